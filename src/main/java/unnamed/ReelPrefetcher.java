/*
 * Prefetches playback data for the reels one and two positions ahead, but only when both prefetch
 * and prerender are enabled. For each offset it finds the reel in the store and checks that it may
 * be prerendered and prefetched. It then builds the item's playback request once, caches it on the
 * item, and enqueues it with a shared request configuration. prefetchedKeys is a concurrent set of
 * reel ids already queued, so each id is queued at most once at a time; an id is removed when no
 * prefetchable event results, and callbacks built from this prefetcher and the id receive the
 * outcome of the enqueue.
 */
package unnamed;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;

public final class ReelPrefetcher {
    public static final int DEFAULT_PRIORITY = 0;
    /**
     * Shared by every prefetch: standard category, no delay, a default backoff and at most three
     * attempts.
     */
    private static final RequestOptions PREFETCH_CONFIG;
    private final ReelItemStore store;
    private final RequestQueue requestQueue;
    private final DataFactory dataFactory;
    private final ReelConfig playerState;
    public final Set prefetchedKeys;

    static {
        RequestOptionsBuilder builder = RequestOptions.builder(RequestCategory.STANDARD);
        builder.setDelayMs(0L);
        builder.setRetryPolicy(RetryBackoff.newBuilder().build());
        builder.setMaxAttempts(3);
        PREFETCH_CONFIG = builder.build();
    }

    public ReelPrefetcher(ReelItemStore store, RequestQueue requestQueue, DataFactory dataFactory, ReelConfig playerState) {
        store.getClass();
        dataFactory.getClass();
        playerState.getClass();

        this.store = store;
        this.requestQueue = requestQueue;
        this.dataFactory = dataFactory;
        this.playerState = playerState;

        // Backed by ConcurrentHashMap, so adds and removes need no external lock.
        Set set = ConcurrentHashMap.newKeySet();
        set.getClass();
        this.prefetchedKeys = set;
    }

    public final void prefetch() {
        ReelConfig state = this.playerState;
        if (state.isPrefetchEnabled() && state.isPrerenderEnabled()) {
            // Only offsets 1 and 2 are tried, and the method returns at the first offset with no
            // reel, so a missing reel at offset 1 also skips offset 2.
            for (int i = 1; i < 3; i++) {
                ReelItemStore store = this.store;
                long time = store.getTimeAtOffset(i);
                // The store returns Long.MIN_VALUE when there is no time at that offset, which is
                // treated as no reel.
                Optional optional = time == Long.MIN_VALUE
                        ? Optional.empty()
                        : store.findReelAtTime(time);
                ReelPageData item = (ReelPageData) optional.orElse(null);
                if (item == null) return;
                if (item.isPrerenderable()) {
                    if (!item.prefetchSkipped) {
                        if (item.getPlayerResponse().prefetchAllowed) {
                            long id = item.getId();
                            Set keys = this.prefetchedKeys;
                            Long idObj = Long.valueOf(id);
                            // add returns false when the id is already present, which blocks a
                            // second request for the same reel.
                            if (keys.add(idObj)) {
                                CreateSequenceItemResult wt = item.sequenceItem;
                                // The playback request is built only on the first pass and stored
                                // on the item, so later passes reuse it.
                                if (wt == null) {
                                    PlayerResponse pr = item.playerResponse;
                                    pr.getClass();
                                    wt = VideoLayoutUtils.createPlaybackRequest(pr, this.dataFactory, null, state);
                                    item.sequenceItem = wt;
                                }
                                SurfaceEvent mutation = wt.sequenceItem;
                                // Only a prefetchable event is enqueued; otherwise the id is
                                // removed so a later pass can try that reel again.
                                if (!(mutation instanceof PrefetchableEvent)) {
                                    keys.remove(idObj);
                                } else {
                                    Optional future = this.requestQueue.enqueue(
                                            new PrefetchRequest(RequestPriority.DEFAULT, mutation, false),
                                            PREFETCH_CONFIG
                                    );
                                    PrefetchCallbacks callback = new PrefetchCallbacks(this, id, 4);
                                    ConsumerAdapter first = new ConsumerAdapter(callback, 6);
                                    DispatchingRunnable second = new DispatchingRunnable(this, id, 20);
                                    // If the queue returns a future, the adapter-wrapped callbacks
                                    // receive it; if the Optional is empty, the runnable runs
                                    // instead, and both are bound to this prefetcher and id.
                                    future.ifPresentOrElse(first, second);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
