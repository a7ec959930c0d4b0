package unnamed;

/**
 * Id of one camera stream, the key of a capture session's surface map. Two keys with the same id
 * are equal.
 */
public final class SurfaceKey {
    public final int value;

    public SurfaceKey(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return "StreamId-" + value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SurfaceKey && ((SurfaceKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
