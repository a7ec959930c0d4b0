package unnamed;

import android.content.Context;
import android.util.Log;

import dagger.hilt.EntryPoints;

/** Helpers of the consent screens: their entry point and their log. */
public final class ConsentErrors {

    private ConsentErrors() {
    }

    public static ConsentEntryPoint entryPoint(Context context) {
        return (ConsentEntryPoint) EntryPoints.get(context.getApplicationContext(), ConsentEntryPoint.class);
    }

    /** Logs message, reading the level as an android.util.Log priority (a guess: the caller passes 4 and shows no scale). */
    public static void log(int priority, String message) {
        Log.println(priority, "Consent", message);
    }
}
