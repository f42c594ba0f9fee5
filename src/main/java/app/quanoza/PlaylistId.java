/*
 * Marks a YouTubeId as a playlist and only passes the id upward.
 */
package app.quanoza;

public class PlaylistId extends YouTubeId {
	public PlaylistId(String pId) {
		super(pId);
	}
}
