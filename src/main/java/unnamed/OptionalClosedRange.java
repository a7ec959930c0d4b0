/*
 * Inclusive range over Comparable values, where a null bound leaves that side open, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class OptionalClosedRange {
    public final Comparable lower;
    public final Comparable upper;

    public OptionalClosedRange(Comparable start, Comparable end) {
        this.lower = start;
        this.upper = end;

        // Ordering is checked only when both bounds are present. Equal bounds are accepted and
        // make a single-value range, while a lower bound above the upper one throws
        // IllegalArgumentException.
        if (start != null && end != null && start.compareTo(end) > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Lower must be less than or equal to upper. Lower: ");
            sb.append(start);
            sb.append(", Upper: ");
            sb.append(end);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Tests lower ≤ item ≤ upper, skipping each missing bound; e.g. with lower 5 and no upper, 3
     * fails and 100 passes. The item's compareTo runs only against bounds that are present, so a
     * fully open range returns true without calling it.
     */
    public final boolean contains(Comparable item) {
        boolean pass = true;
        Comparable start = this.lower;
        if (start != null) {
            if (item.compareTo(start) < 0) {
                pass = false;
            }
        }
        if (!pass) {
            return false;
        }

        Comparable end = this.upper;
        if (end != null) {
            if (item.compareTo(end) > 0) {
                pass = false;
            }
        }
        return pass;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionalClosedRange)) return false;
        
        OptionalClosedRange that = (OptionalClosedRange) other;
        if (!ObjectUtils.equal(this.lower, that.lower)) return false;
        if (!ObjectUtils.equal(this.upper, that.upper)) return false;
        
        return true;
    }

    public final int hashCode() {
        Comparable start = this.lower;
        int h1 = 0;
        if (start == null) h1 = 0;
        else h1 = start.hashCode();

        int h2 = 0;
        Comparable end = this.upper;
        if (end == null) h2 = 0;
        else h2 = end.hashCode();

        // A null bound hashes as 0 before the usual 31-based fold.
        int result = h1 * 31;
        return result + h2;
    }

    public final String toString() {
        return "OptionalClosedRange(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
