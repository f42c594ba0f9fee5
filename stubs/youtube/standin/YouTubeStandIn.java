// Stand-in for YouTube, which can't be reached here: a small HTTP server that answers the calls the
// app makes, for the videos held in a folder: per id a video file ID.mp4 (or ID.webm, a format the
// app does not play) and a thumbnail ID.jpg. It serves
//   /get_video_info?video_id=ID  the form-encoded video info (status, fmt_list, url_encoded_fmt_stream_map),
//   /videoplayback?id=ID         the video file,
//   /vi/ID/default.jpg           the thumbnail.
// Run: java stubs/youtube/standin/YouTubeStandIn.java FOLDER [PORT]
// then hand the address it prints to the app as the system property youtube.host.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class YouTubeStandIn {
	/** File type, YouTube's format (itag and size) and content type of each kind of video file. */
	private static final String[][] FORMATS = {
			{ "mp4", "18/640x360", "video/mp4" },
			{ "webm", "43/640x360", "video/webm" } };

	private YouTubeStandIn() {
	}

	/** Starts serving folder on 127.0.0.1 at port (0: a free one); the address is http://127.0.0.1:PORT. */
	public static HttpServer start(File folder, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		server.createContext("/get_video_info", exchange -> {
			String id = query(exchange, "video_id");
			StringBuilder fmtList = new StringBuilder();
			StringBuilder streamMap = new StringBuilder();
			// Only itags 18 and 43 are ever offered here, whereas YouTube listed more formats for
			// many videos, such as 22 and 17, so against this server the app never picks anything
			// but 18.
			for (String[] format : FORMATS) {
				if (new File(folder, id + "." + format[0]).isFile()) {
					String itag = format[1].split("/")[0];
					String url = base + "/videoplayback?id=" + encode(id) + "&itag=" + itag;
					fmtList.append(fmtList.length() == 0 ? "" : ",").append(format[1]);
					streamMap.append(streamMap.length() == 0 ? "" : ",")
							.append("itag=").append(itag).append("&url=").append(encode(url));
				}
			}
			String answer = fmtList.length() == 0
					? "status=fail&errorcode=100&reason=" + encode("This video is unavailable.")
					: "status=ok&video_id=" + encode(id) + "&fmt_list=" + encode(fmtList.toString())
							+ "&url_encoded_fmt_stream_map=" + encode(streamMap.toString());
			send(exchange, 200, "application/x-www-form-urlencoded", answer.getBytes(StandardCharsets.UTF_8));
		});
		server.createContext("/videoplayback", exchange -> {
			String id = query(exchange, "id");
			String itag = query(exchange, "itag");
			for (String[] format : FORMATS) {
				File video = new File(folder, id + "." + format[0]);
				if (format[1].startsWith(itag + "/") && video.isFile()) {
					send(exchange, 200, format[2], Files.readAllBytes(video.toPath()));
					return;
				}
			}
			send(exchange, 404, "text/plain", new byte[0]);
		});
		server.createContext("/vi/", exchange -> {
			String[] path = exchange.getRequestURI().getPath().split("/");
			File thumbnail = path.length == 4 ? new File(folder, path[2] + ".jpg") : null;
			// Only default.jpg is served, while YouTube's image host also serves other sizes such
			// as hqdefault.jpg.
			if (thumbnail != null && path[3].equals("default.jpg") && thumbnail.isFile()) {
				send(exchange, 200, "image/jpeg", Files.readAllBytes(thumbnail.toPath()));
			} else {
				send(exchange, 404, "text/plain", new byte[0]);
			}
		});
		server.start();
		return server;
	}

	private static String query(HttpExchange exchange, String name) {
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			if (pair.startsWith(name + "=")) {
				return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
			}
		}
		return "";
	}

	private static String encode(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
		System.out.println("youtube.host=http://127.0.0.1:" + server.getAddress().getPort());
	}
}
