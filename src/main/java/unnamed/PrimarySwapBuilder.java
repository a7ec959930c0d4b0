/*
 * Builds a composite mutation that puts a composition's primary segments into the order given by
 * an id list, then re-times and re-tracks everything that depends on them. build checks the list
 * against the track ids stored in the composition's metadata and asks
 * StickerUtils.rebuildSpansWithIds for new primary and non-primary spans. It turns these into span
 * overrides for each primary segment, its linked and enabled property items, and the non-primary
 * spans. Clips are then rebuilt from the updated spans and given new track indices. When
 * withExtras is set, extra spans take part in the rebuild and invalid non-primary segments are
 * removed.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;

public final class PrimarySwapBuilder implements MutationBuilder {
    private final List<Long> segments;
    /**
     * Decides whether extra spans join the rebuild and whether invalid non-primary segments get
     * removal mutations.
     */
    private final boolean withExtras;
    
    public PrimarySwapBuilder(final List<Long> primaryIdList, final boolean withExtras) {
        this.segments = primaryIdList;
        this.withExtras = withExtras;
    }
    
    @Override
    public Mutation build(final ItemContainer composition) throws MutationException {
        final ProtobufList metadata = composition.metadata;
        final GeneratedExtension extension = ContentList2.extension;
        final Iterable tracks = ((ContentList2) AudioEditUtil.getExtensionValueOrDefault(metadata, extension)).tracks;
        final Collection collection = new ArrayList(CoroutineUtils.sizeOrDefault(tracks, 10));
        for (final TrackItem trackItem : (Iterable<TrackItem>) tracks) {
            collection.add(trackItem.trackId);
        }
        final Set set = CoroutineUtils.toSet(collection);
        final List<Long> primaryIdList = this.segments;
        // The list must hold exactly the metadata track ids with no duplicates; only the order may
        // differ. With tracks {5, 7}, [7, 5] passes, [5, 5] fails containsAll, and [5, 7, 7] fails
        // the size check.
        if (primaryIdList.size() != set.size() || !primaryIdList.containsAll(set)) {
            throw new MutationException("Argument primaryIdList must contain all the primary content segment IDs in composition.", this);
        }
        final TimelineModel timelineModel = AudioEditUtil.toTimelineModel(composition);
        final List clipSpans = timelineModel.clipSpans;
        Iterable extraSpans;
        if (this.withExtras) {
            extraSpans = timelineModel.extraSpans;
        }
        else {
            // Without extras, set2 ends up empty, so the extra-id filter below drops no clip.
            extraSpans = EmptyListInstance.INSTANCE;
        }
        final Collection collection2 = new ArrayList(CoroutineUtils.sizeOrDefault(extraSpans, 10));
        for (final TimeSpan extraSpan : (Iterable<TimeSpan>) extraSpans) {
            collection2.add(extraSpan.id);
        }
        final Set set2 = CoroutineUtils.toSet(collection2);
        final List primarySpans = timelineModel.primarySpans;
        PrimarySpanUpdateResult primarySpanUpdateResult;
        try {
            // Any exception from the rebuild is wrapped into a MutationException that carries the
            // ids, the old primary spans and the cause.
            primarySpanUpdateResult = StickerUtils.rebuildSpansWithIds(primaryIdList, primarySpans, CoroutineUtils.union(clipSpans, extraSpans), set2);
        }
        catch (Exception cause) {
            throw new MutationException("Failed to swap primary segments with ids: " + this.segments + " in " + primarySpans + ": " + cause, this);
        }
        final List list = new ArrayList();
        final ArrayList collection3 = new ArrayList();
        for (final Object next : tracks) {
            final TrackItem trackItem2 = (TrackItem) next;
            // bit 2 marks that the end time is set
            if ((trackItem2.bitField & 2) != 0) {
                collection3.add(next);
            }
        }
        // Maps each track with bit 2 set to the value of its endTime field; that value is then
        // used as the id of a second item that gets the same span as its track.
        final int capacity = CoroutineUtils.mapCapacity(CoroutineUtils.sizeOrDefault(collection3, 10));
        final Map dest = new LinkedHashMap(MathUtil.capacity(capacity, 16));
        for (final TrackItem trackItem3 : (ArrayList<TrackItem>) collection3) {
            final Long trackId = trackItem3.trackId;
            final Long endTime = trackItem3.endTime;
            final kotlin.Pair iconEntry = new kotlin.Pair(trackId, endTime);
            dest.put(iconEntry.getFirst(), iconEntry.getSecond());
        }
        for (final TimeSpan primarySpan : (List<TimeSpan>) primarySpanUpdateResult.primarySpans) {
            final long id = primarySpan.id;
            final Duration start = primarySpan.start;
            final Duration end = primarySpan.end;
            list.add(new SpanOverride(id, start, end));
            // Tracks without bit 2 have no entry here, so only flagged tracks add this second
            // override.
            final Long n = (Long) dest.get(id);
            if (n != null) {
                list.add(new SpanOverride(n.longValue(), start, end));
            }
            // Entries whose FlagHolder is disabled are skipped; each enabled key is taken as an
            // item id that follows the primary span's timing.
            for (final Map.Entry entry : (Set<Map.Entry>) AudioEditUtil.getItemProperties(composition, id).entrySet()) {
                final long longValue = ((Number) entry.getKey()).longValue();
                if (((FlagHolder) entry.getValue()).enabled) {
                    list.add(new SpanOverride(longValue, start, end));
                }
            }
        }
        final List nonPrimarySpans = primarySpanUpdateResult.nonPrimarySpans;
        for (final TimeSpan span2 : (List<TimeSpan>) nonPrimarySpans) {
            list.add(new SpanOverride(span2.id, span2.start, span2.end));
        }
        final ArrayList collection4 = new ArrayList(CoroutineUtils.sizeOrDefault(clipSpans, 10));
        // Each clip span is replaced by the rebuilt non-primary span with the same id if there is
        // one, else kept as is; the search is linear for each clip.
        for (final TimeSpan timeSpan : (List<TimeSpan>) clipSpans) {
            TimeSpan span3 = null;
            for (final TimeSpan candidate : (List<TimeSpan>) nonPrimarySpans) {
                if (candidate.id == timeSpan.id) {
                    span3 = candidate;
                    break;
                }
            }
            collection4.add((span3 != null) ? span3 : timeSpan);
        }
        final ArrayList list3 = new ArrayList(CoroutineUtils.sizeOrDefault(collection4, 10));
        for (final Object span4 : collection4) {
            list3.add(AudioEditUtil.buildTimelineClip((TimeSpan) span4, composition));
        }
        final Collection collection5 = new ArrayList();
        for (final Object next2 : list3) {
            final TimelineClip timelineClip = (TimelineClip) next2;
            // Clips whose id is among the extra span ids are left out of track assignment.
            if (!CoroutineUtils.contains(set2, (timelineClip != null) ? Long.valueOf(timelineClip.id) : null)) {
                collection5.add(next2);
            }
        }
        final List list5 = CoroutineUtils.toList(collection5);
        final Map map = StickerUtils.assignTracks(list5);
        for (final TimelineClip timelineClip2 : (List<TimelineClip>) list5) {
            final long id2 = timelineClip2.id;
            final Integer n2 = (Integer) map.get(id2);
            if (n2 != null) {
                // The index from assignTracks is stored plus one, so index 0 becomes track 1;
                // clips missing from the map get no override.
                list.add(new AudioTrackIndexOverride(id2, n2.intValue() + 1));
            }
        }
        if (this.withExtras) {
            for (final Number number : (Set<Number>) primarySpanUpdateResult.invalidNonPrimarySpanIds) {
                final long longValue2 = number.longValue();
                // Each removal is built against the original composition, not one with the earlier
                // overrides applied.
                list.add(new SegmentRemoval(longValue2, 0).build(composition));
            }
        }
        // Overrides keep insertion order: span overrides first, then track indices, then removals.
        return new CompositeMutation(ArrayUtil.toImmutableList(list));
    }
    
    @Override
    public Mutation buildWith(final ItemContainer itemContainer, final IdProvider idProvider) throws MutationException {
        // The IdProvider is ignored; the result equals build(itemContainer).
        return this.build(itemContainer);
    }
}
