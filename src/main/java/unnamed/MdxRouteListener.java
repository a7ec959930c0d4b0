package unnamed;

/**
 * Receives cast routes being added, removed and changed.
 */
public interface MdxRouteListener {
    void onRouteRemoved(RouteEvent event);

    void onRouteAdded(RouteEvent event);

    void onRouteChanged(RouteEvent event);
}
