/*
 * Scores a codec by how far CodecSelector.supportedValue for the target lies from the target; for
 * a target of 30 and a supported value of 24 the score is 6.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class DistanceComparator implements ToIntFunction {
    public final int target;

    public DistanceComparator(int i) {
        this.target = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        int b = CodecSelector.supportedValue((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) obj, this.target);
        int i = this.target;
        return Math.abs(b - i);
    }
}
