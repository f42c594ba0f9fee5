package app.quanoza;

/**
 * Wrapper class that contains a YouTube video's ID. Can be used to identify a
 * video.
 * 
 */
public class VideoId extends YouTubeId {
	/**
	 * Adds no state or behavior; the ID goes straight to YouTubeId.
	 */
	public VideoId(String pId) {
		super(pId);
	}
}
