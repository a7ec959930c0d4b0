/*
 * Wraps a Shorts camera progress-bar controller so that every ProgressBarView call is forwarded
 * only while the controller's ready flag is set. Before then, each setter does nothing and
 * findProgressIndicator() returns an empty Optional, so callers need no readiness checks of their
 * own. Calls made while not ready are dropped rather than queued, so state set early must be sent
 * again once the controller is ready. Most methods delegate straight to the controller.
 * setListener writes the controller's field directly, and setEnabled reaches past the controller
 * to the indicator view itself.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;

import java.time.Duration;
import java.util.Optional;

public final class GuardedCameraProgress implements ProgressBarView {
    public final ShortsCameraProgressBarController camera;

    public GuardedCameraProgress(ShortsCameraProgressBarController controller) {
        camera = controller;
    }

    @Override
    public final Optional findProgressIndicator() {
        ShortsCameraProgressBarController ctrl = camera;
        if (ctrl.ready) {
            return ctrl.findProgressIndicator();
        }
        return Optional.empty();
    }

    @Override
    public final void hideTimestamp() {
        ShortsCameraProgressBarController ctrl = camera;
        if (ctrl.ready) {
            ctrl.hideTimestamp();
        }
    }

    @Override
    public final void setSelectedSegment(int index) {
        ShortsCameraProgressBarController ctrl = camera;
        if (ctrl.ready) {
            ctrl.setSelectedSegment(index);
        }
    }

    @Override
    public final void setListener(PreviewTimingController controller) {
        ShortsCameraProgressBarController ctrl = camera;
        if (ctrl.ready) {
            // Assigned as a field, not through a controller method.
            ctrl.listener = controller;
        }
    }

    @Override
    public final void setProgress(int progress) {
        ShortsCameraProgressBarController ctrl = camera;
        if (ctrl.ready) {
            ctrl.setProgress(progress);
        }
    }

    @Override
    public final void setPartialSegmentOffset(Duration duration) {
        ShortsCameraProgressBarController ctrl = camera;
        if (ctrl.ready) {
            ctrl.setPartialSegmentOffset(duration);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        ShortsCameraProgressBarController ctrl = camera;
        if (ctrl.ready) {
            // Does nothing when no progress indicator is found, even while ready.
            Optional progressView = ctrl.findProgressIndicator();
            // Only carries the enabled flag, which is read back out of it below.
            ViewStateConsumer state = new ViewStateConsumer(enabled, 12);
            if (progressView.isPresent()) {
                Object indicator = progressView.get();
                boolean flag = state.enabled;
                MultiSegmentCameraProgressIndicator progress = (MultiSegmentCameraProgressIndicator) indicator;
                progress.enabledState = flag;
                // postInvalidate lets the redraw be requested from a thread other than the UI
                // thread.
                progress.postInvalidate();
            }
        }
    }

    @Override
    public final void updateSegments() {
        ShortsCameraProgressBarController ctrl = camera;
        if (ctrl.ready) {
            ctrl.updateSegments();
        }
    }

    @Override
    public final void setMaxProgress(int max) {
        ShortsCameraProgressBarController ctrl = camera;
        if (ctrl.ready) {
            ctrl.setMaxProgress(max);
        }
    }
}
