/*
 * When routes change, rebuilds the provider's descriptors at once on the calling thread, then
 * posts a wrapped task carrying them to the provider's executor.
 */
package unnamed;

public final class RouteRefresher implements RoutesChangedListener {
    public final MdxMediaRouteProvider provider;

    public RouteRefresher(final MdxMediaRouteProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onRoutesChanged() {
        final MdxMediaRouteProvider provider = this.provider;
        provider.executor.execute(ActivityUtil.wrap(new RouteUpdateRunnable(this, provider.buildRoutes(), 17, null)));
    }
}
