/*
 * Frames one packet's data into an output channel. writeBlock writes a one-byte header holding a
 * flag bit and the size, then the payload, then optionally a table of 16- and 32-bit entries.
 * currentPacket picks the packet from the state's override or from the segment at the state's
 * current index. advance steps the symbol counters through the run lengths held in the shared
 * BlockState. attach binds a segment and sink and clears the counters; it must run before
 * writeBlock or currentPacket unless an override packet is set, since the segment is otherwise
 * null.
 */
package unnamed;

final class BlockWriter
{
    private final ByteBuf headerBuf;
    private final ByteBuf payloadBuf;
    public final OutputChannel output;
    public SegmentInfo2 segment;
    public OutputSink callback;
    public int blockIndex;
    public int totalSymbols;
    public int runIndex;
    public int runCount;
    public final BlockState state;
    public final ByteBuf scratch;
    
    public BlockWriter(final OutputChannel output) {
        this.output = output;
        this.state = new BlockState();
        this.scratch = new ByteBuf();
        this.headerBuf = new ByteBuf(1);
        this.payloadBuf = new ByteBuf();
    }
    
    /**
     * Returns the number of bytes written, or 0 when there is no current packet. The payload comes
     * from state.sideData when the packet has a nonzero size, otherwise from the packet's own byte
     * array wrapped in payloadBuf.
     */
    public final int writeBlock(final int sampleSize, final int clearHeaderSize) {
        final ByteBuf curSym;
        final Packet packet = this.currentPacket();
        if (packet != null) {
            int size = packet.size;
            if (size != 0) {
                curSym = this.state.sideData;
            }
            else {
                byte[] carry = (byte[]) packet.data;
                curSym = payloadBuf;
                size = carry.length;
                curSym.reset(carry, size);
            }
            final BlockState state = this.state;
            final boolean hasSubsamples = state.hasSubsamples(this.totalSymbols);
            // The flag bit is set whenever a table will follow the payload.
            final boolean onEdge = hasSubsamples || clearHeaderSize != 0;
            final ByteBuf head = this.headerBuf;
            // Top bit marks that extra data follows, the low bits carry the size.
            head.data[0] = (byte) ((onEdge ? 128 : 0) | size);
            head.setPosition(0);
            final OutputChannel out = this.output;
            out.write(head, 1);
            out.write(curSym, size);
            if (!onEdge) {
                return size + 1;
            }
            if (!hasSubsamples) {
                final ByteBuf staging = this.scratch;
                // Builds a one-entry table: a count of 1, clearHeaderSize as a 16-bit value (only
                // its low byte is stored), then sampleSize as a big-endian 32-bit value, giving 9
                // bytes with the header.
                staging.reset(8);
                final byte[] buf = staging.data;
                buf[0] = 0;
                buf[1] = 1;
                buf[2] = 0;
                buf[3] = (byte) clearHeaderSize;
                buf[4] = (byte) (sampleSize >> 24 & 0xFF);
                buf[5] = (byte) (sampleSize >> 16 & 0xFF);
                buf[6] = (byte) (sampleSize >> 8 & 0xFF);
                buf[7] = (byte) (sampleSize & 0xFF);
                out.write(staging, 8);
                return size + 9;
            }
            final ByteBuf staging = state.sideData;
            // Peeks the entry count, then rewinds two bytes so the count itself is written out as
            // part of the table.
            final int entryCount = staging.readUnsignedShort();
            staging.skipBytes(-2);
            // A 2-byte entry count followed by 6 bytes per entry.
            final int written = entryCount * 6 + 2;
            ByteBuf emitBuf = staging;
            // Copies the table into scratch in 2-byte steps, which stay aligned because written is
            // always 6n+2. It then adds clearHeaderSize to the first entry's 16-bit field at bytes
            // 2-3; e.g. a field of 10 plus 5 gives 15. The bytes of sideData are not modified.
            if (clearHeaderSize != 0) {
                final ByteBuf patchBuf = this.scratch;
                patchBuf.reset(written);
                final byte[] dst = patchBuf.data;
                for (int i = 0; i < written; i += 2) {
                    final int pair = staging.readUnsignedShort();
                    dst[i] = (byte) (pair >> 8 & 0xFF);
                    dst[i + 1] = (byte) (pair & 0xFF);
                }
                final byte[] buf = patchBuf.data;
                final byte firstLead = buf[2];
                final int lastLead = 0xFF & buf[3];
                final int val = ((0xFF & firstLead) << 8 | lastLead) + clearHeaderSize;
                buf[2] = (byte)(val >> 8 & 0xFF);
                buf[3] = (byte)(val & 0xFF);
                emitBuf = patchBuf;
            }
            out.write(emitBuf, written);
            return size + 1 + written;
        }
        return 0;
    }
    
    /**
     * The getClass calls throw NullPointerException on null arguments; the output format is taken
     * from the segment and all counters are cleared.
     */
    public final void attach(final SegmentInfo2 seg, final OutputSink callback) {
        seg.getClass();
        this.segment = seg;
        callback.getClass();
        this.callback = callback;
        this.output.setFormat(this.segment.format);
        this.reset();
    }
    
    /**
     * Clears per-segment counters and base time; runLengths and defaults in the state are not
     * touched.
     */
    public final void reset() {
        final BlockState state = this.state;
        state.runTotal = 0;
        state.baseTime = 0L;
        state.baseTimeSet = false;
        state.hasSideData = false;
        state.packetOverride = null;
        this.totalSymbols = 0;
        this.runIndex = 0;
        this.runCount = 0;
        this.blockIndex = 0;
    }
    
    /**
     * Returns false on the call that completes the current run and moves to the next. E.g. with
     * runLengths[runIndex] = 3, the first two calls return true and the third returns false with
     * runCount back at 0.
     */
    public final boolean advance() {
        ++this.totalSymbols;
        ++this.runCount;
        if (this.runCount == this.state.runLengths[this.runIndex]) {
            ++this.runIndex;
            this.runCount = 0;
            return false;
        }
        return true;
    }
    
    /**
     * Returns null when no packet exists or it is flagged invalid, which writeBlock treats as
     * nothing to write.
     */
    public final Packet currentPacket() {
        final int curSq = this.state.defaults.index;
        Packet packet = this.state.packetOverride;
        if (packet == null) {
            packet = this.segment.packetAt(curSq);
        }
        if (packet == null || !packet.valid) {
            return null;
        }
        return packet;
    }
}
