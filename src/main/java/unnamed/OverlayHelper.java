/*
 * Converts overlay positions between absolute time and a (segment index, offset within segment)
 * form over lists of segment durations. createOverlay places a new overlay on the segment that
 * contains its start. findOverlay looks one up by type and id in a multimap. computeOverlayOffset
 * turns a segment position back into absolute time. isOutOfSync decides whether a stored overlay
 * must be rewritten after the segments changed.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

import java.time.Duration;

import java.util.Iterator;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class OverlayHelper {
    public static final int FIRST_INDEX = 0;
    /**
     * Negative 50 ms: an overlay counts as reaching the end when its length falls short of the
     * total by at most 50 ms.
     */
    private static final Duration TOLERANCE = Duration.ofMillis(-50);

    static OverlayState createOverlay(ImmutableList segments, OverlayType type, long id, Duration offset, Duration length) {
        boolean isEndAligned = false;
        Duration offset2 = Duration.ZERO;
        boolean add_tail = false;
        int index_of_segment = -1;
        Duration duration3 = Duration.ZERO;
        // Segment bounds are inclusive at both ends, so an offset exactly on a boundary lands in
        // the earlier segment, and a negative offset lands in segment 0. Example: with durations
        // 1000 and 2000 ms, offset 1500 and length 500, segment 0 (0..1000) misses and segment 1
        // (1000..3000) matches, giving index 1, relative offset 500 and end-aligned true because
        // 2000 <= 3000.
        for (int i = FIRST_INDEX; i < segments.size(); i++) {
            TimeRange segment_timing = ((VideoSegment) segments.get(i)).timeRange;
            if (segment_timing == null) {
                segment_timing = TimeRange.DEFAULT_INSTANCE;
            }
            Duration duration_end = duration3.plus(
                    Duration.ofMillis(segment_timing.durationMs));
            if (offset.isNegative() && i == FIRST_INDEX) {
                index_of_segment = i;
            } else if (offset.compareTo(duration3) >= 0 && offset.compareTo(duration_end) <= 0) {
                index_of_segment = i;
            }
            if (index_of_segment != -1) {
                if (offset.plus(length).compareTo(duration_end) <= 0) {
                    isEndAligned = true;
                } else {
                    isEndAligned = false;
                }
                if (offset.isNegative() && i == FIRST_INDEX) {
                    offset2 = offset;
                } else {
                    offset2 = offset.minus(duration3);
                }
                break;
            } else {
                duration3 = duration_end;
            }
        }
        if (index_of_segment != -1) {
            // Only overlays starting at zero, or voiceovers starting before zero, are checked for
            // running to the end. With durations totalling 3000 ms, a length of 2960 gives -40 ms,
            // which is >= -50, so the flag is set.
            if ((offset.isNegative() && type == OverlayType.VOICEOVER)
                    || offset.isZero()) {
                Duration total_segment_duration = Duration.ZERO;
                int count = segments.size();
                for (int j = 0; j < count; j++) {
                    TimeRange segment_timing = ((VideoSegment) segments.get(j)).timeRange;
                    if (segment_timing == null) {
                        segment_timing = TimeRange.DEFAULT_INSTANCE;
                    }
                    total_segment_duration = total_segment_duration.plus(
                            Duration.ofMillis(segment_timing.durationMs));
                }
                if (length.minus(total_segment_duration).compareTo(TOLERANCE) >= 0) {
                    add_tail = true;
                }
            }
            OverlayBuilder builder = new OverlayBuilder();
            builder.setModified(false);
            builder.setRemoved(false);
            builder.id = id;
            builder.setFlags |= 1;
            builder.type = type;
            builder.setDuration(length);
            builder.initialSegmentIndex = index_of_segment;
            builder.setFlags |= 2;
            builder.setSegmentIndex(index_of_segment);
            builder.endsInSegment = isEndAligned;
            byte flags = builder.setFlags;
            builder.extendsToVideoEnd = add_tail;
            builder.setFlags = (byte) (flags | 12);
            builder.setSegmentOffset(offset2);
            return builder.build();
        }
        // An empty segment list, or an offset past the last segment's end, reaches this throw.
        throw new IllegalArgumentException("Cannot find the parent video segment for " + offset + " of id=" + id);
    }

    static OverlayState findOverlay(long id, OverlayType type, ImmutableListMultimap overlays) {
        // Scans all entries linearly; the first entry whose key is the same type constant and
        // whose overlay id matches is returned.
        Iterator iterator = overlays.entries().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == type && ((OverlayState) entry.getValue()).id == id) {
                return (OverlayState) entry.getValue();
            }
        }
        throw new IllegalArgumentException(
                "Cannot find Overlay by id=" + id + ", type=" + type);
    }

    public static Duration computeOverlayOffset(OverlayState overlay, ImmutableList segments) {
        Duration duration = Duration.ZERO;
        // Example: durations 1000 and 2000 ms with segmentIndex 1 and segmentOffset 500 give 1500
        // ms. If segmentIndex is negative or not below the list size, the total of all durations
        // is returned without the offset.
        for (int i = 0; i < segments.size(); i++) {
            if (overlay.segmentIndex == i) {
                return duration.plus(overlay.segmentOffset);
            }
            duration = duration.plus(
                    Duration.ofMillis(((VoiceoverSegment) segments.get(i)).durationMs));
        }
        return duration;
    }

    static boolean isOutOfSync(OverlayState overlay, ImmutableList segments, ImmutableList voiceover_segments) {
        // A modified overlay always needs rewriting, whatever the durations.
        if (overlay.modified) {
            return true;
        }

        // Out of sync when the segments before the overlay changed their total length.
        Duration segment_duration_sum = Duration.ZERO;
        Duration voiceover_duration_sum = Duration.ZERO;

        // Both lists are indexed directly, so each must hold at least as many entries as its
        // index. Example: with both indices 2, durations 1000 and 2000 against 1000 and 1500 sum
        // to 3000 against 2500, so the overlay is out of sync.
        for (int i = 0; i < overlay.initialSegmentIndex; i++) {
            segment_duration_sum = segment_duration_sum.plus(
                    Duration.ofMillis(((SegmentInfo) segments.get(i)).durationMs));
        }
        for (int i = 0; i < overlay.segmentIndex; i++) {
            voiceover_duration_sum = voiceover_duration_sum.plus(
                    Duration.ofMillis(((VoiceoverSegment) voiceover_segments.get(i)).durationMs));
        }
        return segment_duration_sum.compareTo(voiceover_duration_sum) != 0;
    }
}
