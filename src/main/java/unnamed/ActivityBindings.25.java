package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import java.util.Objects;

// Provider accessors and factory methods that build activity-scoped objects.
public final class ActivityBindings extends BaseComponent {

	/**
	 * Fields are raw Provider, so every accessor and factory casts what get() returns; a binding
	 * of the wrong type fails with ClassCastException at the first call, not when the field is
	 * assigned.
	 */
	Provider castRouteContextProvider;
	Provider eventHandlerProvider;
	public Provider sessionStateProvider;
	public Provider presenterSourceProvider;
	Provider resultAdapterProvider;
	Provider recordTrackerProvider;
	Provider renameDialogPeerProvider;
	public Provider resourceHelperProvider;
	Provider configSourceProvider;
	public Provider windowInfoProvider;
	Provider appEnvironmentProvider;
	Provider activityContextHolderProvider;
	public Provider lazyTargetProvider;
	Provider settingsRendererProvider;
	public Provider defaultComponentFactoryProvider;
	public Provider accountMenuProvider;
	Provider backgroundHostContextProvider;
	Provider componentRegistryProvider;
	public Provider navigationHandleProvider;
	public Provider serviceHandleProvider;
	public Provider componentFactoryProvider;
	Provider assetsSourceProvider;
	Provider actionBarProvider;
	Provider adapterFactoryProvider;
	public Provider activitySettingsStoreProvider;
	public Provider activityProvider;
	Provider hostContextProvider;
	public Provider castContextProvider;
	public Provider eventSourceProvider;
	Provider fallbackHostContextProvider;
	public Provider settingsFlagsProvider;
	public Provider discDrawableProvider;
	Provider settingsListenerProvider;
	Provider settingsViewProvider;
	Provider alertControllerProvider;
	Provider animationProvider;
	Provider appBarProvider;
	Provider audioFocusProvider;
	Provider backStackProvider;
	Provider bannerProvider;
	Provider bottomSheetProvider;
	Provider browseProvider;
	Provider captionsProvider;
	Provider castButtonProvider;
	Provider channelProvider;
	Provider clipboardProvider;
	Provider commentsProvider;
	Provider connectivityProvider;
	Provider contentViewProvider;
	Provider dialogFactoryProvider;
	public Provider downloadsProvider;
	Provider drawerProvider;
	Provider editorProvider;
	Provider feedbackProvider;
	Provider feedProvider;
	Provider fragmentFactoryProvider;
	Provider gestureProvider;
	public Provider guideProvider;
	Provider headerProvider;
	Provider historyProvider;
	Provider imageLoaderProvider;
	Provider inboxProvider;
	Provider interactionLoggerProvider;
	Provider keyboardProvider;
	Provider layoutProvider;
	Provider libraryProvider;
	Provider menuProvider;
	public Provider miniPlayerProvider;
	public Provider navigationProvider;
	Provider notificationProvider;
	Provider actionExtrasProvider;
	public Provider offlineProvider;
	Provider overlayProvider;
	Provider pagerProvider;
	Provider permissionsProvider;
	Provider pictureInPictureProvider;
	Provider playbackProvider;
	Provider playlistProvider;
	Provider preferencesProvider;
	Provider progressProvider;
	Provider promptProvider;
	Provider queueProvider;
	Provider mainHostContextProvider;
	Provider coordinatorStateProvider;
	public Provider hostActivityProvider;
	Provider reelProvider;
	public Provider searchProvider;
	Provider sharingProvider;
	Provider shortcutsProvider;
	public Provider utilsSourceProvider;
	public Provider snackbarProvider;
	Provider statusBarProvider;
	Provider subscriptionsProvider;
	Provider configOverridesProvider;
	Provider connectionHolderProvider;
	Provider tabsProvider;
	Provider themeProvider;
	Provider castSessionContextProvider;
	Provider uiLoggerProvider;
	Provider uiFragmentHostProvider;
	Provider toolbarProvider;
	Provider uploadProvider;
	Provider watchProvider;
	Provider windowProvider;
	/**
	 * Accessors that read innerComponent go through this alias; it always refers to this same
	 * instance.
	 */
	private final ActivityBindings self = this;
	public final AppComponent component;
	/**
	 * These are final and so must be set in a constructor. The fields above are not final and stay
	 * null until assigned, so calling get() on one before then throws NullPointerException.
	 */
	public final Provider rawConfigProvider;
	final Provider uiInteractorProvider;
	final Provider uiControllerProvider;
	final Provider delegateTargetProvider;
	final Provider actionFlagsProvider;
	final Provider actionStateProvider;

	/**
	 * Each override returns whatever its provider yields; whether repeated calls share one
	 * instance depends on how that provider was built.
	 */
	@Override
	public final HostContext hostContext() {
        return (HostContext) hostContextProvider.get();
    }

	final DelegateHolder createDelegateHolder() {
        Class<DelegateTarget> targetClass = DelegateTarget.class;
        Provider targetProvider = delegateTargetProvider;
        return new DelegateHolder(ClassBindings.bind(targetClass, targetProvider), null);
    }

	/**
	 * Passes providers, so nothing is resolved when the fetcher is built; the casted nulls only
	 * pick the constructor overload.
	 */
	public final Fetcher createFetcher() {
        final AppComponent component = this.component;
        return new Fetcher((BaseProvider) component.contextProvider, (BaseProvider) component.fetchOptionsProvider,
                (BaseProvider) component.injector.fetchExecutorProvider, (byte[]) null, (char[]) null);
    }

	final SupplierHolder createSupplierHolder() {
        // No get() runs here; the target provider is handed to the supplier wrapped.
        LazyValue lazyTarget = LazyProviders.lazy(lazyTargetProvider);
        return new SupplierHolder(new LazySupplier(lazyTarget, 16));
    }

	@Override
	public final ComponentFactory componentFactory() {
        return (ComponentFactory) componentFactoryProvider.get();
    }

	/**
	 * Only providers are passed, so no binding is resolved when the helper is built. The casted
	 * trailing nulls pick the constructor overload and each passes null.
	 */
	final ActionHelper createActionHelper() {
        final AppComponent component = this.component;
        return new ActionHelper((BaseProvider) activityProvider, (BaseProvider) sessionStateProvider,
                (BaseProvider) component.injector.actionDispatcherProvider, (BaseProvider) component.actionLoggerProvider,
                (BaseProvider) component.actionClockProvider, (BaseProvider) component.actionExecutorProvider,
                (BaseProvider) actionExtrasProvider, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
    }

	/**
	 * Unlike createActionHelper, this calls get() on all six bindings now, in the order listed,
	 * and passes the instances to a different constructor.
	 */
	final ActionHelper createResolvedActionHelper() {
        final SessionState sessionState = (SessionState) sessionStateProvider.get();
        final AppComponent component = this.component;
        final SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        final StateTracker stateTracker = (StateTracker) component.stateTrackerProvider.get();
        final ServiceHandle serviceHandle = (ServiceHandle) serviceHandleProvider.get();
        final NavigationHandle navigationHandle = (NavigationHandle) navigationHandleProvider.get();
        final ResourceHelper resourceHelper = (ResourceHelper) resourceHelperProvider.get();
        return new ActionHelper(sessionState, settingsStore, stateTracker, serviceHandle, navigationHandle, resourceHelper);
    }

	@Override
	public final ComponentFactory defaultComponentFactory() {
        return (ComponentFactory) defaultComponentFactoryProvider.get();
    }

	/**
	 * Only the host activity is resolved now; the two cast providers are handed on unresolved.
	 */
	final ChromecastContext createChromecastContext() {
        final HostActivity hostActivity = (HostActivity) hostActivityProvider.get();
        final AppComponent c = component;
        return new ChromecastContext(hostActivity, c.castDependencyProvider, c.castOptionsProvider);
    }

	final ViewBinder createViewBinder() {
        final AppComponent component = this.component;
        final Context context = (Context) component.contextProvider.get();
        final FutureProvider futureProvider = (FutureProvider) component.futureProvider.get();
        return new ViewBinder((Object) context, (Object) futureProvider, (short[]) null);
    }

	/**
	 * Same class as createViewBinder, but the byte[] null selects the overload that takes the raw
	 * config in place of the future provider.
	 */
	final ViewBinder createConfigViewBinder() {
        final Context context = (Context) component.contextProvider.get();
        final RawConfig rawConfig = (RawConfig) rawConfigProvider.get();
        return new ViewBinder((Object) context, (Object) rawConfig, (byte[]) null);
    }

	final AppUtils createAppUtils() {
        return new AppUtils((BaseProvider) activityProvider, (BaseProvider) utilsSourceProvider, (char[]) null, (byte[]) null);
    }

	/**
	 * The activity and asset store are resolved now; the assets source goes in as a provider.
	 */
	final AssetsHolder createAssetsHolder() {
        final Activity activity = (Activity) activityProvider.get();
        final AssetStore assetStore = (AssetStore) component.assetStoreProvider.get();
        final Provider assetsSource = this.assetsSourceProvider;
        return new AssetsHolder((Object) activity, (Object) assetStore, (Object) assetsSource, (float[]) null);
    }

	@Override
	public final DelegateHolder delegateHolder() {
        return (DelegateHolder) self.innerComponent.delegateHolderProvider.get();
    }

	/**
	 * Resolves both dependencies now, unlike createAppUtils, which passes providers.
	 */
	final AppUtils createNetworkAppUtils() {
        final AppComponent component = this.component;
        return new AppUtils((FutureProvider) component.futureProvider.get(), (NetworkHolder) component.networkHolderProvider.get());
    }

	@Override
	public final AppUtils appUtils() {
        return (AppUtils) self.innerComponent.appUtilsProvider.get();
    }

	final ListenerAdapter createListenerAdapter() {
        return new ListenerAdapter(mainActivity());
    }

	/**
	 * Builds a new SettingsSource and DiscDrawable on every call without calling get() on any
	 * provider; discDrawable() below reads the bound instance instead.
	 */
	final DiscDrawable createDiscDrawable() {
        final AppComponent component = this.component;
        final SettingsSource settingsSource = new SettingsSource(activityProvider, component.settingsBackendProvider,
                eventSourceProvider, settingsFlagsProvider, activitySettingsStoreProvider, settingsListenerProvider,
                settingsViewProvider, component.settingsHistoryProvider, component.settingsLocaleProvider,
                settingsRendererProvider, component.settingsGlobalProvider, null, null);
        return new DiscDrawable(settingsSource, null);
    }

	@Override
	public final DiscDrawable discDrawable() {
        return (DiscDrawable) discDrawableProvider.get();
    }

	/**
	 * Resolves the activity and retry queue on each call.
	 */
	final DialogHolder createDialogHolder() {
        return new DialogHolder((Activity) activityProvider.get(), (RetryQueue) component.retryQueueProvider.get());
    }

	final Dispatcher createDispatcher() {
        final AppComponent component = this.component;
        return new Dispatcher(component.settingsBackendProvider, eventSourceProvider, activitySettingsStoreProvider, null, null, null);
    }

	final ContextHelper createContextHelper() {
        final AppComponent component = this.component;
        final Context context = (Context) component.contextProvider.get();
        final FutureProvider futureProvider = (FutureProvider) component.futureProvider.get();
        return new ContextHelper((Object) context, (Object) futureProvider, (short[]) null);
    }

	@Override
	public final HostContext mainHostContext() {
        return (HostContext) mainHostContextProvider.get();
    }

	final PresenterHolder createPresenterHolder() {
        final AppComponent component = this.component;
        return new PresenterHolder((BaseProvider) component.settingsStoreProvider, (BaseProvider) presenterSourceProvider,
                (byte[]) null, (byte[]) null, (byte[]) null);
    }

	final DialogHolder createSecondaryDialogHolder() {
        return new DialogHolder((Activity) activityProvider.get(), (RetryQueue) component.retryQueueProvider.get());
    }

	@Override
	public final ChromecastContext castContext() {
        return (ChromecastContext) castContextProvider.get();
    }

	@Override
	public final ChromecastContext castSessionContext() {
        return (ChromecastContext) castSessionContextProvider.get();
    }

	@Override
	public final AppEnvironment appEnvironment() {
        return (AppEnvironment) appEnvironmentProvider.get();
    }

	final ContextHelper createSecondaryContextHelper() {
        final AppComponent component = this.component;
        final Context context = (Context) component.contextProvider.get();
        final FutureProvider futureProvider = (FutureProvider) component.futureProvider.get();
        return new ContextHelper((Object) context, (Object) futureProvider, (short[]) null);
    }

	@Override
	public final ActivityContextHolder activityContextHolder() {
        return (ActivityContextHolder) activityContextHolderProvider.get();
    }

	/**
	 * This uses the two-argument constructor, not the short[] overload used by the other two
	 * ContextHelper factories.
	 */
	final ContextHelper createSimpleContextHelper() {
        final AppComponent component = this.component;
        final Context context = (Context) component.contextProvider.get();
        final FutureProvider futureProvider = (FutureProvider) component.futureProvider.get();
        return new ContextHelper(context, futureProvider);
    }

	@Override
	public final ChromecastContext castRouteContext() {
        return (ChromecastContext) castRouteContextProvider.get();
    }

	/**
	 * The activity binding is used as the Context, so the holder gets the activity rather than the
	 * value of component.contextProvider.
	 */
	final ActivityContextHolder createActivityContextHolder() {
        return new ActivityContextHolder((Context) activityProvider.get());
    }

	/**
	 * Nothing is resolved here; the session state and both cast bindings go in as providers.
	 */
	final ChromecastContext createSessionChromecastContext() {
        final AppComponent c = component;
        return new ChromecastContext((BaseProvider) sessionStateProvider, (BaseProvider) c.castEndpointProvider,
                (BaseProvider) c.castRouterProvider, (short[]) null);
    }

	/**
	 * The constructor takes nine positional arguments, seven of them BaseProvider, so swapping two
	 * providers still compiles but wires the wrong dependency; keep this order in step with the
	 * constructor. The locals only alias fields and resolve nothing.
	 */
	final ActionHelper createActivityActionHelper() {
        final Provider activity = activityProvider;
        final Provider componentFactory = defaultComponentFactoryProvider;
        final AppComponent component = this.component;
        final Injector injector = component.injector;
        final Provider actionDispatcher = injector.actionDispatcherProvider;
        final Provider actionConfig = component.actionConfigProvider;
        final Provider sessionState = sessionStateProvider;
        return new ActionHelper((BaseProvider) activity, (BaseProvider) componentFactory, (BaseProvider) actionFlagsProvider,
                (BaseProvider) actionStateProvider, (BaseProvider) actionDispatcher, (BaseProvider) actionConfig,
                (BaseProvider) sessionState, (byte[]) null, (byte[]) null);
    }

	@Override
	public final ConnectionHolder connectionHolder() {
        return (ConnectionHolder) connectionHolderProvider.get();
    }

	@Override
	public final ConnectionHolder sharedConnectionHolder() {
        return (ConnectionHolder) self.innerComponent.sharedConnectionHolderProvider.get();
    }

	@Override
	public final ContextHelper contextHelper() {
        return (ContextHelper) self.innerComponent.contextHelperProvider.get();
    }

	@Override
	public final ContextHelper alternateContextHelper() {
        return (ContextHelper) self.innerComponent.alternateContextHelperProvider.get();
    }

	@Override
	public final ComponentRegistry componentRegistry() {
        return (ComponentRegistry) componentRegistryProvider.get();
    }

	@Override
	public final HostContext backgroundHostContext() {
        return (HostContext) backgroundHostContextProvider.get();
    }

	/**
	 * The ResourceHelper binding builds this context; no cast binding is read here.
	 */
	final ChromecastContext createResourceChromecastContext() {
        return ((ResourceHelper) resourceHelperProvider.get()).createChromecastContext();
    }

	@Override
	public final EventHandler eventHandler() {
        return (EventHandler) eventHandlerProvider.get();
    }

	@Override
	public final HostContext fallbackHostContext() {
        return (HostContext) fallbackHostContextProvider.get();
    }

	/**
	 * A null from playbackOptionsProvider throws NullPointerException before AdState is built, and
	 * whatever or(...) returns is cast to PlaybackOptions. The config source and overrides stay
	 * unresolved providers.
	 */
	final AppConfig createAppConfig() {
        final Provider configSource = configSourceProvider;
        final PlaybackOptions options = (PlaybackOptions) component.injector.playbackOptionsProvider.get();
        final PlaybackOptions resolvedOptions = (PlaybackOptions) new AdState(Objects.requireNonNull(options)).or(PlaybackOptions.DEFAULT);
        final Provider configOverrides = configOverridesProvider;
        return new AppConfig((Object) configSource, (Object) resolvedOptions, (Object) configOverrides, (int[]) null);
    }

	/**
	 * activityProvider is also cast to Activity and Context elsewhere in this class, so its
	 * binding must satisfy all three types. A null result throws NullPointerException here rather
	 * than reaching the caller.
	 */
	final ActivityBase activityBase() {
        final ActivityBase activity = (ActivityBase) activityProvider.get();
        Objects.requireNonNull(activity);
        return activity;
    }

	@Override
	public final DiscDrawable sharedDiscDrawable() {
        return (DiscDrawable) self.innerComponent.sharedDiscDrawableProvider.get();
    }

	/**
	 * The host activity binding must implement LifecycleSource; a null lifecycle throws
	 * NullPointerException here.
	 */
	final ActivityLifecycle lifecycle() {
        final ActivityLifecycle lifecycle = ((LifecycleSource) hostActivityProvider.get()).getLifecycle();
        Objects.requireNonNull(lifecycle);
        return lifecycle;
    }

	/**
	 * Three bindings are resolved here, in the order activity settings store, activity, window
	 * info; the other three go in as providers.
	 */
	final ActivityCoordinator createActivityCoordinator() {
        final SettingsStore settingsStore = (SettingsStore) activitySettingsStoreProvider.get();
        final Provider eventSource = eventSourceProvider;
        final AppComponent component = this.component;
        final Provider settingsBackend = component.settingsBackendProvider;
        final Provider coordinatorState = coordinatorStateProvider;
        final Provider coordinatorConfig = component.injector.coordinatorConfigProvider;
        final Context context = (Context) activityProvider.get();
        final WindowInfo windowInfo = (WindowInfo) windowInfoProvider.get();
        return new ActivityCoordinator(settingsStore, eventSource, settingsBackend, coordinatorState, coordinatorConfig, context, windowInfo);
    }

	@Override
	public final BedtimeReminderController bedtimeReminderController() {
        return (BedtimeReminderController) self.innerComponent.bedtimeReminderControllerProvider.get();
    }

	@Override
	public final ActivityController activityController() {
        return (ActivityController) self.innerComponent.activityControllerProvider.get();
    }

	@Override
	public final FeatureController featureController() {
        return (FeatureController) self.innerComponent.featureControllerProvider.get();
    }

	@Override
	public final RenameDialogPeer renameDialogPeer() {
        return (RenameDialogPeer) renameDialogPeerProvider.get();
    }

	@Override
	public final ResultAdapter resultAdapter() {
        return (ResultAdapter) resultAdapterProvider.get();
    }

	@Override
	public final RecordTracker recordTracker() {
        return (RecordTracker) recordTrackerProvider.get();
    }

	/**
	 * Both states are resolved when the bridge is built.
	 */
	final StateBridge createStateBridge() {
        final SessionState sessionState = (SessionState) sessionStateProvider.get();
        final QueueState queueState = (QueueState) component.queueStateProvider.get();
        return new StateBridge(sessionState, queueState);
    }

	@Override
	public final UiController uiController() {
        return (UiController) uiControllerProvider.get();
    }

	@Override
	public final UiFragmentHost uiFragmentHost() {
        return (UiFragmentHost) uiFragmentHostProvider.get();
    }

	@Override
	public final UiInteractor uiInteractor() {
        return (UiInteractor) uiInteractorProvider.get();
    }

	@Override
	public final UiLogger uiLogger() {
        return (UiLogger) uiLoggerProvider.get();
    }

	@Override
	public final OverlayAdapter overlayAdapter() {
        return (OverlayAdapter) self.innerComponent.overlayAdapterProvider.get();
    }

}
