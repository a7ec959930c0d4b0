/*
 * Backs the FlagsBackend interface with static lookup tables and fixed values, through one shared
 * instance. Five int caches and one byte cache are keyed by flag number. The five int getters all
 * go through lookupIndex with a selector from 0 to 4, and a miss gives -1. Key and index queries
 * report absence (-1, -100000 or zero-length arrays), the count getters return fixed numbers, and
 * readAll leaves its arguments untouched. The caches are static concurrent maps, so every instance
 * and thread reads the same entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Default implementation of the FlagsBackend that holds no flag data.
 */
public final class DefaultFlagsBackend implements FlagsBackend {
    /**
     * Shared instance; the class keeps no per-instance state, so any instance answers the same
     * way.
     */
    public static final DefaultFlagsBackend INSTANCE3 = new DefaultFlagsBackend();

    /**
     * Zero-length arrays returned by the key getters; with no elements, callers cannot change
     * them.
     */
    private static final long[] EMPTY_LONGS = {};
    private static final short[] EMPTY_SHORTS = {};
    private static final byte[] EMPTY_BYTES = {};

    /**
     * Keyed by boxed Long flag numbers. These hold Integer values, while byteValueCache holds Byte
     * values, and the casts in the getters rely on that.
     */
    private static final ConcurrentHashMap zeroIndexCache = new ConcurrentHashMap();
    private static final ConcurrentHashMap oneIndexCache = new ConcurrentHashMap();
    private static final ConcurrentHashMap twoIndexCache = new ConcurrentHashMap();
    private static final ConcurrentHashMap threeIndexCache = new ConcurrentHashMap();
    private static final ConcurrentHashMap fourIndexCache = new ConcurrentHashMap();
    private static final ConcurrentHashMap byteValueCache = new ConcurrentHashMap();

    /**
     * Picks a cache by indexType: 0 to 3 each select their own map, and any other value, including
     * 4 and negatives, falls through to fourIndexCache. The long key is boxed to Long, so entries
     * stored under Integer keys would not match. Example: lookupIndex(7, (byte) 2) with nothing
     * stored under 7L returns -1.
     */
    public static int lookupIndex(long flagNumber, byte indexType) {
        ConcurrentHashMap cache;
        if (indexType == 0) {
            cache = zeroIndexCache;
        } else if (indexType == 1) {
            cache = oneIndexCache;
        } else if (indexType == 2) {
            cache = twoIndexCache;
        } else if (indexType == 3) {
            cache = threeIndexCache;
        } else {
            cache = fourIndexCache;
        }
        Integer result = (Integer) cache.get(flagNumber);
        return result != null ? result.intValue() : -1;
    }

    @Override
    public int getIntFlag(long flagNumber) {
        return lookupIndex(flagNumber, (byte) 0);
    }

    @Override
    public int getWireValue(long flagNumber) {
        return lookupIndex(flagNumber, (byte) 1);
    }

    @Override
    public int getIndexOf(long flagNumber) {
        return lookupIndex(flagNumber, (byte) 2);
    }

    @Override
    public int getVersionOf(long flagNumber) {
        return lookupIndex(flagNumber, (byte) 3);
    }

    @Override
    public int getCharFlag(long flagNumber) {
        return lookupIndex(flagNumber, (byte) 4);
    }

    @Override
    public byte getByteFlag(long flagNumber) {
        // Same convention as lookupIndex: an absent entry gives (byte) -1, which looks the same as
        // a stored -1.
        Byte result = (Byte) byteValueCache.get(flagNumber);
        return result != null ? result.byteValue() : (byte) -1;
    }

    @Override
    public int getKeyIndex(String keyName) {
        return -1;
    }

    @Override
    public byte[] getByteKeys() {
        return EMPTY_BYTES;
    }

    /**
     * Fixed capacities, not counts of stored entries; they do not change with the cache contents.
     */
    @Override
    public int getByteArrayCount() {
        return 1024;
    }

    @Override
    public short[] getShortKeys() {
        return EMPTY_SHORTS;
    }

    @Override
    public long[] getLongKeys() {
        return EMPTY_LONGS;
    }

    @Override
    public int getBoolCount() {
        return 64;
    }

    @Override
    public int getStringCount() {
        return 512;
    }

    @Override
    public int getShortCount() {
        return 512;
    }

    @Override
    public int getLongCount() {
        return 4096;
    }

    @Override
    public int getDoubleCount() {
        return 512;
    }

    @Override
    public long getTimestamp() {
        return 0L;
    }

    /**
     * -100000 marks not found for these index queries, apart from the -1 used by the cache
     * getters.
     */
    @Override
    public int getBoolIndex(int flag) { return -100000; }
    @Override
    public int getBoolKeyIndex(String keyName) { return -100000; }
    @Override
    public int getLongIndex(String keyName) { return -100000; }
    @Override
    public int getCountOfKey(int flag) { return -100000; }

    /**
     * Leaves bits, versions, values and keys exactly as passed in.
     */
    @Override
    public void readAll(BitArray bits, long[] versions, double[] values, String[] keys) {
        // No-op
    }

    @Override
    public int getDoubleIndex(int count) { return -100000; }
    @Override
    public int getStringIndex(String keyName) { return -100000; }
    @Override
    public int getShortIndex(int count) { return -100000; }
    @Override
    public int getByteIndex(int flag) { return -100000; }
}
