package unnamed;

import android.util.Log;

/** Writes media playback messages to the log, tagged with the category they are filed under. */
public final class CategoryLog {
    private CategoryLog() {
    }

    public static void log(AbrMode category, String message) {
        Log.i(category.name(), message);
    }

    public static void logFormat(AbrMode category, String format, Object... args) {
        Log.i(category.name(), String.format(format, args));
    }

    public static void logException(AbrMode category, Throwable cause, String message) {
        Log.w(category.name(), message, cause);
    }
}
