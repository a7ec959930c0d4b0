/*
 * Mutable builder for DownloadedListProgress that records in the initBits mask which required
 * properties have been set. Each setter stores its value and ORs in one bit. build() constructs
 * the snapshot only once all nine bits, summing to 511, are present; otherwise it throws, naming
 * each missing property. listId and syncProgress are optional public fields that default to empty.
 */
package unnamed;

import java.util.Optional;

public final class DownloadedListProgressBuilder {
    public Optional listId = Optional.empty();
    public Optional syncProgress = Optional.empty();
    /**
     * Bit per property: size 1, activeTransfersCount 2, completedTransfersCount 4,
     * failedTransfersCount 8, percentage 16, previousPercentage 32, isError 64, isFinished 128,
     * isPlaceholder 256. Setting all of them gives 511.
     */
    private short initBits;
    private int activeTransfersCount;
    private int completedTransfersCount;
    private int failedTransfersCount;
    private boolean isError;
    private boolean isFinished;
    private int percentage;
    private int previousPercentage;
    private int size;

    public final DownloadedListProgress build() {
        // Example: if only size and percentage were set, initBits is 17, and the message lists the
        // other seven names, each prefixed by a space.
        if (this.initBits != 511) {
            StringBuilder missing = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                missing.append(" size");
            }
            if ((this.initBits & 2) == 0) {
                missing.append(" activeTransfersCount");
            }
            if ((this.initBits & 4) == 0) {
                missing.append(" completedTransfersCount");
            }
            if ((this.initBits & 8) == 0) {
                missing.append(" failedTransfersCount");
            }
            if ((this.initBits & 16) == 0) {
                missing.append(" percentage");
            }
            if ((this.initBits & 32) == 0) {
                missing.append(" previousPercentage");
            }
            if ((this.initBits & 64) == 0) {
                missing.append(" isError");
            }
            if ((this.initBits & 128) == 0) {
                missing.append(" isFinished");
            }
            if ((this.initBits & 256) == 0) {
                missing.append(" isPlaceholder");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // listId and syncProgress are passed as they stand, so anyone who assigned null to those
        // public fields gets a snapshot whose equals and hashCode throw.
        return new DownloadedListProgress(this.listId, this.size, this.activeTransfersCount, this.completedTransfersCount, this.failedTransfersCount, this.percentage, this.previousPercentage, this.syncProgress, this.isError, this.isFinished);
    }

    public final void activeTransfersCount(int count) {
        this.activeTransfersCount = count;
        this.initBits |= 2;
    }

    public final void completedTransfersCount(int count) {
        this.completedTransfersCount = count;
        this.initBits |= 4;
    }

    public final void failedTransfersCount(int count) {
        this.failedTransfersCount = count;
        this.initBits |= 8;
    }

    public final void isError(boolean error) {
        this.isError = error;
        this.initBits |= 64;
    }

    public final void isFinished(boolean finished) {
        this.isFinished = finished;
        this.initBits |= 128;
    }

    /**
     * Only sets its bit, since there is no value to store; build() still requires it.
     */
    public final void isPlaceholder() {
        this.initBits |= 256;
    }

    public final void percentage(int percentage) {
        this.percentage = percentage;
        this.initBits |= 16;
    }

    public final void previousPercentage(int previousPercentage) {
        this.previousPercentage = previousPercentage;
        this.initBits |= 32;
    }

    public final void size(int size) {
        this.size = size;
        this.initBits |= 1;
    }
}
