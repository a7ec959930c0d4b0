package unnamed;

/**
 * One segment of a multi-segment progress bar: its label, its colour (a colour resource id) and
 * its size, which callers add up into a total.
 */
public final class ProgressSegment {
    public final String label;
    public final int color;
    public final int size;

    public ProgressSegment(String label, int color, int size) {
        this.label = label;
        this.color = color;
        this.size = size;
    }

    public static ProgressSegmentBuilder builder() {
        return new ProgressSegmentBuilder();
    }
}
