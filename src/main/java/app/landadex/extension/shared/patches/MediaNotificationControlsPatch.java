package app.landadex.extension.shared.patches;

import app.landadex.extension.shared.settings.SharedYouTubeSettings;
import app.landadex.extension.shared.settings.preference.SeekBarPreference;

/**
 * The skip buttons of the media notification seek by the length this class gives.
 */
@SuppressWarnings("unused")
public final class MediaNotificationControlsPatch {

    private MediaNotificationControlsPatch() {
    }

    /**
     * Hook: the length in milliseconds to seek by; negative for a back skip.
     *
     * @param original The app's length (plus or minus 10 seconds).
     */
    public static long getSeekLength(long original) {
        long seconds = SeekBarPreference.clampToRange(SharedYouTubeSettings.MEDIA_NOTIFICATION_SEEK_LENGTH);
        long length = seconds * 1000;
        return original < 0 ? -length : length;
    }
}
