/*
 * Data-free list item; both constructors build the same empty object, and its stable id is always
 * -1.
 */
package unnamed;

public final class UnknownDurationSource implements ItemIdProvider {
    public UnknownDurationSource() {
        super();
    }

    @Override
    public final long getStableId() {
        return -1L;
    }

    public UnknownDurationSource(int i) {
    }
}
