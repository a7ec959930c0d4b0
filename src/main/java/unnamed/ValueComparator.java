package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders SortableItem values by sortKey and serves as the sessions' shared comparator.
 */
final class ValueComparator implements Comparator, Serializable {
    private static final long serialVersionUID = 1;

    @Override
    public final int compare(Object obj, Object obj2) {
        SortableItem item = (SortableItem) obj;
        SortableItem item2 = (SortableItem) obj2;
        // Returns the difference of the keys, so keys 3 and 5 give -2 and the smaller key sorts
        // first.
        return item.sortKey - item2.sortKey;
    }

    public ValueComparator() {}
}
