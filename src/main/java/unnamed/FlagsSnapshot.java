/*
 * One set of typed flag arrays (booleans, longs, doubles, strings and byte arrays), each indexed
 * by the slot numbers that readValidatedFile takes from the backend key tables. ConfigFlags fills
 * a fresh instance and then publishes it through currentSnapshot.
 */
package unnamed;

public final class FlagsSnapshot {

    private static final long[] NO_LONGS = new long[0];

    /**
     * Identity sentinel: ConfigFlags compares against EMPTY with != to tell whether any snapshot
     * was installed.
     */
    public static final FlagsSnapshot EMPTY = new FlagsSnapshot(
            NO_LONGS,
            new BitArray(NO_LONGS, 0),
            NO_LONGS,
            new double[0],
            new String[0],
            new byte[0][]
    );

    public final long[] keys;
    public final BitArray booleans;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] bytes;

    public FlagsSnapshot(long[] keys, BitArray booleans, long[] longs, double[] doubles, String[] strings, byte[][] bytes) {
        this.keys = keys;
        this.booleans = booleans;
        this.longs = longs;
        this.doubles = doubles;
        this.strings = strings;
        this.bytes = bytes;
    }

    /** Sizes every array from the current backend; the argument is ignored. */
    public FlagsSnapshot(byte[] marker) {
        FlagsFacade backend = FlagsBackend.INSTANCE;
        this.keys = new long[backend.getBackend().getBoolCount()];
        // booleans is constructed over the same long[] held in keys, together with the backend's
        // boolean count.
        this.booleans = new BitArray(this.keys, backend.getBoolCount());
        this.longs = new long[backend.getStringCount()];
        this.doubles = new double[backend.getDoubleCount()];
        this.strings = new String[backend.getByteArrayCount()];
        this.bytes = new byte[backend.getLongCount()][];

    }

    public FlagsSnapshot() {
        this(null);
    }

}
