package app.landadex.extension.youtube.patches;

/**
 * Each loaded element passes through here.
 */
@SuppressWarnings("unused")
public final class PostTranslatePatch {

    private PostTranslatePatch() {
    }

    /** Returns the element unchanged: translating a post needs a server, which isn't rebuilt. */
    public static byte[] onElementLoaded(byte[] element) {
        return element;
    }
}
