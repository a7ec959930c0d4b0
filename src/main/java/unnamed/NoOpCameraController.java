/*
 * Serves as a do-nothing CameraController5 for when no camera button controller exists. Both view
 * getters return empty Optionals and every other method has an empty body, so callers can treat it
 * like any other controller.
 */
package unnamed;

import java.util.Optional;

final class NoOpCameraController implements CameraController5 {
    public NoOpCameraController() {
    }

    @Override
    public final Optional getPrimaryView() {
        return Optional.empty();
    }

    @Override
    public final Optional getSecondaryView() {
        return Optional.empty();
    }

    @Override
    public final void setActive(boolean active) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void setControlsVisible(boolean controlsVisible, boolean animate) {
    }

    @Override
    public final void applyConfig(CameraUndoRedoConfig config) {
    }

    @Override
    public final void release() {
    }
}
