package unnamed;

/**
 * A tag naming where a log line comes from.
 */
public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    /**
     * Returns the text of a tag with the given name, for code that logs with plain String tags.
     */
    public static String create(String name) {
        return new LogTag(name).toString();
    }

    /**
     * The tag for a class: its simple name.
     */
    public static LogTag forClass(Class cls) {
        return new LogTag(cls.getSimpleName());
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
