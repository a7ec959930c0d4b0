/*
 * Async transform that, for each SingleVideoChangedEvent, starts a filtered load of the stored
 * item through the PlaybackCommandHandler. It also publishes the resulting future in a shared
 * AtomicReference.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

public final class PrefetchFunction implements AsyncTransform {
    public final PlaybackCommandHandler prefetcher;
    public final PrefetchablePlaybackItem item;
    public final PlaybackRequestContext context;
    public final Predicate filter;
    public final AtomicReference futureRef;

    public PrefetchFunction(PlaybackCommandHandler prefetcher, PrefetchablePlaybackItem item, PlaybackRequestContext context, Predicate filter, AtomicReference futureRef) {
        this.prefetcher = prefetcher;
        this.item = item;
        this.context = context;
        this.filter = filter;
        this.futureRef = futureRef;
    }

    @Override
    public final ListenableFuture apply(Object event) {
        SingleVideoChangedEvent typedEvent = (SingleVideoChangedEvent) event;
        PlaybackCommandHandler prefetcher = this.prefetcher;
        PrefetchablePlaybackItem item = this.item;
        PlaybackRequestContext context = this.context;
        AtomicReference futureRef = this.futureRef;
        // The future is stored in futureRef before it is returned, so whoever holds the reference
        // can reach the latest load even while the outer chain is still running. Each call
        // overwrites the previous value.
        ListenableFuture future = prefetcher.loadWithFilter(item, context, filter);
        futureRef.set(future);
        return future;
    }
}
