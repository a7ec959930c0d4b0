package app.landadex.extension.youtube.patches;

@SuppressWarnings("unused")
public final class ChaptersHookPatch {

    /** Implemented by the app's timeline (chapter) markers. */
    public interface TimelineMarker {
        CharSequence patch_getTitle();

        long patch_getStartMillis();

        long patch_getEndMillis();
    }

    private ChaptersHookPatch() {
    }
}
