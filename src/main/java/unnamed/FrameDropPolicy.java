package unnamed;

import androidx.media3.exoplayer.video.VideoFrameReleaseControl;

final class FrameDropPolicy implements VideoFrameReleaseControl.FrameTimingEvaluator {
    @Override
    public boolean shouldDropFrame(long j, long j2, boolean z) {
        // A frame is droppable only when j is below -30000 (for example -40000) and z is false.
        // -30000 itself is kept.
        return j < -30000 && !z;
    }

    @Override
    public boolean shouldForceReleaseFrame(long j, long j2) {
        // Forced when the frame is more than 30 ms late and over 100 ms have passed since the last
        // release.
        return j < -30000 && j2 > 100000;
    }

    @Override
    public boolean shouldIgnoreFrame(long j, long j2, long j3, boolean z, boolean z2) {
        return false;
    }

    public FrameDropPolicy() {
    }
}
