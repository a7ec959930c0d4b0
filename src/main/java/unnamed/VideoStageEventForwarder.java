/*
 * Casts each incoming object according to kind and reads its video id as the sequence key. It
 * combines that key with the listener tag to get a sequenced trace token. It then wraps upstream
 * through ExecutorFactory2.forEvent under a stage-specific PerfMarker and passes the event to the
 * wrapper.
 */
package unnamed;
import io.reactivex.functions.Consumer;

/**
 * Kind 0 expects a AdSnapshot; any other kind expects a PlayerEvent. Each event
 * reaches upstream inside a trace section.
 */
public final class VideoStageEventForwarder implements Consumer {
    private final int kind;
    final Consumer upstream;
    final String tag;

    public VideoStageEventForwarder(Consumer next, String listenerTag, int kind) {
        this.kind = kind;
        upstream = next;
        tag = listenerTag;
    }

    @Override
    public final void accept(Object o) {
        String tokenKey;

        switch (kind) {
            case 0: {
                var event = (AdSnapshot) o;
                // A null event gives a null key, which SequencedTokenCache sends to its shared
                // null-sequence cache.
                tokenKey = event != null ? event.videoId : null;

                // A new wrapper is created for every event; the event reaches upstream only
                // through it.
                ExecutorFactory2.forEvent(upstream, PerfMarker.HANDLE_RX_VIDEO_STAGE_EVENT, SequencedTokenCache.tokenFor(tag, tokenKey)).accept(event);
                break;
            }

            // Every kind other than 0 lands here; an object of the wrong type fails at the
            // PlayerEvent cast.
            default: {
                var event = (PlayerEvent) o;
                tokenKey = event != null ? event.videoId : null;
                ExecutorFactory2.forEvent(upstream, PerfMarker.HANDLE_VIDEO_STAGE_EVENT, SequencedTokenCache.tokenFor(tag, tokenKey)).accept(event);
                break;
            }
        }
    }
}
