package unnamed;

/**
 * Reads and writes fields of StartupTracker's packed state. A key addresses one field: its low six
 * bits give the shift and the rest the width, so key 264 is 4 bits at shift 8 and key 148 two bits
 * at shift 20. A snapshot long holds the old state in its high word and the new one in its low word.
 */
public final class StateMask {
    private StateMask() {
    }

    private static int mask(int key) {
        return (1 << (key >> 6)) - 1;
    }

    /** Returns state with the key's field replaced by value; bits above the field's width are dropped. */
    public static int setField(int state, int key, int value) {
        int shift = key & 63;
        int mask = mask(key);
        return (state & ~(mask << shift)) | ((value & mask) << shift);
    }

    /** The key's field in the new state (low word) of a snapshot. */
    public static int getCurrent(long packed, int key) {
        return (int) packed >> (key & 63) & mask(key);
    }

    /** The key's field in the old state (high word) of a snapshot. */
    public static int getPrevious(long packed, int key) {
        return (int) (packed >>> 32) >> (key & 63) & mask(key);
    }
}
