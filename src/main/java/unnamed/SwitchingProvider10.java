/*
 * Builds one session object per call to get(), choosing the binding by the integer id fixed at
 * construction. Each case pulls its dependencies from three holders: app-wide providers through
 * component, playback-level ones through module, and session-level providers and plain fields
 * through moduleInstances. Cases 8 to 130 and 142 to 143 manage RxJava processors. One case
 * creates a BehaviorProcessor or PublishProcessor, another turns the object from a provider into a
 * latest-only Flowable, and others return that object after a null check. get() caches nothing
 * itself, so whether two cases see the same object depends on how each holder's provider is bound.
 */
package unnamed;

import dagger.internal.InstanceFactory;

import io.reactivex.processors.PublishProcessor;

import android.content.Context;

import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;

import java.util.Objects;
import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.BehaviorProcessor;

/** Creates the session component's bindings, selected by binding id. */
final class SwitchingProvider10 implements Provider {
  /**
   * Playback-level holder. Only cases 0, 4, 19 and 140 read from it.
   */
  private final PlaybackComponentImpl module;
  /**
   * App-level holder for the clock, flags, executors, context and similar providers. Cases 0 and 2
   * also reach app-level providers through moduleInstances.appComponent instead of this field.
   */
  private final AppComponent component;
  /**
   * Session-level holder. Most cases resolve its providers, and some also read its plain fields
   * sessionId, sessionScheduler, playbackState, mediaState and sessionListener directly at the
   * moment get() runs.
   */
  private final SessionComponentImpl moduleInstances;
  /**
   * Valid values are 0 to 143, one per case in get().
   */
  private final int id;

  /**
   * The parameter order, component then module, differs from the field order, so callers must
   * match this signature. The id is fixed for the provider's lifetime and selects one case in
   * get().
   */
  public SwitchingProvider10(AppComponent component, PlaybackComponentImpl module,
      SessionComponentImpl moduleInstances, int id) {
    // The holders are stored without null checks. A null holder only shows up as a
    // NullPointerException inside the first case that reads it.
    this.component = component;
    this.module = module;
    this.moduleInstances = moduleInstances;
    this.id = id;
  }

  /**
   * Every constructing case builds a new object on each call, because nothing is stored between
   * calls. A binding that must be shared needs a caching wrapper around this provider, like the
   * DoubleCheck.lazy used in case 132.
   */
  @Override
  public final Object get() {
    // The cases fall into groups. Cases 0 to 7 and 131 to 141 build services. Cases 8 to 81 and
    // 142 to 143 create processors or their backpressure views. Cases 117 to 123 create further
    // processors. Cases 82 to 116 and 124 to 130 return existing processors after a null check.
    switch (id) {
      case 0: {
        // Most arguments are resolved now through get(). The providers handed to
        // CoordinatorDependencies, and coordinatorListenerProvider, are passed unresolved. Two
        // PlaybackEnvironment arguments come from different providers, one session-level and one
        // app-level, so swapping their positions still compiles but mixes them up.
        // flowEmitter16Provider is cast to Single here and to buah in case 107, so its object must
        // satisfy both casts or one of these cases throws ClassCastException.
        PlaybackCoordinator coordinator = new PlaybackCoordinator((SessionRegistry) component.sessionRegistryProvider.get(), (PlaybackEnvironment) moduleInstances.playbackEnvironmentProvider.get(), moduleInstances.sessionConfig(), (PlaybackEnvironment) component.playbackEnvironmentProvider.get(), new CoordinatorDependencies(moduleInstances.appComponent.backgroundExecutorProvider, moduleInstances.appComponent.connectivityStateProvider, moduleInstances.appComponent.cacheManagerProvider, moduleInstances.appComponent.sessionLoggerProvider, moduleInstances.appComponent.clockProvider, moduleInstances.playbackComponent.playerStateProvider, moduleInstances.playbackComponent.playerEventsProvider, moduleInstances.stateSourceProvider, moduleInstances.appComponent.experimentFlagsProvider, moduleInstances.appComponent.sessionMonitorProvider, moduleInstances.coordinatorEventsProvider, moduleInstances.sessionKeyProvider, moduleInstances.coordinatorStatusProvider), (SettingsHolder) component.settingsHolderProvider.get(), (ExperimentFlags) component.experimentFlagsProvider.get(), (Flowable) moduleInstances.stream8Provider.get(), (Flowable) moduleInstances.stream10Provider.get(), (SettingsSource) module.settingsSourceProvider.get(), (Flowable) moduleInstances.stream12Provider.get(), (Flowable) moduleInstances.stream14Provider.get(), (Flowable) component.appEventsProvider.get(), (Single) moduleInstances.flowEmitter16Provider.get(), module.coordinatorListenerProvider);
        // initialize() runs before the coordinator leaves this case, so no caller receives one
        // that skipped it. If the constructor throws, initialize() is never reached.
        coordinator.initialize();
        return coordinator;
      }

      // All eleven arguments come from the app-level component: seven from its providers and four
      // from its methods. The environment built here therefore depends on nothing from the session
      // or playback holders.
      case 1:
        return new PlaybackEnvironment((AccountState) component.accountStateProvider.get(), (ConnectivityState) component.connectivityStateProvider.get(), (RequestQueue) component.requestQueueProvider.get(), component.environmentOptions(), (Executor) component.backgroundExecutorProvider.get(), component.deviceInfo(), (CacheManager) component.cacheManagerProvider.get(), (SettingsHolder) component.settingsHolderProvider.get(), component.environmentOverrides(), component.environmentDefaults(), (FlagReader) component.flagReaderProvider.get());

      // The tracker comes from the session's provider, but a new SessionCache is built on every
      // call around moduleInstances.appComponent.cacheStore(). Two calls therefore yield two
      // caches over whatever store that method returns.
      case 2:
        return SessionBindings.createStateSource((SessionTracker) moduleInstances.sessionTrackerProvider.get(), (ExperimentFlags) component.experimentFlagsProvider.get(), new SessionCache(moduleInstances.appComponent.cacheStore()));

      // Cases 2 and 136 get their SessionTracker from moduleInstances.sessionTrackerProvider
      // rather than building one here. Whether they receive this object depends on what that
      // provider is bound to.
      case 3:
        // The options and key are read after a cast to InstanceFactory, not through the provider type. Both
        // providers must be InstanceFactory instances, or this case throws ClassCastException.
        return new SessionTracker((Clock) component.clockProvider.get(), (SessionOptions) ((InstanceFactory) moduleInstances.sessionOptionsProvider).get(), (SessionKey) ((InstanceFactory) moduleInstances.sessionKeyProvider).get(), (ExperimentFlags) component.experimentFlagsProvider.get());

      // The map's single value under the key "otg" is the provider itself, not its result, so the
      // otg object is only created when a consumer calls get() on it. ImmutableMap.of rejects a
      // null value, so a null otgProvider fails here with NullPointerException.
      case 4:
        return ImmutableMap.of("otg", module.otgProvider);

      // Both arguments have the same type, so swapping them still compiles. Keep the primary
      // logger first and the secondary logger second.
      case 5:
        return new EncodedStateHolder((LatencyActionLoggerProvider) moduleInstances.primaryLatencyLoggerProvider.get(), (LatencyActionLoggerProvider) moduleInstances.secondaryLatencyLoggerProvider.get());

      // Cases 6 and 7 derive two different results from the coordinator supplied by
      // moduleInstances.coordinatorProvider. Each call asks that provider again, so they share one
      // coordinator only if that provider caches it.
      case 6:
        return SessionBindings.coordinatorEvents((PlaybackCoordinator) moduleInstances.coordinatorProvider.get());

      case 7:
        return SessionBindings.coordinatorStatus((PlaybackCoordinator) moduleInstances.coordinatorProvider.get());

      // In each pair, the odd case creates the processor. The even case casts the provider's
      // object back to the processor type and returns onBackpressureLatest(). That Flowable keeps
      // only the newest undelivered item for a subscriber that falls behind and drops the older
      // ones. The cast must match the created type: cases 62 to 68 and 72 to 76 use
      // PublishProcessor, and the rest use BehaviorProcessor.
      case 8:
        // From here to case 81, each odd case builds a new BehaviorProcessor or PublishProcessor. The even case before it
        // calls ac() on the object from the provider with the next number in its name; for
        // example, case 8 reads subject9Provider. Cases 16, 19 and 32 break this pattern.
        return ((BehaviorProcessor) moduleInstances.subject9Provider.get()).onBackpressureLatest();

      // A BehaviorProcessor created this way holds no value at first. Its subscribers, and those
      // of any view over it, receive nothing until the first item is emitted; after that, each new
      // subscriber gets the latest item first.
      case 9:
        return BehaviorProcessor.create();

      case 10:
        return ((BehaviorProcessor) moduleInstances.subject11Provider.get()).onBackpressureLatest();

      case 11:
        return BehaviorProcessor.create();

      case 12:
        return ((BehaviorProcessor) moduleInstances.subject13Provider.get()).onBackpressureLatest();

      case 13:
        return BehaviorProcessor.create();

      case 14:
        return ((BehaviorProcessor) moduleInstances.subject15Provider.get()).onBackpressureLatest();

      case 15:
        return BehaviorProcessor.create();

      // Breaks the pairing by returning a new buah. That is the type case 107 casts the object
      // from flowEmitter16Provider to.
      case 16:
        return new buah();

      case 17:
        return ((BehaviorProcessor) moduleInstances.subject18Provider.get()).onBackpressureLatest();

      case 18:
        return BehaviorProcessor.create();

      // Instead of wrapping a processor, combines the stream from stream17Provider with the
      // playback request from the playback-level module. Both are resolved again on every call.
      case 19:
        return StreamBindings.withPlaybackRequest((Flowable) moduleInstances.stream17Provider.get(), (PlaybackRequest) module.playbackRequestProvider.get());

      case 20:
        return ((BehaviorProcessor) moduleInstances.subject21Provider.get()).onBackpressureLatest();

      case 21:
        return BehaviorProcessor.create();

      case 22:
        return ((BehaviorProcessor) moduleInstances.subject23Provider.get()).onBackpressureLatest();

      case 23:
        return BehaviorProcessor.create();

      case 24:
        return ((BehaviorProcessor) moduleInstances.subject25Provider.get()).onBackpressureLatest();

      case 25:
        return BehaviorProcessor.create();

      case 26:
        return ((BehaviorProcessor) moduleInstances.subject27Provider.get()).onBackpressureLatest();

      case 27:
        return BehaviorProcessor.create();

      case 28:
        return ((BehaviorProcessor) moduleInstances.subject29Provider.get()).onBackpressureLatest();

      case 29:
        return BehaviorProcessor.create();

      case 30:
        return ((BehaviorProcessor) moduleInstances.subject31Provider.get()).onBackpressureLatest();

      case 31:
        return BehaviorProcessor.create();

      // Unlike its even neighbours, hands the processor to StreamBindings.fromSubject instead of
      // calling onBackpressureLatest() directly.
      case 32:
        return StreamBindings.fromSubject((BehaviorProcessor) moduleInstances.subject33Provider.get());

      case 33:
        return BehaviorProcessor.create();

      case 34:
        return ((BehaviorProcessor) moduleInstances.subject35Provider.get()).onBackpressureLatest();

      case 35:
        return BehaviorProcessor.create();

      case 36:
        return ((BehaviorProcessor) moduleInstances.subject37Provider.get()).onBackpressureLatest();

      case 37:
        return BehaviorProcessor.create();

      case 38:
        return ((BehaviorProcessor) moduleInstances.subject39Provider.get()).onBackpressureLatest();

      case 39:
        return BehaviorProcessor.create();

      case 40:
        return ((BehaviorProcessor) moduleInstances.subject41Provider.get()).onBackpressureLatest();

      case 41:
        return BehaviorProcessor.create();

      case 42:
        return ((BehaviorProcessor) moduleInstances.subject43Provider.get()).onBackpressureLatest();

      case 43:
        return BehaviorProcessor.create();

      case 44:
        return ((BehaviorProcessor) moduleInstances.subject45Provider.get()).onBackpressureLatest();

      case 45:
        return BehaviorProcessor.create();

      case 46:
        return ((BehaviorProcessor) moduleInstances.subject47Provider.get()).onBackpressureLatest();

      case 47:
        return BehaviorProcessor.create();

      case 48:
        return ((BehaviorProcessor) moduleInstances.subject49Provider.get()).onBackpressureLatest();

      case 49:
        return BehaviorProcessor.create();

      case 50:
        return ((BehaviorProcessor) moduleInstances.subject51Provider.get()).onBackpressureLatest();

      case 51:
        return BehaviorProcessor.create();

      case 52:
        return ((BehaviorProcessor) moduleInstances.subject53Provider.get()).onBackpressureLatest();

      case 53:
        return BehaviorProcessor.create();

      case 54:
        return ((BehaviorProcessor) moduleInstances.subject55Provider.get()).onBackpressureLatest();

      case 55:
        return BehaviorProcessor.create();

      case 56:
        return ((BehaviorProcessor) moduleInstances.subject57Provider.get()).onBackpressureLatest();

      case 57:
        return BehaviorProcessor.create();

      case 58:
        return ((BehaviorProcessor) moduleInstances.subject59Provider.get()).onBackpressureLatest();

      case 59:
        return BehaviorProcessor.create();

      case 60:
        return ((BehaviorProcessor) moduleInstances.subject61Provider.get()).onBackpressureLatest();

      case 61:
        return BehaviorProcessor.create();

      // PublishProcessor replays nothing, so a subscriber receives only items emitted after it
      // subscribes. This differs from the BehaviorProcessor pairs above.
      case 62:
        return ((PublishProcessor) moduleInstances.flowSubject63Provider.get()).onBackpressureLatest();

      case 63:
        return PublishProcessor.create();

      case 64:
        return ((PublishProcessor) moduleInstances.flowSubject65Provider.get()).onBackpressureLatest();

      case 65:
        return PublishProcessor.create();

      case 66:
        return ((PublishProcessor) moduleInstances.flowSubject67Provider.get()).onBackpressureLatest();

      case 67:
        return PublishProcessor.create();

      case 68:
        return ((PublishProcessor) moduleInstances.flowSubject69Provider.get()).onBackpressureLatest();

      case 69:
        return PublishProcessor.create();

      // A BehaviorProcessor pair sits among the PublishProcessor pairs, so the cast here and in
      // case 111 must stay BehaviorProcessor.
      case 70:
        return ((BehaviorProcessor) moduleInstances.subject71Provider.get()).onBackpressureLatest();

      case 71:
        return BehaviorProcessor.create();

      case 72:
        return ((PublishProcessor) moduleInstances.flowSubject73Provider.get()).onBackpressureLatest();

      case 73:
        return PublishProcessor.create();

      case 74:
        return ((PublishProcessor) moduleInstances.flowSubject75Provider.get()).onBackpressureLatest();

      case 75:
        return PublishProcessor.create();

      case 76:
        return ((PublishProcessor) moduleInstances.flowSubject77Provider.get()).onBackpressureLatest();

      case 77:
        return PublishProcessor.create();

      case 78:
        return ((BehaviorProcessor) moduleInstances.subject79Provider.get()).onBackpressureLatest();

      case 79:
        return BehaviorProcessor.create();

      case 80:
        return ((BehaviorProcessor) moduleInstances.subject81Provider.get()).onBackpressureLatest();

      case 81:
        return BehaviorProcessor.create();

      // These bindings request the context but do not use it.
      case 82: {
        Context context = (Context) component.contextProvider.get();
        // requireNonNull throws at once if the provider yields null, so a missing processor fails
        // here rather than at a later subscriber. The context provider is resolved first, so a
        // failure there stops the case before the processor is touched. Cases 82 to 116 return the
        // provider's object itself, not a wrapped view.
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject18Provider.get());
      }

      case 83: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject21Provider.get());
      }

      case 84: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject27Provider.get());
      }

      case 85: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject29Provider.get());
      }

      case 86: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject33Provider.get());
      }

      case 87: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject35Provider.get());
      }

      case 88: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject37Provider.get());
      }

      case 89: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject39Provider.get());
      }

      // The subject numbers in cases 82 to 116 do not follow case order. Case 90 reads subject15,
      // case 95 reads subject13, cases 99 and 100 read subject9 and subject11, and case 104 reads
      // subject31. Check the provider name, not the position, when editing.
      case 90: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject15Provider.get());
      }

      case 91: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject41Provider.get());
      }

      case 92: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject43Provider.get());
      }

      case 93: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject45Provider.get());
      }

      case 94: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject47Provider.get());
      }

      case 95: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject13Provider.get());
      }

      case 96: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject49Provider.get());
      }

      case 97: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject51Provider.get());
      }

      case 98: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject53Provider.get());
      }

      case 99: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject9Provider.get());
      }

      case 100: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject11Provider.get());
      }

      case 101: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject57Provider.get());
      }

      case 102: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject59Provider.get());
      }

      case 103: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject61Provider.get());
      }

      case 104: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject31Provider.get());
      }

      // Cases 105, 108 to 110 and 112 to 114 cast to PublishProcessor, matching the casts for the
      // same providers in cases 62 to 76. Case 111 reads subject71 as a BehaviorProcessor, as case
      // 70 does.
      case 105: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((PublishProcessor) moduleInstances.flowSubject63Provider.get());
      }

      case 106: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject55Provider.get());
      }

      case 107: {
        Context context = (Context) component.contextProvider.get();
        // The same object is cast to Single in case 0. Changing what flowEmitter16Provider returns
        // has to keep both casts valid.
        return Objects.requireNonNull((buah) moduleInstances.flowEmitter16Provider.get());
      }

      case 108: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((PublishProcessor) moduleInstances.flowSubject65Provider.get());
      }

      case 109: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((PublishProcessor) moduleInstances.flowSubject67Provider.get());
      }

      case 110: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((PublishProcessor) moduleInstances.flowSubject69Provider.get());
      }

      case 111: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject71Provider.get());
      }

      case 112: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((PublishProcessor) moduleInstances.flowSubject73Provider.get());
      }

      case 113: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((PublishProcessor) moduleInstances.flowSubject75Provider.get());
      }

      case 114: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((PublishProcessor) moduleInstances.flowSubject77Provider.get());
      }

      case 115: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject79Provider.get());
      }

      case 116: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject81Provider.get());
      }

      // Cases 117 to 123 create BehaviorProcessors with no backpressure case. Within this
      // provider, their only readers are cases 124 to 130, through subject117Provider to
      // subject123Provider.
      case 117:
        return BehaviorProcessor.create();

      case 118:
        return BehaviorProcessor.create();

      case 119:
        return BehaviorProcessor.create();

      case 120:
        return BehaviorProcessor.create();

      case 121:
        return BehaviorProcessor.create();

      case 122:
        return BehaviorProcessor.create();

      case 123:
        return BehaviorProcessor.create();

      case 124: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject117Provider.get());
      }

      case 125: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject118Provider.get());
      }

      case 126: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject119Provider.get());
      }

      case 127: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject120Provider.get());
      }

      case 128: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject121Provider.get());
      }

      case 129: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject122Provider.get());
      }

      case 130: {
        Context context = (Context) component.contextProvider.get();
        return Objects.requireNonNull((BehaviorProcessor) moduleInstances.subject123Provider.get());
      }

      case 131:
        // The session id is a plain field read at call time. The processor comes from
        // subject53Provider, the same provider case 52 wraps and case 98 returns, so the executor
        // and those consumers share one processor only if that provider caches it.
        return SessionBindings.createSessionExecutor((ExecutorImpl) component.executorImplProvider.get(), moduleInstances.sessionId, (BehaviorProcessor) moduleInstances.subject53Provider.get());

      // DoubleCheck.lazy resolves the wrapped provider at most once, on the first get() of the
      // Lazy, and returns that same object on every later call.
      case 132:
        // The first two arguments are resolved now. resProvider only goes to DoubleCheck.lazy and
        // is not resolved here.
        return new SessionDispatcher((Executor) component.executorProvider.get(), (ExperimentFlags) component.experimentFlagsProvider.get(), DoubleCheck.lazy(component.resProvider));

      // Mixes the app-level executor and clock with the session's scheduler field. That field is
      // read directly rather than through a provider, so its value at the time of each call is
      // used.
      case 133:
        return new SessionTaskRunner((Executor) component.executorProvider.get(), moduleInstances.sessionScheduler, (Clock) component.clockProvider.get());

      case 134:
        return null;

      // The dispatcher arrives through moduleInstances.sessionDispatcherProvider rather than being
      // built here, so the router gets whatever object that provider supplies, shared or not.
      case 135:
        return new LatencyEventRouter((LatencyActionLoggerProvider) moduleInstances.routerLoggerProvider.get(), (SessionDispatcher) moduleInstances.sessionDispatcherProvider.get());

      // Reads the tracker through the same provider as case 2, so the two cases see one tracker
      // only if that provider caches it.
      case 136:
        return SessionBindings.trackerEvents((SessionTracker) moduleInstances.sessionTrackerProvider.get());

      case 137:
        return new LatencyTracker((ExperimentFlags) component.experimentFlagsProvider.get(), (LatencyActionLoggerProvider) moduleInstances.latencyTrackerLoggerProvider.get());

      // Cases 138 and 139 wrap two different session fields in the same StateWrapper type. Each
      // field is read when get() runs, so reassigning the field later does not change a wrapper
      // already built.
      case 138:
        return new StateWrapper(moduleInstances.playbackState);

      case 139:
        return new StateWrapper(moduleInstances.mediaState);

      case 140:
        return new FormatTracker((FormatPolicy) module.formatPolicyProvider.get());

      // Both arguments are plain session fields, so each call builds a new handle with their
      // current values.
      case 141:
        return new SessionHandle(moduleInstances.sessionId, moduleInstances.sessionListener);

      // Follows the same pairing as cases 8 to 81: case 143 creates the BehaviorProcessor, and
      // this case wraps the object from subject143Provider with onBackpressureLatest().
      case 142:
        return ((BehaviorProcessor) moduleInstances.subject143Provider.get()).onBackpressureLatest();

      case 143:
        return BehaviorProcessor.create();

      default:
        // The constructor never checks id. An id outside 0 to 143 only fails here, on the first
        // get(), with the id as the error's detail.
        throw new AssertionError(id);
    }
  }
}
