/*
 * Immutable value pairing a graphical segment with its text-sticker clip, comparing and hashing by
 * both fields so pairs can be compared or used as keys; CaptionStickerCallback builds one only
 * when both parts are present.
 */
package unnamed;

public final class CaptionSegmentPair {
    public final CreationGraphicalSegment graphicalSegment;
    public final ClipInfo textStickerSegment;

    public CaptionSegmentPair(CreationGraphicalSegment creationGraphicalSegment, ClipInfo clipInfo) {
        this.graphicalSegment = creationGraphicalSegment;
        this.textStickerSegment = clipInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionSegmentPair)) {
            return false;
        }
        CaptionSegmentPair captionSegmentPair = (CaptionSegmentPair) obj;
        if (!ObjectUtils.areEqual(this.graphicalSegment, captionSegmentPair.graphicalSegment)) {
            return false;
        }
        return ObjectUtils.areEqual(this.textStickerSegment, captionSegmentPair.textStickerSegment);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier; a null field makes this
        // throw NullPointerException.
        return (this.graphicalSegment.hashCode() * 31) + this.textStickerSegment.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaEngineCaptionsSegments(creationGraphicalSegment=" + this.graphicalSegment + ", textStickerSegment=" + this.textStickerSegment + ")";
    }
}
