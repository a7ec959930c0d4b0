package unnamed;

/**
 * Writes fetched data to the offline cache; a failed write is reported through its reporter.
 */
public final class CacheWriter {
    public final ErrorReporter reporter;

    public CacheWriter(ErrorReporter reporter) {
        this.reporter = reporter;
    }
}
