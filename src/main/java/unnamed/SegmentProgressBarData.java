/*
 * An immutable value holding an empty flag, a non-null Duration and a nullable VisualSourceType,
 * with equality, hash and text built from all three fields.
 */
package unnamed;

import java.time.Duration;

public final class SegmentProgressBarData {
    public final boolean isEmpty;
    public final Duration duration;
    public final VisualSourceType visualSourceType;

    public SegmentProgressBarData(final boolean isEmpty, final java.time.Duration duration, final VisualSourceType visualSourceType) {
        // A null duration throws NullPointerException here, while visualSourceType may be null.
        duration.getClass();
        this.isEmpty = isEmpty;
        this.duration = duration;
        this.visualSourceType = visualSourceType;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SegmentProgressBarData)) {
                return false;
            }
            final SegmentProgressBarData segmentProgressBarData = (SegmentProgressBarData) o;
            if (this.isEmpty != segmentProgressBarData.isEmpty) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.duration, segmentProgressBarData.duration)) {
                return false;
            }
            // Source types are compared by reference, so two null types count as equal.
            if (this.visualSourceType != segmentProgressBarData.visualSourceType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, and a null source type
        // contributes 0.
        return (CommonUtils.hashBoolean(this.isEmpty) * 31 + this.duration.hashCode()) * 31 + (this.visualSourceType == null ? 0 : this.visualSourceType.hashCode());
    }

    @Override
    public String toString() {
        return "SegmentProgressBarData(isEmpty=" + this.isEmpty + ", duration=" + this.duration + ", visualSourceType=" + this.visualSourceType + ")";
    }

    /**
     * Routes through the byte[] overload, which ignores its argument and yields false,
     * Duration.ZERO and a null source type.
     */
    public SegmentProgressBarData() {
        this(null);
    }

    public SegmentProgressBarData(final byte[] unused) {
        this(false, java.time.Duration.ZERO, null);
    }
}
