// A stand-in for Vitamio's MediaPlayer (its native decoder/renderer is not available here): it hands
// on to android.media.MediaPlayer and reads SubRip (.srt) subtitles itself. Only the members that
// CXV1_VideoView and the app's listeners use are here.
package io.vov.vitamio;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaPlayer {

	public interface OnCompletionListener {
		void onCompletion(MediaPlayer mp);
	}

	public interface OnPreparedListener {
		void onPrepared(MediaPlayer mp);
	}

	public interface OnSubtitleUpdateListener {
		void onSubtitleUpdate(String text);

		/**
		 * This stub never calls the pixel overload, since it reads only text cues; Vitamio's
		 * player also reports picture subtitles through it.
		 */
		void onSubtitleUpdate(byte[] pixels, int width, int height);
	}

	private static final Pattern TIMES = Pattern
			.compile("(\\d+):(\\d+):(\\d+)[,.](\\d+)\\s*-->\\s*(\\d+):(\\d+):(\\d+)[,.](\\d+)");
	private static final int SUB_POLL_MS = 150;

	private android.media.MediaPlayer mPlayer = new android.media.MediaPlayer();
	private Handler mHandler = new Handler(Looper.getMainLooper());
	private OnPreparedListener mOnPreparedListener;
	private OnCompletionListener mOnCompletionListener;
	private OnSubtitleUpdateListener mOnSubtitleUpdateListener;
	private String mPath;
	private int mVideoWidth, mVideoHeight;
	private boolean mPrepared, mReleased;

	/** Cues in file order: start and end in ms, and the text. */
	private ArrayList<long[]> mCueTimes = new ArrayList<long[]>();
	private ArrayList<String> mCueTexts = new ArrayList<String>();
	private boolean mSubShown;
	private String mSubText = "";

	private Runnable mSubTicker = new Runnable() {
		public void run() {
			updateSubtitle();
			if (!mReleased && mPlayer.isPlaying())
				mHandler.postDelayed(this, SUB_POLL_MS);
		}
	};

	public MediaPlayer(Context context) {
		mPlayer.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
			public void onPrepared(android.media.MediaPlayer mp) {
				mPrepared = true;
				readVideoSize();
				if (mOnPreparedListener != null)
					mOnPreparedListener.onPrepared(MediaPlayer.this);
			}
		});
		mPlayer.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
			public void onCompletion(android.media.MediaPlayer mp) {
				mHandler.removeCallbacks(mSubTicker);
				if (mOnCompletionListener != null)
					mOnCompletionListener.onCompletion(MediaPlayer.this);
			}
		});
	}

	public void setDataSource(String path) throws IOException {
		mPath = path;
		mPlayer.setDataSource(path);
	}

	public void setDataSource(Context context, Uri uri) throws IOException {
		mPlayer.setDataSource(context, uri);
	}

	public void setDisplay(SurfaceHolder holder) {
		mPlayer.setDisplay(holder);
	}

	public void prepareAsync() {
		mPlayer.prepareAsync();
	}

	public void start() {
		mPlayer.start();
		pollSubtitles();
	}

	public void pause() {
		mHandler.removeCallbacks(mSubTicker);
		mPlayer.pause();
	}

	public void stop() {
		mHandler.removeCallbacks(mSubTicker);
		mPlayer.stop();
	}

	public void release() {
		mReleased = true;
		mHandler.removeCallbacks(mSubTicker);
		mPlayer.release();
	}

	public boolean isPlaying() {
		return mPlayer.isPlaying();
	}

	public long getDuration() {
		return mPlayer.getDuration();
	}

	public long getCurrentPosition() {
		return mPlayer.getCurrentPosition();
	}

	public void seekTo(long msec) {
		mPlayer.seekTo((int) msec);
	}

	public int getVideoWidth() {
		return mVideoWidth;
	}

	public int getVideoHeight() {
		return mVideoHeight;
	}

	public int getAudioSessionId() {
		return mPlayer.getAudioSessionId();
	}

	public void setOnPreparedListener(OnPreparedListener l) {
		mOnPreparedListener = l;
	}

	public void setOnCompletionListener(OnCompletionListener l) {
		mOnCompletionListener = l;
	}

	public void setOnSubtitleUpdateListener(OnSubtitleUpdateListener l) {
		mOnSubtitleUpdateListener = l;
	}

	/** The decoder's size, or the file's own metadata when the decoder gives none. */
	private void readVideoSize() {
		mVideoWidth = mPlayer.getVideoWidth();
		mVideoHeight = mPlayer.getVideoHeight();
		if ((mVideoWidth > 0 && mVideoHeight > 0) || mPath == null)
			return;
		MediaMetadataRetriever r = new MediaMetadataRetriever();
		try {
			r.setDataSource(mPath);
			mVideoWidth = Integer.parseInt(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
			mVideoHeight = Integer.parseInt(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
		} catch (Exception e) {
			mVideoWidth = mVideoHeight = 0;
		} finally {
			try {
				r.release();
			} catch (Exception e) {
			}
		}
	}

	/** Reads a SubRip file; an empty or unreadable path leaves no subtitles. */
	public void setSubPath(String path) {
		mCueTimes.clear();
		mCueTexts.clear();
		if (!TextUtils.isEmpty(path)) {
			try {
				parseSrt(path);
			} catch (IOException e) {
				mCueTimes.clear();
				mCueTexts.clear();
			}
		}
		pollSubtitles();
	}

	public void setSubShown(boolean shown) {
		mSubShown = shown;
		pollSubtitles();
	}

	/** Checks the cue now and, while shown and playing with cues, every SUB_POLL_MS. */
	private void pollSubtitles() {
		mHandler.removeCallbacks(mSubTicker);
		if (mSubShown && !mCueTimes.isEmpty())
			mHandler.post(mSubTicker);
		else
			updateSubtitle();
	}

	/**
	 * Only SubRip cues are read here: a timing line, then text lines up to a blank line or the end
	 * of file. Vitamio parses subtitle files in its native code.
	 */
	private void parseSrt(String path) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"));
		try {
			long[] times = null;
			StringBuilder text = new StringBuilder();
			String line;
			while (true) {
				line = in.readLine();
				if (line != null)
					line = line.replace("\uFEFF", "").trim();
				if (line == null || line.length() == 0) {
					if (times != null) {
						mCueTimes.add(times);
						mCueTexts.add(text.toString());
					}
					times = null;
					text.setLength(0);
					if (line == null)
						break;
					continue;
				}
				Matcher m = TIMES.matcher(line);
				if (m.find()) {
					times = new long[] { toMs(m, 1), toMs(m, 5) };
					text.setLength(0);
				} else if (times != null) {
					if (text.length() > 0)
						text.append("\n");
					text.append(line);
				}
			}
		} finally {
			in.close();
		}
	}

	private static long toMs(Matcher m, int g) {
		return ((Long.parseLong(m.group(g)) * 60 + Long.parseLong(m.group(g + 1))) * 60
				+ Long.parseLong(m.group(g + 2))) * 1000 + Long.parseLong(m.group(g + 3));
	}

	/** Tells the listener when the text due at the current position differs from the last one. */
	private void updateSubtitle() {
		if (mReleased || mOnSubtitleUpdateListener == null)
			return;
		String text = "";
		if (mSubShown && mPrepared) {
			long pos = mPlayer.getCurrentPosition();
			for (int i = 0; i < mCueTimes.size(); i++) {
				long[] t = mCueTimes.get(i);
				if (pos >= t[0] && pos < t[1]) {
					text = mCueTexts.get(i);
					break;
				}
			}
		}
		if (!text.equals(mSubText)) {
			mSubText = text;
			mOnSubtitleUpdateListener.onSubtitleUpdate(text);
		}
	}
}
