/*
 * Runs the app's start-up once under Robolectric with native graphics. It builds
 * CXTableViewActivity from a MAIN intent, then builds each activity that the previous one started,
 * until nextStarted gives null. The last activity's title and the rows that shownRows reads from
 * it go to standard output. Its decor view is then drawn into an ARGB bitmap and saved as a PNG.
 */
package com.BelriDex;

import static com.AlsaZa.Activity.init.StartUpTest.bindVitamioService;
import static com.AlsaZa.Activity.init.StartUpTest.nextStarted;
import static com.AlsaZa.Activity.init.StartUpTest.shownRows;
import static com.AlsaZa.Activity.init.StartUpTest.useStorage;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would: external storage is the folder given by -Dmedia=DIR, the host
 * binds the Vitamio service, the launcher activity runs and each activity it starts follows.
 * Prints the list shown and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// The folder comes from the media system property, else the working directory;
		// getAbsoluteFile resolves a relative value such as "." before it is handed on.
		useStorage(new File(System.getProperty("media", ".")).getAbsoluteFile());
		Application app = RuntimeEnvironment.getApplication();
		bindVitamioService(app);
		Activity activity = Robolectric.buildActivity(CXTableViewActivity.class,
				new Intent(Intent.ACTION_MAIN)).setup().get();
		// Each pass runs the started activity through setup, so if the launcher starts A and A
		// starts B, activity ends as B.
		for (Intent next = nextStarted(app); next != null; next = nextStarted(app)) {
			System.out.println("started " + next.getComponent().getShortClassName());
			// asSubclass throws ClassCastException when the component is not an Activity, which
			// fails the test rather than building something else.
			Class<? extends Activity> c = Class.forName(next.getComponent().getClassName())
					.asSubclass(Activity.class);
			activity = Robolectric.buildActivity(c, next).setup().get();
		}
		System.out.println("shown: " + activity.getTitle());
		for (String row : shownRows(activity))
			System.out.println("  " + row);

		View decor = activity.getWindow().getDecorView();
		// The decor view was laid out by setup; createBitmap throws IllegalArgumentException if
		// either size is zero.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The path is relative to the basedir system property when it is set, else to the working
		// directory; the target folder must already exist or FileOutputStream throws.
		File png = new File(System.getProperty("basedir", "."), "target/start-screen.png");
		OutputStream out = new FileOutputStream(png);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("screen: " + png);
	}
}
