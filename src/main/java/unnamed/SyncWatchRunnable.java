/*
 * Packs many small deferred actions into one Runnable type: the case id picks a branch in run,
 * which casts target to the type that branch needs and calls into it. Instances are handed to
 * executors, for example by a session's reset for its disconnect, so the work runs later on
 * whatever thread that executor uses. Some branches take locks or build new runnables of this same
 * class, as the restart-prefetch branch does with case 10.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.RestartPrefetchEvaluationSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Runs one of several deferred actions on {@link #target}, chosen by the case id. */
public final class SyncWatchRunnable implements Runnable {
    /**
     * Must match the type of target: each case casts it, and a mismatch throws ClassCastException
     * when run, not when constructed.
     */
    private final int caseId;
    public final Object target;

    public SyncWatchRunnable(SyncWatchTask target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean z;
        switch (caseId) {
            case 0:
                SyncWatchSession session = (SyncWatchSession) target;
                DisconnectReason reason = DisconnectReason.MDX_SESSION_DISCONNECT_REASON_DISCONNECTED_BY_USER;
                Optional empty = Optional.empty();
                session.mdxSession.disconnect(reason, true, false, empty);
                return;
            case 1:
                ((SyncWatchTask) target).execute();
                return;
            case 2:
                com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
                IntHolder holder = (IntHolder) target;
                int value = holder.value;
                return;
            case 3:
                SyncWatchButtonController controller = (SyncWatchButtonController) target;
                // When active, the click logs one element, cancels any pending start with
                // interruption allowed, and stops the starter; otherwise the logged element
                // depends on whether the current state has status 1, and only that case also
                // reports the status.
                if (controller.active) {
                    controller.interactionLogger.logInteraction(3, new VisualElement(VisualElementType.fromId(50662)), DisplayRotationHelper.toExtras(controller.currentState));
                    SessionStarter starter = controller.sessionStarter;
                    ListenableFuture pendingFuture = starter.pendingFuture;
                    if (pendingFuture != null) {
                        pendingFuture.cancel(true);
                    }
                    starter.stop();
                } else {
                    SyncWatchState state = controller.currentState;
                    if (state != null && state.status == 1) {
                        controller.interactionLogger.logInteraction(3, new VisualElement(VisualElementType.fromId(108702)), DisplayRotationHelper.toExtras(controller.currentState));
                        controller.stateReporter.report(controller.currentState.status, 19);
                    } else {
                        controller.interactionLogger.logInteraction(3, new VisualElement(VisualElementType.fromId(36380)), DisplayRotationHelper.toExtras(controller.currentState));
                    }
                }
                // The state is read again after the branches above; the button gets true unless
                // the controller is inactive and the state is missing or has status 1.
                SyncWatchState latestState = controller.currentState;
                if ((latestState == null || latestState.status == 1) && !controller.active) {
                    z = false;
                } else {
                    z = true;
                }
                controller.updateButton(z);
                return;
            case 4:
                SyncWatchStateManager manager = ((SyncWatchStateHolder) target).stateManager;
                SyncWatchState pendingState = manager.pendingState;
                if (pendingState != null) {
                    manager.applyState(pendingState);
                    return;
                }
                return;
            case 5:
                ((LifecycleCallbacks2) target).dispatch();
                return;
            case 6:
                BatchProcessor processor = (BatchProcessor) target;
                // Items are fetched and processed only while the processor is active.
                if (processor.active) {
                    processor.process((Iterable) processor.itemSource.get());
                    return;
                }
                return;
            case 7:
                int version = LogDefaults.version;
                ((BatchProcessor) target).refresh();
                return;
            case 8:
                ((SyncUpdater) target).update(null, true);
                return;
            case 9:
                AlbumStore albumStore = (AlbumStore) target;
                // Holds the StoreLock class monitor while editing. mode() - 1 != 1 means any mode
                // but 2 removes this key from the primary store; mode 2 clears the secondary store
                // entirely.
                synchronized (StoreLock.class) {
                    if (((StoreState) albumStore.state).mode() - 1 != 1) {
                        ((StoreState) albumStore.state).primary().remove((String) albumStore.key);
                    } else {
                        ((StoreState) albumStore.state).secondary().clear();
                    }
                }
                return;
            case 10:
                ((Gateway) target).restartPrefetchEvaluation();
                return;
            case 11:
                ((Gateway) target).initialize();
                return;
            case 12:
                ((Gateway) target).release();
                return;
            case 13:
                ((Gateway) target).pause();
                return;
            case 14:
                // ensureThread receives a case-10 runnable for the same gateway; evaluation
                // restarts here only when it returns true.
                if (((Gateway) target).ensureThread("restartPrefetchEvaluation", new SyncWatchRunnable(target, 10))) {
                    ((Gateway) target).prefetcher.restartEvaluation(RestartPrefetchEvaluationSource.PREFETCH_SEQUENCE_CHANGED, false);
                    return;
                }
                return;
            case 15:
                ((Gateway) target).resume();
                return;
            case 16:
                ((Gateway) target).reset();
                return;
            case 17:
                ((PlayerEventForwarder) target).owner.player.stop(true, 41);
                return;
            case 18:
                LogBatcher batcher = (LogBatcher) target;
                // The session id is read once, before taking the lock, and used for every
                // unstamped entry in this flush.
                int sessionId = batcher.sessionIdSource.current();
                LogEntry[] entries;
                // The queue is copied to an array and the flush flag cleared under the batcher's
                // own monitor, so the stamping and store update below run without holding it.
                synchronized (target) {
                    ArrayDeque<LogEntry> arrayDeque = (ArrayDeque) ((LogBatcher) target).queueSupplier.get();
                    entries = (LogEntry[]) arrayDeque.toArray(new LogEntry[arrayDeque.size()]);
                    ((LogBatcher) target).flushScheduled = false;
                }
                List<LogEntry> entryList = new ArrayList<>(entries.length);
                for (LogEntry entry : entries) {
                    // Zero marks an entry with no session; it is copied through its builder with
                    // the current id set, e.g. with current id 7 an entry at 0 is sent with 7 and
                    // one at 3 stays 3.
                    if (entry.sessionId == 0) {
                        MessageBuilder entryBuilder = entry.toBuilder();
                        entryBuilder.copyOnWriteInstance();
                        ((LogEntry) entryBuilder.instance()).sessionId = sessionId;
                        entryList.add((LogEntry) entryBuilder.build());
                    } else {
                        entryList.add(entry);
                    }
                }
                // The stamped list goes to the store as one update, with a callback attached to
                // the returned future.
                FutureUtil.addCallback(batcher.store.update(new ListUpdater(entryList, 10)), new LogResultCallback(0));
                return;
            case 19:
                ((PlayerController) target).start();
                return;
            // Every other case id, including negatives and any above 19, stops the player
            // controller.
            default:
                ((PlayerController) target).stop();
                return;
        }
    }

    /**
     * Generic constructor for targets that are not a SyncWatchTask; the case id decides what
     * target must be.
     */
    public SyncWatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
