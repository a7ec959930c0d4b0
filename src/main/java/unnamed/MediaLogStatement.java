package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * One statement for a media pipeline's tagged logger: the logger it names and the level it is
 * written at, with the stack trace of the call and the cause added when asked; log writes it
 * through android.util.Log, formatting the arguments into the message as String.format does.
 */
public final class MediaLogStatement {
	private final Object logger;
	private final LogLevel level;
	private boolean stackTrace;
	public Throwable cause;

	public MediaLogStatement(Object logger, LogLevel level) {
		this.logger = logger;
		this.level = level;
	}

	public final MediaLogStatement withStackTrace() {
		this.stackTrace = true;
		return this;
	}

	public final void log(String format, Object... args) {
		String message = args.length == 0 ? format : String.format(Locale.US, format, args);
		Throwable trace = cause;
		if (trace == null && stackTrace) {
			trace = new Throwable("stack trace");
		}
		if (trace != null) {
			message = message + '\n' + Log.getStackTraceString(trace);
		}
		Log.println(level.priority, String.valueOf(logger), message);
	}
}
