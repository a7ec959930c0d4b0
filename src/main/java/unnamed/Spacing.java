/*
 * Immutable set of six dp measurements for laying out the caption row, the scrubber track, its
 * timestamp margin and the live dot, with value equality, hashing and a readable string over all
 * six.
 */
package unnamed;

public final class Spacing {

    public final float captionTopMarginDp;

    public final float liveDotDiameterDp;

    public final float liveDotLabelGapDp;

    public final float scrubberTimestampMarginDp;

    public final float scrubberTopMarginDp;

    public final float sideMarginDp;

    /**
     * Parameter order differs from field declaration order: caption top margin, scrubber top
     * margin, side margin, timestamp margin, dot diameter, then dot-to-label gap.
     */
    public Spacing(float captionTopMarginDp, float scrubberTopMarginDp, float sideMarginDp, float scrubberTimestampMarginDp, float liveDotDiameterDp, float liveDotLabelGapDp) {
        this.captionTopMarginDp = captionTopMarginDp;
        this.scrubberTopMarginDp = scrubberTopMarginDp;
        this.sideMarginDp = sideMarginDp;
        this.scrubberTimestampMarginDp = scrubberTimestampMarginDp;
        this.liveDotDiameterDp = liveDotDiameterDp;
        this.liveDotLabelGapDp = liveDotLabelGapDp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spacing)) {
            return false;
        }
        Spacing spacing = (Spacing) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
        // the bit-based hashCode, so equal instances hash alike.
        if (Float.compare(this.captionTopMarginDp, spacing.captionTopMarginDp) != 0 || Float.compare(this.scrubberTopMarginDp, spacing.scrubberTopMarginDp) != 0 || Float.compare(this.sideMarginDp, spacing.sideMarginDp) != 0 || Float.compare(this.scrubberTimestampMarginDp, spacing.scrubberTimestampMarginDp) != 0 || Float.compare(this.liveDotDiameterDp, spacing.liveDotDiameterDp) != 0 || Float.compare(this.liveDotLabelGapDp, spacing.liveDotLabelGapDp) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over each field's float bits, in constructor order.
        return (((((((((Float.floatToIntBits(this.captionTopMarginDp) * 31) + Float.floatToIntBits(this.scrubberTopMarginDp)) * 31) + Float.floatToIntBits(this.sideMarginDp)) * 31) + Float.floatToIntBits(this.scrubberTimestampMarginDp)) * 31) + Float.floatToIntBits(this.liveDotDiameterDp)) * 31) + Float.floatToIntBits(this.liveDotLabelGapDp);
    }

    @Override
    public String toString() {
        return "Spacing(captionTopMarginDp=" + this.captionTopMarginDp + ", scrubberTopMarginDp=" + this.scrubberTopMarginDp + ", sideMarginDp=" + this.sideMarginDp + ", scrubberTimestampMarginDp=" + this.scrubberTimestampMarginDp + ", liveDotDiameterDp=" + this.liveDotDiameterDp + ", liveDotLabelGapDp=" + this.liveDotLabelGapDp + ")";
    }
}
