/*
 * Compares two objects in one of many ways, picked by the kind passed to the constructor. Each
 * case casts both arguments to that kind's element type, pulls one key from each and orders the
 * keys with CoroutineUtils.compareValues. Keys include sort keys, caption start and end times,
 * timing starts, metadata indexes, album directory strings, durations in milliseconds and payload
 * sort values. Missing protobuf fields fall back to default instances, so an element without
 * timing compares by the default start instead of failing. Every kind outside 0 to 19 uses the
 * default case.
 */
package unnamed;

import java.time.Duration;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Nothing checks the kind; a mismatched element type only shows up as a ClassCastException
     * inside compare.
     */
    private final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object e1, Object e2) {
        switch (this.kind) {
            // Kind 0 orders AudioSegment objects by sortKey.
            case 0: {
                AudioSegment audioSegment1 = (AudioSegment) e1;
                return CoroutineUtils.compareValues(audioSegment1.sortKey, ((AudioSegment) e2).sortKey);
            }
            case 1: {
                CaptionsSegment captionsSegment1 = (CaptionsSegment) e1;
                // Kind 1 orders captions segments by end time, converted to a java.time Duration
                // before comparing.
                return CoroutineUtils.compareValues(EnumCodeMapper.fromProtoDuration(captionsSegment1.getEndTime()), EnumCodeMapper.fromProtoDuration(((CaptionsSegment) e2).getEndTime()));
            }
            case 2: {
                // Kind 2 reads each ItemModel's current state and orders by the start of its first
                // entry's timing; an empty entries list makes get(0) throw.
                ItemState lhsState = (ItemState) ((ItemModel) e1).stateRef().get();
                TimeRange lhsRange = ((ItemEntry2) lhsState.entries.get(0)).timing;
                // A null timing uses the default TimeRange's start, and a null start the default
                // protobuf Duration.
                com.google.protobuf.Duration lhsStart = lhsRange != null ? lhsRange.start : TimeRange.DEFAULT_INSTANCE.start;
                if (lhsStart == null) {
                    lhsStart = com.google.protobuf.Duration.getDefaultInstance();
                }
                lhsStart.getClass();
                Duration lhsDuration = EnumCodeMapper.fromProtoDuration(lhsStart);
                ItemState rhsState = (ItemState) ((ItemModel) e2).stateRef().get();
                TimeRange rhsRange = ((ItemEntry2) rhsState.entries.get(0)).timing;
                com.google.protobuf.Duration rhsStart = rhsRange != null ? rhsRange.start : TimeRange.DEFAULT_INSTANCE.start;
                if (rhsStart == null) {
                    rhsStart = com.google.protobuf.Duration.getDefaultInstance();
                }
                rhsStart.getClass();
                return CoroutineUtils.compareValues(lhsDuration, EnumCodeMapper.fromProtoDuration(rhsStart));
            }
            case 3: {
                CaptionsSegment captionsSegment2 = (CaptionsSegment) e1;
                // Kind 3 orders captions segments by the start of their first word, e.g. a segment
                // starting at 2 s sorts before one at 5 s; a segment with no words makes get(0)
                // throw.
                TimeRange timing = ((ItemEntry2) captionsSegment2.captionsWords.get(0)).timing;
                com.google.protobuf.Duration timestamp = timing != null ? timing.start : TimeRange.DEFAULT_INSTANCE.start;
                if (timestamp == null) {
                    timestamp = com.google.protobuf.Duration.getDefaultInstance();
                }
                timestamp.getClass();
                Duration lhsTimestamp = EnumCodeMapper.fromProtoDuration(timestamp);
                TimeRange timing2 = ((ItemEntry2) ((CaptionsSegment) e2).captionsWords.get(0)).timing;
                com.google.protobuf.Duration timestamp2 = timing2 != null ? timing2.start : TimeRange.DEFAULT_INSTANCE.start;
                if (timestamp2 == null) {
                    timestamp2 = com.google.protobuf.Duration.getDefaultInstance();
                }
                timestamp2.getClass();
                return CoroutineUtils.compareValues(lhsTimestamp, EnumCodeMapper.fromProtoDuration(timestamp2));
            }
            case 4: {
                TimeSpan trackSpan = (TimeSpan) e1;
                // Kinds 4, 5 and 7 all order TimeSpan objects by start.
                return CoroutineUtils.compareValues(trackSpan.start, ((TimeSpan) e2).start);
            }
            case 5: {
                TimeSpan element1 = (TimeSpan) e1;
                TimeSpan element2 = (TimeSpan) e2;
                return CoroutineUtils.compareValues(element1.start, element2.start);
            }
            case 6: {
                SectionData section1 = (SectionData) e1;
                // Kind 6 orders SectionData by timestamp; a null timestamp is treated as the
                // default Duration.
                com.google.protobuf.Duration timestamp1 = section1.timestamp;
                if (timestamp1 == null) {
                    timestamp1 = com.google.protobuf.Duration.getDefaultInstance();
                }
                timestamp1.getClass();
                Duration position1 = EnumCodeMapper.fromProtoDuration(timestamp1);
                com.google.protobuf.Duration timestamp2 = ((SectionData) e2).timestamp;
                if (timestamp2 == null) {
                    timestamp2 = com.google.protobuf.Duration.getDefaultInstance();
                }
                timestamp2.getClass();
                Duration position2 = EnumCodeMapper.fromProtoDuration(timestamp2);
                return CoroutineUtils.compareValues(position1, position2);
            }
            case 7: {
                TimeSpan obj1 = (TimeSpan) e1;
                TimeSpan obj2 = (TimeSpan) e2;
                return CoroutineUtils.compareValues(obj1.start, obj2.start);
            }
            case 8: {
                ItemMetadata meta1 = (ItemMetadata) e1;
                ItemMetadata meta2 = (ItemMetadata) e2;
                // Kind 8 orders ItemMetadata by the start of its timeSpan.
                return CoroutineUtils.compareValues(meta1.timeSpan.start, meta2.timeSpan.start);
            }
            case 9: {
                AudioSegment2 segment1 = (AudioSegment2) e1;
                // Kinds 9, 10 and 11 give the same ordering: AudioSegment2 by metadata index,
                // using the default AudioMetadata's index when metadata is null.
                AudioMetadata meta1b = segment1.metadata;
                if (meta1b == null) {
                    meta1b = AudioMetadata.DEFAULT_INSTANCE;
                }
                Integer startIndex1 = meta1b.index;
                AudioSegment2 segment2 = (AudioSegment2) e2;
                AudioMetadata meta2b = segment2.metadata;
                if (meta2b == null) {
                    meta2b = AudioMetadata.DEFAULT_INSTANCE;
                }
                Integer startIndex2 = meta2b.index;
                return CoroutineUtils.compareValues(startIndex1, startIndex2);
            }
            case 10: {
                AudioSegment2 segment1b = (AudioSegment2) e1;
                AudioMetadata meta1c = segment1b.metadata;
                if (meta1c == null) {
                    meta1c = AudioMetadata.DEFAULT_INSTANCE;
                }
                Integer idx1 = meta1c.index;
                AudioSegment2 segment2b = (AudioSegment2) e2;
                AudioMetadata meta2c = segment2b.metadata;
                if (meta2c == null) {
                    meta2c = AudioMetadata.DEFAULT_INSTANCE;
                }
                Integer idx2 = meta2c.index;
                return CoroutineUtils.compareValues(idx1, idx2);
            }
            case 11: {
                AudioSegment2 segment1c = (AudioSegment2) e1;
                AudioMetadata meta1d = segment1c.metadata;
                if (meta1d == null) {
                    meta1d = AudioMetadata.DEFAULT_INSTANCE;
                }
                Integer idx1b = meta1d.index;
                AudioSegment2 segment2c = (AudioSegment2) e2;
                AudioMetadata meta2d = segment2c.metadata;
                if (meta2d == null) {
                    meta2d = AudioMetadata.DEFAULT_INSTANCE;
                }
                Integer idx2b = meta2d.index;
                return CoroutineUtils.compareValues(idx1b, idx2b);
            }
            case 12: {
                Album album1 = (Album) e1;
                Album album2 = (Album) e2;
                Object typePredicates = AlbumTypeRegistry.typePredicates;
                // Kind 12 orders albums by directory string in String.compareTo order, which is
                // case-sensitive, so "B" sorts before "a".
                return ((String) album1.directory.get()).compareTo((String) album2.directory.get());
            }
            case 13: {
                TimedEntry entry1 = (TimedEntry) e1;
                TimeRange timing1 = entry1.timing;
                com.google.protobuf.Duration timestamp1 = timing1 != null ? timing1.start : TimeRange.DEFAULT_INSTANCE.start;
                if (timestamp1 == null) {
                    timestamp1 = com.google.protobuf.Duration.getDefaultInstance();
                }
                // Kinds 13 and 16 order TimedEntry objects by timing start, turned into a Long
                // through DefaultInstance.toLong.
                Long millis1 = DefaultInstance.toLong(timestamp1);
                TimedEntry entry2 = (TimedEntry) e2;
                TimeRange timing2 = entry2.timing;
                com.google.protobuf.Duration timestamp2 = timing2 != null ? timing2.start : TimeRange.DEFAULT_INSTANCE.start;
                if (timestamp2 == null) {
                    timestamp2 = com.google.protobuf.Duration.getDefaultInstance();
                }
                return CoroutineUtils.compareValues(millis1, DefaultInstance.toLong(timestamp2));
            }
            case 14: {
                Metadata meta1e = (Metadata) e1;
                // Kinds 14 and 15 turn each Metadata duration fraction into a Duration, taking a
                // null fraction as the default Fraction.
                Fraction durationFrac1 = meta1e.duration;
                if (durationFrac1 == null) {
                    durationFrac1 = Fraction.DEFAULT_INSTANCE;
                }
                durationFrac1.getClass();
                Duration duration1 = AudioEditUtil.asDuration(durationFrac1);
                Metadata meta2e = (Metadata) e2;
                Fraction durationFrac2 = meta2e.duration;
                if (durationFrac2 == null) {
                    durationFrac2 = Fraction.DEFAULT_INSTANCE;
                }
                durationFrac2.getClass();
                Duration duration2 = AudioEditUtil.asDuration(durationFrac2);
                // Compared in whole milliseconds, so durations that differ only below a
                // millisecond are equal: 1.2 ms and 1.9 ms both become 1.
                return CoroutineUtils.compareValues(duration1.toMillis(), duration2.toMillis());
            }
            case 15: {
                Metadata meta1f = (Metadata) e1;
                Fraction durationFrac1b = meta1f.duration;
                if (durationFrac1b == null) {
                    durationFrac1b = Fraction.DEFAULT_INSTANCE;
                }
                durationFrac1b.getClass();
                Duration duration1b = AudioEditUtil.asDuration(durationFrac1b);
                Metadata meta2f = (Metadata) e2;
                Fraction durationFrac2b = meta2f.duration;
                if (durationFrac2b == null) {
                    durationFrac2b = Fraction.DEFAULT_INSTANCE;
                }
                durationFrac2b.getClass();
                Duration duration2b = AudioEditUtil.asDuration(durationFrac2b);
                return CoroutineUtils.compareValues(duration1b.toMillis(), duration2b.toMillis());
            }
            case 16: {
                TimedEntry timedEntry1 = (TimedEntry) e1;
                TimeRange timeRange1 = timedEntry1.timing;
                com.google.protobuf.Duration timestamp1 = timeRange1 != null ? timeRange1.start : TimeRange.DEFAULT_INSTANCE.start;
                if (timestamp1 == null) {
                    timestamp1 = com.google.protobuf.Duration.getDefaultInstance();
                }
                Long millis1 = DefaultInstance.toLong(timestamp1);
                TimedEntry timedEntry2 = (TimedEntry) e2;
                TimeRange timeRange2 = timedEntry2.timing;
                com.google.protobuf.Duration timestamp2 = timeRange2 != null ? timeRange2.start : TimeRange.DEFAULT_INSTANCE.start;
                if (timestamp2 == null) {
                    timestamp2 = com.google.protobuf.Duration.getDefaultInstance();
                }
                return CoroutineUtils.compareValues(millis1, DefaultInstance.toLong(timestamp2));
            }
            case 17: {
                ItemMetadata item1 = (ItemMetadata) e1;
                ItemMetadata item2 = (ItemMetadata) e2;
                // Kinds 17 and 18 order ItemMetadata by sortOrder.
                return CoroutineUtils.compareValues(item1.sortOrder, item2.sortOrder);
            }
            case 18: {
                ItemMetadata meta1g = (ItemMetadata) e1;
                ItemMetadata meta2g = (ItemMetadata) e2;
                return CoroutineUtils.compareValues(meta1g.sortOrder, meta2g.sortOrder);
            }
            case 19: {
                SortableItem element1b = (SortableItem) e1;
                SortableItem element2b = (SortableItem) e2;
                // Kind 19 orders SortableItem objects by sortKey.
                return CoroutineUtils.compareValues(element1b.sortKey, element2b.sortKey);
            }
            default: {
                // Any other kind, negative ones included, unwraps each ProtoWrapper and orders by
                // the payload's sort value.
                ProtoWrapper wrap1 = (ProtoWrapper) e1;
                ProtoWrapper wrap2 = (ProtoWrapper) e2;
                return CoroutineUtils.compareValues(((ProtoPayload) wrap1.unwrap()).getSortValue(), ((ProtoPayload) wrap2.unwrap()).getSortValue());
            }
        }
    }
}
