package unnamed;

import java.util.AbstractMap;

/**
 * A TableSlot that yields each pair it passes as a read-only Map.Entry.
 */
public final class EntrySlot extends TableSlot {
    @Override
    public Object next() {
        Object entry = new AbstractMap.SimpleImmutableEntry(buffer[index], buffer[index + 1]);
        moveToNextKey();
        return entry;
    }
}
