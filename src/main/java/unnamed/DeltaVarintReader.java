/*
 * Decodes a compact flag stream from a byte array. The stream starts with a varint32 flag count.
 * Each flag then has a varint tag: the low 3 bits give a wire type from 0 to 5, and the remaining
 * bits give a positive delta added to the previous flag id. Callers alternate readTag with one
 * typed read or skipField. readTag skips any value left unread, and hasNext stops after the
 * declared count. Malformed or truncated input sets a corrupted flag, after which every public
 * method throws. Position, the running id and the pending flag are plain unsynchronized fields
 * shared by all methods.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class DeltaVarintReader {
    /**
     * Running flag id; it starts at 0, so the first tag's delta is the first id.
     */
    private long lastFieldId;
    /**
     * Wire type of the latest tag, checked by the typed reads before they consume anything.
     */
    private byte currentTag;
    /**
     * True from readTag until the read or skip that consumes that tag's value.
     */
    private boolean hasPendingValue;
    /**
     * Terminal: nothing clears it, and checkNotCorrupted turns every later public call into an
     * IOException.
     */
    private boolean corrupted;
    private final byte[] buffer;
    private int position;
    private final int limit;
    /**
     * Number of tags declared by the header; flagsRead counts the tags taken so far.
     */
    private final int flagCount;
    private int flagsRead;

    // Payloads longer than this are skipped and read as empty
    private static final int MAX_STRING_PAYLOAD_LEN = 2048;
    /**
     * 2^61 - 1, the largest flag id accepted; readTag refuses any delta that would go past it.
     */
    private static final long MAX_FIELD_ID = 0x1FFFFFFFFFFFFFFFL;

    // Wire types
    private static final byte FALSE_TAG = 0;
    /**
     * Tags 0 and 1 carry the boolean in the wire type itself and have no payload bytes.
     */
    private static final byte TRUE_TAG = 1;
    private static final byte VARINT = 2;
    private static final byte DOUBLE = 3;
    private static final byte STRING = 4;
    private static final byte BYTES = 5;

    public DeltaVarintReader(byte[] buffer) throws IOException {
        this.buffer = buffer;
        this.position = 0;
        // limit is the array length, so decoding always starts at index 0 and covers the whole
        // buffer.
        this.limit = buffer.length;

        // Bounds check of the whole array
        int length = buffer.length;
        if (this.limit > length) {
            throw new IndexOutOfBoundsException(
                ArgChecks.format(length, this.limit, "Invalid offset 0 or length ", " for byte array of size ")
            );
        }

        // A 5-byte count can set the sign bit; this is rejected below rather than taken as a huge
        // count.
        int numFlags = readVarint32();
        if (numFlags < 0) {
            this.corrupted = true;
            throw new IOException(ArgChecks.concat(numFlags, "Malformed negative num_flags: "));
        }
        this.flagCount = numFlags;
    }

    /**
     * Returns the next byte as 0 to 255, or -1 at the end without moving position.
     */
    private int readRawByte() {
        int pos = position;
        if (pos >= limit) {
            return -1;
        }
        position = pos + 1;
        return buffer[pos] & 0xFF;
    }

    /**
     * Little-endian base-128: each byte gives 7 bits, and a set high bit means more bytes follow.
     * Example: 0x96 0x01 gives 0x16 | (1 << 7) = 150. A first byte that is non-negative as a Java
     * byte has its high bit clear and is the whole value.
     */
    private int readVarint32() throws IOException {
        // Optimized path for single-byte varint
        int pos = position;
        if (pos >= limit) {
            corrupted = true;
            throw new EOFException("Unexpected EOF reading varint32");
        }
        int firstByte = buffer[pos];
        position = pos + 1;

        if (firstByte >= 0) {
            return firstByte;
        }

        // Multi-byte varint32
        int result = firstByte & 0x7F;
        for (int shift = 7; shift < 32; shift += 7) {
            int byteVal = readRawByte();
            if (byteVal == -1) {
                corrupted = true;
                throw new EOFException("Unexpected EOF reading varint32");
            }
            int s = (shift == 28) ? 28 : shift;
            if (shift == 28) {
                // The fifth byte lands at bit 28, so only its low 4 bits fit in 32. Bits 4 to 6
                // would overflow, and a set continuation bit ends the loop at the 5-byte error.
                if ((byteVal & 0x70) != 0) {
                    corrupted = true;
                    throw new IOException("Malformed varint32: overflow at 5th byte (0x" + Integer.toHexString(byteVal) + ")");
                }
                s = shift;
            }
            result |= (byteVal & 0x7F) << s;
            if ((byteVal & 0x80) == 0) {
                return result;
            }
        }

        corrupted = true;
        throw new IOException("Malformed varint32: exceeds 5 bytes");
    }

    /**
     * Same encoding with up to 10 bytes and no single-byte shortcut; the end of input is reported
     * as EOFException.
     */
    private long readVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int byteVal = readRawByte();
            if (byteVal == -1) {
                corrupted = true;
                throw new EOFException("Unexpected EOF reading varint64");
            }
            int s = (shift == 63) ? 63 : shift;
            if (shift == 63) {
                // The tenth byte lands at bit 63, so only its lowest bit fits.
                if ((byteVal & 0x7E) != 0) {
                    corrupted = true;
                    throw new IOException("Malformed varint64: overflow at 10th byte (0x" + Integer.toHexString(byteVal) + ")");
                }
                s = shift;
            }
            result |= ((long) (byteVal & 0x7F)) << s;
            if ((byteVal & 0x80) == 0) {
                return result;
            }
        }

        corrupted = true;
        throw new IOException("Malformed varint64: exceeds 10 bytes");
    }

    private void checkNotCorrupted() throws IOException {
        if (corrupted) {
            throw new IOException("DeltaVarintReader is in a corrupted terminal state");
        }
    }

    /**
     * Compares as long before the int cast, so an n larger than the remaining bytes fails instead
     * of moving position past limit.
     */
    private void skipBytes(long n) throws EOFException {
        if (limit - position < n) {
            corrupted = true;
            throw new EOFException("Unexpected EOF skipping bytes");
        }
        position += (int) n;
    }

    /**
     * Stops at the declared count even if bytes remain in the buffer.
     */
    public boolean hasNext() throws IOException {
        checkNotCorrupted();
        return flagsRead < flagCount;
    }

    public long readTag() throws IOException {
        long prevFlagId = lastFieldId;
        this.checkNotCorrupted();
        if (prevFlagId > MAX_FIELD_ID) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Skipping an unread value first puts position at the next tag, so callers need not read
        // every value.
        if (hasPendingValue) {
            skipField();
        }
        if (flagsRead >= flagCount) {
            throw new EOFException(ArgChecks.surround(flagCount, "Attempted to read more than ", " flags"));
        }

        // Optimized tag decoding
        int pos = position;
        long flagId;
        // Fast path for a one-byte tag (high bit clear): the wire type is in bits 0 to 2 and the
        // delta in bits 3 to 6, so the delta is 1 to 15. Example: previous id 10 and byte 0x1A
        // (26) give wire type 2 and delta 3, so the id is 13. Position moves only after the checks
        // pass.
        if (pos < limit && buffer[pos] >= 0) {
            int tagByte = buffer[pos] & 0xFF;
            int wireType = tagByte & 7;
            if (wireType > 5) {
                corrupted = true;
                throw new IOException(ArgChecks.concat(wireType, "Unsupported wire type tag: "));
            }
            long delta = tagByte >>> 3;
            // A delta of 0 would repeat the previous id; ids must strictly increase.
            if (delta == 0) {
                corrupted = true;
                throw new IOException("Unsupported Phenotype string flag name (delta=0) encountered in Config Zero stream");
            }
            // Written as a subtraction so the check itself cannot overflow a long.
            if (prevFlagId > MAX_FIELD_ID - delta) {
                corrupted = true;
                throw new IOException(ArgChecks.format(delta, prevFlagId, "Flag ID arithmetic overflow: prevFlagId=", ", delta="));
            }
            position = pos + 1;
            flagId = prevFlagId + delta;
            lastFieldId = flagId;
            currentTag = (byte) wireType;
            hasPendingValue = true;
            flagsRead++;
            return flagId;
        }

        // Multi-byte tag: the same split into wire type and delta, applied to the full varint64.
        long tagVal = readVarint64();
        int wireType = (int) (tagVal & 7L);
        if (wireType > 5) {
            corrupted = true;
            throw new IOException(ArgChecks.concat(wireType, "Unsupported wire type tag: "));
        }
        long delta = tagVal >>> 3;
        if (delta == 0) {
            corrupted = true;
            throw new IOException("Unsupported Phenotype string flag name (delta=0) encountered in Config Zero stream");
        }
        if (prevFlagId > MAX_FIELD_ID - delta) {
            corrupted = true;
            throw new IOException(ArgChecks.format(delta, prevFlagId, "Flag ID arithmetic overflow: prevFlagId=", ", delta="));
        }
        flagId = prevFlagId + delta;
        lastFieldId = flagId;
        currentTag = (byte) wireType;
        hasPendingValue = true;
        flagsRead++;
        return flagId;
    }

    public boolean readBool() throws IOException {
        checkNotCorrupted();
        if (!hasPendingValue) {
            throw new IllegalStateException("No pending flag to read");
        }
        byte tag = currentTag;
        // A mismatch marks the reader corrupted, so a caller unsure of the type should use
        // skipField rather than try typed reads.
        if (tag != FALSE_TAG && tag != TRUE_TAG) {
            corrupted = true;
            throw new IOException(ArgChecks.concat(tag, "Type mismatch: expected boolean tag (0 or 1), but encountered tag "));
        }
        hasPendingValue = false;
        return tag == 1;
    }

    public long readInt64() throws IOException {
        checkNotCorrupted();
        if (!hasPendingValue) {
            throw new IllegalStateException("No pending flag to read");
        }
        byte tag = currentTag;
        if (tag != VARINT) {
            corrupted = true;
            throw new IOException(ArgChecks.concat(tag, "Type mismatch: expected varint tag (2), but encountered tag "));
        }
        // Returns the raw varint bits with no zigzag step, so values with the top bit set come
        // back negative.
        long res = readVarint64();
        hasPendingValue = false;
        return res;
    }

    public double readDouble() throws IOException {
        checkNotCorrupted();
        if (!hasPendingValue) {
            throw new IllegalStateException("No pending flag to read");
        }
        byte tag = currentTag;
        if (tag != DOUBLE) {
            corrupted = true;
            throw new IOException(ArgChecks.concat(tag, "Type mismatch: expected double tag (3), but encountered tag "));
        }
        int pos = position;
        // Eight little-endian bytes form the IEEE 754 bit pattern. Example: 00 00 00 00 00 00 F0
        // 3F gives 1.0.
        if (limit - pos < 8) {
            corrupted = true;
            throw new EOFException("Unexpected EOF reading fixed64");
        }
        long word = ((long) buffer[pos] & 0xFFL) |
                ((long) buffer[pos + 1] & 0xFFL) << 8 |
                ((long) buffer[pos + 2] & 0xFFL) << 16 |
                ((long) buffer[pos + 3] & 0xFFL) << 24 |
                ((long) buffer[pos + 4] & 0xFFL) << 32 |
                ((long) buffer[pos + 5] & 0xFFL) << 40 |
                ((long) buffer[pos + 6] & 0xFFL) << 48 |
                ((long) buffer[pos + 7] & 0xFFL) << 56;
        position = pos + 8;
        hasPendingValue = false;
        return Double.longBitsToDouble(word);
    }

    public String readString() throws IOException {
        checkNotCorrupted();
        if (!hasPendingValue) {
            throw new IllegalStateException("No pending flag to read");
        }
        byte tag = currentTag;
        if (tag != STRING) {
            corrupted = true;
            throw new IOException(ArgChecks.concat(tag, "Type mismatch: expected string tag (4), but encountered tag "));
        }
        // Lengths above 65536 are fatal. Lengths from 2049 to 65536 are skipped and read as "", so
        // the caller cannot tell them from an empty string.
        int len = readVarint32();
        if (len < 0) {
            corrupted = true;
            throw new IOException(ArgChecks.concat(len, "Malformed payload length: "));
        }
        if (len > 65536) {
            corrupted = true;
            throw new IOException(ArgChecks.surround(len, "Payload length exceeds wire safety limit: ", " > 65536"));
        }
        String result;
        if (len > MAX_STRING_PAYLOAD_LEN) {
            skipBytes(len);
            result = "";
            hasPendingValue = false;
        } else {
            int pos = position;
            if (limit - pos < len) {
                corrupted = true;
                throw new EOFException(ArgChecks.concat(len, "Unexpected EOF reading string payload of length "));
            }
            position = pos + len;
            hasPendingValue = false;
            if (len == 0) {
                result = "";
            } else {
                // Decoded with TextEncoding.CHARSET; the len bytes were bounds-checked above.
                result = new String(buffer, pos, len, TextEncoding.CHARSET);
            }
        }
        return result;
    }

    public byte[] readBytes() throws IOException {
        checkNotCorrupted();
        if (!hasPendingValue) {
            throw new IllegalStateException("No pending flag to read");
        }
        byte tag = currentTag;
        if (tag != BYTES) {
            corrupted = true;
            throw new IOException(ArgChecks.concat(tag, "Type mismatch: expected bytes tag (5), but encountered tag "));
        }
        int len = readVarint32();
        if (len < 0) {
            corrupted = true;
            throw new IOException(ArgChecks.concat(len, "Malformed payload length: "));
        }
        if (len > 65536) {
            corrupted = true;
            throw new IOException(ArgChecks.surround(len, "Payload length exceeds wire safety limit: ", " > 65536"));
        }
        byte[] result;
        // Skipped and empty payloads both return the shared EmptyArrays.EMPTY; other lengths get a
        // new copy owned by the caller.
        if (len > MAX_STRING_PAYLOAD_LEN) {
            skipBytes(len);
            result = EmptyArrays.EMPTY;
            hasPendingValue = false;
        } else if (len == 0) {
            result = EmptyArrays.EMPTY;
            hasPendingValue = false;
        } else {
            int pos = position;
            if (limit - pos < len) {
                corrupted = true;
                throw new EOFException(ArgChecks.concat(len, "Unexpected EOF reading byte buffer of length "));
            }
            result = new byte[len];
            System.arraycopy(buffer, pos, result, 0, len);
            position = pos + len;
            hasPendingValue = false;
        }
        return result;
    }

    public void skipField() throws IOException {
        checkNotCorrupted();
        if (!hasPendingValue) {
            throw new IllegalStateException("No pending flag to skip");
        }
        byte tag = currentTag;
        if (tag != FALSE_TAG && tag != TRUE_TAG) {
            // Boolean flags carry no payload; others are skipped by type
            if (tag == VARINT) {
                int pos = position;
                int lim = limit;
                int count = 0;
                // Looks for a byte with the high bit clear within 10 bytes. Unlike readVarint64,
                // it checks only where the value ends, not the tenth byte's value bits.
                while (count < 10) {
                    if (pos >= lim) {
                        position = pos;
                        corrupted = true;
                        throw new EOFException("Unexpected EOF reading varint64");
                    }
                    int b = buffer[pos++];
                    if (b >= 0) {
                        position = pos;
                        hasPendingValue = false;
                        return;
                    }
                    count++;
                }
                position = pos;
                corrupted = true;
                throw new IOException("Malformed varint64: exceeds 10 bytes");
            }
            if (tag == DOUBLE) {
                skipBytes(8);
            } else {
                // Length-delimited fields
                int len = readVarint32();
                if (len < 0) {
                    corrupted = true;
                    throw new IOException(ArgChecks.concat(len, "Malformed payload length: "));
                }
                if (len > 65536) {
                    corrupted = true;
                    throw new IOException(ArgChecks.surround(len, "Payload length exceeds wire safety limit: ", " > 65536"));
                }
                if (len > 0) {
                    skipBytes(len);
                }
            }
        }
        // Also reached for booleans, which consume no bytes.
        hasPendingValue = false;
    }
}
