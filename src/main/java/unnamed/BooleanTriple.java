/*
 * Holds three immutable boolean flags, fixed at construction and readable only from within this
 * package.
 */
package unnamed;

public final class BooleanTriple {
    final boolean first;
    final boolean second;
    final boolean third;

    public BooleanTriple(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
