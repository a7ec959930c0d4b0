/*
 * Result of measuring text for one SizingKey: the pixel width of the widest line and the number of
 * lines, compared by value together with the key.
 */
package unnamed;

final class SizingMeasurement {
    public final SizingKey key;
    public final float widestLinePx;
    public final int lineCount;

    public SizingMeasurement(SizingKey key, float widestLinePx, int lineCount) {
        this.key = key;
        this.widestLinePx = widestLinePx;
        this.lineCount = lineCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizingMeasurement)) {
            return false;
        }
        SizingMeasurement sizingMeasurement = (SizingMeasurement) obj;
        return ObjectUtils.areEqual(this.key, sizingMeasurement.key) && Float.compare(this.widestLinePx, sizingMeasurement.widestLinePx) == 0 && this.lineCount == sizingMeasurement.lineCount;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, since key.hashCode() is called without a check. Hashing
        // widestLinePx by its bits stays consistent with Float.compare in equals.
        return (((this.key.hashCode() * 31) + Float.floatToIntBits(this.widestLinePx)) * 31) + this.lineCount;
    }

    @Override
    public final String toString() {
        return "SizingMeasurement(key=" + this.key + ", widestLinePx=" + this.widestLinePx + ", lineCount=" + this.lineCount + ")";
    }
}
