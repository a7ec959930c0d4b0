/*
 * Immutable pair of a shelf index and a count; the two constructors take them in opposite order.
 */
package unnamed;

public final class ShelfPosition {

    public final int count;
    public final int index;

    public ShelfPosition(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public ShelfPosition(int count, int index, byte[] unused) {
        this.count = count;
        this.index = index;
    }
}
