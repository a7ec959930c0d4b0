/*
 * Handler for prefetchable playback items that forwards fetch, migrate and store to a
 * PlaybackCommandHandler, adding a two-second timeout to prefetch requests. Each method casts the
 * key to PrefetchablePlaybackItem, so other key types throw.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

public final class TimeoutKeyHandler implements CommandKeyHandler {
    private static final Duration DEFAULT_TIMEOUT;
    private final PlaybackCommandHandler delegate;

    static {
        // Built once for the class: the two-second span is split into whole seconds and a
        // nanosecond remainder for Duration.ofSeconds.
        long twoSeconds = Durations.of(2, TimeUnits.SECONDS);
        Duration duration = Duration.ofSeconds(DurationParts.wholeSeconds(twoSeconds), DurationParts.nanosPart(twoSeconds));
        duration.getClass();
        DEFAULT_TIMEOUT = duration;
    }

    public TimeoutKeyHandler(PlaybackCommandHandler playbackCommandHandler) {
        playbackCommandHandler.getClass();
        this.delegate = playbackCommandHandler;
    }

    @Override
    public final ListenableFuture fetch(PlaybackCommand key, FetchRequest request) {
        PrefetchablePlaybackItem key2 = (PrefetchablePlaybackItem) key;
        // Only prefetch requests are rebuilt, with a timeout of 2000 ms set on options derived
        // from the request's own; normal fetches pass through unchanged.
        if (request.prefetch) {
            FetchRequestBuilder requestBuilder = FetchRequest.toBuilder(request);
            FetchOptionsBuilder optionsBuilder = FetchOptions.builderFrom(request.options);
            optionsBuilder.setTimeoutMillis(DEFAULT_TIMEOUT.toMillis());
            requestBuilder.setOptions(optionsBuilder.build());
            request = requestBuilder.build();
        }
        return this.delegate.fetchAndWrap(key2, request);
    }

    @Override
    public final void migrate(PlaybackCommand key, PlaybackCommand previous) {
        PrefetchablePlaybackItem key2 = (PrefetchablePlaybackItem) key;
        // Only the previous key is used; its session is cleared on the delegate.
        this.delegate.clearSession(previous);
    }

    @Override
    public final void store(PlaybackCommand key, StateUpdate update) {
        PrefetchablePlaybackItem item = (PrefetchablePlaybackItem) key;
        update.getClass();
        this.delegate.applyCommand(item, update);
    }
}
