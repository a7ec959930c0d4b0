package app.landadex.extension.youtube.patches;

import android.view.View;
import android.view.ViewGroup;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The search bar's view passes through here after it is inflated.
 */
@SuppressWarnings("unused")
public final class WideSearchBarPatch {

    private WideSearchBarPatch() {
    }

    /** With the setting on the bar loses its side margins and takes the whole width. */
    public static void initializeWideSearchbar(View searchBar) {
        if (!Settings.WIDE_SEARCHBAR.get()) {
            return;
        }
        if (searchBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams params) {
            params.setMarginStart(0);
            params.setMarginEnd(0);
            searchBar.setLayoutParams(params);
        }
    }
}
