/*
 * Builds the mutation for moving one item's end time. SegmentRetimer creates the base mutation
 * from the item's id, new end time and source offset, shaped by three experiment flags. When
 * overlay timing is enabled and the composition has extra segments, the item's primary span is
 * re-timed, the sticker spans are resized to follow it, and their TimingEffects are appended after
 * the base mutation in one CompositeMutation.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemSegmentResolver implements MutationBuilder {

    private final ItemMetadata item;
    final EditorTimelineController controller;

    public ItemSegmentResolver(EditorTimelineController controller, ItemMetadata item) {
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Mutation build(ItemContainer composition) {
        throw null;
    }

    @Override
    public final Mutation buildWith(ItemContainer composition, IdProvider ids) throws MutationException {
        composition.getClass();
        ItemMetadata item = this.item;

        long itemId = item.id;
        Duration offset = item.endTime;
        Duration newEditTrimmed = item.sourceOffset;
        long segmentId = itemId;
        ExperimentFlags flags = this.controller.experimentFlags;
        boolean noFastForward = flags.isFlag45737994();
        boolean loopEnabled = flags.isFlag45834924();
        boolean builderOption = flags.isSegmentBuilderOptionEnabled();
        Mutation mutation = new SegmentRetimer(segmentId, offset, newEditTrimmed, noFastForward, loopEnabled, builderOption).build(composition);

        // Calculate sticker timing rescale
        if (flags.isOverlayTimingEnabled() && composition.extraSegments.size() != 0) {
            TimelineModel model = AudioEditUtil.toTimelineModel(composition);
            List primarySpans = model.primarySpans;

            // Only an item that is a primary span of the timeline model moves stickers; otherwise
            // the base mutation is returned by itself.
            TimeSpan itemSpan = null;
            for (Object s : primarySpans) {
                if (((TimeSpan) s).id == itemId) {
                    itemSpan = (TimeSpan) s;
                    break;
                }
            }

            if (itemSpan != null) {
                // The new duration runs from the span's existing start to the item's new end. For
                // example, a start of 2s and a new end of 7s gives 5s.
                Duration newDuration = offset.minus(itemSpan.start);
                newDuration.getClass();
                TimeSpan retimedSpan = TimeSpan.copyWith(itemSpan, 0L, null, newDuration, newEditTrimmed, 115);
                List nonPrimarySpans = model.nonPrimarySpans;
                // The retimed span is placed among the primary and sticker spans, then the
                // stickers are resized against them; one TimingEffect is produced per resulting
                // sticker span.
                Iterable resizedNonPr = StickerUtils.resizeNonPrimarySpans(
                        StickerUtils.retimeSpan(retimedSpan, primarySpans, nonPrimarySpans, null,
                                EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, false),
                        primarySpans, nonPrimarySpans);

                Collection stickerMutations = new ArrayList<>(CoroutineUtils.sizeOrDefault(resizedNonPr, 10));
                Iterator spanIterator = resizedNonPr.iterator();

                while (spanIterator.hasNext()) {
                    TimeSpan timeSpan = (TimeSpan) spanIterator.next();
                    long spanId = timeSpan.id;
                    Duration start = timeSpan.start;
                    Duration end = timeSpan.end;
                    stickerMutations.add(new TimingEffect(spanId, start, end));
                }
                // The base mutation comes first in the combined list, with the sticker timing
                // effects after it.
                mutation = new CompositeMutation(CoroutineUtils.plus(CoroutineUtils.listOf(mutation), stickerMutations));
            }
            return mutation;
        }

        return mutation;
    }
}
