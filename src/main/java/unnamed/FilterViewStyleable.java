/*
 * Holds a shared one-element array containing a single attribute resource id.
 */
package unnamed;

public final class FilterViewStyleable {
    public static final int[] ATTRS = {2130969027};
}
