/*
 * Presents a live Set over a FlagMap without copying it. Size and membership queries go straight
 * to the map, and each iterator() call builds a TableIterator over the map's table array. The mode
 * fixed at construction picks keys (0) or entries (any other value), for both contains and
 * iteration.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 *   {@link Set} view of a {@link FlagMap}: its keys when the mode is 0,
 *   its entries otherwise.
 **/
public final class EntrySetView extends AbstractSet implements Set, Collection, KMappedMarker {

    private final FlagMap map;
    private final int mode;

    public EntrySetView(FlagMap map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    /**
     * Kotlin's AbstractSet routes size() here, so the view's size follows the map as it changes.
     */
    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object candidate) {
        if (this.mode != 0) {
            if (!(candidate instanceof Map.Entry)) return false;
            Map.Entry entry = (Map.Entry)candidate;
            Object k = entry.getKey();
            if (!(entry instanceof Map.Entry)) {
                return false;
            } else {
                FlagMap source = this.map;
                Object mapValue = source.get(k);
                Object currentValue = entry.getValue();
                // get() returns null both for a missing key and for a key mapped to null, so a
                // null entry value also needs containsKey. For example, with the map {a=null},
                // (a,null) gives true and (b,null) gives false.
                if (currentValue == null) {
                    FlagMap keys = source;
                    return mapValue == null && keys.containsKey(entry.getKey());
                }

                // Non-null values are compared with equals, so (a,1) matches {a=1} but not {a=2},
                // and not a map with no a.
                return currentValue.equals(mapValue);
            }
        } else {
            return this.map.containsKey(candidate);
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        if (this.mode != 0) {
            // A fresh array of eight slot objects is made on each call, so separate iterators
            // never share slot state. Using EntrySlot here, and KeySlot in the key branch, is the
            // only difference between the two paths.
            TableSlot[] slots = new TableSlot[8];
            int i = 0;

            for(int count = 8; i < count; ++i) {
                slots[i] = new EntrySlot();
            }

            FlagMap source = this.map;
            iterator = (Iterator)(new TableIterator(source.table, (TableSlot[])slots));
        } else {
            TableSlot[] slots = new TableSlot[8];
            int i = 0;

            for(int count = 8; i < count; ++i) {
                slots[i] = new KeySlot();
            }

            FlagMap source = this.map;
            iterator = (Iterator)(new TableIterator(source.table, (TableSlot[])slots));
        }
        return iterator;
    }
}
