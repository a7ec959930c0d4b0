/*
 * Decides, through a single predicate, whether playback may start for a given
 * PlaybackStartContext.
 */
package unnamed;

public interface PlaybackStartCondition {
    boolean test(PlaybackStartContext context);
}
