/*
 * Runs a one-argument callback whose behavior is chosen by an integer kind, casting the input and
 * the two captured objects to the types that kind expects. Kinds cover resolving and applying
 * timeline actions, collecting segment views for a selection listener, updating track editors,
 * syncing cue point statuses after segment changes, player-state cleanup, snapshot publishing,
 * error handling, a keyed request, and a chain of futures that runs listeners and records
 * successful runs. Kind 18 creates one kind 17 callback per listener entry, so the two form one
 * pipeline. A kind paired with objects of other types fails with ClassCastException inside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.rive.ImageAsset;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.creation.timeline.ui.TimelineView;
import com.google.android.libraries.youtube.creation.timeline.ui.segment.SegmentView;
import com.google.android.libraries.youtube.creation.timeline.ui.spanrecyclerview.SpanRecyclerView;
import com.google.android.libraries.youtube.creation.timeline.ui.tracklist.TrackViewLayout;
import com.google.android.libraries.youtube.media.interfaces.CuePointDataProviderWrapper;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import kotlin.Unit;

public final class MultiActionCallback implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 18 have their own case, and any other value falls
     * through to the default event-dispatch branch.
     */
    private final int kind;

    /**
     * Its type depends on kind: for example, an ActionRowViewHolder for kind 0, a cpn for kinds 9
     * and 10, or a Map.Entry for kind 17.
     */
    public final Object primary;

    public final Object secondary;

    public MultiActionCallback(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Set only by kind 16, and only when the client's proxy is a RequestServiceProxy.
        KeyedRequestHandler requestSender = null;
        switch (kind) {
            case 0: {
                TimelineEntry item = (TimelineEntry) input;
                item.getClass();
                // Resolves the item's stored result value against the entry through the view
                // holder's action router. A null entry or router throws at getClass() first.
                ConversionContext conversionContext = ((ActionRowViewHolder) this.primary).actionRouter;
                conversionContext.getClass();
                ResultHolder resultHolder = ((ActionRowItem) this.secondary).result;
                return resultHolder.resolver.resolve(resultHolder.value, item, conversionContext);
            }
            case 1: {
                TimelineEntry item2 = (TimelineEntry) input;
                item2.getClass();
                Object action = this.primary;
                // && binds tighter than ||, so a ConditionalAction applies only to entries with
                // the flag set, a SimpleAction applies unconditionally, and any other action
                // returns null. Either type is passed on as a TrimAction.
                if (action instanceof ConditionalAction && item2.hasFlag() || action instanceof SimpleAction) {
                    return TimelineEditing.applyAction(((TimelineActionHandler) this.secondary).project, item2, null, (TrimAction) action, 6);
                }
                return null;
            }
            case 2: {
                TimelineEntry item4 = (TimelineEntry) input;
                // Collects the SegmentView children of each track's span recycler. The loop
                // re-reads the controller on each pass and stops when i reaches the track list's
                // child count.
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                int i = 0;
                Object timelineInteractionSink;
                TimelineView timelineView;
                while (true) {
                    timelineInteractionSink = this.primary;
                    timelineView = (TimelineView) timelineInteractionSink;
                    TimelineController timelineController = timelineView.controller;
                    timelineController.getClass();
                    if (i >= timelineController.trackList.getChildCount()) {
                        break;
                    }
                    TimelineController timelineController2 = timelineView.controller;
                    // In vertical layout, track children are treated as plain ViewGroups;
                    // otherwise they are cast to TrackViewLayout. Both paths look up the same view
                    // id and keep only SegmentView children, skipping tracks or recyclers that are
                    // missing.
                    if (timelineController2.state.verticalLayout) {
                        ViewGroup viewGroup = (ViewGroup) timelineController2.trackList.getChildAt(i);
                        if (viewGroup != null) {
                            SpanRecyclerView spanRecyclerView = (SpanRecyclerView) viewGroup.findViewById(2131433155);
                            if (spanRecyclerView != null) {
                                for (int i2 = 0; i2 < spanRecyclerView.getChildCount(); i2++) {
                                    View childAt = spanRecyclerView.getChildAt(i2);
                                    if (childAt instanceof SegmentView) {
                                        builder.add((SegmentView) childAt);
                                    }
                                }
                            }
                        }
                    } else {
                        TrackViewLayout trackViewLayout = (TrackViewLayout) timelineController2.trackList.getChildAt(i);
                        if (trackViewLayout != null) {
                            SpanRecyclerView spanRecyclerView2 = (SpanRecyclerView) trackViewLayout.findViewById(2131433155);
                            if (spanRecyclerView2 != null) {
                                for (int i3 = 0; i3 < spanRecyclerView2.getChildCount(); i3++) {
                                    View childAt2 = spanRecyclerView2.getChildAt(i3);
                                    if (childAt2 instanceof SegmentView) {
                                        builder.add((SegmentView) childAt2);
                                    }
                                }
                            }
                        }
                    }
                    i++;
                }
                // Segment views are kept in track order and then child order. Example: two tracks
                // holding three and two segment views give a list of five.
                ImmutableList build = builder.build();
                // Only rebuild the listener when the set of segment views has changed
                if (!build.isEmpty() && (timelineView.segmentSelectionListener == null
                        || !FutureUtils.elementsEqual(build, timelineView.segmentViews))) {
                    Object timelineControllerObject = this.secondary;
                    // The new list is stored so the next pass compares against it. An empty list
                    // leaves both the old listener and the old list in place.
                    timelineView.segmentViews = build;
                    TrackState trackState = ((TimelineController) timelineControllerObject).trackState;
                    View view = (View) timelineInteractionSink;
                    timelineView.segmentSelectionListener = new SegmentSelectionListener(view, trackState, item4, build);
                    // The listener is attached to the timeline view itself, built from the
                    // controller's track state, the entry and the collected views.
                    ViewHelper.installDelegate(view, timelineView.segmentSelectionListener);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Passes the preference's current value and the captured observer to the state sink.
            case 3: {
                ((StateSink) this.secondary).update(((BooleanPreference) input).getValue(), (Observer) this.primary);
                return Unit.INSTANCE;
            }
            case 4: {
                // Notifies the thumbnail peer's listener first, then enables or disables the
                // button with the same value. A null input throws at getClass() before either
                // call.
                Boolean enabled = (Boolean) input;
                enabled.getClass();
                boolean enabledValue = enabled;
                ((ThumbnailSelectionPeer) this.primary).enabledListener.onChanged(enabledValue);
                boolean enabledValue2 = enabled;
                ((YouTubeButton) this.secondary).setEnabled(enabledValue2);
                return Unit.INSTANCE;
            }
            case 5: {
                TrackEditor trackEditor = (TrackEditor) input;
                trackEditor.getClass();
                Object obj3 = this.secondary;
                // Sets the source from secondary and the label from primary; kind 7 does the same.
                trackEditor.setSource((String) obj3);
                trackEditor.setLabel((String) this.primary);
                return Unit.INSTANCE;
            }
            case 6: {
                TrackEditor trackEditor4 = (TrackEditor) input;
                trackEditor4.getClass();
                Object obj7 = this.secondary;
                Object obj8 = ((Config) obj7).value;
                // Sets the config value as the default, passing true, where kinds 5 and 7 set a
                // source. The label still comes from primary.
                trackEditor4.setDefault(obj8, true);
                trackEditor4.setLabel((String) this.primary);
                return Unit.INSTANCE;
            }
            case 7: {
                TrackEditor trackEditor2 = (TrackEditor) input;
                trackEditor2.getClass();
                trackEditor2.setSource((String) this.secondary);
                trackEditor2.setLabel((String) this.primary);
                return Unit.INSTANCE;
            }
            case 8: {
                // Only holders that carry a change are processed. The cue point wrapper is looked
                // up by the current video id in the playback state's concurrent map, and nothing
                // happens if the holder or the wrapper is missing.
                SegmentChange segmentChange = ((SegmentHolder) input).change;
                if (segmentChange != null) {
                    Object obj9 = this.secondary;
                    Object obj10 = this.primary;
                    Object obj11 = ((PlaybackState2) obj9).holders;
                    String videoId = ((VideoIdProvider) obj10).getVideoId();
                    CuePointDataProviderWrapper.Holder holder = (CuePointDataProviderWrapper.Holder) ((ConcurrentHashMap) obj11).get(videoId);
                    if (holder != null) {
                        CuePointDataProviderWrapper wrapper = holder.getWrapper();
                        if (wrapper != null) {
                            ArrayList arrayList = new ArrayList<>();
                            // Each removed entry is itself a SegmentChange whose removedSegments
                            // are flattened into one cue point list.
                            Iterator removedIterator = ((Iterable) segmentChange.removedSegments).iterator();
                            while (removedIterator.hasNext()) {
                                Object obj12 = ((SegmentChange) removedIterator.next()).removedSegments;
                                obj12.getClass();
                                CollectionUtils.addAll(arrayList, (Iterable) obj12);
                            }
                            ArrayList arrayList2 = new ArrayList<>();
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                String next2 = ((CuePoint) it.next()).cueId;
                                if (next2 != null) {
                                    arrayList2.add(next2);
                                }
                            }
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                // Every non-null cue id from the removed cue points is marked
                                // DELETED with no config data.
                                wrapper.setStatus((String) it2.next(), CuePointDataProviderWrapper.CuePointStatus.DELETED, null);
                            }
                            // For each added segment, cue points lacking a payload, a cue id or an
                            // entry id are dropped. The rest are grouped by cue id in a
                            // LinkedHashMap, so groups keep first-seen order.
                            Iterator addedIterator = ((List) segmentChange.addedSegments).iterator();
                            while (addedIterator.hasNext()) {
                                Object obj13 = ((AddedSegment) addedIterator.next()).cuePoints;
                                obj13.getClass();
                                ArrayList arrayList3 = new ArrayList<>();
                                for (Object next3 : (Iterable) obj13) {
                                    CuePoint cuePoint = (CuePoint) next3;
                                    if (cuePoint.payload != null && cuePoint.cueId != null && cuePoint.entryId != null) {
                                        arrayList3.add(next3);
                                    }
                                }
                                Map linkedHashMap = new LinkedHashMap<>();
                                for (Object next4 : arrayList3) {
                                    String key = ((CuePoint) next4).cueId;
                                    key.getClass();
                                    Object obj22 = linkedHashMap.get(key);
                                    if (obj22 == null) {
                                        obj22 = new ArrayList<>();
                                        linkedHashMap.put(key, obj22);
                                    }
                                    ((List) obj22).add(next4);
                                }
                                // Each group is reported OK with the first cue point's payload and
                                // every entry id in the group. Example: cue points (a, e1), (b,
                                // e2), (a, e3) yield a with a's first payload and [e1, e3], then b
                                // with [e2].
                                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                                    String str = (String) entry.getKey();
                                    List list = (List) entry.getValue();
                                    SerializedConfig obj14 = ((CuePoint) CollectionUtils.first(list)).payload;
                                    obj14.getClass();
                                    ArrayList arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                                    Iterator cuePointIterator = list.iterator();
                                    while (cuePointIterator.hasNext()) {
                                        String obj23 = ((CuePoint) cuePointIterator.next()).entryId;
                                        obj23.getClass();
                                        arrayList4.add(obj23);
                                    }
                                    wrapper.setStatus(str, CuePointDataProviderWrapper.CuePointStatus.OK, new CuePointDataProviderWrapper.AdConfigData(obj14, arrayList4));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable e = (Throwable) input;
                Object cpn = this.primary;
                // The cpn is appended through String.valueOf, so a null cpn shows as "null" in the
                // message.
                ChildPlaybackSkipperImpl.logError((ChildPlaybackSkipperImpl) this.secondary,
                        "Error in playerStateEventSink subscription for cpn: ".concat(String.valueOf(cpn)), e, null, 4);
                return Unit.INSTANCE;
            }
            case 10: {
                int state = ((YouTubePlayerStateEvent) input).state;
                // Cleanup runs only for states 2, 7 and 8, and only when this cpn's cue record
                // exists and is active.
                if (state == 2 || state == 8 || state == 7) {
                    Object cpn = this.primary;
                    ChildPlaybackSkipperImpl childPlaybackSkipperImpl = (ChildPlaybackSkipperImpl) this.secondary;
                    CueRecordStore cueRecordStore = (CueRecordStore) childPlaybackSkipperImpl.scheduleInfoMapSupplier.get();
                    cpn.getClass();
                    CueRecord cueRecord = cueRecordStore.getRecord((String) cpn);
                    if (cueRecord != null && cueRecord.active) {
                        // Each entry is removed from its map before it is unregistered or
                        // disposed, so a later matching event finds nothing and does nothing. Each
                        // step is skipped when its entry or the registrar is absent.
                        BaseSegment adTimelineRegistrar = (BaseSegment) childPlaybackSkipperImpl.cueRangeCallbacks.remove(cpn);
                        if (adTimelineRegistrar != null) {
                            CueRangeRegistrar cueRangeRegistrar = childPlaybackSkipperImpl.contentCueRangeRegistrar;
                            if (cueRangeRegistrar != null) {
                                cueRangeRegistrar.unregister(adTimelineRegistrar);
                            }
                        }
                        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) childPlaybackSkipperImpl.pendingCpns.remove(cpn);
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                VideoTimeSnapshot snapshot = (VideoTimeSnapshot) input;
                snapshot.getClass();
                // Tags the snapshot with the current video id and publishes it on the dispatcher's
                // snapshot stream. A null snapshot or video id throws at getClass() before
                // publishing.
                String videoId = ((VideoIdProvider) this.secondary).getVideoId();
                videoId.getClass();
                TimeSnapshotRouter router = (TimeSnapshotRouter) this.primary;
                VideoIdOwnedDispatcher videoIdOwnedDispatcher = router.dispatcher;
                VideoTimeSnapshot attached = router.attachVideoId(snapshot, videoId);
                videoIdOwnedDispatcher.snapshotEvents().publish(attached);
                return Unit.INSTANCE;
            }
            case 12: {
                VideoTimeSnapshot snapshot = (VideoTimeSnapshot) input;
                snapshot.getClass();
                // Same as kind 11, but the tagged snapshot goes to the dispatcher's other snapshot
                // stream.
                String videoId2 = ((VideoIdProvider) this.secondary).getVideoId();
                videoId2.getClass();
                TimeSnapshotRouter router = (TimeSnapshotRouter) this.primary;
                VideoIdOwnedDispatcher videoIdOwnedDispatcher = router.dispatcher;
                VideoTimeSnapshot attached = router.attachVideoId(snapshot, videoId2);
                videoIdOwnedDispatcher.otherSnapshotEvents().publish(attached);
                return Unit.INSTANCE;
            }
            case 13: {
                // On failure, resets the loader's loadStarted flag to false and then cancels the
                // captured cancellable; the throwable itself is not inspected.
                Throwable th = (Throwable) input;
                ((FontLoader) this.secondary).loadStarted.set(false);
                ((Cancellable) this.primary).cancel();
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable th3 = (Throwable) input;
                th3.getClass();
                ExtensionHolder extensionHolder = (ExtensionHolder) this.primary;
                // When the holder's flag bit 4 is set, the error is absorbed by showing its header
                // extension, or HeaderExtension.DEFAULT when that is null; otherwise the error is
                // reported.
                if ((extensionHolder.flags & 4) != 0) {
                    Presenter2 presenter = (Presenter2) ((ProviderHolder) ((HolderOwner) this.secondary).presenterProvider).get();
                    HeaderExtension header = extensionHolder.extension;
                    presenter.setExtension(header == null ? HeaderExtension.DEFAULT : header);
                } else {
                    ErrorUtil.report(th3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ImageAsset asset = (ImageAsset) input;
                asset.getClass();
                // Forwards primary and the asset to the loader's pending callback if one is set;
                // otherwise the asset goes nowhere.
                FunctionReference2 functionReference2 = ((RiveAssetLoader) this.secondary).pendingCallback;
                if (functionReference2 != null) {
                    functionReference2.invoke(this.primary, asset);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Boolean flagInput = (Boolean) input;
                // Builds a KeyedRequest with the key from primary and the flag from the input,
                // setting presence bits 1 and 2 alongside them. copyOnWriteInstance precedes each
                // direct field write so that the builder's own instance is the one changed.
                MessageBuilder createBuilder = KeyedRequest.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.copyOnWriteInstance();
                KeyedRequest keyedRequest = (KeyedRequest) createBuilder.instance();
                keyedRequest.bits |= 1;
                keyedRequest.key = (String) this.primary;
                boolean flag = flagInput;
                createBuilder.copyOnWriteInstance();
                KeyedRequest keyedRequest2 = (KeyedRequest) createBuilder.instance();
                keyedRequest2.bits = 2 | keyedRequest2.bits;
                keyedRequest2.flag = flag;
                BaseClient config = ((SubscriptionManager) this.secondary).config;
                InstanceProxy baseInstanceProxy = config.proxy();
                if (baseInstanceProxy instanceof RequestServiceProxy) {
                    requestSender = ((RequestServiceProxy) baseInstanceProxy).delegate;
                }
                // Sends through the delegate when the proxy is a RequestServiceProxy. Otherwise it
                // calls the client method directly and does not use the response.
                if (requestSender != null) {
                    requestSender.sendRequest((KeyedRequest) createBuilder.build());
                } else {
                    KeyedRequest request = (KeyedRequest) createBuilder.build();
                    DefaultResponse defaultResponse = DefaultResponse.DEFAULT_INSTANCE;
                    DefaultResponse response = (DefaultResponse) config.callMethod(1251573586, request,
                            DefaultResponse.DEFAULT_INSTANCE.getParserForType());
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean bool = (Boolean) input;
                bool.getClass();
                // A true input inserts the entry key and the invoker's version code into
                // ListenerSuccessfulRuns and transforms the insert future on the invoker's
                // executor. A false input yields an immediate FALSE future without touching the
                // database.
                if (bool) {
                    String key2 = (String) ((Map.Entry) this.primary).getKey();
                    key2.getClass();
                    ListenerInvoker listKeyManager = (ListenerInvoker) this.secondary;
                    AccountManagerHolder accountManagerHolderInstance = listKeyManager.getDatabase();
                    QueryBuilder queryBuilder = new QueryBuilder();
                    // Parameters bind in placeholder order, key first and version second.
                    queryBuilder.sql("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
                    queryBuilder.bindString(key2);
                    queryBuilder.bindLong((long) listKeyManager.version);
                    ListenableFuture submit = accountManagerHolderInstance.execute(queryBuilder.build());
                    submit.getClass();
                    ReelMuteCallbacks reelMuteCallbacks = new ReelMuteCallbacks(14);
                    return FutureUtils.transformAsync(submit, new Transform(reelMuteCallbacks, 15), listKeyManager.executor);
                }
                return FutureFactory.immediateFuture(Boolean.FALSE);
            }
            case 18: {
                List completedKeys = (List) input;
                completedKeys.getClass();
                // Keeps only map entries whose keys are not in the completed list. Example:
                // entries a, b, c with completed [b] leave a and c.
                Iterable entries = ((Map) this.primary).entrySet();
                ArrayList arrayList12 = new ArrayList<>();
                for (Object next6 : entries) {
                    if (!completedKeys.contains(((Map.Entry) next6).getKey())) {
                        arrayList12.add(next6);
                    }
                }
                ResultListBuilder listBuilder = new ResultListBuilder(10);
                Iterator it5 = arrayList12.iterator();
                Object obj;
                // obj is assigned before the exit check, so it holds secondary even when no
                // entries remain, and it is used after the loop.
                while (true) {
                    obj = this.secondary;
                    if (!it5.hasNext()) {
                        break;
                    }
                    Map.Entry entry5 = (Map.Entry) it5.next();
                    // Each remaining entry's task is submitted to the task executor, and a failure
                    // is logged with the entry key.
                    Runnable2 task = new Runnable2(obj, entry5, 11);
                    ListenerInvoker listenerInvoker = (ListenerInvoker) obj;
                    ListenableFuture scheduleListeners = FutureUtils.submit(task, listenerInvoker.executorForTasks);
                    Object key3 = entry5.getKey();
                    LogHelper.logFailure(262, scheduleListeners, "Client StartupAfterPackageReplacedListener failed for key: %s",
                            new FormatArg(key3));
                    // The task result is mapped, and any Exception is caught and replaced by a
                    // fallback, so one failing listener does not fail the combined future.
                    ListenableFuture mapped = FutureUtils.wrap(scheduleListeners).then(new Mapper(2), MoreExecutors.directExecutor());
                    Class<Exception> exceptionClass = Exception.class;
                    ReelMuteCallbacks reelMuteCallbacks3 = new ReelMuteCallbacks(12);
                    ListenableFuture transformAsync = FutureUtils.catching(mapped, exceptionClass, new Fallback(reelMuteCallbacks3, 12),
                            MoreExecutors.directExecutor());
                    // The four-argument constructor stores the invoker in secondary and the entry
                    // in primary, matching the casts in kind 17.
                    MultiActionCallback multiActionCallback3 = new MultiActionCallback(obj, entry5, 17, null);
                    listBuilder.add(FutureUtils.transformAsync(transformAsync, new Transform(multiActionCallback3, 12), listenerInvoker.executor));
                }
                List build2 = listBuilder.build();
                // Waits for every per-entry future and applies the list action on the invoker's
                // executor; with no remaining entries, the list is empty.
                return FutureUtils.allAsList(build2).then(new ListAction(build2, 4), ((ListenerInvoker) obj).executor);
            }
            default: {
                Event event = (Event) input;
                event.getClass();
                // Must run on the main thread; otherwise it throws IllegalStateException before
                // launching anything.
                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    throw new IllegalStateException("Check failed.");
                }
                Object pendingResult = this.primary;
                Object dispatcherObject = this.secondary;
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                EventDispatcher eventDispatcher = (EventDispatcher) dispatcherObject;
                Object scope = eventDispatcher.scope;
                // Checks the dispatcher's scope, then launches a task in that scope that
                // dispatches the event together with the pending result.
                ScopeChecks.checkScope((kotlinx.coroutines.CoroutineScope) scope);
                Coroutines.launch((kotlinx.coroutines.CoroutineScope) scope, ContextUtils.wrap(emptyContext), 4,
                        new DispatchTask(null, eventDispatcher, (PendingResult) pendingResult, event, 6));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor.
     */
    public MultiActionCallback(Object secondary, Object primary, int kind, byte[] xRef) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

}
