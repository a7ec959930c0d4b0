/*
 * An ExitHandler that forwards each exit signal to HsdpDeepLinkManager.handleExitDismissal; the
 * manager installs it when the new player flow flag is off.
 */
package unnamed;

public final class ExitDismissHandler implements ExitHandler {
    final HsdpDeepLinkManager manager;

    public ExitDismissHandler(HsdpDeepLinkManager manager) {
        this.manager = manager;
    }

    @Override
    public final void handle() {
        manager.handleExitDismissal();
    }
}
