/*
 * Drives AppRater through MenuActivity launches. This relies on the preferences count persisting
 * across activities within one test, while Robolectric resets application state between tests, so
 * each test starts from a count of zero.
 */
package app.quanoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
	private static MenuActivity launchMenu() {
		// Clearing the latest dialog before each launch means a null latest dialog afterwards
		// proves this launch showed no prompt.
		ShadowAlertDialog.reset();
		return Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	/** Launches the menu until the third launch, which asks, and presses the dialog's button. */
	private static MenuActivity answerPrompt(int button) {
		launchMenu();
		launchMenu();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		MenuActivity menu = launchMenu();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		prompt.getButton(button).performClick();
		// Drains what the click posted to the main looper before the caller inspects started
		// activities or launches again.
		shadowOf(Looper.getMainLooper()).idle();
		return menu;
	}

	@Test
	public void laterAsksAgainOnTheNextLaunch() {
		// After Later the count is already past three and the flag is unset, so launch 4 must
		// prompt again.
		answerPrompt(AlertDialog.BUTTON_NEUTRAL);
		launchMenu();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void rateOpensTheStoreListingAndNeverAsksAgain() {
		MenuActivity menu = answerPrompt(AlertDialog.BUTTON_POSITIVE);
		// Rate starts the store listing from the menu that showed the prompt.
		assertEquals(Uri.parse("market://details?id=app.quanoza"), shadowOf(menu).getNextStartedActivity().getData());
		launchMenu();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void noThanksNeverAsksAgain() {
		answerPrompt(AlertDialog.BUTTON_NEGATIVE);
		launchMenu();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
