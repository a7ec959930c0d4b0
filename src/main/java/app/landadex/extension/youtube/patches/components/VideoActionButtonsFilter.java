package app.landadex.extension.youtube.patches.components;

/**
 * The elements of loaded lists pass through here, among them the watch page's action buttons.
 */
@SuppressWarnings("unused")
public final class VideoActionButtonsFilter {

    private VideoActionButtonsFilter() {
    }

    /** Returns the element unchanged: the caller tells no button to drop or how to find it. */
    public static byte[] hideActionButtons(byte[] element) {
        return element;
    }
}
