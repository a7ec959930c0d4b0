/*
 * Event pairing a PlaybackSource with a flag telling receivers whether to notify.
 */
package unnamed;

public class SourceFlagEvent {
    public final PlaybackSource source;
    public final boolean shouldNotify;

    public SourceFlagEvent(PlaybackSource source, boolean shouldNotify) {
        this.source = source;
        this.shouldNotify = shouldNotify;
    }
}
