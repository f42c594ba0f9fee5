/*
 * Clicks the About screen's rating button twice. The first click happens with no app able to
 * handle the market link and expects the toast and no started activity. The second happens after a
 * fake store activity is registered for that exact VIEW intent and expects the market uri to be
 * started.
 */
package app.quanoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
	@Test
	public void rateOpensTheStoreListingOrToastsWithoutAStore() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		// With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
		// no activity resolves, so the first click cannot start anything.
		shadowOf(about.getApplication()).checkActivities(true);
		about.findViewById(R.id.rating_btn).performClick();
		assertEquals("Could Not Launch Google Play", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(about).getNextStartedActivity());

		Uri listing = Uri.parse("market://details?id=app.quanoza");
		// An installed store app handles the market link.
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "store";
		store.activityInfo.name = "store.Listing";
		shadowOf(about.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, listing), store);
		about.findViewById(R.id.rating_btn).performClick();
		assertEquals(listing, shadowOf(about).getNextStartedActivity().getData());
	}
}
