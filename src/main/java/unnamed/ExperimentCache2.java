package unnamed;

/**
 * Two shared flag slots and two counters, starting false and zero.
 */
public final class ExperimentCache2 {
    public static final boolean[] flags;
    public static int[] counters;

    static {
        flags = new boolean[2];
        try {
            counters = new int[2];
        } catch (Throwable unused) {
        }
    }
}
