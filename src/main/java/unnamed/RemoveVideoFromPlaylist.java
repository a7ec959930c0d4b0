/*
 * Event for a removed playlist item, holding the playlist id, the removed video's id, its
 * set-video id and the edit message.
 */
package unnamed;

public class RemoveVideoFromPlaylist {
    public final String playlistId;
    public final String videoId;
    public final String setVideoId;
    public final PlaylistEditProto update;

    public RemoveVideoFromPlaylist(String playlistId, String videoId, String setVideoId, PlaylistEditProto update) {
        this.playlistId = playlistId;
        this.videoId = videoId;
        this.setVideoId = setVideoId;
        this.update = update;
    }
}
