/*
 * Shared test helpers: files for the local YouTubeStandIn, the server start that sets
 * youtube.host, a poll loop that drives the main looper while background threads finish, and
 * reflective access to an activity's private iAd field.
 */
package app.quanoza;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import standin.YouTubeStandIn;

/** The YouTube stand-in on a test's folder, and waiting for the app's background work. */
final class TestSupport {
	private TestSupport() {
	}

	/** Puts a video file of the given type (mp4 or webm) and a 120x90 thumbnail for id into folder. */
	static void addVideo(File folder, String id, String type) throws IOException {
		// The video is only eight header bytes, not a playable file. The server checks the file
		// name and type, and the thumbnail is a real 120x90 jpg.
		Files.write(new File(folder, id + "." + type).toPath(), new byte[] { 0, 0, 0, 24, 'f', 't', 'y', 'p' });
		ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "jpg", new File(folder, id + ".jpg"));
	}

	/** Starts the stand-in on folder and points the app's youtube.host setting at it. */
	static HttpServer serve(File folder) throws IOException {
		HttpServer server = YouTubeStandIn.start(folder, 0);
		// Port 0 lets the system pick a free port, which is read back so the property names it.
		// The property outlives the test, so callers must clear it.
		System.setProperty("youtube.host", "http://127.0.0.1:" + server.getAddress().getPort());
		return server;
	}

	/** Runs the main looper until condition holds, and fails after five seconds. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Idles before every check so posted UI work runs. The check repeats every 20 ms until
		// five seconds have passed.
		for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
		}
		fail("timed out");
	}

	/** The activity's interstitial, which the app keeps private. */
	static InterstitialAd interstitial(Object activity) throws ReflectiveOperationException {
		// getDeclaredField looks only at the object's own class, not its superclasses, so the
		// field must be declared there.
		Field field = activity.getClass().getDeclaredField("iAd");
		field.setAccessible(true);
		return (InterstitialAd) field.get(activity);
	}
}
