/*
 * Allows the background only while the network monitor reports a connection and the item is
 * background-playable or the transition state is 3.
 */
package unnamed;

public final class DefaultTransitionPolicy implements TransitionPolicy {
    private final NetworkMonitor networkState;

    public DefaultTransitionPolicy(NetworkMonitor networkState) {
        this.networkState = networkState;
    }

    @Override
    public final boolean allowsBackground(PlaybackItem item, int transitionState) {
        return this.networkState.isConnected() && (PlaybackItems.isBackgroundPlayable(item) || transitionState == 3);
    }
}
