/*
 * Immutable value describing an audio segment by its visual source type, time range and relative
 * path. Equality, hashing and toString use all three fields.
 */
package unnamed;

public final class VisualRemixAudioSegment {
    public final VisualSourceType visualSourceType;
    public final TimeRange timeRange;
    public final String relativePath;

    public VisualRemixAudioSegment(VisualSourceType visualSourceType, TimeRange timeRange, String relativePath) {
        this.visualSourceType = visualSourceType;
        this.timeRange = timeRange;
        this.relativePath = relativePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VisualRemixAudioSegment)) {
            return false;
        }
        VisualRemixAudioSegment other = (VisualRemixAudioSegment) obj;
        // Calls equals on this instance's fields, so a null field here throws
        // NullPointerException.
        return this.visualSourceType.equals(other.visualSourceType)
            && this.timeRange.equals(other.timeRange)
            && this.relativePath.equals(other.relativePath);
    }

    @Override
    public final int hashCode() {
        int h1 = this.visualSourceType.hashCode();
        int h2 = this.timeRange.hashCode();
        int h3 = this.relativePath.hashCode();
        // Multiply-xor fold with 1000003 over the three fields in equals order. Example: equal
        // fields give equal hashes, while swapping two fields usually changes the result.
        return ((h1 ^ 1000003) * 1000003 ^ h2) * 1000003 ^ h3;
    }

    @Override
    public final String toString() {
        VisualSourceType source = this.visualSourceType;
        TimeRange range = this.timeRange;
        String path = this.relativePath;
        return "VisualRemixAudioSegment{visualSourceType=" + source + ", timeRange=" + range + ", relativePath=" + path + "}";
    }

    public VisualRemixAudioSegment() {
        // This constructor always throws NullPointerException, so instances come only from the
        // three-argument constructor.
        throw null;
    }
}
