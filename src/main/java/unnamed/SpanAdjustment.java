/*
 * Moves one span to a given start and duration, with an optional bound, and mirrors the change
 * onto related items as one composite mutation. build adds a SpanDurationOverride for the span
 * itself. When a sound is found for the span id, it adds a SegmentEdit on that sound's timestamp
 * carrying the same start, duration and bound. It then hands every volume-metadata entry for the
 * span to an EntryConsumer that shares this builder and the mutation list. The IdGenerator passed
 * to buildWithOptions is not used.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class SpanAdjustment implements MutationBuilder {
    private final long spanId;
    public final Duration start;
    public final Duration duration;
    public final Optional bound;

    public SpanAdjustment(long spanId, Duration start, Duration duration, Optional bound) {
        this.spanId = spanId;
        this.start = start;
        this.duration = duration;
        this.bound = bound;
    }

    @Override
    public Mutation build(Timeline timeline) {
        ImmutableList.Builder mutations = ImmutableList.builderWithExpectedSize(4);
        long spanId = this.spanId;
        Duration start = this.start;
        // The override takes an end rather than a duration; for example, a start of 2s with a
        // duration of 3s gives an end of 5s.
        Duration end = start.plus(this.duration);
        mutations.add(new SpanDurationOverride(spanId, start, end, this.bound));

        Optional soundItem = PostUtils.findSoundOptionalById(timeline, spanId);
        // The pair bundles this adjustment with the shared builder, so the sound branch reads its
        // values from pair.first and appends to pair.second.
        ModifierPair pair = new ModifierPair(this, mutations, 3);

        if (true == soundItem.isPresent()) {
            Object sound = soundItem.get();
            SpanAdjustment adjustment = (SpanAdjustment) pair.first;
            ImmutableList.Builder pairMutations = (ImmutableList.Builder) pair.second;
            long timestamp = ((SoundItem) sound).timestamp;
            Optional bound2 = adjustment.bound;
            Duration duration = adjustment.duration;
            Optional start2 = Optional.of(adjustment.start);
            Optional duration2 = Optional.of(duration);
            SegmentEdit segmentEdit = new SegmentEdit(timestamp, start2, duration2, bound2, 0);
            pairMutations.add(segmentEdit);
        }

        Map volumeMetadata = CreationUtils.getVolumeMetadata(timeline, spanId);
        // Volume entries are added after the span and sound edits, so the built list keeps that
        // order.
        volumeMetadata.forEach(new EntryConsumer(this, mutations, 4));
        ImmutableList frozenList = mutations.build();
        return new CompositeMutation(frozenList);
    }

    @Override
    public Mutation buildWithOptions(Timeline timeline, IdGenerator idGenerator) throws MutationException {
        return this.build(timeline);
    }
}
