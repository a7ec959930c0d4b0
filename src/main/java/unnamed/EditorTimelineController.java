/*
 * Connects the editor timeline to the media composition session. It turns timeline edits into
 * composition mutations: item timing, layer rows, volume changes and item actions. It reports
 * results through toasts or a dialog posted to the toaster. applyTimelineUpdate is the main path:
 * it assigns track rows, sends trim and layer operations for graphical items to the effects
 * controller when one is present, and then re-times overlay, current-video and voiceover items on
 * the session when their experiment flags are enabled. The hasUnsavedChanges field is set by
 * handleItemAction and read by showUnsavedChangesDialog. Session and music-player subscriptions
 * are collected in one CompositeDisposable, added in onFragmentStart and cleared in
 * onFragmentStop.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import io.reactivex.Scheduler;
import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.google.common.collect.ImmutableList;

/**
 * onFragmentStart and onFragmentStop override FragmentLifecycleHelper hooks, so the subscriptions
 * made here follow the fragment's start and stop rather than the controller's lifetime.
 */
public final class EditorTimelineController extends FragmentLifecycleHelper {
    private final EditorFragment fragment;
    public final CompositionHost sessionHolder;
    public final ResourceProvider resources;
    private final MobileEditorPresenter effectsHolder;
    private final ShortsCreationMusicController playerHolder;
    private final EditorState editorState;
    public final ExperimentFlags experimentFlags;
    public final Provider timelineHolder;
    private final EffectsProvider toaster;
    private final Scheduler scheduler;
    private final PlaybackController playbackController;
    public final Provider durationSource;
    public final ChipTextView stateSubject;
    public final EventObservable eventStream;
    private final CompositeDisposable subscriptions;
    /**
     * Set to true once a voiceover item is handled in handleItemAction; showUnsavedChangesDialog
     * shows nothing while it is false.
     */
    public boolean hasUnsavedChanges;
    public final Context context;
    public final EffectsProvider effectsSource;
    private final SessionSource sessionSource;

    public EditorTimelineController(EditorFragment fragment,
                                    CompositionHost sessionHolder,
                                    ResourceProvider resources,
                                    MobileEditorPresenter effectsHolder,
                                    ShortsCreationMusicController playerHolder,
                                    EditorState editorState,
                                    ExperimentFlags experimentFlags,
                                    Provider timelineRegistry,
                                    EffectsProvider toaster,
                                    Scheduler scheduler,
                                    PlaybackController playbackController,
                                    Provider durationSource,
                                    ViewLifecycle viewLifecycle,
                                    EffectsProvider effectsSource,
                                    SessionSource sessionSource) {
        super(fragment, true);
        // Each getClass() call throws NullPointerException when its argument is null, so a missing
        // dependency fails here at construction rather than later inside a callback.
        fragment.getClass();
        sessionHolder.getClass();
        resources.getClass();
        effectsHolder.getClass();
        playerHolder.getClass();
        editorState.getClass();
        experimentFlags.getClass();
        toaster.getClass();
        scheduler.getClass();
        playbackController.getClass();
        durationSource.getClass();
        viewLifecycle.getClass();
        this.fragment = fragment;
        this.sessionHolder = sessionHolder;
        this.resources = resources;
        this.effectsHolder = effectsHolder;
        this.playerHolder = playerHolder;
        this.editorState = editorState;
        this.experimentFlags = experimentFlags;
        this.timelineHolder = timelineRegistry;
        this.toaster = toaster;
        this.scheduler = scheduler;
        this.playbackController = playbackController;
        this.durationSource = durationSource;
        this.effectsSource = effectsSource;
        this.sessionSource = sessionSource;
        // The timeline state starts with both parts null; eventStream is derived from it by
        // mapping every state through a handler that wraps this controller.
        TimelineState initialState = new TimelineState(null, null);
        this.stateSubject = new ChipTextView(initialState);
        DispatchFunction3 stateHandler = new DispatchFunction3(new TimelineStateListener(this), 1);
        this.eventStream = this.stateSubject.map(stateHandler);
        this.subscriptions = new CompositeDisposable();
        // The context is read once and kept, so the controller has to be built while the fragment
        // can supply one; every later getString call uses this stored value.
        this.context = fragment.requireContext();
        // Runs last, after every field above has been assigned.
        this.setUp();
    }

    /**
     * Applies one SetVolumeMutation to every offset, then for multi-item selections toasts a
     * message chosen by the volume type of the last offset. Example: offsets [5, 9] set volume on
     * both; the last offset 9 is looked up in the volume extension, and its mapped targetId (or 9
     * itself when none is found) selects the volume type. A single offset changes volume but never
     * toasts.
     */
    public final void showRangeFeedback(List offsets, float volumeLevel) {
        CreationMediaCompositionManager session = this.sessionHolder.getSession();
        if (session != null) {
            // The volume edit is applied before any lookup, so it still takes effect when the
            // later steps return early or show nothing.
            session.applyEdit(new SetVolumeMutation(offsets, volumeLevel, 1));
            // lastOrNull gives null for an empty list, so an empty offsets list stops right after
            // the mutation.
            Long lastOffsetValue = (Long) CoroutineUtils.lastOrNull(offsets);
            if (lastOffsetValue != null) {
                long lastOffset = lastOffsetValue;
                ItemContainer items = this.sessionHolder.getComposition();
                String message = null;
                // Falls back to the session's own composition when the host has none cached; if
                // neither exists there is nothing to look up and the method returns.
                if (items == null) {
                    CreationMediaCompositionManager session2 = this.sessionHolder.getSession();
                    ItemContainer itemContainer;
                    if (session2 != null) {
                        itemContainer = session2.getComposition();
                    } else {
                        itemContainer = null;
                    }

                    items = itemContainer;
                    if (itemContainer == null) {
                        return;
                    }
                }

                items.getClass();
                MetadataMap metadata = items.metadata;
                metadata.getClass();
                GeneratedExtension extension = VolumeExtension.extension;
                extension.getClass();
                VolumeExtension volumeExt = (VolumeExtension) AudioEditUtil.getExtensionValue(metadata, extension);
                Long targetId;
                if (volumeExt != null) {
                    Iterable entries = volumeExt.entries;
                    if (entries != null) {
                        Iterator entryIterator = entries.iterator();
                        Object match;
                        VolumeEntry entry;
                        // Linear search for the first volume entry whose sourceId equals the last
                        // offset and whose presenceBits has bit 2 set; entries without that bit
                        // are passed over even when the id matches.
                        do {
                            if (!entryIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = entryIterator.next();
                            entry = (VolumeEntry) match;
                        } while (entry.sourceId != lastOffset || (entry.presenceBits & 2) == 0);
                        VolumeEntry matchingEntry = (VolumeEntry) match;
                        if (matchingEntry != null) {
                            targetId = matchingEntry.targetId;
                        } else {
                            targetId = null;
                        }
                    } else {
                        targetId = null;
                    }
                } else {
                    targetId = null;
                }

                // Uses the mapped targetId when an entry matched, otherwise the raw last offset,
                // as the id whose volume type decides the message.
                VolumeType volumeType = AudioEditUtil.getVolumeType(items, targetId != null ? targetId.longValue() : lastOffset);
                if (offsets.size() > 1) {
                    // Only ordinals 1 and 3 pick a message; ordinal 2 and any other leave message
                    // null, so no toast is posted.
                    switch (volumeType.ordinal()) {
                        case 1:
                            message = this.context.getString(2132021308);
                            break;
                        case 2:
                        default:
                            break;
                        case 3:
                            message = this.context.getString(2132021309);
                    }

                    if (message != null) {
                        this.toaster.post(new ToastRequest(message));
                    }
                }
            }
        }
    }

    /**
     * Dispatches on what kind of item the id refers to, checked in this order: orphaned item,
     * added music, voiceover, then a marker when overlay timing is enabled. Nothing happens
     * without a session. An orphaned item is selected in the effects controller only when one is
     * present; otherwise the call ends without effect.
     */
    public final void handleItemAction(long id) {
        CreationMediaCompositionManager session = this.sessionHolder.getSession();
        if (session != null) {
            ItemContainer items = session.getComposition();
            items.getClass();
            if (AudioEditUtil.isOrphanedItem(items, id)) {
                Optional effectsController = this.effectsHolder.state.effectsController;
                // The id goes through an ItemRef and is read back from it before being passed to
                // selectItem.
                ItemRef itemRef = new ItemRef(id, 7);
                if (effectsController.isPresent()) {
                    Object engine = effectsController.get();
                    long itemId = itemRef.id;
                    ((MediaEngineEffectsController) engine).selectItem(itemId, true);
                    return;
                }
            } else {
                if (AudioEditUtil.isAddedMusic(items, id)) {
                    this.playbackController.handleMusicSelection();
                } else if (AudioEditUtil.isVoiceover(items, id)) {
                    EditorState state = this.editorState;
                    Iterable audioSegments = items.audioSegments;
                    audioSegments.getClass();
                    Iterator segmentIterator = audioSegments.iterator();
                    AudioSegment candidate;

                    // Finds the audio segment with this id; if none has it, NoSuchElementException
                    // is thrown rather than returning.
                    do {
                        if (!segmentIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }

                        candidate = (AudioSegment) segmentIterator.next();
                    } while (candidate.id != id);

                    AudioSegment segment = candidate;
                    segment.getClass();
                    // With effect history enabled, the voiceover is handled as an effect for its
                    // segment id, applied through the history controller at the segment's start
                    // time. A missing start time is replaced by the protobuf default Duration,
                    // which is zero.
                    if (state.flags.isEffectHistoryEnabled()) {
                        long segmentId = segment.id;
                        ItemEffectBuilder effectBuilder = new ItemEffectBuilder(segmentId, 0);
                        CompositionHistoryController historyController = state.getHistoryController();
                        com.google.protobuf.Duration startTime = segment.startTime;
                        if (startTime == null) {
                            startTime = com.google.protobuf.Duration.getDefaultInstance();
                        }

                        startTime.getClass();
                        historyController.applyEffect(effectBuilder, EnumCodeMapper.toDuration(startTime));
                    } else {
                        // Without effect history, the first pending item matched by the predicate
                        // is taken out of the pending deque. Listeners are notified and the items
                        // persisted only when remove reports that it actually removed something.
                        ImageCache imageCache = state.itemCache;
                        Deque itemQueue = imageCache.pendingItems;
                        if (!itemQueue.isEmpty()) {
                            Optional firstMatch = itemQueue.stream()
                                                               .filter(new DispatchPredicate(segment, 13))
                                                               .findFirst();
                            if (!firstMatch.isEmpty()) {
                                AudioSegment2 matchingItem = (AudioSegment2) firstMatch.get();
                                if (!itemQueue.isEmpty() && itemQueue.remove(matchingItem)) {
                                    imageCache.notifyItemsChanged();
                                    imageCache.persistItems();
                                }
                            }
                        }
                    }

                    // Both voiceover paths mark unsaved changes and then try to show the dialog,
                    // whose own checks decide whether it appears.
                    this.hasUnsavedChanges = true;
                    this.showUnsavedChangesDialog();
                } else if (this.experimentFlags.isOverlayTimingEnabled() && AudioEditUtil.hasMarkerAt(items, id)) {
                    CreationMediaCompositionManager markerSession = ((CompositionHost) this.sessionSource.provider).getSession();
                    if (markerSession != null) {
                        markerSession.applyEdit(new ItemMarkerMutation(id));
                    }
                }
            }
        }
    }

    /**
     * Posts the dialog only when all three hold: a session exists, hasUnsavedChanges is true, and
     * the composition has at least one text segment. The dialog has a title, a message and one
     * action, which runs a callback bound to this controller.
     */
    public final void showUnsavedChangesDialog() {
        CreationMediaCompositionManager session = this.sessionHolder.getSession();
        if (session != null && this.hasUnsavedChanges
                && !MediaCompositionUtil.getTextSegments(session.getComposition()).isEmpty()) {
            Context context = this.context;
            UnsavedChangesDialog dialog = new UnsavedChangesDialog(Objects.requireNonNull(context.getString(2132017544)),
                    context.getString(2132017543),
                    new DialogAction(Objects.requireNonNull(context.getString(2132017959)), new SwitchedFunction0(this, 9)),
                    null);
            this.toaster.post(dialog);
        }
    }

    @Override
    protected final void onFragmentStop() {
        // clear() disposes every current subscription but leaves the CompositeDisposable usable,
        // so the next onFragmentStart can add new ones.
        this.subscriptions.clear();
    }

    @Override
    protected final void onFragmentStart() {
        // Session updates are subscribed without observeOn, so they arrive on whatever thread
        // emits them. Player state changes below are moved onto the injected scheduler first.
        Disposable sessionSubscription = this.sessionHolder.sessionUpdates().subscribe(new CallbackWrapper(new SessionCallback(this, 2), 12));
        this.subscriptions.add(sessionSubscription);
        SubscriptionHandle playerSubscription = this.playerHolder.stateChanges().observeOn(this.scheduler).subscribe(new CallbackWrapper(new SessionCallback(this,
                                                                                                                              3
        ), 13));
        this.subscriptions.add(playerSubscription);
    }

    /**
     * Main timeline path. It first gives each item a track row, then keeps graphical items for the
     * effects controller, pushes their trims and layer indices, and finally runs up to three
     * flag-gated re-timing passes on the session. Each stage works from itemsList, the
     * row-adjusted copies, not the incoming items.
     */
    public final void applyTimelineUpdate(ItemListUpdate updates, Duration startPosition) {
        List updatedItems = updates.items;
        Map trackMap = StickerUtils.assignTracks(updatedItems);
        ArrayList itemsList = new ArrayList<>(CoroutineUtils.sizeOrDefault(updatedItems, 10));

        for (ItemMetadata item : (List<ItemMetadata>) updatedItems) {
            Integer row = (Integer) trackMap.get(item.id);
            // Rows assigned by assignTracks take priority; an item missing from trackMap falls
            // back to its own row index. For example, trackMap {7→2} puts item 7 on row 2.
            int rowIndex = row != null ? row.intValue() : StickerUtils.getRowIndex(item);
            // Each item is copied with its layer replaced by the same layer on the chosen row; the
            // other arguments are left null.
            itemsList.add(ItemMetadata.copy(item, LayerFactory.withRow(item.layer, rowIndex), null, null, null, null, 4093));
        }

        ArrayList graphicalItems = new ArrayList<>();
        Iterator itemIterator = itemsList.iterator();

        while (itemIterator.hasNext()) {
            Object element = itemIterator.next();
            ItemMetadata item = (ItemMetadata) element;
            Set tags = item.tags;
            // Graphical items only. Primary items, fixed-timing items and layer type 3 are
            // excluded; type 3 items go to the overlay pass further down instead.
            if (tags.contains(ItemTag.GRAPHICAL) &&
                !tags.contains(ItemTag.PRIMARY) &&
                !tags.contains(ItemTag.FIXED_TIMING) &&
                item.layer.type != 3) {
                graphicalItems.add(element);
            }
        }

        MobileEditorPresenter effectsHolder = this.effectsHolder;
        ImmutableItemList graphicalList = ArrayUtil.copyOf(graphicalItems);
        Optional effectsEngine = effectsHolder.state.effectsController;
        // When an effects controller is present, every graphical item becomes a ClipTrimOperation
        // carrying its start and end, and all of them are sent as one CompositeMutation.
        TimelineUpdate timelineUpdate = new TimelineUpdate(graphicalList, startPosition, 3, null);
        if (effectsEngine.isPresent()) {
            Object engine = effectsEngine.get();
            Object timedItems = timelineUpdate.items;
            Object duration = timelineUpdate.startPosition;
            ImmutableList.Builder trimBuilder = new ImmutableList.Builder();
            int count = ((List) timedItems).size();
            for (int i = 0; i < count; i++) {
                ItemMetadata timelineItem = (ItemMetadata) ((List) timedItems).get(i);
                long id = timelineItem.id;
                Duration start = timelineItem.startTime;
                Duration end = timelineItem.endTime;
                trimBuilder.add(new ClipTrimOperation(id, start, end));
            }

            CompositeMutation mutation = new CompositeMutation(trimBuilder.build());
            CreationMediaCompositionManager effectsSession = ((MediaEngineEffectsController) engine).session;
            // With a start position the edit is committed together with that position; without one
            // it is only applied.
            if (duration != null) {
                effectsSession.commitEdit(mutation, (Duration) duration);
            } else {
                effectsSession.applyEdit(mutation);
            }

            TtsController ttsController = ((MediaEngineEffectsController) engine).ttsController;
            TrackMap segmentMap = ttsController.getSegmentMap();
            // Text-to-speech segments are moved to match the item start times. A failed update is
            // logged at severe level and the loop carries on, so one failure does not stop the
            // remaining items.
            if (!segmentMap.isEmpty()) {
                int itemCount = ((List) timedItems).size();
                for (int i = 0; i < itemCount; i++) {
                    ItemMetadata timelineItem = (ItemMetadata) ((List) timedItems).get(i);
                    long segmentId = timelineItem.id;
                    if (segmentMap.containsKey(segmentId) && !ttsController.updateStartPosition(segmentId, timelineItem.startTime)) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/effects/MediaEngineEffectsController",
                                        "setTimingFromTimeline",
                                        317,
                                        "MediaEngineEffectsController.java"))
                                .log("Could not update text to speech audio start position.");
                    }
                }
            }
        }

        // Graphical items that have no layer index yet
        Collection unindexedItems = new ArrayList<>();
        Iterator graphicalIterator = graphicalItems.iterator();
        while (graphicalIterator.hasNext()) {
            Object element = graphicalIterator.next();
            // Integer.MAX_VALUE is the marker for an item whose position has not been indexed.
            if (((ItemMetadata) element).position.index == Integer.MAX_VALUE) {
                unindexedItems.add(element);
            }
        }

        ImmutableItemList layerList = ArrayUtil.copyOf(unindexedItems);
        Optional effectsEngine2 = effectsHolder.state.effectsController;
        LayerUpdate layerUpdate = new LayerUpdate(layerList, 4);
        if (effectsEngine2.isPresent()) {
            Object engine = effectsEngine2.get();
            Object layerItems = layerUpdate.items;
            ImmutableList.Builder layerBuilder = new ImmutableList.Builder();
            int count = ((List) layerItems).size();
            for (int i = 0; i < count; i++) {
                ItemMetadata layerItem = (ItemMetadata) ((List) layerItems).get(i);
                long promotedId = layerItem.id;
                // The layer index sent is the row plus one. For example, an item on row 0 gets
                // index 1 and one on row 2 gets index 3.
                int layerIndex = layerItem.layer.row + 1;
                layerBuilder.add(new SetVolumeOperation(promotedId, layerIndex));
            }

            ((MediaEngineEffectsController) engine).session.applyEdit(new CompositeMutation(layerBuilder.build()));
        }

        ExperimentFlags flags = this.experimentFlags;
        // Overlay items (layer type 3) get a TimingEffect with their start and end, applied to the
        // session as one CompositeMutation. Nothing is sent when there are none or when there is
        // no session.
        if (flags.isOverlayTimingEnabled()) {
            ArrayList overlayItems = new ArrayList<>();
            Iterator overlayIterator = itemsList.iterator();
            while (overlayIterator.hasNext()) {
                Object element = overlayIterator.next();
                if (((ItemMetadata) element).layer.type == 3) {
                    overlayItems.add(element);
                }
            }

            if (!overlayItems.isEmpty()) {
                ArrayList timingEffects = new ArrayList<>(CoroutineUtils.sizeOrDefault(overlayItems, 10));
                for (ItemMetadata item : (ArrayList<ItemMetadata>) overlayItems) {
                    long id = item.id;
                    Duration start = item.startTime;
                    Duration end = item.endTime;
                    timingEffects.add(new TimingEffect(id, start, end));
                }

                CreationMediaCompositionManager session = this.sessionHolder.getSession();
                if (session != null) {
                    session.applyEdit(new CompositeMutation(timingEffects));
                }
            }
        }

        // Re-times the composition's current video from the updated item that has the same id and
        // the AUDIO tag. This needs a VideoFlags extension with a positive max duration. The
        // requested duration is capped at that maximum: an update of 70s with a 60s max requests
        // 60s.
        if (flags.isFlag45737994()) {
            CreationMediaCompositionManager session = this.sessionHolder.getSession();
            if (session != null) {
                ItemContainer container = session.getComposition();
                container.getClass();
                AudioSegment currentVideo = AudioEditUtil.findCurrentVideo(container);
                if (currentVideo != null) {
                    Iterator videoIterator = itemsList.iterator();
                    Object match;
                    ItemMetadata candidate;
                    do {
                        if (!videoIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = videoIterator.next();
                        candidate = (ItemMetadata) match;
                    } while (candidate.id != currentVideo.id || !candidate.tags.contains(ItemTag.AUDIO));

                    ItemMetadata finalUpdate = (ItemMetadata) match;
                    // Leaving this block skips the mutation. That happens only when start and
                    // capped duration already match and the update either has no source offset or
                    // one equal to the video's current offset.
                    videoUpdate:
                    {
                        if (finalUpdate != null) {
                            MetadataMap extensions = currentVideo.extensions;
                            extensions.getClass();
                            GeneratedExtension extension = VideoFlags.extension;
                            extension.getClass();
                            VideoFlags videoFlags = (VideoFlags) AudioEditUtil.getExtensionValue(extensions, extension);
                            if (videoFlags != null) {
                                com.google.protobuf.Duration maxDurationValue = videoFlags.maxDuration;
                                if (maxDurationValue == null) {
                                    maxDurationValue = com.google.protobuf.Duration.getDefaultInstance();
                                }
                                maxDurationValue.getClass();
                                Duration maxDuration = EnumCodeMapper.toDuration(maxDurationValue);
                                if (ProtoEnumUtil.isPositive(maxDuration)) {
                                    Duration requestedDuration = (Duration) CoroutineUtils.minOf(finalUpdate.duration, maxDuration);
                                    com.google.protobuf.Duration startValue = currentVideo.startTime;
                                    if (startValue == null) {
                                        startValue = com.google.protobuf.Duration.getDefaultInstance();
                                    }
                                    startValue.getClass();
                                    Duration startTime = finalUpdate.startTime;
                                    if (ObjectUtils.areEqual(EnumCodeMapper.toDuration(startValue), startTime)) {
                                        com.google.protobuf.Duration durationValue = currentVideo.duration;
                                        if (durationValue == null) {
                                            durationValue = com.google.protobuf.Duration.getDefaultInstance();
                                        }
                                        durationValue.getClass();
                                        if (ObjectUtils.areEqual(EnumCodeMapper.toDuration(durationValue), requestedDuration)) {
                                            Duration sourceOffset = finalUpdate.sourceOffset;
                                            if (sourceOffset == null) {
                                                break videoUpdate;
                                            }
                                            com.google.protobuf.Duration offsetValue = currentVideo.sourceOffset;
                                            if (offsetValue == null) {
                                                offsetValue = com.google.protobuf.Duration.getDefaultInstance();
                                            }
                                            offsetValue.getClass();
                                            if (ObjectUtils.areEqual(EnumCodeMapper.toDuration(offsetValue), sourceOffset)) {
                                                break videoUpdate;
                                            }
                                        }
                                    }

                                    // Reached when the start or the capped duration differs, or
                                    // when the source offset differs. The source offset is passed
                                    // as an empty Optional when the update has none.
                                    session.applyEdit(new TimingUpdateMutation(currentVideo.id, Optional.of(startTime),
                                            Optional.of(requestedDuration), Optional.ofNullable(finalUpdate.sourceOffset)));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Items whose timing mode is 1 and which are voiceovers in the current composition get a
        // TimingUpdateMutation with start, duration and optional source offset. All of them are
        // sent together as one CompositeMutation.
        if (flags.isFlag45834924()) {
            ArrayList timedCandidates = new ArrayList<>();
            Iterator candidateIterator = itemsList.iterator();
            while (candidateIterator.hasNext()) {
                Object element = candidateIterator.next();
                if (StickerUtils.getTimingMode((ItemMetadata) element) == 1) {
                    timedCandidates.add(element);
                }
            }

            Iterable candidates;
            // An empty candidate list becomes null, so the session is not queried when nothing
            // qualifies.
            if (timedCandidates.isEmpty()) {
                candidates = null;
            } else {
                candidates = timedCandidates;
            }

            if (candidates != null) {
                CreationMediaCompositionManager session = this.sessionHolder.getSession();
                if (session != null) {
                    ItemContainer container = session.getComposition();
                    container.getClass();
                    ArrayList voiceoverItems = new ArrayList<>();
                    for (Object element : candidates) {
                        if (AudioEditUtil.isVoiceover(container, ((ItemMetadata) element).id)) {
                            voiceoverItems.add(element);
                        }
                    }

                    ArrayList timingMutations = new ArrayList<>(CoroutineUtils.sizeOrDefault(voiceoverItems, 10));
                    for (ItemMetadata item : (ArrayList<ItemMetadata>) voiceoverItems) {
                        long itemId = item.id;
                        Duration start = item.startTime;
                        timingMutations.add(new TimingUpdateMutation(itemId, Optional.of(start), Optional.of(item.duration),
                                Optional.ofNullable(item.sourceOffset)));
                    }

                    if (!timingMutations.isEmpty()) {
                        session.applyEdit(new CompositeMutation(timingMutations));
                    }
                }
            }
        }
    }

    public final void setPlaybackDuration(Duration duration) {
        // A CompositionHistoryController is taken from the provider on each call, and the duration
        // is committed through it.
        CompositionHistoryController historyController = (CompositionHistoryController) this.durationSource.get();
        historyController.commitEdit(duration);
    }
}
