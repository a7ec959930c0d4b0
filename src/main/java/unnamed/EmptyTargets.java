/*
 * Holds one shared ScrollTarget, built from a null float array.
 */
package unnamed;

public final class EmptyTargets {
    public static final ScrollTarget EMPTY;

    static {
        EMPTY = new ScrollTarget((float[]) null);
    }
}
