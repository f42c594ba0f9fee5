/*
 * Holds the string exactly as given, null included, and leaves the protected mId open to
 * subclasses.
 */
package app.quanoza;

/**
 * Holds the string of a YouTube id; VideoId and PlaylistId tell what kind of id it is.
 */
public class YouTubeId {
	protected String mId;

	public YouTubeId(String pId) {
		this.mId = pId;
	}

	public String getId() {
		return this.mId;
	}
}
