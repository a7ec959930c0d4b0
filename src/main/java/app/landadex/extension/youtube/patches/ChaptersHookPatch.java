package app.landadex.extension.youtube.patches;

@SuppressWarnings("unused")
public final class ChaptersHookPatch {

    /** Implemented by the app's timeline (chapter) markers. */
    public interface TimelineMarker {
        CharSequence patch_getTitle();

        long patch_getStartMillis();

        long patch_getEndMillis();
    }

    /** Hook: a new video was loaded. */
    public static void newVideoLoaded(String videoId) {
    }

    /** Hook: the seekbar tooltip shows (true) or hides (false) a heat-map peak marker. */
    public static void setHeatMapPeakPoint(boolean visible) {
    }

    private ChaptersHookPatch() {
    }
}
