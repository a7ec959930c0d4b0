package app.landadex.extension.youtube.patches;

/**
 * Hook on the elevated player's flag (read by the app's player feature flags). No setting of the
 * extension asks for the legacy controls, so the app's own value stands.
 */
@SuppressWarnings("unused")
public final class LegacyPlayerControlsPatch {

    private LegacyPlayerControlsPatch() {
    }

    /** Hook: returns whether the elevated player is used, given the app's flag. */
    public static boolean useElevatedPlayer(boolean original) {
        return original;
    }

    /** Hook: returns whether a modern player layout flag is on, given the app's flag. */
    public static boolean allowModernPlayerLayoutFlags(boolean original) {
        return original;
    }

    /** Hook: returns whether the bottom controls use the exploder layout, given the app's flag. */
    public static boolean usePlayerBottomControlsExploderLayout(boolean original) {
        return original;
    }
}
