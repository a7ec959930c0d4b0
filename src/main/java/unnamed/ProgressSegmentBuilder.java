package unnamed;

/**
 * Builds a ProgressSegment from a label and a colour; the size is left at 0.
 */
public final class ProgressSegmentBuilder {
    private String label;
    private int color;

    public final ProgressSegmentBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final ProgressSegmentBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public final ProgressSegment build() {
        return new ProgressSegment(this.label, this.color, 0);
    }
}
