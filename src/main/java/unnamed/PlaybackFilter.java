/*
 * Filters or tags video events by kind. Kind 0 keeps only AdSnapshots in the PLAYBACK_LOADED
 * state, tagging them "gv", and returns null for any other state; every other kind casts to
 * AdEvent and tags it "ad_i". Tags are added to the passed event itself, which is then returned.
 */
package unnamed;

public final class PlaybackFilter implements EventFilter
{
    private final int kind;
    
    public PlaybackFilter(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final VideoEvent filter(final VideoEvent videoEvent) {
        VideoEvent result;
        switch (this.kind) {
            default: {
                result = (AdEvent) videoEvent;
                result.addTag("ad_i");
                break;
            }
            case 0: {
                final AdSnapshot adSnapshot = (AdSnapshot) videoEvent;
                result = adSnapshot;
                if (adSnapshot.state != VideoState3.PLAYBACK_LOADED) {
                    result = null;
                    break;
                }
                result.addTag("gv");
                break;
            }
        }
        return result;
    }
}
