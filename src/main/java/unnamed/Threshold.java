package unnamed;

/**
 * An inclusive upper limit that values are checked against.
 */
public final class Threshold {
    public final long limit;

    public Threshold(long limit) {
        this.limit = limit;
    }
}
