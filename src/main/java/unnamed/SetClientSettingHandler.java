/*
 * Handles a client-settings update carried as an extension on the command context. Each setting's
 * name number is mapped to a ClientSettingKey, and keys the handler cannot place are logged and
 * skipped. The rest are dispatched by the key's ordinal to a preference store, a reminder, or an
 * asynchronous store update. Synchronous preference and player-state writes set a handled flag, so
 * the update's commands run once at the end with the command store. The reminder branches run
 * those commands directly, and the asynchronous branches pass the update to success callbacks on
 * the main executor. The static helpers log each kind of failure at severe.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.collect.ImmutableSet;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SetClientSettingHandler implements CommandResolver {
    public final SettingsSink settingsSink;
    private final PreferenceStore preferences;
    private final Handler2 settingsReader;
    public final Provider smartDownloadsProvider;
    /**
     * Keys that are accepted even when the settings reader returns no preference key for them.
     */
    private final ImmutableSet restrictedSettings;
    private final Provider watchBreakSettingsProvider;
    public final SettingsSessionHelper settingsSessionHelper;
    private final Executor backgroundExecutor;
    private final ProtoDataStore playerStatePipe;
    public final Provider dataSavingProvider;
    public final Provider playerProvider;
    private final Provider shortsDailyTimerProvider;
    public final Provider offlineProvider;
    private final ProtoDataStore clientSettingsPipe;
    private final Executor mainExecutor;
    private final Provider onTheGoProvider;
    /**
     * Keys that do not need a preference key because a dedicated branch below handles them.
     */
    private final Set handledSettings;

    public SetClientSettingHandler(SettingsSink settingsSink, PreferenceStore preferences, Handler2 settingsReader, Provider smartDownloadsProvider, Provider dataSavingProvider, ProtoDataStore clientSettingsPipe, ProtoDataStore playerStatePipe, SettingsSessionHelper settingsSessionHelper, Provider offlineProvider, Provider watchBreakSettingsProvider, Provider shortsDailyTimerProvider, Provider playerProvider, Provider onTheGoProvider, Executor backgroundExecutor, Executor mainExecutor) {
        this.handledSettings = ImmutableSet.of(ClientSettingKey.MAIN_HIGH_QUALITY_AUDIO_ENABLED, ClientSettingKey.MAIN_SMART_DOWNLOADS_ENABLED, ClientSettingKey.MAIN_SMART_DOWNLOADS_OPT_IN_BANNER_DISMISSED, ClientSettingKey.MAIN_DATA_SAVING_SELECT_QUALITY_EVERY_VIDEO, ClientSettingKey.WATCH_BREAK_ENABLED, ClientSettingKey.WATCH_BREAK_FREQUENCY, ClientSettingKey.SHORTS_DAILY_TIMER_ENABLED, ClientSettingKey.SHORTS_DAILY_TIMER_FREQUENCY, ClientSettingKey.APP_DAILY_TIMER_ENABLED, ClientSettingKey.APP_DAILY_TIMER_FREQUENCY);
        this.restrictedSettings = ImmutableSet.of(ClientSettingKey.ADVISORY_RATING_RESTRICTIONS, ClientSettingKey.ON_THE_GO_SWITCH_MODE);
        this.settingsSink = settingsSink;
        this.preferences = preferences;
        this.settingsReader = settingsReader;
        this.smartDownloadsProvider = smartDownloadsProvider;
        this.dataSavingProvider = dataSavingProvider;
        this.clientSettingsPipe = clientSettingsPipe;
        this.playerStatePipe = playerStatePipe;
        this.settingsSessionHelper = settingsSessionHelper;
        this.offlineProvider = offlineProvider;
        this.watchBreakSettingsProvider = watchBreakSettingsProvider;
        this.shortsDailyTimerProvider = shortsDailyTimerProvider;
        this.playerProvider = playerProvider;
        this.onTheGoProvider = onTheGoProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
    }

    /**
     * No preparation is needed, and canResolve always accepts.
     */
    @Override
    public final void prepare(SettingsContext settingsContext) {
    }

    @Override
    public final boolean canResolve() {
        return true;
    }

    @Override
    public final void resolve(SettingsContext settingsContext, Map commandStore) {
        GeneratedExtension updateExtension = ClientSettingsUpdate.EXTENSION;
        // A context without the update extension is ignored silently, with no logging or
        // exception.
        if (!settingsContext.hasExtension(updateExtension)) {
            return;
        }

        updateExtension = ClientSettingsUpdate.EXTENSION;
        Object field = settingsContext.getExtension(updateExtension);
        // A null extension value falls back to the extension's default, so settings is read from a
        // non-null message.
        ClientSettingsUpdate clientSettingsUpdate = (ClientSettingsUpdate) (field == null ? updateExtension.getDefaultValue() : field);

        boolean handled = false;
        for (Object entry : clientSettingsUpdate.settings) {
            ClientSettingValue settingValue = (ClientSettingValue) entry;
            ClientSettingName clientSettingName = settingValue.settingName;
            // A missing name becomes the default name, and an unrecognised number becomes UNKNOWN.
            // This means the key used below is never null.
            if (clientSettingName == null) {
                clientSettingName = ClientSettingName.DEFAULT_INSTANCE;
            }
            ClientSettingKey clientSettingKey = ClientSettingKey.forNumber(clientSettingName.keyNumber);
            if (clientSettingKey == null) {
                clientSettingKey = ClientSettingKey.UNKNOWN;
            }

            // Skips a setting only when all three tests hold: it has no preference key, it is not
            // in handledSettings, and it is not in restrictedSettings. A key with a preference key
            // passes even if no case below matches, and then nothing is done for it.
            if (TextUtils.isEmpty(this.settingsReader.getKey(clientSettingKey.dataKey))
                    && !this.handledSettings.contains(clientSettingKey)
                    && !this.restrictedSettings.contains(clientSettingKey)) {
                LogSiteApi logger = (LogSiteApi) PrimesLoggerHolder.singletonLogger.atSevere();
                ((LogSiteApi) logger.withLogSite("com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand", "handleClientSettingChange", 160, "SetClientSettingCommand.java"))
                      .log("Failed to update client setting: %s", clientSettingKey.name());
                continue;
            }

            // Dispatch uses the enum's ordinal rather than its number, so reordering
            // ClientSettingKey's constants changes which branch runs.
            switch (clientSettingKey.ordinal()) {
                case 35: {
                    PreferencesGuard.check(preferences);
                    String preferenceKey = settingsReader.getKey(clientSettingKey.dataKey);
                    if (!TextUtils.isEmpty(preferenceKey)) {
                        // A setting that does not hold a boolean stores false. handled is set only
                        // when a key exists to write under.
                        preferences.putBoolean(preferenceKey, settingValue.valueCase == 3 ? ((Boolean)settingValue.value).booleanValue() : false);
                        handled = true;
                    }
                    break;
                }
                case 154: {
                    boolean enableAutoRecheck = settingValue.valueCase == 3 ? ((Boolean)settingValue.value).booleanValue() : false;
                    ((WatchBreakReminder)watchBreakSettingsProvider.get()).setEnabled(enableAutoRecheck);
                    // The reminder branches run the update's commands immediately, without the
                    // command store, once for every matching setting in the update.
                    settingsSink.execute(clientSettingsUpdate.commands);
                    break;
                }
                case 155: {
                    // A setting that does not hold a long gives 0 minutes.
                    long minutes = settingValue.valueCase == 4 ? (Long)settingValue.value : 0L;
                    ((WatchBreakReminder)watchBreakSettingsProvider.get()).setFrequency(Duration.ofMinutes(minutes));
                    settingsSink.execute(clientSettingsUpdate.commands);
                    break;
                }
                case 156: {
                    boolean enableAutoRecheck = settingValue.valueCase == 3 ? ((Boolean)settingValue.value).booleanValue() : false;
                    ((ShortsTimerReminder)this.shortsDailyTimerProvider.get()).setEnabled(enableAutoRecheck);
                    settingsSink.execute(clientSettingsUpdate.commands);
                    break;
                }
                case 157: {
                    long minutes = settingValue.valueCase == 4 ? (Long)settingValue.value : 0L;
                    ((ShortsTimerReminder)this.shortsDailyTimerProvider.get()).setFrequency(Duration.ofMinutes(minutes));
                    settingsSink.execute(clientSettingsUpdate.commands);
                    break;
                }
                case 180: {
                    boolean enableWatchBreak = settingValue.valueCase == 3 ? ((Boolean)settingValue.value).booleanValue() : false;
                    // The load and transform run on the background executor, and the result
                    // callbacks run on the main executor. On success the callback receives the
                    // setting and the whole update.
                    ListenableFuture future = FutureUtils.transform(FutureUtils.submitAsync(new HandlerCallable(this, 14), this.backgroundExecutor), new HandlerAsyncFunction(this, enableWatchBreak, 6), this.backgroundExecutor);
                    FutureCallbacks.addCallbacks(future, this.mainExecutor, new ErrorCallbackAdapter(13), new SettingResultCallback(this, settingValue, clientSettingsUpdate, 1), null);
                    break;
                }
                case 181: {
                    // Narrowing the long to an int drops the high bits, so values outside the int
                    // range wrap.
                    int watchBreakFrequency = (int)(settingValue.valueCase == 4 ? (Long)settingValue.value : 0L);
                    Integer frequency = watchBreakFrequency;
                    ListenableFuture future = FutureUtils.transform(FutureUtils.submitAsync(new HandlerCallable(this, 13), this.backgroundExecutor), new HandlerAsyncFunction(this, frequency, 5), this.backgroundExecutor);
                    FutureCallbacks.addCallbacks(future, this.mainExecutor, new ErrorCallbackAdapter(14), new FrequencyResultCallback(this, watchBreakFrequency, clientSettingsUpdate, 1), null);
                    break;
                }
                case 188: {
                    ListenableFuture future = FutureUtils.submit(new HandlerTask(this, settingValue, 3, null), this.backgroundExecutor);
                    FutureCallbacks.addCallbacks(future, this.mainExecutor, new ErrorCallbackAdapter(11), new ResultDispatcher2(this, clientSettingsUpdate, 3), null);
                    break;
                }
                case 189: {
                    // ClientStateFunction kind 0 writes the high-audio-quality choice into the
                    // stored client config. The callback is added without an explicit executor.
                    ListenableFuture future = this.clientSettingsPipe.updateData(new ClientStateFunction(settingValue, 0));
                    FutureCallbacks.addCallback(future, new ResultDispatcher2(this, clientSettingsUpdate, 2));
                    break;
                }
                case 190: {
                    ListenableFuture future = FutureUtils.submit(new HandlerTask(this, settingValue, 4, null), this.backgroundExecutor);
                    FutureCallbacks.addCallbacks(future, this.mainExecutor, new ErrorCallbackAdapter(12), new ResultDispatcher2(this, clientSettingsUpdate, 4), null);
                    break;
                }
                case 191: {
                    // The player-state write is asynchronous, but handled is still set, so the
                    // final commands run without waiting for this future.
                    ListenableFuture future = this.playerStatePipe.updateData(new SettingFunction(settingValue, 19));
                    FutureCallbacks.addCallback(future, new ResultDispatcher2(this, settingValue, 5));
                    handled = true;
                    break;
                }
                case 199: {
                    try {
                        // A setting that does not hold a string decodes the empty string.
                        // Malformed encoding raises IllegalArgumentException, which the catch
                        // below handles.
                        byte[] decoded = Base64.decode(Uri.decode(settingValue.valueCase == 2 ? (String)settingValue.value : ""), 10);
                        ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        // Parsing uses the generated extension registry, so extensions inside the
                        // payload are kept. A parse error throws InvalidProtocolBufferException.
                        SettingPayload payload = (SettingPayload) SettingPayload.DEFAULT_INSTANCE.getParserForType().parseFrom(decoded, registry);
                        ListenableFuture future = FutureUtils.submit(new HandlerTask(this, payload, 5, null), this.backgroundExecutor);
                        FutureCallbacks.addCallback(future, new ResultDispatcher2(this, clientSettingsUpdate, 6));
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        // For either failure the setting is logged and dropped, and the loop
                        // continues with the next setting.
                        ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to parse AdvisoryRatingRestrictions", "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand", "handleClientSettingChange", '\u0123', "SetClientSettingCommand.java", e);
                    }
                    break;
                }
                case 200: {
                    int switchMode = (int)(settingValue.valueCase == 4 ? (Long)settingValue.value : 0L);
                    // An unknown mode number only logs a warning, and no store update is started.
                    OnTheGoSwitchMode onTheGoSwitchMode = OnTheGoSwitchMode.forNumber(switchMode);
                    if (onTheGoSwitchMode == null) {
                        LogSiteApi logger = (LogSiteApi) PrimesLoggerHolder.singletonLogger.atWarning();
                        ((LogSiteApi) logger.withLogSite("com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand", "handleClientSettingChange", 299, "SetClientSettingCommand.java"))
                              .logInt("Received unrecognized On-The-Go switch mode value: %d", switchMode);
                    } else {
                        // Loads the stored On-The-Go settings first, then applies the new mode on
                        // the background executor.
                        ListenableFuture transformed = ((TypedDataStore)this.onTheGoProvider.get()).load(OnTheGoSettings.class);
                        ListenableFuture future = FutureUtils.transformAsync(transformed, new SwitchingAsyncFunction(onTheGoSwitchMode, 4), this.backgroundExecutor);
                        FutureCallbacks.addCallbacks(future, this.mainExecutor, new ErrorCallbackAdapter(10), new ResultDispatcher2(this, clientSettingsUpdate, 0), null);
                    }
                    break;
                }
            }
        }

        // The commands run here at most once, however many synchronous branches set handled.
        if (handled) {
            settingsSink.executeWithArgs(clientSettingsUpdate.commands, commandStore);
        }
    }

    /**
     * Each helper logs the throwable at severe with a fixed message and log site and does nothing
     * else.
     */
    public static void logSmartDownloadsFailure(Throwable e) {
        ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update smart downloads enabled", "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand", "handleClientSettingChange", '\u00b9', "SetClientSettingCommand.java", e);
    }

    public static void logSmartDownloadsBannerFailure(Throwable e) {
        ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update smart downloads banner dismissed", "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand", "handleClientSettingChange", '\u00c5', "SetClientSettingCommand.java", e);
    }

    public static void logWatchBreakReminderFailure(Throwable e) {
        ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update watch break reminder enablement.", "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand", "handleClientSettingChange", '\u00f7', "SetClientSettingCommand.java", e);
    }

    public static void logWatchBreakFrequencyFailure(Throwable e) {
        ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update watch break frequency.", "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand", "handleClientSettingChange", '\u0107', "SetClientSettingCommand.java", e);
    }

    public static void logOnTheGoFailure(Throwable e) {
        ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update On-The-Go switch mode setting.", "com/google/android/apps/youtube/app/common/command/setclientsetting/SetClientSettingCommand", "handleClientSettingChange", '\u013b', "SetClientSettingCommand.java", e);
    }
}
