/*
 * Loads and starts playback for prefetch requests on a PlaybackEngine by chaining futures across
 * the background executor, a coordinator-bound executor and Rx flows. executeRequest goes through
 * executeFiltered, which either calls runRequest at once or waits for a matching sourceFlow
 * element and then calls it through PipelineStep case 2. runRequest first waits for the engine to
 * leave its awaiting state, then loads either through RequestSteps built around the action's
 * source or through PipelineStep case 0. dispatch starts playback directly: it prepares the
 * surface, adjusts the item and options, then emits at once or after the source resolves.
 * isOffloaded decides when the coordinator takes over loading, and the cancel-propagation setting
 * decides whether returned futures are wrapped in SupplierBackedFuture.
 */
package unnamed;

import io.reactivex.processors.FlowableProcessor;

import io.reactivex.Scheduler;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import io.reactivex.Flowable;

public final class TransitionController implements TransitionHandler {
    /**
     * Rx scheduler on which every awaited flow element is observed before it becomes a future.
     */
    private final Scheduler taskRunner;
    /**
     * Stream that executeFiltered and dispatch filter to wait for the first matching element.
     */
    private final Flowable sourceFlow;
    /**
     * Receives a RequestCompletedEvent from notifyIfCurrent.
     */
    private final FlowableProcessor tracker;
    /**
     * Public so PipelineStep case 0 can reach it; also wrapped as TargetExecutor(coordinator, 3)
     * to run continuations.
     */
    public final ReelPrefetchCoordinator coordinator;
    public final PlaybackEngine engine;
    private final ThreadingSettings settings;
    private final ExecutorService backgroundExecutor;
    private final Executor mainExecutor;
    /**
     * May be null; it is checked before isCancelPropagationEnabled is read.
     */
    private final AppSettings flags;

    public TransitionController(PlaybackEngine engine, Scheduler taskRunner, Flowable sourceFlow,
                                FlowableProcessor tracker, ReelPrefetchCoordinator coordinator, ThreadingSettings settings,
                                AppSettings flags, ExecutorService backgroundExecutor,
                                Executor mainExecutor) {
        this.engine = engine;
        this.settings = settings;
        this.coordinator = coordinator;
        this.taskRunner = taskRunner;
        this.sourceFlow = sourceFlow;
        this.tracker = tracker;
        this.flags = flags;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
    }

    // Resets the start delay to zero unless the request keeps it.
    public static final StartParams withoutDelay(StartParams range, LoadRequest req) {
        // Example: a range with a 500 ms delay and keepDelay false comes back as a rebuilt
        // StartParams with delay 0; with keepDelay true the same range is returned.
        if (!req.keepDelay) {
            StartParamsBuilder builder = StartParams.toBuilder(range);
            builder.setDelayMs(0L);
            range = builder.build();
        }
        return range;
    }

    @Override
    public final ListenableFuture execute2(PlaybackAction action, LoadRequest request) {
        // The interface accepts any PlaybackAction, but this cast throws ClassCastException for
        // anything other than a PrefetchRequest.
        return executeRequest((PrefetchRequest) action, request);
    }

    @Override
    public final void handle(PlaybackAction action, DispatchStrategy strategy) {
        // Same cast rule as execute2: only PrefetchRequest actions are accepted.
        dispatch((PrefetchRequest) action, strategy);
    }

    @Override
    public final void replace(PlaybackAction action, PlaybackAction nextAction) {
        PrefetchRequest current = (PrefetchRequest) action;
        // Only the next action matters: playback is stopped and the surface detached when it is
        // not a PrefetchRequest.
        clearIfNotRequest(nextAction);
    }

    public final ListenableFuture executeRequest(PrefetchRequest action, LoadRequest req) {
        // The ReadinessPredicate decides whether executeFiltered runs the request now or waits on
        // sourceFlow.
        ListenableFuture chain = executeFiltered(action, req, new ReadinessPredicate(this, 17));
        // Callers get this derived future; the raw chain is kept only for the cancel-propagation
        // wrapper below.
        ListenableFuture transformed = FutureChains.afterCompletion(chain)
                .call(new ValueSupplier8(0), this.backgroundExecutor);
        AppSettings f = this.flags;
        // Without settings, or with cancel propagation off, the derived future is returned
        // unwrapped.
        if (f == null || !f.isCancelPropagationEnabled()) {
            return transformed;
        }
        return new SupplierBackedFuture(transformed, new IntentExtraSupplier(chain, 9));
    }

    public final ListenableFuture runRequest(PrefetchRequest action, LoadRequest req) {
        ListenableFuture pending;
        // Default gate: completes at once with null, so the load starts immediately.
        ListenableFuture nullFuture = FutureValues.of(null);
        PlaybackEngine controller = this.engine;
        SessionItem value = controller.currentItem();
        // With a current item that is awaiting state, the load instead waits for its first state
        // update that passes StatePredicate(18), observed on taskRunner.
        if (value != null && controller.isAwaitingState()) {
            pending = FutureBridge.toFuture(value.stateUpdates().filter(new StatePredicate(18)).firstElement().observeOn(this.taskRunner));
        } else {
            pending = nullFuture;
        }

        LazySource source = action.getSource();
        if (source != null) {
            // With this setting on, the source runs on the background executor before a single
            // RequestStep; otherwise two RequestSteps on the coordinator executor bracket a
            // ResultMapper on the background executor.
            if (this.flags.flags.isEnabled(359, 45825407L)) {
                FutureFluent fluent =
                        FutureFluent.from(pending)
                                .then(new AsyncStepFunction(source, 7), this.backgroundExecutor);
                PrefetchScheduler scheduler = this.coordinator;
                FutureFluent fluent2 =
                        fluent.then(new RequestStep(this, req, action, 8), new TargetExecutor(scheduler, 3));
                FutureUtils.addCallbacks(fluent2, this.backgroundExecutor, new StepLogger(20), new StepErrorLogger(3),
                        new StepTracer(9));
                return fluent2;
            }

            FutureFluent fluent3 =
                    FutureFluent.from(pending)
                            .then(new RequestStep(this, req, source, 6), new TargetExecutor(coordinator, 3))
                            .then(new ResultMapper(0), this.backgroundExecutor)
                            .then(
                                    new RequestStep(this, req, action, 7),
                                    new TargetExecutor(coordinator, 3));
            PrefetchScheduler scheduler2 = coordinator;
            FutureUtils.addCallbacks(fluent3, new TargetExecutor(scheduler2, 3), new StepLogger(19), new StepErrorLogger(2),
                    new StepTracer(8));
            return fluent3;
        } else {
            // Stays empty until PipelineStep case 0 runs after the gate and stores the actual load
            // future.
            AtomicReference atomicReference = new AtomicReference();
            ListenableFuture listenableFuture =
                    FutureUtils.transformAsync(
                            pending,
                            new PipelineStep(this, req, action, atomicReference, 0),
                            new TargetExecutor(this.coordinator, 3));
            AppSettings f = this.flags;
            if (f == null || !f.isCancelPropagationEnabled()) {
                return listenableFuture;
            }
            return new SupplierBackedFuture(listenableFuture, new IntentExtraSupplier(atomicReference, 10));
        }
    }

    public final ListenableFuture executeFiltered(PrefetchRequest action, LoadRequest req, Predicate filter) {
        ListenableFuture result;
        // Runs at once when nothing is playing or the filter already accepts the request's target;
        // otherwise waits for the first sourceFlow element passing FilterPredicate, after which
        // PipelineStep case 2 calls runRequest.
        if (this.engine.currentItem() == null || filter.test(req.target)) {
            result = runRequest(action, req);
        } else {
            FilterPredicate filterPredicate = new FilterPredicate(filter, req);
            Flowable observable3 = this.sourceFlow;
            AtomicReference atomicReference = new AtomicReference();
            result =
                    FutureUtils.transformAsync(
                            FutureBridge.toFuture(observable3.filter(filterPredicate).firstElement().observeOn(this.taskRunner)),
                            new PipelineStep(this, action, req, atomicReference, 2),
                            this.backgroundExecutor);
            AppSettings f = this.flags;
            if (f != null && f.isCancelPropagationEnabled()) {
                return new SupplierBackedFuture(result, new IntentExtraSupplier(atomicReference, 10));
            }
        }
        return result;
    }

    /**
     * Both branches complete immediately with the result's reference; offloaded loads record it in
     * the coordinator, while others queue DeferredAction6 on the engine's executor and track the
     * load with a kind-1 ResultCallback.
     */
    public final ListenableFuture applyResult(PrefetchRequest action, LoadRequest request, LoadResult result) {
        if (isOffloaded()) {
            ReelPrefetchCoordinator prefetchScheduler = this.coordinator;
            MediaItem item = action.getItem();
            prefetchScheduler.eventLogger.logResult(item, result);
            PlaybackReference referenceOrVideoId = result.reference;
            prefetchScheduler.putItem(action, request, referenceOrVideoId);
            return FutureValues.of(referenceOrVideoId);
        } else {
            PlaybackEngine session = this.engine;
            MediaItem requestArg1 = action.getItem();
            PlaybackOptions requestArg2 = action.getOptions();
            ResultCallback callback = new ResultCallback(this, request, action, 1);
            ((Executor) session.executorProvider.get()).execute(ActivityUtil.propagate(new DeferredAction6(session, requestArg1, result, 5)));
            PlaybackReference referenceOrVideoId2 = result.reference;
            session.trackLoad(requestArg1, requestArg2, referenceOrVideoId2, callback);
            return FutureValues.of(referenceOrVideoId2);
        }
    }

    public final void dispatch(PrefetchRequest action, DispatchStrategy strategy) {
        Predicate predicate = new StrategyPredicate(this, strategy, 17);
        // Fast path for a NONE transition that StrategyPredicate accepts: nothing is loaded, and
        // the engine plays only when the start mode is PLAY.
        if (strategy.transitionMode == TransitionMode.NONE && predicate.test(action)) {
            if (isOffloaded()) {
                // Gives the coordinator an already completed pending load so that waiters on it
                // continue at once.
                this.coordinator.setPendingLoad(FutureValues.of(PlaybackEvent.DEFAULT));
            }
            if (strategy.startMode == StartMode.PLAY) {
                this.engine.play();
                return;
            }
        } else {
            PlayerSurface surface = ((PlaybackEngine) this.engine.parser.engine).surface;
            // Initialises the surface only once; later dispatches reuse it.
            if (!surface.isInitialized()) {
                surface.initialize();
            }

            MediaItem itemArg = action.getItem();
            ItemTransform itemTransform = strategy.itemTransform;
            if (itemTransform != null) {
                itemArg = itemTransform.apply(itemArg);
            }

            StartMode strategyMode = strategy.startMode;
            // An item is rebuilt only when START_PAUSED is requested and the item does not already
            // start paused; its state is then copied from the unmodified item.
            if (strategyMode == StartMode.START_PAUSED && !itemArg.isStartPaused()) {
                MediaItem original = itemArg;
                MessageBuilder builder = itemArg.toBuilder();
                builder.setStartPaused(true);
                itemArg = builder.build();
                itemArg.copyStateFrom(original);
            }

            PlaybackOptions optionsArg = action.getOptions();
            OptionsTransform strategyOptions = strategy.optionsTransform;
            if (strategyOptions != null) {
                optionsArg = strategyOptions.apply(optionsArg);
            }

            // The coordinator's pending load becomes the first sourceFlow element that matches the
            // final, transformed item.
            if (isOffloaded()) {
                Flowable flowObservable = this.sourceFlow;
                this.coordinator.setPendingLoad(
                        FutureBridge.toFuture(flowObservable.filter(new MatchPredicate(itemArg, 20))
                                .firstElement()
                                .observeOn(this.taskRunner)));
            }

            LazySource source = action.getSource();
            // With a source, it is resolved on the background executor and PipelineStep case 1
            // then completes the load or emits on the main executor; dispatch returns without
            // waiting.
            if (source != null) {
                ListenableFuture sourceFuture = FutureUtils.submit(
                        ActivityUtil.propagateCallable(new SwitchCallable(source, 11)),
                        this.backgroundExecutor);
                FutureFluent.from(sourceFuture).then(
                        new PipelineStep(this, strategy, itemArg, optionsArg, 1),
                        this.mainExecutor);
                return;
            }

            emit(strategy, itemArg, optionsArg);
            return;
        }
    }

    public final void emit(DispatchStrategy strategy, MediaItem item, PlaybackOptions options) {
        TransitionMode mode = strategy.transitionMode;
        TransitionMode none = TransitionMode.NONE;
        ResponseParser responseParser = this.engine.parser;
        // NONE starts the item directly, and any other mode replaces the current item.
        if (mode == none) {
            responseParser.start(item, options);
        } else {
            responseParser.startReplacing(item, options, true);
        }
    }

    public final void notifyIfCurrent(RequestOrigin origin, PrefetchRequest action, MediaItem item) {
        // Compares references, so an equal but distinct item does not trigger the event.
        if (item == action.getItem()) {
            this.tracker.onNext(new RequestCompletedEvent(origin, action));
        }
    }

    public final boolean matchesFilter(PlaybackAction action, ItemTransform transform) {
        boolean matches;
        // Actions that are not PrefetchRequests always match; otherwise the engine checks the
        // transformed item, or the raw item when no transform is given.
        if (action instanceof PrefetchRequest) {
            MediaItem itemArg = ((PrefetchRequest) action).getItem();
            matches = this.engine.canPlay(transform != null ? transform.apply(itemArg) : itemArg);
        } else {
            matches = true;
        }
        return matches;
    }

    // Loads are routed through the prefetch scheduler when either setting is on.
    public final boolean isOffloaded() {
        ThreadingSettings threadingSettings = this.settings;
        return threadingSettings.backgroundLoading || threadingSettings.backgroundPlayback;
    }

    public final boolean isDeferred(LoadRequest request) {
        // All three must hold: the request is deferrable, it targets a PrefetchRequest, and the
        // engine supports deferred loads.
        return request.deferrable && (request.target instanceof PrefetchRequest) && engine.supportsDeferred();
    }

    public final void clearIfNotRequest(PlaybackAction action) {
        if (!(action instanceof PrefetchRequest)) {
            // Stops the parser before detaching the engine's surface.
            ResponseParser responseParser = this.engine.parser;
            responseParser.stop();
            ((PlaybackEngine) responseParser.engine).surface.detach();
        }
    }
}
