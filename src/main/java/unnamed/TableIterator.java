package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a FlagMap's trie depth first. path holds one TableSlot per level (eight: seven levels of
 * five hash bits and the level of equal hashes below them); what next() yields is what the slots
 * yield for a pair.
 */
public final class TableIterator implements Iterator {
    private static final int COLLISION_PARENT_LEVEL = 6;

    private final TableSlot[] path;
    private int pathLastIndex;
    private boolean hasNext = true;

    public TableIterator(TableNode node, TableSlot[] path) {
        this.path = path;
        path[0].reset(node.buffer, 2 * node.entryCount());
        pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    /** The level at or below pathIndex whose slot has a pair next, descending through children; -1 if none. */
    private int moveToNextNodeWithData(int pathIndex) {
        TableSlot slot = path[pathIndex];
        if (slot.hasNextKey()) {
            return pathIndex;
        }
        if (slot.hasNextNode()) {
            TableNode node = slot.currentNode();
            if (pathIndex == COLLISION_PARENT_LEVEL) {
                // A node below the last hashed level holds only pairs.
                path[pathIndex + 1].reset(node.buffer, node.buffer.length);
            } else {
                path[pathIndex + 1].reset(node.buffer, 2 * node.entryCount());
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(TableNode.EMPTY.buffer, 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = path[pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
