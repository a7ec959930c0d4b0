/*
 * Shares one LogTag, created once at class load, for logging.
 */
package unnamed;

public final class LogTags {
    public static final LogTag tag;

    static {
        tag = new LogTag("aazv");
    }

    private LogTags() {
    }
}
