package unnamed;

import android.util.Log;

/**
 * Logs a throwable at error level under the caller's tag.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
