/*
 * Turns drag deltas on a segment's start or end trim handle into updated segments. The first step
 * on a handle captures an ActiveTrim with the allowed delta range. Each step then adds its delta,
 * clamps the sum, recomputes the segment from the captured one, and optionally snaps it to a
 * locked neighbor or a snap target. It then dispatches an ApplyTrimDecoration and writes the
 * result to the composition for a primary segment, or to the timeline item list otherwise.
 * onStateChanged keeps the latest TimelineState and drops the gesture once the mode stops being
 * ActiveMode.
 */
package unnamed;

import javax.inject.Provider;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class TrimController implements StateSubscriber {
    private final EditorActionDispatcher dispatcher;
    public final Provider playerProvider;
    private final StatePublisher store;
    private final EditorHost timelineHost;
    /**
     * Gesture state. It is null between gestures, replaced on every adjustTrimHandle step, and
     * cleared when the mode leaves ActiveMode.
     */
    private ActiveTrim activeTrim;
    /**
     * Public and not assigned a value anywhere in this class. A null value is read as 0 ms in the
     * primary end-trim check.
     */
    public Long lastTrimMillis;
    /**
     * Latest state from the store. While it is null, adjustTrimHandle returns zero and does
     * nothing else.
     */
    private TimelineState currentState;
    private final SnapCalculator snapCalculator;

    public TrimController(StatePublisher statePublisher, EditorActionDispatcher effectsProvider, TimelineController timelineController, Provider provider, EditorHost editorHost, SnapCalculator snapCalculator, TrimConfig config) {
        statePublisher.getClass();
        effectsProvider.getClass();
        timelineController.getClass();
        provider.getClass();
        editorHost.getClass();
        config.getClass();
        this.store = statePublisher;
        this.dispatcher = effectsProvider;
        this.playerProvider = provider;
        this.timelineHost = editorHost;
        this.snapCalculator = snapCalculator;
        statePublisher.subscribe(this, true);
    }

    /**
     * Applies a total delta to a segment for one handle. For the start handle, endOffset falls by
     * the delta and midOffset, if present, shifts by it; a non-primary segment's startOffset also
     * moves by the delta, while a primary one keeps its startOffset. For the end handle, endOffset
     * grows by the delta but is floored at minTrimDuration. Any other handle throws.
     */
    private static final ItemMetadata computeTrimmedSegment(ItemMetadata itemMetadata, Duration duration, TrimHandle trimHandle) {
        Duration startOffset;
        Duration midOffset;
        boolean contains = itemMetadata.flags.contains(ItemFlag.PRIMARY);
        int ordinal = trimHandle.ordinal();
        if (ordinal == 0) {
            Duration delta = duration;
            // A primary segment never shrinks below the minimum trim duration
            if (contains && itemMetadata.endOffset.minus(duration).compareTo(TrimConstants.minTrimDuration) < 0) {
                Duration zero = Duration.ZERO;
                zero.getClass();
                Duration minus = itemMetadata.endOffset.minus(TrimConstants.minTrimDuration);
                minus.getClass();
                // This takes the larger of zero and endOffset minus minTrimDuration. With minimum
                // 1s and endOffset 5s, a delta of 4.5s becomes 4s, leaving endOffset at 1s; with
                // endOffset 0.5s, the delta becomes 0.
                delta = (Duration) CoroutineUtils.coerceAtLeast(zero, minus);
            }
            if (contains) {
                startOffset = itemMetadata.startOffset;
            } else {
                Duration plus = itemMetadata.startOffset.plus(delta);
                plus.getClass();
                startOffset = plus;
            }
            Duration oldMidOffset = itemMetadata.midOffset;
            if (oldMidOffset != null) {
                midOffset = oldMidOffset.plus(delta);
            } else {
                midOffset = null;
            }
            Duration minus2 = itemMetadata.endOffset.minus(delta);
            minus2.getClass();
            return ItemMetadata.copy(itemMetadata, null, null, startOffset, minus2, midOffset, 4039);
        } else if (ordinal == 1) {
            Duration plus2 = itemMetadata.endOffset.plus(duration);
            plus2.getClass();
            // Example with minimum 1s: endOffset 3s and delta -2.5s give 0.5s, which is raised to
            // 1s.
            return ItemMetadata.copy(itemMetadata, null, null, null, (Duration) CoroutineUtils.coerceAtLeast(plus2, TrimConstants.minTrimDuration), null, 4079);
        } else {
            throw new UnreachableException();
        }
    }

    /**
     * Applies one drag step's delta to the given handle and returns how far the handle moved
     * relative to the item in the state captured at entry. It returns zero after a primary start
     * trim, after a primary end trim clamped to the player position, and when there is no state,
     * no selected item, or a fixed-timing item.
     */
    public final Duration adjustTrimHandle(TrimHandle trimHandle, Duration duration, boolean snapEnabled) {
        duration.getClass();
        TimelineState timelineState = this.currentState;
        if (timelineState == null) {
            Duration zero = Duration.ZERO;
            zero.getClass();
            return zero;
        }
        ActiveTrim trim = this.activeTrim;
        // A new gesture starts when none is active or when the handle changes. Otherwise the
        // stored ranges and accumulated delta are reused, so duration is treated as a per-step
        // increment.
        if (trim == null || trim.trimHandleType != trimHandle) {
            ItemMetadata itemMetadata = timelineState.item;
            if (itemMetadata == null) {
                Duration zero = Duration.ZERO;
                zero.getClass();
                return zero;
            }
            // Fixed-timing items cannot be trimmed: this returns zero without storing any gesture.
            if (itemMetadata.flags.contains(ItemFlag.FIXED_TIMING)) {
                Duration zero = Duration.ZERO;
                zero.getClass();
                return zero;
            }
            Duration primaryDuration = timelineState.trackState.primaryDuration;
            Iterable items = timelineState.items;
            // Among fixed-timing items, this keeps the largest duration. For example, durations
            // 2s, 5s and 3s give 5s; with no fixed-timing items it gives null.
            ArrayList fixedItems = new ArrayList<>();
            for (Object next : items) {
                if (((ItemMetadata) next).flags.contains(ItemFlag.FIXED_TIMING)) {
                    fixedItems.add(next);
                }
            }
            Iterator it = fixedItems.iterator();
            Duration minTimelineDuration;
            if (!it.hasNext()) {
                minTimelineDuration = null;
            } else {
                minTimelineDuration = ((ItemMetadata) it.next()).duration;
                while (it.hasNext()) {
                    Duration itemDuration = ((ItemMetadata) it.next()).duration;
                    if (minTimelineDuration.compareTo(itemDuration) < 0) {
                        minTimelineDuration = itemDuration;
                    }
                }
            }
            ValueRange bounds = timelineState.bounds;
            Duration lowerBound;
            if (bounds != null) {
                lowerBound = (Duration) ((ValueRangeImpl) bounds).start;
            } else {
                lowerBound = null;
            }
            // The lower limit is the larger of that duration and the bounds start. Either one is
            // used alone if the other is missing, and the limit is null if both are missing.
            if (minTimelineDuration != null) {
                if (lowerBound != null) {
                    minTimelineDuration = (Duration) CoroutineUtils.coerceAtLeast(minTimelineDuration, lowerBound);
                }
            } else {
                minTimelineDuration = lowerBound;
            }
            Duration maxTimelineDuration;
            if (bounds != null) {
                maxTimelineDuration = (Duration) ((ValueRangeImpl) bounds).end;
            } else {
                maxTimelineDuration = null;
            }
            // Only items on the same track id, including the trimmed item itself, are passed to
            // the limit computation.
            ArrayList trackItems = new ArrayList<>();
            for (Object next : items) {
                if (((ItemMetadata) next).track.id == itemMetadata.track.id) {
                    trackItems.add(next);
                }
            }
            OptionalClosedRange deltaRange;
            // If the limits are rejected, this logs the inputs with the segment offsets in
            // milliseconds and rethrows, leaving activeTrim unchanged.
            try {
                deltaRange = StickerUtils.computeSpanAdjustments(trimHandle, itemMetadata, primaryDuration, TrimConstants.minTrimDuration, minTimelineDuration, maxTimelineDuration, trackItems);
            } catch (IllegalArgumentException e) {
                Duration start = itemMetadata.startOffset;
                Duration end = itemMetadata.endOffset;
                Duration mid = itemMetadata.midOffset;
                long startMillis = start.toMillis();
                long endMillis = end.toMillis();
                Long midMillis = mid != null ? Long.valueOf(mid.toMillis()) : null;
                Duration extra = itemMetadata.extra;
                Long extraMillis = extra != null ? Long.valueOf(extra.toMillis()) : null;
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Edit] Error on setting trim limits: trimHandleType=" + trimHandle + ", primaryTrackDuration=" + primaryDuration + ", minTimelineDuration=" + minTimelineDuration + ", maxTimelineDuration=" + maxTimelineDuration + ", segment span=[" + startMillis + ", " + endMillis + ", " + midMillis + ", " + extraMillis + "]", e);
                throw e;
            }
            Duration handleOffset;
            if (trimHandle == TrimHandle.START) {
                handleOffset = itemMetadata.startOffset;
            } else {
                handleOffset = itemMetadata.duration;
            }
            Comparable deltaStart = deltaRange.start;
            // A null end of the delta range stays null in the absolute range.
            Duration rangeStart = deltaStart != null ? ((Duration) deltaStart).plus(handleOffset) : null;
            Comparable deltaEnd = deltaRange.end;
            Duration rangeEnd = deltaEnd != null ? ((Duration) deltaEnd).plus(handleOffset) : null;
            OptionalClosedRange trimRange = new OptionalClosedRange(rangeStart, rangeEnd);
            Duration zero = Duration.ZERO;
            zero.getClass();
            // The captured segment is used as both the initial and the unsnapped segment, with
            // zero delta accumulated.
            trim = new ActiveTrim(timelineState, trimHandle, itemMetadata, itemMetadata, deltaRange, trimRange, zero);
        }
        Duration accumulated = trim.accumulatedDelta.plus(duration);
        accumulated.getClass();
        OptionalClosedRange validDeltaRange = trim.validTrimDeltaRange;
        // Example: a stored delta of 1s, range [-2s, 1.5s] and a step of 1s give a sum of 2s,
        // clamped to 1.5s. A later step of -0.5s then moves back to 1s at once.
        Duration clampedDelta = (Duration) MathUtil.clamp(accumulated, validDeltaRange.start, validDeltaRange.end);
        ItemMetadata initialSegment = trim.initialSegment;
        // The segment is always rebuilt from initialSegment rather than the previous step's
        // result.
        ItemMetadata trimmedSegment = computeTrimmedSegment(initialSegment, clampedDelta, trimHandle);
        OptionalClosedRange validRange = trim.validTrimRange;
        ActiveTrim updatedTrim = new ActiveTrim(trim.initialState, trim.trimHandleType, initialSegment, trimmedSegment, validDeltaRange, validRange, clampedDelta);
        // Stored before snapping, so the gesture keeps the unsnapped clamped delta.
        this.activeTrim = updatedTrim;
        boolean isPrimary = trimmedSegment.flags.contains(ItemFlag.PRIMARY);
        int ordinal = trimHandle.ordinal();
        boolean snapAfter = true;
        Duration handlePosition;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnreachableException();
            }
            // The end handle's position is the segment duration; the start handle's is its
            // startOffset.
            handlePosition = trimmedSegment.duration;
        } else {
            handlePosition = trimmedSegment.startOffset;
        }
        boolean primaryStart = isPrimary && trimHandle == TrimHandle.START;
        boolean primaryEnd = isPrimary && trimHandle == TrimHandle.END;
        Duration snapDuration;
        if (!primaryStart) {
            // only a primary start trim shifts the snap position
            clampedDelta = Duration.ZERO;
            clampedDelta.getClass();
            snapDuration = timelineState.duration;
        } else {
            // A primary start trim snaps against the duration captured when the gesture began.
            // Other trims use the current duration and snap at the handle position itself.
            snapDuration = updatedTrim.initialState.duration;
        }
        // A locked non-primary segment is snapped only to its adjacent neighbor, never through the
        // snap calculator. The neighbor lookup searches after the handle for the end handle and
        // before it for the start handle.
        boolean lockedNeighbor = trimmedSegment.isLocked() && !isPrimary;
        TrimHandle startHandle = TrimHandle.START;
        boolean fromStart;
        if (trimHandle == startHandle) {
            fromStart = true;
            snapAfter = false;
        } else {
            fromStart = false;
        }
        TrimResult trimResult;
        if (lockedNeighbor) {
            ItemMetadata neighbor = timelineState.neighborAt(handlePosition, snapAfter);
            if (neighbor != null) {
                Duration gap;
                Duration neighborEdge;
                if (fromStart) {
                    neighborEdge = neighbor.startOffset;
                    // A neighbor counts only if the gap is at least minTrimDuration. With a
                    // minimum of 1s, an initial duration of 10s and a neighbor start of 9.5s give
                    // a gap of 0.5s, so there is no neighbor result.
                    gap = initialSegment.duration.minus(neighborEdge);
                } else {
                    neighborEdge = neighbor.duration;
                    gap = neighborEdge.minus(initialSegment.startOffset);
                }
                gap.getClass();
                if (gap.compareTo(TrimConstants.minTrimDuration) >= 0) {
                    long segmentId = timelineState.requireItem(trimmedSegment.id).id;
                    Long neighborId = timelineState.requireItem(neighbor.id).id;
                    Integer layer = neighbor.layer.value();
                    trimResult = new TrimResult(handlePosition, segmentId, neighborEdge, neighborId, layer, null);
                } else {
                    trimResult = null;
                }
            } else {
                trimResult = null;
            }
        } else if (snapEnabled) {
            SnapCalculator snapCalculator = this.snapCalculator;
            List positions = CoroutineUtils.singletonList(handlePosition.plus(clampedDelta));
            SnapTarget snapTarget;
            // A primary segment excludes no ids. Any other segment excludes its own id so that it
            // cannot snap to itself. Both targets are limited to the absolute valid range.
            if (isPrimary) {
                Set excludedIds = CoroutineUtils.longSetOf(new long[0]);
                snapTarget = new SnapTarget(1, excludedIds, validRange);
            } else {
                Set excludedIds = CoroutineUtils.longSetOf(new long[]{trimmedSegment.id});
                snapTarget = new SnapTarget(2, excludedIds, validRange);
            }
            trimResult = snapCalculator.snapTo(timelineState, positions, snapDuration, snapTarget, timelineState.requireItem(trimmedSegment.id).id);
        } else {
            trimResult = null;
        }
        Duration snapOffset;
        // With no result or no snap offset, the offset added is zero.
        if (trimResult == null || (snapOffset = trimResult.snapOffset) == null) {
            snapOffset = Duration.ZERO;
            snapOffset.getClass();
        }
        Duration totalDelta = updatedTrim.accumulatedDelta.plus(snapOffset);
        totalDelta.getClass();
        // The snapped segment applies the clamped delta plus the snap offset to the initial
        // segment. Apart from computeTrimmedSegment's own floors, this sum is not clamped again.
        ItemMetadata snappedSegment = computeTrimmedSegment(updatedTrim.initialSegment, totalDelta, trimHandle);
        EditorActionDispatcher dispatcher = this.dispatcher;
        // Dispatched on every step, even when trimResult is null, and before the segment is
        // written back.
        dispatcher.dispatch(new ItemDecoration[]{new ApplyTrimDecoration(trimResult)});
        List items = timelineState.items;
        // Finds the stored item with the segment's id. If none matches, the loop ends and
        // NoSuchElementException is thrown.
        for (ItemMetadata item : (List<ItemMetadata>) items) {
            long itemId = item.id;
            long segmentId = snappedSegment.id;
            if (itemId == segmentId) {
                int handleOrdinal = trimHandle.ordinal();
                Duration seekPosition;
                if (handleOrdinal != 0) {
                    if (handleOrdinal != 1) {
                        throw new UnreachableException();
                    }
                    // The seek point sits just inside the trimmed edge: the duration minus
                    // rightInset for the end handle, or startOffset plus leftInset for the start
                    // handle.
                    seekPosition = snappedSegment.duration.minus(TrimConstants.rightInset);
                } else {
                    seekPosition = snappedSegment.startOffset.plus(TrimConstants.leftInset);
                }
                seekPosition.getClass();
                // A primary segment is written through the composition manager, and the unsaved
                // flag is recomputed from the session. Without a manager, nothing is written.
                if (snappedSegment.flags.contains(ItemFlag.PRIMARY)) {
                    EditorHost host = this.timelineHost;
                    CreationMediaCompositionManager compositionManager = host.sessionHolder.get();
                    if (compositionManager != null) {
                        compositionManager.applyMutation(new SegmentMutation(host, snappedSegment), seekPosition);
                        host.hasUnsavedChanges = !host.editorSession.isSaved();
                    }
                } else {
                    // Other segments are replaced and shifted. The new item list keeps every item
                    // whose id is not among the updated ones and then appends the updated items.
                    Iterable updatedItems = StickerUtils.replaceItemAndShift(items, item, snappedSegment);
                    EditorHost host = this.timelineHost;
                    Collection remainingItems = new ArrayList<>();
                    for (Object other : items) {
                        ItemMetadata otherItem = (ItemMetadata) other;
                        int capacity = CoroutineUtils.collectionSizeOrDefault(updatedItems, 10);
                        ArrayList updatedIds = new ArrayList<>(capacity);
                        for (ItemMetadata updated : (Iterable<ItemMetadata>) updatedItems) {
                            updatedIds.add(updated.id);
                        }
                        if (!updatedIds.contains(otherItem.id)) {
                            remainingItems.add(other);
                        }
                    }
                    host.applyTimelineUpdate(TimelineState.copy(timelineState, CoroutineUtils.plus(remainingItems, updatedItems), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 524286), seekPosition);
                }
                if (primaryStart) {
                    // The new duration is the duration at gesture start minus the total delta. For
                    // example, 30s with a 2s delta gives 28s.
                    Duration newDuration = updatedTrim.initialState.duration.minus(totalDelta);
                    dispatcher.dispatch(new ItemDecoration[]{new SetDurationDecoration(Objects.requireNonNull(newDuration))});
                    Duration zero = Duration.ZERO;
                    zero.getClass();
                    return zero;
                }
                if (primaryEnd) {
                    Long lastMillis = this.lastTrimMillis;
                    long longValue = lastMillis != null ? lastMillis.longValue() : 0L;
                    Provider provider = this.playerProvider;
                    // If the last trim time, with 0 used for null, is at or past the player
                    // position, the duration is set to that position. For example, a last time of
                    // 5000 ms and a player position of 4800 ms give 4.8s.
                    if (Duration.ofMillis(longValue).compareTo(Duration.ofMillis(((ControlsProvider) provider.get()).asStateControls().positionMillis())) >= 0) {
                        Duration newDuration = Duration.ofMillis(((ControlsProvider) provider.get()).asStateControls().positionMillis());
                        dispatcher.dispatch(new ItemDecoration[]{new SetDurationDecoration(Objects.requireNonNull(newDuration))});
                        Duration zero = Duration.ZERO;
                        zero.getClass();
                        return zero;
                    }
                }
                // Measured against the item in the state read at entry, not the state after this
                // step's update. For example, a snapped start of 12s and a stored start of 11s
                // return 1s.
                ItemMetadata findItem = timelineState.findItem(segmentId);
                if (findItem == null) {
                    Duration zero = Duration.ZERO;
                    zero.getClass();
                    return zero;
                } else if (trimHandle == startHandle) {
                    Duration absoluteOffset = snappedSegment.startOffset.minus(findItem.startOffset);
                    absoluteOffset.getClass();
                    return absoluteOffset;
                } else {
                    Duration minus3 = snappedSegment.duration.minus(findItem.duration);
                    minus3.getClass();
                    return minus3;
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void onStateChanged(Object state, Object previousState) {
        TimelineState timelineState = (TimelineState) state;
        timelineState.getClass();
        this.currentState = timelineState;
        // The gesture survives state changes while the mode stays ActiveMode. Leaving that mode
        // clears it, so the next step starts from fresh limits.
        if (this.activeTrim != null && !(timelineState.mode instanceof ActiveMode)) {
            this.activeTrim = null;
        }
    }

    /**
     * Only clears the value; the primary end-trim check then reads it as 0 ms.
     */
    public final void clearLastTrimMillis() {
        this.lastTrimMillis = null;
    }
}
