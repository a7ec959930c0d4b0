/*
 * Stores two floats as one long, the first in the high 32 bits and the second in the low 32, and
 * compares, hashes and prints by those raw bits.
 */
package unnamed;

public final class PackedFloatPair
{
    public final long packedValue;

    public PackedFloatPair(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    public static long pack(final float n, final float n2) {
        // The mask keeps a negative second value, such as -0.0f with bits 0x80000000, from
        // sign-extending into the high half.
        return (long)Float.floatToRawIntBits(n) << 32 | ((long)Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Comparing raw bits makes (0.0, 1.0) unequal to (-0.0, 1.0).
        return o instanceof PackedFloatPair && this.packedValue == ((PackedFloatPair)o).packedValue;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return "(" + Float.intBitsToFloat((int)(this.packedValue >> 32)) + ", " + Float.intBitsToFloat((int)(this.packedValue & 0xFFFFFFFFL)) + ")";
    }
}
