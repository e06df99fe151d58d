/*
 * Plays one video file in a VideoView under a toolbar that has an up arrow. initData reads the
 * path from the intent, attaches a standard MediaController and starts playback immediately. The
 * views must already be bound when initToolBar and initData run.
 */
package com.ralteren.wenda.activity;

import android.support.v7.widget.Toolbar;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;

/**
 * 播放视频: plays the local file named by the String extra "path".
 */
public class VideoPlayActivity extends BaseActivity {

    @BindView(R.id.toolbar_title_video)
    TextView mToolbarTitleVideo;
    @BindView(R.id.toolbar_video)
    Toolbar mToolbarVideo;
    @BindView(R.id.video_view)
    VideoView mVideoView;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_video_play);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarVideo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives null, which is passed to setVideoPath unchanged.
        String path = getIntent().getStringExtra("path");
        // The controller supplies play, pause and seek controls anchored to the video view.
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.setVideoPath(path);
        mVideoView.start();
    }
}
