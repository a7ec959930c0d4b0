package app.landadex.extension.youtube.patches;

import android.widget.TextView;

/**
 * The like counters pass their text and width through here. The dislike counts would come from
 * an outside server, which isn't rebuilt, so every hook returns the app's value.
 */
@SuppressWarnings("unused")
public final class ReturnYouTubeDislikePatch {

    private ReturnYouTubeDislikePatch() {
    }

    /** Does nothing: no dislike count is fetched for the new video. */
    public static void newVideoLoaded(String videoId) {
    }

    public static boolean useNewLithoTextCreation(boolean original) {
        return original;
    }

    public static String onRollingNumberLoaded(Object loggingContext, String original) {
        return original;
    }

    public static float onRollingNumberMeasured(String text, float measuredWidth) {
        return measuredWidth;
    }

    public static CharSequence updateRollingNumber(TextView view, CharSequence original) {
        return original;
    }
}
