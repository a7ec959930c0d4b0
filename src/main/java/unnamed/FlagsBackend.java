/*
 * Contract for a flag store that supplies key tables, per-type counts, lookups and a bulk read;
 * INSTANCE routes callers through FlagsFacade to whichever backend it resolves.
 */
package unnamed;

public interface FlagsBackend {

    FlagsFacade INSTANCE = FlagsFacade.INSTANCE;

    byte getByteFlag(long key);
    int getIntFlag(long key);
    int getCharFlag(long key);
    int getIndexOf(long key);
    int getCountOfKey(int key);
    int getStringIndex(String key);
    int getBoolIndex(int key);
    int getDoubleIndex(int key);
    int getLongIndex(String key);
    int getKeyIndex(String key);
    int getByteIndex(int key);
    int getBoolKeyIndex(String key);
    int getShortIndex(int key);
    int getWireValue(long key);
    int getBoolCount();
    int getLongCount();
    int getDoubleCount();
    int getStringCount();
    int getByteArrayCount();
    int getShortCount();
    int getVersionOf(long key);
    long getTimestamp();
    byte[] getByteKeys();
    /**
     * getLongKeys, getShortKeys and getByteKeys form parallel tables of tag, slot and value type,
     * walked in order by readValidatedFile.
     */
    long[] getLongKeys();
    short[] getShortKeys();
    /**
     * Fills the given arrays in place; buildSnapshot passes a freshly sized snapshot.
     */
    void readAll(BitArray bits, long[] longs, double[] doubles, String[] strings);
}
