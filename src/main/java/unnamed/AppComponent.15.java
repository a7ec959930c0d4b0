package unnamed;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import com.google.android.apps.youtube.app.extensions.blocks.YoutubeProdContainer;
import com.google.android.libraries.blocks.runtime.JavaRuntime;
import j$.util.Optional;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

// Dependency component: holds the provider fields and builds app services from them.
public final class AppComponent extends ExecutorModule {
  /**
   * These fields are not final and may be reassigned; a field that is still null makes the method
   * reading it throw NullPointerException on the get() call or, in buildYoutubeProdContainer, at
   * the requireNonNull check.
   */
  public Provider listFilterProvider;
  public Provider flagGroupProvider;
  public Provider flagManagerProvider;
  public Provider extensionContextProvider;
  public Provider connectivityStateProvider;
  public Provider cachePolicyProvider;
  Provider playbackStoreProvider;
  public Provider chromecastRouterProvider;
  public Provider controllerStateProvider;
  Provider adBreakPolicyProvider;
  Provider requestQueueProvider;
  Provider playbackStateSourceProvider;
  Provider controllerStateSourceProvider;
  Provider playbackStateSinkProvider;
  public Provider resProvider;
  Provider accountSourcesProvider;
  public Provider listFetcherProvider;
  public Provider accountProviderProvider;
  public Provider adBreakTrackerProvider;
  public Provider contextProvider;
  public Provider sharedPreferencesProvider;
  public Provider chromecastManagerProvider;
  public Provider futureProviderProvider;
  public Provider clockProvider;
  public Provider downloadComponentProvider;
  Provider extensionBindingProvider;
  public Provider chromecastDeviceProvider;
  public Provider entityStoreProvider;
  Provider sharedExecutorProvider;
  public Provider chromecastSessionProvider;
  public Provider loaderExecutorProvider;
  public Provider contextBundleSourceProvider;
  public Provider playbackConfigProvider;
  Provider accountManagerHolderProvider;
  Provider hostContextProvider;
  Provider supplierContainerProvider;
  Provider playbackStateHolderProvider;
  Provider componentFactoryProvider;
  Provider accountDataHolderProvider;
  Provider audioTrackRendererGetterProvider;
  public Provider chromecastContextProvider;
  Provider contextBundleProvider;
  Provider experimentFlagsProvider;
  Provider experimentFlags2Provider;
  Provider experimentFlags3Provider;
  Provider experimentFlags4Provider;
  Provider experimentFlags5Provider;
  Provider experimentFlags6Provider;
  Provider experimentFlags7Provider;
  Provider multibindingSetProvider;
  Provider experimentFlags8Provider;
  public Provider experimentFlags9Provider;
  Provider experimentFlags10Provider;
  Provider experimentFlags11Provider;
  public Provider experimentFlags12Provider;
  Provider controllerStateConfigProvider;
  Provider experimentFlags14Provider;
  Provider experimentFlags15Provider;
  Provider experimentFlags16Provider;
  Provider experimentFlags17Provider;
  Provider experimentFlags18Provider;
  Provider experimentFlags19Provider;
  Provider experimentFlags20Provider;
  Provider experimentFlags21Provider;
  Provider experimentFlags22Provider;
  Provider experimentFlags23Provider;
  Provider controllerStateHolderProvider;
  Provider executorBindingFactoryProvider;
  public Provider homeActivityComponentProvider;
  Provider chromecastOptionsProvider;
  Provider chromecastOptionalDependencyProvider;
  Provider stateAdapterProvider;
  public Provider chromecastContext5Provider;
  Provider flagManagerHolderProvider;
  Provider componentFactory2Provider;
  Provider dependencyContainerProvider;
  Provider audioTrackRendererProvider;
  Provider intEntryProvider;
  Provider componentRegistryProvider;
  public Provider containerHolderProvider;
  public Provider experimentConfig2Provider;
  Provider playbackState2Provider;
  Provider chromecastContext2Provider;
  public Provider chromecastSettingsProvider;
  public Provider chromecastContext3Provider;
  public Provider hostContext2Provider;
  public Provider componentRegistry2Provider;
  public Provider playbackState4Provider;
  public Provider cacheFlagsProvider;
  Provider appUtilsProvider;
  Provider listenerAdapterProvider;
  Provider listenerAdapter2Provider;
  Provider contentResolverProvider;
  Provider drawableProviderProvider;
  public Provider drawableCacheProvider;
  Provider packageManagerProvider;
  Provider audioTrackSourceProvider;
  public Provider settingsRepositoryProvider;
  public Provider flagReaderProvider;
  public Provider accountDataProvider;
  public Provider cacheConfigProvider;
  public Provider downloadFlagsProvider;
  public Provider playerControllerProvider;
  Provider connectivityManagerProvider;
  Provider errorMessageHandlerProvider;
  public Provider errorPresenterProvider;
  public Provider cacheStoreProvider;
  Provider wifiManagerProvider;
  Provider chromecastListenerProvider;
  public Provider accountComponentProvider;
  public Provider playbackStateProvider;
  Provider errorLoggerProvider;
  public Provider listObserverProvider;
  Provider sessionProvider;
  Provider powerManagerProvider;
  Provider hostEnvironmentProvider;
  Provider hostNavigationProvider;
  Provider contextBundleStateProvider;
  Provider contextBundleConfigProvider;
  Provider hostResourcesProvider;
  Provider hostServicesProvider;
  Provider telephonyManagerProvider;
  Provider hostLifecycleProvider;
  Provider injectorProvider;
  Provider playbackSourceProvider;
  Provider seekBackActionProvider;
  Provider componentOptionProvider;
  public Provider deviceInfoProvider;
  Provider executorBindingProvider;
  Provider hostContextExtraProvider;
  public Provider executorProvider;
  Provider manifestLoaderProvider;
  public Provider cacheIndexProvider;
  public Provider componentInjectorProvider;
  public Provider resourceIconTableProvider;
  Provider stateAdapterSourceProvider;
  Provider playbackSessionProvider;
  Provider playbackStoreConfigProvider;
  Provider environmentProvider;
  Provider environmentStateProvider;
  Provider environmentSettingsProvider;
  Provider componentFactorySourceProvider;
  public Provider componentFactoryConfigProvider;
  Provider environmentOverridesProvider;
  public Provider listenerAdapterSourceProvider;
  Provider cacheLoaderProvider;
  Provider cacheWriterProvider;
  Provider cacheEvictorProvider;
  public Provider hostSessionProvider;
  Provider hostConfigProvider;
  Provider hostStateProvider;
  Provider extensionStoreProvider;
  Provider extensionIndexProvider;
  Provider extensionLoaderProvider;
  Provider extensionRegistryProvider;
  Provider extensionParserProvider;
  Provider extensionWriterProvider;
  Provider extensionReaderProvider;
  Provider chromecastStateProvider;
  public Provider adBreakStateProvider;
  Provider flagSourceProvider;
  Provider flagOverridesProvider;
  Provider experimentFlagsSourceProvider;
  Provider drawableHolderProvider;
  Provider sessionHolderProvider;
  Provider entityStoreHolderProvider;
  public Provider iconFlagsProvider;
  public Provider iconSourceProvider;
  public Provider youtubeProdContainerProvider;
  Provider analyticsLoggerProvider;
  Provider listLoaderProvider;
  Provider accountSettingsProvider;
  Provider accountCacheProvider;
  /**
   * Every factory below reads providers through this field, so each call uses whichever provider
   * the field holds at call time, not one captured at construction.
   */
  public final AppComponent self = this;
  /**
   * These providers are final and cannot be swapped after construction, unlike the fields above.
   */
  final Provider serviceConfigProvider;
  final Provider accountListenerProvider;
  final Provider accountManagerProvider;
  final Provider accountStoreProvider;
  final Provider accountSyncProvider;
  final Provider accountAuthProvider;
  final Provider accountTokenProvider;
  final Provider clock2Provider;
  public final Provider playbackTimelineProvider;

  final AccountManagerHolder createAccountManagerHolder() {
    Clock2 clock2 = (Clock2) self.clock2Provider.get();
    return new AccountManagerHolder(clock2);
  }

  final HostContext createHostContext() {
    // The two trailing null byte arrays only select this HostContext overload. The five host
    // providers are passed unresolved.
    return new HostContext(
        (InjectableProvider) self.hostEnvironmentProvider,
        (InjectableProvider) self.hostResourcesProvider,
        (InjectableProvider) self.hostServicesProvider,
        (InjectableProvider) self.hostLifecycleProvider,
        (InjectableProvider) self.hostNavigationProvider,
        (byte[]) null,
        (byte[]) null);
  }

  final AccountManagerHolder createSupplierContainer() {
    // The optional is always empty, so the holder always wraps the dispatcher's source object.
    Optional emptyOptional = Optional.empty();
    Context context = (Context)self.contextProvider.get();
    SupplierDispatcher supplierDispatcher = new SupplierDispatcher(context, 13);
    emptyOptional.isPresent();
    Object object = supplierDispatcher.source;
    return new AccountManagerHolder(object);
  }

  final PlaybackState2 createPlaybackState() {
    // Source before sink; the null char array selects this PlaybackState2 constructor.
    return new PlaybackState2(
        (InjectableProvider)self.playbackStateSourceProvider,
        (InjectableProvider)self.playbackStateSinkProvider,
        (char[])null);
  }

  final ComponentFactory4 createComponentFactory() {
    // componentOptionProvider must be an InstanceProvider, or this cast throws ClassCastException.
    // Its instance field is read directly, not through get().
    return new ComponentFactory4((Optional2) ((InstanceProvider) self.componentOptionProvider).instance);
  }

  public final AccountManagerHolder createAccountDataHolder() {
    InjectableProvider accountDataSource = self.accountDataProvider;
    return new AccountManagerHolder((AccountData) accountDataSource.get());
  }

  @Override
  public final AudioTrackRenderer getAudioTrackRenderer() {
    // Resolved through the parent component's provider, not a field of this component.
    return (AudioTrackRenderer) self.parentComponent.audioTrackRendererInstanceProvider.get();
  }

  final ChromecastContext createChromecastContext() {
    // The same ChromecastContext type is built with different overloads elsewhere. Here the byte[]
    // and char[] nulls pick the manager, settings, listener form.
    return new ChromecastContext(
        (InjectableProvider) self.chromecastManagerProvider,
        (InjectableProvider) self.chromecastSettingsProvider,
        (InjectableProvider) self.chromecastListenerProvider,
        (byte[]) null,
        (char[]) null);
  }

  final ContextBundle createContextBundle() {
    Context context = (Context) self.contextProvider.get();
    // A fresh ContextComponent is built on each call. The state and config providers are passed
    // unresolved.
    ContextComponent contextComponent = new ContextComponent(context, (char[]) null);
    Provider contextBundleState = self.contextBundleStateProvider;
    Provider contextBundleConfig = self.contextBundleConfigProvider;
    return new ContextBundle((Object) contextComponent, (Object) contextBundleState, (Object) contextBundleConfig, (char[]) null);
  }

  final ExperimentFlags4 createExperimentFlags() {
    // Each createExperimentFlags method returns a new ExperimentFlags4 from the same two
    // providers, group first, then manager. Instances are never shared between calls.
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  public final ExperimentFlags4 createExperimentFlags2() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags3() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags4() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags5() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags6() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags7() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  @Override
  public final Set getMultibindingSet() {
    // Always the shared empty set; no element contributes to this multibinding.
    return EmptySets.instance;
  }

  final ExperimentFlags4 createExperimentFlags8() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  public final ExperimentFlags4 createExperimentFlags9() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags10() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags11() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  public final ExperimentFlags4 createExperimentFlags12() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags13() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags14() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags15() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags16() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags17() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags18() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags19() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags20() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags21() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags22() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ExperimentFlags4 createExperimentFlags23() {
    return new ExperimentFlags4((FlagGroup) self.flagGroupProvider.get(), (FlagManager) self.flagManagerProvider.get());
  }

  final ControllerState createControllerState() {
    Context context = (Context) self.contextProvider.get();
    // Wraps only the context; createExperimentConfig2 builds an identical ControllerState.
    return new ControllerState((Object) context, (byte[]) null);
  }

  final ExecutorBinding createExecutorBinding() {
    Executor executor = (Executor) self.sharedExecutorProvider.get();
    // The second argument is null here.
    return new ExecutorBinding(executor, null);
  }

  /**
   * The activity is named by a string, so renaming that class is not caught at compile time. The
   * ComponentName takes its package from the context.
   */
  final ComponentName homeActivityComponent() {
    Context context = (Context) self.contextProvider.get();
    int code = ShellActivityInfo.code;
    return new ComponentName(context, "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity");
  }

  final StateAdapter createStateAdapter() {
    ControllerState controllerState = (ControllerState) self.controllerStateProvider.get();
    return new StateAdapter(controllerState, null);
  }

  final ChromecastContext createChromecastContext5() {
    // Unlike createChromecastContext, the second slot holds the account component provider; the
    // three nulls select a different overload.
    return new ChromecastContext(self.chromecastManagerProvider, self.accountComponentProvider, self.chromecastListenerProvider, null, null, null);
  }

  final AccountManagerHolder createFlagManagerHolder() {
    FlagManager flagManager = (FlagManager) self.flagManagerProvider.get();
    return new AccountManagerHolder(flagManager);
  }

  final ComponentFactory4 createComponentFactory2() {
    Context context = (Context) self.contextProvider.get();
    return new ComponentFactory4(context, null);
  }

  final AccountManagerHolder createDependencyContainer() {
    // Eight account providers are passed unresolved, and the constructor depends on this order.
    return new AccountManagerHolder(self.accountManagerProvider, self.accountStoreProvider, self.accountCacheProvider, self.accountListenerProvider, self.accountSyncProvider, self.accountAuthProvider, self.accountTokenProvider, self.accountSettingsProvider);
  }

  final AudioTrackRenderer createAudioTrackRenderer() {
    // The audio track source stays a provider, while the other four dependencies are resolved now,
    // at construction.
    return new AudioTrackRenderer(self.audioTrackSourceProvider, (SettingsRepository) self.settingsRepositoryProvider.get(), (PlayerController) self.playerControllerProvider.get(), (AccountProvider) self.accountProviderProvider.get(), (Executor) self.executorProvider.get());
  }

  final IntEntry createIntEntry() {
    AccountProvider accountProvider = (AccountProvider) self.accountProviderProvider.get();
    // The account provider is resolved before the entry is built; the entry always starts at 0.
    return new IntEntry(0);
  }

  final ComponentRegistry createComponentRegistry() {
    FlagReader flagReader = (FlagReader) self.flagReaderProvider.get();
    return new ComponentRegistry(flagReader);
  }

  final AccountManagerHolder createContainerHolder() {
    AnalyticsLogger analyticsLogger = (AnalyticsLogger) self.analyticsLoggerProvider.get();
    return new AccountManagerHolder(analyticsLogger);
  }

  final ControllerState createExperimentConfig2() {
    Context context = (Context) self.contextProvider.get();
    return new ControllerState((Object) context, (byte[]) null);
  }

  final PlaybackState2 createPlaybackState2() {
    // The context and device info are resolved at build time.
    return new PlaybackState2((Context) self.contextProvider.get(), (DeviceInfo) self.deviceInfoProvider.get());
  }

  public final ChromecastContext createChromecastContext2() {
    CacheFlags cacheFlags = (CacheFlags) self.cacheFlagsProvider.get();
    ConnectivityState connectivityState = (ConnectivityState) self.connectivityStateProvider.get();
    Clock3 clock3 = (Clock3) self.clockProvider.get();
    // The order is cache flags, connectivity state, then clock. The short[] null selects this
    // overload.
    return new ChromecastContext((Object) cacheFlags, (Object) connectivityState, (Object) clock3, (short[])null);
  }

  final PlaybackState2 createPlaybackState3() {
    Context context = (Context) self.contextProvider.get();
    FutureProvider futureProvider = (FutureProvider) self.futureProviderProvider.get();
    // This is the playback state that buildListLoader creates fresh on each call.
    return new PlaybackState2((Object) context, (Object) futureProvider, (byte[]) null);
  }

  final ChromecastContext createChromecastContext3() {
    DrawableProvider drawableProvider = (DrawableProvider) self.drawableProviderProvider.get();
    // The drawable cache is wrapped lazily and not resolved here, unlike the drawable provider and
    // the cache flags.
    LazyValue drawableCache = Providers.lazy(self.drawableCacheProvider);
    CacheFlags cacheFlags = (CacheFlags) self.cacheFlagsProvider.get();
    return new ChromecastContext(drawableProvider, drawableCache, cacheFlags);
  }

  final HostContext createHostContext2() {
    // The int[] null selects the five-provider HostContext overload used for executor, download,
    // entity store, account and extra.
    return new HostContext(
        (InjectableProvider) self.executorBindingProvider,
        (InjectableProvider) self.downloadComponentProvider,
        (InjectableProvider) self.entityStoreProvider,
        (InjectableProvider) self.accountProviderProvider,
        (InjectableProvider) self.hostContextExtraProvider,
        (int[]) null);
  }

  final ComponentRegistry createComponentRegistry2() {
    // Only the context provider is passed; the four null byte arrays choose this constructor.
    return new ComponentRegistry((InjectableProvider) self.contextProvider, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
  }

  final PlaybackState2 createPlaybackState4() {
    FlagReader flagReader = (FlagReader) self.flagReaderProvider.get();
    AccountManagerHolder accountManagerHolder = new AccountManagerHolder(flagReader);
    // The flag reader is first wrapped in its own holder, and that holder becomes the playback
    // state's argument.
    return new PlaybackState2(accountManagerHolder);
  }

  public final ChromecastContext createChromecastContext4() {
    Provider chromecastOptions = self.chromecastOptionsProvider;
    Provider chromecastRouter = self.chromecastRouterProvider;
    // Optional.of wraps the provider object itself, so the optional is never empty. A null field
    // makes Optional.of throw NullPointerException.
    Optional optional = Optional.of(self.chromecastOptionalDependencyProvider);
    CacheFlags cacheFlags = (CacheFlags) self.cacheFlagsProvider.get();
    return new ChromecastContext(chromecastOptions, chromecastRouter, optional, cacheFlags);
  }

  final AppUtils createAppUtils() {
    return new AppUtils((Object) (AccountComponent) self.accountComponentProvider.get(), (Object) (PlaybackState2) self.playbackStateProvider.get(), (char[]) null);
  }

  final ListenerAdapter createListenerAdapter() {
    Provider listenerAdapterSource = self.listenerAdapterSourceProvider;
    int mode = ListenerConfig.mode;
    // getClass() serves as a null check: a null provider throws NullPointerException here, not
    // later.
    listenerAdapterSource.getClass();
    return new ListenerAdapter(listenerAdapterSource);
  }

  final ListenerAdapter createListenerAdapter2() {
    SharedPreferences sharedPreferences = (SharedPreferences) self.sharedPreferencesProvider.get();
    Optional<ListenerAdapter> optional = Optional.empty();
    // orElse evaluates its argument eagerly, so a new ListenerAdapter is always constructed. Since
    // the optional is empty, that new adapter is always the result.
    ListenerAdapter listenerAdapter = optional.orElse(new ListenerAdapter(sharedPreferences));
    listenerAdapter.getClass();
    return listenerAdapter;
  }

  final ContentResolver getDisposableContainerRegistry() {
    ContentResolver contentResolver = ((Context) self.contextProvider.get()).getContentResolver();
    // Returns the context's content resolver; getClass() rejects null.
    contentResolver.getClass();
    return contentResolver;
  }

  final PackageManager getPackageManager() {
    PackageManager packageManager = ((Context) self.contextProvider.get()).getPackageManager();
    packageManager.getClass();
    return packageManager;
  }

  final DisplayManager getDisplayManager() {
    Context context = (Context) self.contextProvider.get();
    // getSystemService returns null when a service is unavailable. getClass() turns that into
    // NullPointerException here, and the same holds for each system-service getter below.
    DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
    displayManager.getClass();
    return displayManager;
  }

  final ConnectivityManager getConnectivityManager() {
    Context context = (Context) self.contextProvider.get();
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
    connectivityManager.getClass();
    return connectivityManager;
  }

  final WifiManager getWifiManager() {
    Context context = (Context) self.contextProvider.get();
    WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
    wifiManager.getClass();
    return wifiManager;
  }

  final PowerManager getPowerManager() {
    Context context = (Context) self.contextProvider.get();
    PowerManager powerManager = (PowerManager) context.getSystemService("power");
    powerManager.getClass();
    return powerManager;
  }

  final TelephonyManager getTelephonyManager() {
    Context context = (Context) self.contextProvider.get();
    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
    telephonyManager.getClass();
    return telephonyManager;
  }

  @Override
  public final ComponentInjector getComponentInjector() {
    // Resolves from the provider on every call; any caching is up to the provider.
    return (ComponentInjector) self.componentInjectorProvider.get();
  }

  final SeekBackAction createSeekBackAction() {
    PlaybackSource playbackSource = (PlaybackSource) self.playbackSourceProvider.get();
    PlaybackTimeline playbackTimeline = (PlaybackTimeline) self.playbackTimelineProvider.get();
    // Seek back and seek forward take the same two dependencies in the same order.
    return new SeekBackAction(playbackSource, playbackTimeline);
  }

  final SeekForwardAction createSeekForwardAction() {
    PlaybackSource playbackSource = (PlaybackSource) self.playbackSourceProvider.get();
    PlaybackTimeline playbackTimeline = (PlaybackTimeline) self.playbackTimelineProvider.get();
    return new SeekForwardAction(playbackSource, playbackTimeline);
  }

  final DefaultDownloadDataSource createDownloadDataSource() {
    DownloadComponent downloadComponent = (DownloadComponent) self.downloadComponentProvider.get();
    AccountProvider accountProvider = (AccountProvider) self.accountProviderProvider.get();
    // The executor binding is fetched untyped and cast at the constructor, so a wrong type fails
    // there with ClassCastException.
    Object executorBinding = self.executorBindingProvider.get();
    // The download flags come from their own provider, not from a createExperimentFlags method.
    ExperimentFlags4 flags = (ExperimentFlags4) self.downloadFlagsProvider.get();
    return new DefaultDownloadDataSource(downloadComponent, accountProvider, (ExecutorBinding) executorBinding, flags);
  }

  final ErrorMessageDispatcher createErrorMessageDispatcher() {
    ErrorMessageHandler errorMessageHandler = (ErrorMessageHandler) self.errorMessageHandlerProvider.get();
    ErrorPresenter errorPresenter = (ErrorPresenter) self.errorPresenterProvider.get();
    ErrorLogger errorLogger = (ErrorLogger) self.errorLoggerProvider.get();
    return new ErrorMessageDispatcher(errorMessageHandler, errorPresenter, errorLogger);
  }

  final ResourceIconTable createResourceIconTable() {
    IconSource iconSource = (IconSource) self.iconSourceProvider.get();
    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) self.iconFlagsProvider.get();
    Provider resources = self.resProvider;
    return new ResourceIconTable(iconSource, experimentFlags4, resources);
  }

  final DrawableHolder createDrawableHolder() {
    // Account sources come from createAccountSources, not from accountSourcesProvider.
    AccountSources accountSources = createAccountSources();
    return new DrawableHolder(accountSources);
  }

  final SessionHolder createSessionHolder() {
    // The session is wrapped lazily, so it is not created when the holder is built.
    LazyValue session = Providers.lazy(self.sessionProvider);
    return new SessionHolder(session);
  }

  final EntityStoreHolder createEntityStoreHolder() {
    EntityStore entityStore = (EntityStore) self.entityStoreProvider.get();
    // The same account provider is cast to AccountBase here and to AccountProvider elsewhere. Its
    // object must satisfy both types.
    AccountBase accountBase = (AccountBase) self.accountProviderProvider.get();
    return new EntityStoreHolder(entityStore, accountBase);
  }

  // Each extension of the production container is built from its own set of providers.
  final YoutubeProdContainer buildYoutubeProdContainer() {
    // The manifest loader is the only dependency resolved eagerly here; every other dependency
    // goes into the container as a provider, so building the container instantiates none of them.
    JavaRuntime.ManifestLoader manifestLoader = (JavaRuntime.ManifestLoader) self.manifestLoaderProvider.get();
    Provider contextSource = self.contextProvider;
    Provider cacheStore = self.cacheStoreProvider;
    // requireNonNull makes the build fail at once with NullPointerException if the field is unset.
    // Cache writer, executor, config and policy are passed without this check, so a null among
    // them is not caught here.
    DelegatingProvider cacheStoreDelegate = new DelegatingProvider(Objects.requireNonNull(cacheStore));
    Provider cacheIndex = self.cacheIndexProvider;
    DelegatingProvider cacheIndexDelegate = new DelegatingProvider(Objects.requireNonNull(cacheIndex));
    Provider cacheLoader = self.cacheLoaderProvider;
    DelegatingProvider cacheLoaderDelegate = new DelegatingProvider(Objects.requireNonNull(cacheLoader));
    Provider cacheWriter = self.cacheWriterProvider;
    Provider executor = self.executorProvider;
    Provider cacheConfig = self.cacheConfigProvider;
    Provider cachePolicy = self.cachePolicyProvider;
    Provider cacheEvictor = self.cacheEvictorProvider;
    DelegatingProvider cacheEvictorDelegate = new DelegatingProvider(Objects.requireNonNull(cacheEvictor));
    // The typed null arrays at the end select this constructor overload; changing their types or
    // count binds a different constructor.
    CacheHolder cacheHolder = new CacheHolder((InjectableProvider) contextSource, (InjectableProvider) cacheStoreDelegate, (InjectableProvider) cacheIndexDelegate, (InjectableProvider) cacheLoaderDelegate, (InjectableProvider) cacheWriter, (InjectableProvider) executor, (InjectableProvider) cacheConfig,
        (InjectableProvider) cachePolicy, (InjectableProvider) cacheEvictorDelegate, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
    ExtensionBinding cacheHolderBinding = new ExtensionBinding(cacheHolder);
    Provider accountData = self.accountDataProvider;
    Provider hostSession = self.hostSessionProvider;
    Provider hostConfig = self.hostConfigProvider;
    Provider hostState = self.hostStateProvider;
    Provider loaderExecutor = self.loaderExecutorProvider;
    HostContext hostContext = new HostContext(accountData, hostSession, hostConfig, hostState, loaderExecutor, null, null, null, null);
    ExtensionBinding hostContextBinding = new ExtensionBinding(hostContext);
    Provider extensionStore = self.extensionStoreProvider;
    DelegatingProvider extensionStoreDelegate = new DelegatingProvider(Objects.requireNonNull(extensionStore));
    Provider extensionIndex = self.extensionIndexProvider;
    DelegatingProvider extensionIndexDelegate = new DelegatingProvider(Objects.requireNonNull(extensionIndex));
    Provider extensionLoader = self.extensionLoaderProvider;
    DelegatingProvider extensionLoaderDelegate = new DelegatingProvider(Objects.requireNonNull(extensionLoader));
    Provider extensionRegistry = self.extensionRegistryProvider;
    DelegatingProvider extensionRegistryDelegate = new DelegatingProvider(Objects.requireNonNull(extensionRegistry));
    Provider extensionParser = self.extensionParserProvider;
    DelegatingProvider extensionParserDelegate = new DelegatingProvider(Objects.requireNonNull(extensionParser));
    Provider extensionWriter = self.extensionWriterProvider;
    DelegatingProvider extensionWriterDelegate = new DelegatingProvider(Objects.requireNonNull(extensionWriter));
    Provider extensionReader = self.extensionReaderProvider;
    DelegatingProvider extensionReaderDelegate = new DelegatingProvider(Objects.requireNonNull(extensionReader));
    // The extension reader is wrapped twice into two separate delegates because it fills two
    // constructor slots; both delegate to the same provider.
    DelegatingProvider extensionReaderDelegate2 = new DelegatingProvider(Objects.requireNonNull(extensionReader));
    Provider extensionContext = self.extensionContextProvider;
    CacheHolder extensionCacheHolder = new CacheHolder((InjectableProvider) extensionStoreDelegate, (InjectableProvider) extensionIndexDelegate, (InjectableProvider) extensionLoaderDelegate, (InjectableProvider) extensionRegistryDelegate, (InjectableProvider) extensionParserDelegate, (InjectableProvider) extensionWriterDelegate,
        (InjectableProvider) extensionReaderDelegate, (InjectableProvider) extensionReaderDelegate2, (InjectableProvider) extensionContext, (char[]) null);
    ExtensionBinding extensionCacheHolderBinding = new ExtensionBinding(extensionCacheHolder);
    Provider chromecastSession = self.chromecastSessionProvider;
    Provider chromecastDevice = self.chromecastDeviceProvider;
    Provider chromecastState = self.chromecastStateProvider;
    ChromecastContext chromecastContext = new ChromecastContext((InjectableProvider) chromecastSession, (InjectableProvider) chromecastDevice, (InjectableProvider) chromecastState, (byte[]) null, (byte[]) null);
    ExtensionBinding chromecastContextBinding = new ExtensionBinding(chromecastContext);
    Provider accountProviderSource = self.accountProviderProvider;
    Provider adBreakState = self.adBreakStateProvider;
    Provider adBreakPolicy = self.adBreakPolicyProvider;
    Provider adBreakTracker = self.adBreakTrackerProvider;
    AdBreakController adBreakController = new AdBreakController(accountProviderSource, adBreakState, adBreakPolicy, adBreakTracker, null, null);
    // The ad break controller is wrapped in ExtensionBindingAdapter, not ExtensionBinding; keep
    // that wrapper if the controller changes.
    ExtensionBindingAdapter adBreakControllerBinding = new ExtensionBindingAdapter(adBreakController);
    ExtensionBinding createdExtensionBinding = createExtensionBinding();
    Provider controllerStateSource = self.controllerStateSourceProvider;
    DelegatingProvider controllerStateSourceDelegate = new DelegatingProvider(Objects.requireNonNull(controllerStateSource));
    ControllerState controllerState = new ControllerState((Object) controllerStateSourceDelegate, (char[]) null);
    ExtensionBinding controllerStateBinding = new ExtensionBinding(controllerState);
    Provider contextBundleSource = self.contextBundleSourceProvider;
    // executorProvider is read into three locals in this method; all three refer to the same
    // provider.
    Provider executor1 = self.executorProvider;
    Provider clock = self.clockProvider;
    ContextBundle contextBundle = new ContextBundle((InjectableProvider) contextBundleSource, (InjectableProvider) executor1, (InjectableProvider) clock, (short[]) null);
    ExtensionBinding contextBundleBinding = new ExtensionBinding(contextBundle);
    Provider flagSource = self.flagSourceProvider;
    Provider flagOverrides = self.flagOverridesProvider;
    ExperimentFlags4 experimentFlags4 = new ExperimentFlags4((InjectableProvider) flagSource, (InjectableProvider) flagOverrides, (byte[]) null);
    ExtensionBinding experimentFlags4Binding = new ExtensionBinding(experimentFlags4);
    Provider experimentFlagsSource = self.experimentFlagsSourceProvider;
    Provider executor2 = self.executorProvider;
    Provider accountProviderSource1 = self.accountProviderProvider;
    Provider resources = self.resProvider;
    ExperimentFlags experimentFlags = new ExperimentFlags((InjectableProvider) experimentFlagsSource, (InjectableProvider) executor2, (InjectableProvider) accountProviderSource1, (InjectableProvider) resources, (char[]) null);
    ExtensionBinding experimentFlagsBinding = new ExtensionBinding(experimentFlags);
    Provider stateAdapterSource = self.stateAdapterSourceProvider;
    StateAdapter stateAdapter = new StateAdapter((InjectableProvider) stateAdapterSource, (int[]) null);
    // The state adapter also uses ExtensionBindingAdapter, like the ad break controller.
    ExtensionBindingAdapter stateAdapterBinding = new ExtensionBindingAdapter(stateAdapter);
    Provider flagManager = self.flagManagerProvider;
    DelegatingProvider flagManagerDelegate = new DelegatingProvider(Objects.requireNonNull(flagManager));
    Provider flagGroup = self.flagGroupProvider;
    DelegatingProvider flagGroupDelegate = new DelegatingProvider(Objects.requireNonNull(flagGroup));
    // Here the flag manager comes before the flag group, the reverse of the createExperimentFlags
    // methods; the char[] marker picks this overload.
    ExperimentFlags4 flagHolder = new ExperimentFlags4((Object) flagManagerDelegate, (Object) flagGroupDelegate, (char[]) null);
    ExtensionBinding flagHolderBinding = new ExtensionBinding(flagHolder);
    Provider controllerStateConfig = self.controllerStateConfigProvider;
    ControllerState configuredControllerState = new ControllerState(controllerStateConfig, null, null);
    ExtensionBinding configuredControllerStateBinding = new ExtensionBinding(configuredControllerState);
    Provider playbackSession = self.playbackSessionProvider;
    Provider playbackConfig = self.playbackConfigProvider;
    PlaybackState2 sessionPlaybackState = new PlaybackState2((InjectableProvider) playbackSession, (InjectableProvider) playbackConfig, (char[]) null, (byte[]) null);
    ExtensionBinding sessionPlaybackStateBinding = new ExtensionBinding(sessionPlaybackState);
    // resProvider is likewise read four times here, always the same provider.
    Provider resources1 = self.resProvider;
    Provider contextSource1 = self.contextProvider;
    PlaybackState2 resourcePlaybackState = new PlaybackState2((InjectableProvider) resources1, (InjectableProvider) contextSource1, (byte[]) null, (char[]) null);
    ExtensionBinding resourcePlaybackStateBinding = new ExtensionBinding(resourcePlaybackState);
    ExtensionBinding requestQueueBinding = createRequestQueue();
    Provider playbackStore = self.playbackStoreProvider;
    Provider playbackStoreConfig = self.playbackStoreConfigProvider;
    PlaybackState2 storedPlaybackState = new PlaybackState2(playbackStore, playbackStoreConfig, null, null, null);
    ExtensionBinding storedPlaybackStateBinding = new ExtensionBinding(storedPlaybackState);
    Provider environment = self.environmentProvider;
    Provider resources2 = self.resProvider;
    AppEnvironment2 appEnvironment = new AppEnvironment2((InjectableProvider) environment, (InjectableProvider) resources2, (byte[]) null, (char[]) null);
    ExtensionBinding appEnvironmentBinding = new ExtensionBinding(appEnvironment);
    Provider environmentState = self.environmentStateProvider;
    Provider accountProviderSource2 = self.accountProviderProvider;
    AppEnvironment2 stateEnvironment = new AppEnvironment2((InjectableProvider) environmentState, (InjectableProvider) accountProviderSource2, (char[]) null);
    ExtensionBinding stateEnvironmentBinding = new ExtensionBinding(stateEnvironment);
    Provider environmentSettings = self.environmentSettingsProvider;
    Provider accountProviderSource3 = self.accountProviderProvider;
    AppEnvironment2 settingsEnvironment = new AppEnvironment2((InjectableProvider) environmentSettings, (InjectableProvider) accountProviderSource3, (byte[]) null, (byte[]) null);
    ExtensionBinding settingsEnvironmentBinding = new ExtensionBinding(settingsEnvironment);
    Provider componentFactorySource = self.componentFactorySourceProvider;
    ComponentFactory4 componentFactory = new ComponentFactory4((InjectableProvider) componentFactorySource, (byte[]) null, (byte[]) null, (char[]) null);
    ExtensionBinding componentFactoryBinding = new ExtensionBinding(componentFactory);
    Provider componentFactoryConfig = self.componentFactoryConfigProvider;
    ComponentFactory4 configuredComponentFactory = new ComponentFactory4((InjectableProvider) componentFactoryConfig, (byte[]) null, (short[]) null);
    ExtensionBinding configuredComponentFactoryBinding = new ExtensionBinding(configuredComponentFactory);
    Provider environmentOverrides = self.environmentOverridesProvider;
    Provider resources3 = self.resProvider;
    AppEnvironment2 overridesEnvironment = new AppEnvironment2((InjectableProvider) environmentOverrides, (InjectableProvider) resources3, (byte[]) null);
    ExtensionBinding overridesEnvironmentBinding = new ExtensionBinding(overridesEnvironment);
    // The container takes 23 bindings by position. Reordering any of them silently hands a binding
    // to the wrong slot, because most share the type ExtensionBinding.
    return new YoutubeProdContainer(cacheHolderBinding, hostContextBinding, extensionCacheHolderBinding, chromecastContextBinding, adBreakControllerBinding, createdExtensionBinding, controllerStateBinding, contextBundleBinding, experimentFlags4Binding, experimentFlagsBinding, stateAdapterBinding,
        flagHolderBinding, configuredControllerStateBinding, sessionPlaybackStateBinding, resourcePlaybackStateBinding, requestQueueBinding, storedPlaybackStateBinding, appEnvironmentBinding, stateEnvironmentBinding, settingsEnvironmentBinding, componentFactoryBinding, configuredComponentFactoryBinding, overridesEnvironmentBinding);
  }

  final ListLoader buildListLoader() {
    // createPlaybackState3 is called directly, so every list loader gets its own PlaybackState2.
    // All other arguments are resolved from providers at this moment.
    return new ListLoader((ListFetcher) self.listFetcherProvider.get(), (ListFilter) self.listFilterProvider.get(), self.createPlaybackState3(), (ListObserver) self.listObserverProvider.get(), (AccountProvider) self.accountProviderProvider.get(), (FlagManager) self.flagManagerProvider.get(), (EntityStore) self.entityStoreProvider.get(), (Executor) self.loaderExecutorProvider.get());
  }
}
