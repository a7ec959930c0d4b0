/*
 * Builds one composite mutation that adds new sections to a container's primary track, so that the
 * track's total length grows toward a target without passing it. build first checks the target and
 * the per-segment minimum, and shrinks the new spans evenly when they would overflow. It then
 * places them back to back inside the existing contiguous primary spans, starting near
 * fallbackDuration. Later non-primary spans are pushed back by the added length, and movable media
 * that ended with the old primary track is stretched. The output holds span overrides for moved
 * primary spans and their linked items, creations for the new sections, and overrides for every
 * non-primary span.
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
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import java.time.Duration;
import java.util.Optional;

public final class AddPrimarySegmentsBuilder implements MutationBuilder {

  private final Context context;
  /**
   * Sections to add, in insertion order; build casts each element to SectionData and later finds
   * each by id when creating it.
   */
  private final List segments;
  /**
   * Upper bound for the container's total duration: build does nothing once it is reached, and
   * caps the added length at the gap that remains.
   */
  private final Duration targetDuration;
  /**
   * Requested insertion time; it is used unchanged only when the primary track is empty, otherwise
   * it is replaced by a span start found from it.
   */
  private final Duration fallbackDuration;
  /**
   * Keyed by section id; a value present for a new section becomes a keyframe passed to
   * SegmentFactory.create.
   */
  private final Map offsets;
  /**
   * Enables two things in build: the current video's audio is kept from shifting, and media ending
   * with the primary track is stretched.
   */
  private final boolean allowTrimming;

  /**
   * Stores the given references as they are; no checks are made here, so a null list or duration
   * fails only inside build.
   */
  public AddPrimarySegmentsBuilder(Context context, List segments, Duration targetDuration, Duration fallbackDuration, Map offsets, boolean allowTrimming) {
    this.context = context;
    this.segments = segments;
    this.targetDuration = targetDuration;
    this.fallbackDuration = fallbackDuration;
    this.offsets = offsets;
    this.allowTrimming = allowTrimming;
  }

  /**
   * Reads the container and returns the mutation without changing the container. Exceptions:
   * MutationException when even minimum-length segments would exceed the target.
   * IllegalStateException when the primary spans are not contiguous or an insertion breaks
   * contiguity. NoSuchElementException when a placed span has no original or source section.
   */
  @Override
  public final Mutation build(ItemContainer container) throws MutationException {
    List list = segments;
    // Returns before the container is read at all, so an empty request never throws.
    if (list.isEmpty()) {
      return new CompositeMutation(bwne.a_2);
    }

    // A missing total duration is read as the default proto message, so the conversion below gets
    // a non-null value.
    ByteString totalDuration = container.totalDuration;
    if (totalDuration == null) {
      totalDuration = ByteString.DEFAULT_INSTANCE;
    }
    Duration targetDur = this.targetDuration;
    Duration currentDuration = EnumCodeMapper.toJavaDuration(totalDuration);
    // Example: target 60 s and current 60 s gives compareTo 0, so nothing is added.
    if (currentDuration.compareTo(targetDur) >= 0) {
      return new CompositeMutation(bwne.a_2);
    }

    Duration minDuration = SegmentDefaults.MIN_DURATION;
    // Example with a 1 s minimum: current 58 s, target 60 s and three segments give 58 + 3 = 61 s,
    // which is over 60 s, so this throws.
    Duration minTotal = minDuration.multipliedBy(list.size());
    Duration neededTotal = currentDuration.plus(minTotal);
    if (neededTotal.compareTo(targetDur) > 0) {
      throw new MutationException("Not enough space to add segments of minimum duration", this);
    }

    // Ids of every entry in the TrackGroup extension mark which sections belong to the primary
    // track.
    ExtensionSet extensions = container.extensions;
    GeneratedExtension ext = TrackGroup.TRACK_GROUP_EXTENSION;
    TrackGroup trackGroup = (TrackGroup) AudioEditUtil.getExtensionValueOrDefault(extensions, ext);
    Iterable trackGroupEntries = trackGroup.entries;
    Collection primaryTrackIds = new ArrayList(CoroutineUtils.collectionSizeOrDefault(trackGroupEntries, 10));
    Iterator it = trackGroupEntries.iterator();
    while (it.hasNext()) {
      TrackEntry trackEntry = (TrackEntry) it.next();
      primaryTrackIds.add(trackEntry.segmentId);
    }
    Set primaryTrackIds2 = CoroutineUtils.toSet(primaryTrackIds);

    // Only entries whose flags have the bit of value 2 set take part in pairing.
    ArrayList pairedTrackEntries = new ArrayList();
    Iterator it2 = trackGroupEntries.iterator();
    while (it2.hasNext()) {
      Object element = it2.next();
      TrackEntry trackEntry2 = (TrackEntry) element;
      if ((trackEntry2.flags & 2) != 0) {
        pairedTrackEntries.add(element);
      }
    }

    int expectedSize = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(pairedTrackEntries, 10));
    // Maps segmentId to pairedSegmentId in insertion order; if a segmentId repeats, the last pair
    // wins.
    LinkedHashMap pairIdMap = new LinkedHashMap(MathUtil.mapCapacity(expectedSize, 16));
    Iterator it3 = pairedTrackEntries.iterator();
    while (it3.hasNext()) {
      TrackEntry trackEntry3 = (TrackEntry) it3.next();
      Long key = trackEntry3.segmentId;
      Long value = trackEntry3.pairedSegmentId;
      kotlin.Pair entry = new kotlin.Pair(key, value);
      pairIdMap.put(entry.getFirst(), entry.getSecond());
    }

    // Existing primary sections become time spans, sorted with SpanComparator(4); this list is the
    // baseline used for insertion and for detecting moved spans.
    Iterable sectionData = container.sections;
    ArrayList filtered = new ArrayList();
    Iterator it4 = sectionData.iterator();
    while (it4.hasNext()) {
      Object element2 = it4.next();
      SectionData sectionData2 = (SectionData) element2;
      if (primaryTrackIds2.contains(sectionData2.id)) {
        filtered.add(element2);
      }
    }

    Collection originalTimelineSegments = new ArrayList(CoroutineUtils.collectionSizeOrDefault(filtered, 10));
    Iterator it5 = filtered.iterator();
    while (it5.hasNext()) {
      SectionData sectionData3 = (SectionData) it5.next();
      originalTimelineSegments.add(AudioEditUtil.toTimelineSegment(sectionData3));
    }
    List originalPrimarySegments = CoroutineUtils.sortedWith(originalTimelineSegments, new SpanComparator(4));

    // The new sections become time spans in the order they were given, and their durations are
    // summed into total.
    List timelineSegments = new ArrayList(CoroutineUtils.collectionSizeOrDefault(list, 10));
    Iterator it6 = list.iterator();
    while (it6.hasNext()) {
      timelineSegments.add(AudioEditUtil.toTimelineSegment((SectionData) it6.next()));
    }

    ArrayList durations = new ArrayList(CoroutineUtils.collectionSizeOrDefault(timelineSegments, 10));
    Iterator it7 = timelineSegments.iterator();
    while (it7.hasNext()) {
      durations.add(((TimeSpan) it7.next()).duration);
    }
    Duration total = Duration.ZERO;
    Iterator it8 = durations.iterator();
    while (it8.hasNext()) {
      total = total.plus((Duration) it8.next());
    }

    // Example: target 60 s and current 50 s leave 10 s available.
    Duration availableDuration = targetDur.minus(currentDuration);
    List spansToAdd = timelineSegments;
    if (total.compareTo(availableDuration) > 0) {
      if (spansToAdd.isEmpty()) {
        spansToAdd = bwne.a_2;
      } else {
        Duration acc = Duration.ZERO;
        Iterator it9 = spansToAdd.iterator();
        while (it9.hasNext()) {
          acc = acc.plus(((TimeSpan) it9.next()).duration);
        }
        // Shrink every new segment so that all of them fit into the remaining space.
        if (acc.compareTo(availableDuration) > 0) {
          // Example: spans of 5 s, 4 s and 2 s with 10 s available give 3.33 s each. Each span
          // becomes the smaller of its length and that limit, so 3.33 s, 3.33 s and 2 s. The limit
          // never drops below the minimum segment duration.
          Duration perItemDuration = availableDuration.dividedBy(spansToAdd.size());
          Duration limitedDuration = perItemDuration.compareTo(minDuration) >= 0 ? perItemDuration : minDuration;
          ArrayList limited = new ArrayList(CoroutineUtils.collectionSizeOrDefault(spansToAdd, 10));
          Iterator it10 = spansToAdd.iterator();
          while (it10.hasNext()) {
            TimeSpan span2 = (TimeSpan) it10.next();
            Duration maxDur = (Duration) CoroutineUtils.minOf(span2.duration, limitedDuration);
            limited.add(TimeSpan.copyWith(span2, 0L, null, maxDur, null, 123));
          }
          spansToAdd = limited;
        }
      }
    }

    // Sum of the spans after any shrinking; zero here means nothing would actually be added.
    ArrayList durations2 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(spansToAdd, 10));
    Iterator it11 = spansToAdd.iterator();
    while (it11.hasNext()) {
      durations2.add(((TimeSpan) it11.next()).duration);
    }
    Duration totalAdded = Duration.ZERO;
    Iterator it12 = durations2.iterator();
    while (it12.hasNext()) {
      totalAdded = totalAdded.plus((Duration) it12.next());
    }

    if (spansToAdd.isEmpty() || totalAdded.isZero()) {
      return new CompositeMutation(bwne.a_2);
    }

    // Audio segments whose id is a paired segment or appears in RowData are left out of the
    // non-primary spans, so they are neither shifted nor given overrides below.
    Set pairedIds = CoroutineUtils.toSet(pairIdMap.values());
    ExtensionSet extensions2 = container.extensions;
    GeneratedExtension rowDataExt = RowData.ROW_DATA_EXTENSION;
    RowData rowData = (RowData) AudioEditUtil.getExtensionValueOrDefault(extensions2, rowDataExt);
    Iterable rowDataEntries = rowData.entries;
    Collection rowIds = new ArrayList(CoroutineUtils.collectionSizeOrDefault(rowDataEntries, 10));
    Iterator it13 = rowDataEntries.iterator();
    while (it13.hasNext()) {
      RowEntry rowEntry = (RowEntry) it13.next();
      rowIds.add(rowEntry.id);
    }
    Set rowIds2 = CoroutineUtils.toSet(rowIds);

    Iterable audioSegments = container.segments;
    ArrayList filteredAudio = new ArrayList();
    Iterator it14 = audioSegments.iterator();
    while (it14.hasNext()) {
      Object element3 = it14.next();
      AudioSegment audioSeg = (AudioSegment) element3;
      if (!pairedIds.contains(audioSeg.id) && !rowIds2.contains(audioSeg.id)) {
        filteredAudio.add(element3);
      }
    }

    Collection transformedAudio = new ArrayList(CoroutineUtils.collectionSizeOrDefault(filteredAudio, 10));
    Iterator it15 = filteredAudio.iterator();
    while (it15.hasNext()) {
      AudioSegment audioSeg2 = (AudioSegment) it15.next();
      // Each remaining audio segment is turned into a span model; together with the non-primary
      // sections these form the spans that shift or stretch around the insertion.
      transformedAudio.add(AudioEditUtil.createSegmentModel(audioSeg2, null));
    }

    Iterable sectionDataList = container.sections;
    ArrayList nonTrackFiltered = new ArrayList();
    Iterator it16 = sectionDataList.iterator();
    while (it16.hasNext()) {
      Object element4 = it16.next();
      SectionData sectionData5 = (SectionData) element4;
      if (!primaryTrackIds2.contains(sectionData5.id)) {
        nonTrackFiltered.add(element4);
      }
    }

    Collection nonTrackTimelines = new ArrayList(CoroutineUtils.collectionSizeOrDefault(nonTrackFiltered, 10));
    Iterator it17 = nonTrackFiltered.iterator();
    while (it17.hasNext()) {
      SectionData sectionData6 = (SectionData) it17.next();
      nonTrackTimelines.add(AudioEditUtil.toTimelineSegment(sectionData6));
    }

    List allTimelineSegments = CoroutineUtils.plus(transformedAudio, nonTrackTimelines);

    // The current video's audio is looked up once; it is used both for protection here and for end
    // clamping in the last loop.
    AudioSegment currentVideoAudio = AudioEditUtil.findCurrentVideo(container);

    boolean doTrim = allowTrimming;
    Set protectedIds;
    // Protected ids are never shifted by the padding; without trimming nothing is protected.
    if (doTrim && currentVideoAudio != null) {
      protectedIds = CoroutineUtils.setOf(currentVideoAudio.id);
    } else {
      protectedIds = bwng.a_2;
    }

    Set movableMediaIds;
    if (doTrim) {
      // Movable ids are every non-primary span id not among the text segments; only these may be
      // stretched to the new primary end.
      ImmutableList textSegments = MediaCompositionUtil.getTextSegments(container);
      Set textSegmentIds = CoroutineUtils.toSet(textSegments);
      ArrayList spanIds = new ArrayList(CoroutineUtils.collectionSizeOrDefault(allTimelineSegments, 10));
      Iterator it18 = allTimelineSegments.iterator();
      while (it18.hasNext()) {
        spanIds.add(((TimeSpan) it18.next()).id);
      }
      Collection unique = new ArrayList();
      Iterator it19 = spanIds.iterator();
      while (it19.hasNext()) {
        Object spanId = it19.next();
        if (!textSegmentIds.contains(((Number) spanId).longValue())) {
          unique.add(spanId);
        }
      }
      movableMediaIds = CoroutineUtils.toSet(unique);
    } else {
      movableMediaIds = bwng.a_2;
    }

    Duration desiredStart = this.fallbackDuration;
    // Insertion needs a gap-free baseline; a primary track with holes is rejected before any work
    // is done.
    if (!StickerUtils.areSpansContiguous(originalPrimarySegments)) {
      throw new IllegalStateException("Original spans must be contiguous for insertion.");
    }

    PrimarySpanUpdateResult result;
    Iterable sourceSegments;
    if (spansToAdd.isEmpty()) {
      result = new PrimarySpanUpdateResult(originalPrimarySegments, allTimelineSegments);
      sourceSegments = list;
    } else {
      if (!originalPrimarySegments.isEmpty()) {
        // The insertion start is snapped using the existing spans; this snapped value is also the
        // threshold for shifting non-primary spans later.
        desiredStart = StickerUtils.findNearestSpanStart(originalPrimarySegments, desiredStart);
      }
      // Each new span gets currentStartTime as its start, and that time then advances by the
      // span's length, so the new spans land back to back.
      Iterator primaryIt = spansToAdd.iterator();
      List spanList = originalPrimarySegments;
      Duration currentStartTime = desiredStart;
      while (primaryIt.hasNext()) {
        TimeSpan span5 = (TimeSpan) primaryIt.next();
        TimeSpan updatedSpan = TimeSpan.copyWith(span5, 0L, currentStartTime, null, null, 125);
        insert: {
          if (!spanList.isEmpty()) {
            if (!StickerUtils.areSpansContiguous(spanList)) {
              throw new IllegalStateException("Spans must be contiguous");
            }
            TimeSpan matchSpan = null;
            Iterator innerIt = spanList.iterator();
            while (innerIt.hasNext()) {
              TimeSpan candidate = (TimeSpan) innerIt.next();
              // A new span whose id already exists replaces the old one instead of being added
              // beside it.
              if (candidate.id == updatedSpan.id) {
                matchSpan = candidate;
                break;
              }
            }
            // An existing span with the same id is replaced by the new one.
            if (matchSpan != null) {
              // With a single span, the replacement is taken outright, whatever its start.
              if (spanList.size() == 1) {
                spanList = CoroutineUtils.listOf(updatedSpan);
                break insert;
              }
              Duration newStart = updatedSpan.startTime;
              // With several spans, the replacement must keep the old start; the old span is then
              // removed and the new one is inserted like any other.
              if (!ObjectUtils.equal(matchSpan.startTime, newStart)) {
                throw new IllegalStateException("To update a span, it must have the same start time as the existing span.");
              }
              spanList = StickerUtils.withoutSpanId(spanList, updatedSpan.id);
            }

            boolean newStartFound = false;
            Iterator innerIt2 = spanList.iterator();
            while (innerIt2.hasNext()) {
              TimeSpan next = (TimeSpan) innerIt2.next();
              if (ObjectUtils.equal(updatedSpan.startTime, next.startTime)) {
                newStartFound = true;
                break;
              }
            }
            // A legal position is an existing span start, the end of the last span (append), or an
            // end equal to the first span's start (prepend).
            if (!newStartFound
                && !ObjectUtils.equal(updatedSpan.startTime, ((TimeSpan) CoroutineUtils.last(spanList)).endTime)
                && !ObjectUtils.equal(updatedSpan.endTime, ((TimeSpan) CoroutineUtils.first(spanList)).startTime)) {
              throw new IllegalStateException("To insert span, it must have the same start time as an existing span, or be adjacent to the first or last span.");
            }

            Duration maxStartTime = ((TimeSpan) CoroutineUtils.first(spanList)).startTime;
            Duration minStartTime = updatedSpan.startTime;
            // Start times are rewritten from the earlier of the first start and the new start.
            // Example: spans [0,5) and [5,10), with a 3 s span at 5, give [0,5), [5,8), [8,13). A
            // prepended span whose end is 0 starts the list at -3.
            Duration shift = (Duration) CoroutineUtils.minOf(maxStartTime, minStartTime);

            ArrayList resultList = new ArrayList(spanList.size() + 1);
            int i = 0;
            boolean inserted = false;
            while (i < spanList.size()) {
              TimeSpan existingSpan = (TimeSpan) spanList.get(i);
              TimeSpan shifted;
              // When the new span is placed, i is not advanced, so the existing span at that index
              // is handled in the next pass; the inserted flag stops a second insertion.
              if (!inserted && minStartTime.compareTo(existingSpan.startTime) <= 0) {
                shifted = TimeSpan.copyWith(updatedSpan, 0L, shift, null, null, 125);
                inserted = true;
              } else {
                i++;
                shifted = TimeSpan.copyWith(existingSpan, 0L, shift, null, null, 125);
              }
              resultList.add(shifted);
              shift = shift.plus(shifted.duration);
            }
            // No existing span starts at or after the new start, so the new span is appended after
            // the last one.
            if (!inserted) {
              resultList.add(TimeSpan.copyWith(updatedSpan, 0L, shift, null, null, 125));
            }
            if (!StickerUtils.areSpansContiguous(resultList)) {
              throw new IllegalStateException("Spans were not contiguous after insertion");
            }
            spanList = resultList;
          } else {
            spanList = CoroutineUtils.listOf(updatedSpan);
          }
        }
        // The raw span5 length is used to advance the start, matching the duration the placed copy
        // keeps.
        currentStartTime = currentStartTime.plus(span5.duration);
      }
      sourceSegments = list;
      if (!StickerUtils.areSpansContiguous(spanList)) {
        throw new IllegalStateException("Spans were not contiguous after insertion");
      }

      // Padding is the total length of the added spans; every shifted non-primary span moves by
      // exactly this amount.
      ArrayList paddingTimes = new ArrayList(CoroutineUtils.collectionSizeOrDefault(spansToAdd, 10));
      Iterator it24 = spansToAdd.iterator();
      while (it24.hasNext()) {
        paddingTimes.add(((TimeSpan) it24.next()).duration);
      }
      Duration paddingDuration = Duration.ZERO;
      Iterator it25 = paddingTimes.iterator();
      while (it25.hasNext()) {
        paddingDuration = paddingDuration.plus((Duration) it25.next());
      }

      FloatRange paddingStartEndRangeBefore;
      // An empty original primary track is treated as the range zero to zero, so only spans ending
      // at zero can count as ending with it.
      if (originalPrimarySegments.isEmpty()) {
        Duration endPaddingStart = Duration.ZERO;
        Duration endPaddingEnd = Duration.ZERO;
        paddingStartEndRangeBefore = MathUtil.range(endPaddingStart, endPaddingEnd);
      } else {
        paddingStartEndRangeBefore = MathUtil.range(
            ((TimeSpan) CoroutineUtils.first(originalPrimarySegments)).startTime,
            ((TimeSpan) CoroutineUtils.last(originalPrimarySegments)).endTime);
      }
      // The new primary range runs from the first to the last placed span; its end is the stretch
      // target below.
      FloatRange paddingStartEndRangeAfter = MathUtil.range(
          ((TimeSpan) CoroutineUtils.first(spanList)).startTime,
          ((TimeSpan) CoroutineUtils.last(spanList)).endTime);

      ArrayList shiftedSpans = new ArrayList(CoroutineUtils.collectionSizeOrDefault(allTimelineSegments, 10));
      Iterator it26 = allTimelineSegments.iterator();
      while (it26.hasNext()) {
        TimeSpan span11 = (TimeSpan) it26.next();
        Long elementId = span11.id;
        // Spans that start at or after the snapped start move later by the padding; earlier spans
        // stay where they are unless the next branch stretches them.
        if (!protectedIds.contains(elementId) && span11.startTime.compareTo(desiredStart) >= 0) {
          span11 = span11.shiftStart(paddingDuration);
        } else if (movableMediaIds.contains(elementId)
            && ObjectUtils.equal(span11.endTime, ((ValueRange) paddingStartEndRangeBefore).end)) {
          // Media ending with the old primary track is extended to the new end, within its own limits.
          Duration trimStart = span11.trimStart;
          // Trimmed length is trimEnd minus trimStart when both are set and the result is
          // positive. It falls back to the span duration when only one trim is set or the
          // difference is not positive, and is null when neither is set.
          Duration trimmedLength;
          if (trimStart != null) {
            Duration trimEnd = span11.trimEnd;
            if (trimEnd != null) {
              trimmedLength = trimEnd.minus(trimStart);
              if (!ProtoEnumUtil.isPositive(trimmedLength)) {
                trimmedLength = null;
              }
              if (trimmedLength == null) {
                trimmedLength = span11.duration;
              }
            } else {
              trimmedLength = span11.duration;
            }
          } else if (span11.trimEnd == null) {
            trimmedLength = null;
          } else {
            trimmedLength = span11.duration;
          }
          Duration[] candidates = new Duration[3];
          // The new length is the smallest non-null candidate. Example: start 0 s, new primary end
          // 15 s, maxDuration 12 s and no trims give candidates 15, 12 and null, so 12 s. The
          // first candidate is never null.
          candidates[0] = ((Duration) ((ValueRange) paddingStartEndRangeAfter).end).minus(span11.startTime);
          Duration maxDuration = span11.maxDuration;
          if (maxDuration == null || !ProtoEnumUtil.isPositive(maxDuration)) {
            maxDuration = null;
          }
          candidates[1] = maxDuration;
          candidates[2] = trimmedLength;
          Duration newDuration = null;
          for (Duration c : candidates) {
            if (c != null && (newDuration == null || c.compareTo(newDuration) < 0)) {
              newDuration = c;
            }
          }
          span11 = TimeSpan.copyWith(span11, 0L, null, newDuration, null, 123);
        }
        shiftedSpans.add(span11);
      }

      result = new PrimarySpanUpdateResult(spanList, shiftedSpans);
    }

    List mutations = new ArrayList();
    primaryLoop:
    for (Object primaryObj : (List) result.primarySpans) {
      TimeSpan span12 = (TimeSpan) primaryObj;
      long stateId = span12.id;
      // A placed span with a primary-track id existed before, so it is compared with its original;
      // unchanged spans produce no mutation.
      if (primaryTrackIds2.contains(stateId)) {
        for (Object originalObj : originalPrimarySegments) {
          TimeSpan candidate3 = (TimeSpan) originalObj;
          if (candidate3.id == stateId) {
            Duration startTime3 = candidate3.startTime;
            Duration matchStartTime = span12.startTime;
            if (ObjectUtils.equal(startTime3, matchStartTime) && ObjectUtils.equal(candidate3.endTime, span12.endTime)) {
              continue primaryLoop;
            }
            Duration matchEndTime = span12.endTime;
            // A moved primary span drags its paired segment and each related item whose flag is
            // enabled to the same start and end.
            mutations.add(new SpanOverride(stateId, matchStartTime, matchEndTime));
            Long pairId = (Long) pairIdMap.get(stateId);
            if (pairId != null) {
              mutations.add(new SpanOverride(pairId.longValue(), matchStartTime, matchEndTime));
            }
            Map properties = AudioEditUtil.getItemProperties(container, stateId);
            Iterator propIt = properties.entrySet().iterator();
            while (propIt.hasNext()) {
              Map.Entry propEntry = (Map.Entry) propIt.next();
              long key2 = ((Number) propEntry.getKey()).longValue();
              if (((FlagHolder) propEntry.getValue()).enabled) {
                mutations.add(new SpanOverride(key2, matchStartTime, matchEndTime));
              }
            }
            continue primaryLoop;
          }
        }
        // Every primary-track id in the result is expected to have an original span; reaching here
        // means it had none.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
      // Any other placed span is one of the new sections and is looked up by id in the list passed
      // to the constructor.
      for (Object sourceObj : sourceSegments) {
        SectionData sectionData7 = (SectionData) sourceObj;
        if (sectionData7.id == stateId) {
          MessageBuilder sectionBuilder = (MessageBuilder) sectionData7.toBuilder();
          // The section is rebuilt with the placed start time and the possibly shrunk duration,
          // each converted to its proto form before it is written into the builder's instance.
          ByteString bs = EnumCodeMapper.toProtoDuration(span12.startTime);
          sectionBuilder.copyOnWriteInstance();
          SectionData sd = (SectionData) sectionBuilder.instance();
          sd.startTime = bs;
          sd.bitField0 |= 0x10;
          ByteString durBs = EnumCodeMapper.toProtoDuration(span12.duration);
          sectionBuilder.copyOnWriteInstance();
          SectionData sd1 = (SectionData) sectionBuilder.instance();
          sd1.duration = durBs;
          sd1.bitField0 |= 0x20;
          GeneratedMessageLite built = sectionBuilder.build();
          Map map = this.offsets;
          SectionData sd2 = (SectionData) built;
          Long offset = (Long) map.get(sectionData7.id);
          // A keyframe is attached only when offsets has an entry for this section id; otherwise
          // an empty Optional is passed.
          Optional keyframe = offset != null ? Optional.of(KeyframeUtil.of(offset.longValue(), 1.0F))
              : Optional.empty();
          mutations.add(SegmentFactory.create(this.context, sd2, keyframe, false, true, null));
          continue primaryLoop;
        }
      }
      // A new span without a matching source section cannot be created, so build fails here.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // Every non-primary span gets an override, even one that did not move, so all of them are
    // written with their computed times.
    for (Object secondaryObj : (List) result.nonPrimarySpans) {
      TimeSpan span13 = (TimeSpan) secondaryObj;
      Duration endTime4;
      // The current video's audio end is clamped to start plus its trim duration. When the trim
      // duration is missing or not positive (the latter is logged), the model duration is used
      // instead. Example: start 2 s, end 20 s and trim 15 s give end 17 s.
      if (currentVideoAudio != null && span13.id == currentVideoAudio.id) {
        Duration audioDuration = AudioEditUtil.getTrimDuration(currentVideoAudio);
        if (audioDuration != null) {
          if (!ProtoEnumUtil.isPositive(audioDuration)) {
            Object[] params = new Object[]{audioDuration};
            String msg = String.format(Locale.US, "Max duration in audio source is non-positive: %s", params);
            Logger2.log("AddPrimarySegments", 5, msg, null);
          }
          if (!ProtoEnumUtil.isPositive(audioDuration)) {
            audioDuration = null;
          }
        }
        if (audioDuration == null) {
          audioDuration = AudioEditUtil.createSegmentModel(currentVideoAudio, null).duration;
        }
        Duration existingEnd = span13.endTime;
        Duration candidateEnd = span13.startTime.plus(audioDuration);
        endTime4 = (Duration) CoroutineUtils.minOf(existingEnd, candidateEnd);
      } else {
        endTime4 = span13.endTime;
      }
      long spanId2 = span13.id;
      Duration startTime5 = span13.startTime;
      mutations.add(new SpanOverride(spanId2, startTime5, endTime4));
    }

    return new CompositeMutation(mutations);
  }

  /**
   * The id provider is ignored; the result is the same as build(container).
   */
  @Override
  public final Mutation buildWith(ItemContainer container, IdProvider idProvider) throws MutationException {
    return build(container);
  }
}
