// Stand-in for dkplayer's controller module (com.dueeeke.videocontroller, not served by any registry): the standard controller.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * The standard controller. {@link #addDefaultControlComponent} adds its default parts: a title bar
 * and a centred play/pause button that toggles the player and follows its state.
 */
public class StandardVideoController extends BaseVideoController {

    private ImageView playButton;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds the title bar (hidden when the title is empty) and the play/pause button; a live stream
     * gets no pause.
     */
    public void addDefaultControlComponent(String title, final boolean isLive) {
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        playButton = new ImageView(getContext());
        playButton.setImageResource(android.R.drawable.ic_media_play);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        addView(playButton, new LayoutParams(size, size, Gravity.CENTER));
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMediaPlayer == null) {
                    return;
                }
                if (mMediaPlayer.isPlaying()) {
                    if (!isLive) {
                        mMediaPlayer.pause();
                    }
                } else if (mMediaPlayer.getCurrentPlayState() == VideoView.STATE_PAUSED) {
                    mMediaPlayer.resume();
                } else {
                    mMediaPlayer.start();
                }
            }
        });
    }

    @Override
    public void setPlayState(int playState) {
        if (playButton != null) {
            playButton.setImageResource(playState == VideoView.STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }
}
