package app.landadex.extension.youtube.patches.playback.livestreams;

/**
 * Sees the playback time of each video. Nothing in the app asks for a remembered position of a
 * live stream, so the time is not kept.
 */
@SuppressWarnings("unused")
public final class RememberLivestreamPositionPatch {

    private RememberLivestreamPositionPatch() {
    }

    /** Hook: the playback time changed. */
    public static void videoTimeChanged(long videoTimeMs) {
    }
}
