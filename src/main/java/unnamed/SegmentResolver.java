/*
 * Builds the mutation for a new list of items with SegmentListBuilder, then, when overlay timing
 * is enabled and extra segments exist, re-times the stickers (non-primary spans) to match.
 * resolveSpans gives the updated primary and sticker spans. Any existing sticker that no old
 * primary span still covers is refitted to the back-to-back run of updated primary spans that
 * overlap it and no other sticker. Every sticker span, whether rescaled or not, is emitted as a
 * TimingEffect after the base mutation in one CompositeMutation.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SegmentResolver implements MutationBuilder {

    private final List items;
    final EditorTimelineController controller;

    public SegmentResolver(EditorTimelineController controller, List items) {
        this.controller = controller;
        this.items = items;
    }

    @Override
    public final Mutation build(ItemContainer composition) {
        throw null;
    }

    @Override
    public final Mutation buildWith(ItemContainer composition, IdProvider ids) throws MutationException {
        composition.getClass();
        List items = this.items;
        ExperimentFlags flags = controller.experimentFlags;
        boolean builderOption = flags.isSegmentBuilderOptionEnabled();
        Mutation mutation = new SegmentListBuilder(items, builderOption).build(composition);

        // Calculate sticker timing rescale
        if (flags.isOverlayTimingEnabled() && composition.extraSegments.size() != 0) {
            TimelineModel model = AudioEditUtil.toTimelineModel(composition);

            List nonPrimarySpans = model.nonPrimarySpans;
            Collection spanIds = new ArrayList<>(CoroutineUtils.sizeOrDefault(nonPrimarySpans, 10));
            Iterator spanIterator = nonPrimarySpans.iterator();

            while (spanIterator.hasNext()) {
                spanIds.add(((TimeSpan) spanIterator.next()).id);
            }

            // Ids of the stickers that existed before this edit. Only these are candidates for the
            // uncovered check and count as neighbours later on.
            Set finalSpanSetOld = CoroutineUtils.toSet(spanIds);
            List primarySpans = model.primarySpans;

            // resolveSpans returns the updated primary and sticker spans for the new item list;
            // everything from here works on that result.
            PrimarySpanUpdateResult updateResult = StickerUtils.resolveSpans(items, primarySpans, nonPrimarySpans, EmptyCollection.INSTANCE);

            // Non-primary spans that no primary span covers any more
            ArrayList uncoveredSpans = new ArrayList<>();
            Iterable updatedSpans = updateResult.nonPrimarySpans;
            spanLoop:
            for (Object element : updatedSpans) {
                TimeSpan timeSpan = (TimeSpan) element;
                if (finalSpanSetOld.contains(timeSpan.id)) {
                    if (!primarySpans.isEmpty()) {
                        Iterator primaryIterator = primarySpans.iterator();
                        while (primaryIterator.hasNext()) {
                            // Coverage is tested against the old primary spans from the model, not
                            // the updated ones. A pre-existing sticker is uncovered when none of
                            // those spans covers it, and that includes the case of no primary
                            // spans at all.
                            if (((TimeSpan) primaryIterator.next()).covers(timeSpan)) {
                                continue spanLoop;
                            }
                        }
                    }
                    uncoveredSpans.add(element);
                }
            }

            Collection uncoveredIds = new ArrayList<>(CoroutineUtils.sizeOrDefault(uncoveredSpans, 10));
            Iterator uncoveredIterator = uncoveredSpans.iterator();
            while (uncoveredIterator.hasNext()) {
                uncoveredIds.add(((TimeSpan) uncoveredIterator.next()).id);
            }

            Set finalSpanSet = CoroutineUtils.toSet(uncoveredIds);
            // When every sticker is still covered, the spans from resolveSpans are used unchanged.
            if (!finalSpanSet.isEmpty()) {
                ArrayList rescaledSpans = new ArrayList<>(CoroutineUtils.sizeOrDefault(updatedSpans, 10));
                for (TimeSpan timeSpan : (Iterable<TimeSpan>) updatedSpans) {
                    long id = timeSpan.id;
                    if (finalSpanSet.contains(id)) {
                        ArrayList intersectingSpans = new ArrayList<>();
                        for (Object element : updatedSpans) {
                            long otherId = ((TimeSpan) element).id;
                            // The other pre-existing stickers, with this one left out, are the
                            // neighbours that a primary span must not touch.
                            if (finalSpanSetOld.contains(otherId) && otherId != id) {
                                intersectingSpans.add(element);
                            }
                        }

                        Iterable updatedPrimarySpans = updateResult.primarySpans;
                        ArrayList primarySpansUpdated = new ArrayList<>();
                        for (Object element : updatedPrimarySpans) {
                            // Updated primary spans that overlap this sticker are the only
                            // candidates to define its new range.
                            if (((TimeSpan) element).overlaps(timeSpan)) {
                                primarySpansUpdated.add(element);
                            }
                        }

                        // Primary spans that overlap only this span
                        ArrayList exclusiveSpans = new ArrayList<>();
                        Iterator primaryIterator = primarySpansUpdated.iterator();
                        // A candidate primary span is dropped if it also overlaps any neighbouring
                        // sticker, so a rescaled sticker never takes over time shared with another
                        // sticker.
                        primaryLoop:
                        while (primaryIterator.hasNext()) {
                            Object element = primaryIterator.next();
                            TimeSpan primarySpan = (TimeSpan) element;
                            if (!intersectingSpans.isEmpty()) {
                                Iterator otherIterator = intersectingSpans.iterator();
                                while (otherIterator.hasNext()) {
                                    if (primarySpan.overlaps((TimeSpan) otherIterator.next())) {
                                        continue primaryLoop;
                                    }
                                }
                            }
                            exclusiveSpans.add(element);
                        }

                        if (!exclusiveSpans.isEmpty()) {
                            // Leading run of back-to-back primary spans
                            List contiguousSpans = new ArrayList<>();
                            for (TimeSpan span : (ArrayList<TimeSpan>) exclusiveSpans) {
                                // Takes spans while each one starts exactly where the previous one
                                // ended, and stops at the first gap. For example, [0–2], [2–5],
                                // [6–8] keeps [0–2] and [2–5], giving a start of 0 and a duration
                                // of 5.
                                if (!contiguousSpans.isEmpty()
                                        && !ObjectUtils.areEqual(((TimeSpan) CoroutineUtils.last(contiguousSpans)).end, span.start)) {
                                    break;
                                }
                                contiguousSpans.add(span);
                            }
                            Duration newStart = ((TimeSpan) CoroutineUtils.first(contiguousSpans)).start;
                            Duration newDuration = ((TimeSpan) CoroutineUtils.last(contiguousSpans)).end.minus(newStart);
                            newDuration.getClass();
                            // The sticker keeps its id and gets the run's start and duration. A
                            // sticker with no exclusive primary span keeps its resolved timing.
                            timeSpan = TimeSpan.copyWith(timeSpan, 0L, newStart, newDuration, null, 121);
                        }
                    }
                    rescaledSpans.add(timeSpan);
                }
                // The rescaled list keeps the original order and also holds the stickers that did
                // not change.
                updatedSpans = rescaledSpans;
            }

            Collection stickerMutations = new ArrayList<>(CoroutineUtils.sizeOrDefault(updatedSpans, 10));
            for (TimeSpan timeSpan : (Iterable<TimeSpan>) updatedSpans) {
                long spanId = timeSpan.id;
                Duration start = timeSpan.start;
                Duration end = timeSpan.end;
                stickerMutations.add(new TimingEffect(spanId, start, end));
            }

            // The base mutation is placed first, with one TimingEffect per sticker span after it.
            mutation = new CompositeMutation(CoroutineUtils.plus(CoroutineUtils.listOf(mutation), stickerMutations));
        }

        return mutation;
    }
}
