/*
 * Wraps a multi-capture controller so each SegmentRecorder call does nothing until the controller
 * reports it is prepared: clamping yields zero, and both capture checks yield false. Once
 * prepared, clamping and the capture checks pass straight to the controller. finishSegment works
 * on the controller's state itself: it commits any pending recording, then hides progress and
 * resets the elapsed duration.
 */
package unnamed;

import java.time.Duration;

public final class GuardedMultiCaptureSegmentRecorder implements SegmentRecorder {
    public final ShortsSegmentMultiCaptureController controller;

    public GuardedMultiCaptureSegmentRecorder(ShortsSegmentMultiCaptureController shortsSegmentMultiCaptureController) {
        this.controller = shortsSegmentMultiCaptureController;
    }

    @Override // unnamed.SegmentRecorder
    public final Duration clampDuration(Duration duration) {
        // Zero tells callers no recording time is available yet.
        if (!this.controller.isPrepared) {
            return Duration.ZERO;
        }
        return this.controller.clampDuration(duration);
    }

    @Override // unnamed.SegmentRecorder
    public final void finishSegment() {
        if (!this.controller.isPrepared) {
            return;
        }
        ShortsSegmentMultiCaptureController shortsSegmentMultiCaptureController = this.controller;
        ChapterItem pendingRecording = shortsSegmentMultiCaptureController.pendingRecording;
        // Without a pending recording, progress is still hidden and elapsed time reset.
        if (pendingRecording != null) {
            // With this flag on, finishing runs later on the controller's executor; otherwise the
            // payload joins the timeline immediately on this thread.
            if (shortsSegmentMultiCaptureController.projectStateListener.flags.isEnabled(476, 45780478L, false)) {
                shortsSegmentMultiCaptureController.executor.execute(ActivityUtil.wrap(new SegmentFinisher(shortsSegmentMultiCaptureController, pendingRecording, 12)));
            } else {
                shortsSegmentMultiCaptureController.timeline.add(ShortsSegmentMultiCaptureController.getSegmentPayload(pendingRecording));
            }
        }
        shortsSegmentMultiCaptureController.hideProgressView();
        // The next segment's elapsed time then counts from zero.
        shortsSegmentMultiCaptureController.elapsedSegmentDuration = Duration.ZERO;
    }

    @Override // unnamed.SegmentRecorder
    public final boolean canAcceptCapture(VideoMetadata videoMetadata) {
        if (!this.controller.isPrepared) {
            return false;
        }
        return this.controller.canAcceptCapture(videoMetadata);
    }

    @Override // unnamed.SegmentRecorder
    public final boolean completePartialCapture(VideoMetadata videoMetadata) {
        if (!this.controller.isPrepared) {
            return false;
        }
        return this.controller.completePartialCapture(videoMetadata);
    }
}
