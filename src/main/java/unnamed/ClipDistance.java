/*
 * Immutable value holding four non-negative clip distances, one per edge, with value-based equals,
 * hashCode and toString; the no-argument constructor gives all zeros.
 */
package unnamed;

public final class ClipDistance {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The fields are assigned before the checks, but any negative edge throws
     * IllegalArgumentException, so a constructor call never returns an instance with a negative
     * distance. The checks run left, top, right, bottom, so the first negative edge in that order
     * names the message.
     */
    public ClipDistance(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        if (left < 0) {
            throw new IllegalArgumentException("Left clip distance must be non-negative.");
        }
        if (top < 0) {
            throw new IllegalArgumentException("Top clip distance must be non-negative.");
        }
        if (right < 0) {
            throw new IllegalArgumentException("Right clip distance must be non-negative.");
        }
        if (bottom < 0) {
            throw new IllegalArgumentException("Bottom clip distance must be non-negative.");
        }
    }

    public ClipDistance() {
        this(0, 0, 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipDistance)) return false;
        
        ClipDistance that = (ClipDistance) other;
        if (this.left != that.left) return false;
        if (this.top != that.top) return false;
        if (this.right != that.right) return false;
        if (this.bottom != that.bottom) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold in edge order, over the same fields equals
        // compares; e.g. (1,2,3,4) gives ((1·31+2)·31+3)·31+4 = 31810.
        int result = this.left;
        result = 31 * result + this.top;
        result = 31 * result + this.right;
        result = 31 * result + this.bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "ClipDistance(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
