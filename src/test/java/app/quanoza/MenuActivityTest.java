/*
 * Clicks each menu button and checks the intent it starts. The four category buttons all open
 * RhymesActivity, each with its own vidsData extra, and About opens AboutActivity.
 */
package app.quanoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
	@Test
	public void buttonsOpenTheirScreensAndExitShowsTheInterstitialAndFinishes() throws Exception {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		int[] categoryButtons = { R.id.rhymes_btn, R.id.engrhymes_btn, R.id.learn_btn, R.id.stories_btn };
		String[] categories = { "rhyme", "eng", "learn", "stories" };
		for (int i = 0; i < categoryButtons.length; i++) {
			menu.findViewById(categoryButtons[i]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(RhymesActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(categories[i], started.getStringExtra("vidsData"));
		}
		menu.findViewById(R.id.about_btn).performClick();
		assertEquals(AboutActivity.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		// Under the ad stub the interstitial is already loaded once setup is done. Exit must show
		// it, and the stub's show unloads it, so false here proves it was shown before the menu
		// finished.
		assertTrue(TestSupport.interstitial(menu).isLoaded());
		menu.findViewById(R.id.exit_btn).performClick();
		assertFalse(TestSupport.interstitial(menu).isLoaded());
		assertTrue(menu.isFinishing());
	}
}
