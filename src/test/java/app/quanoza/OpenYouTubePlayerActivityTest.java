/*
 * Checks the three ways the player fails: an id the local server doesn't hold, an id held only as
 * webm, which matches no preferred format, and no answer at all once the server is stopped. Each
 * must show the toast and finish without result code 1.
 */
package app.quanoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpenYouTubePlayerActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static void assertToastAndNoResult(String id) throws Exception {
		Intent play = new Intent(null, Uri.parse("ytv://" + id));
		OpenYouTubePlayerActivity player = Robolectric.buildActivity(OpenYouTubePlayerActivity.class, play).setup().get();
		// The stream lookup runs on a background thread, so the test idles the main looper until
		// the posted finish has run.
		TestSupport.waitFor(player::isFinishing);
		assertEquals("This video can't be played", ShadowToast.getTextOfLatestToast());
		assertNotEquals(1, shadowOf(player).getResultCode());
		ShadowToast.reset();
	}

	@Test
	public void unknownIdUnplayableFormatOrNoAnswerGivesAToastAndNoResult() throws Exception {
		TestSupport.addVideo(folder.getRoot(), "webmOnly", "webm");
		HttpServer server = TestSupport.serve(folder.getRoot());
		try {
			assertToastAndNoResult("notHeld");
			assertToastAndNoResult("webmOnly");
		} finally {
			server.stop(0);
		}
		// youtube.host still names the stopped server, so the download fails with a connection
		// error and streamUrl gives null.
		assertToastAndNoResult("webmOnly");
		System.clearProperty("youtube.host");
	}
}
