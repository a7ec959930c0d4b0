package unnamed;

/**
 * Handle to a playlist's data, as returned by PlaylistDataSource; callers hold it without calling into it.
 */
public interface PlaylistDataHandle {
}
