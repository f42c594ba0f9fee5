/*
 * Full-screen player. onCreate builds a VideoView, then a background thread asks the video-info
 * service about the id taken from the intent uri's host and picks a stream url. The result is
 * posted back to the UI thread, which either starts playback or shows a toast and finishes.
 * streamUrl chains download, parseForm and the PREFERRED_FORMATS order. Every request goes through
 * youTubeUrl, so setting youtube.host redirects all of them, LazyAdapter's thumbnails included.
 */
package app.quanoza;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the video of a ytv://ID uri full screen. Finishes with result code 1 when the video
 * completes, and without it when the video can't be played.
 */
public class OpenYouTubePlayerActivity extends Activity {
	/** The formats this player asks for, the one it prefers first: mp4 720p, mp4 360p, 3gp 144p. */
	private static final Format[] PREFERRED_FORMATS = { new Format(22), new Format(18), new Format(17) };

	private VideoView mVideoView;

	/**
	 * YouTube's address on pRealHost, or, where the system property youtube.host is set, on the
	 * host it names (a stand-in's) instead.
	 */
	static String youTubeUrl(String pRealHost, String pPath) {
		return System.getProperty("youtube.host", pRealHost) + pPath;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mVideoView = new VideoView(this);
		setContentView(mVideoView);
		mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				// Result code 1 tells the caller the video ran to the end. The failure path
				// finishes without setResult, leaving the activity's default canceled result.
				setResult(1);
				finish();
			}
		});

		final VideoId videoId = new VideoId(getIntent().getData().getHost());
		// The network work runs off the UI thread. Its answer comes back through runOnUiThread
		// because the Toast and the VideoView are used there.
		new Thread() {
			@Override
			public void run() {
				final String streamUrl = streamUrl(videoId);
				runOnUiThread(new Runnable() {
					public void run() {
						if (streamUrl == null) {
							Toast.makeText(OpenYouTubePlayerActivity.this,
									"This video can't be played", Toast.LENGTH_LONG).show();
							finish();
						} else {
							mVideoView.setVideoURI(Uri.parse(streamUrl));
							mVideoView.start();
						}
					}
				});
			}
		}.start();
	}

	/**
	 * Asks YouTube's video-info service for the video and returns the url of its stream in the
	 * preferred format that it offers, or null when there is none or no answer.
	 */
	private static String streamUrl(VideoId pVideoId) {
		try {
			Map<String, String> info = parseForm(download(youTubeUrl("https://www.youtube.com",
					"/get_video_info?video_id=" + pVideoId.getId())));
			// A fail status or a missing fmt_list both mean there is nothing to choose from.
			if ("fail".equals(info.get("status")) || info.get("fmt_list") == null) {
				return null;
			}
			List<Format> offered = new ArrayList<Format>();
			for (String formatString : info.get("fmt_list").split(",")) {
				offered.add(new Format(formatString));
			}
			Map<String, String> streamUrls = new HashMap<String, String>();
			// Each comma-separated entry is itself a form such as itag=18&url=..., stored here
			// under its itag string with its decoded url.
			for (String stream : info.get("url_encoded_fmt_stream_map").split(",")) {
				Map<String, String> streamInfo = parseForm(stream);
				streamUrls.put(streamInfo.get("itag"), streamInfo.get("url"));
			}
			// Walks the preference order. A format is taken only if fmt_list lists it (Format
			// equality goes by id) and the map has a url for its itag. Example: with fmt_list
			// "18/640x360" and map {"18": u}, 22 is skipped and 18 returns u.
			for (Format format : PREFERRED_FORMATS) {
				String url = streamUrls.get(String.valueOf(format.getId()));
				if (offered.contains(format) && url != null) {
					return url;
				}
			}
		} catch (IOException e) {
			// Any network or decoding IOException ends in null, which the caller turns into the
			// toast.
			e.printStackTrace();
		}
		return null;
	}

	private static String download(String pUrl) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(pUrl).openConnection();
		// disconnect runs in finally even when getInputStream throws, as HttpURLConnection does on
		// an error status such as 404. The whole body is buffered and decoded as UTF-8.
		try {
			InputStream input = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int read; (read = input.read(buffer)) != -1;) {
				body.write(buffer, 0, read);
			}
			input.close();
			return body.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}

	/** Splits a form-encoded string such as "a=1&b=2" into its decoded names and values. */
	private static Map<String, String> parseForm(String pForm) throws IOException {
		Map<String, String> values = new HashMap<String, String>();
		for (String pair : pForm.split("&")) {
			int equals = pair.indexOf('=');
			// equals > 0 drops pairs with no '=' or an empty name. Only the first '=' splits a
			// pair, so "a=b=c" gives a→"b=c", and "a=" gives a→"".
			if (equals > 0) {
				values.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
						URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
			}
		}
		return values;
	}
}
