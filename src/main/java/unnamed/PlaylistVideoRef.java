/*
 * Playlist id and video id pair, posted by dispatchLocalActions for add-video actions.
 */
package unnamed;

public class PlaylistVideoRef {
    public final String playlistId;
    public final String videoId;

    public PlaylistVideoRef(String playlistId, String videoId) {
        this.playlistId = playlistId;
        this.videoId = videoId;
    }
}
