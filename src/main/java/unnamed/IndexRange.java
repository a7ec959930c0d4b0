package unnamed;

/**
 * A range of indices from start (inclusive) to end (exclusive), as the legacy range and index
 * listeners are told it.
 */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
