/*
 * Applies a batch of client settings carried in a settings context to local stores, controllers
 * and async services. handleSettingChange reads the saved ClientSettingList extension and maps
 * each entry's numeric id to a ClientSettingKey. It drops keys that neither resolve to a storage
 * name nor belong to the two fixed key sets, then dispatches on the key's ordinal. Some branches
 * write at once, some call a controller and acknowledge the list token, and the rest start futures
 * on the background executor with callbacks on the callback executor. Per-entry success flags are
 * ORed, and the list token plus the caller's map are committed only if some entry reported
 * success.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

/**
 * Both entry points are driven by the settings coordinator: onRequestStart is a no-op, and all
 * work happens in handleSettingChange for each batch.
 */
public final class ClientSettingChangeHandler implements ClientSettingsCoordinator$ClientSettingListener {
    /**
     * Keys accepted even when the resolver yields no storage name; built once in the constructor
     * and never changed.
     */
    private final Set clientSettingKeys;
    public final Provider appSettingsProvider;
    private final Executor backgroundExecutor;
    /**
     * A second fixed set of keys that also bypass the storage-name check in handleSettingChange.
     */
    private final ImmutableSet specialSettingKeys;
    public final Provider sharedSettingsProvider;
    public final SettingsUpdater settingsUpdater;
    private final ClientSettingsStore clientSettingsStore;
    private final SettingKeyResolver settingKeyResolver;
    /**
     * Loader whose load future, built from a ResponseMapper over the setting, is handled for
     * ordinal 190.
     */
    private final FrequencyCapStore primaryLoader;
    /**
     * Loader used the same way for ordinal 192, whose branch also reports success.
     */
    private final FrequencyCapStore secondaryLoader;
    public final SideEffectHandler sideEffectHandler;
    public final Provider dataSavingProvider;
    /**
     * Supplies the AccountTimerController that receives the enable flag and time limit for
     * ordinals 155 and 156.
     */
    private final Provider watchBreakProvider;
    /**
     * Supplies the SettingsFetchTask that receives the enable flag and time limit for ordinals 157
     * and 158.
     */
    private final Provider smartDownloadsProvider;
    public final Provider fallbackProvider;
    /**
     * Supplies the Session4 whose SettingsItemProvider service future applies the On-The-Go switch
     * mode for ordinal 201.
     */
    private final Provider accountStoreProvider;
    /**
     * Runs the success and failure callbacks of the async branches, while the work itself runs on
     * backgroundExecutor.
     */
    private final Executor callbackExecutor;

    public ClientSettingChangeHandler(
            SettingsUpdater settingsUpdater,
            ClientSettingsStore clientSettingsStore,
            SettingKeyResolver settingKeyResolver,
            Provider appSettingsProvider,
            Provider sharedSettingsProvider,
            FrequencyCapStore primaryLoader,
            FrequencyCapStore secondaryLoader,
            SideEffectHandler sideEffectHandler,
            Provider dataSavingProvider,
            Provider watchBreakProvider,
            Provider smartDownloadsProvider,
            Provider fallbackProvider,
            Provider accountStoreProvider,
            Executor backgroundExecutor,
            Executor callbackExecutor) {
        // The six-argument-plus-array overload of ImmutableSet.of merges all ten keys into one
        // set, and a repeated key would simply be dropped.
        this.clientSettingKeys = ImmutableSet.of(
                ClientSettingKey.MAIN_HIGH_QUALITY_AUDIO_ENABLED,
                ClientSettingKey.MAIN_SMART_DOWNLOADS_ENABLED,
                ClientSettingKey.MAIN_SMART_DOWNLOADS_OPT_IN_BANNER_DISMISSED,
                ClientSettingKey.MAIN_DATA_SAVING_SELECT_QUALITY_EVERY_VIDEO,
                ClientSettingKey.WATCH_BREAK_ENABLED,
                ClientSettingKey.WATCH_BREAK_FREQUENCY,
                new ClientSettingKey[] {
                        ClientSettingKey.SHORTS_DAILY_TIMER_ENABLED, ClientSettingKey.SHORTS_DAILY_TIMER_FREQUENCY,
                        ClientSettingKey.APP_DAILY_TIMER_ENABLED, ClientSettingKey.APP_DAILY_TIMER_FREQUENCY
                });
        this.specialSettingKeys = ImmutableSet.of(
                ClientSettingKey.ADVISORY_RATING_RESTRICTIONS,
                ClientSettingKey.ON_THE_GO_SWITCH_MODE);
        this.settingsUpdater = settingsUpdater;
        this.clientSettingsStore = clientSettingsStore;
        this.settingKeyResolver = settingKeyResolver;
        this.appSettingsProvider = appSettingsProvider;
        this.sharedSettingsProvider = sharedSettingsProvider;
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.sideEffectHandler = sideEffectHandler;
        this.dataSavingProvider = dataSavingProvider;
        this.watchBreakProvider = watchBreakProvider;
        this.smartDownloadsProvider = smartDownloadsProvider;
        this.fallbackProvider = fallbackProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Each static failure helper logs the throwable at severe level under a fixed log site,
     * differing only in message and site value, and swallows it rather than rethrowing.
     */
    public static void onWatchBreakReminderFailure(Throwable th) {
        DefaultOneGoogleStreamz.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(),
                "Failed to update watch break reminder enablement.",
                "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand",
                "handleClientSettingChange", '÷', "SetClientSettingCommand.java", th);
    }

    public static void onWatchBreakFrequencyFailure(Throwable th) {
        DefaultOneGoogleStreamz.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(),
                "Failed to update watch break frequency.",
                "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand",
                "handleClientSettingChange", '\u0107', "SetClientSettingCommand.java", th);
    }

    public static void onOnTheGoSwitchFailure(Throwable th) {
        DefaultOneGoogleStreamz.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(),
                "Failed to update On-The-Go switch mode setting.",
                "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand",
                "handleClientSettingChange", '\u013b', "SetClientSettingCommand.java", th);
    }

    public static void onSmartDownloadsFailure(Throwable th) {
        DefaultOneGoogleStreamz.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(),
                "Failed to update smart downloads enabled",
                "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand",
                "handleClientSettingChange", '¹', "SetClientSettingCommand.java", th);
    }

    public static void onSmartDownloadsBannerFailure(Throwable th) {
        DefaultOneGoogleStreamz.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(),
                "Failed to update smart downloads banner dismissed",
                "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand",
                "handleClientSettingChange", 'Å', "SetClientSettingCommand.java", th);
    }

    /**
     * Nothing is prepared at request start; every setting is applied from the list delivered to
     * handleSettingChange.
     */
    @Override
    public final void onRequestStart(SettingsContext settingsContext) {
    }

    /**
     * Works through every entry of the saved settings list in order and may commit once at the
     * end; if the context carries no such extension, nothing is applied or committed.
     */
    @Override
    public final void handleSettingChange(SettingsContext settingsContext, Map map) {
        boolean zSuccessful;
        // The extension descriptor is registered on the context before it is queried, and again
        // before its value is read.
        GeneratedExtension generatedExtension = ClientSettingList.savedClientSettings;
        settingsContext.registerExtension(generatedExtension);
        if (settingsContext.hasExtension(generatedExtension)) {
            GeneratedExtension generatedExtension2 = ClientSettingList.savedClientSettings;
            settingsContext.registerExtension(generatedExtension2);
            Object extension = settingsContext.getExtension(generatedExtension2);
            // A null extension value falls back to the extension's default list, so the loop never
            // dereferences null.
            ClientSettingList clientSettingList = (ClientSettingList) (extension == null ?
                    generatedExtension2.getDefaultValue() :
                    extension);
            // Becomes true once any entry reports success, and then stays true for the rest of the
            // loop.
            boolean z = false;
            for (ClientSetting clientSetting : clientSettingList.settings) {
                SettingId settingId = clientSetting.settingId;
                // A setting without an id is read through the default SettingId, so its id still
                // goes through forNumber below.
                if (settingId == null) {
                    settingId = SettingId.DEFAULT_INSTANCE;
                }
                ClientSettingKey clientSettingKeyForNumber = ClientSettingKey.forNumber(settingId.id);
                // Ids unknown to ClientSettingKey become UNKNOWN, which then faces the same
                // storage-name and key-set checks.
                if (clientSettingKeyForNumber == null) {
                    clientSettingKeyForNumber = ClientSettingKey.UNKNOWN;
                }
                // An entry is rejected only when all three checks fail. A key listed in
                // clientSettingKeys passes even if the resolver returns an empty name, while an
                // unlisted key with an empty name is logged and counts as a failure.
                if (TextUtils.isEmpty(this.settingKeyResolver.resolve(clientSettingKeyForNumber.key))
                        && !this.clientSettingKeys.contains(clientSettingKeyForNumber)
                        && !this.specialSettingKeys.contains(clientSettingKeyForNumber)) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger
                            .atSevere()).withInjectedLogSite(
                            "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand",
                            "handleClientSettingChange", 160, "SetClientSettingCommand.java"))
                            .log("Failed to update client setting: %s", clientSettingKeyForNumber.name());
                    zSuccessful = false;
                } else {
                    // Branches are chosen by enum position, so inserting or reordering
                    // ClientSettingKey constants changes which branch a key reaches.
                    switch (clientSettingKeyForNumber.ordinal()) {
                        // Re-derives the key from the setting id with the same fallbacks as above
                        // and stores the boolean under the resolved name. This and ordinal 192 are
                        // the only branches that can set the success flag.
                        case 35:
                            ClientSettingsStore clientSettingsStore = this.clientSettingsStore;
                            TypefaceUtil.checkNotNull(clientSettingsStore);
                            SettingKeyResolver settingKeyResolver = this.settingKeyResolver;
                            SettingId settingId2 = clientSetting.settingId;
                            if (settingId2 == null) {
                                settingId2 = SettingId.DEFAULT_INSTANCE;
                            }
                            ClientSettingKey clientSettingKeyForNumber2 = ClientSettingKey.forNumber(settingId2.id);
                            if (clientSettingKeyForNumber2 == null) {
                                clientSettingKeyForNumber2 = ClientSettingKey.UNKNOWN;
                            }
                            String strResolve = settingKeyResolver.resolve(clientSettingKeyForNumber2.key);
                            // Without a storage name nothing is written and the entry counts as
                            // failed.
                            if (TextUtils.isEmpty(strResolve)) {
                                zSuccessful = false;
                            } else {
                                // valueCase 3 means value holds a Boolean; any other value case
                                // writes false rather than throwing on the cast.
                                clientSettingsStore.setBoolean(strResolve,
                                        clientSetting.valueCase == 3 ? ((Boolean) clientSetting.value).booleanValue() : false);
                                zSuccessful = true;
                            }
                            break;
                        case 155:
                            boolean zBooleanValue = clientSetting.valueCase == 3 ? ((Boolean) clientSetting.value).booleanValue() : false;
                            ((AccountTimerController) this.watchBreakProvider.get()).setDailyLimitEnabled(zBooleanValue);
                            this.settingsUpdater.acknowledge(clientSettingList.token);
                            zSuccessful = false;
                            break;
                        case 156:
                            ((AccountTimerController) this.watchBreakProvider.get())
                                    .setTimeLimit(Duration.ofMinutes(clientSetting.valueCase == 4 ? ((Long) clientSetting.value).longValue() : 0L));
                            this.settingsUpdater.acknowledge(clientSettingList.token);
                            zSuccessful = false;
                            break;
                        case 157:
                            boolean zBooleanValue2 = clientSetting.valueCase == 3 ? ((Boolean) clientSetting.value).booleanValue() : false;
                            ((SettingsFetchTask) this.smartDownloadsProvider.get()).setDailyLimitEnabled(zBooleanValue2);
                            this.settingsUpdater.acknowledge(clientSettingList.token);
                            zSuccessful = false;
                            break;
                        case 158:
                            ((SettingsFetchTask) this.smartDownloadsProvider.get())
                                    .setTimeLimit(Duration.ofMinutes(clientSetting.valueCase == 4 ? ((Long) clientSetting.value).longValue() : 0L));
                            this.settingsUpdater.acknowledge(clientSettingList.token);
                            zSuccessful = false;
                            break;
                        case 181:
                            Boolean zBooleanValue3 = clientSetting.valueCase == 3 ? ((Boolean) clientSetting.value).booleanValue() : false;
                            // Submits a TaskFactory on the background executor, then chains a
                            // SettingTransform holding the flag. The result goes to
                            // SettingAsyncCallback or FailureHandler2 on the callback executor.
                            // The method returns before this finishes, so the entry reports false.
                            FutureUtils.addCallbackWithExecutor(
                                    AsyncFutures.transformAsync(
                                            AsyncFutures.submit(new TaskFactory(this, 18), this.backgroundExecutor),
                                            new SettingTransform(this, zBooleanValue3, 6), this.backgroundExecutor),
                                    this.callbackExecutor, new FailureHandler2(14),
                                    new SettingAsyncCallback(this, clientSetting, clientSettingList, 1), null);
                            zSuccessful = false;
                            break;
                        case 182:
                            // The long is narrowed to int, keeping only its low 32 bits, so a
                            // value such as 4294967301 becomes 5.
                            int i = (int) (clientSetting.valueCase == 4 ? ((Long) clientSetting.value).longValue() : 0L);
                            FutureUtils.addCallbackWithExecutor(
                                    AsyncFutures.transformAsync(
                                            AsyncFutures.submit(new TaskFactory(this, 17), this.backgroundExecutor),
                                            new SettingTransform(this, Integer.valueOf(i), 5), this.backgroundExecutor),
                                    this.callbackExecutor, new FailureHandler2(15),
                                    new ValueCallback(this, i, clientSettingList, 1), null);
                            zSuccessful = false;
                            break;
                        case 189:
                            // Runs SettingOperation mode 4 asynchronously on the background
                            // executor; its outcome is reported only through the callbacks.
                            FutureUtils.addCallbackWithExecutor(
                                    AsyncFutures.submitAsync(new SettingOperation(this, clientSetting, 4, null),
                                            this.backgroundExecutor),
                                    this.callbackExecutor, new FailureHandler2(12),
                                    new SettingCallback(this, clientSettingList, 3), null);
                            zSuccessful = false;
                            break;
                        case 190:
                            // Unlike the other async branches, no callback executor is passed
                            // here, so the callback runs wherever FutureUtils.addCallback
                            // dispatches it.
                            FutureUtils.addCallback(
                                    this.primaryLoader.load(new ResponseMapper(clientSetting, 20)),
                                    new SettingCallback(this, clientSettingList, 2));
                            zSuccessful = false;
                            break;
                        case 191:
                            FutureUtils.addCallbackWithExecutor(
                                    AsyncFutures.submitAsync(new SettingOperation(this, clientSetting, 5, null),
                                            this.backgroundExecutor),
                                    this.callbackExecutor, new FailureHandler2(13),
                                    new SettingCallback(this, clientSettingList, 4), null);
                            zSuccessful = false;
                            break;
                        case 192:
                            // The callback receives the single setting rather than the list, and
                            // the entry reports true at once, so a commit happens even before the
                            // load completes.
                            FutureUtils.addCallback(
                                    this.secondaryLoader.load(new ResponseMapper(clientSetting, 17)),
                                    new SettingCallback(this, clientSetting, 5));
                            zSuccessful = true;
                            break;
                        case 200:
                            try {
                                // The string value is URL-decoded and then Base64-decoded with
                                // flags 10 (URL_SAFE plus NO_WRAP) before being parsed as
                                // AdvisoryRatingRestrictions.
                                String str = clientSetting.valueCase == 2 ? (String) clientSetting.value : "";
                                AdvisoryRatingRestrictions advisoryRatingRestrictions = (AdvisoryRatingRestrictions) AdvisoryRatingRestrictions.DEFAULT_INSTANCE.getParserForType().parseFrom(Base64.decode(Uri.decode(str), 10),
                                        GeneratedExtensionRegistryLite.getGeneratedRegistry());
                                FutureUtils.addCallback(
                                        AsyncFutures.submitAsync(new SettingOperation(this, advisoryRatingRestrictions, 6, null),
                                                this.backgroundExecutor),
                                        new SettingCallback(this, clientSettingList, 6));
                            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                                DefaultOneGoogleStreamz.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(),
                                        "Failed to parse AdvisoryRatingRestrictions",
                                        "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand",
                                        "handleClientSettingChange", 'ģ', "SetClientSettingCommand.java", e);
                            }
                            zSuccessful = false;
                            break;
                        case 201:
                            // The mode number is narrowed to int like ordinal 182, and numbers
                            // with no OtgSwitchMode only produce a warning.
                            int i2 = (int) (clientSetting.valueCase == 4 ? ((Long) clientSetting.value).longValue() : 0L);
                            OtgSwitchMode otgSwitchModeForNumber = OtgSwitchMode.forNumber(i2);
                            if (otgSwitchModeForNumber == null) {
                                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger
                                        .atWarning()).withInjectedLogSite(
                                        "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand",
                                        "handleClientSettingChange", 299, "SetClientSettingCommand.java"))
                                        .log("Received unrecognized On-The-Go switch mode value: %d", i2);
                            } else {
                                // Transforms the SettingsItemProvider service future with the
                                // chosen mode on the background executor and reports the result on
                                // the callback executor.
                                FutureUtils.addCallbackWithExecutor(
                                        AsyncFutures.transform(
                                                ((Session4) this.accountStoreProvider.get()).getService(SettingsItemProvider.class),
                                                new FutureFunction(otgSwitchModeForNumber, 4),
                                                this.backgroundExecutor),
                                        this.callbackExecutor, new FailureHandler2(11),
                                        new SettingCallback(this, clientSettingList, 0), null);
                            }
                            zSuccessful = false;
                            break;
                        // Keys that passed the filter but have no branch here are neither applied
                        // nor logged, and count as failed.
                        default:
                            zSuccessful = false;
                            break;
                    }
                }
                // ORing makes one successful entry enough to trigger the commit below.
                z |= zSuccessful;
            }
            if (z) {
                // Committed once per batch with the list token and the caller's map, after all
                // entries have been dispatched.
                this.settingsUpdater.commit(clientSettingList.token, map);
            }
        }
    }

    /**
     * Returns true unconditionally, so every settings change reaches this listener.
     */
    @Override
    public final boolean shouldHandle() {
        return true;
    }
}
