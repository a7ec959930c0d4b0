package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One node of FlagMap's hash trie, never changed once built. Each level takes five bits of the
 * key's hash: dataMap marks the positions that hold a key and value, nodeMap those that hold a
 * child node. The buffer keeps the pairs (key, value) first, in position order, and the child
 * nodes after them, the last position first. Below the seventh level (shift past MAX_SHIFT) a
 * node holds keys whose hashes are equal as plain pairs, with both maps zero.
 */
public final class TableNode {
    static final int BITS = 5;
    static final int MAX_SHIFT = 30;
    public static final TableNode EMPTY = new TableNode(0, 0, new Object[0]);

    final int dataMap;
    final int nodeMap;
    public final Object[] buffer;

    TableNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** The number of keys held in this node itself, not counting its children. */
    public int entryCount() {
        return Integer.bitCount(dataMap);
    }

    private int entryIndex(int bit) {
        return 2 * Integer.bitCount(dataMap & (bit - 1));
    }

    private int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    private static int bitFor(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    /** The index in buffer of key's pair in a node below MAX_SHIFT, or -1. */
    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            return collisionIndex(key) != -1;
        }
        int bit = bitFor(hash, shift);
        if ((dataMap & bit) != 0) {
            return Objects.equals(buffer[entryIndex(bit)], key);
        }
        if ((nodeMap & bit) != 0) {
            return ((TableNode) buffer[nodeIndex(bit)]).containsKey(hash, key, shift + BITS);
        }
        return false;
    }

    public Object get(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            return i == -1 ? null : buffer[i + 1];
        }
        int bit = bitFor(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : null;
        }
        if ((nodeMap & bit) != 0) {
            return ((TableNode) buffer[nodeIndex(bit)]).get(hash, key, shift + BITS);
        }
        return null;
    }

    /** A node holding this node's keys and key mapped to value; this node if key already maps to value. */
    public TableNode put(int hash, Object key, Object value, int shift) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i != -1) {
                return replaceValue(i, value);
            }
            Object[] grown = Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new TableNode(0, 0, grown);
        }
        int bit = bitFor(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            Object oldKey = buffer[i];
            if (Objects.equals(oldKey, key)) {
                return replaceValue(i, value);
            }
            TableNode child = pair(hashOf(oldKey), oldKey, buffer[i + 1], hash, key, value, shift + BITS);
            return entryToNode(bit, i, child);
        }
        if ((nodeMap & bit) != 0) {
            int i = nodeIndex(bit);
            TableNode child = (TableNode) buffer[i];
            TableNode updated = child.put(hash, key, value, shift + BITS);
            if (updated == child) {
                return this;
            }
            Object[] copy = buffer.clone();
            copy[i] = updated;
            return new TableNode(dataMap, nodeMap, copy);
        }
        int i = entryIndex(bit);
        Object[] grown = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, grown, 0, i);
        grown[i] = key;
        grown[i + 1] = value;
        System.arraycopy(buffer, i, grown, i + 2, buffer.length - i);
        return new TableNode(dataMap | bit, nodeMap, grown);
    }

    private TableNode replaceValue(int keyIndex, Object value) {
        if (buffer[keyIndex + 1] == value) {
            return this;
        }
        Object[] copy = buffer.clone();
        copy[keyIndex + 1] = value;
        return new TableNode(dataMap, nodeMap, copy);
    }

    /** Moves the pair at keyIndex (position bit) out of the pairs and puts child in its place among the nodes. */
    private TableNode entryToNode(int bit, int keyIndex, TableNode child) {
        Object[] moved = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, moved, 0, keyIndex);
        // nodeAt is the last child for a position above bit; the children below bit follow it.
        int nodeAt = buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
        System.arraycopy(buffer, keyIndex + 2, moved, keyIndex, nodeAt - keyIndex - 1);
        moved[nodeAt - 1] = child;
        System.arraycopy(buffer, nodeAt + 1, moved, nodeAt, buffer.length - nodeAt - 1);
        return new TableNode(dataMap ^ bit, nodeMap | bit, moved);
    }

    /** A node at the given shift holding two different keys. */
    private static TableNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TableNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int bit1 = bitFor(hash1, shift);
        int bit2 = bitFor(hash2, shift);
        if (bit1 != bit2) {
            Object[] pairs = Integer.compareUnsigned(bit1, bit2) < 0
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new TableNode(bit1 | bit2, 0, pairs);
        }
        TableNode child = pair(hash1, key1, value1, hash2, key2, value2, shift + BITS);
        return new TableNode(0, bit1, new Object[] {child});
    }
}
