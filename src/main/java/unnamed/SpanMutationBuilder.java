/*
 * Builds a composite mutation that inserts new segment clips into a composition's run of primary
 * clips without letting the timeline grow past a total duration. build gathers the existing
 * primary clips, their linked items and the other clips and sound effects, and turns each into a
 * Span. It shrinks the new spans to fit the free time, splices them one by one into the contiguous
 * primary run at the insertion time, then shifts or stretches the other spans. Finally it compares
 * the result with the original spans and emits bounds and clip mutations. Instances keep only
 * constructor inputs, so each call works from the composition passed in.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.collections.EmptySet;

public final class SpanMutationBuilder implements MutationBuilder {
    /**
     * Passed to each ClipMutation created for a newly inserted segment.
     */
    private final Context context;
    /**
     * Requested insertion time; adjusted by snapToBoundary against the original spans, and also
     * the threshold from which secondary spans are shifted.
     */
    private final Duration fallbackDuration;
    /**
     * Maps a new segment's clip id to an id wrapped in ScaledId with factor 1.0 for its
     * ClipMutation; clips with no entry get an empty Optional.
     */
    private final Map idMap;
    /**
     * New clips to insert, in insertion order; spans are later matched back to these clips by id,
     * taking the first match.
     */
    private final List segments;
    /**
     * Upper bound on the timeline length after insertion.
     */
    private final Duration totalDuration;
    /**
     * When set, pins the first segment found by findFirstSegment against shifting and lets
     * secondary spans ending at the old timeline end stretch toward the new end.
     */
    private final boolean includeBoundary;

    /**
     * Stores the references as given without copying, so later changes to the segments list or
     * idMap are seen by build.
     */
    public SpanMutationBuilder(Context context, List segments, Duration totalDuration, Duration fallbackDuration, Map idMap, boolean includeBoundary) {
        this.context = context;
        this.segments = segments;
        this.totalDuration = totalDuration;
        this.fallbackDuration = fallbackDuration;
        this.idMap = idMap;
        this.includeBoundary = includeBoundary;
    }

    @Override
    public final Mutation build(ItemContainer composition) throws MutationException {
        // Forces a NullPointerException for a null composition before any work is done.
        composition.getClass();
        List segments = this.segments;
        // No segments to insert yields the empty CompositeMutation from the final return.
        if (!segments.isEmpty()) {
            Duration2 timelineDuration = composition.duration;
            // A composition without a duration message is treated as having the default duration
            // instance.
            if (timelineDuration == null) {
                timelineDuration = Duration2.DEFAULT_INSTANCE;
            }
            timelineDuration.getClass();
            Duration totalDuration = this.totalDuration;
            Duration currentDuration = ProtoDurations.toDuration(timelineDuration);
            // A timeline already at or past the cap adds nothing and returns an empty
            // CompositeMutation instead of failing.
            if (currentDuration.compareTo(totalDuration) >= 0) {
                return new CompositeMutation(EmptyList2.INSTANCE);
            }
            Duration minDuration = SpanDurations.minDuration;
            // Every new segment needs at least minDuration of room: with, say, a 1s minimum, 8s
            // already used, three segments and a 10s cap, 8s + 3s = 11s exceeds 10s and this
            // throws.
            if (currentDuration.plus(minDuration.multipliedBy(segments.size())).compareTo(totalDuration) > 0) {
                throw new MutationException("Not enough space to add segments of minimum duration", this);
            }
            CompositionExtensions extensions = composition.extensions;
            extensions.getClass();
            GeneratedExtension itemsExtension = ItemList.itemsExtension;
            itemsExtension.getClass();
            // Items of the ItemList extension are TimeRanges whose startMillis values act as clip
            // ids, since they are matched against Clip.id below.
            Iterable items = ((ItemList) CreationUtils.getExtension(extensions, itemsExtension)).items;
            items.getClass();
            Collection itemIds = new ArrayList<>(CollectionUtils.initialCapacity(items, 10));
            for (TimeRange timeRange : (Iterable<TimeRange>) items) {
                itemIds.add(timeRange.startMillis);
            }
            // Ids of clips on the primary run; only these clips form originalSpans, and every
            // other clip is handled as a secondary span.
            Set primaryIds = CollectionUtils.toSet(itemIds);
            ArrayList linkedItems = new ArrayList<>();
            for (Object item : items) {
                // Only items with bit 2 of index set are linked; for these, startMillis maps to
                // endMillis, the id of an item that later receives the same bounds as its primary
                // clip.
                if ((2 & ((TimeRange) item).index) != 0) {
                    linkedItems.add(item);
                }
            }
            int mapCapacity = CollectionUtils.mapCapacity(CollectionUtils.initialCapacity(linkedItems, 10));
            Map linkedIds = new LinkedHashMap<>(MapUtils.capacityFor(mapCapacity, 16));
            for (TimeRange timeRange : (ArrayList<TimeRange>) linkedItems) {
                Long start = timeRange.startMillis;
                Long end = timeRange.endMillis;
                LongPair longPair = new LongPair(start, end);
                linkedIds.put(longPair.first, longPair.second);
            }
            Iterable clips = composition.clips;
            clips.getClass();
            ArrayList primaryClips = new ArrayList<>();
            for (Object clip : clips) {
                if (primaryIds.contains(((Clip) clip).id)) {
                    primaryClips.add(clip);
                }
            }
            Collection primaryTimings = new ArrayList<>(CollectionUtils.initialCapacity(primaryClips, 10));
            for (Clip clip : (ArrayList<Clip>) primaryClips) {
                clip.getClass();
                primaryTimings.add(CreationUtils.buildClipTiming(clip));
            }
            // Original spans are ordered by KindComparator(4) before splicing, which walks them by
            // position.
            List originalSpans = CollectionUtils.sortedBy(primaryTimings, new KindComparator(4));
            // Each new segment clip becomes a span carrying its own requested duration.
            List newSpans = new ArrayList<>(CollectionUtils.initialCapacity(segments, 10));
            Iterator segmentIterator = segments.iterator();
            while (segmentIterator.hasNext()) {
                newSpans.add(CreationUtils.buildClipTiming((Clip) segmentIterator.next()));
            }
            ArrayList requestedDurations = new ArrayList<>(CollectionUtils.initialCapacity(newSpans, 10));
            Iterator newSpanIterator = newSpans.iterator();
            while (newSpanIterator.hasNext()) {
                requestedDurations.add(((Span) newSpanIterator.next()).duration);
            }
            Duration requestedDuration = Duration.ZERO;
            Iterator requestedIterator = requestedDurations.iterator();
            while (requestedIterator.hasNext()) {
                requestedDuration = requestedDuration.plus((Duration) requestedIterator.next());
            }
            requestedDuration.getClass();
            // Positive here, since the earlier check returned when the current duration reached
            // the total.
            Duration availableDuration = totalDuration.minus(currentDuration);
            availableDuration.getClass();
            // Shrink the new segments so that they fit into the remaining space.
            if (requestedDuration.compareTo(availableDuration) > 0) {
                minDuration.getClass();
                if (newSpans.isEmpty()) {
                    newSpans = EmptyList2.INSTANCE;
                } else {
                    Duration newTotal = Duration.ZERO;
                    Iterator totalIterator = newSpans.iterator();
                    while (totalIterator.hasNext()) {
                        newTotal = newTotal.plus(((Span) totalIterator.next()).duration);
                    }
                    newTotal.getClass();
                    // When the new spans need more than the free time, the free time is split
                    // evenly, passed through atLeast with minDuration, and each span's duration is
                    // bounded by that share; 2s free across three spans gives a share of
                    // 666666666ns each.
                    if (newTotal.compareTo(availableDuration) > 0) {
                        Duration share = availableDuration.dividedBy(newSpans.size());
                        share.getClass();
                        Duration cappedShare = (Duration) CertificationRequestBuilder.atLeast(minDuration, share);
                        ArrayList cappedSpans = new ArrayList<>(CollectionUtils.initialCapacity(newSpans, 10));
                        for (Span span : (List<Span>) newSpans) {
                            cappedSpans.add(Span.copyOf(span, 0L, null, (Duration) CertificationRequestBuilder.boundedBy(span.duration, cappedShare), null, 59));
                        }
                        newSpans = cappedSpans;
                    }
                }
            }
            // Totals the possibly shrunk new spans; the same sum is recomputed later as the shift
            // for secondary spans.
            ArrayList insertedDurations = new ArrayList<>(CollectionUtils.initialCapacity(newSpans, 10));
            Iterator insertedIterator = newSpans.iterator();
            while (insertedIterator.hasNext()) {
                insertedDurations.add(((Span) insertedIterator.next()).duration);
            }
            Duration insertedDuration = Duration.ZERO;
            Iterator insertedDurationIterator = insertedDurations.iterator();
            while (insertedDurationIterator.hasNext()) {
                insertedDuration = insertedDuration.plus((Duration) insertedDurationIterator.next());
            }
            insertedDuration.getClass();
            // With no new spans or only zero-length ones, nothing is built and the method falls
            // through to an empty CompositeMutation.
            if (!newSpans.isEmpty() && !insertedDuration.isZero()) {
                // linkedTargetIds holds the ids reached from linked primary items, and
                // linkTargetIds the targets of entries in the links extension.
                Set linkedTargetIds = CollectionUtils.toSet(linkedIds.values());
                CompositionExtensions linkExtensions = composition.extensions;
                linkExtensions.getClass();
                GeneratedExtension linksExtension = LinksExtension.linksExtension;
                linksExtension.getClass();
                Iterable links = ((LinksExtension) CreationUtils.getExtension(linkExtensions, linksExtension)).links;
                links.getClass();
                Collection linkTargets = new ArrayList<>(CollectionUtils.initialCapacity(links, 10));
                for (LinkEntry linkEntry : (Iterable<LinkEntry>) links) {
                    linkTargets.add(linkEntry.targetSegmentId);
                }
                Set linkTargetIds = CollectionUtils.toSet(linkTargets);
                Iterable effects = composition.effects;
                effects.getClass();
                ArrayList freeEffects = new ArrayList<>();
                for (Object next : effects) {
                    Effect effect = (Effect) next;
                    // Effects targeted by either kind of link stay out of the layout, so only free
                    // effects are shifted or stretched; ids in linkedIds get their own bounds
                    // mutation in the primary loop.
                    if (!linkedTargetIds.contains(effect.timestamp) && !linkTargetIds.contains(effect.timestamp)) {
                        freeEffects.add(next);
                    }
                }
                Collection effectSpans = new ArrayList<>(CollectionUtils.initialCapacity(freeEffects, 10));
                for (Effect effect : (ArrayList<Effect>) freeEffects) {
                    effect.getClass();
                    // Each free effect becomes a span through buildSoundTiming.
                    effectSpans.add(CreationUtils.buildSoundTiming(effect));
                }
                Iterable otherClipSource = composition.clips;
                otherClipSource.getClass();
                ArrayList otherClips = new ArrayList<>();
                // Clips not on the primary run join the free effects as secondary spans and are
                // treated the same when shifting.
                for (Object clip : otherClipSource) {
                    if (!primaryIds.contains(((Clip) clip).id)) {
                        otherClips.add(clip);
                    }
                }
                Collection otherClipSpans = new ArrayList<>(CollectionUtils.initialCapacity(otherClips, 10));
                for (Clip clip : (ArrayList<Clip>) otherClips) {
                    clip.getClass();
                    otherClipSpans.add(CreationUtils.buildClipTiming(clip));
                }
                List otherSpans = CollectionUtils.plus(effectSpans, otherClipSpans);
                Effect firstSegment = CreationUtils.findFirstSegment(composition);
                boolean includeBoundary = this.includeBoundary;
                // Without includeBoundary or a first segment nothing is pinned, so the first
                // segment shifts like any other secondary span.
                Set pinnedIds = includeBoundary && firstSegment != null ? CollectionUtils.setOf(Long.valueOf(firstSegment.timestamp)) : EmptySet.INSTANCE;
                Duration insertionTime = this.fallbackDuration;
                // Splicing needs a gap-free run, so a broken original layout fails here before any
                // change is computed.
                if (!SpanUtils.isContiguous(originalSpans)) {
                    throw new IllegalStateException("Original spans must be contiguous for insertion.");
                }
                SpanLayout layout;
                if (!newSpans.isEmpty()) {
                    if (!originalSpans.isEmpty()) {
                        // With original spans the time is adjusted by snapToBoundary; with none
                        // the fallback is used as is, since any placement is accepted into an
                        // empty run.
                        insertionTime = SpanUtils.snapToBoundary(originalSpans, insertionTime);
                    }
                    Iterator spansToInsert = newSpans.iterator();
                    List mergedSpans = originalSpans;
                    // nextStart advances by each new span's duration, so consecutive new segments
                    // are placed back to back from the insertion time.
                    Duration nextStart = insertionTime;
                    while (spansToInsert.hasNext()) {
                        Span newSpan = (Span) spansToInsert.next();
                        Span placed = Span.copyOf(newSpan, 0L, nextStart, null, null, 61);
                        merge: {
                            if (!mergedSpans.isEmpty()) {
                                if (!SpanUtils.isContiguous(mergedSpans)) {
                                    throw new IllegalStateException("Spans must be contiguous");
                                }
                                Object found = null;
                                Iterator existingIterator = mergedSpans.iterator();
                                while (existingIterator.hasNext()) {
                                    Object candidate = existingIterator.next();
                                    if (((Span) candidate).segmentId == placed.segmentId) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                Span existing = (Span) found;
                                // A span with the same id replaces the existing one: as the only
                                // span it is swapped in directly, otherwise it must start where
                                // the old one did and the old one is removed before reinsertion.
                                if (existing != null) {
                                    if (mergedSpans.size() == 1) {
                                        mergedSpans = CollectionUtils.singletonList(placed);
                                        break merge;
                                    }
                                    Duration updatedStart = placed.start;
                                    if (!ObjectUtils.equal(existing.start, updatedStart)) {
                                        throw new IllegalStateException("To update a span, it must have the same start time as the existing span.");
                                    }
                                    mergedSpans = SpanUtils.removeSpan(mergedSpans, placed.segmentId);
                                }
                                checkPosition: {
                                    noMatchingStart: {
                                        // Placement is valid when some span shares the placed
                                        // start, when the placed span begins at the run's end, or
                                        // when it ends at the run's start; anything else throws.
                                        if (!mergedSpans.isEmpty()) {
                                            Iterator startIterator = mergedSpans.iterator();
                                            Span other;
                                            do {
                                                if (!startIterator.hasNext()) {
                                                    break noMatchingStart;
                                                }
                                                other = (Span) startIterator.next();
                                            } while (!ObjectUtils.equal(placed.start, other.start));
                                            break checkPosition;
                                        }
                                    }
                                    if (!ObjectUtils.equal(placed.start, ((Span) CollectionUtils.last(mergedSpans)).end)
                                            && !ObjectUtils.equal(placed.end, ((Span) CollectionUtils.first(mergedSpans)).start)) {
                                        throw new IllegalStateException("To insert span, it must have the same start time as an existing span, or be adjacent to the first or last span.");
                                    }
                                }
                                Duration firstStart = ((Span) CollectionUtils.first(mergedSpans)).start;
                                Duration placedStart = placed.start;
                                // The rebuilt run starts from boundedBy of the first span's start
                                // and the placed start, which matters when the new span is placed
                                // before the first one.
                                Duration cursor = (Duration) CertificationRequestBuilder.boundedBy(firstStart, placedStart);
                                ArrayList inserted = new ArrayList<>(mergedSpans.size() + 1);
                                int index = 0;
                                boolean placedNew = false;
                                // Spans before the insertion point are copied at the running
                                // cursor; at the first span starting at or after placedStart the
                                // placed span is emitted and index stays put, so that span is
                                // copied next. Every later span moves by the placed duration:
                                // A[0s,2s) and B[2s,5s) with a 1s span placed at 2s give A[0s,2s),
                                // new[2s,3s), B[3s,6s).
                                while (index < mergedSpans.size()) {
                                    Span current = (Span) mergedSpans.get(index);
                                    Span shifted;
                                    if (!placedNew) {
                                        if (placedStart.compareTo(current.start) <= 0) {
                                            shifted = Span.copyOf(placed, 0L, cursor, null, null, 61);
                                            placedNew = true;
                                        } else {
                                            index++;
                                            shifted = Span.copyOf(current, 0L, cursor, null, null, 61);
                                        }
                                    } else {
                                        index++;
                                        shifted = Span.copyOf(current, 0L, cursor, null, null, 61);
                                    }
                                    inserted.add(shifted);
                                    cursor = cursor.plus(shifted.duration);
                                    cursor.getClass();
                                }
                                // No span started at or after placedStart, so the new span is
                                // appended at the cursor, the end of the run.
                                if (!placedNew) {
                                    inserted.add(Span.copyOf(placed, 0L, cursor, null, null, 61));
                                }
                                if (!SpanUtils.isContiguous(inserted)) {
                                    throw new IllegalStateException("Spans were not contiguous after insertion");
                                }
                                mergedSpans = inserted;
                            } else {
                                mergedSpans = CollectionUtils.singletonList(placed);
                            }
                        }
                        nextStart = nextStart.plus(newSpan.duration);
                        nextStart.getClass();
                    }
                    if (!SpanUtils.isContiguous(mergedSpans)) {
                        throw new IllegalStateException("Spans were not contiguous after insertion");
                    }
                    ArrayList addedDurations = new ArrayList<>(CollectionUtils.initialCapacity(newSpans, 10));
                    Iterator addedIterator = newSpans.iterator();
                    while (addedIterator.hasNext()) {
                        addedDurations.add(((Span) addedIterator.next()).duration);
                    }
                    // shift is the total inserted time and is how far qualifying secondary spans
                    // move later.
                    Duration shift = Duration.ZERO;
                    Iterator shiftIterator = addedDurations.iterator();
                    while (shiftIterator.hasNext()) {
                        shift = shift.plus((Duration) shiftIterator.next());
                    }
                    shift.getClass();
                    ValueRange originalRange;
                    // With no original spans the original range runs from zero to zero, so only
                    // secondary spans ending at zero count as touching the old end.
                    if (originalSpans.isEmpty()) {
                        Duration rangeStart = Duration.ZERO;
                        Duration rangeEnd = Duration.ZERO;
                        rangeEnd.getClass();
                        originalRange = MapUtils.rangeTo(rangeStart, rangeEnd);
                    } else {
                        originalRange = MapUtils.rangeTo(((Span) CollectionUtils.first(originalSpans)).start, ((Span) CollectionUtils.last(originalSpans)).end);
                    }
                    // The merged range ends at the new end of the primary run, the target for
                    // stretching.
                    ValueRange mergedRange = MapUtils.rangeTo(((Span) CollectionUtils.first(mergedSpans)).start, ((Span) CollectionUtils.last(mergedSpans)).end);
                    ArrayList shiftedSpans = new ArrayList<>(CollectionUtils.initialCapacity(otherSpans, 10));
                    for (Span span : (List<Span>) otherSpans) {
                        // A secondary span moves later by shift only when it is not pinned and
                        // starts at or after insertionTime: inserting 3s at 4s moves an effect at
                        // 6s to 9s and leaves one at 1s alone.
                        if (!pinnedIds.contains(span.segmentId) && span.start.compareTo(insertionTime) >= 0) {
                            span = span.shiftBy(shift);
                        } else if (includeBoundary && ObjectUtils.equal(span.end, ((ComparableValueRange) originalRange).endInclusive)) {
                            // A span ending at the old timeline end is stretched to the new end, within its limits.
                            Duration sourceStart = span.sourceStart;
                            // The source window is sourceEnd minus sourceStart when both exist,
                            // the span's own duration when only one exists, and null when neither
                            // does, so it drops out of the candidates.
                            Duration sourceLength;
                            if (sourceStart != null) {
                                Duration sourceEnd = span.sourceEnd;
                                if (sourceEnd != null) {
                                    sourceLength = sourceEnd.minus(sourceStart);
                                } else {
                                    sourceLength = span.duration;
                                }
                            } else if (span.sourceEnd == null) {
                                sourceLength = null;
                            } else {
                                sourceLength = span.duration;
                            }
                            // The new duration is the smallest non-null of: time from the span's
                            // start to the merged end, maxDuration and sourceLength; with a new
                            // end of 13s and a start of 7s the first candidate is 6s.
                            Duration[] durations = new Duration[3];
                            Comparable mergedEnd = ((ComparableValueRange) mergedRange).endInclusive;
                            Duration spanStart = span.start;
                            durations[0] = ((Duration) mergedEnd).minus(spanStart);
                            durations[1] = span.maxDuration;
                            durations[2] = sourceLength;
                            // The first candidate is never null, so minOrNull always has at least
                            // one value.
                            Comparable shortest = CollectionUtils.minOrNull(CollectionUtils.listOfNotNull(durations));
                            shortest.getClass();
                            span = Span.copyOf(span, 0L, null, (Duration) shortest, null, 59);
                        }
                        shiftedSpans.add(span);
                    }
                    layout = new SpanLayout(mergedSpans, shiftedSpans);
                } else {
                    // With no new spans the original layout is kept unchanged.
                    layout = new SpanLayout(originalSpans, otherSpans);
                }
                // Primary spans become mutations in the first loop, secondary spans in the second;
                // all go into one CompositeMutation.
                List mutations = new ArrayList<>();
                primaryLoop:
                for (Span span : (List<Span>) layout.primary) {
                    long segmentId = span.segmentId;
                    // An existing primary clip gets mutations only if its start or end changed;
                    // the same bounds then go to its linked item from linkedIds and to every
                    // linked segment whose link has syncTiming set.
                    if (primaryIds.contains(segmentId)) {
                        for (Span original : (List<Span>) originalSpans) {
                            if (original.segmentId == segmentId) {
                                Duration originalStart = original.start;
                                Duration start = span.start;
                                if (ObjectUtils.equal(originalStart, start) && ObjectUtils.equal(original.end, span.end)) {
                                    continue primaryLoop;
                                }
                                Duration end = span.end;
                                mutations.add(new SpanBoundsMutation(segmentId, start, end));
                                Long linkedId = (Long) linkedIds.get(segmentId);
                                if (linkedId != null) {
                                    mutations.add(new SpanBoundsMutation(linkedId.longValue(), start, end));
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) CreationUtils.getLinkedSegments(composition, segmentId).entrySet()) {
                                    long linkedSegmentId = ((Number) entry.getKey()).longValue();
                                    if (((SegmentLinkInfo) entry.getValue()).syncTiming) {
                                        mutations.add(new SpanBoundsMutation(linkedSegmentId, start, end));
                                    }
                                }
                                continue primaryLoop;
                            }
                        }
                        // Reached only when an id in primaryIds has no matching original span.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // Otherwise the span is a newly inserted segment: its clip is rebuilt with the
                    // span's start and duration, and bits 0x10 and 0x20 mark start and length as
                    // present in the message.
                    for (Clip clip : (List<Clip>) segments) {
                        if (clip.id == segmentId) {
                            MessageBuilder builder = (MessageBuilder) clip.toBuilder();
                            Duration2 startProto = ProtoDurations.toProto(span.start);
                            // copyOnWriteInstance runs before each field write so the edits go to
                            // the builder's own instance and not to the clip it was created from.
                            builder.copyOnWriteInstance();
                            Clip instance = (Clip) builder.instance();
                            instance.start = startProto;
                            instance.bitField0_ |= 0x10;
                            Duration2 lengthProto = ProtoDurations.toProto(span.duration);
                            builder.copyOnWriteInstance();
                            Clip instance1 = (Clip) builder.instance();
                            instance1.length = lengthProto;
                            instance1.bitField0_ |= 0x20;
                            GeneratedMessageLite built = builder.build();
                            built.getClass();
                            Map idMap = this.idMap;
                            Clip updatedClip = (Clip) built;
                            // ClipMutation receives the mapped id from idMap with scale 1.0, or an
                            // empty Optional when the clip has no entry.
                            Long mappedId = (Long) idMap.get(clip.id);
                            Optional scaledId = mappedId != null ? Optional.of(ScaledId.of(mappedId.longValue(), 1.0F))
                                    : Optional.empty();
                            mutations.add(ClipMutation.create(context, updatedClip, scaledId, false, true, null));
                            continue primaryLoop;
                        }
                    }
                    // Reached when a span id belongs to neither the primary clips nor the new
                    // segments.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                for (Span span : (List<Span>) layout.secondary) {
                    Duration end;
                    // The first segment's end is bounded against its start plus its sound offset,
                    // or, without an offset, plus the duration of its own sound timing.
                    if (firstSegment != null && span.segmentId == firstSegment.timestamp) {
                        Duration soundOffset = CreationUtils.getSoundOffset(firstSegment);
                        if (soundOffset == null) {
                            soundOffset = CreationUtils.buildSoundTiming(firstSegment).duration;
                        }
                        Duration spanEnd = span.end;
                        Duration offsetEnd = span.start.plus(soundOffset);
                        offsetEnd.getClass();
                        end = (Duration) CertificationRequestBuilder.boundedBy(spanEnd, offsetEnd);
                    } else {
                        end = span.end;
                    }
                    long segmentId = span.segmentId;
                    Duration start = span.start;
                    // Every secondary span gets a bounds mutation, even when its bounds did not
                    // change.
                    mutations.add(new SpanBoundsMutation(segmentId, start, end));
                }
                return new CompositeMutation(mutations);
            }
            return new CompositeMutation(EmptyList2.INSTANCE);
        }
        return new CompositeMutation(EmptyList2.INSTANCE);
    }

    @Override
    public final Mutation buildWithOptions(ItemContainer composition, IdGenerator idGenerator) throws MutationException {
        return build(composition);
    }
}
