/*
 * Holds a PlaybackController, a TimelineSource and a TrackSelectorHandle as public final fields
 * set once in the constructor; it declares no methods of its own.
 */
package unnamed;

public final class TrackSetup implements SetupCallback {
    public final PlaybackController player;
    public final TimelineSource timeline;
    public final TrackSelectorHandle trackSelector;

    public TrackSetup(PlaybackController player, TimelineSource timeline, TrackSelectorHandle trackSelector) {
        this.player = player;
        this.timeline = timeline;
        this.trackSelector = trackSelector;
    }
}
