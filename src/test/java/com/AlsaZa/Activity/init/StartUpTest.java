/*
 * Drives start-up in Robolectric: when no libraries are in place, a launch of the main list or the
 * video player finishes itself and starts CXV1_InitKernal with the package and class to return to.
 * CXV1_InitKernal then starts that class again with FROM_ME set. The static helpers point external
 * storage at a temporary folder and register the Vitamio service for binding. They also poll the
 * main looper for the next started activity or for list rows. setUp resets the static scan state,
 * so each test starts from one video file, one audio file and empty kernel lists.
 */
package com.AlsaZa.Activity.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.AlsaZa.Activity.VideoPlayer;
import com.BelriDex.CXTableViewActivity;
import com.BelriDex.R;
import com.CYROREN.Util.DataUtil;
import com.CYROREN.Util.FileInfo;

import io.vov.vitamio.VitamioService;

import java.io.File;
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

/** Start-up: the launcher's library check, the Vitamio service and the first scan. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Application app;

	/** External storage is the given folder. */
	public static void useStorage(File dir) {
		// Robolectric's environment shadow then reports this folder as mounted external storage,
		// so any scan walks the temporary folder.
		ShadowEnvironment.setExternalStorageDirectory(dir.toPath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** Does the host's part of binding: the Vitamio service answers VitamioConnection's Intent. */
	public static void bindVitamioService(Application app) {
		Intent bind = new Intent("io.vov.vitamio.IVitamioService").setPackage(app.getPackageName());
		// The binder handed to the shadow is the one the real service returns from onBind, so
		// calls through the binding reach a live VitamioService.
		VitamioService service = Robolectric.setupService(VitamioService.class);
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName(app, VitamioService.class), service.onBind(bind));
	}

	/** Runs the main looper until some activity starts another one, or gives up after 10 s. */
	public static Intent nextStarted(Application app) throws InterruptedException {
		// 200 rounds of 50 ms give the 10 s limit. Idling before the check lets a start posted to
		// the main looper be seen at once. Returns null on time-out.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(app).getNextStartedActivity();
			if (next != null)
				return next;
			Thread.sleep(50);
		}
		return null;
	}

	/** The rows the main list shows once it has any, after at most 10 s. */
	public static ArrayList<String> shownRows(Activity activity) throws InterruptedException {
		ListView list = (ListView) activity.findViewById(R.id.cxlistview_cxv388);
		ArrayList<String> rows = new ArrayList<String>();
		// Waits only while the adapter is empty, so it returns as soon as a scan or a saved list
		// fills it. If nothing arrives, the result is an empty list.
		for (int i = 0; i < 200 && list.getAdapter().getCount() == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			rows.add(((FileInfo) list.getAdapter().getItem(i)).Name);
		return rows;
	}

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// These fields are static and would keep values set by another test, so the check flag,
		// the format filter and both kernel lists are reset before any launch.
		DataUtil.isCheck = false;
		DataUtil.NOW_LIST_NAME_FORMAT = "All";
		CXV1_InitKernal.currentVideoPathList.clear();
		CXV1_InitKernal.currentAudioPathList.clear();
		// The main list should show only clip.mp4, while song.mp3 should end up in the kernel's
		// audio list.
		tmp.newFile("clip.mp4");
		tmp.newFile("song.mp3");
		useStorage(tmp.getRoot());
	}

	private Intent launch(Intent intent) throws InterruptedException {
		Activity main = Robolectric.buildActivity(CXTableViewActivity.class, intent).setup().get();
		// With no libraries, the main activity finishes during its own setup and hands off to the
		// init activity.
		assertTrue(main.isFinishing());
		Intent init = nextStarted(app);
		assertEquals(CXV1_InitKernal.class.getName(), init.getComponent().getClassName());
		assertEquals(app.getPackageName(), init.getStringExtra("package"));
		assertEquals(CXTableViewActivity.class.getName(), init.getStringExtra("className"));
		// Setting up the init activity runs its work. The next start must be the class named in
		// className, marked as coming from the init kernel.
		Robolectric.buildActivity(CXV1_InitKernal.class, init).setup();
		Intent back = nextStarted(app);
		assertEquals(CXTableViewActivity.class.getName(), back.getComponent().getClassName());
		assertTrue(back.getBooleanExtra(CXV1_InitKernal.FROM_ME, false));
		return back;
	}

	private boolean isFirst() {
		// Defaults to true, so a missing key counts as a first launch.
		return app.getSharedPreferences(DataUtil.PREFERNCE, 0).getBoolean("is_first", true);
	}

	@Test
	public void firstLaunchInitialisesLibsScansAndShowsTheList() throws Exception {
		// With the service bound, initialisation writes libarm into the private libs directory.
		bindVitamioService(app);
		Intent back = launch(new Intent(Intent.ACTION_MAIN));
		File libs = app.getDir("libs", Context.MODE_PRIVATE);
		assertTrue(new File(libs, "libarm").isFile());
		assertFalse(isFirst());
		assertEquals(tmp.getRoot() + "/song.mp3", CXV1_InitKernal.currentAudioPathList.get(0));

		// Built from the returned Intent, which carries FROM_ME, the main activity stays open and
		// lists the scanned video.
		Activity main = Robolectric.buildActivity(CXTableViewActivity.class, back).setup().get();
		assertFalse(main.isFinishing());
		assertEquals("[clip.mp4]", shownRows(main).toString());

		// a later launch passes the check and lists the saved scan
		Activity again = Robolectric.buildActivity(CXTableViewActivity.class).setup().get();
		assertFalse(again.isFinishing());
		assertEquals("[clip.mp4]", shownRows(again).toString());
	}

	@Test
	public void aPlayerOpenedBeforeTheLibsGoesThroughTheSplashWhoseDotsStopWhenItCloses() throws Exception {
		// Opening the player directly also triggers the hand-off, and className then names the
		// player, so the splash returns to it.
		Intent play = new Intent(app, VideoPlayer.class).setData(Uri.fromFile(new File(tmp.getRoot(), "clip.mp4")));
		Robolectric.buildActivity(VideoPlayer.class, play).create().destroy(); // finished in onCreate
		Intent init = nextStarted(app);
		assertEquals(VideoPlayer.class.getName(), init.getStringExtra("className"));
		ActivityController<CXV1_InitKernal> c = Robolectric.buildActivity(CXV1_InitKernal.class, init).setup();
		// The splash view is the first child of the content frame, and its second child holds the
		// dot images.
		ViewGroup anim = (ViewGroup) ((ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0);
		ViewGroup dots = (ViewGroup) anim.getChildAt(1);
		assertEquals(VideoPlayer.class.getName(), nextStarted(app).getComponent().getClassName());
		// After the init activity is torn down, the lit dot is sampled twice, 1 s apart. An
		// unchanged index means the dots stopped moving with the activity.
		c.pause().stop().destroy();
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		int lit = litDot(dots);
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(lit, litDot(dots));
	}

	private static int litDot(ViewGroup dots) {
		// Returns the index of the first dot whose drawable was made from dot_2_cxv388, or -1 if
		// none was.
		for (int i = 0; i < dots.getChildCount(); i++)
			if (shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId() == R.drawable.dot_2_cxv388)
				return i;
		return -1;
	}

	@Test
	public void withoutTheServiceTheScanStillRunsAndTheNextLaunchInitialisesAgain() throws Exception {
		Intent back = launch(new Intent(Intent.ACTION_MAIN));
		// Without the binding no library is written, yet is_first is still cleared and the scan
		// still fills the list.
		assertEquals(0, app.getDir("libs", Context.MODE_PRIVATE).list().length);
		assertFalse(isFirst());
		Activity main = Robolectric.buildActivity(CXTableViewActivity.class, back).setup().get();
		assertEquals("[clip.mp4]", shownRows(main).toString());

		Activity again = Robolectric.buildActivity(CXTableViewActivity.class).setup().get();
		// Because the libs directory stayed empty, a plain later launch is handed to the init
		// activity again.
		assertTrue(again.isFinishing());
		assertNotNull(nextStarted(app));
	}
}
