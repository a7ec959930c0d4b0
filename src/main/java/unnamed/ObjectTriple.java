/*
 * Groups three untyped public references, each null until assigned.
 */
package unnamed;

public final class ObjectTriple {
    public Object first;
    public Object second;
    public Object third;

    public ObjectTriple() {
    }

    /**
     * Ignores value; fields stay null.
     */
    public ObjectTriple(int value) {
    }
}
