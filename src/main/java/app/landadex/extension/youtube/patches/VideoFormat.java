package app.landadex.extension.youtube.patches;

/**
 * The stream formats the app's messages describe; the extension reads their size and type through
 * this interface.
 */
@SuppressWarnings("unused")
public final class VideoFormat {

    private VideoFormat() {
    }

    public interface FormatInterface {
        int patch_getWidth();

        int patch_getHeight();

        String patch_getMimeType();
    }
}
