package app.landadex.extension.youtube.patches;

/**
 * The watch page's metadata panel chooses its layout through here.
 */
@SuppressWarnings("unused")
public final class ForceAnimationsPatch {

    private ForceAnimationsPatch() {
    }

    /** Returns the app's experiment value unchanged: the caller tells nothing that would change it. */
    public static boolean patch_useFlowLayoutWatchPanel(boolean original) {
        return original;
    }
}
