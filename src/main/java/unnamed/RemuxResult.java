/*
 * Holds four result fields: an image source, a video frame count, a list of key-frame timestamps
 * and whether sparse key frames were skipped. equals, hashCode and toString all cover the same
 * four fields, so two results are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class RemuxResult
{
    public final List keyFrameTimestamps;
    private final ImageSource fileDescriptor;
    public final boolean skippedSparseKeyFrames;
    public final int videoFrameCount;

    public RemuxResult(final ImageSource fileDescriptor, final int videoFrameCount, final List keyFrameTimestamps, final boolean skippedSparseKeyFrames) {
        this.fileDescriptor = fileDescriptor;
        this.videoFrameCount = videoFrameCount;
        this.keyFrameTimestamps = keyFrameTimestamps;
        this.skippedSparseKeyFrames = skippedSparseKeyFrames;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For example, an image-source
        // hash of 1, a count of 3 and a list hash of 2 give ((1*31+3)*31+2)*31 = 32736, and the
        // boolean's hash is added to that.
        return ((this.fileDescriptor.hashCode() * 31 + this.videoFrameCount) * 31 + this.keyFrameTimestamps.hashCode()) * 31 + CommonUtils.hashBoolean(this.skippedSparseKeyFrames);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            b = (o instanceof RemuxResult && ObjectUtils.areEqual(this.fileDescriptor, ((RemuxResult)o).fileDescriptor) && this.videoFrameCount == ((RemuxResult)o).videoFrameCount && ObjectUtils.areEqual(this.keyFrameTimestamps, ((RemuxResult)o).keyFrameTimestamps) && this.skippedSparseKeyFrames == ((RemuxResult)o).skippedSparseKeyFrames && b);
        }
        return b;
    }

    @Override
    public final String toString() {
        return "Result(fileDescriptor=" + this.fileDescriptor + ", videoFrameCount=" + this.videoFrameCount + ", keyFrameTimestamps=" + this.keyFrameTimestamps + ", skippedSparseKeyFrames=" + this.skippedSparseKeyFrames + ")";
    }
}
