package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;

import java.util.Objects;
import java.util.concurrent.Executor;

/** Creates the session component's bindings, selected by binding id. */
final class SwitchingProvider10 implements brpk {
  private final PlaybackComponentImpl module;
  private final AppComponent component;
  private final SessionComponentImpl moduleInstances;
  /**
   * Valid values are 0 to 143, one per case in ni().
   */
  private final int id;

  /**
   * The parameter order, component then module, differs from the field order, so callers must
   * match this signature. The id is fixed for the provider's lifetime and selects one case in
   * ni().
   */
  public SwitchingProvider10(AppComponent component, PlaybackComponentImpl module,
      SessionComponentImpl moduleInstances, int id) {
    this.component = component;
    this.module = module;
    this.moduleInstances = moduleInstances;
    this.id = id;
  }

  @Override
  public final Object ni() {
    // Each call runs the chosen case again, so a case that builds with new returns a fresh object
    // every time. Any sharing across calls has to come from the provider that wraps this one.
    switch (id) {
      case 0: {
        // Most arguments are resolved now through ni(). The providers handed to
        // CoordinatorDependencies, and coordinatorListenerProvider, are passed unresolved. Two
        // PlaybackEnvironment arguments come from different providers, one session-level and one
        // app-level, so swapping their positions still compiles but mixes them up.
        // flowEmitter16Provider is cast to bsty here and to buah in case 107, so its object must
        // satisfy both casts or one of these cases throws ClassCastException.
        PlaybackCoordinator coordinator = new PlaybackCoordinator((SessionRegistry) component.sessionRegistryProvider.ni(), (PlaybackEnvironment) moduleInstances.playbackEnvironmentProvider.ni(), moduleInstances.sessionConfig(), (PlaybackEnvironment) component.playbackEnvironmentProvider.ni(), new CoordinatorDependencies(moduleInstances.appComponent.backgroundExecutorProvider, moduleInstances.appComponent.connectivityStateProvider, moduleInstances.appComponent.cacheManagerProvider, moduleInstances.appComponent.sessionLoggerProvider, moduleInstances.appComponent.clockProvider, moduleInstances.playbackComponent.playerStateProvider, moduleInstances.playbackComponent.playerEventsProvider, moduleInstances.stateSourceProvider, moduleInstances.appComponent.experimentFlagsProvider, moduleInstances.appComponent.sessionMonitorProvider, moduleInstances.coordinatorEventsProvider, moduleInstances.sessionKeyProvider, moduleInstances.coordinatorStatusProvider), (SettingsHolder) component.settingsHolderProvider.ni(), (ExperimentFlags) component.experimentFlagsProvider.ni(), (bstc) moduleInstances.stream8Provider.ni(), (bstc) moduleInstances.stream10Provider.ni(), (SettingsSource) module.settingsSourceProvider.ni(), (bstc) moduleInstances.stream12Provider.ni(), (bstc) moduleInstances.stream14Provider.ni(), (bstc) component.appEventsProvider.ni(), (bsty) moduleInstances.flowEmitter16Provider.ni(), module.coordinatorListenerProvider);
        // initialize() runs before the coordinator is returned, so every consumer gets an
        // initialized instance. That includes cases 6 and 7, which reach it through
        // coordinatorProvider.
        coordinator.initialize();
        return coordinator;
      }

      case 1:
        return new PlaybackEnvironment((AccountState) component.accountStateProvider.ni(), (ConnectivityState) component.connectivityStateProvider.ni(), (RequestQueue) component.requestQueueProvider.ni(), component.environmentOptions(), (Executor) component.backgroundExecutorProvider.ni(), component.deviceInfo(), (CacheManager) component.cacheManagerProvider.ni(), (SettingsHolder) component.settingsHolderProvider.ni(), component.environmentOverrides(), component.environmentDefaults(), (FlagReader) component.flagReaderProvider.ni());

      case 2:
        // A new SessionCache is built over appComponent.cacheStore() on every call.
        return SessionBindings.createStateSource((SessionTracker) moduleInstances.sessionTrackerProvider.ni(), (ExperimentFlags) component.experimentFlagsProvider.ni(), new SessionCache(moduleInstances.appComponent.cacheStore()));

      case 3:
        // The options and key are read from field a after a cast to brph, not through ni(). Both
        // providers must be brph instances, or this case throws ClassCastException.
        return new SessionTracker((Clock) component.clockProvider.ni(), (SessionOptions) ((brph) moduleInstances.sessionOptionsProvider).a, (SessionKey) ((brph) moduleInstances.sessionKeyProvider).a, (ExperimentFlags) component.experimentFlagsProvider.ni());

      case 4:
        return axoz.k("otg", module.otgProvider);

      case 5:
        return new EncodedStateHolder((LatencyActionLoggerProvider) moduleInstances.primaryLatencyLoggerProvider.ni(), (LatencyActionLoggerProvider) moduleInstances.secondaryLatencyLoggerProvider.ni());

      case 6:
        return SessionBindings.coordinatorEvents((PlaybackCoordinator) moduleInstances.coordinatorProvider.ni());

      case 7:
        return SessionBindings.coordinatorStatus((PlaybackCoordinator) moduleInstances.coordinatorProvider.ni());

      case 8:
        // From here to case 81, each odd case builds a new btzb or btze. The even case before it
        // calls ac() on the object from the provider with the next number in its name; for
        // example, case 8 reads subject9Provider. Cases 16, 19 and 32 break this pattern.
        return ((btzb) moduleInstances.subject9Provider.ni()).ac();

      case 9:
        return new btzb();

      case 10:
        return ((btzb) moduleInstances.subject11Provider.ni()).ac();

      case 11:
        return new btzb();

      case 12:
        return ((btzb) moduleInstances.subject13Provider.ni()).ac();

      case 13:
        return new btzb();

      case 14:
        return ((btzb) moduleInstances.subject15Provider.ni()).ac();

      case 15:
        return new btzb();

      case 16:
        return new buah();

      case 17:
        return ((btzb) moduleInstances.subject18Provider.ni()).ac();

      case 18:
        return new btzb();

      case 19:
        return StreamBindings.withPlaybackRequest((bstc) moduleInstances.stream17Provider.ni(), (PlaybackRequest) module.playbackRequestProvider.ni());

      case 20:
        return ((btzb) moduleInstances.subject21Provider.ni()).ac();

      case 21:
        return new btzb();

      case 22:
        return ((btzb) moduleInstances.subject23Provider.ni()).ac();

      case 23:
        return new btzb();

      case 24:
        return ((btzb) moduleInstances.subject25Provider.ni()).ac();

      case 25:
        return new btzb();

      case 26:
        return ((btzb) moduleInstances.subject27Provider.ni()).ac();

      case 27:
        return new btzb();

      case 28:
        return ((btzb) moduleInstances.subject29Provider.ni()).ac();

      case 29:
        return new btzb();

      case 30:
        return ((btzb) moduleInstances.subject31Provider.ni()).ac();

      case 31:
        return new btzb();

      case 32:
        // This is the only case in the pattern that passes the subject to
        // StreamBindings.fromSubject instead of calling ac() on it.
        return StreamBindings.fromSubject((btzb) moduleInstances.subject33Provider.ni());

      case 33:
        return new btzb();

      case 34:
        return ((btzb) moduleInstances.subject35Provider.ni()).ac();

      case 35:
        return new btzb();

      case 36:
        return ((btzb) moduleInstances.subject37Provider.ni()).ac();

      case 37:
        return new btzb();

      case 38:
        return ((btzb) moduleInstances.subject39Provider.ni()).ac();

      case 39:
        return new btzb();

      case 40:
        return ((btzb) moduleInstances.subject41Provider.ni()).ac();

      case 41:
        return new btzb();

      case 42:
        return ((btzb) moduleInstances.subject43Provider.ni()).ac();

      case 43:
        return new btzb();

      case 44:
        return ((btzb) moduleInstances.subject45Provider.ni()).ac();

      case 45:
        return new btzb();

      case 46:
        return ((btzb) moduleInstances.subject47Provider.ni()).ac();

      case 47:
        return new btzb();

      case 48:
        return ((btzb) moduleInstances.subject49Provider.ni()).ac();

      case 49:
        return new btzb();

      case 50:
        return ((btzb) moduleInstances.subject51Provider.ni()).ac();

      case 51:
        return new btzb();

      case 52:
        return ((btzb) moduleInstances.subject53Provider.ni()).ac();

      case 53:
        return new btzb();

      case 54:
        return ((btzb) moduleInstances.subject55Provider.ni()).ac();

      case 55:
        return new btzb();

      case 56:
        return ((btzb) moduleInstances.subject57Provider.ni()).ac();

      case 57:
        return new btzb();

      case 58:
        return ((btzb) moduleInstances.subject59Provider.ni()).ac();

      case 59:
        return new btzb();

      case 60:
        return ((btzb) moduleInstances.subject61Provider.ni()).ac();

      case 61:
        return new btzb();

      case 62:
        return ((btze) moduleInstances.flowSubject63Provider.ni()).ac();

      case 63:
        return new btze();

      case 64:
        return ((btze) moduleInstances.flowSubject65Provider.ni()).ac();

      case 65:
        return new btze();

      case 66:
        return ((btze) moduleInstances.flowSubject67Provider.ni()).ac();

      case 67:
        return new btze();

      case 68:
        return ((btze) moduleInstances.flowSubject69Provider.ni()).ac();

      case 69:
        return new btze();

      case 70:
        return ((btzb) moduleInstances.subject71Provider.ni()).ac();

      case 71:
        return new btzb();

      case 72:
        return ((btze) moduleInstances.flowSubject73Provider.ni()).ac();

      case 73:
        return new btze();

      case 74:
        return ((btze) moduleInstances.flowSubject75Provider.ni()).ac();

      case 75:
        return new btze();

      case 76:
        return ((btze) moduleInstances.flowSubject77Provider.ni()).ac();

      case 77:
        return new btze();

      case 78:
        return ((btzb) moduleInstances.subject79Provider.ni()).ac();

      case 79:
        return new btzb();

      case 80:
        return ((btzb) moduleInstances.subject81Provider.ni()).ac();

      case 81:
        return new btzb();

      // These bindings request the context but do not use it.
      case 82: {
        Context context = (Context) component.contextProvider.ni();
        // Cases 82 to 116 and 124 to 130 return the subject object itself, not its ac() view. A
        // null from the provider throws NullPointerException here. The subject numbers do not
        // follow the case order; for example, case 90 reads subject15 and case 99 reads subject9.
        return Objects.requireNonNull((btzb) moduleInstances.subject18Provider.ni());
      }

      case 83: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject21Provider.ni());
      }

      case 84: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject27Provider.ni());
      }

      case 85: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject29Provider.ni());
      }

      case 86: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject33Provider.ni());
      }

      case 87: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject35Provider.ni());
      }

      case 88: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject37Provider.ni());
      }

      case 89: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject39Provider.ni());
      }

      case 90: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject15Provider.ni());
      }

      case 91: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject41Provider.ni());
      }

      case 92: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject43Provider.ni());
      }

      case 93: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject45Provider.ni());
      }

      case 94: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject47Provider.ni());
      }

      case 95: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject13Provider.ni());
      }

      case 96: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject49Provider.ni());
      }

      case 97: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject51Provider.ni());
      }

      case 98: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject53Provider.ni());
      }

      case 99: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject9Provider.ni());
      }

      case 100: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject11Provider.ni());
      }

      case 101: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject57Provider.ni());
      }

      case 102: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject59Provider.ni());
      }

      case 103: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject61Provider.ni());
      }

      case 104: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject31Provider.ni());
      }

      case 105: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btze) moduleInstances.flowSubject63Provider.ni());
      }

      case 106: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject55Provider.ni());
      }

      case 107: {
        Context context = (Context) component.contextProvider.ni();
        // The same object is cast to bsty in case 0. Changing what flowEmitter16Provider returns
        // has to keep both casts valid.
        return Objects.requireNonNull((buah) moduleInstances.flowEmitter16Provider.ni());
      }

      case 108: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btze) moduleInstances.flowSubject65Provider.ni());
      }

      case 109: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btze) moduleInstances.flowSubject67Provider.ni());
      }

      case 110: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btze) moduleInstances.flowSubject69Provider.ni());
      }

      case 111: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject71Provider.ni());
      }

      case 112: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btze) moduleInstances.flowSubject73Provider.ni());
      }

      case 113: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btze) moduleInstances.flowSubject75Provider.ni());
      }

      case 114: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btze) moduleInstances.flowSubject77Provider.ni());
      }

      case 115: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject79Provider.ni());
      }

      case 116: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject81Provider.ni());
      }

      case 117:
        return new btzb();

      case 118:
        return new btzb();

      case 119:
        return new btzb();

      case 120:
        return new btzb();

      case 121:
        return new btzb();

      case 122:
        return new btzb();

      case 123:
        return new btzb();

      case 124: {
        Context context = (Context) component.contextProvider.ni();
        // These read subject117 to subject123, the numbers shared with the plain constructions in
        // cases 117 to 123.
        return Objects.requireNonNull((btzb) moduleInstances.subject117Provider.ni());
      }

      case 125: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject118Provider.ni());
      }

      case 126: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject119Provider.ni());
      }

      case 127: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject120Provider.ni());
      }

      case 128: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject121Provider.ni());
      }

      case 129: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject122Provider.ni());
      }

      case 130: {
        Context context = (Context) component.contextProvider.ni();
        return Objects.requireNonNull((btzb) moduleInstances.subject123Provider.ni());
      }

      case 131:
        // subject53Provider is also read by cases 52 and 98. This executor is tied to whatever
        // object that provider hands out, together with the session's id.
        return SessionBindings.createSessionExecutor((ExecutorImpl) component.executorImplProvider.ni(), moduleInstances.sessionId, (btzb) moduleInstances.subject53Provider.ni());

      case 132:
        // The first two arguments are resolved now. resProvider is passed only through brpf.b and
        // is not resolved here.
        return new SessionDispatcher((Executor) component.executorProvider.ni(), (ExperimentFlags) component.experimentFlagsProvider.ni(), brpf.b(component.resProvider));

      case 133:
        // sessionScheduler is a plain field of the session component, not a provider, so it is
        // read as it stands when this case runs.
        return new SessionTaskRunner((Executor) component.executorProvider.ni(), moduleInstances.sessionScheduler, (Clock) component.clockProvider.ni());

      case 134:
        return null;

      case 135:
        return new EventRouter((LatencyActionLoggerProvider) moduleInstances.routerLoggerProvider.ni(), (SessionDispatcher) moduleInstances.sessionDispatcherProvider.ni());

      case 136:
        return SessionBindings.trackerEvents((SessionTracker) moduleInstances.sessionTrackerProvider.ni());

      case 137:
        return new LatencyTracker((ExperimentFlags) component.experimentFlagsProvider.ni(), (LatencyActionLoggerProvider) moduleInstances.latencyTrackerLoggerProvider.ni());

      case 138:
        // Cases 138 and 139 differ only in the wrapped field, playbackState versus mediaState.
        // Both return StateWrapper, so mixing them up would not be caught by a type error.
        return new StateWrapper(moduleInstances.playbackState);

      case 139:
        return new StateWrapper(moduleInstances.mediaState);

      case 140:
        return new FormatTracker((FormatPolicy) module.formatPolicyProvider.ni());

      case 141:
        // The handle takes the session's id and listener as they stand at the time of the call.
        return new SessionHandle(moduleInstances.sessionId, moduleInstances.sessionListener);

      case 142:
        return ((btzb) moduleInstances.subject143Provider.ni()).ac();

      case 143:
        return new btzb();

      default:
        // The constructor never checks id. An id outside 0 to 143 only fails here, on the first
        // ni(), with the id as the error's detail.
        throw new AssertionError(id);
    }
  }
}
