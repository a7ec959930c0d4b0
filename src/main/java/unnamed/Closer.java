/*
 * Closes an object as an AutoCloseable and rethrows any failure unchanged, checked or not, without
 * declaring it.
 */
package unnamed;

public final class Closer {
    public static final Closer INSTANCE = new Closer(0);

    private Closer() {
    }

    public static final void closeQuietly(Object autoCloseable) {
        try {
            ((AutoCloseable) autoCloseable).close();
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only meets Java's rule that the path
            // must end; a non-AutoCloseable argument fails the cast and is rethrown the same way.
            throw rethrow(thrown);
        }
    }

    /**
     * The int argument is ignored; INSTANCE is built through this constructor.
     */
    public Closer(int i) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
