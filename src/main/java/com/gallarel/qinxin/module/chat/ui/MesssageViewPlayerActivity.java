/*
 * Plays a single video in a VideoView. initData loads the cover with Glide and sets the URI. The
 * prepared listener then hides the cover and starts playback, and the error listener shows a
 * toast. Playback pauses whenever the screen leaves the foreground.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.base.MsgBaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Plays one video: "url" is the video (a "file://" path or a web address), "pic" its cover,
 * shown until playback starts.
 */
public class MesssageViewPlayerActivity extends MsgBaseActivity {
    /**
     * The file suffixes (lower case) this screen plays.
     */
    public static final List<String> FILE_TYPES = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "webm");

    private VideoView mVideoView;
    private ImageView mCoverIv;

    @Override
    protected int getActivityTag() {
        return R.integer.MesssageViewPlayerActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_message_video_player;
    }

    @Override
    protected void initView() {
        setText(getString(R.string.message_video_player_title));
        setLeftDefault();
        mVideoView = findViewById(R.id.message_video_view);
        mCoverIv = findViewById(R.id.message_video_cover);
    }

    @Override
    protected void initEvent() {
        // Playback begins only once the video is prepared, so the cover stays up while it loads.
        mVideoView.setOnPreparedListener(mp -> {
            mCoverIv.setVisibility(View.GONE);
            mVideoView.start();
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            ToastUtils.showShort(getString(R.string.message_video_play_failed));
            // Returning true marks the error as handled, so VideoView shows no dialog of its own
            // and does not call a completion listener.
            return true;
        });
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        String pic = getIntent().getStringExtra("pic");
        // The cover is loaded before the URL check, but a blank URL then closes the screen anyway.
        if (StringUtils.isNotBlank(pic)) {
            Glide.with(this).load(pic).into(mCoverIv);
        }
        if (StringUtils.isBlank(url)) {
            ToastUtils.showShort(getString(R.string.message_video_play_failed));
            finish();
            return;
        }
        mVideoView.setVideoURI(Uri.parse(url));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing resumes playback when the screen returns, so the video stays paused until the
        // screen is opened again.
        mVideoView.pause();
    }
}
