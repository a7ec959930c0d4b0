package unnamed;

/**
 * One event of a data transfer: its kind, and the bytes and chunks it moved.
 */
public final class DataTransferEvent {
    public final int kind;
    public final long byteCount;
    public final int chunkCount;

    public DataTransferEvent(int kind, long byteCount, int chunkCount) {
        this.kind = kind;
        this.byteCount = byteCount;
        this.chunkCount = chunkCount;
    }
}
