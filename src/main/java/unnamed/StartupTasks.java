/*
 * Declares named startup-task constants, each made by StartupTask.of from an integer id and a text
 * label. The class holds only these static fields, and both constructors have empty bodies. Ids
 * ascend in declaration order but skip values, so an id is not a position in the list.
 */
package unnamed;

public final class StartupTasks {

    public StartupTasks() {}

    /**
     * The int argument is accepted and discarded, so instances from either constructor are alike.
     */
    public StartupTasks(int i) {}

    // Names of startup tasks.
    public static final StartupTask initializeAccessibilityCacheManager =
            StartupTask.of(0, "initializeAccessibilityCacheManager");

    /**
     * The label is spaced lowercase text rather than the field name, so a match by label needs
     * "warmup ads signals requester".
     */
    public static final StartupTask warmupAdsSignalsRequester =
            StartupTask.of(1, "warmup ads signals requester");

    public static final StartupTask registerApplicationLifecycleListeners =
            StartupTask.of(2, "registerApplicationLifecycleListeners");

    public static final StartupTask prewarmYtadsChromeCustomTab =
            StartupTask.of(3, "prewarm ytads chrome custom tab");

    public static final StartupTask initAppSettingsLogger =
            StartupTask.of(4, "initAppSettingsLogger");

    public static final StartupTask loadAttestationChallengeInternal =
            StartupTask.of(5, "loadAttestationChallengeInternal");

    public static final StartupTask initBrowseDiskCacheManager =
            StartupTask.of(6, "initBrowseDiskCacheManager");

    public static final StartupTask prewarmBlocks =
            StartupTask.of(7, "prewarmBlocks");

    /**
     * The label has a lowercase b in background, unlike the field name; matching by label needs
     * this exact string.
     */
    public static final StartupTask initBackgroundTaskLogging =
            StartupTask.of(8, "initbackgroundTaskLogging");

    public static final StartupTask initBackupListeners =
            StartupTask.of(9, "initBackupListeners");

    public static final StartupTask maybeCleanCacheDir =
            StartupTask.of(10, "maybeCleanCacheDir");

    public static final StartupTask initCsiCritical =
            StartupTask.of(11, "initCsiCritical");

    public static final StartupTask restoreCachedConfigs =
            StartupTask.of(12, "restore cached configs");

    public static final StartupTask initCsiLessCritical =
            StartupTask.of(13, "initCsiLessCritical");

    public static final StartupTask initCommerceInitializer =
            StartupTask.of(14, "initCommerceInitializer");

    public static final StartupTask prewarmNetworkConnection =
            StartupTask.of(15, "prewarmNetworkConnection");

    public static final StartupTask initCommonInitializer =
            StartupTask.of(16, "initCommonInitializer");

    public static final StartupTask initCsiCriticalPostConfigsAndFutures =
            StartupTask.of(17, "initCsiCriticalPostConfigsAndFutures");

    public static final StartupTask logColdStartupCounts =
            StartupTask.of(18, "logColdStartupCounts");

    public static final StartupTask initDebug =
            StartupTask.of(19, "initDebug");

    public static final StartupTask initDownloadsBootstrapStoreManager =
            StartupTask.of(20, "initDownloadsBootstrapStoreManager");

    public static final StartupTask downloadsElementsController =
            StartupTask.of(21, "downloadsElementsController");

    /**
     * Id 22 is not assigned, so this constant follows id 21 directly.
     */
    public static final StartupTask initDataPushClient =
            StartupTask.of(23, "initDataPushClient");

    public static final StartupTask downloadsPendingDeleteManager =
            StartupTask.of(24, "downloadsPendingDeleteManager");

    public static final StartupTask maybeDisableProminenceTrackingForGroupIds =
            StartupTask.of(25, "maybeDisableProminenceTrackingForGroupIds");

    /**
     * Label and field name differ in wording and spelling; only the string passed to
     * StartupTask.of is the task's label.
     */
    public static final StartupTask initializersLessCritical =
            StartupTask.of(26, "Initialzer(s) LessCritical");

    /**
     * Id 27 is skipped before this constant.
     */
    public static final StartupTask initECatcherLog =
            StartupTask.of(28, "initECatcherLog");

    public static final StartupTask initEmojiCompat =
            StartupTask.of(29, "initEmojiCompat");

    /**
     * Id 30 is skipped before this constant, and the label is a spaced phrase rather than the
     * field name.
     */
    public static final StartupTask errorTombstoneCriticalInit =
            StartupTask.of(31, "Error tombstone critical init");

    public static final StartupTask registerEntityTransformationFaultObserver =
            StartupTask.of(32, "registerEntityTransformationFaultObserver");

    /**
     * Ids 33 and 34 are not assigned between this and the previous constant.
     */
    public static final StartupTask initFirebaseClient =
            StartupTask.of(35, "initFirebaseClient");

    public static final StartupTask initFirebaseAnalyticsLogger =
            StartupTask.of(36, "initFirebaseAnalyticsLogger");

    public static final StartupTask initFeedbackTracker =
            StartupTask.of(37, "initFeedbackTracker");

    public static final StartupTask maybeFailsafeClearCache =
            StartupTask.of(38, "maybeFailsafeClearCache");

    public static final StartupTask warmupGservicesCache =
            StartupTask.of(39, "warmup gservices cache");

    public static final StartupTask initBrowseFirst =
            StartupTask.of(40, "initBrowseFirst");

    public static final StartupTask warmupIdentityAuth =
            StartupTask.of(41, "warmup identity auth");

    /**
     * Id 42 is skipped before this constant.
     */
    public static final StartupTask initImageClient =
            StartupTask.of(43, "initImageClient");

    /**
     * One of three labels written as a sentence with a final period; the other two are ids 63 and
     * 111.
     */
    public static final StartupTask noMoreIntentCriticalTasksLikely =
            StartupTask.of(44, "no more intent critical tasks likely.");

    public static final StartupTask intentCriticalAndNonCriticalThreadStarters =
            StartupTask.of(45, "intentCriticalAndNonCriticalThreadStarters");

    public static final StartupTask initInnerTubeInitializer =
            StartupTask.of(46, "initInnerTubeInitializer");

    public static final StartupTask initReelWatchEntityThumbnailPreloader =
            StartupTask.of(47, "initReelWatchEntityThumbnailPreloader");

    public static final StartupTask updateLastCrashStatus =
            StartupTask.of(48, "updateLastCrashStatus");

    /**
     * The label drops the init prefix that the field name has.
     */
    public static final StartupTask initLoggingInitializerCritical =
            StartupTask.of(49, "LoggingInitializer critical");

    public static final StartupTask initializersNonCritical =
            StartupTask.of(50, "Initializer(s) NonCritical");

    public static final StartupTask initLoggingHeartbeat =
            StartupTask.of(51, "initLoggingHeartbeat");

    public static final StartupTask initSignals =
            StartupTask.of(52, "initSignals");

    public static final StartupTask checkLensAvailability =
            StartupTask.of(53, "checkLensAvailability");

    public static final StartupTask loadReelEntityFromPersistentStore =
            StartupTask.of(54, "loadReelEntityFromPersistentStore");

    public static final StartupTask registerLowStorageExceptionHandler =
            StartupTask.of(55, "registerLowStorageExceptionHandler");

    /**
     * Id 56 is skipped before this constant.
     */
    public static final StartupTask initMediaInitializer =
            StartupTask.of(57, "initMediaInitializer");

    public static final StartupTask initMobileDataPlanApiProvider =
            StartupTask.of(58, "initMobileDataPlanApiProvider");

    public static final StartupTask initMediaSession =
            StartupTask.of(59, "initMediaSession");

    public static final StartupTask initMemoryTrimmer =
            StartupTask.of(60, "initMemoryTrimmer");

    public static final StartupTask initNonCriticalMediaInitializer =
            StartupTask.of(61, "initNonCriticalMediaInitializer");

    public static final StartupTask initNativeLibraryLoader =
            StartupTask.of(62, "initNativeLibraryLoader");

    public static final StartupTask noMoreNonCriticalTasksLikely =
            StartupTask.of(63, "no more non critical tasks likely.");

    public static final StartupTask initNetworkStatusReporter =
            StartupTask.of(64, "initNetworkStatusReporter");

    public static final StartupTask initNotificationChannels =
            StartupTask.of(65, "initNotificationChannels");

    /**
     * Ids 66 and 68, on either side of this constant, are not assigned.
     */
    public static final StartupTask netInitializerCritical =
            StartupTask.of(67, "NetInitializer critical");

    public static final StartupTask maybeInitNetworkUsageActivity =
            StartupTask.of(69, "maybeInitNetworkUsageActivity");

    public static final StartupTask initNetVolleyRequestQueue =
            StartupTask.of(70, "initNetVolleyRequestQueue");

    public static final StartupTask initAutoOfflineFeature =
            StartupTask.of(71, "initAutoOfflineFeature");

    public static final StartupTask initOfflineModuleNonCritical =
            StartupTask.of(72, "initOfflineModule NonCritical");

    public static final StartupTask initOfflineModule =
            StartupTask.of(73, "initOfflineModule");

    public static final StartupTask registerOfflineStoreToEntityStoreProjectionController =
            StartupTask.of(74, "registerOfflineStoreToEntityStoreProjectionController");

    public static final StartupTask initOfflineLibraryBrowseFetcherScheduler =
            StartupTask.of(75, "initOfflineLibraryBrowseFetcherScheduler");

    /**
     * The label has four dots in place of part of the field name, so it cannot be rebuilt from the
     * field name.
     */
    public static final StartupTask registerOfflineProjectionController =
            StartupTask.of(76, "registerOffline....ProjectionController");

    public static final StartupTask initOfflineUsageObserver =
            StartupTask.of(77, "initOfflineUsageObserver");

    public static final StartupTask initPhenotypeLogger =
            StartupTask.of(78, "initPhenotypeLogger");

    public static final StartupTask initializePhenotype =
            StartupTask.of(79, "initializePhenotype");

    public static final StartupTask prewarmPlayback1 =
            StartupTask.of(80, "prewarm playback 1");

    public static final StartupTask prewarmPlayback2 =
            StartupTask.of(81, "prewarm playback 2");

    /**
     * Ids 80 to 82 carry playback labels 1, 2 and 4; the number in a label does not follow its id.
     */
    public static final StartupTask prewarmPlayback4 =
            StartupTask.of(82, "prewarm playback 4");

    public static final StartupTask initPlayer =
            StartupTask.of(83, "initPlayer");

    public static final StartupTask initPlayerPrefetchConfigurator =
            StartupTask.of(84, "initPlayerPrefetchConfigurator");

    public static final StartupTask prewarmStuff =
            StartupTask.of(85, "prewarmStuff");

    public static final StartupTask prewarmQueryEngine =
            StartupTask.of(86, "prewarm QueryEngine");

    public static final StartupTask prewarmResumeToShorts =
            StartupTask.of(87, "prewarmResumeToShorts");

    public static final StartupTask registerCompatibilityMonitor =
            StartupTask.of(88, "registerCompatibilityMonitor");

    public static final StartupTask initRestoreContext =
            StartupTask.of(89, "initRestoreContext");

    public static final StartupTask registerEventBus =
            StartupTask.of(90, "registerEventBus");

    public static final StartupTask initReminder =
            StartupTask.of(91, "initReminder");

    public static final StartupTask resumePrefetchCoordinator =
            StartupTask.of(92, "resumePrefetchCoordinator");

    public static final StartupTask maybeScheduleBackgroundHomePrefetch =
            StartupTask.of(93, "maybeScheduleBackgroundHomePrefetch");

    public static final StartupTask scheduleBackgroundTasks =
            StartupTask.of(94, "scheduleBackgroundTasks");

    public static final StartupTask initSdCardSlotReceiver =
            StartupTask.of(95, "initSdCardSlotReceiver");

    public static final StartupTask initSmartDownloadsOptInSettingObserver =
            StartupTask.of(96, "initSmartDownloadsOptInSettingObserver");

    public static final StartupTask initSettingsFetcherScheduler =
            StartupTask.of(97, "initSettingsFetcherScheduler");

    /**
     * Id 98 is skipped before this constant.
     */
    public static final StartupTask initSafeLayoutConfig =
            StartupTask.of(99, "initSafeLayoutConfig");

    public static final StartupTask registerSuggestHotConfigListener =
            StartupTask.of(100, "registerSuggestHotConfigListener");

    public static final StartupTask scheduleNotificationBackgroundTasks =
            StartupTask.of(101, "scheduleNotificationBackgroundTasks");

    /**
     * The label splits the field name into two words with a space.
     */
    public static final StartupTask youTubeStartupStateInitCritical =
            StartupTask.of(102, "youTubeStartupState initCritical");

    public static final StartupTask initSettingsInitializer =
            StartupTask.of(103, "initSettingsInitializer");

    /**
     * Ids 104 to 107 share one label, so only the id or the field name tells these four apart.
     */
    public static final StartupTask prewarmMainActivityStaticMembers1 =
            StartupTask.of(104, "prewarm MainActivity static members");

    public static final StartupTask prewarmMainActivityStaticMembers2 =
            StartupTask.of(105, "prewarm MainActivity static members");

    public static final StartupTask prewarmMainActivityStaticMembers3 =
            StartupTask.of(106, "prewarm MainActivity static members");

    public static final StartupTask prewarmMainActivityStaticMembers4 =
            StartupTask.of(107, "prewarm MainActivity static members");

    public static final StartupTask initUploadFeatures =
            StartupTask.of(108, "initUploadFeatures");

    public static final StartupTask initUpdateInitializer =
            StartupTask.of(109, "initUpdateInitializer");

    public static final StartupTask enableOrDisableWidgets =
            StartupTask.of(110, "enable or disable widgets");

    public static final StartupTask noMoreCriticalTasksLikely =
            StartupTask.of(111, "no more critical tasks likely.");

    public static final StartupTask initAppLanguage =
            StartupTask.of(112, "initAppLanguage");

    /**
     * The label is all uppercase in its first part, unlike the camel-case field name.
     */
    public static final StartupTask srsDiskCache =
            StartupTask.of(113, "SRSDiskCache");

    /**
     * Ids 114 and 116 are skipped on either side of this constant.
     */
    public static final StartupTask initializeSplitCompat1pLibrary =
            StartupTask.of(115, "Initialize SplitCompat 1p library");

    public static final StartupTask registerStartupApplicationLifecycleListener =
            StartupTask.of(117, "registerStartupApplicationLifecycleListener");

    public static final StartupTask earlyBrowse =
            StartupTask.of(118, "Early browse");

    public static final StartupTask prewarmCronet =
            StartupTask.of(119, "prewarmCronet");

    public static final StartupTask overrideContextWithAppLanguage =
            StartupTask.of(120, "overrideContextWithAppLanguage");

    public static final StartupTask initializeNoNetworkSubscriber =
            StartupTask.of(121, "Initialize no network subscriber");

    /**
     * Id 122 is skipped before this constant.
     */
    public static final StartupTask prewarmAuthTokenProvider =
            StartupTask.of(123, "Prewarm AuthTokenProvider");

    public static final StartupTask initializeAuthTokenRefreshBackgroundTask =
            StartupTask.of(124, "Initialize AuthTokenRefresh backgroundtask");

    public static final StartupTask prewarmFirstThumbPreloadCheatsheet =
            StartupTask.of(125, "Prewarm FirstThumbPreloadCheatsheet");

    /**
     * Id 126 is skipped before this constant.
     */
    public static final StartupTask syncBootstrapStoreCache =
            StartupTask.of(127, "syncBootstrapStoreCache");

    public static final StartupTask prewarmBlockingProtoDataStore =
            StartupTask.of(128, "prewarmBlockingProtoDataStore");

    public static final StartupTask initSystemHealthBackgroundTask =
            StartupTask.of(129, "initSystemHealthBackgroundTask");

    /**
     * Ids 131 and 132 are not assigned, so the next constant is 133.
     */
    public static final StartupTask earlyPrewarmConnections =
            StartupTask.of(130, "early prewarm connections.");

    public static final StartupTask initCsiActivityLifecycleCallbacks =
            StartupTask.of(133, "init CSI Activity Lifecycle Callbacks");

    public static final StartupTask prewarmElementsRuntime =
            StartupTask.of(134, "Prewarm Elements Runtime");

    public static final StartupTask prewarmNetworkStatus =
            StartupTask.of(135, "prewarm network status");

    public static final StartupTask prewarmJsEnvironment =
            StartupTask.of(136, "prewarm JsEnvironment");

    public static final StartupTask unpauseCsiEventBusExecution =
            StartupTask.of(137, "Unpause CSI event bus execution");

    public static final StartupTask initializeSupervisedDeviceController =
            StartupTask.of(138, "Initialize SupervisedDeviceController");

    public static final StartupTask clearServiceWorkerCache =
            StartupTask.of(139, "clear service worker cache");

    public static final StartupTask loadAccountScopedBss =
            StartupTask.of(140, "load account scoped BSS");

    public static final StartupTask nativeLibraryPrewarming =
            StartupTask.of(141, "native library prewarming");

    /**
     * Id 142 is skipped before this constant.
     */
    public static final StartupTask forceRefreshAndCacheAdSignals =
            StartupTask.of(143, "Force refresh and cache AdSignals");

    public static final StartupTask prewarmGuideCacheInIntentCritical =
            StartupTask.of(144, "Prewarm Guide cache in intent critical");

    public static final StartupTask logDeviceAccountMetrics =
            StartupTask.of(145, "Log device account metrics");

    public static final StartupTask unpausePrimesExecutorExecution =
            StartupTask.of(146, "Unpause Primes executor execution");

    public static final StartupTask initializeCompositionOrchestrationController =
            StartupTask.of(147, "Initialize CompositionOrchestrationController");

    public static final StartupTask emergencyBufferRefreshBootstrapTask =
            StartupTask.of(148, "Emergency Buffer Refresh bootstrap task");

    public static final StartupTask logExperimentIdsToLogcatInDogfoodApp =
            StartupTask.of(149, "Log experiment ids to logcat in Dogfood App");

    public static final StartupTask elementsRootTraceInit =
            StartupTask.of(150, "Elements root trace init");

    public static final StartupTask initAgsaVersionCodeProvider =
            StartupTask.of(151, "initAgsaVersionCodeProvider");

    public static final StartupTask unpauseExecutorForAdShieldWorkers =
            StartupTask.of(152, "Unpause executor for AdShield workers");

    public static final StartupTask playbackStartPositionWarming =
            StartupTask.of(153, "Playback Start Position warming");

    public static final StartupTask prewarmPageManager =
            StartupTask.of(154, "Prewarm Page Manager");

    public static final StartupTask preloadFonts =
            StartupTask.of(155, "preloadFonts");

    /**
     * Id 156 is skipped before this constant and id 159 after the next one.
     */
    public static final StartupTask appStartupImageHintCheckerInit =
            StartupTask.of(157, "AppStartupImageHintChecker init");

    public static final StartupTask elementsMdd =
            StartupTask.of(158, "Elements MDD");

    public static final StartupTask initializeRive =
            StartupTask.of(160, "Initialize Rive");

    public static final StartupTask initializeOfflineAccountRefresher =
            StartupTask.of(161, "Initialize Offline Account Refresher");

    public static final StartupTask migrateLegacySettings =
            StartupTask.of(162, "Migrate Legacy Settings");

    public static final StartupTask initializeAudioMonitor =
            StartupTask.of(163, "Initialize AudioMonitor");

    public static final StartupTask captureOomScoreAdj =
            StartupTask.of(164, "Capture Oom Score Adj");

    public static final StartupTask prefetchPostsOnStartup =
            StartupTask.of(165, "prefetchPostsOnStartup");

    public static final StartupTask prewarmLocationPermissionState =
            StartupTask.of(166, "prewarmLocationPermissionState");

    public static final StartupTask emitProcessStartShutdownLikely =
            StartupTask.of(167, "emitProcessStartShutdownLikely");

    public static final StartupTask prewarmLightShader =
            StartupTask.of(168, "prewarmLightShader");

    public static final StartupTask maybeScheduleHomePrefetch =
            StartupTask.of(169, "maybeScheduleHomePrefetch");

    public static final StartupTask prewarmDiskCacheServingContext =
            StartupTask.of(170, "prewarmDiskCacheServingContext");

    public static final StartupTask initializeTerrarium =
            StartupTask.of(171, "initializeTerrarium");

    public static final StartupTask initToasty =
            StartupTask.of(172, "initToasty");

    /**
     * Id 173 is the highest assigned here; unused ids inside the range include 22, 27, 30, 42, 56
     * and 98.
     */
    public static final StartupTask prewarmGeneratedExtensionRegistry =
            StartupTask.of(173, "prewarmGeneratedExtensionRegistry");
}
