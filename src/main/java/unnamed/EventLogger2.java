package unnamed;

import android.util.Log;

import com.google.protobuf.MessageLite;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * The Elements error logger: elements, their caches and their image and command handlers report
 * problems through it with a log type (a LogType value), the element's logging context where one
 * is known, and a printf-style message. Entries go to the device log; a log-event message given in
 * place of the type is logged with its message.
 */
public class EventLogger2 {
	private static final String TAG = "Elements";

	public EventLogger2() {
	}

	/** Logs a message of the given log type for the element rendered with the given context. */
	public void log(Enum<?> type, LoggingContext context, String format, Object... args) {
		Log.w(TAG, type + ": " + format(format, args));
	}

	/** Logs a message of the given log type with the error that caused it. */
	public void logWithException(Enum<?> type, LoggingContext context, Throwable error, String format, Object... args) {
		Log.w(TAG, type + ": " + format(format, args), error);
	}

	/** Logs a message with a prepared log-event message (which carries its log type). */
	public void log(MessageLite event, String format, Object... args) {
		Log.w(TAG, event + ": " + format(format, args));
	}

	/** Logs a message with a prepared log-event message and the error that caused it. */
	public void logWithException(MessageLite event, Throwable error, String format, Object... args) {
		Log.w(TAG, event + ": " + format(format, args), error);
	}

	private static String format(String format, Object... args) {
		if (args == null || args.length == 0) {
			return format;
		}
		try {
			return String.format(Locale.US, format, args);
		} catch (IllegalFormatException e) {
			return format;
		}
	}
}
