/*
 * An ExitHandler that asks the HsdpDeepLinkManager to handle exit dismissal each time it is
 * invoked, and does nothing once the public controller field is null.
 */
package unnamed;

final class ServiceReleaseListener
implements ExitHandler {
    public HsdpDeepLinkManager controller;

    public ServiceReleaseListener(HsdpDeepLinkManager controller) {
        this.controller = controller;
    }

    @Override
    public final void handle() {
        HsdpDeepLinkManager controller = this.controller;
        if (controller != null) {
            controller.handleExitDismissal();
        }
    }
}
