/*
 * Declares a single accessor for obtaining a playlist data handle.
 */
package unnamed;

public interface PlaylistDataSource {
    PlaylistDataHandle getDataSource();
}
