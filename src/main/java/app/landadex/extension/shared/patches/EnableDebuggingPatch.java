package app.landadex.extension.shared.patches;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.settings.SharedYouTubeSettings;

/**
 * The app's experiment flags are read through this class. With debugging on, each flag read is
 * logged with its id and value; the values themselves are never changed.
 */
@SuppressWarnings("unused")
public final class EnableDebuggingPatch {

    private EnableDebuggingPatch() {
    }

    private static void logFlag(String kind, long flagId, Object value) {
        if (SharedYouTubeSettings.DEBUG.get()) {
            Logger.printInfo(() -> kind + " flag " + flagId + ": " + value);
        }
    }

    /** Hook: returns the boolean flag's value. */
    public static boolean isBooleanFeatureFlagEnabled(boolean value, long flagId) {
        logFlag("Boolean", flagId, value);
        return value;
    }

    /** Hook: returns the double flag's value; defaultValue is what the app passed as default. */
    public static double isDoubleFeatureFlagEnabled(double value, long flagId, double defaultValue) {
        logFlag("Double", flagId, value);
        return value;
    }

    /** Hook: returns the long flag's value; defaultValue is what the app passed as default. */
    public static long isLongFeatureFlagEnabled(long value, long flagId, long defaultValue) {
        logFlag("Long", flagId, value);
        return value;
    }

    /** Hook: returns the string flag's value; defaultValue is what the app passed as default. */
    public static String isStringFeatureFlagEnabled(String value, long flagId, String defaultValue) {
        logFlag("String", flagId, value);
        return value;
    }
}
