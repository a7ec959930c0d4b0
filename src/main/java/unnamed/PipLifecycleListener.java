/*
 * Turns PiP callbacks into controller changes: an update triggers a params refresh, and a dismiss
 * only sets the controller's dismissed flag.
 */
package unnamed;

final class PipLifecycleListener implements PipCallbacks {
    final PipController pip;

    public PipLifecycleListener(PipController pipController) {
        this.pip = pipController;
    }

    @Override
    public final void onUpdate() {
        PipController pipController = this.pip;
        pipController.updateParams(false, new SwitchFunction6(pipController, 6));
    }

    @Override
    public final void onDismiss() {
        this.pip.dismissed = true;
    }
}
