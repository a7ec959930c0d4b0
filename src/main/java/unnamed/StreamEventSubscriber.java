/*
 * Binds a subscriber to a fixed key and options, so each accepted stream event is forwarded to
 * handler.handleEvent with those two values; the instance holds no other state.
 */
package unnamed;

public final class StreamEventSubscriber implements EventSubscriber {
    public final LiveStreamSubscriber handler;
    public final String key;
    public final StreamOptions options;

    public StreamEventSubscriber(LiveStreamSubscriber liveStreamSubscriber, String str, StreamOptions streamOptions) {
        this.handler = liveStreamSubscriber;
        this.key = str;
        this.options = streamOptions;
    }

    @Override // unnamed.EventSubscriber
    public final void accept(StreamEvent streamEvent) {
        this.handler.handleEvent(this.key, streamEvent, this.options);
    }
}
