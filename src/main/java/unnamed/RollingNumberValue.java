/*
 * Immutable pair of display text and an optional number; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import java.util.Optional;

public final class RollingNumberValue {

    public final String text;

    public final Optional<Long> comparableValue;

    public RollingNumberValue(String text, Optional<Long> comparableValue) {
        // Only text is checked; a null Optional would make equals, hashCode and toString throw,
        // and neither factory ever passes one.
        if (text == null) {
            throw new NullPointerException("Null getText");
        }
        this.text = text;
        this.comparableValue = comparableValue;
    }

    public static RollingNumberValue of(String text) {
        return new RollingNumberValue(text, Optional.empty());
    }

    public static RollingNumberValue ofComparable(String text, Long comparableValue) {
        // A null number gives an empty Optional rather than failing.
        return new RollingNumberValue(text, Optional.ofNullable(comparableValue));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RollingNumberValue) {
            RollingNumberValue other = (RollingNumberValue) o;
            // The same text with and without a number are different values; for example, "1K" with
            // 1000 differs from "1K" alone.
            if (text.equals(other.text) && comparableValue.equals(other.comparableValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = text.hashCode() ^ 0xf4243;
        return comparableValue.hashCode() ^ h * 1000003;
    }

    @Override
    public final String toString() {
        String comparable = comparableValue.toString();
        return "RollingNumberValue{getText=" + text + ", comparableValue=" + comparable + "}";
    }

    public RollingNumberValue() {
        throw null;
    }
}
