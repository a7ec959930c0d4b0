package unnamed;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Holds the providers for this graph. Each create method builds one object from them and from the
 * shared component's providers, and each map getter builds a registry of handlers or tasks keyed
 * by name, type or numeric id.
 */
public final class Injector
{
	brpk sessionProvider;
	brpk cacheProvider;
	brpk accountProvider;
	brpk notificationReceivedHandlerProvider;
	brpk refreshNotificationsHandlerProvider;
	brpk periodicRegistrationHandlerProvider;
	brpk scheduledDispatcherProvider;
	brpk packageStateMonitorProvider;
	brpk tracingFunctionProvider;
	brpk optionalFlagsProvider;
	brpk settingsSupplierProvider;
	brpk requestHandlerMapProvider;
	brpk mddTaskProvider;
	brpk rpcHandlerMapProvider;
	brpk offlineSettingsFetchProvider;
	brpk libraryBrowseProvider;
	brpk authTokenRefreshProvider;
	brpk loggingConfigProvider;
	brpk applicationProvider;
	brpk directMessageHandlerProvider;
	brpk localOptionProvider;
	brpk notificationHandlersProvider;
	brpk remoteOptionProvider;
	brpk defaultAccountHolderProvider;
	brpk cachedAccountHolderProvider;
	brpk sharedLiveCreationHelperProvider;
	brpk fetchLatestThreadsRpcProvider;
	brpk gnpRegistrationProvider;
	brpk notificationRegistrationTaskProvider;
	brpk remoteAccountHolderProvider;
	brpk localAccountHolderProvider;
	brpk mdxBackgroundScannerProvider;
	brpk fetchUpdatedThreadsRpcProvider;
	brpk removeTargetRpcProvider;
	brpk storeTargetRpcProvider;
	brpk batchUpdateThreadStateRpcProvider;
	brpk setUserPreferenceRpcProvider;
	brpk fetchLatestThreadsHandlerProvider;
	brpk fetchUpdatedThreadsHandlerProvider;
	brpk removeTargetHandlerProvider;
	brpk storeTargetHandlerProvider;
	brpk threadStateUpdateHandlerProvider;
	brpk setUserPreferenceHandlerProvider;
	brpk readSourceProvider;
	brpk periodicTaskProvider;
	brpk periodicJobHandlerProvider;
	brpk restartJobHandlerProvider;
	brpk refreshSingleNotificationHandlerProvider;
	brpk uploadTaskProvider;
	brpk uploadStorageTaskProvider;
	brpk configFetchTaskProvider;
	brpk backgroundHomePrefetchProvider;
	brpk networkQualityLoggerProvider;
	brpk mediaControllerProvider;
	brpk notificationProcessingProvider;
	brpk suggestIndexFetcherProvider;
	brpk modularOnboardingProvider;
	brpk whosWatchingStoreProvider;
	brpk systemHealthTaskProvider;
	brpk accountsRemovedTaskProvider;
	brpk identityStoreBackfillProvider;
	brpk offlineRefreshProvider;
	brpk offlineIncrementalRefreshProvider;
	brpk playlistAutosyncProvider;
	brpk backgroundTrackerProvider;
	brpk primaryTrackerProvider;
	brpk autoOfflineProvider;
	brpk delayedMessageProvider;
	brpk transferWakeupProvider;
	brpk clientStateProvider;
	brpk autoRefreshWakeupProvider;
	brpk transferKeepAliveProvider;
	brpk notificationInteractionProvider;
	brpk clockTimeMonitorProvider;
	brpk delayedEventDispatchProvider;
	brpk dispatchAllProvider;
	brpk pingFlushProvider;
	brpk configStoreProvider;
	brpk tikTokSyncProvider;
	brpk instanceProvider;
	brpk notificationReceivedRpcProvider;
	brpk webContentLoaderProvider;
	brpk runtimeProvider;
	brpk sourceProvider;
	brpk entry13Provider;
	brpk entry17Provider;
	brpk entry28Provider;
	brpk entry43Provider;
	brpk entry76Provider;
	brpk entry50Provider;
	brpk entry34Provider;
	public final AppComponent component;
	final brpk contextClientProvider;
	final brpk optionalFlagHolderProvider;
	final brpk toolbarHostProvider;
	final brpk eventRouterProvider;
	public final brpk featureControllerProvider;
	final brpk readFetcherProvider;
	final brpk stateCoordinatorProvider;
	public final brpk frameSinkProvider;
	final brpk plainConfigProvider;
	final brpk accountManagerHolderProvider;
	final brpk appEnvironmentProvider;
	final brpk contextConfigProvider;
	final brpk experimentFlagsProvider;
	public final brpk dispatcherProvider;
	public final brpk sessionFlagsProvider;
	public final brpk liveCreationHelperProvider;
	final brpk homePrefetchTaskProvider;
	final brpk processNameProvider;
	final brpk serverUrlProvider;
	final brpk tikTokSyncMapProvider;
	final brpk flagHandlerMapProvider;
	public final brpk statePublisherProvider;
	final brpk localeUpdateProvider;
	final brpk networkStatusReporterProvider;
	final brpk displayFlagHandlerProvider;
	final brpk deviceContextTaskProvider;
	public final brpk notificationFlagsProvider;
	public final brpk serverConfigProvider;
	final brpk asyncTrackerProvider;
	final brpk requestExecutorProvider;

	final Object createContextClient() {
		// cacheProvider is passed directly, while the account and session providers go through
		// brpf.b first. The context and session state are resolved immediately.
		ContextClient p0 = new ContextClient((Context) this.component.contextProvider.ni(), this.cacheProvider, brpf.b(this.accountProvider), (SessionState) this.component.sessionStateProvider.ni(), brpf.b(this.sessionProvider));
		return p0;
	}

	final Object createOptionalFlagHolder() {
		// The flag reads as false when it is not set. Its value is read once, when the holder is
		// built.
		OptionalFlagHolder p0 = new OptionalFlagHolder(axjc.l(((ExperimentFlags4) this.component.experimentFlagsProvider.ni()).getBooleanFlag(45782824L, false)));
		return p0;
	}

	final Object createToolbarHost() {
		ToolbarHost p0 = new ToolbarHost((Context) this.component.contextProvider.ni(), null);
		return p0;
	}

	final Object createEventRouter() {
		EventRouter p0 = new EventRouter(brpf.b(this.component.routeTargetProvider), (Executor) this.component.executorProvider.ni());
		return p0;
	}

	final Object createFeatureController() {
		FeatureController p0 = new FeatureController((Context) this.component.contextProvider.ni(), (AccountProvider) this.component.accountsProvider.ni(), (EntityStore) this.component.entityStoreProvider.ni(), defaultAccountHolder(), localAccountHolder(), remoteAccountHolder(), cachedAccountHolder(), (VideoItemHelper) this.component.videoItemHelperProvider.ni(), (ExperimentFlags4) this.component.secondaryFlagsProvider.ni());
		return p0;
	}

	final Object createReadFetcher() {
		ReadFetcher p0 = new ReadFetcher(readSource(), (AccountProvider) this.component.accountsProvider.ni(), (Executor) this.component.executorProvider.ni());
		return p0;
	}

	final Object createStateCoordinator() {
		StateCoordinator p0 = new StateCoordinator((StatePublisher) this.statePublisherProvider.ni(), (StateRepository) this.component.stateRepositoryProvider.ni(), (ConnectivityState) this.component.connectivityStateProvider.ni());
		return p0;
	}

	final Object createFrameSink() {
		// The media controller is resolved before activityTrackerProvider, whose returned value is
		// not passed to the sink.
		MediaController controller = (MediaController) this.mediaControllerProvider.ni();
		this.component.activityTrackerProvider.ni();
		FrameSink p0 = new FrameSink(controller);
		return p0;
	}

	final Object createPlainConfig() {
		this.component.contextProvider.ni();
		PlainConfig p0 = new PlainConfig();
		return p0;
	}

	final Object createAccountManagerHolder() {
		AccountManagerHolder p0 = new AccountManagerHolder((Context) this.component.contextProvider.ni(), null);
		return p0;
	}

	final Object createAppEnvironment() {
		AppEnvironment p0 = new AppEnvironment(new ContextSource((Context) this.component.contextProvider.ni(), this.sourceProvider));
		return p0;
	}

	final Object createContextConfig() {
		ContextConfig p0 = new ContextConfig((Context) this.component.contextProvider.ni());
		return p0;
	}

	final Object createExperimentFlags() {
		ExperimentFlags4 p0 = new ExperimentFlags4((Context) this.component.contextProvider.ni());
		return p0;
	}

	final Object createDispatcher() {
		Dispatcher p0 = new Dispatcher((Context) this.component.contextProvider.ni(), (FutureProvider) this.component.futureSourceProvider.ni(), (AccountProvider) this.component.accountsProvider.ni());
		return p0;
	}

	final Object createSessionFlags() {
		// requireNonNull makes this fail with NullPointerException at creation time when the
		// component has no service binding. The session state is passed as a provider, not as a
		// resolved value.
		ExperimentFlags4 p0 = new ExperimentFlags4(new brpl(Objects.requireNonNull(this.component.serviceBinding)), this.component.sessionStateProvider);
		return p0;
	}

	final Object createLiveCreationHelper() {
		LiveCreationHelper p0 = new LiveCreationHelper((ExecutorService) this.component.executorSecondProvider.ni());
		return p0;
	}

	final Object createNotificationProcessor() {
		// The helper and the flags are requested separately for the processor and for the hub, and
		// requestExecutorProvider is resolved twice. Whether these calls return one shared
		// instance depends on those providers. The direct-text-message handler and the handler set
		// are passed as providers, not instances.
		NotificationProcessor p0 = new NotificationProcessor(
			(RequestExecutor) this.requestExecutorProvider.ni(),
			(Executor) this.component.mainExecutorProvider.ni(),
			(Executor) this.component.executorSecondProvider.ni(),
			primaryTracker(),
			backgroundTracker(),
			liveCreationHelper(),
			(ExperimentFlags4) this.notificationFlagsProvider.ni(),
			new ServiceHub((CommandRouter) this.component.commandRouterProvider.ni(), liveCreationHelper(), (RequestExecutor) this.requestExecutorProvider.ni(), (AsyncTracker) this.asyncTrackerProvider.ni(), (ExperimentFlags4) this.notificationFlagsProvider.ni()),
			axoz.k(NotificationType.NOTIFICATION_TYPE_DIRECT_TEXT_MESSAGE, this.directMessageHandlerProvider),
			this.notificationHandlersProvider
		);
		return p0;
	}

	final String getProcessName() {
		ConfigStore configStore = (ConfigStore) this.configStoreProvider.ni();
		Context context = (Context) this.component.contextProvider.ni();
		String sp = configStore.processName;
		// The process name in the config store takes precedence. The application info name is only
		// a fallback. If both are null, requireNonNull throws NullPointerException.
		if (sp == null) {
			sp = context.getApplicationInfo().processName;
		}
		return Objects.requireNonNull(sp);
	}

	final String getServerUrl() {
		int environment = serverEnvironment();
		this.serverConfigProvider.ni();
		UrlOverride override = GnpDefaults.serverUrl;
		String s = "";
		String s1;
		if (FlagChecker.instance.isEnabled(UrlOverride.overrideFlag)) {
			s1 = PropertyReader.get(override.key, override.defaultValue);
			// A value of exactly 91 characters continues in the next numbered property.
			if (s1 != null && s1.length() == 91) {
				StringBuilder builder = new StringBuilder(s1);
				int i = 2;
				while (true) {
					// Continuation properties are read from index 2 onward. A missing property
					// comes back as "", which has length 0 and ends the loop. For example, parts
					// of 91, 91 and 10 characters give a 192-character URL. Continuations are read
					// only when the override flag is on; otherwise the default value is used as it
					// stands.
					String part = PropertyReader.get(IndexedKeys.of(i, "gnp.server.url"), "");
					builder = builder.append(part);
					if (part.length() != 91) {
						s1 = builder.toString();
						break;
					}
					i++;
				}
			}
		} else {
			s1 = override.defaultValue;
		}
		// A null from the property read or the default is treated like an empty string, so either
		// one falls through to the per-environment URL below.
		if (s1 != null) {
			s = s1;
		}
		if (s.length() == 0) {
			// The environment value is offset by one, so 1 selects the first case and 5 the fifth.
			// Any other value, including 0 or anything above 5, takes the default branch. The
			// fixed URLs are used only when no non-empty override was found.
			switch (environment - 1) {
				case 0: {
					return "https://notifications-pa.googleapis.com:443";
				}
				case 1: {
					return "https://autopush-notifications-pa.sandbox.googleapis.com:443";
				}
				case 2: {
					return "https://autopush-qual-playground-notifications-pa.sandbox.googleapis.com:443";
				}
				case 3: {
					return "https://staging-notifications-pa.sandbox.googleapis.com:443";
				}
				case 4: {
					return "https://staging-qual-qa-notifications-pa.sandbox.googleapis.com:443";
				}
				default: {
					return "https://dev-notifications-pa.corp.googleapis.com:443";
				}
			}
		}
		return s;
	}

	final Map getTikTokSyncMap() {
		return axoz.k("TikTok Sync", this.tikTokSyncProvider);
	}

	final Map getHandlerMap() {
		// The first two handlers are constructed anew on every call. The display-flag handler
		// comes from its provider.
		return axoz.m(
			FadeFlags.class,
			new FadeFlagHandler((Context) this.component.contextProvider.ni(), (BatteryMonitor) this.component.batteryMonitorProvider.ni()),
			MuteFlag.class,
			new MuteFlagHandler((Context) this.component.contextProvider.ni()),
			DisplayFlag.class,
			(DisplayFlagHandler) this.displayFlagHandlerProvider.ni()
		);
	}

	final Map getWebViewHandlerMap() {
		// A new Controller is built on every call, with a single WEBVIEW entry.
		return axoz.k(
			ContentType.WEBVIEW,
			new Controller((Context) this.component.contextProvider.ni(), (ExecutorService) this.component.webExecutorProvider.ni(), (WebContentLoader) this.webContentLoaderProvider.ni())
		);
	}

	final ScheduledDispatcher createScheduledDispatcher() {
		ScheduledDispatcher p0 = new ScheduledDispatcher(
			(ExecutorService) this.component.executorProvider.ni(),
			(Clock3) this.component.clockProvider.ni(),
			loggingConfig(),
			(ListenerHolder2) this.component.listenerHolderProvider.ni(),
			this.component.dispatchBinding
		);
		return p0;
	}

	final PackageStateMonitor createPackageStateMonitor() {
		Context context = (Context) this.component.contextProvider.ni();
		Executors3 executors = (Executors3) this.component.executorsProvider.ni();
		PackageChecker checker = (PackageChecker) this.component.packageCheckerProvider.ni();
		PackageManager manager = this.component.getPackageManager2();
		int ordinal = AppComponent.unknownOrProd().ordinal();
		// Only the second environment uses mode 2; the other known ones use mode 1.
		int mode;
		if (ordinal != 0) {
			if (ordinal == 1) {
				mode = 2;
			} else {
				// Ordinals above 4 throw. A new constant added to that environment type needs a
				// branch here first, or building the monitor fails.
				if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
					throw new RuntimeException(null, null);
				}
				mode = 1;
			}
		} else {
			mode = 1;
		}
		PackageStateMonitor p0 = new PackageStateMonitor(context, executors, checker, manager, mode);
		return p0;
	}

	final axiq createTracingFunction() {
		return new TracingFunction((Tracer2) this.component.tracerProvider.ni(), 14);
	}

	final axjc getOptionalFlags() {
		// The five values are passed in a fixed order. Changing the order changes which position
		// each one takes in the combined result.
		return FutureResultHelper.combine(
			axjc.l(this.hasLocalOption()),
			axjc.l(this.hasRemoteOption()),
			axjc.l(this.component.hasPrimaryOption()),
			axjc.l(this.component.hasSecondaryOption()),
			axjc.l(this.component.overrideFlag)
		);
	}

	final axka createSettingsSupplier() {
		return new SettingsSupplier((SettingsHolder) this.component.settingsHolderProvider.ni(), 1);
	}

	final axoz getRequestHandlerMap() {
		// The argument 7 matches the seven entries below, and the same holds for the 12, 9 and 47
		// in the other builders. Keep the count in step when adding or removing keys. Keys are not
		// in ascending order, and each provider field is named after the last two digits of its
		// key.
		return axoz.g(7)
			.g(200000013, this.entry13Provider)
			.g(200000017, this.entry17Provider)
			.g(200000028, this.entry28Provider)
			.g(200000043, this.entry43Provider)
			.g(200000076, this.entry76Provider)
			.g(200000050, this.entry50Provider)
			.g(200000034, this.entry34Provider)
			.f(true);
	}

	final axoz getChimeHandlerMap() {
		// Unlike the RPC map below, this map calls ni() on each provider while it is being built.
		// Every handler is therefore resolved as soon as the map is requested, not when its key is
		// used. Three entries come from helper methods instead of fields.
		return axoz.g(12)
			.g("CHIME_STORE_TARGET", this.storeTargetHandlerProvider.ni())
			.g("CHIME_REMOVE_TARGET", this.removeTargetHandlerProvider.ni())
			.g("CHIME_FETCH_LATEST_THREADS", this.fetchLatestThreadsHandlerProvider.ni())
			.g("CHIME_FETCH_UPDATED_THREADS", this.fetchUpdatedThreadsHandlerProvider.ni())
			.g("CHIME_THREAD_STATE_UPDATE", this.threadStateUpdateHandlerProvider.ni())
			.g("CHIME_SET_USER_PREFERENCE", this.setUserPreferenceHandlerProvider.ni())
			.g("CHIME_NOTIFICATION_RECEIVED", this.notificationReceivedHandler())
			.g("CHIME_PERIODIC_JOB", this.periodicJobHandlerProvider.ni())
			.g("CHIME_REFRESH_NOTIFICATIONS", this.refreshNotificationsHandler())
			.g("CHIME_REFRESH_SINGLE_NOTIFICATION", this.refreshSingleNotificationHandlerProvider.ni())
			.g("GNP_REGISTRATION", this.gnpRegistrationProvider.ni())
			.g("GNP_PERIODIC_REGISTRATION", this.periodicRegistrationHandler())
			.f(true);
	}

	final axoz getRpcHandlerMap() {
		// Values here are the providers themselves, so a handler is only resolved when a caller
		// asks its provider for it.
		return axoz.g(9)
			.g("RPC_STORE_TARGET", this.storeTargetRpcProvider)
			.g("RPC_REMOVE_TARGET", this.removeTargetRpcProvider)
			.g("RPC_FETCH_LATEST_THREADS", this.fetchLatestThreadsRpcProvider)
			.g("RPC_FETCH_UPDATED_THREADS", this.fetchUpdatedThreadsRpcProvider)
			.g("RPC_BATCH_UPDATE_THREAD_STATE", this.batchUpdateThreadStateRpcProvider)
			.g("RPC_SET_USER_PREFERENCE", this.setUserPreferenceRpcProvider)
			.g("ON_NOTIFICATION_RECEIVED", this.notificationReceivedRpcProvider)
			.g("PERIODIC_TASK", this.periodicTaskProvider)
			.g("restart_job_handler_key", this.restartJobHandlerProvider)
			.f(true);
	}

	final axoz getWorkTaskMap() {
		// Several keys share one provider and differ only in tag: the two full offline refresh
		// keys, the three upload keys, the two transfer wakeups, and the three delayed-dispatch
		// tiers. The reverse also happens. home_prefetch_task and BACKGROUND_HOME_PREFETCH use
		// different providers with the same tag, and two keys share the UNMAPPED tag.
		return axoz.g(47)
			.g("MDD.MAINTENANCE.PERIODIC.GCM.TASK", AdUtils.createRendererRequest(this.mddTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_DATAPUSH_MAINTENANCE))
			.g("MDD.CHARGING.PERIODIC.TASK", AdUtils.createRendererRequest(this.mddTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_DATAPUSH_CHARGING))
			.g("MDD.CELLULAR.CHARGING.PERIODIC.TASK", AdUtils.createRendererRequest(this.mddTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_DATAPUSH_CELLULAR_CHARGING))
			.g("MDD.WIFI.CHARGING.PERIODIC.TASK", AdUtils.createRendererRequest(this.mddTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_DATAPUSH_WIFI_CHARGING))
			.g("offline_settings_fetch", AdUtils.createRendererRequest(this.offlineSettingsFetchProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_SETTINGS_FETCH))
			.g("offline_library_browse_fetch", new AppUtils(new TaskWrapper(new BrowseFetchFactory(this.component.browseSourceProvider, this.libraryBrowseProvider, this.component.browseStoreProvider, Objects.requireNonNull((LibraryConfig) this.component.libraryConfigProvider.ni())), 3), WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_BROWSE_FETCH))
			.g("AuthTokenRefresh", AdUtils.createRendererRequest(this.authTokenRefreshProvider, WorkTag.WORK_MANAGER_TASK_TAG_AUTH_TOKEN_REFRESH))
			.g("home_prefetch_task", AdUtils.createRendererRequest(this.homePrefetchTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_BACKGROUND_HOME_PREFETCH))
			.g("locale_update_runner", AdUtils.createRendererRequest(this.localeUpdateProvider, WorkTag.WORK_MANAGER_TASK_TAG_LOCALE_UPDATE))
			.g("NetworkStatusReporter", AdUtils.createRendererRequest(this.networkStatusReporterProvider, WorkTag.WORK_MANAGER_TASK_TAG_CONNECTIVITY_STATUS_REPORT))
			.g("device_context_task", AdUtils.createRendererRequest(this.deviceContextTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_SEND_DEVICE_CONTEXT))
			.g("notification_registration_task", AdUtils.createRendererRequest(this.notificationRegistrationTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_NOTIFICATION_REGISTRATION))
			.g("mdx_background_scanner", AdUtils.createRendererRequest(this.mdxBackgroundScannerProvider, WorkTag.WORK_MANAGER_TASK_TAG_MDX_BACKGROUND_SCAN))
			.g("OnDeviceSuggestIndexFetcher", AdUtils.createRendererRequest(this.suggestIndexFetcherProvider, WorkTag.WORK_MANAGER_TASK_TAG_ON_DEVICE_SUGGEST_INDEX_FETCHER))
			.g("modular_onboarding_check", AdUtils.createRendererRequest(this.modularOnboardingProvider, WorkTag.WORK_MANAGER_TASK_TAG_MODULAR_ONBOARDING))
			.g("WhosWatchingStoreManagerTask", AdUtils.createRendererRequest(this.whosWatchingStoreProvider, WorkTag.WORK_MANAGER_TASK_TAG_WHOS_WATCHING_STORE_MANAGER))
			.g("SystemHealthBackgroundTask", AdUtils.createRendererRequest(this.systemHealthTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_SYSTEM_HEALTH))
			.g("AccountsRemovedTask", AdUtils.createRendererRequest(this.accountsRemovedTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_ACCOUNTS_REMOVED))
			.g("IdentityStoreBackfillTask", AdUtils.createRendererRequest(this.identityStoreBackfillProvider, WorkTag.WORK_MANAGER_TASK_TAG_IDENTITY_STORE_BACKFILL))
			.g("offline_r_charging", AdUtils.createRendererRequest(this.offlineRefreshProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_CHARGING_REFRESH))
			.g("offline_r", AdUtils.createRendererRequest(this.offlineRefreshProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_NON_CHARGING_REFRESH))
			.g("offline_r_inc", AdUtils.createRendererRequest(this.offlineIncrementalRefreshProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_INCREMENTAL_REFRESH))
			.g("offline_pas", AdUtils.createRendererRequest(this.playlistAutosyncProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_PLAYLIST_AUTOSYNC))
			.g("offline_pas_single", AdUtils.createRendererRequest(this.playlistAutosyncProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_PLAYLIST_AUTOSYNC_SINGLE))
			.g("offline_auto_offline", AdUtils.createRendererRequest(this.autoOfflineProvider, WorkTag.WORK_MANAGER_TASK_TAG_UNMAPPED))
			.g("transfer_dm2", AdUtils.createRendererRequest(this.delayedMessageProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_DELAYED_MESSAGE))
			.g("transfer_wifi_wakeup", AdUtils.createRendererRequest(this.transferWakeupProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_WIFI_WAKEUP))
			.g("transfer_connectivity_wakeup", AdUtils.createRendererRequest(this.transferWakeupProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_CONNECTIVITY_WAKEUP))
			.g("offline_client_state", AdUtils.createRendererRequest(this.clientStateProvider, WorkTag.WORK_MANAGER_TASK_TAG_UNMAPPED))
			.g("offline_auto_refresh_wakeup", AdUtils.createRendererRequest(this.autoRefreshWakeupProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_AUTO_REFRESH))
			.g("offline_transfer_keep_alive", AdUtils.createRendererRequest(this.transferKeepAliveProvider, WorkTag.WORK_MANAGER_TASK_TAG_OFFLINE_TRANSFER_KEEP_ALIVE))
			.g("yt_upload_wifi_req", AdUtils.createRendererRequest(this.uploadTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_UPLOAD_WIFI_PENDING))
			.g("yt_upload_network_req", AdUtils.createRendererRequest(this.uploadTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_UPLOAD_NETWORK_PENDING))
			.g("yt_upload_long_retry", AdUtils.createRendererRequest(this.uploadTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_UPLOAD_LONG_RETRY))
			.g("yt_upload_storage_req", AdUtils.createRendererRequest(this.uploadStorageTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_UPLOAD_STORAGE_PENDING))
			.g("innertube_config_fetch_charging", AdUtils.createRendererRequest(this.configFetchTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_CONFIG_FETCHER_CHARGING))
			.g("innertube_config_fetch", AdUtils.createRendererRequest(this.configFetchTaskProvider, WorkTag.WORK_MANAGER_TASK_TAG_CONFIG_FETCHER_NONCHARGING))
			.g("BACKGROUND_HOME_PREFETCH", AdUtils.createRendererRequest(this.backgroundHomePrefetchProvider, WorkTag.WORK_MANAGER_TASK_TAG_BACKGROUND_HOME_PREFETCH))
			.g("NetworkQualityLogger", AdUtils.createRendererRequest(this.networkQualityLoggerProvider, WorkTag.WORK_MANAGER_TASK_TAG_NETWORK_QUALITY_LOGGER))
			.g("notification_processing", AdUtils.createRendererRequest(this.notificationProcessingProvider, WorkTag.WORK_MANAGER_TASK_TAG_NOTIFICATION_PROCESSING))
			.g("notification_interaction", AdUtils.createRendererRequest(this.notificationInteractionProvider, WorkTag.WORK_MANAGER_TASK_TAG_NOTIFICATION_INTERACTION))
			.g("ClockTimeMonitor", AdUtils.createRendererRequest(this.clockTimeMonitorProvider, WorkTag.WORK_MANAGER_TASK_TAG_CLOCK_TIME_MONITOR))
			.g("delayed_event_dispatch_fast_tier_one_off_task", AdUtils.createRendererRequest(this.delayedEventDispatchProvider, WorkTag.WORK_MANAGER_TASK_TAG_DELAYED_EVENT_DISPATCH_FAST_TIER))
			.g("delayed_event_dispatch_default_tier_one_off_task", AdUtils.createRendererRequest(this.delayedEventDispatchProvider, WorkTag.WORK_MANAGER_TASK_TAG_DELAYED_EVENT_DISPATCH_DEFAULT_TIER))
			.g("delayed_event_dispatch_dispatch_to_empty_tier_one_off_task", AdUtils.createRendererRequest(this.delayedEventDispatchProvider, WorkTag.WORK_MANAGER_TASK_TAG_DELAYED_EVENT_DISPATCH_EMPTY_TIER))
			.g("des_dispatch_all_task", AdUtils.createRendererRequest(this.dispatchAllProvider, WorkTag.WORK_MANAGER_TASK_TAG_DELAYED_EVENT_DISPATCH_ALL))
			.g("ping_flush_one_off", AdUtils.createRendererRequest(this.pingFlushProvider, WorkTag.WORK_MANAGER_TASK_TAG_PING_FLUSH))
			.f(true);
	}

}
