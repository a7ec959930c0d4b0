/*
 * Checked exception built either empty or around a cause, which is passed to Exception.
 */
package unnamed;

public final class WrappedException2 extends Exception {
    public WrappedException2() {
    }

    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
