package unnamed;

/**
 * Does nothing once controller has been set to null.
 */
final class ServiceReleaseListener
implements ExitHandler {
    public HsdpController controller;

    public ServiceReleaseListener(HsdpController controller) {
        this.controller = controller;
    }

    @Override
    public final void onExit() {
        HsdpController controller = this.controller;
        if (controller != null) {
            controller.handleExitDismissal();
        }
    }
}
