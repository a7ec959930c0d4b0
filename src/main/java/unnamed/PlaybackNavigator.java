/*
 * Supplies a navigation strategy that supports only direct jumps: it builds JUMP requests,
 * resolves the request type at ordinal 4 to the request's own target, and returns null or throws
 * for other types. Looping and seeking are reported unsupported, and most hooks are empty. The
 * listener stored by attach is handed to each ShortsPlaybackAdapter it creates.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackNavigator implements NavigationStrategy {
    private NavigationListener listener;

    @Override
    public void attach(NavigationListener listener) {
        // Stays null until attach runs, so adapters created earlier receive null.
        this.listener = listener;
    }

    @Override
    public void reset() {
    }

    @Override
    public void onToggle(boolean enabled) {
    }

    @Override
    public void onRegister(NavigationObserver playerListener) {
        Objects.requireNonNull(playerListener);
    }

    @Override
    public void onUnregister(NavigationObserver playerListener) {
        Objects.requireNonNull(playerListener);
    }

    @Override
    public PlaybackAdapter createPlaybackAdapter() {
        return new ShortsPlaybackAdapter(this.listener);
    }

    @Override
    public void onNavigated(NavigationRequest navigationRequest, PlaybackTarget nextPosition) {
    }

    @Override
    public void onPositionChanged(PlaybackTarget position) {
    }

    @Override
    public PlaybackParams getEmptyParams(NavigationRequest navigationRequest) {
        return PlaybackParams.EMPTY;
    }

    @Override
    public int getNavigationKind(NavigationRequest navigationRequest) {
        NavigationType navigationType = navigationRequest.type;
        // The type at ordinal 4 maps to 2 and every other type maps to 1.
        return navigationType.ordinal() != 4 ? 1 : 2;
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public boolean supportsSeek() {
        return false;
    }

    @Override
    public NavigationRequest createNavigation(PlaybackTarget position, PlaybackParams params) {
        Objects.requireNonNull(position);
        return new NavigationRequest(NavigationType.JUMP, position, params);
    }

    @Override
    public PlaybackTarget resolveNavigationTarget(NavigationRequest navigationRequest) {
        return resolveNavigation(navigationRequest);
    }

    @Override
    public PlaybackTarget resolveNavigation(NavigationRequest navigationRequest) {
        NavigationType navigationType = navigationRequest.type;
        // Ordinals 0 and 1 resolve to no target, 2 throws with an autoplay-specific message, and 4
        // returns the request's own target; 3 and anything above 4 fall to the default and throw.
        switch (navigationType.ordinal()) {
            case 0:
            case 1:
                return null;
            case 2:
                throw new UnsupportedOperationException("Unsupported Autoplay navigation type: " + navigationType.toString());
            case 4:
                return navigationRequest.target;
            default:
                throw new UnsupportedOperationException("Unsupported navigation type: " + navigationType.toString());
        }
    }
}
