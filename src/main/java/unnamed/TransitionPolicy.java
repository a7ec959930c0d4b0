/*
 * Decides whether background playback may continue for an item and a transition state.
 */
package unnamed;

public interface TransitionPolicy {
    boolean allowsBackground(PlaybackItem item, int transitionState);
}
