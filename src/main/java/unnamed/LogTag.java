package unnamed;

/**
 * A tag naming where a log line comes from.
 */
public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
