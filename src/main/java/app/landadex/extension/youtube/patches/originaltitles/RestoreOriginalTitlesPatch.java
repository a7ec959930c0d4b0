package app.landadex.extension.youtube.patches.originaltitles;

import android.widget.TextView;

/**
 * Video titles pass through here: in the elements of loaded lists and in the player's title
 * view. A video's original title (before the server translated it) would have to be asked of the
 * server, which is not done here, so titles stay as the app shows them.
 */
@SuppressWarnings("unused")
public final class RestoreOriginalTitlesPatch {

    private RestoreOriginalTitlesPatch() {
    }

    /** Hook: returns the element unchanged. */
    public static byte[] restoreOriginalTitle(byte[] element) {
        return element;
    }

    /** Hook: the player's title view was found; it is left as it is. */
    public static void restorePlayerTitle(TextView titleView) {
    }
}
