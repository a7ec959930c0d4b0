package unnamed;

import java.util.Iterator;

/**
 * TableIterator's cursor over one TableNode's buffer: first the key and value pairs (up to
 * dataSize), then the child nodes. Subclasses give what next() yields for a pair.
 */
public abstract class TableSlot implements Iterator {
    protected Object[] buffer = TableNode.EMPTY.buffer;
    private int dataSize;
    protected int index;

    public final void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    public final boolean hasNextKey() {
        return index < dataSize;
    }

    public final Object currentKey() {
        return buffer[index];
    }

    public final void moveToNextKey() {
        index += 2;
    }

    /** Meaningful once the pairs are used up. */
    public final boolean hasNextNode() {
        return index < buffer.length;
    }

    public final TableNode currentNode() {
        return (TableNode) buffer[index];
    }

    public final void moveToNextNode() {
        index++;
    }

    @Override
    public final boolean hasNext() {
        return hasNextKey();
    }
}
