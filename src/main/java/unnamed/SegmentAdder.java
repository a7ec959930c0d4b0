/*
 * Builds the mutation that adds one graphical segment at a chosen z index. Before building
 * anything, build checks that the segment has its ID bit, that no reference to its ID exists yet,
 * that the validator accepts it, and that any given z index is positive; each failure throws
 * MutationException. It then collects mutations derived from the segments picked by two
 * RowPositionFilter passes, and appends a SegmentEdit that adds a copy of the segment carrying the
 * final z index, all as one CompositeMutation.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class SegmentAdder implements MutationBuilder {

    private final SectionData segment;

    private final GraphicalValidator validator;

    public SegmentAdder(final SectionData segment, final GraphicalValidator validator) {
        this.segment = segment;
        this.validator = validator;
    }

    @Override
    public Mutation buildWith(final ItemContainer composition, final IdProvider idProvider)
            throws MutationException {
        // The id provider is ignored; the result depends only on the composition.
        return build(composition);
    }

    @Override
    public Mutation build(final ItemContainer composition) throws MutationException {

        // Bit 1 of the segment's flags marks its ID as set.
        if ((segment.flags & 1) == 0) {
            throw new MutationException(
                    new IllegalArgumentException("Added segment must have an ID"), this);
        }

        if (MediaCompositionUtil.hasReferenceTo(composition, segment.segmentId)) {
            throw new MutationException(
                    new IllegalArgumentException(
                            "Tried to add graphical segment with conflicting ID"),
                    this);
        }

        if (!validator.isValid(segment)) {
            throw new MutationException(
                    new IllegalArgumentException("Added graphical segment failed validation, skipping."),
                    this);
        }

        Optional<Integer> maybeZindex;
        // Bit 4 marks zIndex as set; without it the stored zIndex is not used.
        if ((segment.flags & 4) != 0) {
            maybeZindex = Optional.of(segment.zIndex);
        } else {
            maybeZindex = Optional.empty();
        }

        // A given z index of 0 or less is rejected. When no z index is given, the default below is
        // one above the index findLastSourceIndex returns: 3 gives 4, and finding none gives 1.
        if (maybeZindex.isPresent() && maybeZindex.get() <= 0) {
            throw new MutationException(
                    new IllegalArgumentException("Adding graphical segment with invalid Z index"),
                    this);
        }

        // If no Z index was provided, place the segment just above the last one.
        int zIndex =
                maybeZindex.orElse(
                        MediaCompositionUtil.findLastSourceIndex(composition, MediaCompositionUtil.getTargetHeight(segment))
                                .<Integer>map(i -> i + 1)
                                .orElse(1));

        ImmutableList.Builder mutations = ImmutableList.builderWithExpectedSize(4);
        TimeSpan span = AudioEditUtil.toMediaItem(segment);

        // Calculate segments which will collide with this one.
        boolean anyCollides =
                composition.segments.stream()
                        .filter(new RowPositionFilter(zIndex, 8))
                        .anyMatch(new DispatchPredicate(span, 2));

        // The collision-derived mutations are added before the segment's own edit, so they come
        // first in the composite.
        if (anyCollides) {
            Iterable ids =
                    (Iterable) composition.segments.stream()
                            .filter(new RowPositionFilter(zIndex, 9))
                            .map(new DispatchMapper(12))
                            .collect(ImmutableList.toImmutableList());

            mutations.addAll(ids);
        }

        // The segment is copied through its builder. Setting bit 4 together with zIndex makes the
        // z index count as present on the added segment.
        MessageBuilder builder = (MessageBuilder) segment.toBuilder();
        builder.copyOnWriteInstance();
        SectionData result = (SectionData) builder.instance();
        result.flags |= 4;
        result.zIndex = zIndex;
        SectionData updated = (SectionData) builder.build();
        // Case 0 of SegmentEdit appends the segment to the composition.
        mutations.add(new SegmentEdit(updated, 0));
        return new CompositeMutation(mutations.build());
    }
}
