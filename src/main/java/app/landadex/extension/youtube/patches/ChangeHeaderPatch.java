package app.landadex.extension.youtube.patches;

import android.view.View;

/**
 * The header logo of the drawer and the search bar go through here.
 */
@SuppressWarnings("unused")
public final class ChangeHeaderPatch {

    private ChangeHeaderPatch() {
    }

    /** Leaves the drawer logo as the app drew it: the caller gives no other logo to show. */
    public static void updateDrawerLogo(View containerView) {
    }

    /** Returns the app's theme attribute unchanged: the callers give no other header to use. */
    public static int getHeaderAttributeId(int original) {
        return original;
    }
}
