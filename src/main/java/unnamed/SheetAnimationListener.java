/*
 * Relays sheet animation callbacks into a shared ZoomController: state changes toggle auto-zoom,
 * and a start switches the controller to compact mode and logs an event.
 */
package unnamed;

final class SheetAnimationListener implements AnimationCallback {
    final boolean isPreview;
    final ZoomController owner;

    public SheetAnimationListener(ZoomController zoomController, boolean isPreview) {
        this.isPreview = isPreview;
        this.owner = zoomController;
    }

    @Override
    public final void onStateChange(Object menuItem, int rate) {
        MenuItem2 item = (MenuItem2) menuItem;
        ZoomController ctrl = this.owner;
        boolean allowed;
        // Auto-zoom stays allowed only for non-preview listeners at rates 2, 3 or 4; any other
        // rate, such as 1, turns it off.
        if (!isPreview && (rate == 2 || rate == 4 || rate == 3)) {
            allowed = true;
        } else {
            allowed = false;
        }
        ctrl.autoZoomEnabled = allowed;
    }

    @Override
    public final void onStart(Object menuItem) {
        MenuItem2 item = (MenuItem2) menuItem;
        ZoomController ctrl = this.owner;
        // Starting resets the hint count and turns auto-zoom off until a later state change
        // re-enables it.
        ctrl.compactMode = true;
        ctrl.hintCount = 0;
        ctrl.autoZoomEnabled = false;
        LoggingParams params = new LoggingParams(VisualElementType.of(272235));
        EventLogger logger = ctrl.logger;
        logger.logEvent(params);
    }
}
