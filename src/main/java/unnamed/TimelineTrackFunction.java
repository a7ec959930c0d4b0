/*
 * Implements a second Function1 selected by a case number, with two context objects: an action or
 * view in captured and a mapper, controller, binder or reporter in owner. State cases copy the
 * timeline state with a new panel source, panel tag or segment range, then recompute editor
 * actions from the result through the owner's action source. Other cases build an exit
 * confirmation, delegate to a bound reducer, rebuild the timeline's touch delegate from the
 * segment and decoration views currently laid out, or forward commands, client events and toggles
 * to the owner. As in the sibling function, each case casts captured, owner and the input to fixed
 * types, so the creator must pair them with the matching case.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.timeline.ui.TimelineView;
import com.google.android.libraries.youtube.creation.timeline.ui.segment.SegmentView;
import com.google.android.libraries.youtube.creation.timeline.ui.spanrecyclerview.SpanRecyclerView;
import com.google.android.libraries.youtube.creation.timeline.ui.tracklist.TrackViewLayout;

import java.time.Duration;

import java.util.Iterator;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineTrackFunction implements Function1 {
    /**
     * Chooses the branch of invoke; fixed at construction.
     */
    private final int caseId;
    /**
     * Action, view, command or event that the chosen case reads.
     */
    public final Object captured;
    /**
     * Collaborator that supplies the action source, controller state, binding or reporter for the
     * chosen case.
     */
    public final Object owner;

    public TimelineTrackFunction(Object owner, Object captured, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int selector = caseId;
        Object result = null;

        switch (selector) {
            case 0: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                // The panel source's runtime class picks the tag stored with it: slip edit, action
                // bar or clip volume panel; a source of any other class throws
                // IllegalCoroutineState.
                PanelSource trackSelection = ((OpenPanelAction) this.captured).source;
                String trackType;
                if (trackSelection instanceof SlipEditSource) {
                    trackType = "slip_edit";
                } else if (trackSelection instanceof ActionBarSource) {
                    trackType = "action_bar";
                } else if (trackSelection instanceof ClipVolumePanelSource) {
                    trackType = "clip_volume_panel";
                } else if (trackSelection instanceof OtherPanelSource) {
                    OtherPanelSource targeted = (OtherPanelSource) trackSelection;
                    throw null;
                } else {
                    throw new IllegalCoroutineState();
                }
                // Source and tag are stored together, and the actions are then computed from that
                // updated state.
                TimelineState selectedState = TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null, trackSelection, null, trackType, null, null, false, 503807);
                return TimelineState.copy(selectedState, null, null, null, ((EditorActionMapper) this.owner).source.actionsFor(selectedState), null, null, null, null, null, null, null, null, null, null, null, false, 524279);
            }

            case 1: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                Iterator iter = state.segments.iterator();
                Object match = null;
                while (iter.hasNext()) {
                    Object item;
                    Object entry = item = iter.next();
                    // Takes the first segment whose id matches the action's segment id.
                    if (((TimelineSegment) item).id == ((MoveSegmentAction) this.captured).segmentId) {
                        match = entry;
                        break;
                    }
                }
                TimelineSegment entityMatch = (TimelineSegment) match;
                Duration offset;
                // A segment id that is not found uses a zero offset.
                if (entityMatch != null) {
                    offset = entityMatch.start;
                } else {
                    offset = Duration.ZERO;
                    offset.getClass();
                }
                // Applies the action's target range using the segment's current start as the
                // offset; actions are then recomputed from the moved state.
                TimelineState moved = EditorActionMapper.applyTimelineRange(state, offset, ((MoveSegmentAction) this.captured).target);
                return TimelineState.copy(moved, null, null, null, ((EditorActionMapper) this.owner).source.actionsFor(moved), null, null, null, null, null, null, null, null, null, null, null, false, 524279);
            }

            case 2: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                String trackId = ((SetPanelTagAction) this.captured).panelTag;
                EditorActionSource source = ((EditorActionMapper) this.owner).source;
                // Stores the panel tag, then derives the actions from the updated state.
                TimelineState updated = TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, trackId, null, null, false, 507903);
                return TimelineState.copy(updated, null, null, null, source.actionsFor(updated), null, null, null, null, null, null, null, null, null, null, null, false, 524279);
            }

            case 3: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                Object action = this.captured;
                // A confirmation is built for a back exit only when edits are pending, and for a
                // forced exit in every case.
                boolean confirm = (action instanceof BackExitRequest && state.hasPendingEdits()) || action instanceof ForcedExitRequest;
                if (confirm) {
                    ExitRequest dialogAction = (ExitRequest) action;
                    return StickerUtils.buildConfirmDialog(((TimelineController) this.owner).editorState, state, null, dialogAction, 6);
                }
                // When no confirmation is needed, the result is null.
                return result;
            }

            case 4: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                AnchorView target = ((DispatchAction) this.captured).dispatcher;
                target.getClass();
                HandlerBinding handler = ((ListItem) this.owner).binding;
                // Passes the binding's key, the state and the action's dispatcher to the bound
                // reducer and returns its result.
                return handler.reducer.reduce(handler.key, state, target);
            }

            case 5: {
                TimelineState state = (TimelineState) input;
                ImmutableList.Builder collector = new ImmutableList.Builder();
                TimelineView timelineView = (TimelineView) this.captured;
                TrackListBinder layout = timelineView.trackList;
                layout.getClass();
                // Collects the SegmentView children of every track's recycler view, in track order
                // and then child order.
                for (int idx = 0; idx < layout.trackContainer.getChildCount(); idx++) {
                    TrackListBinder layoutInfo = timelineView.trackList;
                    // With generic rows each track child is read as a plain ViewGroup; otherwise
                    // it is cast to TrackViewLayout.
                    if (layoutInfo.layoutOptions.usesGenericRows) {
                        ViewGroup child = (ViewGroup) layoutInfo.trackContainer.getChildAt(idx);
                        if (child != null) {
                            SpanRecyclerView spanList = (SpanRecyclerView) child.findViewById(R.id.recycler_view);
                            if (spanList != null) {
                                for (int j = 0; j < spanList.getChildCount(); j++) {
                                    View childView = spanList.getChildAt(j);
                                    if (childView instanceof SegmentView) {
                                        collector.add((SegmentView) childView);
                                    }
                                }
                            }
                        }
                    } else {
                        View rawView = layoutInfo.trackContainer.getChildAt(idx);
                        TrackViewLayout trackView = (TrackViewLayout) rawView;
                        if (trackView != null) {
                            int listId = R.id.recycler_view;
                            SpanRecyclerView spanList = (SpanRecyclerView) trackView.findViewById(listId);
                            if (spanList != null) {
                                for (int j = 0; j < spanList.getChildCount(); j++) {
                                    View childView = spanList.getChildAt(j);
                                    if (childView instanceof SegmentView) {
                                        collector.add((SegmentView) childView);
                                    }
                                }
                            }
                        }
                    }
                }
                ImmutableList segmentViews = collector.build();
                collector = new ImmutableList.Builder();
                // A second pass over the same tracks collects TrackDecorationView children;
                // non-ViewGroup tracks are skipped.
                for (int idx = 0; idx < timelineView.trackList.trackContainer.getChildCount(); idx++) {
                    View rawView = timelineView.trackList.trackContainer.getChildAt(idx);
                    if (rawView instanceof ViewGroup) {
                        SpanRecyclerView spanList = (SpanRecyclerView) ((ViewGroup) rawView).findViewById(R.id.recycler_view);
                        if (spanList != null) {
                            for (int j = 0; j < spanList.getChildCount(); j++) {
                                View childView = spanList.getChildAt(j);
                                if (childView instanceof TrackDecorationView) {
                                    collector.add((TrackDecorationView) childView);
                                }
                            }
                        }
                    }
                }
                ImmutableList decoratorViews = collector.build();
                // Nothing to do when there are no views or the delegate already covers the same views
                if (segmentViews.isEmpty() && decoratorViews.isEmpty()
                        || timelineView.touchDelegate != null
                                && ListUtils.sameElements(segmentViews, timelineView.segmentViews)
                                && ListUtils.sameElements(decoratorViews, timelineView.decorationViews)) {
                    return Unit.INSTANCE;
                }
                // The view lists are stored before the delegate is built, so the next call can
                // compare against them.
                timelineView.segmentViews = segmentViews;
                timelineView.decorationViews = decoratorViews;
                TrackCallbacks adapter = ((TrackListBinder) this.owner).callbacks;
                // A new delegate is built from the current state and both view lists, then
                // installed on the timeline view.
                timelineView.touchDelegate = new TimelineTouchDelegate(timelineView, adapter, state, segmentViews, decoratorViews);
                Constants.installDelegate(timelineView, timelineView.touchDelegate);
                return Unit.INSTANCE;
            }

            case 6: {
                CommandEvent event = (CommandEvent) input;
                CommandHandlerHolder owner = (CommandHandlerHolder) this.owner;
                ((CommandResolver) ((Provider) owner.resolverProvider).get()).resolve((Command) this.captured);
                return Unit.INSTANCE;
            }

            case 7: {
                ClientEvent clientEvent = (ClientEvent) input;
                EventWrapper eventWrapper = (EventWrapper) this.captured;
                // An event type of zero is treated as 1 before the request is sent.
                int eventType = ProtoEnumUtil.eventTypeOf(eventWrapper.eventType);
                eventType = eventType != 0 ? eventType : 1;
                clientEvent.getClass();
                InteractionReporter helper2 = (InteractionReporter) this.owner;
                helper2.sendRequest(eventType, clientEvent);
                return Unit.INSTANCE;
            }

            default: {
                BooleanExtension boolExt = (BooleanExtension) input;
                // Forwards the extension's boolean with the captured toggle command to the owner.
                boolean enabled = boolExt.getValue();
                ToggleReporter helper = (ToggleReporter) this.owner;
                helper.dispatchAction(enabled, (ToggleCommand) this.captured);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this constructor the first argument becomes captured and the second becomes owner, the
     * reverse of the three-argument constructor; the byte array is not stored.
     */
    public TimelineTrackFunction(Object context, Object collector, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.captured = context;
        this.owner = collector;
    }
}
