/*
 * Sets a segment's start, and an end equal to that start plus a duration, with an optional trim
 * offset, then carries the same timing to segments tied to it. Its own override comes first. Next
 * comes one effect-timing mutation for a linked segment, if one is found, followed by whatever the
 * entry action adds for each entry of the linked segments map. All of these go into one composite.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class SegmentTrimmer implements MutationBuilder {

    public final Duration start;

    public final Duration duration;

    public final Optional trimOffset;

    private final long segmentId;

    public SegmentTrimmer(long segmentId, Duration start, Duration duration, Optional trimOffset) {
        this.segmentId = segmentId;
        this.start = start;
        this.duration = duration;
        this.trimOffset = trimOffset;
    }

    @Override // unnamed.MutationBuilder
    public final Mutation build(ItemContainer container) {
        ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
        long segmentId = this.segmentId;
        Duration start = this.start;
        // Example: a start of 2s and a duration of 5s give an end of 7s.
        Duration end = start.plus(this.duration);
        Optional trimOffset = this.trimOffset;
        builder.add(new OptionalValueOverride(segmentId, start, end, trimOffset));
        Optional linkedSegment = MediaCompositionUtil.findLinkedSegment(container, segmentId);
        ArgCapture capture = new ArgCapture(this, builder, 10, null);
        if (linkedSegment.isPresent()) {
            Object segment = linkedSegment.get();
            // The capture hands back this trimmer and the list builder, so the linked mutation
            // reads the trimmer's own start, duration and offset.
            Object owner = capture.second;
            Object target = capture.first;
            long linkedId = ((AudioSegment) segment).id;
            SegmentTrimmer trimmer = (SegmentTrimmer) owner;
            Optional offset = trimmer.trimOffset;
            Duration length = trimmer.duration;
            Optional startOption = Optional.of(trimmer.start);
            Optional lengthOption = Optional.of(length);
            EffectTimingMutation linkedMutation = new EffectTimingMutation(linkedId, startOption, lengthOption, offset);
            ((ReadOnlyListBuilder) target).add(linkedMutation);
        }
        // The action is given this trimmer and the same builder, so its mutations follow the ones
        // above.
        AudioEditUtil.linkedSegments(container, segmentId).forEach(new EntryAction(this, builder, 4));
        ImmutableList mutations = builder.build();
        return new CompositeMutation(mutations);
    }

    @Override // unnamed.MutationBuilder
    public final Mutation buildWith(ItemContainer container, IdProvider idProvider) throws MutationException {
        return build(container);
    }
}
