package app.landadex.extension.youtube.sponsorblock;

import androidx.annotation.Nullable;

/**
 * The player tells this class which video plays and where it is. Segments come from the
 * SponsorBlock server, which is not rebuilt, so no video has segments here.
 */
@SuppressWarnings("unused")
public final class YouTubeSponsorBlockConfig {

    @Nullable
    private static volatile String currentVideoId;

    private static volatile long videoTime;

    private YouTubeSponsorBlockConfig() {
    }

    /**
     * Injection point.
     */
    public static void setCurrentVideoId(@Nullable String videoId) {
        currentVideoId = videoId;
    }

    /**
     * Injection point.
     */
    public static void setVideoTime(long timeMillis) {
        videoTime = timeMillis;
    }

    /**
     * Injection point.
     *
     * @return The player's time text. The length without segments is not appended, as no
     * segments are known (the server is not rebuilt).
     */
    public static String appendTimeWithoutSegments(String timeText) {
        return timeText;
    }
}
