/*
 * Stores two Comparable bounds, rejects null ones in the constructor, and exposes them through the
 * fields, lower() and upper(); of calls the same constructor. Equality and hashing use only the
 * bounds' own equals and hashCode, never compareTo.
 */
package unnamed;

/**
 * A closed range of comparable values, from start (lower) to end (upper), both included; a start
 * above the end makes an empty range.
 */
public class ValueRange {
    public final Comparable start;
    public final Comparable end;

    public ValueRange(Comparable start, Comparable end) {
        // Rejecting null here is what lets equals, hashCode and toString call the bounds without
        // null checks.
        if (start == null || end == null) {
            throw new NullPointerException("range bounds must not be null");
        }
        this.start = start;
        this.end = end;
    }

    public static ValueRange of(Comparable lower, Comparable upper) {
        return new ValueRange(lower, upper);
    }

    public final Comparable lower() {
        return start;
    }

    public final Comparable upper() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueRange)) {
            return false;
        }
        ValueRange range = (ValueRange) other;
        return start.equals(range.start) && end.equals(range.end);
    }

    @Override
    public int hashCode() {
        // For example, bounds hashing to 1 and 4 give 1 * 31 + 4 = 35.
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "[" + start + ", " + end + "]";
    }
}
