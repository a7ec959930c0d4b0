package unnamed;

import java.util.Collection;
import java.util.Iterator;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 *   {@link Collection} view of the values of a {@link FlagMap}.
 **/
public final class ValuesView extends AbstractCollection implements Collection, KMappedMarker {

    private final FlagMap map;

    public ValuesView(FlagMap map) {
        super();
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object value) {
        // Delegates to the map, so membership follows the map's current values.
        return this.map.containsValue(value);
    }

    @Override
    public final Iterator iterator() {
        // Eight TableValueSlot objects drive TableIterator over the map's table. The table is read when
        // iterator() is called.
        TableSlot[] slots = new TableSlot[8];
        int i = 0;

        for(int count = 8; i < count; ++i) {
            slots[i] = TableValueSlot.create();
        }

        FlagMap source = this.map;
        return (Iterator)(new TableIterator(source.table, (TableSlot[])slots));
    }
}
