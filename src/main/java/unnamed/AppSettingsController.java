/*
 * Watches several settings sources and turns changes into settings-captured log events. The
 * constructor builds a shared, de-duplicated stream from the legacy settings holder, choosing one
 * of two mapping chains by an experiment flag. When the config allows, it also subscribes a second
 * stream from the settings store. start() adds subscriptions for offline and smart-downloads state
 * and registers this object for refresh and cancel events; every stream ends in a throttled
 * subscription to SettingsConsumer. logSettingsChange packages an old/new settings pair into an
 * event, and the two subscription fields are only changed inside the synchronized refresh and
 * cancel methods.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.base.Optional;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class AppSettingsController implements EventHandler {

    private final EventLogger eventLogger;
    private final Provider settingsStoreSupplier;
    private final Provider offlineStoreSupplier;
    private final Provider smartDownloadsSupplier;
    /**
     * Decides whether start() and handleEvent subscribe to smart downloads, and whether
     * cancelSubscriptions disposes that subscription.
     */
    public final PlayerFeatureFlags offlineEnabledChecker;
    private final AccountProvider downloadSettingsProvider;
    /**
     * Holds the SerialExecutor built in the constructor; the constructor's throttled stream and
     * every stream from subscribeAndLog are timed on it.
     */
    private final Scheduler scheduler;
    /**
     * The second constructor executor; it runs the callbacks of the settings store load started in
     * start().
     */
    private final Executor executor;
    private final CacheEventSink listenerRegistry;
    private final ExperimentFlags4 experimentFlags;
    private final ExperimentFlags4 secondaryExperimentFlags;
    /**
     * Set by refreshOfflineState and cleared by cancelSubscriptions; null means there is no live
     * offline subscription.
     */
    private io.reactivex.disposables.Disposable offlineSubscription = null;
    /**
     * Set by refreshSmartDownloads and cleared by cancelSubscriptions only while
     * offlineEnabledChecker is enabled.
     */
    private io.reactivex.disposables.Disposable smartDownloadsSubscription = null;

    public AppSettingsController(EventLogger eventLogger,
            SettingsHolder settingsHolder,
            ConfigStore configStore,
            Provider offlineVideoListSupplier,
            Provider settingsStoreSupplier,
            Provider offlineStoreSupplier,
            Provider smartDownloadsSupplier,
            PlayerFeatureFlags offlineEnabledChecker,
            AccountProvider downloadSettingsProvider,
            Executor executor,
            Executor executor2,
            CacheEventSink listenerRegistry,
            ExperimentFlags4 experimentFlags,
            ExperimentFlags4 secondaryExperimentFlags,
            ExperimentFlags4 experimentFlags2) {
        Scheduler backgroundScheduler = SchedulerPool.defaultScheduler;
        // The same SerialExecutor object is stored in the scheduler field and passed to the
        // throttled stream below.
        SerialExecutor scheduler = new SerialExecutor(executor);

        this.eventLogger = eventLogger;
        this.settingsStoreSupplier = settingsStoreSupplier;
        this.offlineStoreSupplier = offlineStoreSupplier;
        this.smartDownloadsSupplier = smartDownloadsSupplier;
        this.offlineEnabledChecker = offlineEnabledChecker;
        this.downloadSettingsProvider = downloadSettingsProvider;
        this.scheduler = scheduler;
        this.executor = executor2;
        this.listenerRegistry = listenerRegistry;
        this.experimentFlags = experimentFlags;
        this.secondaryExperimentFlags = secondaryExperimentFlags;

        Flowable transformed = settingsHolder.getLegacySettings()
                .map(new MappingFunction8(14))
                .map(new MappingFunction8(15));
        // The flag picks which switchMap-and-map pair combines legacy settings with the offline
        // video list; both branches feed the same shared stream.
        if (experimentFlags2.getBooleanFlag(45720055L, false)) {
            transformed = transformed
                    .switchMap(new ActionFunction2(offlineVideoListSupplier, 13))
                    .map(new SettingsMappingFunction(4));
        } else {
            transformed = transformed
                    .switchMap(new SettingsSwitchFunction(offlineVideoListSupplier, 3))
                    .map(new MappingFunction8(16));
        }

        // replay().refCount() lets several subscribers share one upstream subscription, connecting
        // on the first subscriber and disconnecting when none remain.
        Flowable sharedSettings = transformed
                .map(new MappingFunction8(17))
                .distinctBy(EqualityComparers.OBJECTS_EQUAL)
                .replay()
                .refCount();

        // This subscription's Disposable is not stored, so cancelSubscriptions and handleEvent
        // never affect this stream.
        Flowable debounced = new ThrottledEventStream(sharedSettings, TimeUnit.SECONDS, scheduler);
        Mapper mapper = StreamDefaults.observableMapper;
        debounced.subscribe(new SettingsConsumer(this, 0), new SubscriptionErrorHandler(13));

        AppConfigProto appConfig = configStore.getConfig().appConfig;
        // A null appConfig falls back to the default instance's settingsCaptureEnabled, so a
        // missing config does not throw here.
        boolean enableListening = (appConfig == null ? AppConfigProto.DEFAULT_INSTANCE : appConfig).settingsCaptureEnabled;
        if (enableListening) {
            // The supplier must return a PlayerSession2, otherwise the cast throws
            // ClassCastException during construction.
            subscribeAndLog(((PlayerSession2) settingsStoreSupplier.get()).observeData()
                    .map(new SettingsSwitchFunction(this, 2)));
        }
    }

    /**
     * Static, so it uses no instance state; logs at severe level with the given throwable attached
     * as the cause under a fixed log site.
     */
    public static void logInitError(Throwable error) {
        String message = "Error getting data savings settings store";
        String sourceFile = "AppSettingsLogger.java";
        char line = '\u00d1';
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), message,
                "com/google/android/apps/youtube/app/settings/logging/AppSettingsLogger",
                "init", line, sourceFile, error);
    }

    /**
     * Sets only flag17 and flag18. Each has-bit is 1 shifted by the field number: 0x20000 = 1 <<
     * 17 for flag17 and 0x40000 = 1 << 18 for flag18.
     */
    public static final AppSettingsProto createSettingsProto(boolean flag17, boolean flag18) {
        MessageBuilder builder = AppSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWrite must come before every write to builder.instance(). Without it the write could
        // change an instance that is already shared.
        builder.copyOnWriteInstance();
        AppSettingsProto instance = (AppSettingsProto) builder.instance();
        instance.hasBits |= 0x20000;
        instance.flag17 = flag17;
        builder.copyOnWriteInstance();
        AppSettingsProto instance1 = (AppSettingsProto) builder.instance();
        instance1.hasBits |= 0x40000;
        instance1.flag18 = flag18;
        AppSettingsProto settings = (AppSettingsProto) builder.build();
        return settings;
    }

    /**
     * onBackpressureLatest keeps only the newest item when downstream lags, and the map and
     * distinctBy steps match the constructor's pipeline. rebatchRequests(2) asks upstream for two
     * items at a time. The returned Disposable is what the refresh methods store so the stream can
     * be cancelled later.
     */
    private final io.reactivex.disposables.Disposable subscribeAndLog(Flowable eventStream) {
        Flowable t = eventStream.onBackpressureLatest()
                .map(new MappingFunction8(17))
                .distinctBy(EqualityComparers.OBJECTS_EQUAL)
                .rebatchRequests(2);
        Flowable recorded = new ThrottledFlowStream(t, TimeUnit.SECONDS, scheduler);
        Mapper flowableMapper = StreamDefaults.flowableMapper;
        return recorded.subscribe(new SettingsConsumer(this, 1),
                new SubscriptionErrorHandler(12));
    }

    /**
     * Copies six booleans unconditionally and two more only when their experiment checks pass; a
     * skipped field stays unset with its has-bit clear. The masks follow field numbers, for
     * example 0x80000 = 1 << 19 for flag19 and 0x10000000 = 1 << 28 for flag28.
     */
    public final AppSettingsProto toProto(SettingsSnapshot settings) {
        MessageBuilder builder = AppSettingsProto.DEFAULT_INSTANCE.newBuilderForType();

        boolean l = settings.flag19;
        builder.copyOnWriteInstance();
        AppSettingsProto instance = (AppSettingsProto) builder.instance();
        instance.hasBits |= 0x80000;
        instance.flag19 = l;

        boolean m = settings.flag20;
        builder.copyOnWriteInstance();
        AppSettingsProto instance0 = (AppSettingsProto) builder.instance();
        instance0.hasBits |= 0x100000;
        instance0.flag20 = m;

        boolean n = settings.flag21;
        builder.copyOnWriteInstance();
        AppSettingsProto instance1 = (AppSettingsProto) builder.instance();
        instance1.hasBits |= 0x200000;
        instance1.flag21 = n;

        boolean p = settings.flag22;
        builder.copyOnWriteInstance();
        AppSettingsProto instance2 = (AppSettingsProto) builder.instance();
        instance2.hasBits |= 0x400000;
        instance2.flag22 = p;

        // flag24 is written before flag23, but each write sets only its own has-bit (0x1000000,
        // 0x800000), so the order does not change the built message.
        boolean q = settings.flag24;
        builder.copyOnWriteInstance();
        AppSettingsProto instance3 = (AppSettingsProto) builder.instance();
        instance3.hasBits |= 0x1000000;
        instance3.flag24 = q;

        boolean r = settings.flag23;
        builder.copyOnWriteInstance();
        AppSettingsProto instance4 = (AppSettingsProto) builder.instance();
        instance4.hasBits |= 0x800000;
        instance4.flag23 = r;

        ExperimentFlags4 experimentFlags4 = this.experimentFlags;
        ExperimentFlags4 experimentFlags42 = this.secondaryExperimentFlags;
        if (ComponentFactory2.isExperimentEnabled(experimentFlags4, experimentFlags42)) {
            // forNumber returns null for an unrecognized number, which is treated as
            // QUALITY_PICKER_UNSET before the visibility check.
            QualityPickerOption option = QualityPickerOption.forNumber(settings.qualityPickerSetting);
            if (option == null) {
                option = QualityPickerOption.QUALITY_PICKER_UNSET;
            }
            boolean isQualityPickerEnabled = ComponentFactory2.shouldShowQualityPicker(experimentFlags4, experimentFlags42, option);
            builder.copyOnWriteInstance();
            AppSettingsProto instance6 = (AppSettingsProto) builder.instance();
            instance6.hasBits |= 0x4000000;
            instance6.qualityPickerEnabled = isQualityPickerEnabled;
        }

        // This check reads only the secondary flags object, unlike the quality-picker check above,
        // which takes both.
        if (experimentFlags42.getBooleanFlag(45368980L, false)) {
            boolean s = settings.flag28;
            builder.copyOnWriteInstance();
            AppSettingsProto instance7 = (AppSettingsProto) builder.instance();
            instance7.hasBits |= 0x10000000;
            instance7.flag28 = s;
        }

        AppSettingsProto settings2 = (AppSettingsProto) builder.build();
        return settings2;
    }

    /**
     * Call order: the offline subscription first, then smart downloads when the checker allows,
     * then an async settings store load with callbacks on the second executor, and finally
     * registration for refresh and cancel events.
     */
    public final void start() {
        refreshOfflineState();
        if (offlineEnabledChecker.isEnabled()) {
            refreshSmartDownloads();
        }
        PlayerSession2 session = (PlayerSession2) settingsStoreSupplier.get();
        FutureCallbacks.addCallback(session.loadData(), executor,
                new FutureResultHandler(6),
                new SettingsFutureCallback(this, 4),
                null);
        listenerRegistry.register(this);
    }

    /**
     * Returns without logging when the new settings are absent. elapsed and previousSettings are
     * set only when old settings exist, and time is cast to int, so values outside the int range
     * wrap. Both branches build the same AppSettingsCapturedProto and differ only in how it is
     * sent.
     */
    public final void logSettingsChange(Optional oldSettingsOptional, Optional newSettingsOptional, long time) {
        boolean present = newSettingsOptional.isPresent();
        if (!present) return;

        EventLogger logger = eventLogger;
        boolean enabled = logger.usesEventQueue;

        // With usesEventQueue the message goes into a created event, stamped with the sink's
        // current time and enqueued. Otherwise it becomes the payload of a ClientErrorReport
        // passed to logClientEvent.
        if (enabled) {
            MessageBuilder builder = AppSettingsCapturedProto.DEFAULT_INSTANCE.newBuilderForType();
            AppSettingsProto settings = (AppSettingsProto) newSettingsOptional.get();
            builder.copyOnWriteInstance();
            AppSettingsCapturedProto instance = (AppSettingsCapturedProto) builder.instance();
            instance.currentSettings = settings;
            instance.hasBits |= 2;

            boolean present0 = oldSettingsOptional.isPresent();
            if (present0) {
                builder.copyOnWriteInstance();
                AppSettingsCapturedProto instance0 = (AppSettingsCapturedProto) builder.instance();
                instance0.hasBits |= 1;
                int timeMs = (int) time;
                instance0.elapsed = timeMs;

                AppSettingsProto oldSettings = (AppSettingsProto) oldSettingsOptional.get();
                builder.copyOnWriteInstance();
                AppSettingsCapturedProto instance1 = (AppSettingsCapturedProto) builder.instance();
                instance1.previousSettings = oldSettings;
                instance1.hasBits |= 4;
            }
            EventType eventType = EventType.APP_SETTINGS_CAPTURED;
            ClearcutEvent experimentEvent = logger.createEvent(builder, eventType);
            DelayedEventSink eventQueue = experimentEvent.logger.sink;
            experimentEvent.startTime = eventQueue.currentTime();
            eventQueue.enqueue(experimentEvent);
        } else {
            int duration = (int) time;
            AppSettingsProto settings = (AppSettingsProto) newSettingsOptional.get();

            MessageBuilder builder = AppSettingsCapturedProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            AppSettingsCapturedProto instance = (AppSettingsCapturedProto) builder.instance();
            instance.currentSettings = settings;
            instance.hasBits |= 2;

            boolean present0 = oldSettingsOptional.isPresent();
            if (present0) {
                builder.copyOnWriteInstance();
                AppSettingsCapturedProto instance0 = (AppSettingsCapturedProto) builder.instance();
                instance0.hasBits |= 1;
                int timeMs = duration;
                instance0.elapsed = timeMs;

                AppSettingsProto oldSettings = (AppSettingsProto) oldSettingsOptional.get();
                builder.copyOnWriteInstance();
                AppSettingsCapturedProto instance1 = (AppSettingsCapturedProto) builder.instance();
                instance1.previousSettings = oldSettings;
                instance1.hasBits |= 4;
            }

            MessageBuilder builder0 = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
            builder0.copyOnWriteInstance();
            ClientErrorReport instance2 = (ClientErrorReport) builder0.instance();
            AppSettingsCapturedProto content = (AppSettingsCapturedProto) builder.build();
            // getClass() throws NullPointerException if build() returned null, before the payload
            // is stored.
            content.getClass(); // Null check for payload
            instance2.payload = content;
            instance2.kind = 59;

            ClientErrorReport errorReport = (ClientErrorReport) builder0.build();
            logger.logClientEvent(errorReport);
        }
    }

    /**
     * Null fields are skipped, so repeated calls do nothing. A stored Disposable must also be an
     * AtomicReference, or the cast throws ClassCastException.
     */
    public final synchronized void cancelSubscriptions() {
        io.reactivex.disposables.Disposable d = offlineSubscription;
        if (d != null) {
            Disposables.dispose((AtomicReference) d);
            offlineSubscription = null;
        }
        boolean ebc = offlineEnabledChecker.isEnabled();
        if (ebc) {
            d = smartDownloadsSubscription;
            if (d != null) {
                Disposables.dispose((AtomicReference) d);
                smartDownloadsSubscription = null;
            }
        }
    }

    /**
     * Overwrites smartDownloadsSubscription without disposing an existing one, which is why
     * handleEvent cancels before refreshing.
     */
    public final synchronized void refreshSmartDownloads() {
        Flowable stream = ((SmartDownloadsStore) smartDownloadsSupplier.get()).observe();
        stream = stream.map(new SettingsMappingFunction(5));
        io.reactivex.disposables.Disposable subscription = subscribeAndLog(stream);
        smartDownloadsSubscription = subscription;
    }

    /**
     * The account id is read once per call, so observing a different account needs another call,
     * such as the one a refresh event triggers.
     */
    public final synchronized void refreshOfflineState() {
        SettingsRepository repository = (SettingsRepository) offlineStoreSupplier.get();
        Flowable settingsStream = repository.observeKey(downloadSettingsProvider.getAccount().getId());
        Flowable transformed = settingsStream.map(new SettingsMappingFunction(3));
        io.reactivex.disposables.Disposable subscription = subscribeAndLog(transformed);
        offlineSubscription = subscription;
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object object, int methodTag) {
        return switch (methodTag) {
            case -1 -> new Class[]{SubscriptionRefreshEvent.class, SubscriptionCancelEvent.class};
            case 0 -> {
                SubscriptionRefreshEvent event = (SubscriptionRefreshEvent) object;
                // Cancelling first disposes the old subscriptions, which the refresh methods would
                // otherwise overwrite while they are still live.
                cancelSubscriptions();
                if (offlineEnabledChecker.isEnabled()) {
                    refreshSmartDownloads();
                }
                refreshOfflineState();
                yield null;
            }
            case 1 -> {
                SubscriptionCancelEvent event = (SubscriptionCancelEvent) object;
                cancelSubscriptions();
                yield null;
            }
            default -> throw new IllegalStateException(ArgChecks.formatMessage(methodTag, "unsupported op code: "));
        };
    }
}
