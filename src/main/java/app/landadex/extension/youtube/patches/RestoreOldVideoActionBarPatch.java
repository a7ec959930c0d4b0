package app.landadex.extension.youtube.patches;

/**
 * The watch page's action bar config and elements pass through here.
 */
@SuppressWarnings("unused")
public final class RestoreOldVideoActionBarPatch {

    private RestoreOldVideoActionBarPatch() {
    }

    /** The action bar config message, whose cold config and hash the extension may set. */
    public interface ConfigInfoInterface {
        void patch_setColdConfigData(String coldConfigData);

        void patch_setColdHashData(String coldHashData);
    }

    /** Returns the app's experiment value unchanged: the callers tell nothing that would change it. */
    public static boolean fixRelatedVideoOverlay(boolean original) {
        return original;
    }

    /** Returns the element unchanged: the caller tells no older layout to put in. */
    public static byte[] setVideoActionBarLayout(byte[] element) {
        return element;
    }

    /** Returns the element unchanged: the caller tells no command to remove. */
    public static byte[] removeSubtitleChannelCommand(byte[] element) {
        return element;
    }
}
