package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A map that is never changed once built: with() gives a new map that shares the unchanged parts
 * of this one's hash trie (table). Its entry and key sets are EntrySetViews and its values a
 * ValuesView over the table; put and remove are unsupported, as in AbstractMap.
 */
public final class FlagMap extends AbstractMap {
    public static final FlagMap EMPTY = new FlagMap(TableNode.EMPTY, 0);

    public final TableNode table;
    private final int size;

    private FlagMap(TableNode table, int size) {
        this.table = table;
        this.size = size;
    }

    /** This map with key mapped to value; this map itself if key already maps to value. */
    public FlagMap with(Object key, Object value) {
        int hash = TableNode.hashOf(key);
        TableNode updated = table.put(hash, key, value, 0);
        if (updated == table) {
            return this;
        }
        return new FlagMap(updated, table.containsKey(hash, key, 0) ? size : size + 1);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return table.containsKey(TableNode.hashOf(key), key, 0);
    }

    @Override
    public Object get(Object key) {
        return table.get(TableNode.hashOf(key), key, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        TableSlot[] slots = new TableSlot[8];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new TableValueSlot();
        }
        Iterator values = new TableIterator(table, slots);
        while (values.hasNext()) {
            Object candidate = values.next();
            if (value == null ? candidate == null : value.equals(candidate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this, 1);
    }

    @Override
    public Set keySet() {
        return new EntrySetView(this, 0);
    }

    @Override
    public Collection values() {
        return new ValuesView(this);
    }
}
