package unnamed;

/**
 * Carries the whole edit response rather than a single privacy value.
 */
public class SetPlaylistPrivacy {
    public final String playlistId;
    public final PlaylistEditProto editProto;

    public SetPlaylistPrivacy(String playlistId, PlaylistEditProto editProto) {
        this.playlistId = playlistId;
        this.editProto = editProto;
    }
}
