/*
 * Resolves the manifest's launcher activity from a MAIN/LAUNCHER intent and builds it with that
 * intent. It then renders the window's decor view into an ARGB bitmap and writes it as a PNG,
 * waits for the intent that activity starts, and repeats for the activity it resolves to. Native
 * graphics mode is what lets the drawing produce real pixels.
 */
package app.quanoza;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app under Robolectric as a phone would, from the manifest's launcher
 * activity to the one it opens when the splash ends, and saves a picture of each screen in
 * target/. Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity splash = show(intent, "1-start");
		// The next screen may be started later, so the test idles the main looper until an intent
		// is recorded, failing after five seconds.
		TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		show(shadowOf(splash).getNextStartedActivity(), "2-next");
	}

	private static Activity show(Intent intent, String name) throws Exception {
		String activityName = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0).activityInfo.name;
		// resolveActivity gives only a class name. Class.forName loads it, and asSubclass rejects
		// anything that is not an Activity.
		Activity activity = Robolectric.buildActivity(Class.forName(activityName).asSubclass(Activity.class), intent)
				.setup().get();
		View screen = activity.getWindow().getDecorView();
		// setup has laid out the decor view, so its size is known. A zero width or height would
		// make createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The path is relative to the working directory, and FileOutputStream fails if target/
		// does not exist there.
		String file = "target/" + name + "-" + activity.getClass().getSimpleName() + ".png";
		try (OutputStream out = new FileOutputStream(file)) {
			assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
		}
		System.out.println("Showed " + activityName + ", saved " + file);
		return activity;
	}
}
