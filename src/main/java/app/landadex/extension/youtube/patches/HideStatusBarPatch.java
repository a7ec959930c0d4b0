package app.landadex.extension.youtube.patches;

/**
 * The player and the top bar ask here whether the top bar runs edge to edge.
 */
@SuppressWarnings("unused")
public final class HideStatusBarPatch {

    private HideStatusBarPatch() {
    }

    /** Returns the app's experiment value unchanged: the callers tell nothing that would change it. */
    public static boolean useEdgeToEdgeTopBar(boolean original) {
        return original;
    }
}
