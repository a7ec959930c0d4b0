package unnamed;

/**
 * A TableSlot that yields the values of the pairs it passes.
 */
public final class TableValueSlot extends TableSlot {
    public static TableValueSlot create() {
        return new TableValueSlot();
    }

    @Override
    public Object next() {
        Object value = buffer[index + 1];
        moveToNextKey();
        return value;
    }
}
