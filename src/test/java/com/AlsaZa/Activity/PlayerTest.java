/*
 * Robolectric tests that drive VideoPlayer from start to finish. Each test registers media files
 * with the shadow MediaPlayer, adds them to the play list and starts the player the way a list tap
 * would. It then advances the main looper's clock with idle so that playback, timeouts and
 * completions happen. The assertions read public fields of the player and the controller's views.
 * setUp makes the private libs folder non-empty, which is the case where
 * CXV1_LibsChecker.checkVideoLibs returns true.
 */
package com.AlsaZa.Activity;

import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.BelriDex.MediaAdapter;
import com.BelriDex.R;
import com.BelriDex.Subtitle;
import com.CYROREN.Util.DataUtil;
import com.CYROREN.Util.FileInfo;
import com.RaldeRen.VisualizerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Playing video and audio: the controller, gestures, keys, subtitles, thumbnails. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	/**
	 * Fresh for each test; it also serves as external storage.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Application app;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		new File(app.getDir("libs", Context.MODE_PRIVATE), "libarm").createNewFile(); // decoders ready
		// playLists is static, so each test starts from an empty list.
		DataUtil.playLists = new ArrayList<FileInfo>();
		// File scans of external storage then see only this test's files.
		ShadowEnvironment.setExternalStorageDirectory(tmp.getRoot().toPath());
	}

	private static FileInfo info(File f) {
		FileInfo info = new FileInfo();
		info.Name = f.getName();
		info.Path = f.getPath();
		return info;
	}

	/** A media file the player can play, added to the play list. */
	private File media(String name, int ms) throws Exception {
		File f = tmp.newFile(name);
		// MediaInfo(ms, 0) gives the file a duration of ms and a preparation delay of 0, so the
		// prepared callback runs on the next idle.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(ms, 0));
		DataUtil.playLists.add(info(f));
		return f;
	}

	/** What the main list does on a tap at position, then the player comes up. */
	private ActivityController<VideoPlayer> tap(int position) {
		DataUtil.playId = position;
		VideoPlayer.initData();
		Intent intent = new Intent(app, VideoPlayer.class)
				.setData(Uri.fromFile(new File(DataUtil.playLists.get(position).Path)));
		// setup runs the activity through create, start and resume. idle(0) then runs queued
		// main-looper work, such as the prepared callback.
		ActivityController<VideoPlayer> c = Robolectric.buildActivity(VideoPlayer.class, intent).setup();
		idle(0);
		return c;
	}

	private static void idle(long ms) {
		// Advances the paused main looper's clock and runs everything due by then; the shadow
		// player's position follows this clock.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static long pos(VideoPlayer p) {
		return p.mVideoView.getCurrentPosition();
	}

	private static String text(VideoPlayer p, int id) {
		return ((TextView) p.findViewById(id)).getText().toString();
	}

	private static void touch(View v, long down, long at, int action, float x, float y) {
		// Events sharing one downTime belong to one gesture; at offsets the event time from it.
		v.dispatchTouchEvent(MotionEvent.obtain(down, down + at, action, x, y, 0));
	}

	/** A one-finger stroke from (x0, y0) to (x1, y1) on the player's window. */
	private static void swipe(VideoPlayer p, float x0, float y0, float x1, float y1) {
		// One down time ties the three events into a single stroke.
		long t = SystemClock.uptimeMillis();
		View w = p.getWindow().getDecorView();
		touch(w, t, 0, ACTION_DOWN, x0, y0);
		touch(w, t, 100, ACTION_MOVE, x1, y1);
		touch(w, t, 200, ACTION_UP, x1, y1);
		idle(0);
	}

	private static void key(VideoPlayer p, int code) {
		p.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		p.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		idle(0);
	}

	@Test
	public void videoFromTheListPlaysIsControlledResumesAndGoesOn() throws Exception {
		media("a.mp4", 60000);
		media("b.avi", 20000);
		ActivityController<VideoPlayer> c = tap(0);
		VideoPlayer p = c.get();
		// The file is prepared with zero delay and mPlayWhenPrepared starts true, so it plays
		// right after the tap.
		assertTrue(p.mVideoView.isPlaying());
		assertEquals("a.mp4", text(p, R.id.cxv1_mediacontroller_file_name_cxv388));
		// 60,000 ms shown by stringForTime.
		assertEquals("01:00", text(p, R.id.cxv1_mediacontroller_time_total_cxv388));
		long start = pos(p);
		idle(2000);
		// Two seconds of clock time move the position by about 2000 ms, within a 100 ms tolerance.
		assertEquals(start + 2000, pos(p), 100);

		ImageView button = (ImageView) p.findViewById(R.id.cxv1_mediacontroller_play_pause_cxv388);
		// The first click pauses and shows the play icon; the second resumes and shows the pause
		// icon.
		button.performClick();
		assertFalse(p.mVideoView.isPlaying());
		assertEquals(R.drawable.cxv1_mediacontroller_play_button_cxv388, shadowOf(button.getDrawable()).getCreatedFromResId());
		button.performClick();
		assertTrue(p.mVideoView.isPlaying());
		assertEquals(R.drawable.cxv1_mediacontroller_pause_button_cxv388, shadowOf(button.getDrawable()).getCreatedFromResId());

		SeekBar bar = p.mMediaController.mProgress; // the user drags it to the middle
		// The middle of the track without padding is progress 500 of 1000, which is 30,000 ms of
		// 60,000; the tolerance is 300 ms.
		int x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2;
		long t = SystemClock.uptimeMillis();
		touch(bar, t, 0, ACTION_DOWN, x, bar.getHeight() / 2);
		touch(bar, t, 50, ACTION_UP, x, bar.getHeight() / 2);
		idle(0);
		assertEquals(30000, pos(p), 300);
		// Set by onProgressChanged from the new position.
		assertEquals("00:30", text(p, R.id.cxv1_mediacontroller_time_current_cxv388));

		idle(10000);
		long saved = pos(p);
		c.pause().stop().destroy();
		p = tap(0).get(); // opened again: it goes on from the saved position
		// Asserts that a fresh player for the same item resumes exactly where the destroyed one
		// stopped.
		assertEquals(saved, pos(p));
		assertTrue(p.mVideoView.isPlaying());

		idle(60000 - saved); // the end: the next item plays in the same player
		assertTrue(p.mPath.endsWith("b.avi"));
		assertTrue(p.mVideoView.isPlaying());
		assertEquals("b.avi", text(p, R.id.cxv1_mediacontroller_file_name_cxv388));
		// b.avi lasts 20,000 ms, so this runs it to its end.
		idle(20000); // after the last one the player closes
		assertTrue(p.isFinishing());
	}

	@Test
	public void audioPlaysInPortraitWithTheVisualizer() throws Exception {
		media("song.mp3", 30000);
		VideoPlayer p = tap(0).get();
		assertTrue(p.mVideoView.isPlaying());
		// Asserts that audio items lock the screen to portrait.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, p.getRequestedOrientation());
		assertEquals(1, p.mMediaController.type);
		assertEquals("song.mp3", text(p, R.id.audio_name_cxv388));
		VisualizerView v = (VisualizerView) p.findViewById(R.id.visualizerView_cxv388);
		assertEquals(v, p.mMediaController.mVisualizerView);
		// Enabled once the prepared player's non-zero session linked it.
		assertTrue(v.mVisualizer.getEnabled());
		shadowOf(v).clearWasInvalidated();
		// Sends capture data to the listener, whose callback invalidates the view.
		shadowOf(v.mVisualizer).triggerDataCapture(); // the sound arrives and is drawn
		assertTrue(shadowOf(v).wasInvalidated());
		// 5500 ms is past SHOW_TIMEOUT, yet type 1 ignores hide. The clock reads "00:05" because
		// 5.5 s truncates.
		idle(5500); // the audio screen stays
		assertEquals(View.VISIBLE, p.mMediaController.getVisibility());
		assertEquals("00:05", text(p, R.id.audio_current_cxv388));
	}

	@Test
	public void subtitleChosenFromTheControllerIsShownAtItsCue() throws Exception {
		File srt = tmp.newFile("movie.srt");
		FileOutputStream out = new FileOutputStream(srt);
		// An SRT with a byte-order mark and CRLF line ends: one cue from 2,000 to 4,500 ms with
		// two lines.
		out.write("\uFEFF1\r\n00:00:02,000 --> 00:00:04,500\r\nHello\r\nthere\r\n\r\n".getBytes("UTF-8"));
		out.close();
		// movie.srt sits in the same temporary folder that setUp made the external storage.
		media("movie.mp4", 60000);
		media("next.avi", 15000);
		ActivityController<VideoPlayer> c = tap(0);
		VideoPlayer p = c.get();
		// The bt3 button starts Subtitle and finishes the player.
		p.findViewById(R.id.cxv1_bt3_cxv388).performClick();
		assertTrue(p.isFinishing());
		c.pause().stop().destroy();
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(Subtitle.class.getName(), next.getComponent().getClassName());

		Subtitle s = Robolectric.buildActivity(Subtitle.class, next).setup().get();
		ListView list = (ListView) s.findViewById(R.id.cxlistview_cxv388);
		// Waits up to 200 × 50 ms = 10 s of real time, idling the main looper each round, until
		// the list has rows.
		for (int i = 0; i < 200 && list.getAdapter().getCount() == 0; i++) {
			Thread.sleep(50);
			idle(0);
		}
		// Tapping the first row is expected to start VideoPlayer again.
		shadowOf(list).performItemClick(0);
		Intent back = shadowOf(app).getNextStartedActivity();
		assertEquals(VideoPlayer.class.getName(), back.getComponent().getClassName());

		p = Robolectric.buildActivity(VideoPlayer.class, back).setup().get();
		idle(0);
		assertTrue(p.mVideoView.isPlaying());
		// Before 2,000 ms no cue is active. At 2,500 ms the two lines show, joined by a newline.
		// At 5,000 ms the cue has ended at 4,500.
		assertEquals("", text(p, R.id.subtitle_cxv388));
		idle(2500);
		assertEquals("Hello\nthere", text(p, R.id.subtitle_cxv388));
		idle(2500);
		assertEquals("", text(p, R.id.subtitle_cxv388));
		// 5,000 + 56,000 = 61,000 ms, past the 60,000 ms end.
		idle(56000); // the end: the next list item plays
		assertTrue(p.mPath.endsWith("next.avi"));
		assertTrue(p.mVideoView.isPlaying());
	}

	@Test
	public void doubleTapCyclesTheLayoutZoomOriginalFitStretch() throws Exception {
		File f = media("wide.mp4", 60000);
		// 160x90 is a 16:9 video.
		addMetadata(f.getPath(), METADATA_KEY_VIDEO_WIDTH, "160");
		addMetadata(f.getPath(), METADATA_KEY_VIDEO_HEIGHT, "90");
		VideoPlayer p = tap(0).get();
		idle(100);
		View parent = (View) p.mVideoView.getParent();
		int w = parent.getWidth(), h = parent.getHeight();
		// The room is wider than 16:9 exactly when w/h > 16/9, checked in integers as w×9 > h×16.
		boolean wide = w * 9 > h * 16;
		// Expected sizes by layout: 0 the own 160x90 (it fits), 1 fit, 2 stretch, 3 zoom. Example:
		// a 480x800 room isn't wide, so fit is 480x270 and zoom is 1422x800.
		int[][] sizes = { { 160, 90 }, wide ? new int[] { h * 16 / 9, h } : new int[] { w, w * 9 / 16 }, { w, h },
				wide ? new int[] { w, w * 9 / 16 } : new int[] { h * 16 / 9, h } };
		for (int layout : new int[] { 0, 1, 2, 3 }) {
			long t = SystemClock.uptimeMillis();
			// Two taps 150 ms apart, each held 50 ms, form one double tap.
			for (long down = t; down < t + 300; down += 150) {
				touch(p.getWindow().getDecorView(), down, 0, ACTION_DOWN, w / 2, h / 2);
				touch(p.getWindow().getDecorView(), down, 50, ACTION_UP, w / 2, h / 2);
			}
			idle(1000);
			// The first double tap is expected to give 0, then 1, 2 and 3. The 1-pixel tolerance
			// absorbs integer rounding.
			assertEquals(layout, p.mLayout);
			assertEquals(sizes[layout][0], p.mVideoView.getWidth(), 1);
			assertEquals(sizes[layout][1], p.mVideoView.getHeight(), 1);
		}
	}

	@Test
	public void swipesRightSixthVolumeLeftSixthBrightnessMiddleSeeks() throws Exception {
		media("clip.mp4", 100000);
		VideoPlayer p = tap(0).get();
		idle(4000);
		int w = p.getWindowManager().getDefaultDisplay().getWidth();
		int h = p.getWindowManager().getDefaultDisplay().getHeight();
		AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Starting at 2 leaves room for the expected rise of max/2.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
		swipe(p, w * 0.95f, h * 0.7f, w * 0.95f, h * 0.2f); // up half the screen on the right
		assertEquals(2 + max / 2, am.getStreamVolume(AudioManager.STREAM_MUSIC));
		swipe(p, w * 0.05f, h * 0.7f, w * 0.05f, h * 0.45f); // up a quarter on the left
		assertEquals(0.75f, p.getWindow().getAttributes().screenBrightness, 0.01f);

		// Paused, so the clock doesn't move the position between swipes.
		p.mVideoView.pause(); // still, so only the swipes move it
		p.mVideoView.seekTo(50000);
		idle(0);
		swipe(p, w * 0.4f, h / 2, w * 0.6f, h / 2); // a fifth of the width right: 1/200 of 20%
		// 20% of 100,000 ms is 20,000, and 1/200 of that is 100, so 50,000 becomes 50,100.
		assertEquals(50100, pos(p));
		p.mVideoView.seekTo(1000);
		idle(0);
		swipe(p, w * 0.7f, h / 2, w * 0.2f, h / 2); // half the width left near the start: a step
		// 1,000 ms drops by one 250 ms step to 750.
		assertEquals(750, pos(p));
		p.mVideoView.seekTo(200);
		idle(0);
		swipe(p, w * 0.7f, h / 2, w * 0.2f, h / 2); // past the start: clamps at 0
		assertEquals(0, pos(p));
		p.mVideoView.seekTo(99900);
		idle(0);
		swipe(p, w * 0.2f, h / 2, w * 0.7f, h / 2); // past the end: clamps at the end
		// 99,900 plus the step is clamped to the 100,000 ms duration.
		assertEquals(100000, pos(p));
	}

	@Test
	public void lockedPlayerSeeksWithVolumeKeysAndMenuUnlocks() throws Exception {
		media("clip.mp4", 60000);
		VideoPlayer p = tap(0).get();
		// Locking clears the static touchEventstatus and hides the controller.
		p.findViewById(R.id.cxv1_bt2_cxv388).performClick();
		assertFalse(VideoPlayer.touchEventstatus);
		assertEquals(View.GONE, p.mMediaController.getVisibility());
		idle(30000);
		long pos = pos(p);
		key(p, KeyEvent.KEYCODE_VOLUME_DOWN);
		// Asserts that volume down jumps 10 s forward and that two presses of volume up go 20 s
		// back.
		assertEquals(pos + 10000, pos(p), 100);
		key(p, KeyEvent.KEYCODE_VOLUME_UP);
		key(p, KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(pos - 10000, pos(p), 100);
		// Menu is asserted to unlock. touchEventstatus is static, so unlocking here also keeps the
		// locked state from reaching later tests.
		key(p, KeyEvent.KEYCODE_MENU);
		assertTrue(VideoPlayer.touchEventstatus);
		assertEquals(View.VISIBLE, p.mMediaController.getVisibility());
		key(p, KeyEvent.KEYCODE_VOLUME_DOWN); // the volume again
		// Once unlocked, the volume key no longer seeks, so the position stays put.
		assertEquals(pos - 10000, pos(p), 100);
	}

	@Test
	public void listTakesTheSystemThumbnailBeforeTheDecodedFrame() throws Exception {
		File a = tmp.newFile("a.mp4"), b = tmp.newFile("b.mp4");
		// a: a system thumbnail (the middle frame, 64x48) and a frame to decode; b: that frame only
		addMetadata(a.getPath(), METADATA_KEY_VIDEO_WIDTH, "64");
		addMetadata(a.getPath(), METADATA_KEY_VIDEO_HEIGHT, "48");
		addMetadata(a.getPath(), METADATA_KEY_DURATION, "10000");
		// The frame at 5,000,000 µs is half of the 10,000 ms duration. The 1,000,000 µs frames
		// match CXV1_ThumbnailUtils.FRAME_TIME_US.
		addFrame(a.getPath(), 5000000, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
		for (File f : new File[] { a, b })
			addFrame(f.getPath(), 1000000, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
		ArrayList<FileInfo> files = new ArrayList<FileInfo>();
		files.add(info(a));
		files.add(info(b));
		MediaAdapter adapter = new MediaAdapter(app);
		adapter.notifyData(files);
		Bitmap second = null;
		// Polls up to 10 s until row 1 shows a 96-wide bitmap.
		for (int i = 0; i < 200 && (second == null || second.getWidth() != 96); i++) {
			Thread.sleep(50);
			idle(0);
			second = icon(adapter, 1);
		}
		assertEquals(96, second.getHeight()); // decoded and cut to the micro size: no system one
		Bitmap first = icon(adapter, 0); // the system's
		assertEquals(64, first.getWidth());
		assertEquals(48, first.getHeight());
	}

	private Bitmap icon(MediaAdapter adapter, int row) {
		// A null convertView makes a fresh row on each call; the result is null when the drawable
		// isn't a bitmap.
		View v = adapter.getView(row, null, new FrameLayout(app));
		ImageView icon = (ImageView) v.findViewById(R.id.mediaicon_cxv388);
		return icon.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) icon.getDrawable()).getBitmap() : null;
	}
}
