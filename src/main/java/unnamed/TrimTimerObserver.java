/*
 * Pauses playback while a trim range is being changed and resumes it afterwards only if it had
 * been playing. Seeks follow trim positions shifted by the segment's start offset. The playing
 * field links the two range callbacks, so a call with true must come before the matching call with
 * false.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class TrimTimerObserver implements TrimRangeListener {
    final Optional segmentOffset;
    final ControllerProvider2 playbackController;
    private boolean playing;

    public TrimTimerObserver(Optional segmentOffset, ControllerProvider2 playbackController) {
        this.segmentOffset = segmentOffset;
        this.playbackController = playbackController;
        this.playing = false;
    }

    @Override
    public final void onRangeChanged(boolean z, long rangeStart) {
        // true records whether playback was running and pauses it. false resumes playback only if
        // the recorded value was true.
        if (z) {
            ControllerProvider2 cp = this.playbackController;
            boolean t = cp.getPlayerEvents().isPlaying();
            if (t) {
                cp.getPlayerControls().pause();
            }
            this.playing = t;
            return;
        }
        if (this.playing) {
            ControllerProvider2 cp = this.playbackController;
            cp.getPlayerControls().play();
        }
    }

    @Override
    public final void accept(Object object) {
        Optional optional = this.segmentOffset;
        long offset = optional.isPresent() ? ((VideoRenderer) optional.get()).getStartTime() : 0L;
        // Only a positive start time is converted and subtracted. For example, a value of 5000
        // with a start that converts to 1000 ms seeks to 4000 ms.
        long offsetMs = offset > 0L ? DurationConverter.toDuration(offset).toMillis() : 0L;
        ControllerProvider2 cp = this.playbackController;
        cp.getPlayerControls().seekTo(Duration.ofMillis(((Long) object).longValue() - offsetMs));
    }

    @Override
    public final void onDetach() {}
}
