/*
 * Tracks the current item queue and the prefetch results waiting for its items, and hands them to
 * the SabrClient. updateQueue rebuilds an id-to-position index, trims pending entries and restarts
 * the async chain. addPendingPrefetch accepts only ids in that index. dispatchQueuedItems sends
 * the run of eligible pending items after the current one, either all at once through the client
 * queue or the first one through startPlayback. The ItemCallback from startPlayback routes the
 * outcome back to onPrefetchResponse, which posts a PrefetchResultEvent to the storage. Most state
 * is guarded by this object's monitor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.stream.Stream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class PrefetchQueue {
    public final SabrClient sabrClient;
    private final PrefetchConfig config;
    private final Executor executor;
    public final Executor callbackExecutor;
    private final Storage streamingPool;
    public final ChromecastContext clock;
    public final ExperimentFlags2 experimentFlags;
    /**
     * Maps an item id to its latest PrefetchCacheKey. A later add for the same id replaces the
     * earlier key.
     */
    private final Map pendingByVideoId;
    /**
     * Rebuilt by every updateQueue call. A top-level item maps to (index, null) and a child maps
     * to (parent index, child index).
     */
    public final Map prefetchIndexById;
    private ImmutableList queuedItems;
    private ItemPosition currentPosition;
    /**
     * The chain built by scheduleIfIdle. While it is unfinished, no new chain is built.
     * updateQueue cancels it and sets it to null.
     */
    private ListenableFuture pendingFuture;
    /**
     * The last list handed to the client, compared on the next dispatch to avoid sending the same
     * items twice.
     */
    private ImmutableList activeItems;
    /**
     * The future each new chain starts from. It is reset to an already-completed EMPTY event when
     * there is nothing to wait on.
     */
    private ListenableFuture activeFuture;
    /**
     * False after each updateQueue, so the first dispatch skips the duplicate check.
     */
    private boolean started;
    public final SerialExecutor serialExecutor;

    public PrefetchQueue(SabrClient sabrClient, PrefetchConfig config, Executor executor, Executor callbackExecutor, Storage streamingPool, ChromecastContext clock, ExperimentFlags2 experimentFlags) {
        this.sabrClient = sabrClient;
        this.config = config;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.streamingPool = streamingPool;
        this.clock = clock;
        this.experimentFlags = experimentFlags;
        this.pendingByVideoId = new HashMap();
        this.prefetchIndexById = new HashMap();
        this.queuedItems = ItemLists.EMPTY;
        FetchState fetchState = FetchState.IDLE;
        this.currentPosition = new ItemPosition(0, null);
        this.pendingFuture = CompletedFutures.EMPTY_FUTURE;
        this.activeItems = this.queuedItems;
        this.activeFuture = FutureUtils.immediateFuture(SingleVideoChangedEvent.EMPTY);
        this.started = false;
        this.serialExecutor = new SerialExecutor(executor);
    }

    private final synchronized void scheduleIfIdle() {
        ListenableFuture currentPending = this.pendingFuture;
        // A chain is built only when none exists or the previous one has finished, so at most one
        // chain is unfinished at a time.
        if (currentPending == null || currentPending.isDone()) {
            FluentFuture chain = FluentFuture.from(this.activeFuture);
            AsyncCallback asyncCallback = new AsyncCallback(this, 2);
            FluentFuture transformed = chain.transformAsync(asyncCallback, this.callbackExecutor);

            SuccessCallback successCallback = new SuccessCallback(this, 2);
            RunnableDispatcher onError = new RunnableDispatcher(this, 0);
            transformed = transformed.addCallbacks(successCallback, onError);

            ErrorFunction errorFunction = new ErrorFunction(19);
            // A NoSuchElementException from the chain is handled by the error function on the
            // plain executor. Other failures remain in pendingFuture.
            ListenableFuture chained = transformed.catching(NoSuchElementException.class, errorFunction, this.executor);

            this.pendingFuture = chained;
        }
    }

    public final synchronized void addPendingPrefetch(PrefetchablePlaybackItem item, PlaybackRequestContext requestContext, ResponseModel model) {
        PlaybackCommand command = requestContext.command;
        // Results for ids that are not in the current queue index are dropped.
        if (!this.prefetchIndexById.containsKey(command.getId())) {
            return;
        }
        PrefetchCacheKey key = new PrefetchCacheKey(item, requestContext, model);
        this.pendingByVideoId.put(command.getId(), key);
        scheduleIfIdle();
    }

    public final void executeOnPreferredExecutor(Runnable runnable) {
        ExperimentFlags2 flags = this.experimentFlags;
        // The flag selects the serial wrapper, which flush() can drain. Otherwise the raw executor
        // is used.
        if (flags.useSerialExecutor()) {
            SerialExecutor serialExecutor = this.serialExecutor;
            serialExecutor.execute(runnable);
        } else {
            this.executor.execute(runnable);
        }
    }

    public final void flush() {
        this.serialExecutor.flush();
    }

    public final synchronized void onPrefetchResponse(PrefetchCacheKey key, PlaybackStartDescriptor error) {
        PlaybackRequestContext context = key.prefetchContext;
        PlaybackCommand command = context.command;
        String videoId = command.getId();
        ItemPosition index = (ItemPosition) this.prefetchIndexById.get(videoId);
        // The response is ignored if the id is no longer indexed or if the descriptor is not the
        // same instance (!=) as the item's current response state.
        if (index == null || error != key.playbackItem.getResponseState()) {
            return;
        }
        Storage pool = this.streamingPool;
        PrefetchablePlaybackItem playbackItem = key.playbackItem;
        PrefetchResultEvent event = new PrefetchResultEvent(index, playbackItem);
        pool.post(event);
    }

    // Hands the eligible items that follow the current one to the SABR client, unless they were already handed over.
    public final void dispatchQueuedItems() {
        synchronized (this) {
            ImmutableList resolvedItems;
            PlaybackCommand currentCommand = SessionUtils.resolveItem(this.currentPosition, this.queuedItems);
            // Dispatching needs a resolved current item whose class is exactly
            // PrefetchablePlaybackItem and which is eligible, at least two queued items, and at
            // least one pending key.
            if (currentCommand == null || this.queuedItems.size() < 2
                    || !Objects.equals(currentCommand.getItemClass(), PrefetchablePlaybackItem.class)
                    || !((PrefetchablePlaybackItem) currentCommand).isEligible()
                    || this.pendingByVideoId.isEmpty()) {
                resolvedItems = ItemLists.EMPTY;
            } else {
                ImmutableCollector builder = new ImmutableCollector(4);
                // With size 5 and current index 1: start is 2 and end is 3, so indices 2, 3 and 4
                // are visited. At the last index (4), start wraps to 0 but end is 0, so nothing is
                // visited.
                int start = (this.currentPosition.index + 1) % this.queuedItems.size();
                int end = (this.queuedItems.size() - this.currentPosition.index) - 1;
                for (int i = 0; i < end; i++) {
                    int adjustedIndex = (start + i) % this.queuedItems.size();
                    PlaybackCommand nextCommand = (PlaybackCommand) this.queuedItems.get(adjustedIndex);
                    String nextCacheKey = nextCommand.getId();
                    // The run stops at the first item that is not prefetchable or has no pending
                    // key. A pending but ineligible item is skipped without ending the run.
                    if (!Objects.equals(nextCommand.getItemClass(), PrefetchablePlaybackItem.class)
                            || !this.pendingByVideoId.containsKey(nextCacheKey)) {
                        break;
                    }
                    PrefetchCacheKey pendingKey = (PrefetchCacheKey) this.pendingByVideoId.get(nextCacheKey);
                    if (pendingKey != null && pendingKey.playbackItem.isEligible()) {
                        builder.add(pendingKey);
                    }
                }
                resolvedItems = builder.build();
            }

            // An empty result changes nothing, and activeItems keeps its previous value.
            if (!resolvedItems.isEmpty()) {
                if (this.started) {
                    // With multiple-video queuing, the whole sequence is compared. Otherwise only
                    // the first keys are compared, using isEqualTo. A match returns before
                    // anything is sent.
                    boolean sequenceCheck = this.config.enableMultipleVideoQueuing
                            ? SequenceUtils.isSameSequence(this.activeItems, resolvedItems)
                            : (!this.activeItems.isEmpty()) && ((PrefetchCacheKey) this.activeItems.get(0)).isEqualTo(resolvedItems.get(0));
                    if (sequenceCheck) {
                        return;
                    }
                } else {
                    this.started = true;
                }

                // Each entry's item id and kind are cancelled on the client before all entries are
                // enqueued together.
                if (this.config.enableMultipleVideoQueuing) {
                    SabrClient client = this.sabrClient;
                    ItemMapper mapper = new ItemMapper(this, 9);
                    Stream stream = resolvedItems.stream();
                    Stream mapped = stream.map(mapper);
                    ImmutableList entries = (ImmutableList) mapped.collect(ItemCollectors.TO_LIST);
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        QueueEntry entry = (QueueEntry) entries.get(i);
                        QueueEntryKey key = entry.key;
                        client.cancelItem(key.itemId, key.kind);
                    }
                    client.queue.enqueueAll(entries);
                } else {
                    // Single mode sends only the first key. Its ItemCallback of type 0 reports
                    // back through onPrefetchResponse.
                    PrefetchCacheKey first = (PrefetchCacheKey) resolvedItems.get(0);
                    PrefetchablePlaybackItem playbackItem = first.playbackItem;
                    SabrClient client = this.sabrClient;
                    PlaybackStartDescriptor responseState = playbackItem.getResponseState();
                    AutonavPayload playbackInfo = playbackItem.getPlaybackInfo();
                    ResponseModel responseModel = first.playerResponseModel;
                    ItemCallback callback = new ItemCallback(this, first, 0);
                    client.startPlayback(responseState, playbackInfo, responseModel, callback);
                }
                this.activeItems = resolvedItems;
            }
        }
    }

    /**
     * Drops pending keys and the sent list, and restarts the chain source from an EMPTY event. The
     * index, the started flag and pendingFuture are left unchanged.
     */
    public final synchronized void reset() {
        this.pendingByVideoId.clear();
        this.activeItems = ItemLists.EMPTY;
        this.activeFuture = FutureUtils.immediateFuture(SingleVideoChangedEvent.EMPTY);
    }

    /**
     * Sets activeFuture, the source of the next chain. pendingFuture is not changed.
     */
    final synchronized void setPendingFuture(ListenableFuture future) {
        this.activeFuture = future;
    }

    public final synchronized void updateQueue(ImmutableList items, ItemPosition position) {
        this.queuedItems = items;
        // Example: items [A with children a0 and a1, B] produce A→(0,null), a0→(0,0), a1→(0,1) and
        // B→(1,null). A repeated id keeps the last position written.
        this.prefetchIndexById.clear();
        for (int i = 0; i < items.size(); i++) {
            PlaybackCommand cmd = (PlaybackCommand) items.get(i);
            String id = cmd.getId();
            ItemPosition pos = new ItemPosition(i, null);
            this.prefetchIndexById.put(id, pos);
            List children = cmd.getChildren();
            int childCount = ((ItemLists) children).size;
            for (int j = 0; j < childCount; j++) {
                PlaybackCommand child = (PlaybackCommand) children.get(j);
                String childId = child.getId();
                ItemPosition childPos = new ItemPosition(i, j);
                this.prefetchIndexById.put(childId, childPos);
            }
        }
        this.currentPosition = position;
        ExperimentFlags2 flags = this.experimentFlags;
        // The EntryFilter mode, and so which pending entries are removed for the new position,
        // depends on both multiple-video queuing and a stored flag.
        if (this.config.enableMultipleVideoQueuing && ((ExperimentFlags2) flags.flagStore).getStoredBoolean(45773284L)) {
            EntryFilter filter = new EntryFilter(this, position, 14, null);
            this.pendingByVideoId.entrySet().removeIf(filter);
        } else {
            EntryFilter filter = new EntryFilter(this, position, 15, null);
            this.pendingByVideoId.entrySet().removeIf(filter);
        }
        this.started = false;
        ListenableFuture currentPending = this.pendingFuture;
        // An unfinished chain is cancelled without interruption and set to null, so scheduleIfIdle
        // below builds a fresh one.
        if (currentPending != null && !currentPending.isDone()) {
            this.pendingFuture.cancel(false);
            this.pendingFuture = null;
        }
        PlaybackCommand currentCommand = SessionUtils.resolveItem(position, items);
        // If the new current item is not exactly a PrefetchablePlaybackItem, the next chain starts
        // from a completed EMPTY event instead of the previous source.
        if (currentCommand == null || !currentCommand.getItemClass().equals(PrefetchablePlaybackItem.class)) {
            this.activeFuture = FutureUtils.immediateFuture(SingleVideoChangedEvent.EMPTY);
        }
        scheduleIfIdle();
    }
}
