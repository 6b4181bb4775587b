/*
 * Exercises CXTableViewActivity in Robolectric over a temporary storage folder with fixed sizes
 * and modification times. The tests cover the first-launch scan, the saved lists, format and sort
 * menus, rescans, FileBrower, playback, the private-list password, long-press actions, and the
 * supply, share and exit entries. Each saved list is a SharedPreferences file named after the
 * list, holding "Amount" and one path per index key "0" to "n-1". saveList and saved write and
 * read that layout. The UI is driven through helpers: menu presses the menu key and taps popup
 * entries by name, the long-press helpers click dialog items by position, and waitUntil idles the
 * main looper until background work shows up.
 */
package com.BelriDex;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.AlsaZa.Activity.VideoPlayer;
import com.AlsaZa.Activity.init.CXV1_InitKernal;
import com.CYROREN.Util.DataUtil;
import com.CYROREN.Util.FileInfo;
import com.CYROREN.Util.FileUtil;
import com.velsarix.TabMenu.MenuItem;
import com.velsarix.TabMenu.MenuList;
import com.velsarix.TabMenu.PopuWindow;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Callable;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

/** The main list, CXTableViewActivity, over a storage folder: a.mp4 b.avi c.mp3 notes.txt sub/v.3gp. */
@RunWith(RobolectricTestRunner.class)
public class MainListTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private Application app;
	private File root;
	/**
	 * Set by launch and read by every UI helper, so launch or launchSaved must come first.
	 */
	private CXTableViewActivity activity;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// The storage root is a subfolder of the temporary folder, so the scans never see other
		// files the rule creates.
		root = tmp.newFolder("sdcard");
		// sizes and ages make the four sort orders differ
		file("a.mp4", 30, 0);
		// b.avi is the smallest video but the newest, and a.mp4 is the largest but the oldest.
		// This is what makes the size and time orders differ from the name order.
		file("b.avi", 10, 2000);
		file("c.mp3", 5, 0);
		file("notes.txt", 1, 0);
		file("sub/v.3gp", 20, 1000);
		ShadowEnvironment.setExternalStorageDirectory(root.toPath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A file is put in the private libs directory before any launch, because these tests
		// expect the main list to open directly rather than hand off to the init activity.
		new File(app.getDir("libs", Context.MODE_PRIVATE), "libffmpeg.so").createNewFile();
		// These DataUtil and kernel fields are static and would carry over from another test. They
		// are reset so that each launch starts from the video list, sorted by name, with no
		// playlist.
		DataUtil.NOW_lIST_NAME = "";
		DataUtil.NOW_LIST_NAME_FORMAT = "All";
		DataUtil.CURRENT_SELECTION = 0;
		DataUtil.SORT_BY = 0;
		DataUtil.isCheck = false;
		DataUtil.playLists = new ArrayList<FileInfo>();
		DataUtil.playId = 0;
		CXV1_InitKernal.currentVideoPathList.clear();
		CXV1_InitKernal.currentAudioPathList.clear();
	}

	@Test
	public void firstLaunchScansStorageThenShowsTheSavedList() throws Exception {
		launch();
		// The progress dialog is shown while the first scan runs, and it must be dismissed once
		// the rows arrive.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		// The video list excludes c.mp3 and notes.txt but includes sub/v.3gp, so the scan recurses
		// and filters by type, giving three rows.
		waitUntil(() -> rows().size() == 3);
		assertEquals(asList("a.mp4", "b.avi", "v.3gp"), rows());
		assertEquals("Video", title());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		View row = list().getAdapter().getView(0, null, list());
		assertEquals("a.mp4", ((TextView) row.findViewById(R.id.medianame_cxv388)).getText().toString());
		ImageView icon = row.findViewById(R.id.mediaicon_cxv388);
		assertEquals(R.drawable.vedio_icon_mp4_cxv388, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertEquals(asList(path("c.mp3")), saved("current_audio_list"));

		int dialogs = ShadowDialog.getShownDialogs().size();
		// The count of shown dialogs does not grow, which proves this launch read the saved list
		// and did not rescan.
		launch(); // is_first is now false: the saved list, no scan
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
		assertEquals(asList("a.mp4", "b.avi", "v.3gp"), rows());
	}

	@Test
	public void whileCheckingTheKernelListsAreShownAndSaved() throws Exception {
		// Type 1 in the preference file named "prerence" makes the launch open the audio list.
		app.getSharedPreferences("prerence", 0).edit().putBoolean("is_first", false).putInt("type", 1).commit();
		file("b.mp3", 1, 0);
		CXV1_InitKernal.currentAudioPathList.addAll(asList(path("c.mp3"), path("b.mp3")));
		CXV1_InitKernal.currentVideoPathList.add(path("a.mp4"));
		// While the check flag is set, the activity takes its lists from the kernel's static lists
		// rather than from the saved preferences.
		DataUtil.isCheck = true;
		launch();
		assertEquals("Audio", title());
		// Rows are sorted by name, b.mp3 then c.mp3, even though the kernel holds them as c then
		// b.
		assertEquals(asList("b.mp3", "c.mp3"), rows());
		// The flag is cleared once the lists are saved, and the saved lists keep the kernel's
		// order.
		waitUntil(() -> !DataUtil.isCheck);
		assertEquals(asList(path("a.mp4")), saved("current_video_list"));
		// sorting the shown list leaves the kernel's list, which the saving thread reads, as it was
		assertEquals(asList(path("c.mp3"), path("b.mp3")), CXV1_InitKernal.currentAudioPathList);
		assertEquals(asList(path("c.mp3"), path("b.mp3")), saved("current_audio_list"));
	}

	@Test
	public void withoutSdCardOkCloses() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		launch();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(app.getString(R.string.nosd_cxv388), shadowOf(d).getTitle().toString());
		// The positive button of the no-SD-card dialog finishes the activity.
		click(d.getButton(AlertDialog.BUTTON_POSITIVE));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void formatFiltersTheListBySuffix() throws Exception {
		launchSaved();
		// Picking a format under a type filters rows by suffix and appends the format to the
		// title, for example "Video-mp4".
		menu("Video", "mp4");
		assertEquals("Video-mp4", title());
		assertEquals(asList("a.mp4"), rows());
		menu("Video", "All");
		assertEquals("Video-All", title());
		assertEquals(asList("a.mp4", "b.avi", "v.3gp"), rows());
		PopuWindow popup = new PopuWindow(activity, 2); // noti shows what the caller changed
		ArrayList<MenuItem> items = new MenuList(activity).getScanList(2, 0, "Scanning");
		popup.show(list(), Gravity.LEFT | Gravity.TOP, 0, 0, items);
		items.remove(0);
		popup.noti();
		assertEquals(items.size(), popup.mListView.getAdapter().getCount());
		popup.dismiss();
		// The on-screen menu button opens the same popup as the menu key.
		activity.findViewById(R.id.menu_image_but_cxv388).performClick(); // the menu button too
		tap("Audio");
		tap("mp3");
		assertEquals("Audio-mp3", title());
		assertEquals(asList("c.mp3"), rows());
	}

	@Test
	public void sortOrdersAreRememberedPerList() throws Exception {
		launchSaved();
		String[] by = {"By Name", "By Size", "By Time", "By Format"};
		// By Size sorts 10, 20, 30 bytes. By Time sorts the ages 0, 1000, 2000 s. By Format sorts
		// the suffixes 3gp, avi, mp4.
		String[][] order = {{"a.mp4", "b.avi", "v.3gp"}, {"b.avi", "v.3gp", "a.mp4"},
				{"a.mp4", "v.3gp", "b.avi"}, {"v.3gp", "b.avi", "a.mp4"}};
		for (int i = 0; i < 4; i++) {
			menu("Sort", by[i]);
			assertEquals(by[i], asList(order[i]), rows());
		}
		menu("Sort", "By Size");
		// A second list is created while the video list is sorted by size, to show that each list
		// keeps its own sort choice.
		saveList("Recent", path("a.mp4"), path("sub/v.3gp"));
		menu("Recent"); // its own key: still by name
		assertEquals(asList("a.mp4", "v.3gp"), rows());
		menu("Sort", "By Format");
		assertEquals(asList("v.3gp", "a.mp4"), rows());
		// The video list still uses By Size and Recent still uses By Format, and a relaunch keeps
		// the video list's order, so the choice is persisted.
		menu("Video", "All");
		assertEquals(asList(order[1]), rows());
		menu("Recent");
		assertEquals(asList("v.3gp", "a.mp4"), rows());
		launch();
		assertEquals(asList(order[1]), rows());
	}

	@Test
	public void scanningRescansStorageOrAFolderChosenInFileBrower() throws Exception {
		launchSaved();
		file("sub/new.flv", 1, 0);
		// Holds on to the list object shown before the rescan, to check later that it was not
		// changed.
		ArrayList<FileInfo> shown = activity.currentList;
		menu("Scanning", "SDcard");
		waitUntil(() -> rows().size() == 4);
		assertEquals(asList("a.mp4", "b.avi", "new.flv", "v.3gp"), rows());
		assertEquals(asList("a.mp4", "b.avi", "v.3gp"), names(shown)); // the scan filled a list of its own

		// Choosing By Folder shows a toast and starts FileBrower for a result. A long press on a
		// folder finishes it, and delivering that result rescans only that folder.
		menu("Scanning", "By Folder");
		assertEquals(app.getString(R.string.select_cxv388), ShadowToast.getTextOfLatestToast());
		ShadowActivity.IntentForResult req = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(FileBrower.class.getName(), req.intent.getComponent().getClassName());
		FileBrower fb = Robolectric.buildActivity(FileBrower.class, req.intent).setup().get();
		ListView lv = fb.findViewById(R.id.filelist_cxv388);
		// The long press picks the "sub" row by name, since its position depends on FileBrower's
		// ordering.
		longPress(lv, names(lv.getAdapter()).indexOf("sub"));
		assertTrue(fb.isFinishing());
		shadowOf(activity).receiveResult(req.intent, shadowOf(fb).getResultCode(), shadowOf(fb).getResultIntent());
		waitUntil(() -> rows().size() == 2);
		assertEquals(asList("new.flv", "v.3gp"), rows());
	}

	@Test
	public void fileBrowerOpensFoldersAndBackGoesUp() {
		FileBrower fb = Robolectric.buildActivity(FileBrower.class).setup().get();
		ListView lv = fb.findViewById(R.id.filelist_cxv388);
		TextView label = fb.findViewById(R.id.file_path_cxv388);
		// Without extras, FileBrower lists the storage root with folders first, then files by
		// name.
		assertEquals(asList("sub", "a.mp4", "b.avi", "c.mp3", "notes.txt"), names(lv.getAdapter()));
		itemClick(lv, 0);
		assertEquals(asList("v.3gp"), names(lv.getAdapter()));
		assertTrue(label.getText().toString().endsWith(path("sub")));
		// Clicking a file, not a folder, only shows the nodir toast and leaves the listing alone.
		itemClick(lv, 0);
		assertEquals(app.getString(R.string.nodir_cxv388), ShadowToast.getTextOfLatestToast());
		// Back moves up one level, to the storage root here.
		fb.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(label.getText().toString().endsWith(root.getAbsolutePath()));
		ShadowToast.reset();
		// A long press on a file shows the same toast and does not finish, so only a folder can be
		// returned.
		longPress(lv, 1);
		assertEquals(app.getString(R.string.nodir_cxv388), ShadowToast.getTextOfLatestToast());
		assertFalse(fb.isFinishing());
	}

	@Test
	public void scanningDropsGoneFilesFromANamedList() throws Exception {
		// Three of the five saved paths do not exist. The list shows all five until a scan checks
		// them.
		saveList("Recent", path("gone1.mp4"), path("a.mp4"), path("gone2.avi"), path("b.avi"), path("gone3.avi"));
		launchSaved();
		menu("Recent");
		assertEquals("Recent", title());
		assertEquals(5, rows().size());
		// Tapping Scanning while a named list is open checks the files that list names. Missing
		// ones are dropped and the list is saved again.
		menu("Scanning");
		assertEquals(asList("a.mp4", "b.avi"), rows());
		assertEquals(asList(path("a.mp4"), path("b.avi")), saved("Recent"));
	}

	@Test
	public void playedFilesStartThePlayerAndGoFirstInRecent() throws Exception {
		launchSaved();
		// A click starts VideoPlayer with the file's Uri and records it in DataUtil's playlist and
		// index.
		itemClick(list(), 0);
		Intent i = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoPlayer.class.getName(), i.getComponent().getClassName());
		assertEquals(Uri.fromFile(new File(path("a.mp4"))), i.getData());
		itemClick(list(), 1);
		assertEquals(1, DataUtil.playId);
		assertEquals("b.avi", DataUtil.playLists.get(DataUtil.playId).Name);
		// a.mp4 was clicked twice but is saved once and comes first, so Recent puts the latest
		// play on top without duplicates.
		itemClick(list(), 0);
		assertEquals(asList(path("a.mp4"), path("b.avi")), saved("Recent"));
		menu("Recent");
		assertEquals("Recent", title());
		assertEquals(asList("a.mp4", "b.avi"), rows());

		shadowOf(activity).clearNextStartedActivities();
		new File(path("b.avi")).delete();
		// A missing file gives a toast instead of starting the player, and Recent stays as it was.
		itemClick(list(), 1);
		assertEquals(app.getString(R.string.nofile_cxv388), ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
		assertEquals(asList(path("a.mp4"), path("b.avi")), saved("Recent"));
	}

	@Test
	public void privateListOpensWithTheDefaultPassword() throws Exception {
		saveList("Private", path("sub/v.3gp"));
		launchSaved();
		// The private list opens with "123456" when no other password has been set.
		enterPwd("123456");
		assertEquals("Private", title());
		assertEquals(asList("v.3gp"), rows());
		menu("Private");
		assertEquals(app.getString(R.string.alreadyin_cxv388), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void passwordRules() throws Exception {
		launchSaved();
		enterPwd("654321");
		assertEquals(app.getString(R.string.pwdwrong_cxv388), ShadowToast.getTextOfLatestToast());
		assertEquals("Video", title());
		// The change dialog checks the old password first, then that both new entries match. After
		// a change, only the new password opens the list.
		changePwd("000000", "777", "777");
		assertEquals(app.getString(R.string.oldwrong_cxv388), ShadowToast.getTextOfLatestToast());
		changePwd("123456", "777", "778");
		assertEquals(app.getString(R.string.newwrong_cxv388), ShadowToast.getTextOfLatestToast());
		changePwd("123456", "777", "777");
		assertEquals(app.getString(R.string.sucesspwd_cxv388), ShadowToast.getTextOfLatestToast());
		enterPwd("123456");
		assertEquals(app.getString(R.string.pwdwrong_cxv388), ShadowToast.getTextOfLatestToast());
		enterPwd("777");
		assertEquals("Private", title());
	}

	@Test
	public void longPressOpensAddsToListsAndShares() throws Exception {
		launchSaved();
		longPress(list(), 1);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Item positions used by longPressItem: 0 Open, 1 Delete, 2 Add to private, 3 Add to
		// Favorite, 4 Detail, 5 Share.
		assertEquals("[Open, Delete, Add to private, Add to Favorite, Detail, Share]",
				Arrays.toString(shadowOf(d).getItems()));
		shadowOf(d).clickOnItem(0);
		idle();
		Intent i = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoPlayer.class.getName(), i.getComponent().getClassName());
		assertEquals(Uri.fromFile(new File(path("b.avi"))), i.getData());
		assertEquals(asList(path("b.avi")), saved("Recent"));
		// Adds b.avi to Favorite and v.3gp to Private.
		longPressItem(1, 3);
		longPressItem(2, 2);
		assertEquals(asList(path("sub/v.3gp")), saved("Private"));
		menu("Favorite");
		assertEquals(asList("b.avi"), rows());
		// Share wraps an ACTION_SEND Intent in a chooser, with text that starts with the file's
		// name.
		longPressItem(0, 5);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("b.avi"));
	}

	@Test
	public void deleteKeepsTheFileUnlessTheCheckboxIsTicked() throws Exception {
		launchSaved();
		// With the checkbox cleared, the row leaves the shown list and the saved video list, but
		// the file stays on disk.
		delete(0, false);
		waitUntil(() -> rows().size() == 2);
		assertEquals(asList("b.avi", "v.3gp"), rows());
		assertTrue(new File(path("a.mp4")).exists());
		assertFalse(saved("current_video_list").contains(path("a.mp4")));
		delete(0, true);
		waitUntil(() -> rows().size() == 1);
		assertEquals(asList("v.3gp"), rows());
		assertFalse(new File(path("b.avi")).exists());
	}

	@Test
	public void detailShowsTheFileOrAToastWhenItIsGone() throws Exception {
		launchSaved();
		File a = new File(path("a.mp4"));
		longPressItem(0, 4);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Detail", shadowOf(d).getTitle().toString());
		String msg = shadowOf(d).getMessage().toString();
		assertEquals(FileUtil.getDetail(a), msg);
		// The detail text equals FileUtil.getDetail and includes the path and the 30-byte size.
		assertTrue(msg, msg.contains(a.getAbsolutePath()) && msg.contains("30"));
		a.delete();
		longPressItem(0, 4);
		assertEquals(app.getString(R.string.nofile_cxv388), ShadowToast.getTextOfLatestToast());
		// Once the file is gone, only the toast appears and no new Detail dialog replaces the
		// earlier one.
		assertNotEquals("Detail", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
	}

	@Test
	public void supplyShareAndExit() throws Exception {
		launchSaved();
		String store = "market://details?id=" + app.getPackageName();
		menu("Supply");
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(store), view.getData());
		// With activity checking on, Robolectric throws ActivityNotFoundException for an Intent
		// nothing resolves, and the activity shows a toast instead.
		shadowOf(app).checkActivities(true); // no store app: a toast, no crash
		menu("Supply");
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals("No app store is installed.", ShadowToast.getTextOfLatestToast());
		shadowOf(app).checkActivities(false);
		menu("Share");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));
		menu("Exit");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void fileUtilMimeTypesAndRecursiveScan() throws Exception {
		// Suffix matching ignores case, so RMVB, WV and Srt are typed too.
		for (String s : new String[] {"avi", "3gp", "mp4", "flv", "swf", "RMVB"})
			assertEquals(s, "video/*", FileUtil.getMIMEType("x." + s));
		for (String s : new String[] {"mp3", "wma", "wav", "ape", "ogg", "WV"})
			assertEquals(s, "audio/*", FileUtil.getMIMEType("x." + s));
		assertEquals("subtitle/*", FileUtil.getMIMEType("x.Srt"));
		assertEquals("*/*", FileUtil.getMIMEType("notes.txt"));
		// A subtitle file two folders down shows that getVideoFile recurses. Type 0 is video, 1 is
		// audio, 2 is subtitle, and a format narrows the result to one suffix.
		file("sub/deep/x.srt", 1, 0);
		assertEquals(new HashSet<>(asList("a.mp4", "b.avi", "v.3gp")), scan(0, null));
		assertEquals(new HashSet<>(asList("c.mp3")), scan(1, null));
		assertEquals(new HashSet<>(asList("x.srt")), scan(2, null));
		assertEquals(new HashSet<>(asList("b.avi")), scan(0, "avi"));
	}

	// ---- helpers ----

	private HashSet<String> scan(int type, String format) {
		// Names are compared as a set, since the scan's order follows the directory listing.
		return new HashSet<>(names(FileUtil.getVideoFile(new ArrayList<FileInfo>(), root, type, format)));
	}

	private File file(String rel, int size, long ageSec) throws Exception {
		File f = new File(root, rel);
		f.getParentFile().mkdirs();
		// Writes size zero bytes, then sets the modification time to a fixed base plus ageSec
		// seconds, so the time order is set by the ages alone.
		Files.write(f.toPath(), new byte[size]);
		f.setLastModified(1600000000000L + ageSec * 1000);
		return f;
	}

	private String path(String rel) {
		return new File(root, rel).getAbsolutePath();
	}

	private void saveList(String name, String... paths) {
		SharedPreferences.Editor e = app.getSharedPreferences(name, 0).edit().putInt("Amount", paths.length);
		// Writes the saved-list layout: the count under "Amount", then each path under its index
		// as a string.
		for (int i = 0; i < paths.length; i++) e.putString("" + i, paths[i]);
		e.commit();
	}

	private List<String> saved(String name) {
		SharedPreferences p = app.getSharedPreferences(name, 0);
		List<String> l = new ArrayList<>();
		// A list that was never saved reads as empty, because Amount defaults to 0.
		for (int i = 0; i < p.getInt("Amount", 0); i++) l.add(p.getString("" + i, null));
		return l;
	}

	private CXTableViewActivity launch() {
		return activity = Robolectric.buildActivity(CXTableViewActivity.class).setup().get();
	}

	private CXTableViewActivity launchSaved() {
		app.getSharedPreferences("prerence", 0).edit().putBoolean("is_first", false).commit();
		// The paths are saved out of name order, so any sorted order on screen comes from the
		// activity's own sorting.
		saveList("current_video_list", path("b.avi"), path("sub/v.3gp"), path("a.mp4"));
		saveList("current_audio_list", path("c.mp3"));
		return launch();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void click(View v) {
		v.performClick();
		idle();
	}

	private static void waitUntil(Callable<Boolean> done) throws Exception {
		// Idles the main looper and checks again every 10 ms. It fails the test if the condition
		// is not met within 10 s.
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			idle();
			if (done.call()) return;
			Thread.sleep(10);
		}
		fail("timed out");
	}

	private String title() {
		return ((TextView) activity.findViewById(R.id.main_bar_cxv388)).getText().toString();
	}

	private ListView list() {
		return activity.findViewById(R.id.cxlistview_cxv388);
	}

	private List<String> rows() {
		return names(list().getAdapter());
	}

	private static List<String> names(Adapter a) {
		List<String> l = new ArrayList<>();
		for (int i = 0; i < a.getCount(); i++) l.add(((FileInfo) a.getItem(i)).Name);
		return l;
	}

	private static List<String> names(List<FileInfo> files) {
		List<String> l = new ArrayList<>();
		for (FileInfo f : files) l.add(f.Name);
		return l;
	}

	/** Taps the named entry of the popup menu shown last. */
	private void tap(String name) {
		// The popup shown last is the one a menu tap opened, so each call in a sequence taps
		// inside the submenu the previous tap opened.
		PopupWindow p = shadowOf(app).getLatestPopupWindow();
		assertTrue(name, p.isShowing());
		ListView lv = p.getContentView().findViewById(R.id.populist_cxv388);
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			if (((MenuItem) lv.getAdapter().getItem(i)).name.equals(name)) {
				itemClick(lv, i);
				return;
			}
		}
		fail("no menu entry " + name);
	}

	/** Menu key, then the named entries. */
	private void menu(String... names) {
		// Each name is tapped in turn, for example "Video" then "mp4".
		activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		for (String n : names) tap(n);
	}

	private static void itemClick(ListView lv, int pos) {
		// The row view comes from the adapter so the listener gets a real view, and idling runs
		// anything the click posted.
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
		idle();
	}

	private static void longPress(ListView lv, int pos) {
		// consumed, so no click follows
		assertTrue(lv.getOnItemLongClickListener().onItemLongClick(lv, lv.getAdapter().getView(pos, null, lv), pos, pos));
		idle();
	}

	private void longPressItem(int pos, int item) {
		longPress(list(), pos);
		// The item index follows the order of the long-press dialog's entries.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		idle();
	}

	private void delete(int pos, boolean alsoTheFile) {
		longPressItem(pos, 1);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		((CheckBox) shadowOf(confirm).getView().findViewById(R.id.checkBox_cxv388)).setChecked(alsoTheFile);
		click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
	}

	private void enterPwd(String pwd) {
		menu("Private");
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(d).getView()).setText(pwd);
		click(d.getButton(AlertDialog.BUTTON_POSITIVE));
	}

	private void changePwd(String old, String new1, String new2) {
		menu("Private");
		// The negative button of the password dialog opens the change dialog. Its first three
		// children are the old, new and repeated password fields.
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
		AlertDialog c = ShadowAlertDialog.getLatestAlertDialog();
		ViewGroup fields = (ViewGroup) shadowOf(c).getView();
		String[] text = {old, new1, new2};
		for (int i = 0; i < 3; i++) ((EditText) fields.getChildAt(i)).setText(text[i]);
		click(c.getButton(AlertDialog.BUTTON_POSITIVE));
	}
}
