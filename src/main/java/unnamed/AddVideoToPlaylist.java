/*
 * Immutable event holding a playlist id, a video id and the edit message; dispatchActions posts it
 * for add-video actions.
 */
package unnamed;

public class AddVideoToPlaylist {
    public final String playlistId;
    public final String videoId;
    public final PlaylistEditProto editProto;

    public AddVideoToPlaylist(String playlistId, String videoId, PageSourceType pageSourceType, PlaylistEditProto editProto) {
        this.playlistId = playlistId;
        this.videoId = videoId;
        this.editProto = editProto;
    }
}
