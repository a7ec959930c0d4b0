/*
 * Tracks download progress for one playlist, identified by playlistId, and publishes a
 * DownloadedListProgress carrying that id and a DownloadedListSyncProgress after each change.
 * Items enter the active set through addItems, addItem or resetItems; transfer events remove them
 * when a transfer is removed or no longer in progress. Two percentages are kept: percentage over
 * the whole playlist total, and syncPercentage over only the items outside completedBeforeSync.
 * The update paths only raise these percentages. onTransferRemoved, completion to 100 and the
 * reset on a vanishing playlist set them directly.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.Optional;

import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;

public final class DownloadedPlaylistProgressTracker implements Cancellable {
    public final PlaylistSource dataSource;
    public final Scheduler updates;
    public final Observable progressStream;
    public final String playlistId;
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final ValueSlot progressSubject = new ValueSlot();
    public final Observable progressObservable = progressSubject.toObservable();
    private final Set activeTransfers = ArrayUtil.newSet();
    private int totalCount;
    /**
     * Raised only for failed transfers and reported as failedTransfersCount.
     */
    private int completedCount;
    /**
     * Items already done when the current sync began; subtracted from totalCount to get the sync's
     * own denominator.
     */
    private int completedBeforeSync;
    private int percentage;
    private int previousPercentage;
    private int syncPercentage;
    private boolean hasError;
    public IdCollection playlist;

    public DownloadedPlaylistProgressTracker(PlaylistSource dataSource, Scheduler updates, Observable progressStream, String playlistId, IdCollection playlist) {
        this.dataSource = dataSource;
        this.updates = updates;
        this.progressStream = progressStream;
        this.playlistId = playlistId;
        this.playlist = playlist;
    }

    private static DownloadedPlaylist asPlaylist(MediaItem item) {
        return item instanceof DownloadedPlaylist ? (DownloadedPlaylist) item : null;
    }

    private synchronized void publishProgress() {
        progressSubject.set(createProgress());
    }

    private synchronized void onTransferRemoved(String id) {
        // Only a tracked id that is actually removed recomputes the percentage, directly from
        // completed over total without partial progress. Example: a total of 5 with 2 still active
        // gives 60.
        if (this.activeTransfers.remove(id) && totalCount > 0) {
            int completed = totalCount - this.activeTransfers.size();
            this.setPercentage(100 * completed / this.totalCount);
        }
    }

    private void updateSyncPercentage(Transfer transfer) {
        synchronized(this) {
            if (this.totalCount <= 0) return;
            int completed = this.totalCount - activeTransfers.size();
            if (completed == totalCount) {
                this.setPercentage(100);
                return;
            }
            int percent = 100 * completed / this.totalCount;
            if (transfer.isInProgress()) {
                percent += transfer.getPartialProgress() / this.totalCount;
            }
            if (percent == 0 && transfer.bytesTransferred > 0L) {
                percent = 1;
            }
            percent = Math.min(99, percent);
            // A lower value is ignored, so a partial reading that drops back does not move the
            // percentage down.
            if (percent > this.percentage) {
                this.setPercentage(percent);
            }
        }
    }

    private void updateTotalPercentage(Transfer transfer) {
        synchronized(this) {
            // Example: a total of 10 with 4 completed before the sync leaves 6 for this sync. With
            // 3 of those still active, completed is 3 and the sync percentage is 50 before partial
            // progress is added.
            int total = this.totalCount - this.completedBeforeSync;
            if (total <= 0) return;
            int completed = total - activeTransfers.size();
            if (completed == total) {
                // Writes the field directly, so previousPercentage reflects only the
                // whole-playlist percentage.
                syncPercentage = 100;
                return;
            }
            int percent = 100 * completed / total;
            if (transfer.isInProgress()) {
                percent += transfer.getPartialProgress() / total;
            }
            if (percent == 0 && transfer.bytesTransferred > 0L) {
                percent = 1;
            }
            percent = Math.min(99, percent);
            if (percent > this.syncPercentage) {
                this.syncPercentage = percent;
            }
        }
    }

    private synchronized void setPercentage(int newPercentage) {
        this.previousPercentage = this.percentage;
        this.percentage = newPercentage;
    }

    private synchronized void onTransferUpdate(Transfer transfer, String id) {
        if (!this.activeTransfers.contains(id)) return;
        if (!transfer.isInProgress()) {
            this.activeTransfers.remove(id);
            if (transfer.state == TransferState.TRANSFER_STATE_FAILED) {
                this.hasError = true;
                this.completedCount++;
            }
        }
        // Both percentages are recomputed from the same transfer, so they advance together.
        this.updateSyncPercentage(transfer);
        this.updateTotalPercentage(transfer);
    }

    public final String getLogTag() {
        return String.format("[Downloads:DPPT:%s]", this.playlistId);
    }

    public final synchronized void addItems(IdCollection items) {
        // The set does not duplicate ids already present, so re-adding items does not inflate the
        // total.
        activeTransfers.addAll(items);
        totalCount = Math.max(totalCount, activeTransfers.size());
        publishProgress();
    }

    public final synchronized void addItem(String item) {
        // Wraps the single id in an EffectToggleEvent passed as the collection and reuses
        // addItems, so this also publishes.
        this.addItems(new EffectToggleEvent(item));
    }

    public final void onSyncChanged(SyncEvent event) {
        synchronized(this) {
            DownloadedPlaylist prev = asPlaylist(event.previousItem);
            DownloadedPlaylist curr = asPlaylist(event.currentItem);
            // A playlist that disappears resets all state to zero and publishes the empty
            // snapshot.
            if (prev != null && curr == null) {
                this.activeTransfers.clear();
                totalCount = 0;
                completedCount = 0;
                completedBeforeSync = 0;
                percentage = 0;
                previousPercentage = 0;
                syncPercentage = 0;
                hasError = false;
                publishProgress();
            } else if (curr != null) {
                // A present playlist sets the total from its video count and treats every item not
                // in the current playlist collection as completed before the sync.
                this.totalCount = NumberUtil.toInt(curr.getTotalVideoCount());
                this.completedBeforeSync = this.totalCount - this.playlist.size();
                publishProgress();
            }
        }
    }

    @Override
    public final void cancel() {
        this.disposables.clear();
    }

    public final void onTransferEvent(TransferEvent event) {
        synchronized(this) {
            Transfer transfer = event.getTransfer();
            if (!TransferUtil.isTrackable(transfer)) return;
            String id = TransferUtil.toTrackingId(transfer.id);
            // Dispatch on the ordinal of the event type.
            switch (event.getType().ordinal()) {
                // Ordinal 1 removes the id and recomputes the percentage. Ordinals 5 to 8 run the
                // progress update. Any other type publishes nothing.
                case 1:
                    this.onTransferRemoved(id);
                    this.publishProgress();
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                    this.onTransferUpdate(transfer, id);
                    this.publishProgress();
                    break;
                default:
                    break;
            }
        }
    }

    public final synchronized void resetItems(IdCollection items) {
        this.playlist = items;
        int count = items.size();
        // Computed before addItems, so the new items and anything still active are excluded.
        // Example: a total of 20 with 5 new items and 3 active gives 12.
        this.completedBeforeSync = this.totalCount - count - this.activeTransfers.size();
        this.hasError = false;
        this.completedCount = 0;
        this.addItems(items);
    }

    private synchronized DownloadedListProgress createProgress() {
        String playlistId = this.playlistId;
        DownloadedListProgressBuilder builder = DownloadedListProgress.builder();
        builder.listId = Optional.ofNullable(playlistId);
        builder.size(this.totalCount);
        Set active = this.activeTransfers;
        builder.activeTransfersCount(active.size());
        builder.completedTransfersCount(this.totalCount - active.size());
        builder.failedTransfersCount(this.completedCount);
        builder.percentage(this.percentage);
        builder.previousPercentage(this.previousPercentage);
        builder.isError(this.hasError);
        builder.isFinished(active.isEmpty());
        builder.isPlaceholder();
        // Playlist snapshots always carry sync progress, whereas the list tracker leaves it empty.
        DownloadedListSyncProgress syncProgress = new DownloadedListSyncProgress(this.completedBeforeSync, this.syncPercentage);
        builder.syncProgress = Optional.ofNullable(syncProgress);
        return builder.build();
    }
}
