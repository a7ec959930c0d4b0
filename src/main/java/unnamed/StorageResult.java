/*
 * Value pair of an estimated file size in bytes and a flag for available storage, compared and
 * hashed by both fields.
 */
package unnamed;

public final class StorageResult
{
    public final long estimatedFileSizeBytes;
    public final boolean hasAvailableStorage;
    
    public StorageResult(final long estimatedFileSizeBytes, final boolean hasAvailableStorage) {
        this.estimatedFileSizeBytes = estimatedFileSizeBytes;
        this.hasAvailableStorage = hasAvailableStorage;
    }
    
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return b;
        }
        if (!(o instanceof StorageResult)) {
            return false;
        }
        StorageResult storageResult = (StorageResult)o;
        return this.estimatedFileSizeBytes == storageResult.estimatedFileSizeBytes && this.hasAvailableStorage == storageResult.hasAvailableStorage;
    }
    
    public final int hashCode() {
        final int hasAvailableStorage = this.hasAvailableStorage ? 1231 : 1237;
        final long estimatedFileSizeBytes = this.estimatedFileSizeBytes;
        // The long is folded by XOR of its high and low halves and the boolean adds 1231 or 1237,
        // which keeps the hash consistent with equals.
        return ((int)(estimatedFileSizeBytes >>> 32 ^ estimatedFileSizeBytes) ^ 0xF4243) * 1000003 ^ hasAvailableStorage;
    }
    
    public final String toString() {
        return "StorageResult{estimatedFileSizeBytes=" + this.estimatedFileSizeBytes + ", hasAvailableStorage=" + this.hasAvailableStorage + "}";
    }
    
    /**
     * Always throws NullPointerException, so this constructor never yields an instance.
     */
    public StorageResult() {
        throw null;
    }
}
