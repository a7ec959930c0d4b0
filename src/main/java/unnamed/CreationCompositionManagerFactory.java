/*
 * Builds one CompositionManager per factory, caches it in a field, and hands that same instance
 * back on every later call. getOrCreateManager constructs it from a composition proto, attaches
 * the optional observer, queues an initial step, then runs each configured load step against it. A
 * failed step either clears the cache and throws, or is logged and skipped, depending on
 * bestEffortRestore. createManagerWithSegments adds segment restore steps on top,
 * createEmptyManager builds one with no proto, and createManagerAsync first fetches segment data
 * on the executors. All entry points share the cached field, so whichever creates the manager
 * first fixes the instance the others return.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.ImmutableSet;
import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import kotlin.collections.EmptySet;

public final class CreationCompositionManagerFactory {
    private final Executor backgroundExecutor;
    public final ExperimentFlags flags;
    private final ErrorReporter draftFactory;
    public final Executor uiExecutor;
    /**
     * When false, any failed load step aborts creation; its negation is what the
     * CompositionManager constructor receives.
     */
    private final boolean bestEffortRestore;
    private final DraftStore draftStore;
    /**
     * Must be an ImmutableList at runtime, because getOrCreateManager casts it before iterating.
     */
    private final SafeList loadSteps;
    private final LoaderRegistry loaderRegistry;
    private final File draftDirectory;
    private final CompositionObserver observer;
    private final Context context;
    /**
     * Null until the first creation, and set back to null when a load step fails with best-effort
     * restore off.
     */
    private CompositionManager manager;

    public CreationCompositionManagerFactory(
            Context context,
            ErrorReporter FileDraftFactory,
            ExperimentFlags flags,
            Executor backgroundExecutor,
            Executor uiExecutor,
            ManagerParams managerParameters,
            DraftStore draftStore,
            CompositionObserver compositionObserver) {
        this.context = context;
        this.draftFactory = FileDraftFactory;
        this.flags = flags;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.draftDirectory = managerParameters.draftDirectory;
        this.draftStore = draftStore;
        this.loaderRegistry = managerParameters.loaderRegistry;
        this.observer = compositionObserver;
        this.bestEffortRestore = managerParameters.bestEffortRestore;
        this.loadSteps = managerParameters.loadSteps;
    }

    /**
     * Adds a restore step only when segments is non-empty; each element is mapped through
     * KindFunction(0) and collected into a SafeList first.
     */
    private static void addRestoredSegments(
            CompositionManager compositionManager, SafeList segments) {
        if (!segments.isEmpty()) {
            compositionManager.addRestoreStep(
                    new RestoreSegmentsStep(
                            (SafeList) segments.stream()
                                    .map(new KindFunction(0))
                                    .collect(SafeCollectors.TO_SAFE_LIST),
                            0));
        }
    }

    /**
     * The restore step is added on every call, even when getOrCreateManager returned an already
     * cached manager, so repeated calls queue repeated steps. With the flag on, non-empty caller
     * segments win; otherwise the proto's own segments are used. With the flag off, only caller
     * segments are considered and the proto's segments are ignored.
     */
    public final CompositionManager createManagerWithSegments(
            CompositionProto proto, SafeList restoredSegments) {
        CompositionManager manager = getOrCreateManager(proto);
        RestoreSegmentsStep restore_step;
        if (flags.useSegmentRestore()) {
            if (!restoredSegments.isEmpty()) {
                addRestoredSegments(manager, restoredSegments);
                return manager;
            } else {
                SafeList list =
                        SafeList.copyOf(proto.segments);
                if (!list.isEmpty()) {
                    ImmutableList.Builder builder =
                            new ImmutableList.Builder();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        SegmentDetail proto2 = (SegmentDetail) list.get(i);
                        // Proto segments carry no fetched data, so each is paired with null; for
                        // example two proto segments give a two-element list of (segment, null)
                        // pairs.
                        builder.add(new EffectPair(proto2, null));
                    }
                    restore_step = new RestoreSegmentsStep(builder.build(), 0);
                    manager.addRestoreStep(restore_step);
                }
                return manager;
            }
        } else {
            addRestoredSegments(manager, restoredSegments);
            return manager;
        }
    }

    /**
     * With the flag on, the empty list makes the proto's segments the restore source; with it off,
     * no restore step is added.
     */
    public final CompositionManager createManager(
            CompositionProto proto) {
        return createManagerWithSegments(
                proto,
                ImmutableList.of());
    }

    public final CompositionManager getOrCreateManager(
            CompositionProto proto) {
        CompositionManager manager = this.manager;
        if (manager == null) {
            // A missing scale falls back to the default instance so validation always gets a
            // value.
            ScaleFactor aspectRatio = proto.scaleFactor;
            if (aspectRatio == null) aspectRatio = ScaleFactor.DEFAULT_INSTANCE;
            FutureUnwrap.validateScale(aspectRatio);
            ImmutableSet blocklist = FutureUnwrap.collectBlocklist(proto);
            // The last argument is true exactly when bestEffortRestore is false.
            manager =
                    new CompositionManager(
                            this.context,
                            this.draftFactory,
                            this.draftDirectory,
                            this.draftStore,
                            this.loaderRegistry,
                            this.flags,
                            blocklist,
                            true ^ this.bestEffortRestore);

            CompositionObserver xxx = this.observer;
            if (xxx != null) {
                manager.observer = xxx;
            }
            // Cached before the load steps run because they read this.manager. A failed step in
            // strict mode clears it again before the throw.
            this.manager = manager;

            Boolean enabled;
            // Bit 8 of presenceBits marks whether enabled was set; when it is clear, null is
            // passed instead of the field's default false.
            if ((proto.presenceBits & 8) != 0) {
                enabled = Boolean.valueOf(proto.enabled);
            } else {
                enabled = null;
            }

            manager.addInitialStep(new InitialStep(enabled, 1));

            List loadSteps = this.loadSteps;
            // loadSteps must be an ImmutableList, otherwise this cast throws.
            ImmutableList cast = (ImmutableList) loadSteps;
            int size = cast.size();
            // The size comes from the cast list, while the loop reads elements from loadSteps,
            // which is the same object.
            for (int i = 0; i < size; i++) {
                LoadStep step = (LoadStep) loadSteps.get(i);
                // Steps act on this.manager, the cached field, which is why it was assigned above
                // before this loop.
                if (!step.applyTo(this.manager, proto)) {
                    // Best-effort mode falls through to a warning and moves on to the next step,
                    // leaving the manager in whatever state the failed step left it.
                    if (!this.bestEffortRestore) {
                        this.manager = null;
                        throw new IllegalStateException(
                                "Unsuccessful CompositionLoadStep and best effort draft restore not enabled: "
                                        .concat(String.valueOf(String.valueOf(step))));
                    }
                    ((LoggerApi)
                            ((LoggerApi)
                                            PrimesLoggerHolder.singletonLogger
                                                    .atWarning())
                                    .at(
                                            "com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/CreationMediaCompositionManagerFactory",
                                            "initializeManagerFromDraft",
                                            319,
                                            "CreationMediaCompositionManagerFactory.java"))
                            .warn(
                                    "CompositionLoadStep %s completely or partially failed.",
                                    step);
                }
            }
        }
        // Reached only when no strict-mode failure threw, so the field is non-null here.
        return this.manager;
    }

    /**
     * Returns the cached manager at once if present; otherwise creation is deferred into futures,
     * and the result depends on the segment-restore flag and whether an observer is set.
     */
    public final ListenableFuture createManagerAsync(
            RequestData requestData, CompositionProto proto, Config config) {
        CompositionManager manager = this.manager;
        if (manager != null) {
            return Futures.immediateFuture(manager);
        }
        ListenableFuture future;

        Executor executor = this.backgroundExecutor;

        boolean useRestore = this.flags.useSegmentRestore();

        if (useRestore) {
            if (this.observer != null) {
                // With an observer, all work goes into a single TaskCallable2 submitted to the
                // background executor.
                return FutureUtils.submit(new TaskCallable2(this, proto, 9, null), executor);
            } else {
                SafeList safeCopy = SafeList.copyOf(proto.segments);
                if (safeCopy.isEmpty()) {
                    future = Futures.immediateFuture(ImmutableList.of());
                } else {
                    future = Futures.immediateFuture(ImmutableList.of());
                    int setCount = safeCopy.size();
                    for(int i = 0; i < setCount; i++) {
                        SegmentDetail segment = (SegmentDetail) safeCopy.get(i);
                        FetchEffectTask fetchTask = new FetchEffectTask(this, requestData, segment, config, 0);
                        future = CallbackFutures.chainFuture(future, ActivityUtil.wrapStep(fetchTask), this.uiExecutor);
                    }
                }
                // ManagerStep runs on the background executor once the whole chain completes.
                return CallbackFutures.transformAsync(future, ActivityUtil.wrapCallback(new ManagerStep(this, proto, 2)), executor);
            }
        }
        else {
            // With the flag off, only the first segment is fetched, and a proto with no segments
            // yields a future of Optional.empty instead.
            Optional firstSegment = Optional.empty();
            if (proto.segments.size() != 0) {
                firstSegment = Optional.of((SegmentDetail) proto.segments.get(0));
            }

            Optional fetched = firstSegment.map(new SwitchableFunction(this, requestData, config, 11));

            return CallbackFutures.transformAsync((ListenableFuture) fetched.orElse(Futures.immediateFuture(Optional.empty())), ActivityUtil.wrapCallback(new ManagerStep(this, proto, 3)), executor);
        }
    }

    /**
     * Unlike getOrCreateManager, this passes an empty blocklist, queues no initial or load steps,
     * and needs no proto, so it cannot fail on a load step.
     */
    public final CompositionManager createEmptyManager() {
        CompositionManager cm = this.manager;
        if (cm != null) {
            return cm;
        } else {
            Context context = this.context;
            ErrorReporter fdf = this.draftFactory;
            File dir = this.draftDirectory;
            DraftStore draft = this.draftStore;
            LoaderRegistry LR = this.loaderRegistry;
            ExperimentFlags XF = this.flags;
            EmptySet ES = EmptySet.INSTANCE;
            boolean bE = this.bestEffortRestore;
            CompositionManager boba = new CompositionManager(context, fdf, dir, draft, LR, XF, ES, !bE);
            CompositionObserver obs = this.observer;
            if (obs != null) {
                boba.observer = obs;
            }
            this.manager = boba;

            return boba;
        }
    }
}
