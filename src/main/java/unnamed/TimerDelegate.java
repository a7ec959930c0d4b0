/*
 * Forwards each ClipDurationPolicy call to SegmentCaptureController only while the controller is
 * enabled; otherwise it returns zero duration or false, and reset does nothing.
 */
package unnamed;

import java.time.Duration;

public final class TimerDelegate implements ClipDurationPolicy {
	public final SegmentCaptureController controller;

	public TimerDelegate(SegmentCaptureController segmentCaptureController) {
		this.controller = segmentCaptureController;
	}

	@Override
	public final Duration clampDuration(Duration duration) {
		SegmentCaptureController segmentCaptureController = this.controller;
		if (segmentCaptureController.enabled) {
			return segmentCaptureController.clampDuration(duration);
		}
		return Duration.ZERO;
	}

	/**
	 * With a pending segment, the reset work either goes to the executor as an ActionRunnable,
	 * when the boolean experiment flag is on, or runs the reset command directly. The timer is
	 * then hidden and the elapsed time cleared, even when nothing is pending.
	 */
	@Override
	public final void reset() {
		SegmentCaptureController segmentCaptureController = this.controller;
		if (segmentCaptureController.enabled) {
			final WrapperMessage4 wrapperMessage4 = segmentCaptureController.pendingSegment;
			if (wrapperMessage4 != null) {
				if (((ExperimentFlags4) segmentCaptureController.experimentFlags.flagsHolder).getBooleanFlag(45780478L, false)) {
					segmentCaptureController.executor.execute(ActivityUtil.wrap(new ActionRunnable(segmentCaptureController, wrapperMessage4, 12, null)));
				} else {
					segmentCaptureController.segmentDataStore.execute(SegmentCaptureController.getVideoSegmentData(wrapperMessage4));
				}
			}
			segmentCaptureController.hideTimerView();
			// Clearing the elapsed time lets the next clampDuration call return the full recording
			// duration.
			segmentCaptureController.elapsedSegmentDuration = Duration.ZERO;
		}
	}

	@Override
	public final boolean isSelectable(TimeRange timeRange) {
		SegmentCaptureController segmentCaptureController = this.controller;
		if (segmentCaptureController.enabled) {
			return segmentCaptureController.isSelectable(timeRange);
		}
		return false;
	}

	@Override
	public final boolean isPreviewable(TimeRange timeRange) {
		SegmentCaptureController segmentCaptureController = this.controller;
		if (segmentCaptureController.enabled) {
			return segmentCaptureController.isPreviewable(timeRange);
		}
		return false;
	}
}
