package app.landadex.extension.youtube.patches;

/**
 * Each loaded element passes through here.
 */
@SuppressWarnings("unused")
public final class PostImageDownloadPatch {

    private PostImageDownloadPatch() {
    }

    /** Returns the element unchanged: the caller tells no image button to add. */
    public static byte[] onElementLoaded(byte[] element) {
        return element;
    }
}
