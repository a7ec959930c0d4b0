package app.landadex.extension.youtube.patches.components;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.landadex.extension.shared.ByteTrieSearch;
import app.landadex.extension.youtube.settings.Settings;

@SuppressWarnings("unused")
public final class LayoutComponentsFilter {

    /** Mix playlists have ids that start with RD. */
    private static final ByteTrieSearch mixPlaylistsSearch = new ByteTrieSearch(
            ByteTrieSearch.convertStringsToBytes("&list=RD"));

    private LayoutComponentsFilter() {
    }

    public static void hideAlbumCard(View view) {
        if (Settings.HIDE_ALBUM_CARDS.get()) {
            view.setVisibility(View.GONE);
        }
    }

    /** The button may be absent from the layout (null). */
    public static void hideChaptersTimelineButton(View button) {
        if (button != null && Settings.HIDE_CHAPTERS_TIMELINE_BUTTON.get()) {
            button.setVisibility(View.GONE);
        }
    }

    /** Hook on the container of the app's snackbars. */
    public static void hideLithoSnackBar(FrameLayout container) {
        if (container != null && Settings.HIDE_SNACKBAR.get()) {
            container.setVisibility(View.GONE);
        }
    }

    public static void hideSyncButton(View view) {
        if (Settings.HIDE_SYNC_BUTTON.get()) {
            view.setVisibility(View.GONE);
        }
    }

    /** Puts the search bar's doodle on its view. */
    public static void setDoodleDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /** Returns the app's collapsed height of the feed's filter bar: no setting changes it. */
    public static int hideInFeed(int original) {
        return original;
    }

    /** Returns the app's flag for the related videos overlay unchanged: no setting changes it. */
    public static boolean hideInRelatedVideos(boolean original) {
        return original;
    }

    /** Returns the element unchanged: the caller tells no header button to drop or how to find it. */
    public static byte[] hidePageHeaderButtons(byte[] element) {
        return element;
    }

    /** Returns the element unchanged: the caller tells no other post buttons. */
    public static byte[] setPostButtons(byte[] element) {
        return element;
    }

    /**
     * @return If the element is a mix playlist and mix playlists are hidden.
     */
    public static boolean filterMixPlaylists(byte[] protobufBytes) {
        return Settings.HIDE_MIX_PLAYLISTS.get() && mixPlaylistsSearch.matches(protobufBytes);
    }
}
