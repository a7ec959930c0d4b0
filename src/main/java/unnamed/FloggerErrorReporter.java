package unnamed;

import com.google.common.flogger.FluentLogger;

/**
 * Logs a failure message at a fixed call site through the given flogger level. A Throwable
 * payload is attached as the cause; any other payload is logged with the message as an argument.
 */
public final class FloggerErrorReporter {
    private FloggerErrorReporter() {
    }

    public static void report(FluentLogger.Api api, Object payload, String message, String className, String methodName, int line, String fileName) {
        FluentLogger.Api site = api.withInjectedLogSite(className, methodName, line, fileName);
        if (payload instanceof Throwable) {
            site.withCause((Throwable) payload).log(message);
        } else {
            site.log("%s: %s", message, payload);
        }
    }

    public static void log(FluentLogger.Api api, Object payload, String message, String className, String methodName, int line, String fileName) {
        report(api, payload, message, className, methodName, line, fileName);
    }
}
