package app.landadex.extension.youtube.patches;

import android.view.View;

/**
 * Each snackbar drawn from an element hands its view here when it is made.
 */
@SuppressWarnings("unused")
public final class SnackbarPatch {

    private SnackbarPatch() {
    }

    /** Leaves the snackbar as the app made it: the caller tells nothing to change on it. */
    public static void onLithoSnackbarCreated(View view) {
    }
}
