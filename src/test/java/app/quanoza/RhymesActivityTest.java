/*
 * Exercises the video list screen against a local YouTubeStandIn that holds rhymesId[0] and
 * rhymesId[2] as mp4 before each test, with the host property cleared after each. One test checks
 * each category's titles, typeface and thumbnails. One follows a tap through the player and back,
 * where result code 1 makes the list start the next row. One counts autoplay calls to see when the
 * interstitial is shown and that autoplay stops after the last row.
 */
package app.quanoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RhymesActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private HttpServer server;

	@Before
	public void startStandIn() throws Exception {
		TestSupport.addVideo(folder.getRoot(), VidsData.rhymesId[0], "mp4");
		TestSupport.addVideo(folder.getRoot(), VidsData.rhymesId[2], "mp4");
		server = TestSupport.serve(folder.getRoot());
	}

	@After
	public void stopStandIn() {
		server.stop(0);
		System.clearProperty("youtube.host");
	}

	private static RhymesActivity open(String category) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RhymesActivity.class).putExtra("vidsData", category);
		return Robolectric.buildActivity(RhymesActivity.class, intent).setup().get();
	}

	private static int thumbnailWidth(ListView list, int row) {
		// A loaded thumbnail is the server's 120-pixel-wide jpg. The checks below treat any
		// narrower width as the placeholder.
		return ((ImageView) list.getChildAt(row).findViewById(R.id.thumbnail)).getDrawable().getIntrinsicWidth();
	}

	@Test
	public void eachCategoryListsItsTitlesInOrderWithTheStandInsThumbnails() throws Exception {
		String[] categories = { "rhyme", "eng", "learn", "stories" };
		String[][] titles = { VidsData.rhymesData, VidsData.engrhymesData, VidsData.learnData, VidsData.storiesData };
		for (int c = 0; c < categories.length; c++) {
			ListView list = (ListView) open(categories[c]).findViewById(R.id.list);
			assertEquals(titles[c].length, list.getAdapter().getCount());
			// Only rows laid out as children are compared, so at least three must be on screen.
			// Child index matches adapter position only because the list is unscrolled.
			assertTrue(list.getChildCount() > 2);
			for (int row = 0; row < list.getChildCount(); row++) {
				TextView title = (TextView) list.getChildAt(row).findViewById(R.id.title);
				assertEquals(titles[c][row], title.getText().toString());
				assertEquals(RhymesActivity.stf, title.getTypeface());
			}
		}
		// The stand-in holds the first and third Telugu rhymes, not the second.
		final ListView list = (ListView) open("rhyme").findViewById(R.id.list);
		TestSupport.waitFor(() -> thumbnailWidth(list, 0) == 120 && thumbnailWidth(list, 2) == 120);
		// Rows 0 and 2 have loaded. The extra wait and idle give row 1's 404 download time to
		// finish, after which its placeholder must remain.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(thumbnailWidth(list, 1) < 120);
	}

	@Test
	public void tappedRowPlaysItsStreamAndCompletionPlaysTheNextRow() throws Exception {
		RhymesActivity rhymes = open("rhyme");
		ListView list = (ListView) rhymes.findViewById(R.id.list);
		// Robolectric records started intents without launching them, so the test builds the
		// player itself from the recorded intent.
		list.performItemClick(list.getChildAt(0), 0, 0);
		Intent play = shadowOf(rhymes).getNextStartedActivity();
		assertEquals("ytv://" + VidsData.rhymesId[0], play.getDataString());

		OpenYouTubePlayerActivity player = Robolectric.buildActivity(OpenYouTubePlayerActivity.class, play).setup().get();
		final VideoView video = (VideoView) ((android.view.ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
		TestSupport.waitFor(() -> shadowOf(video).getVideoURIString() != null);
		// The server offers only mp4 as itag 18, so streamUrl skips the missing 22 and returns the
		// itag 18 url.
		assertEquals(System.getProperty("youtube.host") + "/videoplayback?id=" + VidsData.rhymesId[0] + "&itag=18",
				shadowOf(video).getVideoURIString());
		// Calling the completion listener directly acts as the video's end: it sets result 1 and
		// finishes.
		shadowOf(video).getOnCompletionListener().onCompletion(null);
		assertTrue(player.isFinishing());
		assertEquals(1, shadowOf(player).getResultCode());

		// Handing result 1 back to the list makes it start the following row, rhymesId[1].
		shadowOf(rhymes).receiveResult(play, shadowOf(player).getResultCode(), null);
		assertEquals("ytv://" + VidsData.rhymesId[1], shadowOf(rhymes).getNextStartedActivity().getDataString());
	}

	@Test
	public void autoplayShowsTheInterstitialOnTheFirstAndSixthCallAndStopsAfterTheLastRow() throws Exception {
		// showAd is a static field that outlives activities, so it is reset before the calls are
		// counted.
		RhymesActivity.showAd = 0;
		RhymesActivity rhymes = open("eng");
		ListView list = (ListView) rhymes.findViewById(R.id.list);
		list.performItemClick((View) null, 0, 0);
		Intent play = shadowOf(rhymes).getNextStartedActivity();
		for (int call = 1; call <= 6; call++) {
			shadowOf(rhymes).receiveResult(play, 1, null);
			play = shadowOf(rhymes).getNextStartedActivity();
			assertEquals("ytv://" + VidsData.engrhymesId[call], play.getDataString());
			// isLoaded is false right after calls 1 and 6, where the interstitial was shown and
			// the stub unloaded it, and true after calls 2 to 5.
			assertEquals("call " + call, call != 1 && call != 6, TestSupport.interstitial(rhymes).isLoaded());
		}
		// A result other than 1 starts nothing.
		shadowOf(rhymes).receiveResult(play, 0, null);
		assertNull(shadowOf(rhymes).getNextStartedActivity());

		// From the last row there is no next one: completion starts nothing, and the list stays
		// open.
		int last = VidsData.engrhymesId.length - 1;
		list.performItemClick((View) null, last, last);
		play = shadowOf(rhymes).getNextStartedActivity();
		shadowOf(rhymes).receiveResult(play, 1, null);
		assertNull(shadowOf(rhymes).getNextStartedActivity());
		assertFalse(rhymes.isFinishing());
	}
}
