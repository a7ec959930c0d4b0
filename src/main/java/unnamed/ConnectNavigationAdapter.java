/*
 * Forwards route search outcomes to a navigator's finishConnect, passing false with an empty
 * Optional when nothing is found, or true with the given Optional.
 */
package unnamed;

import java.util.Optional;

final class ConnectNavigationAdapter implements ConnectCallback {
    final ConnectNavigator callbackTarget;

    public ConnectNavigationAdapter(ConnectNavigator connectNavigator) {
        this.callbackTarget = connectNavigator;
    }

    @Override
    public final void onRouteNotFound() {
        callbackTarget.finishConnect(false, Optional.empty());
    }

    @Override
    public final void onRouteFound(Optional optional) {
        callbackTarget.finishConnect(true, optional);
    }
}
