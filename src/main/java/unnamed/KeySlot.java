package unnamed;

/**
 * A TableSlot that yields the keys of the pairs it passes.
 */
public final class KeySlot extends TableSlot {
    @Override
    public Object next() {
        Object key = buffer[index];
        moveToNextKey();
        return key;
    }
}
