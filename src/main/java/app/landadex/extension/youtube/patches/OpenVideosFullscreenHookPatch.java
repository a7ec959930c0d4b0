package app.landadex.extension.youtube.patches;

@SuppressWarnings("unused")
public final class OpenVideosFullscreenHookPatch {

    /** The video that opens minimized instead of fullscreen, or null. */
    private static volatile String keepMinimizedVideoId;

    private OpenVideosFullscreenHookPatch() {
    }

    /**
     * @param videoId The video that must open minimized, or null to open videos as usual.
     */
    public static void keepVideoMinimized(String videoId) {
        keepMinimizedVideoId = videoId;
    }

    /** @return If the video must open minimized. */
    public static boolean isKeptMinimized(String videoId) {
        return videoId != null && videoId.equals(keepMinimizedVideoId);
    }
}
