/*
 * Wraps a ShortsCameraSpeedController and forwards TimelineSource calls to it only once the
 * controller's initialized flag is set, answering with defaults before that.
 */
package unnamed;

import java.util.Optional;

public final class SpeedControllerGate implements TimelineSource {
    public final ShortsCameraSpeedController controller;

    public SpeedControllerGate(ShortsCameraSpeedController controller) {
        this.controller = controller;
    }

    @Override
    public final float getPlaybackSpeed() {
        ShortsCameraSpeedController controller = this.controller;
        if (controller.initialized) {
            return controller.normalSpeed;
        }
        // Before initialization the speed is 1.0, the selected control is an empty Optional, and
        // project updates are dropped.
        return 1.0f;
    }

    @Override
    public final Optional getSelectedSegment() {
        ShortsCameraSpeedController controller = this.controller;
        if (controller.initialized) {
            return controller.getSelectedSegment();
        }
        return Optional.empty();
    }

    @Override
    public final void setProject(ProjectState projectState) {
        ShortsCameraSpeedController controller = this.controller;
        if (controller.initialized) {
            controller.setProject(projectState);
        }
    }

    @Override
    public final void updateProject(boolean bl, ProjectState projectState) {
        ShortsCameraSpeedController controller = this.controller;
        if (controller.initialized) {
            controller.updateProject(bl, projectState);
        }
    }
}
