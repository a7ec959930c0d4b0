/*
 * Immutable pair attached to a playlist progress snapshot: how many items were already completed
 * before the current sync, and the percentage of the sync's own work done. Equality and hashing
 * use both fields.
 */
package unnamed;

public final class DownloadedListSyncProgress {
    public final int completedTransfersBeforeSyncCount;
    public final int syncPercentage;

    public DownloadedListSyncProgress(int completedTransfersBeforeSyncCount, int syncPercentage) {
        this.completedTransfersBeforeSyncCount = completedTransfersBeforeSyncCount;
        this.syncPercentage = syncPercentage;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DownloadedListSyncProgress) {
            DownloadedListSyncProgress that = (DownloadedListSyncProgress) o;
            return this.completedTransfersBeforeSyncCount == that.completedTransfersBeforeSyncCount && this.syncPercentage == that.syncPercentage;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same XOR-and-multiply-by-1000003 scheme as the list snapshot, so equal pairs hash
        // equally.
        return ((this.completedTransfersBeforeSyncCount ^ 1000003) * 1000003) ^ this.syncPercentage;
    }

    @Override
    public final String toString() {
        return "DownloadedListSyncProgress{completedTransfersBeforeSyncCount=" + this.completedTransfersBeforeSyncCount + ", syncPercentage=" + this.syncPercentage + "}";
    }

    public DownloadedListSyncProgress() {
        throw null;
    }
}
