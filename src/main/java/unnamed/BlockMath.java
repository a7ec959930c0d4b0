package unnamed;

/**
 * Aligns a position to a multiple of a block size.
 */
public final class BlockMath {
    private BlockMath() {
    }

    /** The largest multiple of blockSize that is not above value. */
    public static long alignDown(long value, int blockSize) {
        return Math.floorDiv(value, (long) blockSize) * blockSize;
    }

    /** The smallest multiple of blockSize that is not below value. */
    public static long alignUp(long value, int blockSize) {
        return -Math.floorDiv(-value, (long) blockSize) * blockSize;
    }
}
