/*
 * Turns touch gestures on the player activity into playback changes: a double tap cycles the video
 * layout, and a scroll changes volume on the right sixth of the screen, brightness on the left
 * sixth, or playback position in between. Volume and brightness read their starting value once per
 * gesture into mVolume and mBrightness and add the swipe fraction to it. VideoPlayer resets both
 * to -1 when the finger lifts, so the next gesture reads fresh values, and then hides the overlay.
 */
package com.AlsaZa.Activity;

import android.content.Context;
import android.media.AudioManager;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.AlsaZa.widget.CXV1_MediaController;
import com.AlsaZa.widget.CXV1_VideoView;
import com.BelriDex.R;

public class Fun_MyGestureListener extends GestureDetector.SimpleOnGestureListener {

	private ImageView mOperationBg;
	private ImageView mOperationPercent;
	public View mVolumeBrightnessLayout;
	private int mMaxVolume;
	/**
	 * -1 means no volume gesture is in progress, so onVolumeSlide reads the current stream volume
	 * on its first call.
	 */
	public int mVolume = -1;
	public float mBrightness = -1f;
	AudioManager mAudioManager;
	VideoPlayer mVideoPlayer;
	public CXV1_MediaController mMediaController;

	public Fun_MyGestureListener(VideoPlayer _mVideoPlayer) {
		this.mVideoPlayer = _mVideoPlayer;

		mAudioManager = (AudioManager) mVideoPlayer.getSystemService(Context.AUDIO_SERVICE);
		mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		mOperationBg = (ImageView) mVideoPlayer.findViewById(R.id.cxv1_gestureListener_bg_cxv388);
		mOperationPercent = (ImageView) mVideoPlayer.findViewById(R.id.cxv1_gestureListener_percent_cxv388);
		mVolumeBrightnessLayout = mVideoPlayer.findViewById(R.id.cxv1_gestureListener_volume_brightness_cxv388);
		mMediaController = mVideoPlayer.mMediaController;
	}

	/**
	 * After ZOOM the layout wraps back to ORIGIN; any other value is simply incremented.
	 */
	@Override
	public boolean onDoubleTap(MotionEvent e) {
		// 在布局0到3之间循环切换
		if (mVideoPlayer.mLayout == CXV1_VideoView.VIDEO_LAYOUT_ZOOM) {
			mVideoPlayer.mLayout = CXV1_VideoView.VIDEO_LAYOUT_ORIGIN;
		} else {
			mVideoPlayer.mLayout++;
		}
		if (mVideoPlayer.mVideoView != null)
			mVideoPlayer.mVideoView.setVideoLayout(mVideoPlayer.mLayout, 0);
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {// 按下之后划动手势执行，这将屏幕划分为三个区域，来分别调节亮度、音量与播放进度
		// Start Y is taken from the first touch relative to the view, while the current point uses
		// raw screen coordinates, so the vertical deltas assume the view fills the screen.
		float mOldX = e1.getX(), mOldY = e1.getY();
		int y = (int) e2.getRawY();
		Display disp = mVideoPlayer.getWindowManager().getDefaultDisplay();
		int windowWidth = disp.getWidth();
		int windowHeight = disp.getHeight();

		// Volume and brightness get the total vertical distance since touch-down as a fraction of
		// screen height, positive when dragging up: a start at 800 and a current y of 560 on a
		// 1200-high screen give 0.2. With strict comparisons, a start exactly on a boundary (200
		// or 1000 on a 1200-wide screen) matches no branch.
		if (mOldX > windowWidth * 5.0 / 6.0)// 右边滑动
			onVolumeSlide((mOldY - y) / windowHeight);
		else if (mOldX < windowWidth / 6.0)// 左边滑动
			onBrightnessSlide((mOldY - y) / windowHeight);
		else if (mOldX < windowWidth * 5.0 / 6.0 && mOldX > windowWidth / 6.0) {// 中间滑动
			// Each event seeks by the distance moved since the one before; swiping left gives a
			// positive fraction, which seeks backward below.
			onSeekBarSlide(distanceX / windowWidth);
		}
		return super.onScroll(e1, e2, distanceX, distanceY);
	}

	/**
	 * The seek offset is -percent × duration / 200. With a duration of 200000 ms and percent 0.01,
	 * that is -10 ms. The bar moves by (int)(-percent × maxProgress) / 200 in integer division, so
	 * with maxProgress 1000 that is -10 / 200 = 0 and the bar stays put for small moves.
	 */
	public void onSeekBarSlide(float percent) {
		SeekBar mSeekBar = mMediaController.mProgress;
		CXV1_MediaController.MediaPlayerControl mediaPlayerControl = mMediaController.mPlayer;

		long position = mediaPlayerControl.getCurrentPosition();
		long max = mediaPlayerControl.getDuration();
		int progress = mSeekBar.getProgress();
		int maxProgress = mSeekBar.getMax();

		// The clamp test uses the same max / 200 step as the seek, so only a step past either end
		// snaps to 0 or the end.
		if ((position + -percent * max / 200) <= 0) {
			mediaPlayerControl.seekTo(0);
			mSeekBar.setProgress(0);
		} else if ((position + -percent * max / 200) >= max) {
			mediaPlayerControl.seekTo(max);
			mSeekBar.setProgress(maxProgress);
		} else {
			mediaPlayerControl.seekTo((long) (position + -percent * max / 200));
			mSeekBar.setProgress(((int) (-percent * maxProgress) / 200) + progress);
		}

	}

	/**
	 * The new volume is the starting volume plus (int)(percent × max), clamped to 0..max. With max
	 * 15, start 7 and percent 0.2, that is 7 + 3 = 10. The bar width becomes full width × 10 / 15,
	 * so 200 out of 300. Flag 0 sets the volume without showing the system volume panel.
	 */
	public void onVolumeSlide(float percent) {
		if (mVolume == -1) {
			mVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			if (mVolume < 0)
				mVolume = 0;

			// 显示
			mOperationBg.setImageResource(R.drawable.cxv1_ringer_on_cxv388);
			mVolumeBrightnessLayout.setVisibility(View.VISIBLE);
		}

		int index = (int) (percent * mMaxVolume) + mVolume;
		if (index > mMaxVolume)
			index = mMaxVolume;
		else if (index < 0)
			index = 0;

		// 变更声音
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);

		// 变更进度条
		ViewGroup.LayoutParams lp = mOperationPercent.getLayoutParams();
		lp.width = mVideoPlayer.findViewById(R.id.cxv1_gestureListener_full_cxv388).getLayoutParams().width * index
				/ mMaxVolume;
		mOperationPercent.setLayoutParams(lp);
	}

	/**
	 * A negative window brightness means the system default is in use, so it starts from 0.5. The
	 * result is clamped to 0.01..1.0: a start of 0.5 with percent 0.3 gives 0.8, and the bar is
	 * then 80% of the full width.
	 */
	void onBrightnessSlide(float percent) {
		if (mBrightness < 0) {
			mBrightness = mVideoPlayer.getWindow().getAttributes().screenBrightness;
			if (mBrightness <= 0.00f)
				mBrightness = 0.50f;
			// Only values between 0 and 0.01 reach this, since values at or below 0 were already
			// raised to 0.5.
			if (mBrightness < 0.01f)
				mBrightness = 0.01f;
			mOperationBg.setImageResource(R.drawable.cxv1_light_hight_cxv388);
			mVolumeBrightnessLayout.setVisibility(View.VISIBLE);
		}
		WindowManager.LayoutParams lpa = mVideoPlayer.getWindow().getAttributes();
		lpa.screenBrightness = mBrightness + percent;
		if (lpa.screenBrightness > 1.0f)
			lpa.screenBrightness = 1.0f;
		else if (lpa.screenBrightness < 0.01f)
			lpa.screenBrightness = 0.01f;
		mVideoPlayer.getWindow().setAttributes(lpa);

		ViewGroup.LayoutParams lp = mOperationPercent.getLayoutParams();
		lp.width = (int) (mVideoPlayer.findViewById(R.id.cxv1_gestureListener_full_cxv388).getLayoutParams().width * lpa.screenBrightness);
		mOperationPercent.setLayoutParams(lp);
	}
}
