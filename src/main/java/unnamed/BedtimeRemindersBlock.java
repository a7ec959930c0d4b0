/*
 * Builds and loads bedtime reminder settings. It picks panel and timer-settings sources by
 * experiment flag or break type, turns reminder state into ReminderMessage values, and keeps a
 * subscription to the reminder state's daily-timer and watch-break streams for a lifecycle.
 * Providers are read on each call, so every getPanel, getTimerSettings or subscribe call asks its
 * provider again. Asynchronous results are transformed on the injected executor. The two static
 * helpers write severe log entries when a settings read fails.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Observable;

public final class BedtimeRemindersBlock extends BaseBlock {
    private final Provider appTimerProvider;
    public final Provider reminderProvider;
    private final Provider shortsTimerProvider;
    public final Provider panelProvider;
    private final Provider2 fallbackPanelProvider;
    public final Executor executor;
    public final ExperimentFlags4 flags;
    public final ExperimentFlags4 secondaryFlags;
    public final Context context;

    public BedtimeRemindersBlock(final Context context, final Provider reminderProvider, final Provider appTimerProvider, final Provider shortsTimerProvider, final Provider2 fallbackPanelProvider, final Executor executor, final ExperimentFlags4 flags, final ExperimentFlags4 secondaryFlags, final Provider panelProvider) {
        this.context = context;
        this.reminderProvider = reminderProvider;
        this.fallbackPanelProvider = fallbackPanelProvider;
        this.panelProvider = panelProvider;
        this.appTimerProvider = appTimerProvider;
        this.shortsTimerProvider = shortsTimerProvider;
        this.executor = executor;
        this.flags = flags;
        this.secondaryFlags = secondaryFlags;
    }

    public static void logDailyTimerSettingsError() {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/bedtime/blocks/RemindersBlockImpl", "subscribeToDailyTimerSettings", 214, "RemindersBlockImpl.java")).log("Failed to retrieve to the settings");
    }

    public static void logWatchBreakSettingsError() {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/bedtime/blocks/RemindersBlockImpl", "subscribeToWatchBreakSettings", 159, "RemindersBlockImpl.java")).log("Failed to retrieve watch break settings");
    }

    /**
     * Builds a ReminderMessage in which n is one-based and stored as n - 1. Each field write also
     * sets its own presence bit in alpha: 0x4 for enabled, 0x8 for gamma, 0x1 for beta and 0x2 for
     * label. Example: createReminder(2, label, 30, true) gives gamma 1 and beta 30, and alpha
     * gains all four bits, 0xF.
     */
    public static final ReminderMessage createReminder(final int n, final String label, final long beta, final boolean enabled) {
        final MessageBuilder createBuilder = ReminderMessage.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        final ReminderMessage reminderMessage = (ReminderMessage) createBuilder.instance();
        reminderMessage.alpha |= 0x4;
        reminderMessage.enabled = enabled;
        final int n2 = n - 1;
        createBuilder.copyOnWriteInstance();
        final ReminderMessage reminderMessage2 = (ReminderMessage) createBuilder.instance();
        reminderMessage2.gamma = n2;
        reminderMessage2.alpha |= 0x8;
        createBuilder.copyOnWriteInstance();
        final ReminderMessage reminderMessage3 = (ReminderMessage) createBuilder.instance();
        reminderMessage3.alpha |= 0x1;
        reminderMessage3.beta = beta;
        // A null label throws a NullPointerException here, after the first three fields have
        // already been written to the builder.
        if (label == null) {
            throw null;
        }
        createBuilder.copyOnWriteInstance();
        final ReminderMessage reminderMessage4 = (ReminderMessage) createBuilder.instance();
        reminderMessage4.alpha |= 0x2;
        reminderMessage4.label = label;
        return (ReminderMessage) createBuilder.build();
    }

    /**
     * Flag 45740979 is off by default, and in that case the fallback provider supplies the panel.
     * WatchBreakDispatchFunction checks the same flag before it takes its panel path.
     */
    public final PanelStateController getPanel() {
        if (this.flags.getBooleanFlag(45740979L, false)) {
            return (PanelStateController) this.panelProvider.get();
        }
        return (PanelStateController) this.fallbackPanelProvider.get();
    }

    public final ListenableFuture load(final ReminderState reminderState) {
        return FutureUtils.transform(reminderState.fetch(), new ContextFunction(this, 15), this.executor);
    }

    /**
     * Always passes 2 as the one-based kind, so gamma is 1. The break type is used both to format
     * the label from resources and, widened to long, as beta.
     */
    public final ReminderMessage buildReminder(final ReminderState reminderState) {
        final int breakType = reminderState.getBreakType();
        return createReminder(2, TimePickerConstants.format(this.context.getResources(), breakType, false), breakType, reminderState.isNotificationEnabled());
    }

    @Override
    public final void subscribe(final Lifecycle lifecycle) {
        final ReminderState reminderState = (ReminderState) this.reminderProvider.get();
        // Both branches combine the daily-timer and watch-break streams and take the latest value.
        // Flag 45720055 chooses between a direct ReminderSubscriber and a flatMap through Mapping
        // into ClickHandler2, and each branch has its own error logger code.
        final io.reactivex.disposables.Disposable disposable2 = this.flags.getBooleanFlag(45720055L, false) ? Observable.combine(reminderState.dailyTimer, reminderState.watchBreak).latest().subscribe(new ReminderSubscriber(this, reminderState, lifecycle, 1), new ErrorLogHandler(7)) : Observable.combine(reminderState.dailyTimer, reminderState.watchBreak).latest().flatMap(new Mapping(this, reminderState, 1)).subscribe(new ClickHandler2(lifecycle, 2), new ErrorLogHandler(8));
        // The subscription is handed to the lifecycle through CallbackConsumer, and nothing else
        // in this class keeps the disposable.
        lifecycle.add(new CallbackConsumer(disposable2, 2));
    }

    /**
     * The argument is a one-based break type: 5 returns the app timer settings and 6 the shorts
     * timer settings. Any other value, including zero or a negative one, throws
     * IllegalArgumentException.
     */
    public final TimerSettings getTimerSettings(final int n) {
        final int n2 = n - 1;
        if (n2 == 4) {
            return (AppTimerSettings)this.appTimerProvider.get();
        }
        if (n2 == 5) {
            return (ShortsTimerSettings)this.shortsTimerProvider.get();
        }
        throw new IllegalArgumentException("Invalid watch break type for timer settings");
    }

    public final ListenableFuture loadTimerSettings(final int n) {
        // getTimerSettings runs before any future exists, so an unsupported type throws from this
        // call itself rather than failing the returned future.
        return FutureUtils.transform(this.getTimerSettings(n).load(), new TimerMapping(this, n, 1), this.executor);
    }
}
