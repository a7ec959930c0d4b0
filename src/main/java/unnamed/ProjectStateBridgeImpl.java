/*
 * Implements the project bridge for one activity over a ProjectStateProvider. Reads convert the
 * project's stored editor state into a composition proto; writes take one of two routes: with an
 * editor reference set, the proto is converted and submitted to the editor as a task replacing any
 * pending one, otherwise the converted composition is written straight into the project state.
 * Listener changes go through a registry that queues a snapshot of the set and drains it, and
 * getLatestState streams from that registry's sink. attach registers this instance as the
 * activity's delegate.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;
import androidx.fragment.app.FragmentActivity;

public final class ProjectStateBridgeImpl implements ProjectStateBridge {
    private EditorRef editorRef;
    private final FragmentActivity context;
    private final ListenerRegistry listeners;
    private final BuildOptions config;
    private final ExperimentFlags4 flags;
    private final ProjectStateProvider projectStateProvider;

    public ProjectStateBridgeImpl(FragmentActivity context, ProjectStateProvider projectStateProvider,
            BuildOptions config, ExperimentFlags4 flags) {
        this.context = context;
        this.projectStateProvider = projectStateProvider;
        this.config = config;
        this.flags = flags;
        this.listeners = new ListenerRegistry();
    }

    @Override
    public final CompositionProto$Composition getComposition() {
        // Missing project state and missing editor state both throw, so callers need an open
        // project with a stored editor state.
        ProjectState files = this.projectStateProvider.getProjectState();
        if (files == null) {
            throw new IllegalStateException("No supported project state found.");
        }

        ProtoRouteSegment composition =
             (ProtoRouteSegment) ObjectUtils.unwrapOrNull(files.getEditorState());
        if (composition == null) {
            throw new IllegalStateException("No supported editor state found.");
        }

        EditorComposition eff = composition.start;
        // An editor state with no start composition converts as the default composition instead of
        // failing.
        if (eff == null) {
            eff = EditorComposition.DEFAULT_INSTANCE;
        }

        int mode = AdUtils.computeSizeHint(eff);
        CompositionProto$Composition proto =
        AdUtils.buildCompositionProto(eff, mode, this.config);

        return proto;
    }

    @Override
    public final Flowable getLatestState() {
        // LATEST backpressure keeps only the newest value for a slow subscriber, dropping
        // intermediate ones.
        return ((Observable)this.listeners.sink).toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public final String getProjectPath() {
        ProjectFiles files = this.projectStateProvider.getProjectState();
        if (files == null) {
          throw new IllegalStateException("No supported project state found.");
        }
        File dir = files.getProjectDirectory();

        String path = dir.getAbsolutePath();
        if (path == null) {
            path = "";
        }

        return path;
    }

    @Override
    public final void removeListener(ProjectListener listener) {
        ListenerRegistry registry = this.listeners;
        boolean remove;
        // The set change and snapshot enqueue happen together under the registry lock so snapshots
        // queue in change order; draining runs after the lock is released.
        synchronized (registry.lock) {
            Object listenerSet = registry.listenerSet;
            remove = ((Set) listenerSet).remove(listener);
            if (remove) {
                // Queue a snapshot of the current listeners for delivery
                Object snapshotQueue = registry.snapshotQueue;
                Set snapshot = CollectionsUtil.toSet((Iterable) listenerSet);
                ((ObjectDeque) snapshotQueue).addLast(snapshot);
            }
        }
        // Removing a listener that was not registered changes nothing and triggers no delivery.
        if (remove) {
            registry.drainSnapshots();
        }
    }

    @Override
    public final void updateComposition(CompositionProto$Composition composition) {
        EditorRef editorRef = this.editorRef;
        if (editorRef != null) {
            // One fresh id per distinct overlay key
            Map overlayIdMap = new LinkedHashMap<>();
            Iterator iterator = composition.c.iterator();
            while (iterator.hasNext()) {
                TrackItem item = (TrackItem) iterator.next();
                for (OverlayEntry overlay : (Iterable<OverlayEntry>) item.overlays) {
                    if (!overlayIdMap.containsKey(overlay.key)) {
                        // Keys repeated across items or overlays reuse their first id, and
                        // LinkedHashMap keeps first-seen order; keys a, b, a across two items
                        // yield two ids, the first for a and the second for b.
                        overlayIdMap.put(overlay.key, ((IdProvider)editorRef.idProvider).idGenerator.nextId());
                    }
                }
            }

            EditorComposition converted = AdUtils.convertComposition(composition, overlayIdMap);
            Tracks tracks = converted.tracks;

            GeneratedExtension descriptor = TimingExtension.EXTENSION;

             TimingExtension timingExtension = (TimingExtension)
                 CreationUtils.findFirstMatch(tracks, descriptor);

            TimingExtension resolvedTiming = null;
            // The extension counts only when bit 0 of its field mask is set; a present but unset
            // extension is treated as absent and timing stays null.
            if (timingExtension != null &&
                1 == (timingExtension.bitField0 & 1)) {
                resolvedTiming = timingExtension;
            }

            TimingConfig timing = null;
            if (resolvedTiming != null) {
                TimingConfig config = resolvedTiming.timing;
                // A set extension without a timing message falls back to the default config, so
                // timing is null only when the extension is missing or unset.
                if (config == null) {
                    config = TimingConfig.DEFAULT_INSTANCE;
                }
                timing = config;
            }

            // Tracks matching the timing extension are stripped from the composition, while the
            // timing config is passed to the task separately.
            EditorComposition cleaned =
                CreationUtils.removeMatchingTracks(converted, descriptor);

            Object editorHolder = editorRef.lock;
            // Under the editor lock the previous pending task is disposed before the new one is
            // submitted and recorded as pendingJob.
            synchronized (editorHolder) {
                EditorStateHolder holder = (EditorStateHolder)editorHolder;
                io.reactivex.disposables.Disposable pending = holder.pendingJob;
                if (pending != null) {
                    pending.dispose();
                }

                io.reactivex.disposables.Disposable task =
                    holder.dispatcher.submit(new TaskRunnable(editorRef.idProvider, (Object) cleaned, editorRef.lock, (Object) timing, 10, (char[]) null));
                ((EditorStateHolder)editorRef.lock).pendingJob = task;
            }

            // With an editor attached, the project state is not written here.
            return;
        }

        ProjectState files = this.projectStateProvider.getProjectState();
        if (files != null) {
            StateProto proto = files.stateProto;
            MessageBuilder builder;
            if (proto != null) {
                // Edits a copy of the stored state, or a fresh default one when none exists.
                builder = (MessageBuilder)proto.toBuilder();
            } else {
                ProtoRouteSegment defaultState = ProtoRouteSegment.DEFAULT_INSTANCE;
                MessageBuilder segmentBuilder = (MessageBuilder)defaultState.newBuilderForType();
                builder = segmentBuilder;
            }
            ConversionOptions options = new ConversionOptions(
                    "creation_editor_client_voiceover",
                    new ConversionLevel(18)
            );
            EditorComposition converted2 = CreationUtils.convertComposition(composition, options, null);
            // Prepares the builder's instance for mutation before the start composition and bit 1
            // of its field mask are set on it directly.
            builder.copyOnWriteInstance();
            ProtoRouteSegment stateUpdate = (ProtoRouteSegment)builder.instance();

            stateUpdate.start = converted2;
            stateUpdate.bitField0 |= 2;

            Object finalState = builder.build();
            files.setState((ProtoRouteSegment)finalState);
        }
    }

    @Override
    public final void attach() {
        // Stores this bridge in the activity-scoped DelegateHolder, where
        // ActivityScopedProjectStateBridge looks it up on each call.
        DelegateHolder dh = (DelegateHolder) new ViewModelProvider(this.context).get(DelegateHolder.class);
        dh.setDelegate(this);

        Lifecycle lifecycle = this.context.getLifecycle();
        DelegateClearer clearer = new DelegateClearer(dh, 12);
        lifecycle.addObserver(clearer);
    }

    @Override
    public final void addListener(ProjectListener listener) {
        ListenerRegistry registry = this.listeners;
        boolean add;
        synchronized (registry.lock) {
            Object listenerSet = registry.listenerSet;
            add = ((Set) listenerSet).add(listener);
            if (add) {
                // Queue a snapshot of the current listeners for delivery
                Object snapshotQueue = registry.snapshotQueue;
                Set snapshot = CollectionsUtil.toSet((Iterable) listenerSet);
                ((ObjectDeque) snapshotQueue).addLast(snapshot);
            }
        }
        if (add) {
            registry.drainSnapshots();
        }

        // Behind a boolean flag defaulting to false, the listener is also registered with the
        // current project state; with no project state it is only added to the registry.
        if (this.flags.getBooleanFlag(45831027L, false)) {
            ProjectState files = this.projectStateProvider.getProjectState();
            if (files == null) return;

            ComputeFunction handler = new ComputeFunction(listener, 9);
            files.register(handler);
        }
    }

    @Override
    public final void setEditorRef(EditorRef ref) {
        // Once set, updateComposition routes updates to the editor instead of writing project
        // state; setting null restores the direct write.
        this.editorRef = ref;
    }
}
