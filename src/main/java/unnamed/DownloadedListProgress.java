/*
 * Immutable snapshot of a download list's progress: item count, active, completed and failed
 * transfer counts, current and previous percentage, optional sync progress, and error and finished
 * flags. Instances are assembled through the builder returned by builder(), which pre-sets every
 * required field to zero or false. Callers therefore override only what they track. Both progress
 * trackers build one snapshot for each update they publish. Equality and hashing cover every
 * stored field, so two snapshots with identical values compare equal.
 */
package unnamed;

import java.util.Optional;

public final class DownloadedListProgress {
    public final Optional listId;
    public final int size;
    private final int activeTransfersCount;
    public final int completedTransfersCount;
    private final int failedTransfersCount;
    public final int percentage;
    private final int previousPercentage;
    public final Optional syncProgress;
    public final boolean isError;
    public final boolean isFinished;

    public DownloadedListProgress(Optional listId, int size, int activeTransfersCount, int completedTransfersCount, int failedTransfersCount, int percentage, int previousPercentage, Optional syncProgress, boolean isError, boolean isFinished) {
        this.listId = listId;
        this.size = size;
        this.activeTransfersCount = activeTransfersCount;
        this.completedTransfersCount = completedTransfersCount;
        this.failedTransfersCount = failedTransfersCount;
        this.percentage = percentage;
        this.previousPercentage = previousPercentage;
        this.syncProgress = syncProgress;
        this.isError = isError;
        this.isFinished = isFinished;
    }

    /**
     * Pre-marks every required property, including isPlaceholder, which has no stored field, so
     * build() succeeds even if the caller sets nothing. listId and syncProgress stay as the
     * builder's empty Optionals.
     */
    public static DownloadedListProgressBuilder builder() {
        DownloadedListProgressBuilder builder = new DownloadedListProgressBuilder();
        builder.size(0);
        builder.activeTransfersCount(0);
        builder.completedTransfersCount(0);
        builder.failedTransfersCount(0);
        builder.percentage(0);
        builder.previousPercentage(0);
        builder.isError(false);
        builder.isFinished(false);
        builder.isPlaceholder();
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DownloadedListProgress) {
            DownloadedListProgress that = (DownloadedListProgress) o;
            // Optional.equals compares the contained values; listId and syncProgress are
            // dereferenced here, so a null in either throws NullPointerException.
            return this.listId.equals(that.listId) && this.size == that.size && this.activeTransfersCount == that.activeTransfersCount && this.completedTransfersCount == that.completedTransfersCount && this.failedTransfersCount == that.failedTransfersCount && this.percentage == that.percentage && this.previousPercentage == that.previousPercentage && this.syncProgress.equals(that.syncProgress) && this.isError == that.isError && this.isFinished == that.isFinished;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash by XOR and then multiplies by 1000003, mapping booleans
        // to 1231 or 1237 as Boolean.hashCode does. The final constant 1237 is the false term for
        // isPlaceholder, which toString also prints as false.
        return ((((((((((this.listId.hashCode() ^ 1000003) * 1000003 ^ this.size) * 1000003 ^ this.activeTransfersCount) * 1000003 ^ this.completedTransfersCount) * 1000003 ^ this.failedTransfersCount) * 1000003 ^ this.percentage) * 1000003 ^ this.previousPercentage) * 1000003 ^ this.syncProgress.hashCode()) * 1000003 ^ (this.isError ? 1231 : 1237)) * 1000003 ^ (this.isFinished ? 1231 : 1237)) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        Optional syncProgress = this.syncProgress;
        return "DownloadedListProgress{listId=" + this.listId + ", size=" + this.size + ", activeTransfersCount=" + this.activeTransfersCount + ", completedTransfersCount=" + this.completedTransfersCount + ", failedTransfersCount=" + this.failedTransfersCount + ", percentage=" + this.percentage + ", previousPercentage=" + this.previousPercentage + ", syncProgress=" + syncProgress + ", isError=" + this.isError + ", isFinished=" + this.isFinished + ", isPlaceholder=" + false + "}";
    }

    public DownloadedListProgress() {
        throw null;
    }
}
