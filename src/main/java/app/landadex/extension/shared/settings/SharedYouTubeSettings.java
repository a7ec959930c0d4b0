package app.landadex.extension.shared.settings;

/**
 * Settings that the shared part of the extension reads.
 */
public class SharedYouTubeSettings {

    /** Language tag of the audio track to download; empty picks the app's language. */
    public static final StringSetting DOWNLOAD_AUDIO_LANGUAGE = new StringSetting("landadex_download_audio_language", "");
    /**
     * Host (and port) that every request of the extension goes to instead of the host in its
     * address, over plain http; empty sends requests where their addresses say. Lets a test or a
     * local mirror serve them.
     */
    public static final StringSetting REQUEST_HOST_OVERRIDE = new StringSetting("landadex_request_host_override", "");
    public static final BooleanSetting FORCE_ORIGINAL_AUDIO = new BooleanSetting("landadex_force_original_audio", false);

    // Debugging and media notification (hooks in shared.patches).
    /** Logs each experiment flag the app reads. */
    public static final BooleanSetting DEBUG = new BooleanSetting("landadex_debug", false);
    /** Seconds the skip buttons of the media notification seek by. */
    public static final IntegerSetting MEDIA_NOTIFICATION_SEEK_LENGTH = new IntegerSetting("landadex_media_notification_seek_length", 10, 1, 60);
}
