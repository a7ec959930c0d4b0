/*
 * Tracks download progress for a list by keeping a set of active ids alongside a total, a failure
 * count and a percentage that only rises until it reaches 100. Sync events add or remove list ids,
 * transfer events add, update or remove transfer ids, and the first change from INACTIVE to IDLE
 * seeds the set from stored transfers. After each change a DownloadedListProgress snapshot is
 * built and stored in progressSubject, which subscribers read through progressObservable. Every
 * method that changes state locks this instance, so the counters and the set change together.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;

public final class DownloadedListProgressTracker implements Cancellable {
    public final DownloadsDataSource dataSource;
    public final SchedulerSource scheduler;
    public final Scheduler updates;
    public final Observable progressStream;
    public final Observable syncStream;
    private final ProtoDataStore2 downloadsRepository;
    private final ChallengeSupplier accountStore;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ValueSlot progressSubject = new ValueSlot();
    public final Observable progressObservable = progressSubject.toObservable();
    /**
     * Adding an id already present leaves the size unchanged, so duplicate events do not inflate
     * the total.
     */
    private final Set activeTransfers = Collections.newSetFromMap(new ConcurrentHashMap());
    private int totalCount;
    private int failedCount;
    private int percentage;
    private int previousPercentage;
    private boolean hasError;
    private TransferEventType lastState = TransferEventType.INACTIVE;

    public DownloadedListProgressTracker(DownloadsDataSource dataSource, SchedulerSource scheduler, Scheduler updates, Observable progressStream, Observable syncStream, ProtoDataStore2 downloadsRepository, ChallengeSupplier accountStore) {
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        this.updates = updates;
        this.progressStream = progressStream;
        this.syncStream = syncStream;
        this.downloadsRepository = downloadsRepository;
        this.accountStore = accountStore;
    }

    private static DownloadedList asDownloadedList(MediaItem item) {
        return item instanceof DownloadedList ? (DownloadedList) item : null;
    }

    private synchronized void addActive(String id) {
        this.activeTransfers.add(id);
        // The total only grows here: with a total of 3 and a fourth distinct id added, it becomes
        // 4.
        this.totalCount = Math.max(this.totalCount, this.activeTransfers.size());
    }

    private synchronized void publishProgress() {
        progressSubject.set(createProgress());
    }

    private void updatePercentage(Transfer transfer) {
        synchronized(this) {
            // Skips the update while nothing is counted, which also avoids dividing by zero.
            if (this.totalCount <= 0) return;
            int completed = this.totalCount - this.activeTransfers.size();
            if (completed == totalCount) {
                this.setPercentage(100);
                return;
            }
            // Integer division: with a total of 4 and 1 still active, completed is 3 and percent
            // is 75; partial progress of 40 then adds 40 / 4 = 10, giving 85.
            int percent = 100 * completed / totalCount;
            if (transfer.isInProgress()) {
                percent += transfer.getPartialProgress() / totalCount;
            }
            // A transfer that has moved any bytes shows at least 1 rather than 0.
            if (percent == 0 && transfer.bytesTransferred > 0L) {
                percent = 1;
            }
            // 100 comes only from the branch above, where every tracked transfer has left the set.
            // A lower value never replaces the current one.
            this.setPercentage(Math.max(this.percentage, Math.min(99, percent)));
        }
    }

    private synchronized void setPercentage(int newPercentage) {
        // The old value is kept so the snapshot carries both the previous and the current
        // percentage.
        this.previousPercentage = this.percentage;
        this.percentage = newPercentage;
    }

    private synchronized void onTransferUpdate(Transfer transfer, String id) {
        // Ignores updates for ids that were never added or have already been removed.
        if (!this.activeTransfers.contains(id)) return;
        // A transfer that is no longer in progress leaves the set; only the failed state counts as
        // an error.
        if (!transfer.isInProgress()) {
            this.activeTransfers.remove(id);
            if (transfer.state == TransferState.TRANSFER_STATE_FAILED) {
                this.hasError = true;
                this.failedCount++;
            }
        }
        this.updatePercentage(transfer);
    }

    public final void onSyncChanged(SyncEvent event) {
        synchronized(this) {
            DownloadedList prev = asDownloadedList(event.previousItem);
            DownloadedList curr = asDownloadedList(event.currentItem);
            // Only a list appearing or disappearing matters; when both items or neither are lists,
            // nothing changes.
            if (prev == null) {
                if (curr != null) {
                    this.addActive(Ids.toKey(curr.getId()));
                    this.publishProgress();
                }
            } else if (curr == null) {
                // The total is not reduced, so the removed list counts as completed.
                this.activeTransfers.remove(Ids.toKey(prev.getId()));
                this.publishProgress();
            }
        }
    }

    public final void onTransferEvent(TransferEvent event) {
        synchronized(this) {
            Transfer transfer = event.getTransfer();
            if (!TransferUtil.isTrackable(transfer)) return;
            String id = TransferUtil.toTrackingId(transfer.id);
            // Dispatch on the ordinal of the event type.
            switch (event.getType().ordinal()) {
                case 0:
                    this.addActive(id);
                    this.publishProgress();
                    break;
                case 5:
                case 6:
                    this.onTransferUpdate(transfer, id);
                    this.publishProgress();
                    break;
                case 1:
                    // Drops the id without counting a failure or recomputing the percentage.
                    this.activeTransfers.remove(id);
                    this.publishProgress();
                    break;
                default:
                    break;
            }
        }
    }

    public final synchronized void onStateChanged(TransferEventType state) {
        // Seeding runs only on the first move to IDLE; lastState is updated on every call, so
        // later IDLE events do not add the same transfers again.
        if (state == TransferEventType.IDLE && this.lastState == TransferEventType.INACTIVE) {
            for (Transfer transfer : (Collection<Transfer>) this.downloadsRepository.read(this.accountStore.getChallenge().getKeys()).values()) {
                String id = TransferUtil.toTrackingId(transfer.id);
                this.addActive(id);
                // Each stored transfer is added and then processed, so transfers that are already
                // finished leave the set at once and count as completed.
                this.onTransferUpdate(transfer, id);
            }
            this.publishProgress();
        }
        this.lastState = state;
    }

    public final synchronized void setTotalCount(IdCollection ids) {
        // Replaces the total built up by addActive with the size of the given collection.
        this.totalCount = ids.size();
        this.publishProgress();
    }

    private synchronized DownloadedListProgress createProgress() {
        DownloadedListProgressBuilder builder = DownloadedListProgress.builder();
        builder.size(this.totalCount);
        Set active = this.activeTransfers;
        builder.activeTransfersCount(active.size());
        builder.completedTransfersCount(this.totalCount - active.size());
        builder.failedTransfersCount(this.failedCount);
        builder.percentage(this.percentage);
        builder.previousPercentage(this.previousPercentage);
        builder.isError(this.hasError);
        // Finished means no active ids remain, which also holds before anything has been tracked.
        builder.isFinished(active.isEmpty());
        builder.isPlaceholder();
        return builder.build();
    }

    @Override
    public final void cancel() {
        // Disposes every subscription added to the composite; the composite itself stays usable.
        this.disposables.clear();
    }
}
