/*
 * Holds a video frame count, a list of key-frame timestamps and a flag for skipped sparse key
 * frames. Equality, hashing and the readable string each cover all three fields.
 */
package unnamed;

import java.util.List;

final class TransmuxResult
{
    public final List keyFrameTimestamps;
    public final boolean skippedSparseKeyFrames;
    public final int videoFrameCount;

    public TransmuxResult(final int videoFrameCount, final List keyFrameTimestamps, final boolean skippedSparseKeyFrames) {
        this.videoFrameCount = videoFrameCount;
        this.keyFrameTimestamps = keyFrameTimestamps;
        this.skippedSparseKeyFrames = skippedSparseKeyFrames;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. For example, a count of 2 and a list hash of 5 give
        // (2*31+5)*31 = 2077, and the boolean's hash is added to that.
        return (this.videoFrameCount * 31 + this.keyFrameTimestamps.hashCode()) * 31 + CommonUtils.hashBoolean(this.skippedSparseKeyFrames);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            b = (o instanceof TransmuxResult && this.videoFrameCount == ((TransmuxResult)o).videoFrameCount && ObjectUtils.areEqual(this.keyFrameTimestamps, ((TransmuxResult)o).keyFrameTimestamps) && this.skippedSparseKeyFrames == ((TransmuxResult)o).skippedSparseKeyFrames && b);
        }
        return b;
    }

    @Override
    public final String toString() {
        return "TransmuxResult(videoFrameCount=" + this.videoFrameCount + ", keyFrameTimestamps=" + this.keyFrameTimestamps + ", skippedSparseKeyFrames=" + this.skippedSparseKeyFrames + ")";
    }
}
