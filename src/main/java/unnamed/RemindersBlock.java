/*
 * Supplies watch-break and timer reminder settings as ReminderProto messages, and keeps a
 * subscriber updated when the break settings change. subscribe merges the store's enabled and
 * frequency streams and, depending on an experiment flag, either passes changes to
 * ReminderSettingsConsumer or maps them to protos for ResultConsumer3. The fetch methods turn
 * store or controller futures into results on the shared executor. getTimerSettings and
 * getWatchBreakSettings pick which provider backs a request. buildReminderProto is where the
 * reminder fields and their presence bits are filled.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import com.google.common.util.concurrent.Futures;

public final class RemindersBlock extends SubscriptionBlock {
    public final Context context;
    private final Provider settingsService;
    public final ComponentProvider2 settingsProvider;
    public final ComponentProvider2 watchBreakSettings;
    private final ComponentProvider2 breakSettings;
    private final ComponentProvider2 timerSettings;
    public final Executor executor;
    public final ExperimentFlags2 experiments;

    public RemindersBlock(Context context2, ComponentProvider2 settingsProvider2, ComponentProvider2 breakSettings2, ComponentProvider2 timerSettings2, Provider provider, Executor executor2, ExperimentFlags2 experiments2, ComponentProvider2 watchBreakSettings2, InstanceFactory instanceFactory) {
        super(instanceFactory);
        this.context = context2;
        this.settingsProvider = settingsProvider2;
        this.settingsService = provider;
        this.watchBreakSettings = watchBreakSettings2;
        this.breakSettings = breakSettings2;
        this.timerSettings = timerSettings2;
        this.executor = executor2;
        this.experiments = experiments2;
    }

    /**
     * Logs at severe level through the shared logger when the daily timer settings cannot be read.
     */
    public static void reportDailyTimerError() {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/bedtime/blocks/RemindersBlockImpl", "subscribeToDailyTimerSettings", 210, "RemindersBlockImpl.java")).log("Failed to retrieve to the settings");
    }

    /**
     * Logs at severe level through the shared logger when the watch break settings cannot be read.
     */
    public static void reportWatchBreakError() {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/bedtime/blocks/RemindersBlockImpl", "subscribeToWatchBreakSettings", 155, "RemindersBlockImpl.java")).log("Failed to retrieve watch break settings");
    }

    /**
     * Each field write is preceded by copyOnWriteInstance, so the builder's instance can be
     * mutated, and each write sets its presence bit: 4 for enabled, 8 for type, 1 for duration and
     * 2 for title. The stored type is watchBreakType minus one, so passing 2 stores 1.
     */
    public static final ReminderProto buildReminderProto(int watchBreakType, String title, long duration, boolean enabled) {
        MessageBuilder createBuilder = ReminderProto.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        ReminderProto record = (ReminderProto) createBuilder.instance();
        record.bitField0 |= 4;
        record.enabled = enabled;
        createBuilder.copyOnWriteInstance();
        ReminderProto record2 = (ReminderProto) createBuilder.instance();
        record2.watchBreakType = watchBreakType - 1;
        record2.bitField0 |= 8;
        createBuilder.copyOnWriteInstance();
        ReminderProto record3 = (ReminderProto) createBuilder.instance();
        record3.bitField0 |= 1;
        record3.duration = duration;
        createBuilder.copyOnWriteInstance();
        ReminderProto record4 = (ReminderProto) createBuilder.instance();
        // Throws NullPointerException on a null title before anything is stored in it.
        title.getClass();
        record4.bitField0 |= 2;
        record4.title = title;
        return (ReminderProto) createBuilder.build();
    }

    public final CallController getWatchBreakSettings() {
        // Same flag as in WatchBreakPipeline: when it is on, watchBreakSettings backs the request,
        // otherwise settingsService does.
        if (this.experiments.getBoolean(22, 45740979, false)) {
            return (CallController) this.watchBreakSettings.get();
        }
        return (CallController) this.settingsService.get();
    }

    public final ListenableFuture fetchSettings(WatchBreakSettingStore watchBreakSettingStore) {
        // The store's own fetch result is mapped by ResponseMapper, with this block passed in, on
        // the shared executor.
        return Futures.transform(watchBreakSettingStore.fetchSettings(), new ResponseMapper(this, 13), this.executor);
    }

    public final ReminderProto createReminderProto(WatchBreakSettingStore watchBreakSettingStore) {
        // The interval is used both as the numeric duration and, once formatted, as the title; for
        // example, 30 gives duration 30 and whatever text formatDuration produces for 30. Type 2
        // is stored as 1.
        int interval = watchBreakSettingStore.getReminderIntervalMinutes();
        boolean enabled = watchBreakSettingStore.isBreakEnabled();
        return buildReminderProto(2, DurationFormatter.formatDuration(this.context.getResources(), interval, false), interval, enabled);
    }

    @Override
    public final void subscribe(StreamWriter2 refreshHandler) {
        WatchBreakSettingStore watchBreak = (WatchBreakSettingStore) this.settingsProvider.get();
        PublishSubject breakEnabled = watchBreak.enabledSubject;
        PublishSubject breakFrequency = watchBreak.frequencySubject;

        // distinctUntilChanged compares each value with the previous one from either subject, so a
        // repeat arriving from the other stream is dropped too. The flag picks between handing raw
        // changes plus the store to ReminderSettingsConsumer and mapping them to protos first.
        // Errors in both paths go to LoggingErrorHandler, with different arguments.
        io.reactivex.disposables.Disposable disposable = this.experiments.getBoolean(20, 45720055, false) ?
                Observable.merge(breakEnabled, breakFrequency).distinctUntilChanged().subscribe(new ReminderSettingsConsumer(this, watchBreak, refreshHandler, 1), new LoggingErrorHandler(5)) :
                Observable.merge(breakEnabled, breakFrequency).distinctUntilChanged().map(new ReminderProtoMapper(this, watchBreak, 0)).subscribe(new ResultConsumer3(refreshHandler, 2), new LoggingErrorHandler(6));

        // The subscription is handed to refreshHandler, wrapped in SubtitleUpdate.
        refreshHandler.register(new SubtitleUpdate(disposable, 6));
    }

    /**
     * Only types 5 and 6 are accepted (index 4 and 5): 5 uses breakSettings and 6 uses
     * timerSettings. For example, type 3 gives index 2 and throws IllegalArgumentException.
     */
    public final ShortsTimerController getTimerSettings(int watchBreakType) {
        int index = watchBreakType - 1;
        ShortsTimerController settings;
        if (index == 4) {
            settings = (AccountTimerController) this.breakSettings.get();
        } else if (index == 5) {
            settings = (SettingsFetchTask) this.timerSettings.get();
        } else {
            throw new IllegalArgumentException("Invalid watch break type for timer settings");
        }
        return settings;
    }

    public final ListenableFuture fetchTimerSettings(int watchBreakType) {
        // An unsupported type throws here, synchronously, before any future is created.
        return Futures.transform(this.getTimerSettings(watchBreakType).loadSettings(), new TimerReminderMapper(this, watchBreakType, 1), this.executor);
    }
}
