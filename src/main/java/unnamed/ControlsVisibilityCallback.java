/*
 * Ties a continuity handle to the controller's visibility observer: start hides it by pushing
 * FALSE and stop shows it again by pushing TRUE, so the two calls are meant to come in pairs.
 */
package unnamed;

final class ControlsVisibilityCallback implements ContinuityHandle {

    final OverlayAutoHideController controller;

    public ControlsVisibilityCallback( OverlayAutoHideController controller) { this.controller = controller; }

    @Override
    public final void start() {
        controller.visibilityObserver.setVisible(Boolean.FALSE);
    }

    @Override
    public final void stop() {
        controller.visibilityObserver.setVisible(Boolean.TRUE);
    }
}
