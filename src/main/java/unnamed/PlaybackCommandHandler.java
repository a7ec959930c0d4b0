/*
 * Routes playback requests and commands for prefetchable items to a playback session. It builds
 * Guava future chains that may first wait for a matching value on an RxJava stream, observed on
 * the injected scheduler. requestPlayback goes through fetchAndWrap into loadOrFallback, which
 * either waits on the handler's stream or hands straight to loadWithFilter, where the provider and
 * a stored experiment flag pick one of three chains. handleCommand goes through applyCommand,
 * which may run provider work on the executor before commitState hands the descriptor and payload
 * to the session adapter. usesNewPipeline decides whether the prefetch queue is also given pending
 * futures, and shouldWrapFutures decides whether returned futures are wrapped in CallbackFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class PlaybackCommandHandler implements PlayerItemHandler {
    /**
     * Shared default passed by loadWithDefaultFilter as the predicate that loadWithFilter or
     * PrefetchFunction receives.
     */
    private static final Predicate videoPlayingPredicate = new FilterPredicate5(VideoState3.VIDEO_PLAYING, 16);
    public final PlaybackSession session;
    private final PlaybackServiceFeatures features;
    /**
     * Serves both as a prefetch queue and, wrapped in QueueExecutor, as the executor for several
     * chain steps.
     */
    public final PrefetchQueue dispatcher;
    private final Scheduler scheduler;
    private final Flowable stream;
    private final Storage eventSink;
    private final ExperimentFlags2 experiments;
    private final ExecutorService executor;
    /**
     * Used only for the step that follows provider work in applyCommand.
     */
    private final Executor callbackExecutor;

    public PlaybackCommandHandler(
            PlaybackSession session,
            Scheduler scheduler,
            Flowable stream,
            Storage eventSink,
            PrefetchQueue dispatcher,
            PlaybackServiceFeatures features,
            ExperimentFlags2 experiments,
            ExecutorService executor,
            Executor callbackExecutor
    ) {
        this.session = session;
        this.features = features;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.stream = stream;
        this.eventSink = eventSink;
        this.experiments = experiments;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }

    public static final PlaybackStartDescriptor withZeroDelay(PlaybackStartDescriptor state, PlaybackRequestContext context) {
        // Returns the same instance when the delay is kept; otherwise a rebuilt copy whose delay
        // is 0.
        if (context.keepDelay) return state;
        EventBuilder builder = state.newBuilder();

        builder.setDelay(0L);

        return builder.build();
    }

    @Override
    public final ListenableFuture requestPlayback(PlayerItem command, PlaybackRequestContext context) {
        // The cast throws ClassCastException for any PlayerItem that is not a
        // PrefetchablePlaybackItem.
        return fetchAndWrap((PrefetchablePlaybackItem) command, context);
    }

    @Override
    public final void handleCommand(PlayerItem command, PlaybackCommandOptions options) {
        applyCommand((PrefetchablePlaybackItem) command, options);
    }

    @Override
    public final void discardSession(PlayerItem discarded, PlayerItem replacement) {
        // Only the replacement is examined; the discarded item plays no part.
        clearSession(replacement);
    }

    public final ListenableFuture fetchAndWrap(PrefetchablePlaybackItem item, PlaybackRequestContext context) {
        // The raw load future is kept in its own variable because IndexedAction below is given it
        // rather than the transformed result.
        ListenableFuture future = loadWithDefaultFilter(item, context, new FilterPredicate5(this, 17));

        ListenableFuture result = FluentFuture.from(future).transform(new IndexedCallable(19), executor);

        ExperimentFlags2 experiments = this.experiments;
        if (experiments != null && experiments.shouldWrapFutures())
            result = new CallbackFuture(result, new IndexedAction(future, 12));

        return result;
    }

    public final ListenableFuture loadWithFilter(
            PrefetchablePlaybackItem item,
            PlaybackRequestContext context,
            Predicate errorContextPredicate
    ) {
        // An already-completed null future lets later steps chain the same way whether or not a
        // player is waited on.
        ListenableFuture pipeline = ImmediateFutures.of(null);

        PlaybackSession current = this.session;

        ActivePlayer player = current.getActivePlayer();
        // With an active player, the chain first waits for the first player event that passes
        // AdSnapshotStateFilter built from the given predicate.
        if (player != null && current.isPlayerActive()) {
            pipeline = Completer.toFuture(player.events().filter(new AdSnapshotStateFilter(errorContextPredicate)).first().observeOn(scheduler));
        }

        PlayerProvider provider = item.getPlayerProvider();
        if (provider != null) {
            // With null experiments the flag counts as off.
            if (experiments != null && ((ExperimentFlags4) experiments.storedFlags).getStoredBoolean(45825407L)) {
                // Flag on: two steps, the provider step on the executor and then the item step on
                // the dispatcher queue, with callbacks on the executor.
                FluentFuture wrapped = FluentFuture.from(pipeline);
                wrapped = wrapped.transformAsync(new AsyncCallback(provider, 3), this.executor);
                wrapped = wrapped.transformAsync(new AsyncChainFunction(this, context, item, 5), new QueueExecutor(dispatcher, 2));
                FutureCallbacks.addCallbacks(wrapped, this.executor, new CompletionHandler(10), new FailureHandler2(20), new PrefetchCancelTask(7));
                return wrapped;
            } else {
                // Flag off: three steps, alternating between the dispatcher queue and the
                // executor, with callbacks run on the queue.
                FluentFuture wrapped = FluentFuture.from(pipeline);
                wrapped = wrapped.transformAsync(new AsyncChainFunction(this, context, provider, 3), new QueueExecutor(dispatcher, 2));
                wrapped = wrapped.transformAsync(new IndexedAsyncFunction(20), this.executor);
                wrapped = wrapped.transformAsync(new AsyncChainFunction(this, context, item, 4), new QueueExecutor(dispatcher, 2));
                FutureCallbacks.addCallbacks(wrapped, new QueueExecutor(dispatcher, 2), new CompletionHandler(9), new FailureHandler2(19), new PrefetchCancelTask(6));
                return wrapped;
            }
        }

        // The same AtomicReference is handed to the step function and, when wrapping is on, to
        // IndexedAction, so both hold one shared slot.
        AtomicReference errorRef = new AtomicReference<>();

        PlaybackStepFunction fetchFunction = new PlaybackStepFunction(
                (Object) this,
                (Object) context,
                (Object) item,
                (Object) errorRef,
                18,
                (char[]) null);

        // Without a provider, the single fetch step runs on the dispatcher queue after the
        // optional player-event wait.
        pipeline = FutureUtils.transformAsync(pipeline, fetchFunction, new QueueExecutor(this.dispatcher, 2));

        ExperimentFlags2 experiments = this.experiments;
        if (experiments != null && experiments.shouldWrapFutures())
            pipeline = new CallbackFuture(pipeline, new IndexedAction(errorRef, 13));

        return pipeline;
    }

    public final ListenableFuture loadWithDefaultFilter(
            PrefetchablePlaybackItem item,
            PlaybackRequestContext context,
            Predicate fallbackPredicate
    ) {
        return loadOrFallback(item, context, fallbackPredicate, videoPlayingPredicate);
    }

    public final ListenableFuture loadOrFallback(
            PrefetchablePlaybackItem item,
            PlaybackRequestContext context,
            Predicate fallbackPredicate,
            Predicate predicate
    ) {
        // With an active player and an item that does not match yet, wait for a matching event first.
        if (session.getActivePlayer() != null && !fallbackPredicate.test(context.item)) {
            // The errorRef here plays the same shared role as in loadWithFilter, between
            // PrefetchFunction and IndexedAction.
            AtomicReference errorRef = new AtomicReference<>();

            // Waits on the handler's own stream, not the player's events, for the first value that
            // ContextFilter built from the fallback predicate and context accepts.
            ListenableFuture future = Completer.toFuture(this.stream.filter(new ContextFilter(fallbackPredicate, context)).first().observeOn(scheduler));

            // PrefetchFunction continues on the executor and receives the second predicate; when
            // reached through loadWithDefaultFilter that is videoPlayingPredicate.
            future = FutureUtils.transformAsync(future,
                    new PrefetchFunction(
                            this,
                            item,
                            context,
                            predicate,
                            errorRef),
                    this.executor);

            ExperimentFlags2 experiments = this.experiments;
            if (experiments != null && experiments.shouldWrapFutures())
                future = new CallbackFuture(future, new IndexedAction(errorRef, 13));

            return future;
        }

        // Reached when there is no active player or when context.item already passes the fallback
        // predicate.
        return loadWithFilter(item, context, predicate);
    }

    public final ListenableFuture dispatchRequest(PrefetchablePlaybackItem item, PlaybackRequestContext context, PendingPlayback token) {
        // New pipeline: the descriptor and token are registered with the queue's clock, the
        // pending prefetch is recorded, and an already-completed future holding token.response is
        // returned.
        if (usesNewPipeline()) {
            PrefetchQueue dispatcher = this.dispatcher;

            PlaybackStartDescriptor errorContext = item.getResponseState();
            dispatcher.clock.register(errorContext, token);

            PlaybackResponse future = token.response;

            dispatcher.addPendingPrefetch(item, context, future);

            return ImmediateFutures.of(future);
        }

        PlaybackSession session = this.session;

        PlaybackStartDescriptor errorContext = item.getResponseState();
        AutonavPayload payload = item.getPlaybackInfo();

        PlaybackCallback callback = new PlaybackCallback(this, context, item, 1);

        ((Executor) session.executorProvider.get()).execute(ActivityUtil.wrap(new DispatchTask3(session, errorContext, token, 10)));

        PlaybackResponse future = token.response;

        session.load(errorContext, payload, future, callback);

        return ImmediateFutures.of(future);
    }

    public final void applyCommand(PrefetchablePlaybackItem item, PlaybackCommandOptions options) {
        Predicate predicate = new ItemPredicate(this, options, 16, null);
        // A NONE command whose item the predicate accepts applies nothing; under the new pipeline
        // the queue's pending future becomes a completed one holding
        // SingleVideoChangedEvent.EMPTY.
        if (options.mode == CommandMode.NONE && predicate.test(item)) {
            if (usesNewPipeline())
                dispatcher.setPendingFuture(ImmediateFutures.of(SingleVideoChangedEvent.EMPTY));
            return;
        }

        ClientStore manager = ((PlaybackSession) session.adapter.target).clientStore;

        // The client store is initialized on first use, before any state is applied.
        if (!manager.isInitialized())
            manager.initialize();

        ErrorContextTransform transform = options.transform;

        PlaybackStartDescriptor errorContext = item.getResponseState();
        // The transformed descriptor is the one used for both the stream filter and the commit
        // below.
        if (transform != null)
            errorContext = transform.apply(errorContext);

        if (usesNewPipeline()) {
            // The pending future completes with the first stream value that FilterPredicate3,
            // built from the descriptor, accepts.
            ListenableFuture future = Completer.toFuture(this.stream.filter(new FilterPredicate3(errorContext, 19)).first().observeOn(scheduler));
            dispatcher.setPendingFuture(future);
        }

        PlayerProvider provider = item.getPlayerProvider();
        if (provider != null) {
            // Provider work runs on the executor and PlaybackStepFunction follows on
            // callbackExecutor; the method returns at once and keeps neither future.
            ListenableFuture future = FutureUtils.submit(ActivityUtil.wrapCallable(new ProviderTask(provider, 14)), executor);
            FluentFuture.from(future).transformAsync(new PlaybackStepFunction(this, item, options, errorContext, 19), callbackExecutor);
            return;
        }

        // Without a provider the state is committed synchronously on the calling thread.
        commitState(item, options, errorContext);
    }

    public final void commitState(PrefetchablePlaybackItem item, PlaybackCommandOptions options, PlaybackStartDescriptor errorContext) {
        // NONE applies the state directly; every other mode goes through applyWithTransition with
        // true.
        if (options.mode == CommandMode.NONE) {
            AutonavPayload payload = item.getPlaybackInfo();
            session.adapter.apply(errorContext, payload);
            return;
        }

        AutonavPayload payload = item.getPlaybackInfo();
        session.adapter.applyWithTransition(errorContext, payload, true);
    }

    public final void reportCallback(ItemCallback callback, PrefetchablePlaybackItem item, PlaybackStartDescriptor errorContext) {
        // This is a reference comparison: an equal but distinct descriptor counts as stale, and no
        // event is stored.
        if (errorContext != item.getResponseState()) {
            return;
        }
        eventSink.store(new PlaybackEvent(callback, item));
    }

    public final boolean canHandle(PlayerItem command, ErrorContextTransform transform) {
        // Only prefetchable commands are checked against session.canPlay; any other command is
        // reported as handleable.
        if (command instanceof PrefetchablePlaybackItem) {
            PlaybackStartDescriptor errorContext = ((PrefetchablePlaybackItem) command).getResponseState();
            if (transform != null)
                errorContext = transform.apply(errorContext);

            return session.canPlay(errorContext);
        }

        return true;
    }

    public final boolean usesNewPipeline() {
        PlaybackServiceFeatures features = this.features;
        // Either feature flag alone is enough to turn on the new pipeline.
        return features.enableSabrPrefetch || features.enableMultipleVideoQueuing;
    }

    public final boolean isAsyncRequest(PlaybackRequestContext context) {
        // All three must hold: the async flag, a prefetchable item in the context, and async
        // support in the session.
        return context.async && context.item instanceof PrefetchablePlaybackItem && session.isAsyncEnabled();
    }

    public final void clearSession(PlayerItem command) {
        // Only a non-prefetchable replacement triggers clearing, and the adapter is cleared before
        // the client store of its target session is reset.
        if (!(command instanceof PrefetchablePlaybackItem)) {
            ListenerAdapter adapter = session.adapter;
            adapter.clear();
            ((PlaybackSession) adapter.target).clientStore.reset();
        }
    }
}
