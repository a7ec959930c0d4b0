/*
 * Implements one Function1 whose behaviour is picked by the case number given at construction,
 * paired with one captured object that each case casts to the type it needs. Most cases are
 * timeline state reducers: they take a TimelineState, read a value from the captured action and
 * return a new state through TimelineState.copy, often recomputing the editor actions from the
 * updated state afterwards. The other cases are callbacks with side effects, returning Unit. They
 * dispatch actions through a controller's dispatcher, update a view or adapter, drive an upload
 * service connection, append a media item to a protobuf selection, or forward updates to a signal
 * or channel. The caller must pair each case number with the matching captured type and input
 * type, because the branches cast both without checking.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.libraries.blocks.runtime.RuntimeKeyedSignal;
import com.google.android.libraries.youtube.creation.upload.orchestration.MediaUploadOrchestratorService;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.webrtc.DataChannel;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.jvm.functions.Function1;

public final class TimelineActionFunction implements Function1 {
    /**
     * Chooses the branch of invoke; it is fixed at construction and must agree with the runtime
     * type of captured.
     */
    private final int caseId;
    /**
     * Context object for the chosen case: an action, controller, view, adapter holder, connector,
     * duration, builder holder, signal or channel, cast inside each branch.
     */
    public final Object captured;

    public TimelineActionFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        Object result = null;
        int selector = caseId;
        // Default of -1 is the "after the span" answer in case 16 when neither comparison there
        // matches.
        int comparison = -1;
        // Position counter for the linear search in case 15.
        int index = 0;
        // Stays null unless case 11 finds project state, so DurationLimitAction can receive a null
        // limit.
        FloatRange timeRange = null;
        int statusCode = 1;

        switch (selector) {
            case 0:
                ((TimelineState) input).getClass();
                UnsupportedAction action = (UnsupportedAction) this.captured;
                throw null;

            case 1: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                // The pinch scale multiplies the current basis dp before clamping.
                float scale = ((ZoomAction) this.captured).scale;
                TimelineUnitBasis basis = state.basis;
                ZoomPolicy policy = basis.policy;
                ZoomBasis finestBasis = TimelineUnitBasis.FINEST_BASIS;
                List zoomBases = ((ZoomDefaults) policy).zoomBases;
                // The minimum and maximum dp over all zoom bases form the clamp bounds; an empty
                // base list throws NoSuchElementException here, before any state is built.
                Iterator iter = zoomBases.iterator();
                if (!iter.hasNext()) {
                    throw new NoSuchElementException();
                }
                float minDp = ((ZoomBasis) iter.next()).dp;
                while (iter.hasNext()) {
                    minDp = Math.min(minDp, ((ZoomBasis) iter.next()).dp);
                }
                Iterator iter2 = zoomBases.iterator();
                if (!iter2.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxDp = ((ZoomBasis) iter2.next()).dp;
                while (iter2.hasNext()) {
                    maxDp = Math.max(maxDp, ((ZoomBasis) iter2.next()).dp);
                }
                // Example: bases at 10, 20 and 40 dp, current dp 20 and scale 1.5 give 30, which
                // lies within [10, 40] and stays 30.
                float clamped = MathUtils.clamp(basis.zoomBasis.dp * scale, minDp, maxDp);
                // Take the unit duration of the largest basis that does not exceed the clamped zoom
                ArrayList candidates = new ArrayList();
                Iterator iter3 = zoomBases.iterator();
                while (iter3.hasNext()) {
                    Object item;
                    Object candidate = item = iter3.next();
                    if (((ZoomBasis) item).dp <= clamped) {
                        candidates.add(candidate);
                    }
                }
                // Picks the candidate with the largest dp; the strict comparison keeps the
                // earliest of candidates with equal dp. Continuing the example, candidates 10 and
                // 20 give the base at 20 dp.
                Iterator iter4 = candidates.iterator();
                if (iter4.hasNext()) {
                    result = iter4.next();
                    if (iter4.hasNext()) {
                        float bestDp = ((ZoomBasis) result).dp;
                        do {
                            Object item;
                            Object candidate = item = iter4.next();
                            float dp = ((ZoomBasis) item).dp;
                            if (Float.compare(bestDp, dp) < 0) {
                                result = candidate;
                                bestDp = dp;
                            }
                        } while (iter4.hasNext());
                    }
                }
                ZoomBasis closest = (ZoomBasis) result;
                // When no base qualifies, the unit duration of the first base in the list is used
                // instead.
                Duration duration = closest != null ? closest.unitDuration : ((ZoomBasis) CollectionUtils.first(zoomBases)).unitDuration;
                // The new basis keeps the exact clamped dp rather than snapping to the chosen
                // base, taking only that base's unit duration; display metrics and policy carry
                // over unchanged.
                ZoomBasis zoomBasis = new ZoomBasis(clamped, duration);
                DisplayMetrics displayMetrics = basis.displayMetrics;
                TimelineUnitBasis newBasis = new TimelineUnitBasis(zoomBasis, displayMetrics, policy);
                RangeSelection nodes = state.rangeSelection;
                Object defaultSelection = RangeSelection.DEFAULT;
                FloatRange nodeRange = nodes.range;
                // The selection keeps its range but is rebuilt with its flag set to true.
                RangeSelection nodeStatus = new RangeSelection(nodeRange, true);
                return TimelineState.copy(state, null, null, newBasis, null, null, null, null, null, null, null, null, null, null, nodeStatus, null, false, 491515);
            }

            case 2: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                // A reset applies only while initialLoad is set; any later reset returns the
                // current state unchanged.
                if (state.initialLoad) {
                    TimelineState resetState = ((ResetStateAction) this.captured).state;
                    return TimelineState.copy(resetState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 524159);
                }
                return state;
            }

            case 3:
                ((TimelineState) input).getClass();
                UnsupportedTrackAction trackAction = (UnsupportedTrackAction) this.captured;
                throw null;

            case 4: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                EditorActionSource source = ((EditorActionMapper) this.captured).source;
                // Actions are computed from the intermediate copy, not from the input, so they
                // reflect the change just applied.
                TimelineState intermediate = TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 524271);
                return TimelineState.copy(intermediate, null, null, null, source.actionsFor(intermediate), null, null, null, null, null, null, null, null, null, null, null, false, 524279);
            }

            case 5: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                EditorActionSource source = ((EditorActionMapper) this.captured).source;
                // Same flow as case 4; only the mask passed to the first copy differs.
                TimelineState intermediate = TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 524255);
                return TimelineState.copy(intermediate, null, null, null, source.actionsFor(intermediate), null, null, null, null, null, null, null, null, null, null, null, false, 524279);
            }

            case 6: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                return TimelineState.copy(state, null, null, null, null, null, null, ((PanelUpdateAction) this.captured).panel, null, null, null, null, null, null, null, null, false, 524031);
            }

            case 7: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                FloatRange limit = ((DurationLimitAction) this.captured).limit;
                // A null limit skips the check. A primary track outside the limit is only logged
                // at level 5, and the limit is stored anyway.
                if (limit != null && !limit.contains(state.primaryTrack.duration)) {
                    Logger2.log("TimelineReducer", 5, "Primary track duration exceeds the timeline duration limits received.", null);
                }
                return TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, limit, false, 458751);
            }

            case 8: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                EditorActionSource source = ((EditorActionMapper) this.captured).source;
                // Recomputes the editor actions from the state as it is, changing nothing else.
                EditorActions actions = source.actionsFor(state);
                return TimelineState.copy(state, null, null, null, actions, null, null, null, null, null, null, null, null, null, null, null, false, 524279);
            }

            case 9: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                TimelineNode node = ((SelectNodeAction) this.captured).node;
                return TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null, null, node, null, null, null, false, 516095);
            }

            case 10: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                boolean enabled = ((ToggleAction) this.captured).enabled;
                return TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, enabled, 393215);
            }

            case 11: {
                TimelineEntities entities = (TimelineEntities) input;
                // Builds the first timeline state from loaded entities and dispatches it with the
                // segments, markers and a duration limit.
                List segments = entities.segments;
                List markers = entities.markers;
                ArrayList primary = new ArrayList();
                Iterator segIter = segments.iterator();
                while (segIter.hasNext()) {
                    Object item;
                    Object seg = item = segIter.next();
                    // Only segments whose roles include PRIMARY decide the timeline length.
                    if (((TimelineSegment) item).roles.contains(TrackRole.PRIMARY)) {
                        primary.add(seg);
                    }
                }
                int capacity = CollectionUtils.collectionSizeOrDefault(primary, 10);
                Collection durationList = new ArrayList(capacity);
                Iterator iter = primary.iterator();
                while (iter.hasNext()) {
                    TimelineSegment seg = (TimelineSegment) iter.next();
                    // Each primary segment ends at start plus duration. Example: segments at 0 s
                    // lasting 4 s and at 3 s lasting 5 s end at 4 s and 8 s, so maxEnd is 8 s.
                    durationList.add(seg.start.plus(seg.duration));
                }
                Duration maxEnd = (Duration) CollectionUtils.maxOrNull(durationList);
                // With no primary segments the length is zero, which is tested against the first
                // range below.
                if (maxEnd == null) {
                    maxEnd = Duration.ZERO;
                    maxEnd.getClass();
                }
                ZoomBasis basisResult = TimelineUnitBasis.FINEST_BASIS;
                maxEnd.getClass();
                TimelineController controller = (TimelineController) this.captured;
                DisplayMetrics displayMetrics = controller.displayMetrics;
                displayMetrics.getClass();
                // Pick the initial zoom from the length of the primary track
                Duration shortDelay = ZoomDefaults.NO_DELAY;
                Duration mediumDelay = ZoomDefaults.SHORT_DELAY;
                // The ranges are tested in order and the first one containing the length wins; a
                // length beyond LONG_DELAY falls through to COARSEST_BASIS.
                if (MathUtils.rangeTo(shortDelay, mediumDelay).contains(maxEnd)) {
                    basisResult = TimelineUnitBasis.MEDIUM_BASIS;
                } else {
                    Duration longDelay = ZoomDefaults.MEDIUM_DELAY;
                    if (MathUtils.rangeTo(mediumDelay, longDelay).contains(maxEnd)) {
                        basisResult = TimelineUnitBasis.COARSE_BASIS;
                    } else {
                        if (MathUtils.rangeTo(longDelay, ZoomDefaults.LONG_DELAY).contains(maxEnd)) {
                            basisResult = TimelineUnitBasis.COARSER_BASIS;
                        } else {
                            basisResult = TimelineUnitBasis.COARSEST_BASIS;
                        }
                    }
                }
                ZoomPolicy layoutProvider = controller.layoutProvider;
                TimelineUnitBasis timelineBasis = new TimelineUnitBasis(basisResult, displayMetrics, layoutProvider);
                // The new state uses the full segment and marker lists, not only the primary ones.
                TimelineState initialState = new TimelineState(segments, markers, timelineBasis, true, 262136);
                EditorActionSource source = controller.eventSource;
                EditorActions actions = source.actionsFor(initialState);
                // Actions are derived from the freshly built state before it is sent out inside
                // the reset action.
                TimelineState stateWithActions = TimelineState.copy(initialState, null, null, null, actions, null, null, null, null, null, null, null, null, null, null, null, false, 524279);
                AnchorView dispatcher = controller.dispatcher;
                // All four actions go out in one dispatch call, in the order reset, segments,
                // markers, duration limit.
                ThumbnailErrorLogger[] events = new ThumbnailErrorLogger[4];
                events[0] = new ResetStateAction(stateWithActions);
                events[1] = new SetSegmentsAction(segments);
                events[2] = new SetMarkersAction(markers);
                ProjectStateHolder stateHolder = controller.editorState.projectStateSource.current();
                ProjectState trackState;
                if (stateHolder != null) {
                    trackState = stateHolder.projectState;
                } else {
                    trackState = null;
                }
                // Without project state a warning is logged and the duration limit stays null.
                if (trackState == null) {
                    Logger2.log("EditorDSP", 5, "ShortsEditorProjectState is null", null);
                } else {
                    Duration trackDuration = trackState.duration;
                    Duration start = Duration.ofMillis(0L);
                    Duration end;
                    // The limit runs from zero to the project duration plus 500 ms; a 10 s project
                    // gives 0 s to 10.5 s.
                    end = trackDuration.plus(DurationUtils.millis(500));
                    end.getClass();
                    timeRange = MathUtils.rangeBetween(start, end);
                    result = timeRange;
                }
                events[3] = new DurationLimitAction(timeRange);
                dispatcher.dispatch(events);
                return Unit.INSTANCE;
            }

            case 12: {
                Optional optionalNode = (Optional) input;
                optionalNode.getClass();
                AnchorView dispatcher = ((TimelineController) this.captured).dispatcher;
                ThumbnailErrorLogger[] events = new ThumbnailErrorLogger[1];
                // An empty Optional dispatches a SelectNodeAction with a null node.
                TimelineNode node = (TimelineNode) ObjectUtils.orNull(optionalNode);
                events[0] = new SelectNodeAction(node);
                dispatcher.dispatch(events);
                return Unit.INSTANCE;
            }

            case 13: {
                Boolean flag = (Boolean) input;
                BindingKey dataWrapper = TimelineViewBindings.BINDING;
                flag.getClass();
                boolean enabled = flag.booleanValue();
                View view = (View) this.captured;
                // Mirrors the boolean signal onto the captured view's enabled state.
                view.setEnabled(enabled);
                return Unit.INSTANCE;
            }

            case 14: {
                TimelineState state = (TimelineState) input;
                // Returns true only when the state's selection key equals the captured value.
                if (!state.selectionKey.equals(this.captured)) {
                    return Boolean.FALSE;
                }
                RangeSelection nodes = state.rangeSelection;
                return Boolean.TRUE;
            }

            case 15: {
                long id = (Long) input;
                SegmentListController trackList = (SegmentListController) this.captured;
                SegmentAdapter timeline = trackList.adapter;
                Iterator segIter = timeline.items.iterator();
                // Linear search of the adapter items by id. Example: ids [5, 7, 9] with id 7 stop
                // at index 1; an id that is absent leaves -1.
                while (true) {
                    if (!segIter.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((SegmentItem) segIter.next()).getId() == id) {
                        break;
                    }
                    index++;
                }
                // When the id is missing, nothing is notified; otherwise beginUpdate runs before
                // the removal of one item at that index.
                if (index != -1) {
                    timeline.beginUpdate();
                    timeline.notifyRangeRemoved(index, 1);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                // 1 if the position lies before the span, 0 inside it, -1 after it
                TimeSpan span = (TimeSpan) input;
                span.getClass();
                Duration start = span.start;
                Duration end = (Duration) this.captured;
                // Example: span 2 s to 5 s with position 6 s passes both tests and keeps -1;
                // position 1 s gives 1; position 5 s gives 0 because the end is inclusive.
                if (end.compareTo(start) < 0) {
                    comparison = 1;
                } else if (end.compareTo(span.end) <= 0) {
                    comparison = 0;
                }
                return comparison;
            }

            case 17: {
                UploadUpdate update = (UploadUpdate) input;
                update.getClass();
                MediaUploadConnector connector = (MediaUploadConnector) this.captured;
                // The connector sees every update before the status check decides whether to tear
                // down.
                connector.onUpdate(update);
                statusCode = ProtoEnumUtil.statusOf(update.status);
                // A status of zero is treated as 1 before the finished test.
                statusCode = statusCode != 0 ? statusCode : 1;
                if (MediaUploadConnector.isFinished(statusCode)) {
                    MediaUploadOrchestratorService service = connector.service;
                    // Teardown needs a connected, bound service with no uploads still active;
                    // otherwise the connection stays open.
                    if (service != null && connector.bound && service.activeUploads.get() == 0) {
                        service.removeListener(connector.uploadListener);
                        // Android's unbindService throws IllegalArgumentException for a connection
                        // that is not registered; catching it lets the fields below be reset
                        // anyway.
                        try {
                            ((MediaUploadConnector) this.captured).context.unbindService(((MediaUploadConnector) this.captured).serviceConnection);
                        } catch (IllegalArgumentException ignored) {
                        }
                        // Clearing service, bound and connecting leaves the connector ready to
                        // connect again.
                        connector.service = null;
                        connector.bound = false;
                        connector.connecting = false;
                    }
                }
                return Unit.INSTANCE;
            }

            case 18: {
                MediaItem item = (MediaItem) input;
                item.getClass();
                MessageBuilder wizardState = (MessageBuilder) ((DataChannel.Buffer) this.captured).a_2;
                // Reads the items currently held in the selection builder's instance, wrapped as
                // an unmodifiable list.
                List mediaList = Collections.unmodifiableList(((MediaSelectionProto) wizardState.instance()).items_);
                new MediaListView(Objects.requireNonNull(mediaList));
                MessageBuilder mediaBuilder = MediaItemProto.DEFAULT_INSTANCE.newBuilderForType();
                mediaBuilder.getClass();
                String mediaId = String.valueOf(item.id);
                mediaId.getClass();
                // Each field write is preceded by copyOnWriteInstance and a fresh instance() read,
                // because the builder's instance may be replaced by the copy.
                mediaBuilder.copyOnWriteInstance();
                MediaItemProto builderInst = (MediaItemProto) mediaBuilder.instance();
                // Each field sets its own presence bit alongside the value: 1 for id, 2 for uri, 4
                // for mime type, 8 for media type.
                builderInst.bitField0_ |= 1;
                builderInst.id_ = mediaId;
                String uri = item.uri.toString();
                uri.getClass();
                mediaBuilder.copyOnWriteInstance();
                builderInst = (MediaItemProto) mediaBuilder.instance();
                builderInst.bitField0_ |= 2;
                builderInst.uri_ = uri;
                mediaBuilder.copyOnWriteInstance();
                builderInst = (MediaItemProto) mediaBuilder.instance();
                builderInst.bitField0_ |= 4;
                int mediaType = item.mediaType;
                String mimeType = "image/*";
                if (mediaType == 0) {
                    mimeType = "video/*";
                }
                builderInst.mimeType_ = mimeType;
                mediaBuilder.copyOnWriteInstance();
                builderInst = (MediaItemProto) mediaBuilder.instance();
                // mediaType_ becomes 10 for mediaType 0 and 0 otherwise.
                int typeCode = mediaType == 0 ? 11 : 1;
                builderInst.mediaType_ = typeCode - 1;
                builderInst.bitField0_ |= 8;
                int width = item.width;
                // Width and height are written only when both are positive.
                if (width > 0) {
                    int height = item.height;
                    if (height > 0) {
                        int rotation = item.rotation;
                        // Rotated media reports its dimensions swapped
                        if (rotation != 90 && rotation != 270) {
                            ProtoBuilderKt.setWidth(width, mediaBuilder);
                            ProtoBuilderKt.setHeight(height, mediaBuilder);
                        } else {
                            ProtoBuilderKt.setWidth(height, mediaBuilder);
                            ProtoBuilderKt.setHeight(width, mediaBuilder);
                        }
                    }
                }
                GeneratedMessageLite builtMessage = mediaBuilder.build();
                builtMessage.getClass();
                MediaItemProto mediaProto = (MediaItemProto) builtMessage;
                // The selection builder gets its own copy-on-write step before its list is
                // changed.
                wizardState.copyOnWriteInstance();
                MediaSelectionProto mediaContainer = (MediaSelectionProto) wizardState.instance();
                ProtobufList mediaFiles = mediaContainer.items_;
                // A list that cannot be modified is replaced by a mutable copy with doubled
                // capacity, so 4 items give room for 8, before the new item is appended.
                if (!mediaFiles.isModifiable()) {
                    mediaContainer.items_ = mediaFiles.mutableCopyWithCapacity(mediaFiles.size() * 2);
                }
                mediaContainer.items_.add(mediaProto);
                return Unit.INSTANCE;
            }

            case 19: {
                UploadUpdate exportState = (UploadUpdate) input;
                MessageBuilder outputBuilder = UploadKeyProto.DEFAULT_INSTANCE.newBuilderForType();
                outputBuilder.getClass();
                // The upload id becomes the key under which the update is emitted.
                String path = exportState.id;
                path.getClass();
                ProtoBuilderKt.setKeyId(path, outputBuilder);
                UploadKeyProto outputProto = ProtoBuilderKt.buildUploadKey(outputBuilder);
                RuntimeKeyedSignal signal = (RuntimeKeyedSignal) this.captured;
                // Emits the update keyed by the built key proto so that listeners for that id
                // receive it.
                signal.emit(outputProto, exportState);
                return Unit.INSTANCE;
            }

            default: {
                // Forwards waveform updates into the captured channel and closes it on some
                // statuses.
                WaveformUpdate waveformRequest = (WaveformUpdate) input;
                waveformRequest.getClass();
                EventChannel collector = (EventChannel) this.captured;
                collector.offer(waveformRequest);
                statusCode = ProtoEnumUtil.statusOf(waveformRequest.status);
                statusCode = statusCode != 0 ? statusCode : 1;
                // The status is normalised with 0 taken as 1, then shifted down by 2; raw statuses
                // 5, 6 and 7 become 3, 4 and 5 and close the channel, while raw 0 becomes -1 and
                // leaves it open.
                statusCode -= 2;
                if (statusCode == 3 || statusCode == 4 || statusCode == 5) {
                    ((ClosableChannel) this.captured).close(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
