/*
 * Robolectric tests for helpers that need no other app setup: the rating dialog, Setting's toast,
 * network check and full-screen call, the CXV1_FileUtils path helpers and CXV1_Log formatting.
 * Each test uses its own activity or temporary folder. Results are read back through Robolectric
 * shadows of the dialog, toast, log, connectivity manager and main looper.
 */
package info.jalrifen.Engine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.Toast;

import com.AlsaZa.utils.CXV1_FileUtils;
import com.AlsaZa.utils.CXV1_Log;
import com.BelriDex.R;

import java.io.File;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

/** The helpers that stand alone. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	/**
	 * TemporaryFolder gives each test a fresh folder and deletes it afterwards, so deleteDir only
	 * ever runs on throwaway files.
	 */
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void dialog5StarOpensTheStorePage() {
		// setup drives the activity through create, start and resume, so it has a window the
		// dialog can show over.
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		new Dialog5Star(R.drawable.icon, a).start();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals("How to support this app?", shadowOf(d).getTitle().toString());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// idle runs anything the click posted to the main looper before the started intent is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent it = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, it.getAction());
		assertEquals(Uri.parse("market://details?id=" + a.getPackageName()), it.getData());

		// With checkActivities(true), startActivity throws ActivityNotFoundException for an intent
		// that no installed activity handles, so the second click takes that path.
		shadowOf(a.getApplication()).checkActivities(true); // no store app: a toast, no crash
		new Dialog5Star(R.drawable.icon, a).start();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("No app store is installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void settingToastsNetStatusAndFullScreen() {
		Activity a = Robolectric.buildActivity(Activity.class).create().get();
		Setting s = new Setting(a);
		s.showToast("hello");
		Toast t = ShadowToast.getLatestToast();
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.TOP, t.getGravity());
		assertEquals(220, t.getYOffset());

		// Robolectric starts with a connected active network, so netStatus is true until
		// setActiveNetworkInfo(null) removes it; after that it returns false and shows a toast.
		assertTrue(s.netStatus());
		ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(s.netStatus());
		assertEquals("Please,Connect to the Internet!", ShadowToast.getTextOfLatestToast());

		s.screenFull();
		int flags = a.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(a.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
	}

	@Test
	public void fileUtilsPathsNamesCanonicalAndDeleteDir() throws Exception {
		assertEquals("/sdcard/My Clip.mp4", CXV1_FileUtils.getPath("file:///sdcard/My%20Clip.mp4"));
		assertEquals("/sdcard/a b.mp4", CXV1_FileUtils.getPath("/sdcard/a%20b.mp4"));
		assertNull(CXV1_FileUtils.getPath(" "));
		assertNull(CXV1_FileUtils.getPath(null));
		assertEquals("My Clip.mp4", CXV1_FileUtils.getName("file:///sdcard/My%20Clip.mp4"));
		assertNull(CXV1_FileUtils.getName(""));

		File dir = tmp.newFolder("d");
		assertNull(CXV1_FileUtils.getCanonical(null));
		// x/../y resolves to dir/y even though neither x nor y exists yet; x is only created
		// further down.
		assertEquals(new File(dir, "y").getCanonicalPath(), CXV1_FileUtils.getCanonical(new File(dir, "x/../y")));

		File plain = tmp.newFile("keep.txt");
		new File(dir, "x/z").mkdirs();
		assertTrue(new File(dir, "x/z/f.txt").createNewFile());
		assertTrue(new File(dir, "g.txt").createNewFile());
		// The tree holds a nested folder x/z with a file in it plus a top-level file, so deleteDir
		// has to empty folders at every depth before removing them.
		CXV1_FileUtils.deleteDir(dir);
		assertFalse(dir.exists());
		CXV1_FileUtils.deleteDir(plain); // only folders go
		assertTrue(plain.exists());
	}

	@Test
	public void logFormatsWithOrWithoutArguments() {
		// Clearing first leaves only the entries this test writes.
		ShadowLog.clear();
		CXV1_Log.d("Native libs inited at /x");
		CXV1_Log.e("failed");
		CXV1_Log.d("n=%d", 3);
		CXV1_Log.e("bad %d", "text"); // a format that throws logs the message as it is
		// A null message must not throw; only the call's return is checked, not what it logs.
		CXV1_Log.d(null);
		StringBuilder all = new StringBuilder();
		// Messages are joined with | so each assertion matches a whole message end, e.g. n=3|
		// rather than just a prefix of something longer.
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag(CXV1_Log.sTag)) all.append(i.msg).append('|');
		String log = all.toString();
		assertTrue(log, log.contains("Native libs inited at /x|"));
		assertTrue(log, log.contains("failed|"));
		assertTrue(log, log.contains("n=3|"));
		assertTrue(log, log.contains("bad %d|"));
	}
}
