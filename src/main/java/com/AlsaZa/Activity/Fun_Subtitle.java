/*
 * Attaches subtitles to the player's video view: once the media is prepared it loads the file
 * named in Constant.mSubtitle and turns subtitles on. Each text update is then logged and shown in
 * the activity's subtitle TextView. Must be called after VideoPlayer has set mVideoView.
 */
package com.AlsaZa.Activity;

import android.util.Log;
import android.widget.TextView;

import com.BelriDex.R;

import io.vov.vitamio.MediaPlayer;

/**
 * 
 * 添加的字幕功能
 */
public class Fun_Subtitle {

	VideoPlayer mVideoPlayer;

	public Fun_Subtitle(VideoPlayer _mVideoPlayer) {
		this.mVideoPlayer = _mVideoPlayer;
	}

	public void setSubtitle() {
		mVideoPlayer.mTextView = (TextView) mVideoPlayer.findViewById(R.id.subtitle_cxv388);
		mVideoPlayer.mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				mVideoPlayer.mVideoView.setSubPath(Constant.mSubtitle);// 设置字幕路径
				mVideoPlayer.mVideoView.setSubShown(true); // 显示字幕
			}
		});

		mVideoPlayer.mVideoView.setOnSubtitleUpdateListener(new MediaPlayer.OnSubtitleUpdateListener() {

			// Bitmap subtitle updates are ignored; only text subtitles are displayed.
			@Override
			public void onSubtitleUpdate(byte[] pixels, int width, int height) {

			}

			@Override
			public void onSubtitleUpdate(String content) {
				Log.i("VitamioDemo", content);
				mVideoPlayer.mTextView.setText(content);
			}

		});
	}
}
