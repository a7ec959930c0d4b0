package unnamed;

import com.google.common.flogger.FluentLogger;

/**
 * The notifications platform's logger; its error level is flogger's severe level.
 */
public final class GnpLogger {
	public static final GnpLogger INSTANCE = new GnpLogger();
	private static final FluentLogger logger = FluentLogger.forEnclosingClass();

	private GnpLogger() {
	}

	public final FluentLogger.Api atError() {
		return logger.atSevere();
	}
}
