package unnamed;

/**
 * Holds the ErrorReporter that its users report failures through.
 */
public final class CacheWriter {
    public final ErrorReporter reporter;

    public CacheWriter(ErrorReporter reporter) {
        this.reporter = reporter;
    }
}
