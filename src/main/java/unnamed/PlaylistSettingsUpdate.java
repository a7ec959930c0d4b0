/*
 * Event carrying a playlist edit message; the playlist id and action type arguments are not
 * stored.
 */
package unnamed;

public class PlaylistSettingsUpdate {
    public final PlaylistEditProto settings;

    public PlaylistSettingsUpdate(String playlistId, PlaylistEditProto settings) {
        this.settings = settings;
    }

    public PlaylistSettingsUpdate(String playlistId, PlaylistEditProto settings, PlaylistActionType actionType) {
        this.settings = settings;
    }
}
