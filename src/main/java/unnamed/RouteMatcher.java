/*
 * Single-method predicate for deciding whether a MediaRouter route matches.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouter;

public interface RouteMatcher {
    boolean matches(MediaRouter.RouteInfo route);
}
