// Stand-in for dkplayer (com.dueeeke.videoplayer, not served by any registry): the video view.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;

/**
 * A video view that keeps the URL, the decoder factory, the controller and the play state
 * (idle, playing, paused...) and reports every state change to its listeners and controller. It
 * decodes nothing: start() goes through preparing and prepared to playing without showing frames.
 */
public class VideoView extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    private String mUrl;
    private boolean mLooping;
    private PlayerFactory mPlayerFactory;
    private BaseVideoController mVideoController;
    private int mCurrentPlayState = STATE_IDLE;
    private int mCurrentPlayerState = PLAYER_NORMAL;
    private final List<OnStateChangeListener> mOnStateChangeListeners = new ArrayList<>();

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setPlayerFactory(PlayerFactory playerFactory) {
        mPlayerFactory = playerFactory;
    }

    public PlayerFactory getPlayerFactory() {
        return mPlayerFactory;
    }

    /** Lays the controller over the video and lets it control this view. */
    public void setVideoController(BaseVideoController mediaController) {
        if (mVideoController != null) {
            removeView(mVideoController);
        }
        mVideoController = mediaController;
        if (mediaController != null) {
            mediaController.setMediaPlayer(this);
            addView(mediaController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mediaController.setPlayState(mCurrentPlayState);
            mediaController.setPlayerState(mCurrentPlayerState);
        }
    }

    /** Starts playback of the URL; an empty URL ends in STATE_ERROR. */
    public void start() {
        if (mCurrentPlayState == STATE_PAUSED) {
            resume();
            return;
        }
        if (isPlaying()) {
            return;
        }
        if (TextUtils.isEmpty(mUrl)) {
            setPlayState(STATE_ERROR);
            return;
        }
        setPlayState(STATE_PREPARING);
        setPlayState(STATE_PREPARED);
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (isPlaying()) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mCurrentPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    /** Stops playback and frees the player; the view is idle again. */
    public void release() {
        if (mCurrentPlayState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    public boolean isPlaying() {
        return mCurrentPlayState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public int getCurrentPlayerState() {
        return mCurrentPlayerState;
    }

    /** Replaces all listeners with this one. */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListeners.clear();
        addOnStateChangeListener(listener);
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        if (listener != null) {
            mOnStateChangeListeners.add(listener);
        }
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    /** Play-state (STATE_*) and player-state (PLAYER_*) changes. */
    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }
}
