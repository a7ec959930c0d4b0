/*
 * Gives a ShortsCreationController's SegmentCaptureHandler calls through only once its isPrepared
 * flag is set. Before that, every call falls back to a neutral result or does nothing.
 */
package unnamed;

import java.util.Optional;

public final class GuardedSegmentCaptureHandler implements SegmentCaptureHandler {
    public final ShortsCreationController controller;

    @Override // unnamed.SegmentCaptureHandler
    public final float getScale() {
        // Before preparation the scale reads as 1.0 and the selected segment as empty, so callers
        // need no readiness checks of their own.
        return controller.isPrepared ? controller.scale : 1.0F;
    }

    @Override // unnamed.SegmentCaptureHandler
    public final Optional getSelectedSegment() {
        return controller.isPrepared ? controller.getSelectedSegment() : Optional.empty();
    }

    @Override // unnamed.SegmentCaptureHandler
    public final void updateProject(ProjectState project) {
        if (controller.isPrepared) {
            controller.updateProject(project);
        }
    }

    @Override // unnamed.SegmentCaptureHandler
    public final void setProjectState(boolean shouldRecord, ProjectState project) {
        if (controller.isPrepared) {
            controller.setProjectState(shouldRecord, project);
        }
    }

    public GuardedSegmentCaptureHandler(ShortsCreationController feature) {
        controller = feature;
    }
}
