/*
 * Provides four shared PlaybackStartCondition instances that differ only by index, and the private
 * constructor allows no others. For THREE, the test passes when the response is playable or the
 * source has a video, and the state tracker does not hold PLAYBACK_INTERRUPTED.
 */
package unnamed;

public final class PlaybackStartConditions implements PlaybackStartCondition {
    public static final PlaybackStartConditions THREE = new PlaybackStartConditions(3);
    public static final PlaybackStartConditions TWO = new PlaybackStartConditions(2);
    public static final PlaybackStartConditions ONE = new PlaybackStartConditions(1);
    public static final PlaybackStartConditions ZERO = new PlaybackStartConditions(0);

    private final int index;

    private PlaybackStartConditions(final int index) {
        this.index = index;
    }

    @Override
    public final boolean test(final PlaybackStartContext context) {
        // Only THREE inspects the context; the others always allow the start.
        if (this.index != 0 && this.index != 1 && this.index != 2) {
            // The interruption check applies to both branches, so even a playable response fails
            // while PLAYBACK_INTERRUPTED is set.
            return (ExperimentFlags2.isPlayable(context.response) || context.source.getVideo() != null) && !context.stateTracker.hasState(VideoState3.PLAYBACK_INTERRUPTED);
        }
        return true;
    }}
