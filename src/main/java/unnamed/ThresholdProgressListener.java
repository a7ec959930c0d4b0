/*
 * Watches playback progress and, once the reported position reaches a threshold, acts on the
 * shared VoiceoverController. If the controller's player exists and is not recording, it only
 * uninstalls the controller's progress listener. Otherwise it cancels playback, winds down any
 * recording session and resets the controller. It reads and clears fields on the controller, so
 * the controller's state is shared with other code that holds it.
 */
package unnamed;

import java.time.Duration;

public final class ThresholdProgressListener implements PlayerListener
{
    final int thresholdMillis;
    final VoiceoverController controller;
    
    @Override
    public final void onProgress(final Duration duration) {
        final VoiceoverController controller = this.controller;
        // The threshold is inclusive: with thresholdMillis 5000, a tick at 4999 ms is ignored and
        // one at 5000 ms acts. The null check means nothing happens once the progress listener has
        // been cleared.
        if (controller.progressListener != null && duration.compareTo(Duration.ofMillis(this.thresholdMillis)) >= 0) {
            final AudioRecorder player = controller.player;
            if (player != null && !player.isRecording) {
                final ListenerRegistry listeners = controller.host.getListeners();
                final PlayerListener progressListener = controller.progressListener;
                listeners.removeListener(progressListener);
                controller.progressListener = null;
                return;
            }
            controller.cancelPlayback();
            final RecordingSession recordingSession = controller.recordingSession;
            if (recordingSession != null) {
                final long toMillis = duration.toMillis();
                recordingSession.statusTracker.setStatus(3);
                recordingSession.setRecording(false);
                recordingSession.lifecycleHolder.stop();
                final RecordingTimer timer = recordingSession.timer;
                timer.cancel();
                final VoiceoverSegment segment = recordingSession.segment;
                if (segment != null) {
                    final SegmentTiming timing = segment.timing;
                    // The end point is elapsed time minus the timing's minor value minus one. For
                    // example, 5000 ms with minor 1200 gives 3799. An unset timing falls back to
                    // DEFAULT_INSTANCE.
                    recordingSession.finishAt(toMillis - (timing == null ? SegmentTiming.DEFAULT_INSTANCE : timing).minor + -1L);
                }
            }
            // Runs whether or not a recording session existed, always after cancelPlayback.
            controller.resetSession();
        }
    }
    
    @Override
    public final void onStateChanged(final PlaybackState3 playbackState) {
    }
    
    @Override
    public final void onSeek(final int state, final boolean flag) {
    }
    
    @Override
    public final void onError(final Exception ex) {
    }
    
    @Override
    public final void onFailure(final Exception e) {
    }
    
    @Override
    public final void onStart() {
    }
    
    @Override
    public final void onFinished() {
    }
    
    public ThresholdProgressListener(final VoiceoverController controller, final int thresholdMillis) {
        this.thresholdMillis = thresholdMillis;
        this.controller = controller;
    }
}
