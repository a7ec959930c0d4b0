package unnamed;

/**
 * A pair of layout offsets: start is used when expanded, end when collapsed.
 */
public final class OffsetRange {
    public final int start;
    public final int end;

    public OffsetRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
