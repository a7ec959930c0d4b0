/*
 * Builds a CreationMediaCompositionManager and caches it, so each factory hands out at most one
 * manager until a failed load step clears the cache. The synchronous path constructs the manager
 * from a draft, applies an initial SegmentEdit, then runs the configured load steps in order.
 * Callers can then add segments as a CompositeMutation. The asynchronous path first loads draft
 * items on the background executor, then creates the manager on the UI executor. The
 * isFlag45795108 flag selects between two loading strategies in both paths.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;

/** An object that can create initialized {@link CreationMediaCompositionManager} instances. */
public final class CreationMediaCompositionManagerFactory {

    private final Context context;
    private final ErrorLogger logger;
    public final ExperimentFlags flags;
    private final Executor uiExecutor;
    public final Executor backgroundExecutor;
    private final File draftFile;
    private final SegmentFactory segmentFactory;
    private final MediaSegmentStore store;
    private final CompositionChangeListener listener;
    /**
     * Each element is cast to SegmentValidator and run, in list order, only when
     * createManagerFromDraft builds a new manager.
     */
    private final ImmutableList loadSteps;
    /**
     * When true, a failed load step is logged and loading goes on; its negation is also passed to
     * the manager constructor.
     */
    private final boolean bestEffortRestore;
    /**
     * Shared cache for every creation method; null until the first manager is built, and reset to
     * null only when a load step fails without best-effort restore.
     */
    private CreationMediaCompositionManager manager;

    /**
     * Only copies collaborators and config values (draft file, store, restore mode, load steps);
     * no manager is built here.
     */
    public CreationMediaCompositionManagerFactory(
            Context context,
            ErrorLogger logger,
            ExperimentFlags flags,
            Executor uiExecutor,
            Executor backgroundExecutor,
            ManagerConfig config,
            SegmentFactory segmentFactory,
            CompositionChangeListener listener) {
        this.context = context;
        this.logger = logger;
        this.flags = flags;
        this.uiExecutor = uiExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.draftFile = config.draftFile;
        this.segmentFactory = segmentFactory;
        this.store = config.store;
        this.listener = listener;
        this.bestEffortRestore = config.bestEffortRestore;
        this.loadSteps = config.loadSteps;
    }

    /**
     * An empty list applies nothing; otherwise every segment is mapped through
     * EffectMappingFunction(6), and all of them are applied as one CompositeMutation rather than
     * one mutation per segment.
     */
    private static void applyInitialSegments(
            CreationMediaCompositionManager manager,
            ImmutableList segments) {
        if (!segments.isEmpty()) {
            manager.applyMutation(
                    new CompositeMutation(
                            (ImmutableList) segments.stream()
                                    .map(new EffectMappingFunction(6))
                                    .collect(ImmutableList.toImmutableList()),
                            0));
        }
    }

    /**
     * Creates a manager from the draft and loads segments into it: the given ones, or the draft's
     * items when none are given and a listener is set.
     */
    public CreationMediaCompositionManager createManagerWithSegments(
            ItemContainer draft, ImmutableList existingSegments) {
        CreationMediaCompositionManager manager = createManagerFromDraft(draft);
        // With the flag on, the draft's own items are loaded only when a listener is set and the
        // caller passed no segments; in every other case the given segments are applied.
        if (flags.isFlag45795108()) {
            if (this.listener != null && existingSegments.isEmpty()) {
                // Snapshot of the draft's items, so the loop and the emptiness check see the same
                // list.
                ImmutableList savedSegments = ImmutableList.copyOf(draft.items);
                if (!savedSegments.isEmpty()) {
                    ImmutableList.Builder compositeMutationList = ImmutableList.builderWithExpectedSize(4);
                    for (Object item : savedSegments) {
                        compositeMutationList.add(new Effect((Item) item, null));
                    }
                    // All draft items go in as a single CompositeMutation with offset argument 0,
                    // matching applyInitialSegments.
                    manager.applyMutation(
                            new CompositeMutation(compositeMutationList.build(), 0));
                }
            } else {
                applyInitialSegments(manager, existingSegments);
            }
        } else {
            applyInitialSegments(manager, existingSegments);
        }
        return manager;
    }

    /**
     * With the flag on, the draft's items are cleared in a rebuilt copy. This makes
     * createManagerWithSegments find savedSegments empty and apply nothing. With the flag off, the
     * draft is passed unchanged, and the empty segment list means applyInitialSegments also
     * applies nothing.
     */
    public CreationMediaCompositionManager createManagerWithoutSegments(
            ItemContainer emptyMovie) {
        if (flags.isFlag45795108()) {
            MessageBuilder builder = (MessageBuilder) emptyMovie.toBuilder();
            // Gives the builder its own instance, so the direct field write on the next line
            // changes the copy and not emptyMovie.
            builder.copyOnWriteInstance();
            ((ItemContainer) builder.instance()).items = ItemContainer.emptyProtobufList();
            ItemContainer emptyMediaComposition = (ItemContainer) builder.build();
            return createManagerWithSegments(
                    emptyMediaComposition, ImmutableList.of());
        }
        return createManagerWithSegments(emptyMovie, ImmutableList.of());
    }

    /**
     * Creates a media composition manager from a composition.
     *
     * @param draft options used to initialize the composition
     */
    public CreationMediaCompositionManager createManagerFromDraft(ItemContainer draft) {
        // Once a manager is cached, later calls return it unchanged and ignore the draft they are
        // given.
        if (this.manager == null) {
            LayoutStyle layoutStyle = draft.layoutStyle;
            // The layout style falls back to LayoutStyle.DEFAULT_INSTANCE when the draft has none.
            MediaCompositionUtil.toSize(
                    layoutStyle == null ? LayoutStyle.DEFAULT_INSTANCE : layoutStyle);
            // URIs collected from the draft become the manager's existing segment ids.
            ImmutableSet existingSegmentIds = MediaCompositionUtil.collectUris(draft);

            this.manager =
                    new CreationMediaCompositionManager(
                            this.context,
                            this.logger,
                            this.draftFile,
                            this.segmentFactory,
                            this.store,
                            this.flags,
                            existingSegmentIds,
                            !bestEffortRestore);

            // changeListener is only assigned when a listener exists; otherwise whatever the
            // constructor set is kept.
            if (null != this.listener) {
                this.manager.changeListener = this.listener;
            }

            // Bit 8 marks whether preserveAudio was set. For example, bitField0 = 9 gives 9 & 8 =
            // 8, so the value is passed; bitField0 = 1 gives 0, so null is passed.
            SegmentEdit segmentEdit =
                    new SegmentEdit(
                            (draft.bitField0 & 8) != 0 ?
                                    Boolean.valueOf(draft.preserveAudio) : null,
                            1
                    );
            this.manager.applyEdit(segmentEdit);

            // Steps run in order. The manager is already cached here, so the cache is cleared
            // before a throw and later calls build a new manager.
            for (Object loadStep : loadSteps) {
                SegmentValidator step = (SegmentValidator) loadStep;
                // A step receives the cached manager and the draft; a false return counts as a
                // complete or partial failure.
                if (!step.validate(this.manager, draft)) {
                    // In best-effort mode the failure is logged at severe level, the manager stays
                    // cached, and the remaining steps still run.
                    if (bestEffortRestore) {
                        ((FluentLogger.Api) ((FluentLogger.Api)
                                PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                                "com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/CreationMediaCompositionManagerFactory",
                                "initializeManagerFromDraft",
                                326,
                                "CreationMediaCompositionManagerFactory.java"
                        )).log("CompositionLoadStep %s completely or partially failed.", step);
                    } else {
                        this.manager = null;
                        throw new IllegalStateException(
                                "Unsuccessful CompositionLoadStep and best effort draft restore not"
                                        + " enabled: "
                                        + step);
                    }
                }
            }
        }
        return this.manager;
    }

    /**
     * Used by the non-flag async path, which passes it into AudioEditUtil.buildRenderFuture.
     */
    public boolean hasNoListener() {
        return listener == null;
    }

    /** Asynchronously creates a manager from the draft. */
    public ListenableFuture<CreationMediaCompositionManager> createManagerAsync(
            RenderContext context, ItemContainer draft, RenderOptions options) {
        // A cached manager is returned at once, and the context, draft and options are ignored.
        if (manager != null) {
            return Futures.immediateFuture(manager);
        }
        if (this.flags.isFlag45795108()) {
            // Without a listener, each draft item is loaded through an ItemLoadFunction on the
            // background executor; the manager is then built by ManagerCreationFunction(this,
            // draft, 4) on the UI executor.
            if (this.listener == null) {
                ListenableFuture compositeMutation;
                ImmutableList compositeMutationItems = ImmutableList.copyOf(draft.items);
                if (compositeMutationItems.isEmpty()) {
                    // No items gives an already completed future holding an empty list.
                    compositeMutation = Futures.immediateFuture(ImmutableList.of());
                } else {
                    compositeMutation = Futures.immediateFuture(ImmutableList.of());
                    // Each iteration takes the previous future as its input, so the items are
                    // chained in draft order starting from an empty list.
                    for (Object item : compositeMutationItems) {
                        compositeMutation = bahu.f(
                                compositeMutation,
                                ayuv.d(new ItemLoadFunction(
                                        this, context, (Item) item, options, 2, (char[]) null)),
                                this.backgroundExecutor);
                    }
                }
                return bahu.e(
                        compositeMutation,
                        ayuv.a(new ManagerCreationFunction(this, draft, 4)),
                        this.uiExecutor);
            }
            // With a listener, no items are loaded beforehand; ManagerCreationCallable runs
            // directly on the UI executor.
            return Futures.submit(
                    new ManagerCreationCallable(this, draft, 2, null),
                    this.uiExecutor);
        } else {
            // With the flag off, only the first item is considered; a draft with three items
            // renders only items.get(0).
            Optional optionalVideoClip = draft.items.size() == 0
                    ? Optional.empty()
                    : Optional.of((Item) draft.items.get(0));
            // Bundles the factory, context and options so the lambda below can read them back
            // through casts.
            RenderArgs renderArgs = new RenderArgs(
                    this, context, options, 11
            );
            optionalVideoClip = optionalVideoClip
                    .map(
                            mediaVideoClip ->
                                    AudioEditUtil.buildRenderFuture(
                                            (RenderContext) renderArgs.context,
                                            (Item) mediaVideoClip,
                                            (RenderOptions) renderArgs.options,
                                            ((CreationMediaCompositionManagerFactory) renderArgs.owner)
                                                    .flags,
                                            ((CreationMediaCompositionManagerFactory) renderArgs.owner)
                                                    .backgroundExecutor,
                                            ((CreationMediaCompositionManagerFactory) renderArgs.owner)
                                                    .hasNoListener()));
            // With no item, the input is an already completed Optional.empty();
            // ManagerCreationFunction(this, draft, 5) then runs on the UI executor.
            return bahu.e(
                    (ListenableFuture) optionalVideoClip.orElse(Futures.immediateFuture(Optional.empty())),
                    ayuv.a(new ManagerCreationFunction(this, draft, 5)),
                    this.uiExecutor);
        }
    }

    /**
     * Shares the same cache as the other creation methods. A new manager gets aztm.a as its
     * segment ids, and no initial SegmentEdit or load steps are applied.
     */
    public CreationMediaCompositionManager createEmptyManager() {
        if (this.manager == null) {
            this.manager =
                    new CreationMediaCompositionManager(
                            this.context,
                            this.logger,
                            this.draftFile,
                            this.segmentFactory,
                            this.store,
                            this.flags,
                            aztm.a,
                            !bestEffortRestore);
            if (null != this.listener) {
                this.manager.changeListener = this.listener;
            }
        }
        return this.manager;
    }
}
