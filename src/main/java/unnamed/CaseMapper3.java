package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;

import java.util.Optional;

import java.util.concurrent.Callable;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * caseId chooses the mapping inside apply. The payload's type depends on the case and is cast
 * there, so a mismatched payload throws ClassCastException.
 */
public final class CaseMapper3 implements Mapper {
    private final int caseId;
    public final Object payload;

    public CaseMapper3(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            // type -> present(WatchCommandState2(payload, type == WATCH, false))
            case 0: {
                final ContextType type = (ContextType) input;
                final WatchStartState empty = WatchStateController2.EMPTY_STATE;

                // Only the WATCH context type sets the second argument to true. The third argument
                // is always false.
                final boolean isLocal = type == ContextType.PLAYBACK_CONTEXT_TYPE_WATCH;
                final WatchCommand payload = (WatchCommand) this.payload;
                final WatchCommandState2 state = new WatchCommandState2(payload, isLocal, false);

                return Optional.of(state);
            }

            case 1: {
                final EventWrapper eventWrapper = (EventWrapper) input;
                WatchCommand watchCommand = eventWrapper.watchCommand;

                final WatchStartState empty = WatchStateController2.EMPTY_STATE;

                if (watchCommand == null) {
                    // no command on the event: build one from the current player state
                    final PlayerStateHolder holder = (PlayerStateHolder) this.payload;
                    final PlayerState playerState = (PlayerState) ((Provider) holder.playerStateProvider).get();

                    // The last argument to EndpointFactory.create is fixed at 0.0f.
                    watchCommand = EndpointFactory.create(playerState.videoId(), playerState.playlistId(), playerState.currentTime(), 0.0f);
                }

                final VideoState3 loadState = eventWrapper.loadState;
                // Only the loaded and playback-error states pass null. Every other state passes an
                // empty Optional.
                final Optional maybeEmpty = loadState != VideoState3.VIDEO_WATCH_LOADED && loadState != VideoState3.VIDEO_PLAYBACK_ERROR
                        ? Optional.empty() : null;

                final InternalFlatWatchPageData result = InternalFlatWatchPageData.create(eventWrapper.newCpn, eventWrapper.oldCpn, maybeEmpty, watchCommand, eventWrapper.adProgressState, null);
                return result;
            }

            case 2: {
                final Flowable stream = (Flowable) input;

                // Each page payload is resolved by case 3 and then filtered by StreamFilter(19)
                // before the final mapping.
                return stream.map(new CaseMapper3(this.payload, 3))
                        .filter(new StreamFilter(19))
                        .map(new WatchPageMapper(0));
            }

            case 3: {
                final PagePayload pagePayload = (PagePayload) input;
                final Object searchResult = pagePayload.content();

                final SearchResolver resolver = (SearchResolver) this.payload;
                final Optional firstMatch = resolver.resolve(searchResult);

                final SwitchFunction7 extractor = new SwitchFunction7(pagePayload, 17);
                // A match is paired with the event sink of the extractor's target. When nothing
                // matches, the empty result is returned unchanged.
                if (true == firstMatch.isPresent()) {
                    final Object target = firstMatch.get();
                    final PagePayload linkedPayload = (PagePayload) extractor.target;
                    final EventSink sink = linkedPayload.eventSink();

                    final ResolvedPayload extractResult = new ResolvedPayload(target, sink);
                    final Optional wrappedResult = Optional.ofNullable(extractResult);

                    return wrappedResult;
                }

                return firstMatch;
            }

            case 4: {
                final Object helper = this.payload;
                final Optional dataOptional = (Optional) input;

                final FunctionDispatcher3 dispatcher = new FunctionDispatcher3(helper, 7);

                if (true == dataOptional.isPresent()) {
                    final PlaybackStreams streams = (PlaybackStreams) dataOptional.get();
                    final Object helper2 = dispatcher.captured;

                    final PlaybackInfo playback = streams.playbackInfo;
                    final WatchCommand cmd = playback.watchCommand();

                    final WatchLifecycleObserver helper3 = (WatchLifecycleObserver) helper2;

                    // The id comes from the watch command of this playback.
                    final UniqueIdParcel helper4 = helper3.idFactory.create(cmd);

                    final FeatureBundle featureBundle = helper3.featureBundle;
                    final HandlerHost handlerHost = (HandlerHost) ((Provider) featureBundle.handlerHostProvider).get();
                    // Every provider below must return non-null. A null stops the mapping with
                    // NullPointerException before any bundle is built.
                    if (handlerHost == null) {
                        throw new NullPointerException();
                    }

                    final Attributes attributes = (Attributes) ((Provider) featureBundle.attributesProvider).get();
                    if (attributes == null) {
                        throw new NullPointerException();
                    }

                    final StateLogger logger = (StateLogger) ((Provider) featureBundle.loggerProvider).get();
                    if (logger == null) {
                        throw new NullPointerException();
                    }

                    final ChallengeProvider challengeProvider = (ChallengeProvider) ((Provider) featureBundle.challengeProviderSource).get();
                    if (challengeProvider == null) {
                        throw new NullPointerException();
                    }

                    final ErrorReporter reporter = (ErrorReporter) ((Provider) featureBundle.reporterProvider).get();
                    if (reporter == null) {
                        throw new NullPointerException();
                    }

                    final ExperimentFlags2 flags = (ExperimentFlags2) ((Provider) featureBundle.flagsProvider).get();
                    if (flags == null) {
                        throw new NullPointerException();
                    }

                    final PageFlowBundle flowBundle = new PageFlowBundle(handlerHost, attributes, logger, challengeProvider, reporter, flags, helper4);

                    final WatchPageLoggingState loggingState = new WatchPageLoggingState(streams, flowBundle);
                    return Optional.ofNullable(loggingState);
                }

                return dataOptional;
            }

            case 5: {
                final Optional state = (Optional) input;

                // An empty state yields a single-item stream holding an empty Optional.
                if (state.isEmpty()) {
                    final Optional empty = Optional.empty();
                    final int bufferSize = Flowable.bufferSize();
                    final JustObservable result = new JustObservable(empty);
                    final Mapper hook = CoroutineUtils.observableHook;

                    return result;
                }

                final Object helper = this.payload;
                final WatchPageLoggingState pageState = (WatchPageLoggingState) state.get();

                final CompositeDisposable cache = new CompositeDisposable();
                final int bufferSize = Flowable.bufferSize();
                final Flowable scope = new JustObservable(pageState);
                final Mapper hook = CoroutineUtils.observableHook;
                final Flowable never = ObservableHelper.NEVER;
                final Mapper hook2 = CoroutineUtils.observableHook;

                // concatWith(never) keeps the stream open after the page state is emitted, so the
                // doFinally cleanup of cache runs only on disposal.
                final Flowable shared = scope.concatWith(never);

                final DispatchingRunnable runnable = new DispatchingRunnable(
                        (WatchLifecycleObserver) helper, cache, pageState, 1
                );

                return shared.doOnSubscribe(runnable)
                        .doFinally(new DeferredActionRunnable2(cache, 0))
                        .map(new SwitchMapper(17));
            }

            // flag -> if flag then payload else just(empty())
            case 6: {
                final Boolean exists = (Boolean) input;

                if (exists) {
                    return this.payload;
                } else {
                    final Flowable empty = Flowable.just(Optional.empty());
                    return empty;
                }
            }

            // state -> state.flags == 512 ? payload.stateHolder.updates : empty stream
            case 7: {
                final FlagState flags = (FlagState) input;
                final int mask = flags.flags;

                // This is an exact comparison, not a bit test. For example, flags 513 (512 | 1)
                // gives the empty stream.
                if (mask == 512) {
                    final ActivityDependencies deps = (ActivityDependencies) this.payload;
                    final OptionalStateHolder fresh = deps.stateHolder;
                    return fresh.updates;
                }

                return Flowable.empty();
            }

            // stores the configuration and returns its smallest screen width
            case 8: {
                final Configuration configuration = (Configuration) input;
                final Object holder = this.payload;

                ((PivotBarManager) holder).configuration = configuration;

                return configuration.smallestScreenWidthDp;
            }

            case 9: {
                final Rect rect = (Rect) input;
                final Object state = this.payload;

                return ((PivotBarManager) state).refreshState();
            }

            case 10: {
                final Integer screenWidth = (Integer) input;
                final Object state = this.payload;

                return ((PivotBarManager) state).refreshState();
            }

            // pair -> ResultBuilder with key, value and the looked-up value for the key
            case 11: {
                final Object environmentObj = (Object) input;
                final ValuePair pair = (ValuePair) environmentObj;

                final ResultBuilder builder = new ResultBuilder(null);
                builder.setKey((String) pair.first);
                builder.setValue((Integer) pair.second);

                final Object elementId = pair.first;
                final Lookup holder = (Lookup) this.payload;

                // The looked-up value is cast to Integer, so any other type throws
                // ClassCastException.
                final Object height = holder.get(elementId);
                builder.setMappedValue((Integer) height);

                final Object result = builder.build();
                return result;
            }

            case 12: {
                final int index = (Integer) input;
                final Object sink = (Object) this.payload;

                return ((TabStrip) sink).forIndex(index);
            }

            case 13: {
                final Place2 place = (Place2) input;
                final Object resolver = this.payload;

                return ((TabKeyResolver) resolver).resolve(place);
            }

            // key -> ValuePair(key, payload)
            case 14: {
                final String property = (String) input;
                final Object context = this.payload;

                final ValuePair pair = new ValuePair(property, context);
                return pair;
            }

            case 15: {
                final Integer budget = (Integer) input;
                // A null budget therefore fails before any stream is built.
                budget.getClass(); // rejects null
                final SingleValueStream just = new JustValue(budget);
                final Mapper hook = CoroutineUtils.maybeHook;

                final PaneRegistry registry = (PaneRegistry) this.payload;
                final Object value = registry.tabStripProvider.get();

                // Resolution runs index to tab via the tab strip, then tab to key via the
                // resolver. Case 14 ends it by pairing the key with budget as ValuePair(key,
                // budget).
                final SingleValueStream resolved = just.map(new CaseMapper3(value, 12))
                        .filter(new FilterPredicate5(2))
                        .map(new SwitchMapper2(0));

                final TabKeyResolver resolver = registry.tabKeyResolver;
                return resolved.map(new CaseMapper3(resolver, 13))
                        .filter(new FilterPredicate5(2))
                        .map(new WatchPageMapper(19))
                        .map(new CaseMapper3(budget, 14));
            }

            case 16: {
                final Callable callable = (Callable) input;
                final Scheduler sched = SchedulerRegistry.DEFAULT;

                final Object pool = this.payload;
                final ExecutorHolder holder = (ExecutorHolder) pool;

                // Cases 16 and 18 use the primary handle; cases 17 and 19 use the secondary.
                return new ScheduledCallable(holder.primary);
            }

            case 17: {
                final Callable callable = (Callable) input;
                final Scheduler sched = SchedulerRegistry.DEFAULT;

                final Object pool = this.payload;
                final ExecutorHolder holder = (ExecutorHolder) pool;

                return new ScheduledCallable(holder.secondary);
            }

            case 18: {
                final Callable doer = (Callable) input;
                final Object executorHolder = this.payload;
                final ExecutorHolder executorHolder2 = (ExecutorHolder) executorHolder;

                final Handle executor = executorHolder2.primary;
                final HandleWrapper wrapper1 = new HandleWrapper(executor);
                final Wrapper wrapper2 = new Wrapper(wrapper1, executor);
                // All three wrappers wrap the same primary handle, nested HandleWrapper inside
                // Wrapper inside Cacher.
                final Cacher wrapper3 = new Cacher(wrapper2, executor);

                final Scheduler sched = SchedulerRegistry.DEFAULT;
                final Object second = new ScheduledCallable(wrapper3);

                return second;
            }

            case 19: {
                final Callable callable = (Callable) input;
                final Scheduler sched = SchedulerRegistry.DEFAULT;

                final Object pool = this.payload;
                final ExecutorHolder holder = (ExecutorHolder) pool;

                return new ScheduledCallable(holder.secondary);
            }

            // merger -> merger.merge(payload)
            default: {
                final Merger merger = (Merger) input;
                final Object left = this.payload;
                final Merger right = (Merger) left;

                final Object result = merger.merge(right);
                return result;
            }
        }
    }
}
