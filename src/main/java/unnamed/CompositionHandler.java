/*
 * Moves a composition between the app's editor state and an orchestration request queue.
 * getComposition reads the current draft from the project store, or from the active project's
 * editor state when the store is not initialized, and converts it. pushComposition writes a
 * composition back in one of two ways: through the translation listener when one is set, which
 * schedules a translation task, or by building a timeline and storing it directly. enqueueRequest,
 * removePending and flushQueue change a shared pending set under the helper's lock, queue a
 * snapshot or a clear signal, and flush after releasing the lock. getLatestState shares the
 * resulting flow.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.FragmentActivity;

public final class CompositionHandler implements CompositionSource {
    /**
     * Not final and set only through setTranslationListener; when non-null, pushComposition takes
     * the translation path instead of writing to the store or project state.
     */
    private CarouselFactory translationListener;
    private final FragmentActivity lifecycleOwner;
    private final ProjectStateManager projectStateProvider;
    private final CdmConversionConfig translator;
    private final ExperimentFlags2 featureFlags;
    private final Provider clientProvider;
    private final ProjectStore projectStore;
    /**
     * Created here and never replaced; its lock guards the pending set and the action queue that
     * feeds getLatestState.
     */
    private final LifecycleHelper requestQueue;

    public CompositionHandler(FragmentActivity lifecycleOwner, ProjectStateManager projectStateProvider, CdmConversionConfig translator, ExperimentFlags2 featureFlags, Provider clientProvider, ProjectStore projectStore) {
        // getClass() serves as a null check and throws NullPointerException for a null argument;
        // translator and clientProvider are not checked this way.
        lifecycleOwner.getClass();
        projectStateProvider.getClass();
        featureFlags.getClass();
        projectStore.getClass();
        this.lifecycleOwner = lifecycleOwner;
        this.projectStateProvider = projectStateProvider;
        this.translator = translator;
        this.featureFlags = featureFlags;
        this.clientProvider = clientProvider;
        this.projectStore = projectStore;
        this.requestQueue = new LifecycleHelper();
    }

    @Override
    public final CompositionProto$Composition getComposition() {
        ItemContainer draft;
        ProjectStore store = projectStore;
        // An initialized store takes priority over the active project's editor state.
        if (store.isInitialized()) {
            draft = store.getComposition();
        } else {
            ProjectState state = projectStateProvider.getActiveProject();
            if (state == null) {
                throw new IllegalStateException("No supported project state found.");
            }
            Object value = state.findEditorState();
            // The editor state may come back wrapped as an optional; a null after unwrapping means
            // there is no usable editor state.
            Object section = ObjectUtils.unwrapOptional(value);
            if (section == null) {
                throw new IllegalStateException("No supported editor state found.");
            }
            draft = ((Section) section).frame;
            // A section without a frame is converted from the default empty container rather than
            // failing.
            if (draft == null) {
                draft = ItemContainer.DEFAULT_INSTANCE;
            }
            java.util.Objects.requireNonNull(draft);
        }
        CdmConversionConfig transform = translator;
        // Keys are gathered from the draft itself and passed to the converter with it.
        Set metadata = CompositionConverter.collectKeys(draft);
        return CompositionConverter.convert(draft, metadata, transform);
    }

    @Override
    public final Flowable getLatestState() {
        // LATEST keeps only the newest pending emission for slow subscribers, so they can skip
        // intermediate pending-set snapshots.
        BackpressureStrategy mode = BackpressureStrategy.LATEST;
        return ((FlowSource) requestQueue.flowSource).share(mode);
    }

    @Override
    public final String getProjectPath() {
        PhotoItem state = projectStateProvider.getActiveProject();
        if (state == null) {
            throw new IllegalStateException("No supported project state found.");
        }
        String target = state.getFile().getAbsolutePath();
        // A null absolute path is returned as an empty string.
        return target == null ? "" : target;
    }

    @Override
    public final void flushQueue() {
        LifecycleHelper queue = requestQueue;
        Set pending;
        // The snapshot is taken under the lock so that submission runs without holding it; tasks
        // enqueued during the loop are not in the snapshot and stay pending.
        synchronized (queue.lock) {
            pending = CollectionUtils.toSet((Iterable) queue.pending);
        }
        Iterator tasks = pending.iterator();
        while (tasks.hasNext()) {
            NamedMessage request = ((ActiveOrchestrationTask) tasks.next()).orchestrationId;
            // Each request goes to a client fetched from the provider, and FailureCallback is
            // attached to its future. Nothing waits for the result.
            ListenableFuture future = ((TranslationClient) clientProvider.get()).submit(request);
            FailureCallback callback = new FailureCallback(request, 12);
            FutureUtils.addCallback(future, callback);
        }
        LifecycleHelper source = requestQueue;
        boolean cleared;
        synchronized (source.lock) {
            Object pendingTasks = source.pending;
            // Only the submitted snapshot is removed. For example, with pending {A,B} and C added
            // during submission, {C} remains and its snapshot is queued. Without C the set empties
            // and CLEAR_SIGNAL is queued. If removeAll changes nothing, nothing is emitted.
            if (((Set) pendingTasks).removeAll(pending)) {
                if (((Collection) pendingTasks).isEmpty()) {
                    ((ActionQueue) source.queue).addLast(QueueSignal.CLEAR_SIGNAL);
                } else {
                    ((ActionQueue) source.queue).addLast(CollectionUtils.toSet((Iterable) pendingTasks));
                }
                cleared = true;
            } else {
                cleared = false;
            }
        }
        if (cleared) {
            // The flush happens outside the lock so that downstream work cannot run while the lock
            // is held.
            source.flush();
        }
    }

    @Override
    public final void removePending(NamedMessage target) {
        MultiCallback requirement = new MultiCallback(target, 13);
        LifecycleHelper source = requestQueue;
        boolean removed;
        synchronized (source.lock) {
            Object pending = source.pending;
            // Removes every pending entry that the MultiCallback built from target accepts. Unlike
            // flushQueue, an emptied set is queued as an empty snapshot rather than as
            // CLEAR_SIGNAL.
            removed = CollectionUtils.removeMatching((Iterable) pending, requirement);
            if (removed) {
                ((ActionQueue) source.queue).addLast(CollectionUtils.toSet((Iterable) pending));
            }
        }
        if (removed) {
            source.flush();
        }
    }

    @Override
    public final void pushComposition(CompositionProto$Composition composition) {
        // The listener is read once, so a concurrent setTranslationListener does not affect this
        // call.
        CarouselFactory target = translationListener;
        TimingInfo timing = null;
        if (target != null) {
            Object stateHolder;
            ItemContainer translated;
            try {
                stateHolder = target.stateHolder;
                IdProvider generated = ((ProjectStateHolder) stateHolder).idProvider;
                // Insertion order is kept and each distinct label or key receives exactly one ID.
                // For example, track tags "a" and "b" plus a metadata key "a" produce two IDs,
                // with "a" keeping its first.
                Map mapping = new LinkedHashMap<>();
                LongRef remaining = new LongRef(0);
                remaining.value = 1L;
                Iterator iterator = ((Iterable) composition.tracks).iterator();
                while (iterator.hasNext()) {
                    TrackSection trackData = (TrackSection) iterator.next();
                    Iterator knownEntries = ((Iterable) trackData.tags).iterator();
                    while (knownEntries.hasNext()) {
                        TagEntry tag = (TagEntry) knownEntries.next();
                        if (!mapping.containsKey(tag.label)) {
                            mapping.put(tag.label, generated.getId());
                        }
                    }
                    Iterator metadataEntries = ((Iterable) trackData.metadata).iterator();
                    while (metadataEntries.hasNext()) {
                        Metadata content = (Metadata) metadataEntries.next();
                        if (!mapping.containsKey(content.key)) {
                            mapping.put(content.key, generated.getId());
                        }
                        Iterator entryIterator = ((Iterable) content.tags).iterator();
                        while (entryIterator.hasNext()) {
                            TagEntry segmentTag = (TagEntry) entryIterator.next();
                            if (!mapping.containsKey(segmentTag.label)) {
                                mapping.put(segmentTag.label, generated.getId());
                            }
                        }
                    }
                    Iterator segmentIterator = ((Iterable) trackData.markers).iterator();
                    while (segmentIterator.hasNext()) {
                        Marker markerEntry = (Marker) segmentIterator.next();
                        // Only markers whose label is set.
                        if ((markerEntry.bitField0 & 32) != 0) {
                            TagEntry markerLabel = markerEntry.label;
                            // A set label flag with a null label falls back to the default tag
                            // entry, so its label is still mapped.
                            if (markerLabel == null) {
                                markerLabel = TagEntry.DEFAULT_INSTANCE;
                            }
                            java.util.Objects.requireNonNull(markerLabel);
                            if (!mapping.containsKey(markerLabel.label)) {
                                mapping.put(markerLabel.label, generated.getId());
                            }
                        }
                    }
                }
                translated = CompositionConverter.fromComposition(composition, mapping);
            } catch (RuntimeException exception) {
                Logger2.log("YT", 6, "Failed to translate orchestration composition to CMC.", exception);
                Object cancel = target.translationHolder;
                OrchestrationCancel listener = new OrchestrationCancel(cancel, 13);
                ((TranslationHolder) cancel).bus.subscribe(listener);
                throw exception;
            }
            ExtensionSet map2 = translated.extensions;
            java.util.Objects.requireNonNull(map2);
            GeneratedExtension descriptor = AnchorData.ANCHOR_EXTENSION;
            java.util.Objects.requireNonNull(descriptor);
            AnchorData anchor = (AnchorData) AudioEditUtil.getExtensionValue(map2, descriptor);
            if (anchor != null) {
                // The anchor counts only when bit 1 is set, and its missing timing falls back to
                // the default instance. Otherwise timing stays null.
                if (1 != (anchor.bitField0 & 1)) {
                    anchor = null;
                }
                if (anchor != null) {
                    timing = anchor.timing;
                    if (timing == null) {
                        timing = TimingInfo.defaultInstance;
                    }
                }
            }
            java.util.Objects.requireNonNull(descriptor);
            // The anchor extension is stripped from the container, and its timing is passed to the
            // task separately.
            ItemContainer segment = AudioEditUtil.withoutExtension(translated, descriptor);
            Object holder = target.translationHolder;
            // Synchronizing on the holder makes dispose-and-replace atomic. Only the task for the
            // most recent push stays subscribed.
            synchronized (holder) {
                Disposable value = ((TranslationHolder) holder).pending;
                if (value != null) {
                    value.dispose();
                }
                TranslationTask task = new TranslationTask(stateHolder, (Object) segment, holder, (Object) timing, 15, (short[]) null);
                Disposable listener = ((TranslationHolder) holder).bus.subscribe(task);
                ((TranslationHolder) holder).pending = listener;
            }
        } else {
            ProjectStore state = projectStore;
            // Without a listener, an initialized store receives the rebuilt timeline directly.
            if (state.isInitialized()) {
                TimelineOptions options = new TimelineOptions(null);
                ItemContainer draft = AudioEditUtil.buildTimeline(composition, options, null);
                state.updateComposition(draft);
            } else {
                ProjectState trackState = projectStateProvider.getActiveProject();
                // When there is no store and no active project, the composition is discarded
                // without error.
                if (trackState != null) {
                    GeneratedMessageLite currentState = trackState.editorState;
                    MessageBuilder section;
                    if (currentState != null) {
                        // Starting from the existing editor state keeps its other fields, and only
                        // the frame is replaced.
                        section = (MessageBuilder) currentState.toBuilder();
                    } else {
                        section = (MessageBuilder) Section.DEFAULT_INSTANCE.newBuilderForType();
                    }
                    TimelineOptions options = new TimelineOptions(null);
                    ItemContainer builtFrame = AudioEditUtil.buildTimeline(composition, options, null);
                    // The builder's instance is copied before it is mutated in place, so the
                    // original editor state message is left unchanged.
                    section.copyOnWriteInstance();
                    Section localInstance = (Section) section.instance();
                    localInstance.frame = builtFrame;
                    // Bit 2 marks the frame as present on the section.
                    localInstance.bitField0 |= 2;
                    trackState.updateAssociatedSection((Section) section.build());
                }
            }
        }
    }

    @Override
    public final void attachLifecycle() {
        FragmentActivity registry = lifecycleOwner;
        // The ViewModel is scoped to the activity. It receives this handler as controller, and a
        // LifecycleCleanup observer is tied to the activity's lifecycle.
        CompositionViewModel instance = (CompositionViewModel) new ViewModelProvider(registry).get(CompositionViewModel.class);
        instance.setController(this);
        LifecycleCleanup cleanup = new LifecycleCleanup(instance, 17);
        registry.getLifecycle().addObserver(cleanup);
    }

    @Override
    public final void enqueueRequest(NamedMessage request, OrchestrationClientConfig handler) {
        handler.getClass();
        ActiveOrchestrationTask task = new ActiveOrchestrationTask(request, handler);
        LifecycleHelper target = requestQueue;
        boolean added;
        synchronized (target.lock) {
            Object pending = target.pending;
            // Set.add returns false for a task equal to one already pending, and in that case no
            // snapshot is queued and nothing is flushed.
            added = ((Set) pending).add(task);
            if (added) {
                ((ActionQueue) target.queue).addLast(CollectionUtils.toSet((Iterable) pending));
            }
        }
        if (added) {
            target.flush();
        }
        // The flag check runs even when the task was a duplicate. When the flag is on, the active
        // project's editor state is observed with a callback bound to this request.
        if (featureFlags.getBoolean(541, 45831027L, false)) {
            ProjectState project = projectStateProvider.getActiveProject();
            if (project != null) {
                project.observeEditorState(new EditorStateCallback(request, 19));
            }
        }
    }

    @Override
    public final void setTranslationListener(CarouselFactory listener) {
        // Plain unsynchronized assignment; passing null restores the direct-write path in
        // pushComposition.
        translationListener = listener;
    }
}
