package unnamed;

import com.google.common.flogger.FluentLogger;

/** Holds the logger of the flogger result handlers' dagger module. */
public final class FloggerResultLogger {
    public static final FluentLogger logger = FluentLogger.forEnclosingClass();

    private FloggerResultLogger() {
    }
}
