/*
 * Event posted for a move-after action; it keeps only the playlist id and the edit message.
 */
package unnamed;

public class MoveVideoAfter {
    public final String playlistId;
    public final PlaylistEditProto editProto;

    public MoveVideoAfter(String playlistId, String setVideoId, String afterSetVideoId, PlaylistEditProto editProto) {
        this.playlistId = playlistId;
        this.editProto = editProto;
    }
}
