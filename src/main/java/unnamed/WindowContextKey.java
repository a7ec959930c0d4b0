/*
 * Immutable cache key pairing a display id with a window type. equals compares both fields, and
 * hashCode combines them as displayId times 31 plus windowType, so display 1 with type 2 hashes to
 * 33.
 */
package unnamed;

final class WindowContextKey {
    private final int displayId;
    private final int windowType;

    public WindowContextKey(int displayId, int windowType) {
        this.displayId = displayId;
        this.windowType = windowType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WindowContextKey) && this.displayId == ((WindowContextKey) other).displayId && this.windowType == ((WindowContextKey) other).windowType;
    }

    @Override
    public final int hashCode() {
        return (this.displayId * 31) + this.windowType;
    }

    @Override
    public final String toString() {
        return "WindowContextKey(displayId=" + this.displayId + ", windowType=" + this.windowType + ")";
    }
}
