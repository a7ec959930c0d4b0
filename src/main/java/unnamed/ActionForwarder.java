/*
 * Forwards each banner state change and its controller unchanged to ActionRouter2.route.
 */
package unnamed;

public final class ActionForwarder implements BannerStateListener {
    @Override
    public final void onStateChanged(int m, BannerController p) {
        ActionRouter2.route(m, p);
    }
}
