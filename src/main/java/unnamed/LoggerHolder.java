package unnamed;

/** Holds a logger. */
public final class LoggerHolder {
    /**
     * Created once, when the class is first initialized, and shared by all callers.
     */
    public static final Logger LOGGER = Logger.forClass(LoggerHolder.class);

    /** Prevents instantiation of this class. */
    private LoggerHolder() {}
}
