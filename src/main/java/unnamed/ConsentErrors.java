package unnamed;

import android.content.Context;
import android.util.Log;

import dagger.hilt.EntryPoints;

/** Helpers of the consent screens: their entry point, their log, and the errors they report. */
public final class ConsentErrors {

    private ConsentErrors() {
    }

    public static ConsentEntryPoint entryPoint(Context context) {
        return (ConsentEntryPoint) EntryPoints.get(context.getApplicationContext(), ConsentEntryPoint.class);
    }

    /** Logs message at the given android.util.Log priority. */
    public static void log(int priority, String message) {
        Log.println(priority, "Consent", message);
    }

    /** An error with the given code; message describes it and may be null. */
    public static ConsentError createError(int code, String message) {
        return new ConsentError(code, message);
    }
}
