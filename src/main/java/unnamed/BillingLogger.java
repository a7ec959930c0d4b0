package unnamed;

import android.util.Log;

/** The billing client's logger for plain progress messages: written only when the tag logs at verbose level. */
public final class BillingLogger {
    private BillingLogger() {
    }

    public static void log(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }
}
