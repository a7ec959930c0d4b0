/*
 * Builds, on each get() call, one of many playback-related objects, chosen by an integer id fixed
 * at construction. get() sorts the id into a group of one hundred, and every group calls the same
 * private method, which switches on the full id. Each case reads its inputs from one of three
 * holders: component for app-wide services, bindings for per-playback values and moduleHolder for
 * shared processors, lists and plain fields. Most cases either build a new object from those
 * inputs or hand back a processor the holder already owns, sometimes wrapped as a Flowable. The
 * class keeps no state beyond the four final fields, so calls can come in any order and the order
 * only matters inside a single case.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import dagger.internal.InstanceFactory;

import io.reactivex.processors.PublishProcessor;

import android.content.Context;

import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.BehaviorProcessor;

/**
 * One class serves many bindings. The switchId given at construction fixes which case get() runs,
 * so an instance always produces the same kind of object. Dependencies come from three holders:
 * component, bindings and moduleHolder.
 */
final class SwitchingProvider9 implements Provider {

  /**
   * Supplies app-wide providers such as flags, context, executors and platform services; every
   * case that needs them calls get() on these providers afresh.
   */
  private final AppComponent component;
  /**
   * Supplies per-playback providers such as connectivity status, the request dispatcher, the event
   * stream and the provider stored in the map for id 4.
   */
  private final PlaybackComponentImpl bindings;
  /**
   * Supplies the processors, streams and loggers read by most cases, plus plain fields (backendId,
   * sessionData, settingsHolder, queueSink, identifierSource and the two lists) that are read
   * directly without any provider call.
   */
  private final ModuleHolder moduleHolder;
  /**
   * Fixed for the life of the instance, so repeated get() calls always take the same case,
   * although most cases return a new object each time.
   */
  private final int switchId;

  /**
   * The fields are only assigned here and switchId is not checked. An id with no matching case
   * fails on the first get() call, not at construction.
   */
  public SwitchingProvider9(AppComponent component, PlaybackComponentImpl bindings, ModuleHolder moduleHolder, int switchId) {
        this.component = component;
        this.bindings = bindings;
        this.moduleHolder = moduleHolder;
        // All four assignments come before any get() call can run, and none of the holders is read
        // here, so building the provider causes no dependency lookups.
        this.switchId = switchId;
    }

  /**
   * Each call runs the chosen case from the start, so providers the case reads are asked again
   * every time and no result is cached here.
   */
  @Override
  public final Object get() {
        // Ids are grouped by hundreds; every group is served by the same switch.
        switch (switchId / 100) {
          // With Java's integer division ids 0 to 99 land here, and so do -1 to -99 because the
          // division truncates toward zero; a negative id then reaches the inner switch and fails
          // there.
          case 0: return switchingProvider9(switchId);
          // Ids 100 to 199 land here; for example id 147 gives 147 / 100 = 1 and the inner switch
          // then matches case 147.
          case 1: return switchingProvider9(switchId);
          // Ids 200 to 299 pass this check, but the inner switch has no case above 147, so they
          // fail with AssertionError one level down.
          case 2: return switchingProvider9(switchId);
          // Ids of 300 or more, and -100 or less, fail here without entering the private method.
          default: throw new AssertionError(switchId);
        }
    }

  /**
   * Takes the full id rather than the group, so all groups share one switch and any new case must
   * be added here with an id in a group that get() already routes.
   */
  private Object switchingProvider9(int switchId) {

        // The cases fall into a few kinds: constructors with many inputs (0, 1, 3, 132 and
        // others), calls into PlaybackModule or RxCombiner helpers, Flowable views of shared
        // processors, bare new processors and plain reads of a shared processor.
        switch (switchId) {
          // Builds the playback controller from fourteen resolved values plus one unresolved
          // provider, then initializes it before returning.
          case 0:
        {
        // The providers are asked in the order of these lines, so any side effects of their get()
        // calls happen in this order, before the controller exists.
        final PlayerStateStore stateStore = (PlayerStateStore) this.component.stateStoreProvider.get();
        final PlaybackDependencies localDependencies = (PlaybackDependencies) this.moduleHolder.localDependenciesProvider.get();
        // The config is built by a moduleHolder method rather than read through a provider.
        final PlayerConfig playerConfig = this.moduleHolder.createPlayerConfig();
        final PlaybackDependencies sharedDependencies = (PlaybackDependencies) this.component.playbackDependenciesProvider.get();
        final AppComponent moduleComponent = this.moduleHolder.appComponent;
        final PlaybackComponentImpl playbackComponent = this.moduleHolder.playbackComponent;
        // Fields such as taskExecutorProvider, apiClientProvider and flagsProvider, which other
        // cases call get() on, are passed here without being called, so the logger provider
        // decides when to resolve them.
        final ArchEventLoggerProvider archEventLoggerProvider = new ArchEventLoggerProvider(moduleComponent.taskExecutorProvider, moduleComponent.totalTimeTrackerProvider, moduleComponent.apiClientProvider, moduleComponent.loggingInputProvider, moduleComponent.platformServicesProvider, playbackComponent.archLoggerInputProvider, playbackComponent.archLoggerOptionsProvider, this.moduleHolder.lifecycleHolder, moduleComponent.flagsProvider, moduleComponent.eventConfigProvider, this.moduleHolder.cueStateProvider, this.moduleHolder.autonavPayloadProvider, this.moduleHolder.loggerOptionsProvider);
        final VideoStreamingData videoStreamingData = (VideoStreamingData) this.component.videoStreamingDataProvider.get();
        final ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) this.component.flagsProvider.get();
        final Flowable stream1 = (Flowable) this.moduleHolder.stream1Provider.get();
        final Flowable stream2 = (Flowable) this.moduleHolder.stream2Provider.get();
        final ConnectivityStatus connectivityStatus = (ConnectivityStatus) this.bindings.connectivityStatusProvider.get();
        final Flowable stream3 = (Flowable) this.moduleHolder.stream3Provider.get();
        final Flowable stream4 = (Flowable) this.moduleHolder.stream4Provider.get();
        final Flowable sharedStream = (Flowable) this.component.sharedStreamProvider.get();
        final Single controllerSubject = (Single) this.moduleHolder.controllerSubjectProvider.get();
        // controllerExtrasProvider is handed over as a Provider without being invoked.
        final Provider controllerExtrasProvider = this.bindings.controllerExtrasProvider;

        // The five Flowable arguments (stream1, stream2, stream3, stream4, sharedStream) share one
        // type, as do localDependencies and sharedDependencies. Swapping two of them still
        // compiles, so this order must match the PlaybackController constructor exactly.
        final PlaybackController playbackController = new PlaybackController(
            stateStore,
            localDependencies,
            playerConfig,
            sharedDependencies,
            archEventLoggerProvider,
            videoStreamingData,
            experimentFlags2,
            stream1,
            stream2,
            connectivityStatus,
            stream3,
            stream4,
            sharedStream,
            controllerSubject,
            controllerExtrasProvider);
        // Runs after the constructor has received every input, so a caller of get() only ever sees
        // a controller that has already been initialized.
        playbackController.initialize();

        return playbackController;
        }

          // Gathers app-wide services into one PlaybackDependencies object; the three Suppliers
          // come from component factory methods instead of providers.
          case 1:
        {
        final ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.component.connectionMonitorProvider.get();
        final TotalTimeTracker totalTimeTracker = (TotalTimeTracker) this.component.totalTimeTrackerProvider.get();
        final MdeModuleFactory mdeModuleFactory = (MdeModuleFactory) this.component.mdeModuleFactoryProvider.get();
        final Supplier firstOptional = this.component.createInlinePlaybackProviderOne();
        final Executor executor = (Executor) this.component.taskExecutorProvider.get();
        final ApiaryApiRequestFactory apiaryApiRequestFactory = this.component.createApiaryApiRequestFactory();
        final ApiClient apiClient = (ApiClient) this.component.apiClientProvider.get();
        final VideoStreamingData videoStreamingData = (VideoStreamingData) this.component.videoStreamingDataProvider.get();
        final Supplier secondOptional = this.component.createInlinePlaybackProviderTwo();
        final Supplier thirdOptional = this.component.createInlinePlaybackProviderThree();
        final FlagReader flagReader = (FlagReader) this.component.flagReaderProvider.get();

        // The three Supplier arguments share one type and sit in different positions (fourth,
        // ninth and tenth), so their order must match the constructor.
        return new PlaybackDependencies(
            connectionMonitor,
            totalTimeTracker,
            mdeModuleFactory,
            firstOptional,
            executor,
            apiaryApiRequestFactory,
            apiClient,
            videoStreamingData,
            secondOptional,
            thirdOptional,
            flagReader);
        }

          // Returns the PlaybackModule result directly, so whatever that helper builds is what
          // callers of id 2 receive.
          case 2:
        {
        // The same requestLoaderProvider is read again by case 136, so whether both see one loader
        // depends on how that provider caches.
        final PlaybackRequestLoader requestLoader = (PlaybackRequestLoader) this.moduleHolder.requestLoaderProvider.get();
        final ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) this.component.flagsProvider.get();
        // The descriptor source comes from moduleHolder.appComponent, not this.component. It is
        // wrapped in a new ImmutableSet on every call.
        final DescriptorSource descriptorSource = this.moduleHolder.appComponent.createDescriptorSource();

        return PlaybackModule.createWithDescriptorSource(
            requestLoader,
            experimentFlags2,
            ImmutableSet.of(descriptorSource));
        }

          // Builds a request loader from platform services, two values held by InstanceFactory
          // providers and the flags.
          case 3:
        {
        final PlatformServices platformServices = (PlatformServices) this.component.platformServicesProvider.get();
        // These two values are read from field a of the provider object itself, not through ni().
        // This only works while the provider is an InstanceFactory; any other provider type throws
        // ClassCastException here.
        final PlaybackStartDescriptor errorContext = (PlaybackStartDescriptor) ((InstanceFactory) this.moduleHolder.errorContextProvider).get();
        final AutonavPayload autonavPayload = (AutonavPayload) ((InstanceFactory) this.moduleHolder.autonavPayloadProvider).get();
        final ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) this.component.flagsProvider.get();

        // The arguments are four different types, so swapping any two would fail to compile.
        return new PlaybackRequestLoader(
            platformServices,
            errorContext,
            autonavPayload,
            experimentFlags2);
        }

          // Returns a one-entry map keyed by the string "otg".
          case 4:
        {
        // The map value is the provider object itself, not its result, so the binding behind it is
        // resolved only when a consumer calls get() on the map entry; a new immutable map is built
        // on every call.
        return ImmutableMap.of(
            "otg", this.bindings.otgBindingProvider);
        }

          // Combines two latency loggers; primaryLatencyLoggerProvider is asked before
          // secondaryLatencyLoggerProvider, and both results share one type, so their order is the
          // only thing telling them apart.
          case 5:
        {
        final LatencyActionLoggerProvider primaryLogger = (LatencyActionLoggerProvider) this.moduleHolder.primaryLatencyLoggerProvider.get();
        final LatencyActionLoggerProvider secondaryLogger = (LatencyActionLoggerProvider) this.moduleHolder.secondaryLatencyLoggerProvider.get();

        return new CombinedLatencyLogger(
            primaryLogger,
            secondaryLogger);
        }

          case 6:
        {
        // Cases 6 and 7 both read controllerProvider and differ only in the PlaybackModule adapter
        // they apply.
        return PlaybackModule.wrapInSecondAdapter((PlaybackController) this.moduleHolder.controllerProvider.get());
        }

          case 7:
        {
        // If controllerProvider returns one shared controller, ids 6 and 7 wrap the same instance.
        return PlaybackModule.wrapInThirdAdapter((PlaybackController) this.moduleHolder.controllerProvider.get());
        }

          // From 8 to 81 the ids come in pairs. The even id reads one moduleHolder provider and
          // calls ac() on its value, and the odd id after it builds a bare instance with no
          // arguments. Ids 62 to 69 and 72 to 77 use PublishProcessor instead of btzb, and the cast must match
          // the object the provider gives back.
          case 8:
        {
        // onBackpressureLatest returns a Flowable view of the shared processor that keeps only the
        // newest item while the subscriber has no outstanding requests; the processor itself is
        // not exposed through this path.
        return ((BehaviorProcessor) this.moduleHolder.subject1Provider.get()).onBackpressureLatest();
        }

          case 9: // New Instance Provider
        {
        // A new processor is created on every call, so two get() calls for id 9 never share state.
        return BehaviorProcessor.create();
        }

          case 10:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject2Provider.get()).onBackpressureLatest();
        }

          case 11: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 12:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject3Provider.get()).onBackpressureLatest();
        }

          case 13: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 14:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject4Provider.get()).onBackpressureLatest();
        }

          case 15: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 16: // New Instance Provider
        {
        // Id 16 is the only bare-instance case that builds a buah rather than a btzb or PublishProcessor.
        return new buah();
        }

          case 17:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject5Provider.get()).onBackpressureLatest();
        }

          case 18: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 19:
        {
        // Unlike the neighbouring even cases, this one merges a stream from moduleHolder with the
        // current PlaybackRequest from bindings through RxCombiner instead of wrapping a
        // processor.
        return RxCombiner.combineSuccessive(
            (Flowable) this.moduleHolder.stream5Provider.get(),
            (PlaybackRequest) this.bindings.playbackRequestProvider.get());
        }

          case 20:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject6Provider.get()).onBackpressureLatest();
        }

          case 21: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 22:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject7Provider.get()).onBackpressureLatest();
        }

          case 23: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 24:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject8Provider.get()).onBackpressureLatest();
        }

          case 25: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 26:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject9Provider.get()).onBackpressureLatest();
        }

          case 27: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 28:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject10Provider.get()).onBackpressureLatest();
        }

          case 29: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 30:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject11Provider.get()).onBackpressureLatest();
        }

          case 31: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 32:
        {
        // Passes the whole shared processor to RxCombiner.collectAll rather than taking its
        // backpressure view.
        return RxCombiner.collectAll((BehaviorProcessor) this.moduleHolder.subject12Provider.get());
        }

          case 33: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 34:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject13Provider.get()).onBackpressureLatest();
        }

          case 35: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 36:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject14Provider.get()).onBackpressureLatest();
        }

          case 37: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 38:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject15Provider.get()).onBackpressureLatest();
        }

          case 39: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 40:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject16Provider.get()).onBackpressureLatest();
        }

          case 41: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 42:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject17Provider.get()).onBackpressureLatest();
        }

          case 43: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 44:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject18Provider.get()).onBackpressureLatest();
        }

          case 45: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 46:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject19Provider.get()).onBackpressureLatest();
        }

          case 47: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 48:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject20Provider.get()).onBackpressureLatest();
        }

          case 49: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 50:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject21Provider.get()).onBackpressureLatest();
        }

          case 51: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 52:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject22Provider.get()).onBackpressureLatest();
        }

          case 53: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 54:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject23Provider.get()).onBackpressureLatest();
        }

          case 55: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 56:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject24Provider.get()).onBackpressureLatest();
        }

          case 57: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 58:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject25Provider.get()).onBackpressureLatest();
        }

          case 59: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 60:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject26Provider.get()).onBackpressureLatest();
        }

          case 61: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 62:
        {
        // A PublishProcessor, unlike a BehaviorProcessor, does not replay its latest item to new
        // subscribers, so this view only sees items published after subscription.
        return ((PublishProcessor) this.moduleHolder.signal1Provider.get()).onBackpressureLatest();
        }

          case 63: // New Instance Provider
        {
        // Each call returns a new PublishProcessor with no subscribers and no buffered items.
        return PublishProcessor.create();
        }

          case 64:
        {
        return ((PublishProcessor) this.moduleHolder.signal2Provider.get()).onBackpressureLatest();
        }

          case 65: // New Instance Provider
        {
        return PublishProcessor.create();
        }

          case 66:
        {
        return ((PublishProcessor) this.moduleHolder.signal3Provider.get()).onBackpressureLatest();
        }

          case 67: // New Instance Provider
        {
        return PublishProcessor.create();
        }

          case 68:
        {
        return ((PublishProcessor) this.moduleHolder.signal4Provider.get()).onBackpressureLatest();
        }

          case 69: // New Instance Provider
        {
        return PublishProcessor.create();
        }

          // The run of PublishProcessor cases is broken here; ids 70 and 71 go back to
          // BehaviorProcessor, and ids 72 to 77 switch back again.
          case 70:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject27Provider.get()).onBackpressureLatest();
        }

          case 71: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 72:
        {
        return ((PublishProcessor) this.moduleHolder.signal5Provider.get()).onBackpressureLatest();
        }

          case 73: // New Instance Provider
        {
        return PublishProcessor.create();
        }

          case 74:
        {
        return ((PublishProcessor) this.moduleHolder.signal6Provider.get()).onBackpressureLatest();
        }

          case 75: // New Instance Provider
        {
        return PublishProcessor.create();
        }

          case 76:
        {
        return ((PublishProcessor) this.moduleHolder.signal7Provider.get()).onBackpressureLatest();
        }

          case 77: // New Instance Provider
        {
        return PublishProcessor.create();
        }

          case 78:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject28Provider.get()).onBackpressureLatest();
        }

          case 79: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 80:
        {
        return ((BehaviorProcessor) this.moduleHolder.subject29Provider.get()).onBackpressureLatest();
        }

          case 81: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          // From here through 116, and at 124 to 130 and 147, each case returns a shared processor
          // as is, with no backpressure wrapper.
          case 82:
        {
        // The context is fetched but never passed on; the call still runs the context provider
        // before the processor is read.
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject5Provider.get();

        // requireNonNull returns its argument unchanged when it is not null and throws
        // NullPointerException when the provider gives back null.
        return Objects.requireNonNull(subject);
        }

          case 83:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject6Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 84:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject9Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 85:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject10Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 86:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject12Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 87:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject13Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 88:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject14Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 89:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject15Provider.get();

        return Objects.requireNonNull(subject);
        }

          // The subject numbers in these cases do not follow the case ids, for example id 90 reads
          // subject4 and id 95 reads subject3, so the pairing of id to processor must be checked
          // case by case.
          case 90:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject4Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 91:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject16Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 92:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject17Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 93:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject18Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 94:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject19Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 95:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject3Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 96:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject20Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 97:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject21Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 98:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject22Provider.get();

        return Objects.requireNonNull(subject);
        }

          // Id 99 reads subject1 and id 100 reads subject2; they sit in different groups of get()
          // but reach this same switch.
          case 99:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject1Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 100:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject2Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 101:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject24Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 102:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject25Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 103:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject26Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 104:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject11Provider.get();

        return Objects.requireNonNull(subject);
        }

          // The cases from 105 to 114 mix PublishProcessor and BehaviorProcessor reads, and each
          // cast must match what the matching moduleHolder provider returns.
          case 105:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final PublishProcessor signal = (PublishProcessor) this.moduleHolder.signal1Provider.get();

        return Objects.requireNonNull(signal);
        }

          case 106:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject23Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 107:
        {
        final Context context = (Context) this.component.contextProvider.get();
        // The object from controllerSubjectProvider is cast to buah here and to Single in case 0,
        // so it must satisfy both types. Otherwise whichever case runs throws ClassCastException.
        final buah controllerSubject = (buah) this.moduleHolder.controllerSubjectProvider.get();

        return Objects.requireNonNull(controllerSubject);
        }

          case 108:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final PublishProcessor signal = (PublishProcessor) this.moduleHolder.signal2Provider.get();

        return Objects.requireNonNull(signal);
        }

          case 109:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final PublishProcessor signal = (PublishProcessor) this.moduleHolder.signal3Provider.get();

        return Objects.requireNonNull(signal);
        }

          case 110:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final PublishProcessor signal = (PublishProcessor) this.moduleHolder.signal4Provider.get();

        return Objects.requireNonNull(signal);
        }

          case 111:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject27Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 112:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final PublishProcessor signal = (PublishProcessor) this.moduleHolder.signal5Provider.get();

        return Objects.requireNonNull(signal);
        }

          case 113:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final PublishProcessor signal = (PublishProcessor) this.moduleHolder.signal6Provider.get();

        return Objects.requireNonNull(signal);
        }

          case 114:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final PublishProcessor signal = (PublishProcessor) this.moduleHolder.signal7Provider.get();

        return Objects.requireNonNull(signal);
        }

          case 115:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject28Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 116:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject29Provider.get();

        return Objects.requireNonNull(subject);
        }

          // Ids 117 to 123 each return a new, empty BehaviorProcessor, and no case in this switch
          // wraps a shared processor next to them.
          case 117: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 118: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 119: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 120: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 121: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 122: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 123: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          // Ids 124 to 130 read subject30 to subject36 in order; none of these processors is
          // wrapped with onBackpressureLatest anywhere in this switch.
          case 124:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject30Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 125:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject31Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 126:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject32Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 127:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject33Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 128:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject34Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 129:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject35Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 130:
        {
        final Context context = (Context) this.component.contextProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject36Provider.get();

        return Objects.requireNonNull(subject);
        }

          case 131:
        {
        final ExecutorImpl executorImpl = (ExecutorImpl) this.component.executorImplProvider.get();
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject22Provider.get();

        // backendId is read straight from the moduleHolder field, so its current value at call
        // time is used, while the executor and subject22 come through providers.
        return PlaybackModule.createCuePointHolder(
            executorImpl,
            this.moduleHolder.backendId,
            subject);
        }

          case 132:
        {
        final Executor executor = (Executor) this.component.executorProvider.get();
        final ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) this.component.flagsProvider.get();
        // DoubleCheck.lazy delays the lazyBindingProvider call until the helper first asks for the
        // value and then keeps returning that same value.
        final Lazy lazyBinding = DoubleCheck.lazy(this.component.lazyBindingProvider);
        final ExecutorBackedHelper executorBackedHelper = new ExecutorBackedHelper(
            executor,
            experimentFlags2,
            lazyBinding);

        return executorBackedHelper;
        }

          case 133:
        {
        final Executor executor = (Executor) this.component.executorProvider.get();
        final PlatformServices platformServices = (PlatformServices) this.component.platformServicesProvider.get();
        // sessionData is a plain field read, so no provider call happens for it, and its value is
        // whatever the field holds when get() runs.
        final SessionData sessionData = this.moduleHolder.sessionData;
        final SessionExecutor sessionExecutor = new SessionExecutor(
            executor,
            sessionData,
            platformServices);

        return sessionExecutor;
        }

          case 134:
        {
        // Id 134 always yields null, so any consumer of this binding must accept a null value.
        return null;
        }

          case 135:
        {
        // Both inputs come from moduleHolder providers; the latency logger is resolved before the
        // helper.
        final LatencyActionLoggerProvider latencyLogger = (LatencyActionLoggerProvider) this.moduleHolder.helperLatencyLoggerProvider.get();
        final ExecutorBackedHelper executorBackedHelper = (ExecutorBackedHelper) this.moduleHolder.executorHelperProvider.get();
        final LatencyLoggerBinding latencyLoggerBinding = new LatencyLoggerBinding(
            latencyLogger,
            executorBackedHelper);

        return latencyLoggerBinding;
        }

          case 136:
        {
        // Wraps the loader from requestLoaderProvider, the same provider case 2 reads, in the
        // first PlaybackModule adapter.
        return PlaybackModule.wrapInFirstAdapter(
            (PlaybackRequestLoader) this.moduleHolder.requestLoaderProvider.get());
        }

          case 137:
        {
        final ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) this.component.flagsProvider.get();
        final LatencyActionLoggerProvider latencyLogger = (LatencyActionLoggerProvider) this.moduleHolder.flagLatencyLoggerProvider.get();
        // The flags are resolved before the logger and passed first; the two arguments have
        // different types, so a swap would not compile.
        final FlaggedLatencyLogger flaggedLatencyLogger = new FlaggedLatencyLogger(
            experimentFlags2,
            latencyLogger);

        return flaggedLatencyLogger;
        }

          case 138:
        {
        final SettingsHolder settingsHolder = this.moduleHolder.settingsHolder;
        // Cases 138 and 139 both build a SinkAdapter; the constructor is picked by the static type
        // of the argument, SettingsHolder here and QueueSink in the next case.
        final SinkAdapter sinkAdapter = new SinkAdapter(settingsHolder);

        return sinkAdapter;
        }

          case 139:
        {
        final QueueSink queueSink = this.moduleHolder.queueSink;
        // Both values are plain moduleHolder fields, so these two cases make no provider calls at
        // all.
        final SinkAdapter sinkAdapter = new SinkAdapter(queueSink);

        return sinkAdapter;
        }

          case 140:
        {
        final RequestDispatcher requestDispatcher = (RequestDispatcher) this.bindings.requestDispatcherProvider.get();
        // The dispatcher is resolved from bindings on every call, and a new wrapper is built
        // around it each time.
        final DispatcherWrapper dispatcherWrapper = new DispatcherWrapper(requestDispatcher);

        return dispatcherWrapper;
        }

          case 141:
        {
        final String backendId = this.moduleHolder.backendId;
        final IdentifierSource identifierSource = this.moduleHolder.identifierSource;
        // Pairs the backendId string with the identifierSource field; both are read at call time
        // without any provider.
        final IdentifiedSession identifiedSession = new IdentifiedSession(
            backendId,
            identifierSource);

        return identifiedSession;
        }

          case 142:
        {
        // Id 142 and id 147 both read subject37; 142 returns its backpressure view while 147
        // returns the processor itself.
        return ((BehaviorProcessor) this.moduleHolder.subject37Provider.get()).onBackpressureLatest();
        }

          case 143: // New Instance Provider
        {
        return BehaviorProcessor.create();
        }

          case 144:
        {
        // The CompositeSource is resolved from moduleHolder and passed straight into the
        // RxCombiner helper.
        return RxCombiner.newCompositeWrapper(
            (CompositeSource) this.moduleHolder.compositeSourceProvider.get());
        }

          case 145:
        {
        // Passes progressList first and startupList second; case 146 passes them in the opposite
        // order, and since both are List a swap still compiles.
        return RxCombiner.newPair(
            this.moduleHolder.progressList,
            this.moduleHolder.startupList);
        }

          case 146:
        {
        final Flowable eventStream = (Flowable) this.bindings.eventStreamProvider.get();
        final bvvb progressSignal = (bvvb) this.moduleHolder.progressSignalProvider.get();
        final ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) this.component.flagsProvider.get();
        final Lazy lazyBinding = DoubleCheck.lazy(this.component.lazyBindingProvider);
        final List startupList = this.moduleHolder.startupList;
        final List progressList = this.moduleHolder.progressList;
        // moduleHolder itself is passed as the first argument, so the tracker can reach any of its
        // fields; startupList comes before progressList here, the reverse of case 145.
        final ContentProgressTracker contentProgressTracker = new ContentProgressTracker(
            this.moduleHolder,
            startupList,
            progressList,
            eventStream,
            progressSignal,
            experimentFlags2,
            lazyBinding);

        return contentProgressTracker;
        }

          case 147:
        {
        final Context context = (Context) this.component.contextProvider.get();
        // Returns the same subject37 processor that case 142 wraps, so values pushed through this
        // one reach subscribers of that view.
        final BehaviorProcessor subject = (BehaviorProcessor) this.moduleHolder.subject37Provider.get();

        return Objects.requireNonNull(subject);
        }

          // Ids inside a routed group but without a case, such as 148 to 299 or negative ids, end
          // here with the id in the error.
          default: throw new AssertionError(switchId);
        }
    }
}
