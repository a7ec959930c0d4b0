/*
 * Reads variable-length integers whose byte count is set by the first set bit of the leading byte,
 * counted from the top: 1xxxxxxx means one byte, 01xxxxxx means two, and so on up to eight. The
 * leading byte and its length persist through pending. A read that stops short of data can
 * therefore resume without rereading the leading byte. reset discards that partial state.
 */
package unnamed;

import java.io.EOFException;

final class VarintReader {
    /**
     * Leading-byte masks, indexed by length minus one.
     */
    private static final long[] lengthMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    private final byte[] buffer = new byte[8];
    private int pending;
    public int length;

    public VarintReader() {}

    // Byte length given by the position of the first set bit in the leading byte, or -1 if none is set.
    public static int maskToLength(final int mask) {
        for (int length = 0; length < VarintReader.lengthMasks.length; length++) {
            if ((mask & VarintReader.lengthMasks[length]) != 0) {
                return length + 1;
            }
        }
        return -1;
    }

    /**
     * Combines length bytes big-endian. With maskBits, the length marker bit is cleared. Example:
     * bytes 0x40 0x7F with length 2 give 127 when masked and 0x407F when not.
     */
    public static long decodeVarint(final byte[] bytes, final int length, final boolean maskBits) {
        long value = bytes[0] & 0xFF;
        if (maskBits) {
            value &= ~VarintReader.lengthMasks[length - 1];
        }
        for (int idx = 1; idx < length; idx++) {
            value <<= 8;
            value |= bytes[idx] & 0xFF;
        }
        return value;
    }

    /**
     * Returns the value, or a negative code. -6 means the source returned false. -1 means end of
     * input before the leading byte, when allowEof is set. -2 means the length exceeds maxSize,
     * which also drops the buffered leading byte.
     */
    public final long readVarint(final VarintInput src, final boolean allowEof, final boolean maskBits, final int maxSize) throws EOFException {
        if (this.pending == 0) {
            try {
                if (!src.readFully(this.buffer, 0, 1)) {
                    return -6;
                }
            }
            catch (final EOFException e) {
                if (allowEof) {
                    return -1;
                }
                throw e;
            }
            this.length = maskToLength(this.buffer[0] & 0xFF);
            if (this.length == -1) {
                // A zero leading byte has no marker bit and is rejected.
                throw new IllegalStateException("No valid varint length mask found");
            }
            ++this.pending;
        }
        if (this.length > maxSize) {
            this.pending = 0;
            return -2;
        }
        if (this.length != 1 && !src.readFully(this.buffer, 1, this.length - 1)) {
            return -6;
        }
        this.pending = 0;
        return decodeVarint(this.buffer, this.length, maskBits);
    }

    public final void reset() {
        this.length = (this.pending = 0);
    }
}
