package unnamed;

/**
 * The monotonic clock the media clocks stamp positions with.
 */
public final class Clocks {
    private Clocks() {
    }

    public static long nanoTime() {
        return System.nanoTime();
    }
}
