// Stand-in for dkplayer (com.dueeeke.videoplayer, not served by any registry): the controller base class.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * A view laid over a {@link VideoView} that controls it and follows its play state.
 */
public abstract class BaseVideoController extends FrameLayout {

    protected VideoView mMediaPlayer;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called by the VideoView the controller is set on. */
    public void setMediaPlayer(VideoView mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    /** Called by the VideoView on each play-state change (VideoView.STATE_*). */
    public void setPlayState(int playState) {
    }

    /** Called by the VideoView on each player-state change (VideoView.PLAYER_*). */
    public void setPlayerState(int playerState) {
    }
}
