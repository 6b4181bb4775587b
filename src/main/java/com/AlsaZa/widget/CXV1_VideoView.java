/*
 * Plays one URI at a time through io.vov.vitamio.MediaPlayer on a SurfaceView, and serves as the
 * MediaPlayerControl for CXV1_MediaController. setVideoURI releases any previous player, creates a
 * new one and prepares it asynchronously. onPrepared then records the video size, reapplies the
 * layout, applies a pending seek, starts playback if still wanted and shows the controller. Until
 * then, start, pause and seekTo only record intent in mPlayWhenPrepared and mSeekWhenPrepared, and
 * the getters return placeholders. The surface callback hands the display to whichever player
 * exists when the surface appears or goes.
 */
package com.AlsaZa.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.AlsaZa.Activity.VideoPlayer;

import io.vov.vitamio.MediaPlayer;

/**
 * Shows a video through io.vov.vitamio.MediaPlayer. The player is opened as soon as a path is
 * given and plays by itself once prepared; the surface is handed to it whenever it exists.
 */
public class CXV1_VideoView extends SurfaceView implements CXV1_MediaController.MediaPlayerControl {

	private static final String TAG = "CXV1_VideoView";
	public static final int VIDEO_LAYOUT_ORIGIN = 0;
	public static final int VIDEO_LAYOUT_SCALE = 1;
	public static final int VIDEO_LAYOUT_STRETCH = 2;
	public static final int VIDEO_LAYOUT_ZOOM = 3;

	private Uri mUri;
	/**
	 * A new instance for each opened URI; null after release.
	 */
	private MediaPlayer mMediaPlayer;
	/**
	 * Null while no surface exists, so openVideo attaches a display only when there is one.
	 */
	private SurfaceHolder mSurfaceHolder;
	/**
	 * Guards every direct call on mMediaPlayer that needs a prepared player; release resets it.
	 */
	private boolean mPrepared;
	/** Whether the video should play once it is prepared (pause before that clears it). */
	private boolean mPlayWhenPrepared = true;
	/**
	 * -1 means no pending seek. onPrepared applies only values above 0.
	 */
	private long mSeekWhenPrepared = -1;
	/**
	 * Zero until prepared; onMeasure falls back to the default measure while either is zero.
	 */
	private int mVideoWidth, mVideoHeight;
	private int mVideoLayout = VIDEO_LAYOUT_ZOOM;
	/**
	 * 0 or less means the video's own ratio is used.
	 */
	private float mAspectRatio = 0;
	private CXV1_MediaController mMediaController;
	private MediaPlayer.OnCompletionListener mOnCompletionListener;
	private MediaPlayer.OnPreparedListener mOnPreparedListener;
	private MediaPlayer.OnSubtitleUpdateListener mOnSubtitleUpdateListener;

	public CXV1_VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Registered in the constructor so the first surfaceCreated is not missed.
		getHolder().addCallback(mSHCallback);
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	private SurfaceHolder.Callback mSHCallback = new SurfaceHolder.Callback() {
		public void surfaceCreated(SurfaceHolder holder) {
			// Kept so a player created later still gets the display in openVideo.
			mSurfaceHolder = holder;
			if (mMediaPlayer != null)
				mMediaPlayer.setDisplay(holder);
		}

		public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		}

		public void surfaceDestroyed(SurfaceHolder holder) {
			mSurfaceHolder = null;
			// Detaches the display so the player stops drawing to a surface that is going away.
			if (mMediaPlayer != null)
				mMediaPlayer.setDisplay(null);
		}
	};

	private MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
		public void onPrepared(MediaPlayer mp) {
			mPrepared = true;
			mVideoWidth = mp.getVideoWidth();
			mVideoHeight = mp.getVideoHeight();
			// Width and height are known only now, so the surface is sized here.
			setVideoLayout(mVideoLayout, mAspectRatio);
			// The caller's listener runs before the pending seek and the start. If it calls pause,
			// mPlayWhenPrepared turns false and playback does not begin. If it calls seekTo, the
			// seek goes straight to the player, because mPrepared is already true.
			if (mOnPreparedListener != null)
				mOnPreparedListener.onPrepared(mp);
			if (mSeekWhenPrepared > 0)
				seekTo(mSeekWhenPrepared);
			mSeekWhenPrepared = -1;
			if (mPlayWhenPrepared)
				start();
			if (mMediaController != null) {
				// Set again now that getAudioSessionId is non-zero, so the audio screen can link
				// its visualizer.
				mMediaController.setMediaPlayer(CXV1_VideoView.this);
				mMediaController.show();
			}
		}
	};

	private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
		public void onCompletion(MediaPlayer mp) {
			// Hides only the video controls; the audio screen ignores hide.
			if (mMediaController != null)
				mMediaController.hide();
			if (mOnCompletionListener != null)
				mOnCompletionListener.onCompletion(mp);
		}
	};

	private MediaPlayer.OnSubtitleUpdateListener mSubtitleListener = new MediaPlayer.OnSubtitleUpdateListener() {
		public void onSubtitleUpdate(String text) {
			if (mOnSubtitleUpdateListener != null)
				mOnSubtitleUpdateListener.onSubtitleUpdate(text);
		}

		public void onSubtitleUpdate(byte[] pixels, int width, int height) {
			if (mOnSubtitleUpdateListener != null)
				mOnSubtitleUpdateListener.onSubtitleUpdate(pixels, width, height);
		}
	};

	public void setVideoPath(String path) {
		// A plain path such as "/sdcard/a.mp4" parses to a URI with no scheme, so openVideo hands
		// its path straight to the player.
		setVideoURI(Uri.parse(path));
	}

	public void setVideoURI(Uri uri) {
		mUri = uri;
		// Pending seek and play intent belong to the previous item and are reset.
		mSeekWhenPrepared = -1;
		mPlayWhenPrepared = true;
		if (mMediaController != null)
			mMediaController.setFileName(uri.getLastPathSegment());
		openVideo();
	}

	private void openVideo() {
		// Frees any earlier player before the new one replaces it.
		release();
		mVideoWidth = mVideoHeight = 0;
		mMediaPlayer = new MediaPlayer(getContext());
		mMediaPlayer.setOnPreparedListener(mPreparedListener);
		mMediaPlayer.setOnCompletionListener(mCompletionListener);
		mMediaPlayer.setOnSubtitleUpdateListener(mSubtitleListener);
		try {
			String scheme = mUri.getScheme();
			// Null or file schemes go in as a path; other schemes, such as content, go through the
			// Context.
			if (scheme == null || "file".equals(scheme))
				mMediaPlayer.setDataSource(mUri.getPath());
			else
				mMediaPlayer.setDataSource(getContext(), mUri);
			if (mSurfaceHolder != null)
				mMediaPlayer.setDisplay(mSurfaceHolder);
			mMediaPlayer.prepareAsync();
		} catch (Exception e) {
			// Failures are only logged. The player stays unprepared, so getDuration returns -1 and
			// isPlaying returns false.
			Log.w(TAG, "Unable to open " + mUri, e);
		}
	}

	private void release() {
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
		mPrepared = false;
	}

	public void setMediaController(CXV1_MediaController controller) {
		mMediaController = controller;
		controller.setAnchorView(this);
		// Before preparation this just stores the player and shows the play icon; onPrepared calls
		// it again.
		controller.setMediaPlayer(this);
		if (mUri != null)
			controller.setFileName(mUri.getLastPathSegment());
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
		mOnCompletionListener = l;
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
		mOnPreparedListener = l;
	}

	public void setOnSubtitleUpdateListener(MediaPlayer.OnSubtitleUpdateListener l) {
		mOnSubtitleUpdateListener = l;
	}

	public void setSubPath(String path) {
		if (mMediaPlayer != null)
			mMediaPlayer.setSubPath(path);
	}

	public void setSubShown(boolean shown) {
		if (mMediaPlayer != null)
			mMediaPlayer.setSubShown(shown);
	}

	public void start() {
		// Before preparation this only records the wish, which onPrepared acts on.
		mPlayWhenPrepared = true;
		if (mPrepared)
			mMediaPlayer.start();
	}

	public void pause() {
		// Clearing the flag also stops onPrepared from starting playback later.
		mPlayWhenPrepared = false;
		if (mPrepared && mMediaPlayer.isPlaying())
			mMediaPlayer.pause();
	}

	public void resume() {
		if (mMediaPlayer != null && !isPlaying())
			start();
	}

	public void stopPlayback() {
		// stop is called only on a prepared player; release runs either way.
		if (mPrepared)
			mMediaPlayer.stop();
		release();
	}

	public boolean isPlaying() {
		return mPrepared && mMediaPlayer.isPlaying();
	}

	public long getDuration() {
		// -1 before preparation; the controller shows that as "--:--" and skips the bar.
		return mPrepared ? mMediaPlayer.getDuration() : -1;
	}

	public long getCurrentPosition() {
		if (mPrepared)
			return mMediaPlayer.getCurrentPosition();
		// Reports a pending seek as the position, so a seek made before preparation already shows.
		return mSeekWhenPrepared > 0 ? mSeekWhenPrepared : 0;
	}

	/** Before the player is prepared the position is kept and applied then. */
	public void seekTo(long msec) {
		if (!mPrepared) {
			mSeekWhenPrepared = msec;
			return;
		}
		long duration = getDuration();
		// With a duration of 100,000, a seek to 100,500 becomes 100,000 and a seek to -50 becomes
		// 0.
		if (msec > duration)
			msec = duration;
		mMediaPlayer.seekTo(msec < 0 ? 0 : msec);
	}

	public int getAudioSessionId() {
		return mPrepared ? mMediaPlayer.getAudioSessionId() : 0;
	}

	/**
	 * Sizes the surface: 0 the video's own size (fitted when larger than the room), 1 fit keeping
	 * the aspect, 2 stretch to fill, 3 zoom (fill keeping the aspect, cropping). An aspectRatio of
	 * 0 or less means the video's own. The room is what the parent gives, so a turn of the screen
	 * sizes it again.
	 */
	public void setVideoLayout(int layout, float aspectRatio) {
		mVideoLayout = layout;
		mAspectRatio = aspectRatio;
		// The buffer takes the video's pixel size; onMeasure decides the on-screen size and the
		// surface scales it.
		if (mVideoWidth > 0 && mVideoHeight > 0)
			getHolder().setFixedSize(mVideoWidth, mVideoHeight);
		// Triggers onMeasure, which applies the new layout.
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
		if (mVideoWidth <= 0 || mVideoHeight <= 0 || w <= 0 || h <= 0) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		// Example: room 1920x1080 (ratio 1.78) and a 640x480 video (ratio 1.33), so wider is true.
		float windowRatio = (float) w / h;
		float videoRatio = mAspectRatio <= 0 ? (float) mVideoWidth / mVideoHeight : mAspectRatio;
		boolean wider = windowRatio > videoRatio;
		// In the example, the original size fits and gives 480 × 1.33 = 640 by 480. A video larger
		// than the room drops through to the fitting branch at the end. Stretch gives 1920x1080;
		// zoom gives 1920 by 1920 / 1.33 = 1440, cropped; fit gives 1440x1080.
		if (mVideoLayout == VIDEO_LAYOUT_ORIGIN && mVideoWidth <= w && mVideoHeight <= h)
			setMeasuredDimension((int) (mVideoHeight * videoRatio), mVideoHeight);
		else if (mVideoLayout == VIDEO_LAYOUT_STRETCH)
			setMeasuredDimension(w, h);
		else if (mVideoLayout == VIDEO_LAYOUT_ZOOM)
			setMeasuredDimension(wider ? w : (int) (h * videoRatio), wider ? (int) (w / videoRatio) : h);
		else
			setMeasuredDimension(wider ? (int) (h * videoRatio) : w, wider ? h : (int) (w / videoRatio));
	}

	/** A touch shows or hides the controls; false lets the activity's gestures see it too. */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Only ACTION_DOWN toggles. While touchEventstatus is false, touches leave the controls as
		// they are.
		if (ev.getAction() == MotionEvent.ACTION_DOWN && mMediaController != null
				&& VideoPlayer.touchEventstatus)
			mMediaController.toggle();
		// With false returned on ACTION_DOWN, Android also sends this view no later events of the
		// same gesture.
		return false;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Frees the player when the view leaves its window, so it doesn't outlive the screen.
		release();
	}
}
