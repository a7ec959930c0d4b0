/*
 * Fixed-length bit set packed into 64-bit words, whose size may be smaller than the words'
 * capacity; reads outside 0..size-1 return false or a fallback the caller supplies.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray {
    public final long[] bits;
    public final int size;

    public BitArray(long[] bits, int size) {
        bits.getClass();
        this.bits = bits;
        this.size = size;
        // Each long holds 64 bits: two words give a capacity of 128, so a size of 130 throws.
        int capacity = bits.length << 6;
        if (size > capacity) {
            String message = ProtoEnumUtil.format(capacity, size, "size (", ") must be in 0..");
            throw new IllegalArgumentException(message);
        }
    }

    public final void setBit(int index, boolean value) {
        // Indexes at or past size are ignored rather than rejected.
        if (index >= size) return;
        int block = index >>> 6;
        // Index 70 maps to word 1 and bit 6 (70 & 63).
        long flag = 1L << (index & 63);
        if (value) {
            bits[block] |= flag;
        } else {
            bits[block] &= ~flag;
        }
    }

    public final boolean isBit(int index) {
        return index >= 0 && index < size && (bits[index >>> 6] & (1L << (index & 63))) != 0;
    }

    public final boolean getBitOrDefault(int index, boolean fallback) {
        if (index < 0 || index >= size) return fallback;
        return (bits[index >>> 6] & (1L << (index & 63))) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof BitArray) {
            BitArray other = (BitArray) obj;
            // Words are compared in full, including any bits set past size.
            return size == other.size && Arrays.equals(bits, other.bits);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bits) * 31 + size;
    }
}
