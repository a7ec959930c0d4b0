/*
 * Puts a SegmentProgress behind the ProgressIndicator interface. Each call takes effect only while
 * the delegate's enabled field is true; otherwise void calls do nothing and getIndicator returns
 * an empty Optional. Most calls forward to the same-named delegate method. setListener and
 * setRecording instead write fields directly: the delegate's musicController and the indicator
 * view's recording flag.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;

import java.time.Duration;
import java.util.Optional;

public final class GuardedProgressController implements ProgressIndicator {
    public final SegmentProgress delegate;

    public GuardedProgressController(SegmentProgress segmentProgress) {
        this.delegate = segmentProgress;
    }

    @Override
    public final Optional getIndicator() {
        SegmentProgress segmentProgress = this.delegate;
        return segmentProgress.enabled ? segmentProgress.getIndicator() : Optional.empty();
    }

    @Override
    public final void reset() {
        SegmentProgress segmentProgress = this.delegate;
        if (segmentProgress.enabled) {
            segmentProgress.reset();
        }
    }

    @Override
    public final void setProgress(int i) {
        SegmentProgress segmentProgress = this.delegate;
        if (segmentProgress.enabled) {
            segmentProgress.setProgress(i);
        }
    }

    @Override
    public final void setListener(MusicTrackController musicTrackController) {
        SegmentProgress segmentProgress = this.delegate;
        if (segmentProgress.enabled) {
            // Assigns the field directly instead of calling a delegate method.
            segmentProgress.musicController = musicTrackController;
        }
    }

    @Override
    public final void setSegmentCount(int i) {
        SegmentProgress segmentProgress = this.delegate;
        if (segmentProgress.enabled) {
            segmentProgress.setSegmentCount(i);
        }
    }

    @Override
    public final void setCurrentSegment(int i) {
        SegmentProgress segmentProgress = this.delegate;
        if (segmentProgress.enabled) {
            segmentProgress.setCurrentSegment(i);
        }
    }

    @Override
    public final void setDuration(Duration duration) {
        SegmentProgress segmentProgress = this.delegate;
        if (segmentProgress.enabled) {
            segmentProgress.setDuration(duration);
        }
    }

    @Override
    public final void setRecording(boolean z) {
        SegmentProgress segmentProgress = this.delegate;
        if (segmentProgress.enabled) {
            // The indicator is looked up on every call; with no indicator present, the flag is
            // simply not applied.
            Optional optional = segmentProgress.getIndicator();
            // The consumer is built only to carry z; its value field is read back and written to
            // the indicator.
            BoolActionConsumer consumer = new BoolActionConsumer(z, 12);
            if (optional.isPresent()) {
                Object o = optional.get();
                boolean value = consumer.value;
                MultiSegmentCameraProgressIndicator indicator = (MultiSegmentCameraProgressIndicator) o;
                indicator.recording = value;
                // postInvalidate() schedules a redraw, so the new flag shows on the next frame and
                // can be set from any thread.
                indicator.postInvalidate();
            }
        }
    }

    @Override
    public final void stop() {
        SegmentProgress segmentProgress = this.delegate;
        if (segmentProgress.enabled) {
            segmentProgress.stop();
        }
    }
}
