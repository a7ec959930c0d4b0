package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The download hooks of the app's own download panels.
 */
@SuppressWarnings("unused")
public final class InAppDownloadsPatch {

    private InAppDownloadsPatch() {
    }

    /** Returns the element unchanged: the caller gives no button to add. */
    public static byte[] addPlaylistDownloadButton(byte[] element) {
        return element;
    }

    /** Whether the download panel opens with its quality choices shown. */
    public static boolean expandDownloadQualityPicker() {
        return Settings.EXPAND_DOWNLOAD_QUALITY_PICKER.get();
    }
}
