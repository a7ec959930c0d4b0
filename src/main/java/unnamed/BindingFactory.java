/*
 * Builds the object for a single dependency-injection binding, chosen by the integer id held in
 * each instance. get() splits the id into groups of one hundred. Ids below 300 go to one helper
 * method per group, and ids 300 to 325 are built inline in one switch. Each inline case reads
 * providers from the three component fields. Most are resolved with get() before the constructor
 * runs; some are handed on unresolved, and the receiving object decides when to resolve them. Any
 * other id reaching the switch ends in an AssertionError.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import android.content.Context;

import java.util.Objects;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * One instance serves one binding id and builds the object for that id in get(). Every case in the
 * 300 group constructs a new object on each call, so nothing is cached in this class.
 */
public final class BindingFactory implements Provider {
    /**
     * Application-level providers, such as the settings store, experiment config, user and account
     * data. Also the path to rootComponent, which cases 301, 306, 308, 315, 320 and 322 use for
     * the network monitor, accessibility helper, config defaults and several backup providers.
     */
    public final AppComponent appComponent;
    /**
     * The component most cases read from. It supplies the plain context provider, the event
     * logger, the account store and most feature-specific providers. All resolution goes through
     * its public provider fields.
     */
    public final ContextComponent contextComponent;
    /**
     * Supplies the activity's context through contextInstance, plus activity-level providers such
     * as the config resolver, download queue, settings host and downloads launcher. It also has
     * its own nested contextComponent and appComponent, which case 301 reads for its flag label
     * and intent factory instead of using the two fields above.
     */
    public final ActivityComponent activityComponent;
    /**
     * The id is final, so a given instance always takes the same branch in get().
     */
    private final int bindingId;

    /**
     * Dispatch runs in two steps: a test of the hundreds group, then an exact switch inside group
     * 3. Within each case, providers are resolved in the order the locals are declared, not in
     * constructor-argument order. Any side effects of a provider's get() therefore happen in
     * declaration order, and an exception from one provider stops the case before later providers
     * are touched.
     */
    @Override
    public final Object get() {
        // The field is copied to a local once. Both the group test and the switch then work on the
        // same value.
        int bindingId = this.bindingId;
        // Bindings are grouped by hundreds; the first three groups are created elsewhere in this class.
        int hundreds = bindingId / 100;
        // Java integer division truncates toward zero. Id 307 gives 3 and falls through all three
        // tests to the switch. Id 150 gives 1 and returns from provideSecondHundred. Id -42 gives
        // 0 and goes to provideFirstHundred. Id -150 gives -1, so it reaches the switch and hits
        // default. Id 412 gives 4 and also ends in default.
        if (hundreds != 0) {
            if (hundreds != 1) {
                if (hundreds != 2) {
                    // Only ids 300 through 325 have a case here. Every case returns, so no case
                    // falls through into the next.
                    switch (bindingId) {
                        case 300:
                            {
                                // Like cases 312 and 313, this case takes its context from the
                                // activity component's contextInstance rather than from
                                // contextComponent.contextProvider.
                                ActivityComponent activityComponent = this.activityComponent;
                                ContextComponent contextComponent = this.contextComponent;
                                // The cast to Dagger's InstanceFactory means contextInstance must
                                // be that class. Its get() returns the instance the factory was
                                // created with. If the field held another Provider type, this line
                                // would throw ClassCastException.
                                Context context = (Context) ((InstanceFactory) activityComponent.contextInstance).get();
                                AccountStore accountStore = (AccountStore) contextComponent.accountStoreProvider.get();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.get();
                                return new AccountEntry(context, accountStore, eventLogger);
                            }
                        case 301:
                            {
                                // Case 301 mixes three sources: this.contextComponent and
                                // this.appComponent for most arguments, and the activity
                                // component's own nested components for the flag label and the
                                // intent factory.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                AppComponent appComponent = this.appComponent;
                                SettingsStore settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
                                ActivityComponent activityComponent = this.activityComponent;
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.get();
                                NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.rootComponent.networkMonitorProvider.get();
                                ConfigResolver configResolver = (ConfigResolver) activityComponent.configResolverProvider.get();
                                // This is the activity component's nested context component, read
                                // separately from this.contextComponent. The shown code does not
                                // tie the two together, so their providers may differ.
                                ContextComponent activityContextComponent = activityComponent.contextComponent;
                                Context flagContext = (Context) activityContextComponent.contextProvider.get();
                                FeatureFlag labelFlag = (FeatureFlag) activityContextComponent.labelFlagProvider.get();
                                // A new FlagLabelProvider is built on each call. It gets the
                                // resolved flag context and label flag plus the constant 2, which
                                // the constructor receives as given.
                                FlagLabelProvider flagLabelProvider = new FlagLabelProvider(flagContext, labelFlag, 2);
                                AppComponent activityAppComponent = activityComponent.appComponent;
                                // These three providers are passed to IntentFactory unresolved.
                                // Building the factory here therefore does not create the context,
                                // intent target or intent resolver objects.
                                Provider contextProvider = activityContextComponent.contextProvider;
                                Provider intentTargetProvider = activityContextComponent.intentTargetProvider;
                                Provider intentResolverProvider = activityAppComponent.intentResolverProvider;
                                // Like the flag label above, this IntentFactory is a fresh object
                                // per call, with the constant 1 as its last argument.
                                IntentFactory intentFactory = new IntentFactory(contextProvider, intentTargetProvider, intentResolverProvider, 1);
                                ScreenNavigator screenNavigator = (ScreenNavigator) contextComponent.screenNavigatorProvider.get();
                                ExperimentConfig experimentConfig = (ExperimentConfig) appComponent.experimentConfigProvider.get();
                                // This provider is passed on without calling get(), so nothing
                                // behind it is built while this entry is being created.
                                Provider downloadsLauncherProvider = activityComponent.downloadsLauncherProvider;
                                // The downloads launcher provider is resolved last in the code but
                                // goes in as the third constructor argument. Keep the argument
                                // order matched to the DownloadsEntry parameter list, not to the
                                // order of the lines above.
                                return new DownloadsEntry(context, settingsStore, downloadsLauncherProvider, eventLogger, networkMonitor, configResolver, flagLabelProvider, intentFactory, screenNavigator, experimentConfig);
                            }
                        case 302:
                            {
                                // Needs only the plain context and the notifications feature flag,
                                // both resolved on this call.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                FeatureFlag notificationsFlag = (FeatureFlag) contextComponent.notificationsFlagProvider.get();
                                return new NotificationsEntry(context, notificationsFlag);
                            }
                        case 303:
                            {
                                // The smallest logging case: a context plus the event logger, both
                                // from contextComponent.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.get();
                                return new GeneralEntry(context, eventLogger);
                            }
                        case 304:
                            {
                                // Mixes context-level providers (context, event logger, storage
                                // info, settings host, playback extras) with app-level ones
                                // (settings store, player settings, notification settings,
                                // experiment config).
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                AppComponent appComponent = this.appComponent;
                                SettingsStore settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.get();
                                StorageInfo storageInfo = (StorageInfo) contextComponent.storageInfoProvider.get();
                                PlayerSettings playerSettings = (PlayerSettings) appComponent.playerSettingsProvider.get();
                                NotificationSettings notificationSettings = (NotificationSettings) appComponent.notificationSettingsProvider.get();
                                SettingsHost settingsHost = (SettingsHost) contextComponent.settingsHostProvider.get();
                                // The playback extras go through DoubleCheck.lazy instead of being
                                // resolved with get() like the other arguments.
                                Lazy playbackExtras = DoubleCheck.lazy(contextComponent.playbackExtrasProvider);
                                ExperimentConfig experimentConfig = (ExperimentConfig) appComponent.experimentConfigProvider.get();
                                // The Lazy from DoubleCheck.lazy calls the playback extras
                                // provider at most once, on the first Lazy.get(). A new Lazy is
                                // made on each call, so each PlaybackEntry gets its own memoized
                                // value, and no value is held if it never asks.
                                return new PlaybackEntry(context, settingsStore, eventLogger, storageInfo, playerSettings, notificationSettings, settingsHost, playbackExtras, experimentConfig);
                            }
                        case 305:
                            {
                                // Both arguments are simple here: the context and the literal 1,
                                // which AboutEntry receives as is.
                                Context context = (Context) this.contextComponent.contextProvider.get();
                                return new AboutEntry(context, 1);
                            }
                        case 306:
                            {
                                // Apart from the accessibility helper, every dependency comes from
                                // contextComponent. The helper is reached through
                                // appComponent.rootComponent.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.get();
                                CacheManager cacheManager = (CacheManager) contextComponent.cacheManagerProvider.get();
                                AppInfo appInfo = (AppInfo) contextComponent.appInfoProvider.get();
                                DeviceInfo deviceInfo = (DeviceInfo) contextComponent.deviceInfoProvider.get();
                                ScreenNavigator screenNavigator = (ScreenNavigator) contextComponent.screenNavigatorProvider.get();
                                // Unlike most cases, this provider sits on rootComponent and is
                                // reached through appComponent.
                                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.appComponent.rootComponent.accessibilityHelperProvider.get();
                                return new PrivacyEntry(context, eventLogger, cacheManager, appInfo, deviceInfo, screenNavigator, accessibilityHelper);
                            }
                        case 307:
                            {
                                // Two SettingsHost values are resolved: one from activityComponent
                                // and one from contextComponent. Both have the same type, so
                                // swapping their positions in the QualityEntry call would still
                                // compile. Keep the activity one fourth and the context one last.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                SettingsStore settingsStore = (SettingsStore) this.appComponent.settingsStoreProvider.get();
                                AccountStore accountStore = (AccountStore) contextComponent.accountStoreProvider.get();
                                SettingsHost activitySettingsHost = (SettingsHost) this.activityComponent.settingsHostProvider.get();
                                LocaleManager localeManager = (LocaleManager) contextComponent.localeManagerProvider.get();
                                // A Guava listening scheduled executor. It is resolved here and
                                // passed in ready to use, not as a provider.
                                com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor = (com.google.common.util.concurrent.ListeningScheduledExecutorService) contextComponent.backgroundExecutorProvider.get();
                                SnackbarHelper snackbarHelper = (SnackbarHelper) contextComponent.snackbarHelperProvider.get();
                                ThemeManager themeManager = (ThemeManager) contextComponent.themeManagerProvider.get();
                                FeatureFlag qualityFlag = (FeatureFlag) contextComponent.qualityFlagProvider.get();
                                SettingsHost settingsHost = (SettingsHost) contextComponent.settingsHostProvider.get();
                                return new QualityEntry(context, settingsStore, accountStore, activitySettingsHost, localeManager, backgroundExecutor, snackbarHelper, themeManager, qualityFlag, settingsHost);
                            }
                        case 308:
                            {
                                // Only the download queue comes from activityComponent, and only
                                // the accessibility helper from rootComponent. The rest are
                                // context-level providers.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.get();
                                DownloadQueue downloadQueue = (DownloadQueue) this.activityComponent.downloadQueueProvider.get();
                                SnackbarHelper snackbarHelper = (SnackbarHelper) contextComponent.snackbarHelperProvider.get();
                                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.appComponent.rootComponent.accessibilityHelperProvider.get();
                                return new StorageEntry(context, eventLogger, downloadQueue, snackbarHelper, accessibilityHelper);
                            }
                        case 309:
                            {
                                // Everything comes from contextComponent and is resolved before
                                // DeviceEntry is constructed.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                AccountStore accountStore = (AccountStore) contextComponent.accountStoreProvider.get();
                                DeviceInfo deviceInfo = (DeviceInfo) contextComponent.deviceInfoProvider.get();
                                return new DeviceEntry(context, accountStore, deviceInfo);
                            }
                        case 310:
                            {
                                // Shares its first arguments with case 307, including the
                                // activity-level SettingsHost in fourth place. It then drops the
                                // executor, snackbar helper and context settings host and adds the
                                // app-level video quality settings.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                AppComponent appComponent = this.appComponent;
                                SettingsStore settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
                                AccountStore accountStore = (AccountStore) contextComponent.accountStoreProvider.get();
                                SettingsHost activitySettingsHost = (SettingsHost) this.activityComponent.settingsHostProvider.get();
                                LocaleManager localeManager = (LocaleManager) contextComponent.localeManagerProvider.get();
                                ThemeManager themeManager = (ThemeManager) contextComponent.themeManagerProvider.get();
                                FeatureFlag qualityFlag = (FeatureFlag) contextComponent.qualityFlagProvider.get();
                                VideoQualitySettings videoQualitySettings = (VideoQualitySettings) appComponent.videoQualitySettingsProvider.get();
                                return new DataSaverEntry(context, settingsStore, accountStore, activitySettingsHost, localeManager, themeManager, qualityFlag, videoQualitySettings);
                            }
                        case 311:
                            {
                                // The auth manager and history manager are resolved here, while
                                // the token source stays a Provider. HistoryEntry therefore gets
                                // concrete objects for two dependencies and a source it can query
                                // later for the third.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                AuthManager authManager = (AuthManager) contextComponent.authManagerProvider.get();
                                // The auth token source is passed unresolved. The other
                                // dependencies in this case are resolved with get() first.
                                Provider authTokenProvider = contextComponent.authTokenProvider;
                                HistoryManager historyManager = (HistoryManager) contextComponent.historyManagerProvider.get();
                                return new HistoryEntry(context, authManager, authTokenProvider, historyManager);
                            }
                        case 312:
                            {
                                // Same context source as cases 300 and 313. The four remaining
                                // dependencies all come from contextComponent.
                                ActivityComponent activityComponent = this.activityComponent;
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) ((InstanceFactory) activityComponent.contextInstance).get();
                                AccountStore accountStore = (AccountStore) contextComponent.accountStoreProvider.get();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.get();
                                DeviceInfo deviceInfo = (DeviceInfo) contextComponent.deviceInfoProvider.get();
                                LogUploader logUploader = (LogUploader) contextComponent.logUploaderProvider.get();
                                return new LoggingEntry(context, accountStore, eventLogger, deviceInfo, logUploader);
                            }
                        case 313:
                            {
                                ActivityComponent activityComponent = this.activityComponent;
                                ContextComponent contextComponent = this.contextComponent;
                                // Once again the context comes from the activity component's
                                // InstanceFactory, not from contextComponent.
                                Context context = (Context) ((InstanceFactory) activityComponent.contextInstance).get();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.get();
                                ShareHelper shareHelper = (ShareHelper) contextComponent.shareHelperProvider.get();
                                SessionLogger sessionLogger = (SessionLogger) this.appComponent.sessionLoggerProvider.get();
                                return new SharingEntry(context, eventLogger, shareHelper);
                            }
                        case 314:
                            {
                                // Six dependencies come from contextComponent. The time source
                                // comes from a static RootComponent call instead of a component
                                // field.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                SignInController signInController = (SignInController) contextComponent.signInControllerProvider.get();
                                ParentalControls parentalControls = (ParentalControls) contextComponent.parentalControlsProvider.get();
                                SnackbarHelper snackbarHelper = (SnackbarHelper) contextComponent.snackbarHelperProvider.get();
                                RemoteConfig remoteConfig = (RemoteConfig) contextComponent.remoteConfigProvider.get();
                                // This static call uses no component instance, so the time source
                                // here does not depend on which components this factory was given.
                                TimeSource timeSource = RootComponent.createTimeSource();
                                EventLogger eventLogger = (EventLogger) contextComponent.eventLoggerProvider.get();
                                return new SignInEntry(context, signInController, parentalControls, snackbarHelper, remoteConfig, timeSource, eventLogger);
                            }
                        case 315:
                            {
                                ContextComponent contextComponent = this.contextComponent;
                                AppComponent appComponent = this.appComponent;
                                // Every dependency here is handed over as an unresolved Provider
                                // field, so creating the factory resolves none of them. The two
                                // trailing nulls fill the last constructor parameters.
                                Provider appListProvider = contextComponent.appListProvider;
                                Provider appDetailsProvider = contextComponent.appDetailsProvider;
                                Provider packageManagerProvider = contextComponent.packageManagerProvider;
                                Provider userProvider = appComponent.userProvider;
                                Provider revokeHelperProvider = contextComponent.revokeHelperProvider;
                                Provider connectedAppsStoreProvider = appComponent.connectedAppsStoreProvider;
                                Provider permissionStoreProvider = appComponent.permissionStoreProvider;
                                // A local for rootComponent, because two of the providers come
                                // from it and the rest from appComponent or contextComponent.
                                RootComponent rootComponent = appComponent.rootComponent;
                                Provider appRegistryProvider = rootComponent.appRegistryProvider;
                                Provider sessionLoggerProvider = appComponent.sessionLoggerProvider;
                                Provider appPolicyProvider = rootComponent.appPolicyProvider;
                                return new ConnectedAppsFactory(appListProvider, appDetailsProvider, packageManagerProvider, userProvider, revokeHelperProvider, connectedAppsStoreProvider, permissionStoreProvider, appRegistryProvider, sessionLoggerProvider, appPolicyProvider, null, null);
                            }
                        case 316:
                            // Passes this factory itself, not a resolved dependency. The component
                            // fields are public, so ActivityBoundEntry can read them and the other
                            // providers they hold whenever it needs them.
                            return new ActivityBoundEntry(this);
                        case 317:
                            {
                                // Four dependencies, all resolved from contextComponent on each
                                // call.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                VersionInfo versionInfo = (VersionInfo) contextComponent.versionInfoProvider.get();
                                UpdateChecker updateChecker = (UpdateChecker) contextComponent.updateCheckerProvider.get();
                                SnackbarHelper snackbarHelper = (SnackbarHelper) contextComponent.snackbarHelperProvider.get();
                                return new UpdatesEntry(context, versionInfo, updateChecker, snackbarHelper);
                            }
                        case 318:
                            {
                                // Like cases 315, 319, 320 and 322, this case resolves nothing.
                                // Every component field is passed as a Provider, and the factory
                                // chooses when to call get().
                                ContextComponent contextComponent = this.contextComponent;
                                AppComponent appComponent = this.appComponent;
                                Provider contextProvider = contextComponent.contextProvider;
                                Provider appInfoProvider = contextComponent.appInfoProvider;
                                Provider userProvider = appComponent.userProvider;
                                Provider syncSchedulerProvider = contextComponent.syncSchedulerProvider;
                                Provider syncStatusProvider = contextComponent.syncStatusProvider;
                                Provider accountsProvider = contextComponent.accountsProvider;
                                Provider accountDataProvider = appComponent.accountDataProvider;
                                // The casts to Provider change nothing, because each value is
                                // already a Provider. The four typed nulls are what matter: the
                                // (byte[]) casts tell the compiler which SyncSettingsFactory
                                // constructor to call. Without them a plain null could be
                                // ambiguous.
                                return new SyncSettingsFactory((Provider) contextProvider, (Provider) appInfoProvider, (Provider) userProvider, (Provider) syncSchedulerProvider, (Provider) syncStatusProvider, (Provider) accountsProvider,
                                        (Provider) accountDataProvider, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                            }
                        case 319:
                            {
                                // Five providers are passed unresolved. The (short[]) cast on the
                                // trailing null selects the ClearDataFactory constructor by
                                // parameter type, in the same way as the byte[] nulls in case 318.
                                ContextComponent contextComponent = this.contextComponent;
                                AppComponent appComponent = this.appComponent;
                                Provider appInfoProvider = contextComponent.appInfoProvider;
                                Provider userProvider = appComponent.userProvider;
                                Provider dataClearerProvider = contextComponent.dataClearerProvider;
                                Provider accountsProvider = contextComponent.accountsProvider;
                                Provider accountDataProvider = appComponent.accountDataProvider;
                                return new ClearDataFactory((Provider) appInfoProvider, (Provider) userProvider, (Provider) dataClearerProvider, (Provider) accountsProvider, (Provider) accountDataProvider,
                                        (short[]) null);
                            }
                        case 320:
                            {
                                // Reads from all three levels: contextComponent, appComponent and
                                // its rootComponent. All eighteen values stay unresolved Provider
                                // fields, so constructing BackupFactory creates none of the
                                // objects behind them.
                                ContextComponent contextComponent = this.contextComponent;
                                AppComponent appComponent = this.appComponent;
                                Provider appInfoProvider = contextComponent.appInfoProvider;
                                Provider userProvider = appComponent.userProvider;
                                Provider backupDatabaseProvider = appComponent.backupDatabaseProvider;
                                Provider backupSourceProvider = contextComponent.backupSourceProvider;
                                Provider backupTargetProvider = contextComponent.backupTargetProvider;
                                Provider backupExecutorProvider = appComponent.backupExecutorProvider;
                                Provider backupStatusProvider = contextComponent.backupStatusProvider;
                                Provider syncStatusProvider = contextComponent.syncStatusProvider;
                                Provider backupSchedulerProvider = contextComponent.backupSchedulerProvider;
                                // The backup account and credentials providers live on
                                // rootComponent. Everything else in this case comes from
                                // appComponent or contextComponent.
                                RootComponent rootComponent = appComponent.rootComponent;
                                Provider backupAccountProvider = rootComponent.backupAccountProvider;
                                Provider backupCredentialsProvider = rootComponent.backupCredentialsProvider;
                                Provider backupNotifierProvider = appComponent.backupNotifierProvider;
                                Provider backupNetworkProvider = appComponent.backupNetworkProvider;
                                Provider accountDataProvider = appComponent.accountDataProvider;
                                Provider configSourceProvider = appComponent.configSourceProvider;
                                Provider backupAnalyticsProvider = appComponent.backupAnalyticsProvider;
                                Provider backupTimerProvider = appComponent.backupTimerProvider;
                                Provider backupKeyProvider = appComponent.backupKeyProvider;
                                // Eighteen arguments are positional and several share the Provider
                                // type. A misordered argument would still compile, so the order
                                // must follow the constructor's parameter list.
                                return new BackupFactory(appInfoProvider, userProvider, backupDatabaseProvider, backupSourceProvider, backupTargetProvider, backupExecutorProvider, backupStatusProvider, syncStatusProvider, backupSchedulerProvider, backupAccountProvider, backupCredentialsProvider, backupNotifierProvider, backupNetworkProvider, accountDataProvider, configSourceProvider, backupAnalyticsProvider, backupTimerProvider, backupKeyProvider);
                            }
                        case 321:
                            // Takes no component at all. Only the literal 0 is passed in.
                            return new PlaceholderEntry(0);
                        case 322:
                            {
                                // ConfigResolver is built directly from three app-level providers,
                                // two on appComponent and one on its rootComponent. None of them
                                // is resolved here.
                                AppComponent appComponent = this.appComponent;
                                Provider configSourceProvider = appComponent.configSourceProvider;
                                Provider configDefaultsProvider = appComponent.rootComponent.configDefaultsProvider;
                                Provider configOverridesProvider = appComponent.configOverridesProvider;
                                // The (byte[]) cast on null picks the ConfigResolver constructor
                                // overload whose last parameter is a byte array.
                                return new ConfigResolver((Provider) configSourceProvider, (Provider) configDefaultsProvider, (Provider) configOverridesProvider, (byte[]) null);
                            }
                        case 323:
                            {
                                // A context and a database helper, both resolved from
                                // contextComponent.
                                ContextComponent contextComponent = this.contextComponent;
                                Context context = (Context) contextComponent.contextProvider.get();
                                DatabaseHelper databaseHelper = (DatabaseHelper) contextComponent.databaseHelperProvider.get();
                                return new DatabaseEntry(context, databaseHelper);
                            }
                        case 324:
                            {
                                // Objects.requireNonNull throws NullPointerException if the
                                // provider returns null, so a null never reaches the NoticesEntry
                                // constructor.
                                LibraryNotices libraryNotices = (LibraryNotices) this.contextComponent.libraryNoticesProvider.get();
                                return new NoticesEntry(Objects.requireNonNull(libraryNotices));
                            }
                        case 325:
                            {
                                // Same body as case 324: two ids build separate but equally
                                // constructed entries from the same provider, with the same null
                                // check.
                                LibraryNotices libraryNotices = (LibraryNotices) this.contextComponent.libraryNoticesProvider.get();
                                return new NoticesEntry(Objects.requireNonNull(libraryNotices));
                            }
                        default:
                            // The int constructor of AssertionError turns the id into the message.
                            // For example, id 326 fails with message "326", and id -150 with
                            // "-150".
                            throw new AssertionError(bindingId);
                    }
                }
                // Handles group 2 (ids 200 to 299). The id is not passed as an argument, so this
                // helper can only see it through the bindingId field.
                return provideThirdHundred();
            }
            // Handles group 1 (ids 100 to 199), with no argument, so the id again comes only from
            // the field.
            return provideSecondHundred();
        }
        // Handles group 0: ids 0 to 99, and also -1 to -99, because the division truncates toward
        // zero.
        return provideFirstHundred();
    }
}
