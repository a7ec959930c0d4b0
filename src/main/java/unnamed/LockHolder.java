/*
 * Holds one shared Object, created once when the class initializes.
 */
package unnamed;

public final class LockHolder {
    public static final Object LOCK;

    static {
        LOCK = new Object();
    }
}
