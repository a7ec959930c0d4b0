/*
 * Keeps a start/end pair set from raw values, where Integer.MIN_VALUE marks a side as unset, and
 * swaps the sides when right-to-left.
 */
package unnamed;

public final class RangeValues {
    public int start = 0;
    public int end = 0;
    public int rawStart = Integer.MIN_VALUE;
    public int rawEnd = Integer.MIN_VALUE;
    public int startPadding = 0;
    public int endPadding = 0;
    public boolean isRtl = false;
    public boolean hasBeenSet = false;

    public final void setRange(int rawStart, int rawEnd) {
        this.rawStart = rawStart;
        this.rawEnd = rawEnd;
        this.hasBeenSet = true;

        // In RTL the raw start and end swap sides.
        if (this.isRtl) {
            rawEnd = this.rawStart;
            rawStart = this.rawEnd;
        } else {
            rawEnd = this.rawEnd;
            rawStart = this.rawStart;
        }

        boolean startUnset = rawStart == Integer.MIN_VALUE;
        boolean endUnset = rawEnd == Integer.MIN_VALUE;

        // Unset sides keep their old value: with isRtl, setRange(10, MIN_VALUE) leaves start alone
        // and sets end to 10. isRtl is read only here, so flipping it later needs another
        // setRange.
        if (!startUnset) {
            this.start = rawStart;
        }
        if (!endUnset) {
            this.end = rawEnd;
        }
    }
}
