package unnamed;

import android.content.Context;

import dagger.hilt.EntryPoints;

/** Helpers of the consent screens: their entry point, and the errors they report. */
public final class ConsentErrors {

    private ConsentErrors() {
    }

    public static ConsentEntryPoint entryPoint(Context context) {
        return (ConsentEntryPoint) EntryPoints.get(context.getApplicationContext(), ConsentEntryPoint.class);
    }

    /** An error with the given code; message describes it and may be null. */
    public static ConsentError createError(int code, String message) {
        return new ConsentError(code, message);
    }
}
