package app.landadex.extension.youtube.patches.components;

import app.landadex.extension.shared.ByteTrieSearch;
import app.landadex.extension.youtube.settings.Settings;

@SuppressWarnings("unused")
public final class LayoutComponentsFilter {

    /** Mix playlists have ids that start with RD. */
    private static final ByteTrieSearch mixPlaylistsSearch = new ByteTrieSearch(
            ByteTrieSearch.convertStringsToBytes("&list=RD"));

    private LayoutComponentsFilter() {
    }

    /**
     * @return If the element is a mix playlist and mix playlists are hidden.
     */
    public static boolean filterMixPlaylists(byte[] protobufBytes) {
        return Settings.HIDE_MIX_PLAYLISTS.get() && mixPlaylistsSearch.matches(protobufBytes);
    }
}
