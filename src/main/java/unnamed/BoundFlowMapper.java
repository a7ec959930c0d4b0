/*
 * Hands a Flowable input, with the stored index and SortOrder, to ListenerHolder2.sortAndLimit and
 * returns its result.
 */
package unnamed;

import io.reactivex.Flowable;

public final class BoundFlowMapper implements Mapper {
    public final int index;
    public final SortOrder source;

    public BoundFlowMapper(int index, SortOrder source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        // A non-Flowable input fails this cast with ClassCastException.
        return ListenerHolder2.sortAndLimit((Flowable) input, index, source);
    }
}
