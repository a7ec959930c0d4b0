/*
 * Forwards each CameraController5 call to a ShortsUndoRedoButtonController and checks the
 * controller's isPrepared flag on every call. While it is false, the view getters return an empty
 * Optional and the void calls do nothing. applyConfig is the one call passed on without that
 * check.
 */
package unnamed;

import java.util.Optional;

public final class ControllerDelegate implements CameraController5 {
    /**
     * The flag is read anew from this field on each call, so behaviour follows the controller's
     * current state.
     */
    final ShortsUndoRedoButtonController controller;

    public ControllerDelegate(ShortsUndoRedoButtonController controller) {
        this.controller = controller;
    }

    @Override
    public final Optional getPrimaryView() {
        ShortsUndoRedoButtonController controller = this.controller;
        // Before preparation, callers get an empty Optional instead of querying the controller.
        if (controller.isPrepared) {
            return controller.getPrimaryView();
        }
        return Optional.empty();
    }

    @Override
    public final Optional getSecondaryView() {
        ShortsUndoRedoButtonController controller = this.controller;
        if (controller.isPrepared) {
            return controller.getSecondaryView();
        }
        return Optional.empty();
    }

    @Override
    public final void setActive(boolean active) {
        ShortsUndoRedoButtonController controller = this.controller;
        // A call made before preparation is dropped, not queued, so preparing later does not
        // replay it.
        if (controller.isPrepared) {
            controller.setActive(active);
        }
    }

    @Override
    public final void reset() {
        ShortsUndoRedoButtonController controller = this.controller;
        if (controller.isPrepared) {
            controller.reset();
        }
    }

    @Override
    public final void cancel() {
        ShortsUndoRedoButtonController controller = this.controller;
        if (controller.isPrepared) {
            controller.cancel();
        }
    }

    @Override
    public final void setControlsVisible(boolean visible, boolean animate) {
        ShortsUndoRedoButtonController controller = this.controller;
        if (controller.isPrepared) {
            controller.setControlsVisible(visible, animate);
        }
    }

    @Override
    public final void applyConfig(CameraUndoRedoConfig config) {
        // Config can reach the controller even before it is prepared.
        this.controller.applyConfig(config);
    }

    @Override
    public final void release() {
        ShortsUndoRedoButtonController controller = this.controller;
        if (controller.isPrepared) {
            // A controller that was never prepared is not released.
            controller.release();
        }
    }
}
