/*
 * Keeps, per task UUID, a map of thumbnail handles and publishes each change as a
 * ThumbnailClientState snapshot. Every change happens under lock. The state field is swapped for a
 * freshly built snapshot, which is then emitted on stateFlow. latestState exposes that stream and
 * keeps only the newest value when a subscriber lags behind. removeTask drops a task's pending
 * extraction and its handles.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class ThumbnailCacheClient {
    public final ThumbnailCache cache;
    public final boolean cancelOnRemove;
    public final Map pendingRequests;
    public final ReentrantLock lock;
    /**
     * Replaced as a whole, never mutated in place, and only while lock is held.
     */
    public ThumbnailClientState state;
    public final StateStream stateFlow;
    /**
     * Task UUID to ThumbnailTaskStatus; it is only consulted here when cancelOnRemove is true.
     */
    public final Map pendingTasks;
    public final Flowable latestState;

    public ThumbnailCacheClient(ThumbnailCache cache, boolean cancelOnRemove) {
        this.cache = cache;
        this.cancelOnRemove = cancelOnRemove;
        this.pendingRequests = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.state = ThumbnailClientState.EMPTY;
        this.stateFlow = new StateStream(this.state);
        this.pendingTasks = new LinkedHashMap();
        this.latestState = this.stateFlow.toFlowable(BackpressureStrategy.LATEST);
    }

    public final void removeTask(UUID taskId) {
        // Throws NullPointerException on a null id before the lock is taken.
        taskId.getClass();
        Lock taskLock = this.lock;
        taskLock.lock();
        try {
            if (this.cancelOnRemove) {
                ThumbnailTaskStatus thumbnailTaskStatus = (ThumbnailTaskStatus) this.pendingTasks.remove(taskId);
                // cancel(false) does not interrupt an extraction that is already running.
                if (thumbnailTaskStatus != null) {
                    ((ListenableFuture) thumbnailTaskStatus.extractionStatus.future).cancel(false);
                }
            }
            // A task with no thumbnail map builds and emits no new state, though its pending
            // future may still have been cancelled above.
            Map secondaryCaches = (Map) this.state.thumbnails.get(taskId);
            if (secondaryCaches != null) {
                for (CachedThumbnail thumbnailCacheHandler : (Collection<CachedThumbnail>) secondaryCaches.values()) {
                    if (thumbnailCacheHandler != null) {
                        // Each non-null handle gets invokeSelf before the task leaves the
                        // snapshot, so no handle is discarded without that call.
                        thumbnailCacheHandler.invokeSelf();
                    }
                }
                // Copy, remove and re-wrap, so the previous snapshot's map stays untouched for
                // anyone still holding it.
                Map remaining = CollectionUtils.toMutableMap(this.state.thumbnails);
                remaining.remove(taskId);
                Map thumbnails = CollectionUtils.toMap(remaining);
                this.state = new ThumbnailClientState(thumbnails);
                // Emitted while still holding lock, so emissions follow the order of state
                // changes.
                this.stateFlow.emit(this.state);
            }
        } finally {
            taskLock.unlock();
        }
    }
}
