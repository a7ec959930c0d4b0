/*
 * Keeps the per-account watch-break setting: whether break reminders are on and the reminder
 * interval in minutes. Reads take a blocking snapshot from dataStore keyed by the default
 * account's id and fall back to default state. When the flag checked with (20, 45720055) is on, a
 * stored override can win over the older fields. Writes go through dataStore.update with mutator
 * objects and callbacks attached by the setters. The store registers itself for two event types,
 * and on each it republishes current values to two PublishSubjects and restarts loading.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import com.google.common.util.concurrent.FluentFuture;

public final class WatchBreakSettingStore implements EventHandler {
    private final ConfigStore configStore;
    private final AccountDataHelper accountHelper;
    /**
     * Only runInitialLoad reads experimentFlags, to build the AccountCheckTask; every other flag
     * check goes through flags.
     */
    private final ExperimentFlags2 experimentFlags;
    public final ClientDataProvider dataStore;
    public final ChallengeProvider accountProvider;
    private final ClientEventLogger eventLogger;
    /**
     * Receives isBreakEnabled on each publishValues call; like any PublishSubject it emits only to
     * current subscribers and replays nothing.
     */
    public final PublishSubject enabledSubject;
    public final PublishSubject frequencySubject;
    public final Executor executor;
    public final FeatureFlagChecker featureFlags;

    public final ParentSettingsRepository settingsStore;
    public final SettingsRecorder settingsRecorder;
    public final ExperimentFlags2 flags;
    
    /**
     * Holds the Rx chain built by scheduleInitialization; it stays null until that path runs, and
     * is disposed before a new chain is built or on a ReauthOptions event when the (36, 45823670)
     * flag is on.
     */
    public io.reactivex.disposables.Disposable pendingSubscription;

    public WatchBreakSettingStore(ClientDataProvider dataStore, ChallengeProvider accountProvider, CacheEventSink appContext, ClientEventLogger eventLogger, ConfigStore configStore, AccountDataHelper accountHelper, Executor executor, ExperimentFlags2 experimentFlags, ExperimentFlags2 flags, ParentSettingsRepository settingsStore, SettingsRecorder settingsRecorder, FeatureFlagChecker featureFlags) {
        this.dataStore = dataStore;
        this.accountProvider = accountProvider;
        this.eventLogger = eventLogger;
        this.configStore = configStore;
        this.accountHelper = accountHelper;
        this.executor = executor;
        this.experimentFlags = experimentFlags;
        this.flags = flags;
        this.settingsStore = settingsStore;
        this.settingsRecorder = settingsRecorder;
        this.featureFlags = featureFlags;
        this.enabledSubject = PublishSubject.create();
        this.frequencySubject = PublishSubject.create();
        // Every field is assigned before this point, so scheduleInitialization below can use them;
        // registration happens even when initialization is skipped.
        appContext.register(this);
        // With feature 1073829773 on, nothing loads at construction and the first load comes from
        // handleEvent.
        if (!featureFlags.isEnabled(1073829773)) {
            scheduleInitialization();
        }
    }

    /**
     * Each of the three helpers only logs the throwable at severe level with a fixed message and
     * location; none rethrows.
     */
    public static void logEnableByDefaultFailure(Throwable e) {
        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update watch break setting to store.",
                "com/google/android/apps/youtube/app/wellness/WatchBreakSettingManager",
                "enableWatchBreakByDefaultForMinorUser", '\u01d6', "WatchBreakSettingManager.java", e);
    }

    public static void logInitializeFailure(Throwable e) {
        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to store parent set break reminder settings",
                "com/google/android/apps/youtube/app/wellness/WatchBreakSettingManager", "initializeForAccount",
                '\u00c3', "WatchBreakSettingManager.java", e);
    }

    public static void logObserveParentSettingsFailure(Throwable e) {
        ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to store parent set break reminder settings",
                "com/google/android/apps/youtube/app/wellness/WatchBreakSettingManager",
                "observeAndStoreParentSetReminderSettings", '\u00dd', "WatchBreakSettingManager.java", e);
    }

    @Override
    public final Class[] handleEvent(Class cls, Object obj, int op) {
        // op -1 asks for the handled event types
        if (op != -1) {
            if (op != 0) {
                if (op != 1) {
                    // Any op other than -1, 0 or 1, for example 2, ends here.
                    throw new IllegalStateException(ProtoEnumUtil.concat(op, "unsupported op code: "));
                }
                ReauthOptions event = (ReauthOptions) obj;
                // Disposing stops the chain built by scheduleInitialization; this branch then
                // reloads through runInitialLoad only, so no new chain is built for op 1.
                if (flags.getBoolean(36, 45823670, false)) {
                    io.reactivex.disposables.Disposable disposable = pendingSubscription;
                    if (disposable != null) {
                        io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
                    }
                }
                // publishValues reads the store as it is now; the asynchronous loads start only
                // afterwards, so subscribers first get the pre-load values.
                publishValues();
                runInitialLoad();
            } else {
                ChallengeHolder event = (ChallengeHolder) obj;
                publishValues();
                // op 0 runs the full initialization, which itself starts runInitialLoad.
                scheduleInitialization();
            }
            return null;
        }
        return new Class[]{ChallengeHolder.class, ReauthOptions.class};
    }

    /**
     * Blocks the calling thread on the store read; an account missing from the map gets
     * DEFAULT_INSTANCE, so the snapshot never wraps null.
     */
    private final AccountSettingsSnapshot loadSettingsSnapshot() {
        WatchPlayerSettings data = (WatchPlayerSettings) dataStore.readBlocking();
        String key = accountProvider.getDefaultChallenge().getId();
        WatchAccountState defaultState = WatchAccountState.DEFAULT_INSTANCE;

        WatchAccountState state = (WatchAccountState) data.e.get(key);
        if (state == null) state = defaultState;

        return new AccountSettingsSnapshot(state);
    }

    /**
     * runInitialLoad always runs; the account-info stage follows only with the (20, 45720055)
     * flag, and the (36, 45823670) flag picks the Rx path over the future chain.
     */
    public final void scheduleInitialization() {
        runInitialLoad();
        if (flags.getBoolean(20, 45720055, false)) {
            Executor executor = this.executor;
            
            if (flags.getBoolean(36, 45823670, false)) {
                io.reactivex.disposables.Disposable disposable = this.pendingSubscription;
                if (disposable != null) {
                    io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
                }
                // The identity is read once and handed to the mapper, so mapping uses the account
                // that was default when this call ran.
                ClientIdentity identity = accountProvider.getDefaultChallenge();
                ListenableFuture accountFuture = AccountUtil.loadAccountInfo(identity, accountHelper, executor);
                FutureSource futureSource = new FutureSource(accountFuture);
                Single source = new bwfh(futureSource);
                Function unusedHandler = CoroutineUtils.emptyHandler;
                // The disposable is kept so the next call or a ReauthOptions event can cancel this
                // chain.
                this.pendingSubscription = source.toObservable()
                    .aU(new AccountSettingsMapper(this, identity, 1, null), Integer.MAX_VALUE)
                    .aD(new StreamSubscriber(this, 7), new ErrorLoggingConsumer3(6));
            } else {
                // Account info loads first, then two asynchronous steps follow in order, each run
                // on executor.
                ListenableFuture init = 
                    FluentFuture.from(AccountUtil.loadAccountInfo(accountProvider.getDefaultChallenge(), accountHelper, executor))
                        .transformAsync(new AsyncStepFunction3(this, 17), executor)
                        .transformAsync(new AsyncStepFunction3(this, 15), executor);
                ErrorLogger2 onFailure = new ErrorLogger2(5);
                VoidConsumer onSuccess = new VoidConsumer(11);
                Executor unusedExecutor = FutureUtils.defaultExecutor;
                FutureCallbackAdapter callback = new FutureCallbackAdapter(onSuccess, null, onFailure);
                long unusedTime = TraceConstants.defaultValue;
                TraceSnapshot trace = TracePropagation.capture(false);
                TracePropagatingCallback tracedCallback = new TracePropagatingCallback(trace, callback);
                // The trace captured on the calling thread goes to the wrapper together with the
                // callback, and the listener runs on executor.
                Futures.addCallback(init, tracedCallback, executor);
            }
        }
    }

    /**
     * Returns at once when the stored value already matches; for example, with reminders off,
     * setBreakEnabled(true) writes through setEnabledAsync(true).
     */
    public final void setBreakEnabled(boolean isEnabled) {
        boolean wasEnabled = isBreakEnabled();
        if (wasEnabled == isEnabled) return;
        
        WatchPlayerSettings data = (WatchPlayerSettings) dataStore.readBlocking();
        String key = accountProvider.getDefaultChallenge().getId();
        WatchAccountState state = WatchAccountState.DEFAULT_INSTANCE;
        WatchAccountState result = (WatchAccountState) data.e.get(key);
        if (result != null) state = result;
        
        // verified and bit 2 of b are read before the update starts, so the callback gets the
        // values from before the write.
        boolean isVerified = state.verified;
        boolean hasFlag = (state.b & 2) != 0;
        
        ListenableFuture future = setEnabledAsync(isEnabled);
        FutureUtils.addCallback(future, new WatchBreakToggleCallback(this, isEnabled, isVerified, hasFlag));
    }

    public final void setBreakFrequency(int minutes) {
        // Only positive intervals are accepted; an equal interval skips the write and its logging
        // callback.
        ProtoEnumUtil.requireArgument(minutes > 0);
        int current = getReminderIntervalMinutes();
        
        if (current != minutes) {
            ListenableFuture future = setFrequencyAsync(minutes);
            FutureUtils.addCallback(future, new IndexedCallback(this, minutes, 0));
        }
    }

    public final boolean isBreakEnabled() {
        AccountSettingsSnapshot snapshot = loadSettingsSnapshot();
        boolean result;
        // In the older path, a stored enabled of true gives true. Otherwise a minor account gives
        // true only while unverified, and any other account gives false: enabled false, minor,
        // verified false gives true; the same with verified true gives false.
        if (isUsingNewSettings(snapshot)) {
            result = snapshot.breakEnabled();
        } else {
            WatchAccountState state = snapshot.accountState;
            boolean restricted = false;
            // isMinorAccount is only consulted when enabled is false.
            if (!state.enabled && AccountUtil.isMinorAccount(accountProvider.getDefaultChallenge())) {
                restricted = !state.verified;
            }
            if (!restricted) restricted = state.enabled;
            result = restricted;
        }
        return result;
    }

    /**
     * The override counts only when both the flag is on and the snapshot carries one.
     */
    public final boolean isUsingNewSettings(AccountSettingsSnapshot snapshot) {
        return flags.getBoolean(20, 45720055, false) && snapshot.hasOverride();
    }

    /**
     * The interval comes, in order, from the override, the stored value when bit 2 of b is set,
     * the config's default when presence bit 4096 is set, and otherwise 60; a state without bit 2
     * and a config without bit 4096 gives 60.
     */
    public final int getReminderIntervalMinutes() {
        AccountSettingsSnapshot snapshot = loadSettingsSnapshot();
        int result;
        if (isUsingNewSettings(snapshot)) {
            result = snapshot.intervalMinutes();
        } else {
            WatchAccountState state = snapshot.accountState;
            if ((state.b & 2) != 0) {
                result = state.bollardFrequencyMins;
            } else {
                ConfigRoot config1 = MinSizeUtil.getConfigRoot(configStore);
                if ((config1.presenceBits & 4096) != 0) {
                    SubConfig c = config1.subConfig;
                    // A missing sub-config reads as its default instance rather than null.
                    if (c == null) c = SubConfig.defaultInstance;
                    result = c.defaultFrequencyMinutes;
                } else {
                    result = 60;
                }
            }
        }
        return result;
    }

    /**
     * Starts the account check on executor, then either waits on the check together with a store
     * load, or attaches to the check alone using state read now.
     */
    public final void runInitialLoad() {
        ClientIdentity identity = accountProvider.getDefaultChallenge();
        AccountCheckTask task = new AccountCheckTask(identity, accountHelper, experimentFlags.getBoolean(36, 45694606, false), 1);
        long unusedTime = TraceConstants.defaultValue;
        TraceSnapshot trace = TracePropagation.capture(false);
        TracedCallable tracedTask = new TracedCallable(trace, task, 1);
        com.google.common.util.concurrent.ListenableFutureTask checkFuture = com.google.common.util.concurrent.ListenableFutureTask.create(tracedTask);
        
        Executor executor = this.executor;
        // The task starts before any listener is attached; a listener added to an already
        // completed ListenableFuture still runs.
        executor.execute(checkFuture);
        if (flags.getBoolean(20, 45720055, false)) {
            ListenableFuture storeFuture = dataStore.load();
            ListenableFuture[] futures = {storeFuture, checkFuture};
            // The callable gets storeFuture, checkFuture and the identity read at the start, and
            // runs on executor.
            ListenableFuture chain = new FutureChain2(
                new bajk(true, ImmutableList.copyOf(futures)), null)
                .call(new InitialLoadCallable(this, storeFuture, identity, checkFuture, 1), executor);
            ErrorLogger2 onFailure = new ErrorLogger2(6);
            Executor unusedExecutor = FutureUtils.defaultExecutor;
            // With directExecutor the callback runs on whichever thread completes the chain.
            Executor listenerExecutor = MoreExecutors.directExecutor();
            DefaultSuccessHandler onSuccess = FutureUtils.defaultSuccessHandler;
            FutureCallbackAdapter callback = new FutureCallbackAdapter(onSuccess, null, onFailure);
            TraceSnapshot callbackTrace = TracePropagation.capture(false);
            TracePropagatingCallback tracedCallback = new TracePropagatingCallback(callbackTrace, callback);
            Futures.addCallback(chain, tracedCallback, listenerExecutor);
        } else {
            // This state is read now, before the check finishes, and the callback receives this
            // copy rather than a later read.
            WatchPlayerSettings data = (WatchPlayerSettings) dataStore.readBlocking();
            String key = identity.getId();
            WatchAccountState state = WatchAccountState.DEFAULT_INSTANCE;
            WatchAccountState result = (WatchAccountState) data.e.get(key);
            if (result != null) state = result;
            
            ConditionalCallback onSuccess = new ConditionalCallback(this, state, 0);
            Executor unusedExecutor = FutureUtils.defaultExecutor;
            Executor listenerExecutor = MoreExecutors.directExecutor();
            DefaultFailureHandler onFailure = FutureUtils.defaultFailureHandler;
            FutureCallbackAdapter callback = new FutureCallbackAdapter(onSuccess, null, onFailure);
            TraceSnapshot callbackTrace = TracePropagation.capture(false);
            TracePropagatingCallback tracedCallback = new TracePropagatingCallback(callbackTrace, callback);
            Futures.addCallback(checkFuture, tracedCallback, listenerExecutor);
        }
    }

    /**
     * Each getter takes its own blocking snapshot, so the two emitted values can come from
     * different reads; enabled is always emitted first.
     */
    public final void publishValues() {
        boolean enabled = isBreakEnabled();
        enabledSubject.onNext(enabled);
        int frequency = getReminderIntervalMinutes();
        frequencySubject.onNext(frequency);
    }

    public final void logEnablementEvent(boolean isEnabled, boolean isVerified) {
        MessageBuilder builder = WatchBreakEnablementEvent.defaultInstance.newBuilderForType();
        
        // copyOnWrite must come before each mutation of builder.instance().
        builder.copyOnWriteInstance();
        WatchBreakEnablementEvent msg = (WatchBreakEnablementEvent) builder.instance();
        msg.presenceBits |= 1;
        msg.enabled = isEnabled;
                    
        builder.copyOnWriteInstance();
        msg = (WatchBreakEnablementEvent) builder.instance();
        // Every enablement event logged here carries change source 1, with presence bits 1, 4 and
        // 8 marking the three set fields.
        msg.changeSource = 1;
        msg.presenceBits |= 4;
                    
        builder.copyOnWriteInstance();
        msg = (WatchBreakEnablementEvent) builder.instance();
        msg.presenceBits |= 8;
        msg.verified = isVerified;

        ClientEventLogger logger = eventLogger;
        
        // The pipeline path hands the builder to a new event stamped with the sink's start time;
        // the other path builds the message and sends it wrapped.
        if (logger.usesEventPipeline) {
            ClearcutEvent e = logger.newEvent(builder, ClientEventContext.WATCH_BREAK_ENABLEMENT_SETTING_EVENT);
            DelayedEventSink sink = e.logger.sink;
            e.startTime = sink.getStartTime();
            sink.addListener(e);
        } else {
            MessageBuilder mb = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
            WatchBreakEnablementEvent built = (WatchBreakEnablementEvent) builder.build();
            mb.copyOnWriteInstance();
            ClientEventMessage msg2 = (ClientEventMessage) mb.instance();
            msg2.payload = built;
            // 181 marks the payload as an enablement event; the frequency event below uses 182.
            msg2.payloadCase = 181;
            logger.send((ClientEventMessage) mb.build());
        }
    }

    /**
     * Only presence bits 1 and 8 are set here, for the interval and the user-initiated flag.
     */
    public final void logFrequencyEvent(int minutes, boolean isUserAction) {
        MessageBuilder builder = WatchBreakFrequencyEvent.defaultInstance.newBuilderForType();
        
        builder.copyOnWriteInstance();
        WatchBreakFrequencyEvent msg = (WatchBreakFrequencyEvent) builder.instance();
        msg.presenceBits |= 1;
        msg.frequencyMinutes = minutes;
                    
        builder.copyOnWriteInstance();
        msg = (WatchBreakFrequencyEvent) builder.instance();
        msg.presenceBits |= 8;
        msg.userInitiated = isUserAction;
                    
        ClientEventLogger logger = eventLogger;
        
        if (logger.usesEventPipeline) {
            ClearcutEvent e = logger.newEvent(builder, ClientEventContext.WATCH_BREAK_FREQUENCY_SETTING_EVENT);
            DelayedEventSink sink = e.logger.sink;
            e.startTime = sink.getStartTime();
            sink.addListener(e);
        } else {
            MessageBuilder mb = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
            WatchBreakFrequencyEvent built = (WatchBreakFrequencyEvent) builder.build();
            mb.copyOnWriteInstance();
            ClientEventMessage msg2 = (ClientEventMessage) mb.instance();
            msg2.payload = built;
            msg2.payloadCase = 182;
            logger.send((ClientEventMessage) mb.build());
        }
    }

    /**
     * The returned future is the store write itself; SettingsStoredCallback runs on executor after
     * it and does not change what callers receive.
     */
    public final ListenableFuture updateSettingsAsync(ProtoPlayerOptions settings) {
        SettingsUpdateFunction mutator = new SettingsUpdateFunction(this, settings, 14, null);
        ListenableFuture future = dataStore.update(mutator);
        SettingsStoredCallback onStored = new SettingsStoredCallback(this, settings, 17, null);
        FutureUtils.addCallbackOn(future, executor, onStored);
        return future;
    }

    public final ListenableFuture fetchSettings() {
        ListenableFuture future = dataStore.load();
        // fetchSettings maps the loaded store through ActionMapper 16, and refreshSettings then
        // applies ActionMapper 17 to that result, both on executor.
        return Futures.transform(future, new ActionMapper(this, 16), executor);
    }

    public final ListenableFuture refreshSettings() {
        ListenableFuture fetch = fetchSettings();
        return Futures.transform(fetch, new ActionMapper(this, 17), executor);
    }

    public final ListenableFuture setEnabledAsync(boolean isEnabled) {
        FlagUpdateFunction action = new FlagUpdateFunction(this, isEnabled, 6);
        // No callback is attached here; setBreakEnabled adds the one that reacts to the write, and
        // setFrequencyAsync below works the same way.
        return dataStore.update(action);
    }

    public final ListenableFuture setFrequencyAsync(int minutes) {
        IntUpdateFunction action = new IntUpdateFunction(this, minutes, 2);
        return dataStore.update(action);
    }
}
