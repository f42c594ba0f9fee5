/*
 * Checks two helpers. In Format parsing only the itag before the slash counts, equality goes by
 * that id, and a non-numeric itag throws. VidsData.getBitmapFromURL, run against the local
 * YouTubeStandIn, decodes a held 120x90 thumbnail and gives null for an id the server answers with
 * 404.
 */
package app.quanoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void formatKeepsTheNumberBeforeTheSlashAndEqualsById() {
		assertEquals(22, new Format("22/640x360").getId());
		assertEquals(new Format(18), new Format("18/640x360"));
		assertNotEquals(new Format(18), new Format("22/1280x720"));
		assertThrows(NumberFormatException.class, () -> new Format("hd/1280x720"));
	}

	@Test
	public void getBitmapFromUrlDecodesTheImageOrGivesNull() throws Exception {
		TestSupport.addVideo(folder.getRoot(), "held", "mp4");
		HttpServer server = TestSupport.serve(folder.getRoot());
		try {
			// serve set this property to the local server's address. The finally block clears it
			// so later tests fall back to the real hosts.
			String host = System.getProperty("youtube.host");
			Bitmap thumbnail = VidsData.getBitmapFromURL(host + "/vi/held/default.jpg");
			assertEquals(120, thumbnail.getWidth());
			assertEquals(90, thumbnail.getHeight());
			assertNull(VidsData.getBitmapFromURL(host + "/vi/missing/default.jpg"));
		} finally {
			server.stop(0);
			System.clearProperty("youtube.host");
		}
	}
}
