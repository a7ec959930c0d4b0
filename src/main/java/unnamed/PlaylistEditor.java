/*
 * Declares playlist editing hooks: registering and removing listeners, comparing titles, and
 * reading the playlist's title and id.
 */
package unnamed;

public interface PlaylistEditor {
    void addListener(PlaylistListener playlistListener);

    void removeListener(PlaylistListener playlistListener);

    boolean matchesTitle(String currentTitle, String newName);

    String getPlaylistTitle();

    String getPlaylistId();
}
