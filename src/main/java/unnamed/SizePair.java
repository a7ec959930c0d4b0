package unnamed;

/**
 * Both fields are final, so a pair cannot change after construction.
 */
public final class SizePair {

    public final int width;
    public final int height;

    public SizePair(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Same pair, with the arguments given in reverse order.
    public SizePair(int height, int width, byte[] marker) {
        this.height = height;
        this.width = width;
    }
}
