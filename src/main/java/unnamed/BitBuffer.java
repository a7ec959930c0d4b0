package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Utility for extracting structured information out of a byte array.
 * <p>
 * The same fields also back a growable int queue and a waveform builder that
 * condenses 16-bit samples into one byte per block.
 */
public final class BitBuffer {
    /**
     * Position of the read pointer, in whole bytes. Tail index of the int
     * queue, or number of waveform bytes written.
     */
    public int byteOffset;
    /**
     * Backing array: bytes for bit reading and waveforms, ints for the queue.
     */
    public Object data;
    /**
     * Upper limit of {@link #byteOffset}. Head index of the int queue, or
     * number of samples in the current waveform block.
     */
    public int byteLimit;
    /**
     * Position of the read pointer, in bits, counting from the most-significant
     * bit of the current byte. Index mask of the int queue, or peak amplitude
     * of the current waveform block.
     */
    public int bitOffset;

    /**
     * Creates an empty int queue with room for eight entries.
     */
    public BitBuffer(char[] cs, byte[] bArr) {
        // Mask 7 is capacity 8 minus one. Indices wrap with "& mask", which works only while
        // capacity is a power of two, as doubling keeps it.
        this.bitOffset = 7;
        this.data = new int[8];
    }

    /**
     * Creates an empty waveform builder.
     */
    public BitBuffer(byte[] bArr) {
        this.data = new byte[1024];
    }

    public BitBuffer(byte[] bArr, int i) {
        this.data = bArr;
        this.byteLimit = i;
    }

    public BitBuffer() {
        this.data = "";
    }

    /**
     * Creates a new instance with no data.
     */
    public BitBuffer(char[] cs) {
        this.data = Util.EMPTY_BYTE_ARRAY;
    }

    public BitBuffer(byte[] bArr, byte[] bArr2) {
        this(bArr, bArr.length);
    }

    /**
     * Adds 16-bit little-endian samples to the waveform; every 367 samples
     * become one byte holding the scaled peak amplitude.
     */
    public final synchronized void feedSamples(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Reading a duplicate with absolute gets leaves the caller's buffer position and byte
        // order untouched.
        ByteBuffer duplicate = byteBuffer.duplicate();
        duplicate.getClass();
        int limit = duplicate.limit();
        int position = duplicate.position();
        duplicate.order(ByteOrder.LITTLE_ENDIAN);
        // Stops when fewer than two bytes remain, so an odd trailing byte is dropped.
        while (position <= limit - 2) {
            // abs(-32768) is 32768; scaled below it still yields 127.
            int abs = Math.abs((int) duplicate.getShort(position));
            int i = this.bitOffset;
            if (abs > i) {
                i = abs;
                this.bitOffset = i;
            }
            int i2 = this.byteLimit + 1;
            this.byteLimit = i2;
            if (i2 >= 367) {
                // Block byte is peak*127/32767 - 128. Peak 0 gives -128, peak 16384 gives 63-128 =
                // -65, and peak 32767 gives -1.
                int i3 = i * 127;
                int i4 = this.byteOffset + 1;
                byte[] bArr = (byte[]) this.data;
                int length = bArr.length;
                // Grows to double the length, or to the exact size needed if doubling is not
                // enough.
                if (i4 - length > 0) {
                    int i5 = length + length;
                    if (i5 - i4 < 0) {
                        i5 = i4;
                    }
                    this.data = Arrays.copyOf(bArr, i5);
                }
                int i6 = i3 / 32767;
                byte[] bArr2 = (byte[]) this.data;
                int i7 = this.byteOffset;
                this.byteOffset = i7 + 1;
                bArr2[i7] = (byte) (i6 - 128);
                // Peak and sample count restart for the next 367-sample block.
                this.bitOffset = 0;
                this.byteLimit = 0;
            }
            position += 2;
        }
    }

    public final synchronized byte[] toByteArray() {
        int i;
        // A partly filled block (1 to 366 samples) adds one byte scaled from its current peak. The
        // block stays open, so later samples still join it.
        i = this.byteLimit <= 0 ? 0 : 1;
        byte[] bArr = new byte[this.byteOffset + i];
        System.arraycopy(this.data, 0, bArr, 0, this.byteOffset);
        if (i > 0) {
            int i2 = this.bitOffset * 127;
            bArr[this.byteOffset] = (byte) ((i2 / 32767) - 128);
        }
        return bArr;
    }

    /**
     * Returns the number of unread bits remaining in the underlying array.
     */
    public final int bitsRemaining() {
        // Example: limit 4, byteOffset 1, bitOffset 3 gives 3*8 - 3 = 21 bits.
        return ((this.byteLimit - this.byteOffset) * 8) - this.bitOffset;
    }

    public final int getBytePosition() {
        // Valid only on a byte boundary.
        FutureUtils.checkState(bitOffset == 0);
        return this.byteOffset;
    }

    /**
     * Returns the position of the read pointer, counting up from 0 for the most
     * significant bit of the first byte.
     */
    public final int getBitPosition() {
        return (byteOffset * 8) + bitOffset;
    }

    /**
     * Reads the next {@code i} bits as an integer, where {@code i} must
     * be <= 32.
     * The returned value always contains exactly {@code i} bits,
     * right-justified.
     */
    public final int readBits(int i) {
        if (i == 0) {
            return 0;
        }
        // Bits are taken most-significant first. After this add, bitOffset marks where the read
        // ends, counted from the current byte.
        this.bitOffset += i;
        int i2 = 0;
        while (true) {
            int i3 = this.bitOffset;
            if (i3 <= 8) {
                break;
            }
            // Each whole byte passed is shifted left by the number of bits still to come after it.
            int i4 = i3 - 8;
            this.bitOffset = i4;
            byte[] bArr = (byte[]) this.data;
            int i5 = this.byteOffset;
            this.byteOffset = i5 + 1;
            i2 |= (bArr[i5] & 255) << i4;
        }
        int i6 = this.byteOffset;
        // The last byte supplies its top bitOffset bits, right-aligned.
        int i7 = ((((byte[]) this.data)[i6] & 255) >> (8 - this.bitOffset)) | i2;
        // The mask keeps the low i bits, dropping bits before the start. For i = 32 the shift is 0
        // and all bits are kept. Example: at bit 3, reading 10 takes byte0 << 5, ORs byte1 >> 3,
        // then masks with 0x3FF.
        int i8 = -1 >>> (32 - i);
        // Ending exactly on a byte edge moves to the next byte, keeping bitOffset within 0..7.
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset = i6 + 1;
        }
        int i9 = i7 & i8;
        checkInvariants();
        return i9;
    }

    /**
     * Reads the next {@code i} bits as an unsigned long, where {@code i}
     * must be <= 64.
     * The return value always contains exactly {@code i} bits,
     * right-justified.
     */
    public final long readLongBits(int i) {
        if (i <= 32) {
            return Util.toUnsignedLong(readBits(i));
        }
        // The high i - 32 bits come first in the stream. toUnsignedLong stops an int's sign from
        // spreading into the upper bits.
        int readBits = readBits(i - 32);
        return (Util.toUnsignedLong(readBits) << 32) | Util.toUnsignedLong(readBits(32));
    }

    /**
     * Reads {@code i} bytes of data from the underlying array, yielding a
     * String.
     */
    public final String readString(int i, Charset charset) {
        byte[] bArr = new byte[i];
        readBytes(bArr, i);
        return new String(bArr, charset);
    }

    public final void checkInvariants() {
        boolean z;
        int i = this.byteOffset;
        // The pointer may equal byteLimit only at bit 0, meaning all data was read. The check runs
        // after the pointer has already moved.
        if (i >= 0 && (i < this.byteLimit || (i == this.byteLimit && this.bitOffset == 0))) {
            z = true;
        } else {
            z = false;
        }
        FutureUtils.checkState(z);
    }

    /**
     * Advances the read pointer to the next whole byte boundary.
     *
     * <p>If the read pointer is already on a byte boundary, this is a no-op.
     */
    public final void alignToByte() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.byteOffset++;
        checkInvariants();
    }

    /**
     * Reads from the bytes of {@code buf}, up to its limit, starting at its
     * current position.
     */
    public final void resetFromRange(ParsableByteArray buf) {
        setData(buf.getData(), buf.limit());
        // position counts bytes, so it is converted to a bit index.
        seekToBit(buf.getPosition() * 8);
    }

    /**
     * Sets read pointer to the beginning of {@code bArr}.
     */
    public final void reset(byte[] bArr) {
        setData(bArr, bArr.length);
    }

    /**
     * Sets read pointer to the beginning of {@code bArr}, readable up to
     * {@code i} bytes.
     */
    public final void setData(byte[] bArr, int i) {
        this.data = bArr;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = i;
    }

    /**
     * Sets read pointer to bit {@code i}, counting up from the start of the byte
     * array.
     */
    public final void seekToBit(int i) {
        // Example: bit 13 is byte 1, bit 5.
        int i2 = i / 8;
        this.byteOffset = i2;
        this.bitOffset = i - (i2 * 8);
        checkInvariants();
    }

    /**
     * Advances read pointer by one bit.
     */
    public final void advanceBit() {
        int i = this.bitOffset + 1;
        this.bitOffset = i;
        if (i == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkInvariants();
    }

    public final void skipBits(int i) {
        int i2 = i / 8;
        int i3 = this.byteOffset + i2;
        this.byteOffset = i3;
        int i4 = this.bitOffset + (i - (i2 * 8));
        this.bitOffset = i4;
        // Carries bit overflow into the byte part. Example: at bit 6, skipping 11 adds one byte
        // and 3 bits, and bit 9 becomes the next byte at bit 1.
        if (i4 > 7) {
            this.byteOffset = i3 + 1;
            this.bitOffset = i4 - 8;
        }
        checkInvariants();
    }

    public final void skipBytes(int i) {
        FutureUtils.checkState(this.bitOffset == 0);
        this.byteOffset += i;
        checkInvariants();
    }

    /**
     * Reads the next bit and returns {@code true} if it is set.
     */
    public final boolean readBit() {
        boolean z;
        // 128 >> bitOffset selects the bit counted from the most-significant end.
        if ((((byte[]) this.data)[this.byteOffset] & (128 >> this.bitOffset)) != 0) {
            z = true;
        } else {
            z = false;
        }
        advanceBit();
        return z;
    }

    /**
     * Reads the next {@code i} bits into {@code bArr}, whole bytes first and
     * the remaining bits left-justified in the last byte, and advances the
     * read pointer.
     */
    public final void readBitsInto(byte[] bArr, int i) {
        int i2 = i >> 3;
        for (int i3 = 0; i3 < i2; i3++) {
            byte[] bArr2 = (byte[]) this.data;
            int i4 = this.byteOffset;
            this.byteOffset = i4 + 1;
            // Each output byte joins the rest of the current byte with the top bits of the next.
            // At bitOffset 0 there is no second part, so the next byte is not read.
            bArr[i3] = (byte) (bArr2[i4] << this.bitOffset);
            if (this.bitOffset != 0) {
                bArr[i3] = (byte) (((bArr2[i4 + 1] & 255) >> (8 - this.bitOffset)) | bArr[i3]);
            }
        }
        int i5 = i & 7;
        if (i5 == 0) {
            return;
        }
        // Clears the top i5 bits of the last output byte so the remaining bits can be ORed in. Its
        // low bits keep what was there.
        bArr[i2] = (byte) (bArr[i2] & (255 >> i5));
        int i6 = this.bitOffset;
        // If the remaining bits cross a byte edge, the current byte's rest goes in first.
        // bitOffset then drops by 8, so the addition below lands inside the next byte.
        if (i6 + i5 > 8) {
            byte[] bArr3 = (byte[]) this.data;
            int i7 = this.byteOffset;
            this.byteOffset = i7 + 1;
            bArr[i2] = (byte) (bArr[i2] | ((bArr3[i7] & 255) << i6));
            this.bitOffset = i6 - 8;
        }
        this.bitOffset += i5;
        int i8 = this.bitOffset;
        bArr[i2] = (byte) (((byte) (((((byte[]) this.data)[this.byteOffset] & 255) >> (8 - i8)) << (8 - i5))) | bArr[i2]);
        if (i8 == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkInvariants();
    }

    /**
     * Copies {@code i} bytes from the read pointer into {@code bArr},
     * starting from the beginning of {@code bArr}, and advances the read pointer.
     */
    public final void readBytes(byte[] bArr, int i) {
        // A whole-byte copy needs the pointer on a byte boundary.
        FutureUtils.checkState(this.bitOffset == 0);
        System.arraycopy(this.data, this.byteOffset, bArr, 0, i);
        this.byteOffset += i;
        checkInvariants();
    }

    /**
     * Removes and returns the value at the head of the int queue.
     */
    public final int popInt() {
        int i = this.byteLimit;
        // Head equal to tail means empty. pushInt grows the array the moment it fills, so equality
        // never means full.
        if (i == this.byteOffset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int i2 = ((int[]) this.data)[i];
        // The mask wraps the head back to 0 past the last slot.
        this.byteLimit = (i + 1) & this.bitOffset;
        return i2;
    }

    /**
     * Appends a value to the int queue, doubling its capacity when full.
     */
    public final void pushInt(int i) {
        int[] iArr = (int[]) this.data;
        int i2 = this.byteOffset;
        iArr[i2] = i;
        int i3 = this.bitOffset & (i2 + 1);
        this.byteOffset = i3;
        int i4 = this.byteLimit;
        // The tail catching the head means every slot is used. Growing now keeps head == tail
        // meaning empty.
        if (i3 == i4) {
            int length = iArr.length;
            int i5 = length - i4;
            int i6 = length + length;
            int[] iArr2 = new int[i6];
            // Copies head..end, then 0..head, so entries sit in order from index 0. Example:
            // capacity 8 becomes 16 with head 0, tail 8 and mask 15.
            System.arraycopy(iArr, i4, iArr2, 0, i5);
            System.arraycopy(iArr, 0, iArr2, i5, i4);
            this.data = iArr2;
            this.byteLimit = 0;
            this.byteOffset = length;
            this.bitOffset = i6 - 1;
        }
    }

    /**
     * Moves the tail of the int queue back to its head, emptying it.
     */
    public final void rewindToMark() {
        // The array keeps its capacity.
        this.byteOffset = this.byteLimit;
    }

    public final boolean isEmpty() {
        return this.byteLimit == this.byteOffset;
    }
}
