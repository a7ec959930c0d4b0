/*
 * Creates a new UnifiedSwitchingVideoRenderer on every create call. It uses the session context's
 * Android Context, the component registry, the event sink, the codec factory and the player's
 * renderHost. renderHost is read from the player when create runs, not when the factory is built,
 * so a later change to it is picked up.
 */
package unnamed;

// Factory creating a UnifiedSwitchingVideoRenderer from the captured dependencies.
public final class ResolverFactory implements ObjectFactory {

    public final SessionContext mediaHolder;
    public final ComponentRegistry lifecycleOwner;
    public final EventSink eventSink;
    public final CodecFactory bandwidthMeter;
    public final PlaybackController player;

    public ResolverFactory(SessionContext mediaHolder, ComponentRegistry lifecycleOwner, EventSink eventSink, CodecFactory bandwidthMeter, PlaybackController player) {
        this.mediaHolder = mediaHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.eventSink = eventSink;
        this.bandwidthMeter = bandwidthMeter;
        this.player = player;
    }

    @Override
    public final Object create() {
        SessionContext mediaHolder = this.mediaHolder;
        return new UnifiedSwitchingVideoRenderer(mediaHolder.context, this.lifecycleOwner, this.eventSink, this.bandwidthMeter, this.player.renderHost);
    }
}
