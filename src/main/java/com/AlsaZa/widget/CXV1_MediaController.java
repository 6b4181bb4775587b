/*
 * Builds the player's on-screen controls inside a FrameLayout and keeps them in step with a
 * MediaPlayerControl. setType inflates one of two layouts and rewires every view field, so it has
 * to run before show can do anything; show returns early while mProgress is still null. A
 * main-thread Handler drives two runnables: mHider hides the video controls after a timeout, and
 * mProgressUpdater refreshes the seek bar and times about once a second while the controls are
 * shown. A receiver registered in the constructor rewrites the clock and battery text on each
 * battery change and minute tick.
 */
package com.AlsaZa.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.AlsaZa.Activity.VideoPlayer;
import com.BelriDex.R;
import com.BelriDex.Subtitle;
import com.RaldeRen.VisualizerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The player's controls over the video: file name, clock and battery on top; play/pause, times,
 * seek bar, lock and subtitle buttons below (type 0). Type 1 is the audio screen with the
 * visualizer, which stays shown.
 */
public class CXV1_MediaController extends FrameLayout {

	/**
	 * What the controller needs from a player. Positions and durations are treated as
	 * milliseconds, both by stringForTime and by the 1000-step seek bar.
	 */
	public interface MediaPlayerControl {
		void start();

		void pause();

		long getDuration();

		long getCurrentPosition();

		void seekTo(long pos);

		boolean isPlaying();

		/**
		 * The controller treats 0 as no session: setMediaPlayer links the visualizer only for a
		 * non-zero id.
		 */
		int getAudioSessionId();
	}

	/**
	 * Milliseconds before show() hides the video controls again. The seek listener passes a
	 * one-hour timeout instead while the thumb is held.
	 */
	private static final int SHOW_TIMEOUT = 3000;

	/**
	 * Read by show and hide: only type 0 ever times out or hides.
	 */
	public int type = 0;
	public MediaPlayerControl mPlayer;
	public SeekBar mProgress;
	public BroadcastReceiver receiver;
	/**
	 * Set only for type 1. setType releases and clears it before inflating again, so a capture
	 * never outlives its layout.
	 */
	public VisualizerView mVisualizerView;

	private Context mContext;
	private TextView mFileName, mTime, mBattery, mCurrentTime, mEndTime;
	private ImageButton mPauseButton;
	/**
	 * mTitle is kept apart from the view, so the name survives setType inflating a fresh layout;
	 * mBatteryText likewise keeps the last reading.
	 */
	private String mTitle = "", mBatteryText = "";
	/**
	 * While mDragging is true, setProgress leaves the bar and the times alone, so the updater does
	 * not pull the thumb back under the user's finger.
	 */
	private boolean mShowing, mDragging;
	/**
	 * A no-argument Handler binds to the looper of the thread that builds the view, so every
	 * posted runnable runs on that thread.
	 */
	private Handler mHandler = new Handler();

	private Runnable mHider = new Runnable() {
		public void run() {
			hide();
		}
	};

	private Runnable mProgressUpdater = new Runnable() {
		public void run() {
			// Ends the loop once hidden or with no player; show posts it again.
			if (!mShowing || mPlayer == null)
				return;
			long pos = setProgress();
			if (!mDragging)
				updatePausePlay();
			// Waits until the next whole second of playback. At 12,340 ms it waits 1000 - 340 =
			// 660 ms, so the shown seconds tick over on time. While dragging, setProgress returns
			// 0 and the wait is a flat 1000 ms.
			mHandler.postDelayed(this, 1000 - (pos % 1000));
		}
	};

	public CXV1_MediaController(Context context) {
		super(context);
		mContext = context;
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
					int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
					int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
					// Percent from level and scale: level 45 of scale 50 gives 90%. A scale of 0
					// or less shows the raw level instead of dividing by zero.
					mBatteryText = (scale > 0 ? level * 100 / scale : level) + "%";
				}
				// Also runs for ACTION_TIME_TICK, which only refreshes the HH:mm clock.
				updateStatus();
			}
		};
		IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		// Time ticks arrive once a minute, matching the clock's minute resolution.
		filter.addAction(Intent.ACTION_TIME_TICK);
		context.registerReceiver(receiver, filter);
	}

	/** 0 video controls, 1 audio screen; called again for every item played. */
	public void setType(int type) {
		this.type = type;
		// Drops pending hide and progress runnables that would otherwise act on the views about to
		// be removed.
		mHandler.removeCallbacks(mHider);
		mHandler.removeCallbacks(mProgressUpdater);
		mShowing = false;
		if (mVisualizerView != null)
			mVisualizerView.release();
		mVisualizerView = null;
		removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(mContext);
		if (type == 1) {
			inflater.inflate(R.layout.cx_audioplayer_w1_cxv388, this);
			mFileName = (TextView) findViewById(R.id.audio_name_cxv388);
			mTime = (TextView) findViewById(R.id.time_audio_cxv388);
			mBattery = (TextView) findViewById(R.id.battery_audio_cxv388);
			mVisualizerView = (VisualizerView) findViewById(R.id.visualizerView_cxv388);
			mCurrentTime = (TextView) findViewById(R.id.audio_current_cxv388);
			mProgress = (SeekBar) findViewById(R.id.audio_seekbar_cxv388);
			mEndTime = (TextView) findViewById(R.id.audio_end_cxv388);
			mPauseButton = (ImageButton) findViewById(R.id.audio_paly_pause_cxv388);
		} else {
			inflater.inflate(R.layout.cxv1_mediacontroller_cxv388, this);
			mFileName = (TextView) findViewById(R.id.cxv1_mediacontroller_file_name_cxv388);
			mTime = (TextView) findViewById(R.id.time_cxv388);
			mBattery = (TextView) findViewById(R.id.battery_cxv388);
			mCurrentTime = (TextView) findViewById(R.id.cxv1_mediacontroller_time_current_cxv388);
			mProgress = (SeekBar) findViewById(R.id.cxv1_mediacontroller_seekbar_cxv388);
			mEndTime = (TextView) findViewById(R.id.cxv1_mediacontroller_time_total_cxv388);
			mPauseButton = (ImageButton) findViewById(R.id.cxv1_mediacontroller_play_pause_cxv388);
			findViewById(R.id.cxv1_bt2_cxv388).setOnClickListener(new OnClickListener() {
				public void onClick(View v) { // 锁屏：关闭触屏，音量键快进快退
					// touchEventstatus is a static flag of VideoPlayer; CXV1_VideoView ignores
					// touches to toggle the controls while it is false.
					VideoPlayer.touchEventstatus = false;
					hide();
				}
			});
			findViewById(R.id.cxv1_bt3_cxv388).setOnClickListener(new OnClickListener() {
				public void onClick(View v) { // 选择字幕
					// mContext must be an Activity here, because the cast fails otherwise. The
					// player is finished once Subtitle starts.
					mContext.startActivity(new Intent(mContext, Subtitle.class));
					((Activity) mContext).finish();
				}
			});
		}
		// Progress is measured in thousandths of the duration; setProgress and onProgressChanged
		// use the same scale.
		mProgress.setMax(1000);
		mProgress.setOnSeekBarChangeListener(mSeekListener);
		mPauseButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				doPauseResume();
				// Calling show after the toggle restarts the three-second timeout and repaints the
				// button.
				show();
			}
		});
		mFileName.setText(mTitle);
		updateStatus();
		// The audio screen shows at once; video controls stay hidden until show or toggle.
		setVisibility(type == 1 ? VISIBLE : GONE);
	}

	/** Puts the controller over the anchor, in the anchor's parent. */
	public void setAnchorView(View anchor) {
		// A view can have only one parent and addView throws otherwise, so the controller is taken
		// out of any old one first. The anchor's parent must be a ViewGroup. The full size makes
		// the controls overlay the anchor.
		ViewParent old = getParent();
		if (old instanceof ViewGroup)
			((ViewGroup) old).removeView(this);
		((ViewGroup) anchor.getParent()).addView(this, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setMediaPlayer(MediaPlayerControl player) {
		mPlayer = player;
		// Before the player is prepared CXV1_VideoView reports session 0, so the link happens when
		// onPrepared calls this method again.
		if (type == 1 && mVisualizerView != null && player.getAudioSessionId() != 0)
			mVisualizerView.link(player.getAudioSessionId());
		updatePausePlay();
	}

	public void setFileName(String name) {
		// Null becomes "" so the TextView never gets a null title.
		mTitle = name == null ? "" : name;
		if (mFileName != null)
			mFileName.setText(mTitle);
	}

	public boolean isShowing() {
		return mShowing;
	}

	public void show() {
		show(SHOW_TIMEOUT);
	}

	public void show(int timeout) {
		// Nothing exists to show until setType has inflated a layout.
		if (mProgress == null)
			return;
		mShowing = true;
		setVisibility(VISIBLE);
		mHandler.removeCallbacks(mProgressUpdater);
		// Runs the updater right away and restarts its once-a-second loop.
		mHandler.post(mProgressUpdater);
		mHandler.removeCallbacks(mHider);
		// A timeout of 0 or less keeps the controls up until hide or toggle. Type 1 never gets a
		// hider.
		if (timeout > 0 && type == 0)
			mHandler.postDelayed(mHider, timeout);
		setProgress();
		updatePausePlay();
	}

	/** The audio screen (type 1) is never hidden. */
	public void hide() {
		// Returning early keeps the audio screen up even when the completion listener calls hide.
		if (type == 1)
			return;
		mShowing = false;
		mHandler.removeCallbacks(mHider);
		mHandler.removeCallbacks(mProgressUpdater);
		setVisibility(GONE);
	}

	public void toggle() {
		if (mShowing)
			hide();
		else
			show();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stops the runnables from touching the views after the window is gone.
		mHandler.removeCallbacks(mHider);
		mHandler.removeCallbacks(mProgressUpdater);
	}

	private long setProgress() {
		if (mPlayer == null || mDragging)
			return 0;
		long position = mPlayer.getCurrentPosition();
		long duration = mPlayer.getDuration();
		// Skipped while the duration is unknown (the video view reports -1 before it is prepared),
		// so the bar keeps its last value. The long arithmetic avoids int overflow: 30,000 ms of
		// 60,000 gives 500.
		if (duration > 0)
			mProgress.setProgress((int) (1000L * position / duration));
		// An unknown duration of -1 shows as "--:--".
		mEndTime.setText(stringForTime(duration));
		mCurrentTime.setText(stringForTime(position));
		return position;
	}

	private void updatePausePlay() {
		if (mPauseButton == null || mPlayer == null)
			return;
		mPauseButton.setImageResource(mPlayer.isPlaying() ? R.drawable.cxv1_mediacontroller_pause_button_cxv388
				: R.drawable.cxv1_mediacontroller_play_button_cxv388);
	}

	private void doPauseResume() {
		if (mPlayer == null)
			return;
		if (mPlayer.isPlaying())
			mPlayer.pause();
		else
			mPlayer.start();
		updatePausePlay();
	}

	private void updateStatus() {
		if (mTime != null)
			mTime.setText(new SimpleDateFormat("HH:mm", Locale.US).format(new Date()));
		if (mBattery != null)
			mBattery.setText(mBatteryText);
	}

	private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
		public void onStartTrackingTouch(SeekBar bar) {
			// A one-hour timeout keeps the controls from hiding mid-drag. show runs before
			// mDragging is set, so its setProgress still updates the bar once.
			show(3600000);
			mDragging = true;
		}

		public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
			if (!fromuser || mPlayer == null)
				return;
			long duration = mPlayer.getDuration();
			if (duration <= 0)
				return;
			// Seeks on every move of the thumb: progress 500 on a 60,000 ms item goes to 30,000
			// ms.
			long newposition = duration * progress / 1000;
			mPlayer.seekTo(newposition);
			mCurrentTime.setText(stringForTime(newposition));
		}

		public void onStopTrackingTouch(SeekBar bar) {
			// The flag is cleared first so that show's setProgress updates the bar again and the
			// three-second timeout restarts.
			mDragging = false;
			show();
		}
	};

	/** mm:ss, or H:mm:ss from an hour on; "--:--" when unknown. */
	public static String stringForTime(long timeMs) {
		// Negative values such as -1 stand for an unknown time.
		if (timeMs < 0)
			return "--:--";
		// 65,000 ms gives 65 s, which is "01:05"; 3,725,000 ms gives 3725 s, which is 1 h, 2 min
		// and 5 s, shown as "1:02:05".
		long totalSeconds = timeMs / 1000;
		long seconds = totalSeconds % 60;
		long minutes = (totalSeconds / 60) % 60;
		long hours = totalSeconds / 3600;
		if (hours > 0)
			return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
		return String.format(Locale.US, "%02d:%02d", minutes, seconds);
	}
}
