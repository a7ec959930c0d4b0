/*
 * Pairs an arbitrary data object with a ResponseLogger as a value type. Equality and hashing both
 * depend on the two fields, and toString prints them as name=value pairs.
 */
package unnamed;

import java.util.Objects;

public final class LoggedData extends BaseFilter {
    public final Object data;
    private final ResponseLogger logger;

    public LoggedData(Object data, ResponseLogger logger) {
        this.data = data;
        this.logger = logger;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LoggedData) {
            LoggedData that = (LoggedData) other;
            // Objects.equals treats two null data values, or two null loggers, as equal, so either
            // field may be null.
            return true == Objects.equals(this.data, that.data) && true == Objects.equals(this.logger, that.logger);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal instances hash
        // alike.
        return ArgChecks.hashOf(this.data, this.logger);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[]{this.data, this.logger};
        // Names and values are matched by index, so a new field must be added to both arrays in
        // the same position.
        String[] names = "data;logger".split(";");
        StringBuilder builder = new StringBuilder("aqvv[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // The separator goes only between entries, never after the last one.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
