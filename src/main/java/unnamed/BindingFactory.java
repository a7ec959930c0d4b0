package unnamed;
import android.content.Context;

import java.util.Objects;

/**
 * One instance serves one binding id and builds the object for that id in ni(). Every case in the
 * 300 group constructs a new object on each call, so nothing is cached in this class.
 */
public final class BindingFactory implements brpk {
    public final AppComponent appComponent;
    public final ContextComponent contextComponent;
    public final ActivityComponent activityComponent;
    /**
     * The id is final, so a given instance always takes the same branch in ni().
     */
    private final int bindingId;

    @Override
    public final Object ni() {
        int bindingId = this.bindingId;
        // Bindings are grouped by hundreds; the first three groups are created elsewhere in this class.
        int hundreds = bindingId / 100;
        // The checks run from the lowest group upward, so each id reaches exactly one builder. For
        // example, 57 / 100 is 0 and goes to provideFirstHundred, 250 / 100 is 2 and goes to
        // provideThirdHundred, and 312 / 100 is 3 and reaches the switch. Java division truncates
        // toward zero, so -50 also lands in the first group, while -150 gives -1 and ends at the
        // default branch.
        if (hundreds != 0) {
            if (hundreds != 1) {
                if (hundreds != 2) {
                    // Only ids 300 to 325 are handled in this switch.
                    switch (bindingId) {
                        case 300:
                            {
                                ActivityComponent activityComponent = this.activityComponent;
                                ContextComponent contextComponent = this.contextComponent;
                                // This context is read from the activity component's stored
                                // instance, not taken from the context provider that most other
                                // cases use. Cases 312 and 313 do the same.
                                Context context = (Context) ((brph) activityComponent.contextInstance).a;
                                AccountStore accountStore = (AccountStore) contextComponent.accountStoreProvider.ni();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.ni();
                                return new AccountEntry(context, accountStore, eventLogger);
                            }
                        case 301:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                AppComponent appComponent = this.appComponent;
                                SettingsStore settingsStore = (SettingsStore) appComponent.settingsStoreProvider.ni();
                                ActivityComponent activityComponent = this.activityComponent;
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.ni();
                                // The network monitor comes from the root component, reached
                                // through the app component, not from the context component.
                                NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.rootComponent.networkMonitorProvider.ni();
                                ConfigResolver configResolver = (ConfigResolver) activityComponent.configResolverProvider.ni();
                                // The flag label and the intent factory are built from the
                                // activity component's own context and app components, not from
                                // this factory's contextComponent and appComponent fields.
                                // Swapping them would change which scope supplies the context, the
                                // flag and the intent helpers.
                                ContextComponent activityContextComponent = activityComponent.contextComponent;
                                Context flagContext = (Context) activityContextComponent.contextProvider.ni();
                                FeatureFlag labelFlag = (FeatureFlag) activityContextComponent.labelFlagProvider.ni();
                                // The flag context and label flag come from the activity's context
                                // component, fetched just above, not from this factory's
                                // contextComponent.
                                FlagLabelProvider flagLabelProvider = new FlagLabelProvider(flagContext, labelFlag, 2);
                                AppComponent activityAppComponent = activityComponent.appComponent;
                                brpk contextProvider = activityContextComponent.contextProvider;
                                brpk intentTargetProvider = activityContextComponent.intentTargetProvider;
                                brpk intentResolverProvider = activityAppComponent.intentResolverProvider;
                                IntentFactory intentFactory = new IntentFactory(contextProvider, intentTargetProvider, intentResolverProvider, 1);
                                ScreenNavigator screenNavigator = (ScreenNavigator) contextComponent.screenNavigatorProvider.ni();
                                ExperimentConfig experimentConfig = (ExperimentConfig) appComponent.experimentConfigProvider.ni();
                                // This provider is passed on without calling ni(), so nothing
                                // behind it is built while this entry is being created.
                                brpk downloadsLauncherProvider = activityComponent.downloadsLauncherProvider;
                                return new DownloadsEntry(context, settingsStore, downloadsLauncherProvider, eventLogger, networkMonitor, configResolver, flagLabelProvider, intentFactory, screenNavigator, experimentConfig);
                            }
                        case 302:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                FeatureFlag notificationsFlag = (FeatureFlag) contextComponent.notificationsFlagProvider.ni();
                                return new NotificationsEntry(context, notificationsFlag);
                            }
                        case 303:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.ni();
                                return new GeneralEntry(context, eventLogger);
                            }
                        case 304:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                AppComponent appComponent = this.appComponent;
                                SettingsStore settingsStore = (SettingsStore) appComponent.settingsStoreProvider.ni();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.ni();
                                StorageInfo storageInfo = (StorageInfo) contextComponent.storageInfoProvider.ni();
                                PlayerSettings playerSettings = (PlayerSettings) appComponent.playerSettingsProvider.ni();
                                NotificationSettings notificationSettings = (NotificationSettings) appComponent.notificationSettingsProvider.ni();
                                SettingsHost settingsHost = (SettingsHost) contextComponent.settingsHostProvider.ni();
                                // The playback extras are passed through brpf.b instead of being
                                // resolved with ni() like the other arguments.
                                brna playbackExtras = brpf.b(contextComponent.playbackExtrasProvider);
                                ExperimentConfig experimentConfig = (ExperimentConfig) appComponent.experimentConfigProvider.ni();
                                return new PlaybackEntry(context, settingsStore, eventLogger, storageInfo, playerSettings, notificationSettings, settingsHost, playbackExtras, experimentConfig);
                            }
                        case 305:
                            {
                                Context context = (Context) this.contextComponent.contextProvider.ni();
                                return new AboutEntry(context, 1);
                            }
                        case 306:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.ni();
                                CacheManager cacheManager = (CacheManager) contextComponent.cacheManagerProvider.ni();
                                AppInfo appInfo = (AppInfo) contextComponent.appInfoProvider.ni();
                                DeviceInfo deviceInfo = (DeviceInfo) contextComponent.deviceInfoProvider.ni();
                                ScreenNavigator screenNavigator = (ScreenNavigator) contextComponent.screenNavigatorProvider.ni();
                                // The accessibility helper comes from the root component, reached
                                // through the app component.
                                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.appComponent.rootComponent.accessibilityHelperProvider.ni();
                                return new PrivacyEntry(context, eventLogger, cacheManager, appInfo, deviceInfo, screenNavigator, accessibilityHelper);
                            }
                        case 307:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                SettingsStore settingsStore = (SettingsStore) this.appComponent.settingsStoreProvider.ni();
                                AccountStore accountStore = (AccountStore) contextComponent.accountStoreProvider.ni();
                                // Two settings hosts are passed on purpose. The first comes from
                                // the activity component and the last, in the constructor call,
                                // comes from the context component. They must not be merged or
                                // swapped, because the constructor takes them by position.
                                SettingsHost activitySettingsHost = (SettingsHost) this.activityComponent.settingsHostProvider.ni();
                                LocaleManager localeManager = (LocaleManager) contextComponent.localeManagerProvider.ni();
                                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) contextComponent.backgroundExecutorProvider.ni();
                                SnackbarHelper snackbarHelper = (SnackbarHelper) contextComponent.snackbarHelperProvider.ni();
                                ThemeManager themeManager = (ThemeManager) contextComponent.themeManagerProvider.ni();
                                FeatureFlag qualityFlag = (FeatureFlag) contextComponent.qualityFlagProvider.ni();
                                SettingsHost settingsHost = (SettingsHost) contextComponent.settingsHostProvider.ni();
                                return new QualityEntry(context, settingsStore, accountStore, activitySettingsHost, localeManager, backgroundExecutor, snackbarHelper, themeManager, qualityFlag, settingsHost);
                            }
                        case 308:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.ni();
                                DownloadQueue downloadQueue = (DownloadQueue) this.activityComponent.downloadQueueProvider.ni();
                                SnackbarHelper snackbarHelper = (SnackbarHelper) contextComponent.snackbarHelperProvider.ni();
                                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.appComponent.rootComponent.accessibilityHelperProvider.ni();
                                return new StorageEntry(context, eventLogger, downloadQueue, snackbarHelper, accessibilityHelper);
                            }
                        case 309:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                AccountStore accountStore = (AccountStore) contextComponent.accountStoreProvider.ni();
                                DeviceInfo deviceInfo = (DeviceInfo) contextComponent.deviceInfoProvider.ni();
                                return new DeviceEntry(context, accountStore, deviceInfo);
                            }
                        case 310:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                AppComponent appComponent = this.appComponent;
                                SettingsStore settingsStore = (SettingsStore) appComponent.settingsStoreProvider.ni();
                                AccountStore accountStore = (AccountStore) contextComponent.accountStoreProvider.ni();
                                // As in case 307, this settings host comes from the activity
                                // component rather than from the context component.
                                SettingsHost activitySettingsHost = (SettingsHost) this.activityComponent.settingsHostProvider.ni();
                                LocaleManager localeManager = (LocaleManager) contextComponent.localeManagerProvider.ni();
                                ThemeManager themeManager = (ThemeManager) contextComponent.themeManagerProvider.ni();
                                FeatureFlag qualityFlag = (FeatureFlag) contextComponent.qualityFlagProvider.ni();
                                VideoQualitySettings videoQualitySettings = (VideoQualitySettings) appComponent.videoQualitySettingsProvider.ni();
                                return new DataSaverEntry(context, settingsStore, accountStore, activitySettingsHost, localeManager, themeManager, qualityFlag, videoQualitySettings);
                            }
                        case 311:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                AuthManager authManager = (AuthManager) contextComponent.authManagerProvider.ni();
                                // The auth token source is passed unresolved. The other
                                // dependencies in this case are resolved with ni() first.
                                brpk authTokenProvider = contextComponent.authTokenProvider;
                                HistoryManager historyManager = (HistoryManager) contextComponent.historyManagerProvider.ni();
                                return new HistoryEntry(context, authManager, authTokenProvider, historyManager);
                            }
                        case 312:
                            {
                                ActivityComponent activityComponent = this.activityComponent;
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) ((brph) activityComponent.contextInstance).a;
                                AccountStore accountStore = (AccountStore) contextComponent.accountStoreProvider.ni();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.ni();
                                DeviceInfo deviceInfo = (DeviceInfo) contextComponent.deviceInfoProvider.ni();
                                LogUploader logUploader = (LogUploader) contextComponent.logUploaderProvider.ni();
                                return new LoggingEntry(context, accountStore, eventLogger, deviceInfo, logUploader);
                            }
                        case 313:
                            {
                                ActivityComponent activityComponent = this.activityComponent;
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) ((brph) activityComponent.contextInstance).a;
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.ni();
                                ShareHelper shareHelper = (ShareHelper) contextComponent.shareHelperProvider.ni();
                                SessionLogger sessionLogger = (SessionLogger) this.appComponent.sessionLoggerProvider.ni();
                                return new SharingEntry(context, eventLogger, shareHelper);
                            }
                        case 314:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                SignInController signInController = (SignInController) contextComponent.signInControllerProvider.ni();
                                ParentalControls parentalControls = (ParentalControls) contextComponent.parentalControlsProvider.ni();
                                SnackbarHelper snackbarHelper = (SnackbarHelper) contextComponent.snackbarHelperProvider.ni();
                                RemoteConfig remoteConfig = (RemoteConfig) contextComponent.remoteConfigProvider.ni();
                                // The time source comes from a static call on RootComponent rather
                                // than from a component field.
                                TimeSource timeSource = RootComponent.createTimeSource();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.ni();
                                return new SignInEntry(context, signInController, parentalControls, snackbarHelper, remoteConfig, timeSource, eventLogger);
                            }
                        case 315:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                AppComponent appComponent = this.appComponent;
                                // Every dependency here is handed over as an unresolved brpk
                                // field, so creating the factory resolves none of them. The two
                                // trailing nulls fill the last constructor parameters.
                                brpk appListProvider = contextComponent.appListProvider;
                                brpk appDetailsProvider = contextComponent.appDetailsProvider;
                                brpk packageManagerProvider = contextComponent.packageManagerProvider;
                                brpk userProvider = appComponent.userProvider;
                                brpk revokeHelperProvider = contextComponent.revokeHelperProvider;
                                brpk connectedAppsStoreProvider = appComponent.connectedAppsStoreProvider;
                                brpk permissionStoreProvider = appComponent.permissionStoreProvider;
                                RootComponent rootComponent = appComponent.rootComponent;
                                brpk appRegistryProvider = rootComponent.appRegistryProvider;
                                brpk sessionLoggerProvider = appComponent.sessionLoggerProvider;
                                brpk appPolicyProvider = rootComponent.appPolicyProvider;
                                return new ConnectedAppsFactory(appListProvider, appDetailsProvider, packageManagerProvider, userProvider, revokeHelperProvider, connectedAppsStoreProvider, permissionStoreProvider, appRegistryProvider, sessionLoggerProvider, appPolicyProvider, null, null);
                            }
                        case 316:
                            // This entry receives the whole factory, so it can reach all three
                            // components through it.
                            return new ActivityBoundEntry(this);
                        case 317:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                VersionInfo versionInfo = (VersionInfo) contextComponent.versionInfoProvider.ni();
                                UpdateChecker updateChecker = (UpdateChecker) contextComponent.updateCheckerProvider.ni();
                                SnackbarHelper snackbarHelper = (SnackbarHelper) contextComponent.snackbarHelperProvider.ni();
                                return new UpdatesEntry(context, versionInfo, updateChecker, snackbarHelper);
                            }
                        case 318:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                AppComponent appComponent = this.appComponent;
                                brpk contextProvider = contextComponent.contextProvider;
                                brpk appInfoProvider = contextComponent.appInfoProvider;
                                brpk userProvider = appComponent.userProvider;
                                brpk syncSchedulerProvider = contextComponent.syncSchedulerProvider;
                                brpk syncStatusProvider = contextComponent.syncStatusProvider;
                                brpk accountsProvider = contextComponent.accountsProvider;
                                brpk accountDataProvider = appComponent.accountDataProvider;
                                // The casts on the trailing null arguments pick the constructor
                                // overload at compile time. Removing the casts or changing their
                                // array types could make the call ambiguous or select a different
                                // constructor.
                                return new SyncSettingsFactory((buap) contextProvider, (buap) appInfoProvider, (buap) userProvider, (buap) syncSchedulerProvider, (buap) syncStatusProvider, (buap) accountsProvider,
                                        (buap) accountDataProvider, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                            }
                        case 319:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                AppComponent appComponent = this.appComponent;
                                brpk appInfoProvider = contextComponent.appInfoProvider;
                                brpk userProvider = appComponent.userProvider;
                                brpk dataClearerProvider = contextComponent.dataClearerProvider;
                                brpk accountsProvider = contextComponent.accountsProvider;
                                brpk accountDataProvider = appComponent.accountDataProvider;
                                // The short[] null only selects the constructor overload. Its
                                // type, not its value, is what matters.
                                return new ClearDataFactory((buap) appInfoProvider, (buap) userProvider, (buap) dataClearerProvider, (buap) accountsProvider, (buap) accountDataProvider,
                                        (short[]) null);
                            }
                        case 320:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                AppComponent appComponent = this.appComponent;
                                brpk appInfoProvider = contextComponent.appInfoProvider;
                                brpk userProvider = appComponent.userProvider;
                                brpk backupDatabaseProvider = appComponent.backupDatabaseProvider;
                                brpk backupSourceProvider = contextComponent.backupSourceProvider;
                                brpk backupTargetProvider = contextComponent.backupTargetProvider;
                                brpk backupExecutorProvider = appComponent.backupExecutorProvider;
                                brpk backupStatusProvider = contextComponent.backupStatusProvider;
                                brpk syncStatusProvider = contextComponent.syncStatusProvider;
                                brpk backupSchedulerProvider = contextComponent.backupSchedulerProvider;
                                RootComponent rootComponent = appComponent.rootComponent;
                                brpk backupAccountProvider = rootComponent.backupAccountProvider;
                                brpk backupCredentialsProvider = rootComponent.backupCredentialsProvider;
                                brpk backupNotifierProvider = appComponent.backupNotifierProvider;
                                brpk backupNetworkProvider = appComponent.backupNetworkProvider;
                                brpk accountDataProvider = appComponent.accountDataProvider;
                                brpk configSourceProvider = appComponent.configSourceProvider;
                                brpk backupAnalyticsProvider = appComponent.backupAnalyticsProvider;
                                brpk backupTimerProvider = appComponent.backupTimerProvider;
                                brpk backupKeyProvider = appComponent.backupKeyProvider;
                                // The eighteen arguments are positional and several share the brpk
                                // type. A misordered argument would still compile, so the order
                                // must follow the constructor's parameter list.
                                return new BackupFactory(appInfoProvider, userProvider, backupDatabaseProvider, backupSourceProvider, backupTargetProvider, backupExecutorProvider, backupStatusProvider, syncStatusProvider, backupSchedulerProvider, backupAccountProvider, backupCredentialsProvider, backupNotifierProvider, backupNetworkProvider, accountDataProvider, configSourceProvider, backupAnalyticsProvider, backupTimerProvider, backupKeyProvider);
                            }
                        case 321:
                            // This entry is built without any component dependencies.
                            return new PlaceholderEntry(0);
                        case 322:
                            {
                                AppComponent appComponent = this.appComponent;
                                brpk configSourceProvider = appComponent.configSourceProvider;
                                brpk configDefaultsProvider = appComponent.rootComponent.configDefaultsProvider;
                                brpk configOverridesProvider = appComponent.configOverridesProvider;
                                // The byte[] null selects the overload, as in case 318.
                                return new ConfigResolver((buap) configSourceProvider, (buap) configDefaultsProvider, (buap) configOverridesProvider, (byte[]) null);
                            }
                        case 323:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.ni();
                                DatabaseHelper databaseHelper = (DatabaseHelper) contextComponent.databaseHelperProvider.ni();
                                return new DatabaseEntry(context, databaseHelper);
                            }
                        case 324:
                            {
                                LibraryNotices libraryNotices = (LibraryNotices) this.contextComponent.libraryNoticesProvider.ni();
                                // requireNonNull makes a null from the notices provider fail here
                                // with a NullPointerException, rather than inside the entry.
                                return new NoticesEntry(Objects.requireNonNull(libraryNotices));
                            }
                        case 325:
                            {
                                LibraryNotices libraryNotices = (LibraryNotices) this.contextComponent.libraryNoticesProvider.ni();
                                // Id 325 builds the same kind of entry from the same source as id
                                // 324, but as a separate object.
                                return new NoticesEntry(Objects.requireNonNull(libraryNotices));
                            }
                        default:
                            // Any id that reaches the switch but is not 300 to 325 fails here, for
                            // example 326 or -150. The id becomes the error message, so a binding
                            // added past 325 needs its own case before it can be requested.
                            throw new AssertionError(bindingId);
                    }
                }
                // Ids 200 to 299 are built here.
                return provideThirdHundred();
            }
            // Ids 100 to 199 are built here.
            return provideSecondHundred();
        }
        // Ids 0 to 99, and negative ids above -100, end up here.
        return provideFirstHundred();
    }
}
