package app.landadex.extension.youtube.patches.components;

/**
 * The elements of loaded lists pass through here on their way to the comments.
 */
@SuppressWarnings("unused")
public final class CommentsFilter {

    private CommentsFilter() {
    }

    /** Returns the element unchanged: the caller tells nothing of the comments to change. */
    public static byte[] onCommentsLoaded(byte[] element) {
        return element;
    }
}
