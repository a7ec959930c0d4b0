package unnamed;

/**
 * The offline playlist screen's fragment. Other files only read its static instance counter
 * (OfflineEventErrorLogger reads it for the fragment's onStart error site), so that is all it declares.
 */
public final class OfflinePlaylistFragment {
    public static int instanceCount;
}
