package app.landadex.extension.shared;

import android.util.Log;

/**
 * Log of the extension layer. Messages are built lazily, so a message that is not logged costs
 * nothing.
 */
public final class Logger {

    /** Builds the text of one log message. */
    @FunctionalInterface
    public interface LogMessage {
        String buildMessageString();
    }

    private static final String TAG = "landadex";

    private Logger() {
    }

    private static String build(LogMessage message) {
        try {
            return message.buildMessageString();
        } catch (Exception ex) {
            return "Could not build log message: " + ex;
        }
    }

    public static void printDebug(LogMessage message) {
        printDebug(message, null);
    }

    public static void printDebug(LogMessage message, Throwable ex) {
        if (!Log.isLoggable(TAG, Log.DEBUG)) return;
        Log.d(TAG, build(message), ex);
    }

    public static void printInfo(LogMessage message) {
        printInfo(message, null);
    }

    public static void printInfo(LogMessage message, Throwable ex) {
        Log.i(TAG, build(message), ex);
    }

    public static void printException(LogMessage message) {
        printException(message, null);
    }

    public static void printException(LogMessage message, Throwable ex) {
        Log.e(TAG, build(message), ex);
    }
}
