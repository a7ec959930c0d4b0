/*
 * Adapts a TimelineSegment to EditState, carrying an optional input and, for segments whose
 * contentCase is 110, a mixin resolved from a ClipInfoList. Every constructor ends in the
 * three-argument one. For a case-110 segment, that constructor needs a present ClipInfoList
 * containing a matching clip and otherwise throws IllegalArgumentException.
 */
package unnamed;

import java.util.Optional;

public final class ResolvedStickerMixin implements EditState {
    public final Optional optionalInput;
    /**
     * Stays empty for segments whose contentCase is not 110.
     */
    public Optional mixin = Optional.empty();
    public final TimelineSegment segment;

    public ResolvedStickerMixin(TimelineSegment packageInfo, Optional inputUri) {
        this(packageInfo, inputUri, Optional.empty());
    }

    /**
     * Passes empty optionals, so a segment with contentCase 110 always fails here.
     */
    public ResolvedStickerMixin(TimelineSegment segment) {
        this(segment, Optional.empty());
    }

    public ResolvedStickerMixin(TimelineSegment segment, Optional optionalInput, Optional inputUri) {
        this.segment = segment;
        this.optionalInput = optionalInput;
        if (segment.contentCase == 110) {
            InputModifierBuilder builder = new InputModifierBuilder(this, segment, 5);
            if (true == inputUri.isPresent()) {
                Object previousSegments2 = inputUri.get();
                Object obj = builder.target;
                Object segment2 = builder.payload;
                // findFirst keeps the first clip the SegmentMatcher accepts, or yields empty when
                // none match, which the check below rejects.
                Optional previousSegments = (((ClipInfoList) previousSegments2).clips).stream().filter(new SegmentMatcher(segment2, 8)).findFirst();
                ((ResolvedStickerMixin) obj).mixin = previousSegments;
            }
            if (this.mixin.isEmpty()) {
                throw new IllegalArgumentException("No corresponding text sticker mixin");
            }
        }
    }

    @Override // unnamed.EditState
    public final long getDurationUs() {
        return this.segment.durationUs;
    }

    @Override // unnamed.EditState
    public final TimelineSegment getSegment() {
        return this.segment;
    }

    @Override // unnamed.EditState
    public final Optional getMixin() {
        return this.mixin;
    }

    @Override // unnamed.EditState
    public final Optional getOptionalInput() {
        return this.optionalInput;
    }
}
