/*
 * Checks that the splash ends and opens the menu in three cases: on its own after about four
 * seconds, within two seconds of a touch, and exactly once when one instance is left with back
 * while another is recreated as on rotation. The started intent is resolved through the package
 * manager, so it may name the menu by action rather than by class.
 */
package app.quanoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
	private static void assertOpensMenu(SplashScreen splash) throws InterruptedException {
		// The splash thread finishes before it starts the menu, so isFinishing can hold first.
		TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MenuActivity.class.getName(),
				splash.getPackageManager().resolveActivity(next, 0).activityInfo.name);
	}

	@Test
	public void splashEndsAfterFourSecondsAndOpensTheMenu() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// At 3.5 seconds the four-second end must not yet have come.
		Thread.sleep(3500);
		assertFalse(splash.isFinishing());
		TestSupport.waitFor(splash::isFinishing);
		assertOpensMenu(splash);
	}

	@Test
	public void touchEndsSplashEarly() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		long start = System.currentTimeMillis();
		splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		TestSupport.waitFor(splash::isFinishing);
		assertTrue(System.currentTimeMillis() - start < 2000);
		assertOpensMenu(splash);
	}

	@Test
	public void rotatingOrLeavingDuringTheSplashOpensTheMenuOnlyOnce() throws Exception {
		ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup();
		ActivityController<SplashScreen> rotated = Robolectric.buildActivity(SplashScreen.class).setup();
		left.get().onBackPressed();
		left.pause().stop().destroy();
		// recreate destroys the activity and builds a new one with its saved state, as a
		// configuration change does.
		rotated.recreate();
		SplashScreen after = rotated.get();
		TestSupport.waitFor(after::isFinishing);
		// Gives any thread left behind by the destroyed instances time to start a second menu
		// before the check.
		Thread.sleep(500);
		assertOpensMenu(after);
		// After the one menu intent is taken, nothing else may be recorded. Across the left
		// instance, the rotated one and its replacement, the menu opened once.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
