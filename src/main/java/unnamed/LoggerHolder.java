package unnamed;

import com.google.common.flogger.FluentLogger;

/** Holds a logger. */
public final class LoggerHolder {
    /**
     * Created once, when the class is first initialized, and shared by all callers.
     */
    public static final FluentLogger LOGGER = FluentLogger.forEnclosingClass();

    /** Prevents instantiation of this class. */
    private LoggerHolder() {}
}
