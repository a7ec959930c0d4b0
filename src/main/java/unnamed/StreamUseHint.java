/*
 * Immutable wrapper around one long value, with equality, hashing and the string form all based
 * only on that value.
 */
package unnamed;

public final class StreamUseHint {
    public final long value;

    public StreamUseHint(final long n) {
        this.value = n;
    }

    /**
     * Static, so the string form can be built from a raw long without creating a wrapper.
     */
    public static String toStringImpl(final long n) {
        return ProtoEnumUtil.concat(n, "StreamUseHint(value=", ")");
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof StreamUseHint && this.value == ((StreamUseHint) o).value;
    }

    @Override
    public final int hashCode() {
        return ProtoEnumUtil.hashLong(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
