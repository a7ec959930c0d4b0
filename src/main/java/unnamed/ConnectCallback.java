/*
 * Callback reporting whether a route search found nothing or found a result.
 */
package unnamed;

import java.util.Optional;

public interface ConnectCallback {
    void onRouteNotFound();

    void onRouteFound(Optional optional);
}
