/*
 * Keeps DataSavingSettings snapshots flowing from several reactive sources into state consumers,
 * and can log a change between two snapshots as a settings-captured event. The constructor builds
 * a config-driven Observable that is cached, timed and subscribed once. When the loaded
 * DataSavingConfig enables data saving, it also subscribes to a mapped default challenge value.
 * Two further Flowable subscriptions, a user settings fetch and an app settings stream, go through
 * subscribeWithRetry and are held in dataSavingsFuture and savingsFuture. cancelSubscriptions
 * disposes them and the subscribe methods replace them, all under the instance lock. handleEvent
 * reacts to challenge and reauth events by cancelling and, for challenges, resubscribing.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DataSavingSettingsController implements EventHandler {
    /**
     * Disposable for the user settings fetch started by subscribeToSettingsUpdates; null when none
     * is held.
     */
    private Disposable dataSavingsFuture;
    /**
     * Disposable for the app settings stream started by subscribeToStoreUpdates; null when none is
     * held.
     */
    private Disposable savingsFuture;
    private final LoggerConfig loggerConfig;
    private final Provider settingsStoreProvider;
    private final Provider settingsStore;
    private final Provider appSettingsProvider;
    public final AccountProvider accountStore;
    private final ChallengeProvider clock;
    /**
     * Created in the constructor from executorForScheduler rather than injected, and passed with
     * TimeUnit.SECONDS to both timed wrappers, the Observable one and the Flowable one.
     */
    private final Scheduler scheduler;
    private final Executor executor;
    private final CacheEventSink eventLogger;
    /**
     * Together these decide whether buildSettings sets bit26Enabled; loggingFlags alone also gates
     * bit28Enabled.
     */
    private final ExperimentFlags2 dataSavingsFlags;
    private final ExperimentFlags2 loggingFlags;

    public DataSavingSettingsController(LoggerConfig loggerConfig, ConfigLoader configLoader, AppSettingsLoader settingsLoader, Provider accountProvider, Provider settingsStoreProvider, Provider settingsStore, Provider appSettingsProvider, AccountProvider accountStore, ChallengeProvider clock, Executor executorForScheduler, Executor executor, CacheEventSink eventLogger, ExperimentFlags2 dataSavingsFlags, ExperimentFlags2 loggingFlags, ExperimentFlags2 flags) {
        Scheduler defaultScheduler = AppSchedulers.DEFAULT;
        // executorForScheduler only backs this Scheduler; the separate executor is used later for
        // the read callbacks in refresh.
        Scheduler executorScheduler = new ExecutorScheduler(executorForScheduler);
        // No Flowable subscription is held yet; cancelSubscriptions and the subscribe methods
        // treat null as none.
        this.dataSavingsFuture = null;
        this.savingsFuture = null;
        this.loggerConfig = loggerConfig;
        this.settingsStoreProvider = settingsStoreProvider;
        this.settingsStore = settingsStore;
        this.appSettingsProvider = appSettingsProvider;
        this.accountStore = accountStore;
        this.clock = clock;
        this.scheduler = executorScheduler;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.dataSavingsFlags = dataSavingsFlags;
        this.loggingFlags = loggingFlags;
        // Config values pass through two fixed mapping steps before the account-dependent switch
        // below.
        Observable configObservable = configLoader.getConfigLegacy().map(new SwitchFunction9(18)).map(new SwitchFunction9(19));
        // A boolean experiment flag, false when unset, picks one of two account-keyed switchMap
        // branches; in either branch a new config value drops the previous inner stream.
        if(flags.getBooleanFlag(20, 45720055L, false)) {
            configObservable = configObservable.switchMap(new SwitchFunction10(accountProvider, 16)).map(new OptionalMapper2(14));
        }
        else {
            configObservable = configObservable.switchMap(new ShortsFunctionAdapter(accountProvider, 19)).map(new SwitchFunction9(20));
        }
        // Errors turn into an absent Optional; cache() shares one upstream run among subscribers and
        // replays what it has seen.
        Observable settingsObservable = configObservable.map(new ResultMapper(1)).onErrorReturnItem(Optional.absent()).retry().cache();
        Observable timedObservable = new TimedObservable(settingsObservable, TimeUnit.SECONDS, this.scheduler);
        Mapper observableMapper = CoroutineUtils.OBSERVABLE_MAPPER;
        // Subscribed once for this object's life; the returned Disposable is not stored, so
        // cancelSubscriptions does not reach this stream.
        timedObservable.subscribe(new StateUpdateConsumer(this, 16), new ErrorTransformer(14));
        DataSavingConfig config = settingsLoader.getSettings().dataSavingConfig;
        // A null dataSavingConfig falls back to DataSavingConfig.DEFAULT_INSTANCE, so the enabled
        // check never dereferences null.
        if((config == null ? DataSavingConfig.DEFAULT_INSTANCE : config).dataSavingEnabled) {
            ClientDataProvider clientDataProvider = (ClientDataProvider) settingsStoreProvider.get();
            // This subscription goes through subscribeWithRetry, but its Disposable is dropped, so
            // it also stays outside cancelSubscriptions.
            this.subscribeWithRetry(clientDataProvider.getDefaultChallengeValue().map(new SwitchFunction10(this, 15)));
        }
    }

    public static void logInitError(Throwable error) {
        ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error getting data savings settings store", "com/google/android/apps/youtube/app/settings/logging/AppSettingsLogger", "init", 'Ñ', "AppSettingsLogger.java", error);
    }

    /**
     * Builds a message with only forceBrowserMode and forceVerboseLogging written, each also
     * marking its presence bit (0x20000 and 0x40000), so a false argument still reads as
     * explicitly set. copyOnWriteInstance precedes every direct field write on the builder's
     * instance.
     */
    public static final DataSavingSettings buildDataSavingSettings(boolean forceBrowserMode, boolean forceVerboseLogging) {
        MessageBuilder builder = DataSavingSettings.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        DataSavingSettings result = (DataSavingSettings)builder.instance();
        result.bitField |= 0x20000;
        result.forceBrowserMode = forceBrowserMode;
        builder.copyOnWriteInstance();
        result = (DataSavingSettings)builder.instance();
        result.bitField |= 0x40000;
        result.forceVerboseLogging = forceVerboseLogging;
        return (DataSavingSettings)builder.build();
    }

    /**
     * Common path for every Flowable subscription in this class: results go to SwitchingConsumer6
     * bound to this, terminal errors go to ErrorLoggingConsumer2, and the Disposable is returned
     * for the caller to keep or drop. distinctUntilChanged compares each item with the one before
     * it, so a source emitting A, A, B is mapped for A and B only.
     */
    private final Disposable subscribeWithRetry(Flowable observable) {
        // Repeats are dropped before mapping; a failure becomes an absent Optional, and retry(2) bounds
        // resubscription to two attempts.
        Flowable retrying = observable.distinctUntilChanged().map(new ResultMapper(1)).onErrorReturnItem(Optional.absent()).retry(2);
        Flowable timedObservable = new TimedObservable2(retrying, TimeUnit.SECONDS, scheduler);
        Mapper flowableMapper = CoroutineUtils.FLOWABLE_MAPPER;
        return timedObservable.subscribe(new SwitchingConsumer6(this, 19), new ErrorLoggingConsumer2(8));
    }

    /**
     * Copies six input booleans, each with its presence bit, so false values still read as set.
     * With neither flag branch taken, the bits added to bitField total 0x80000 + 0x100000 +
     * 0x200000 + 0x400000 + 0x800000 + 0x1000000 = 0x1F80000. bit23Enabled is written after
     * bit24Enabled, which changes nothing because the writes touch distinct bits.
     */
    public final DataSavingSettings buildSettings(DataSavingInput input) {
        MessageBuilder settings = DataSavingSettings.DEFAULT_INSTANCE.newBuilderForType();
        boolean bit19Enabled = input.bit19Enabled;
        settings.copyOnWriteInstance();
        DataSavingSettings settingsA = (DataSavingSettings) settings.instance();
        settingsA.bitField |= 0x80000;
        settingsA.bit19Enabled = bit19Enabled;
        boolean bit20Enabled = input.bit20Enabled;
        settings.copyOnWriteInstance();
        settingsA = (DataSavingSettings) settings.instance();
        settingsA.bitField |= 0x100000;
        settingsA.bit20Enabled = bit20Enabled;
        boolean bit21Enabled = input.bit21Enabled;
        settings.copyOnWriteInstance();
        settingsA = (DataSavingSettings) settings.instance();
        settingsA.bitField |= 0x200000;
        settingsA.bit21Enabled = bit21Enabled;
        boolean bit22Enabled = input.bit22Enabled;
        settings.copyOnWriteInstance();
        settingsA = (DataSavingSettings) settings.instance();
        settingsA.bitField |= 0x400000;
        settingsA.bit22Enabled = bit22Enabled;
        boolean bit24Enabled = input.bit24Enabled;
        settings.copyOnWriteInstance();
        settingsA = (DataSavingSettings) settings.instance();
        settingsA.bitField |= 0x1000000;
        settingsA.bit24Enabled = bit24Enabled;
        boolean bit23Enabled = input.bit23Enabled;
        settings.copyOnWriteInstance();
        settingsA = (DataSavingSettings) settings.instance();
        settingsA.bitField |= 0x800000;
        settingsA.bit23Enabled = bit23Enabled;
        ExperimentFlags2 dataSavingsFlags = this.dataSavingsFlags;
        ExperimentFlags2 loggingFlags = this.loggingFlags;
        // computeLogging runs only when shouldLog accepts both flag sets, and its result is stored
        // with bit 0x4000000 even when false; otherwise bit26Enabled stays unset.
        if (ExecutorFactory3.shouldLog(dataSavingsFlags, loggingFlags)) {
            boolean logged = ExecutorFactory3.computeLogging(dataSavingsFlags, loggingFlags, input);
            settings.copyOnWriteInstance();
            settingsA = (DataSavingSettings) settings.instance();
            settingsA.bitField |= 0x4000000;
            settingsA.bit26Enabled = logged;
        }
        // A boolean experiment flag, false when unset, gates copying bit28Enabled; without it the
        // 0x10000000 bit stays clear.
        if (loggingFlags.getBooleanFlag(3, 45368980L, false)) {
            boolean bit28Enabled = input.bit28Enabled;
            settings.copyOnWriteInstance();
            settingsA = (DataSavingSettings) settings.instance();
            settingsA.bitField |= 0x10000000;
            settingsA.bit28Enabled = bit28Enabled;
        }
        settingsA = (DataSavingSettings) settings.build();
        return settingsA;
    }

    /**
     * Always starts the settings fetch, starts the app settings stream only when signed in, reads
     * the client data once, then registers this object with eventLogger. The subscribe methods
     * overwrite the stored Disposables; only cancelSubscriptions disposes them.
     */
    public final void refresh() {
        this.subscribeToSettingsUpdates();
        if (this.accountStore.isSignedIn()) {
            this.subscribeToStoreUpdates();
        }
        // The read future's callbacks run on executor: a failure goes to FutureErrorLogger and a
        // success goes to ResultConsumer5 bound to this.
        FutureUtils.addCallback(((ClientDataProvider)settingsStoreProvider.get()).read(), executor, new FutureErrorLogger(15), new ResultConsumer5(this, 7), null);
        eventLogger.register(this);
    }

    /**
     * Does nothing when current is absent. The event always carries current with bit 2; elapsed
     * (bit 1) and previous (bit 4) are added only when previous is present. elapsed is cast to int
     * and wraps past Integer.MAX_VALUE, so 3000000000 becomes -1294967296.
     */
    public final void logSettingsChange(com.google.common.base.Optional previous, com.google.common.base.Optional current, long elapsed) {
        if(current.isPresent()) {
            LoggerConfig config = this.loggerConfig;
            // With logging enabled, the event goes through createEvent and is added to its sink as
            // a listener after taking the sink's start time. Otherwise the built event becomes
            // payload case 59 of a ClientEventMessage passed to config.log.
            if(config.enabled) {
                MessageBuilder builder = SettingsCapturedEvent.DEFAULT_INSTANCE.newBuilderForType();
                DataSavingSettings currSettings = (DataSavingSettings)current.get();
                builder.copyOnWriteInstance();
                SettingsCapturedEvent settingsEvent = (SettingsCapturedEvent) builder.instance();
                settingsEvent.settings = currSettings;
                settingsEvent.bitField |= 2;
                if(previous.isPresent()) {
                    builder.copyOnWriteInstance();
                    settingsEvent = (SettingsCapturedEvent) builder.instance();
                    settingsEvent.bitField |= 1;
                    settingsEvent.elapsed = ((int) elapsed);
                    DataSavingSettings prevSettings = (DataSavingSettings) previous.get();
                    builder.copyOnWriteInstance();
                    settingsEvent = (SettingsCapturedEvent) builder.instance();
                    settingsEvent.previousSettings = prevSettings;
                    settingsEvent.bitField |= 4;
                }
                ClearcutEvent clearcutEvent = config.createEvent(builder, ClientEventContext.APP_SETTINGS_CAPTURED);
                EventSink eventSink = clearcutEvent.logger.sink;
                clearcutEvent.startTime = eventSink.getStartTime();
                eventSink.addListener(clearcutEvent);
            }
            else {
                int timeStamp = ((int) elapsed);
                DataSavingSettings currSettings = (DataSavingSettings) current.get();
                MessageBuilder builder = SettingsCapturedEvent.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                SettingsCapturedEvent settingsEvent = (SettingsCapturedEvent) builder.instance();
                settingsEvent.settings = currSettings;
                settingsEvent.bitField |= 2;
                if(previous.isPresent()) {
                    builder.copyOnWriteInstance();
                    settingsEvent = (SettingsCapturedEvent) builder.instance();
                    settingsEvent.bitField |= 1;
                    settingsEvent.elapsed = timeStamp;
                    DataSavingSettings prevSettings = (DataSavingSettings) previous.get();
                    builder.copyOnWriteInstance();
                    settingsEvent = (SettingsCapturedEvent) builder.instance();
                    settingsEvent.previousSettings = prevSettings;
                    settingsEvent.bitField |= 4;
                }
                MessageBuilder eventBuilder = (MessageBuilder)ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                eventBuilder.copyOnWriteInstance();
                ClientEventMessage message = (ClientEventMessage) eventBuilder.instance();
                // Built only after the optional fields, so the payload includes previous and
                // elapsed when present.
                settingsEvent = (SettingsCapturedEvent) builder.build();
                // getClass() is the usual null check: a null payload throws NullPointerException
                // before it is stored.
                settingsEvent.getClass();
                message.payload = settingsEvent;
                message.payloadCase = 59;
                config.log((ClientEventMessage)eventBuilder.build());
            }
        }
    }

    /**
     * Disposes and nulls each stored Disposable; a second call with nothing stored does nothing.
     * It is synchronized like the subscribe methods, so a dispose never interleaves with a field
     * assignment.
     */
    public final synchronized void cancelSubscriptions() {
        if(this.dataSavingsFuture != null) {
            Disposable disposeDisposable = this.dataSavingsFuture;
            DisposableHelper.dispose(((AtomicReference)disposeDisposable));
            this.dataSavingsFuture = null;
        }
        AccountProvider accountStore = this.accountStore;
        // The store subscription is cancelled whenever one exists, signed in or not.
        if(accountStore.isSignedIn() || this.savingsFuture != null) {
            if(this.savingsFuture != null) {
                Disposable disposeDisposable = this.savingsFuture;
                DisposableHelper.dispose(((AtomicReference)disposeDisposable));
                this.savingsFuture = null;
            }
        }
    }

    /**
     * Replaces savingsFuture with a subscription to the mapped app settings stream; both callers
     * check sign-in before calling.
     */
    public final synchronized void subscribeToStoreUpdates() {
        Flowable appSettings = ((AppSettingsProvider)this.appSettingsProvider.get()).getAppSettings();
        appSettings = appSettings.map(new OptionalMapper2(15));
        this.savingsFuture = this.subscribeWithRetry(appSettings);
    }

    /**
     * Reads the default challenge id once at call time, so a later challenge needs another call,
     * which handleEvent makes for op 0. Replaces dataSavingsFuture.
     */
    public final synchronized void subscribeToSettingsUpdates() {
        String challengeID = this.clock.getDefaultChallenge().getId();
        UserStore userStore = ((UserStore) this.settingsStore.get());
        Flowable mapObservable = userStore.fetchSettings(challengeID).map(new OptionalMapper2(13));
        this.dataSavingsFuture = this.subscribeWithRetry(mapObservable);
    }

    // Op -1 returns the handled event types; 0 resubscribes, 1 only cancels.
    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int op) {
        // Any other op throws IllegalStateException carrying the op code.
        switch (op) {
            case -1:  {
                return new Class[] {
                        ChallengeHolder.class, ReauthOptions.class
                };
            }
            case 0x0:  {
                ChallengeHolder challenge = (ChallengeHolder) event;
                // Cancelling first disposes the old Disposables before the subscribe methods
                // overwrite the fields. The store stream restarts only when signed in; the
                // settings fetch always restarts.
                this.cancelSubscriptions();
                if (this.accountStore.isSignedIn()) {
                    this.subscribeToStoreUpdates();
                }
                this.subscribeToSettingsUpdates();
                return null;
            }
            case 0x1: {
                ReauthOptions reauth = (ReauthOptions) event;
                this.cancelSubscriptions();
                return null;
            }
            default: {
                throw new IllegalStateException(ProtoEnumUtil.concat(op, "unsupported op code: "));
            }
        }
    }
}
