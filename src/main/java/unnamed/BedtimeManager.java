/*
 * Drives a bedtime reminder state machine. refreshState works out the wanted CallState from the
 * stored bedtime schedule, the clock, snooze or dismissal records and the system bedtime status,
 * and hands it to applyState. applyState refuses some moves depending on the old state, cancels
 * and reposts a single delayed check on the handler, stores snooze or dismissal end times, then
 * records and publishes the new state on a stream. User actions such as snooze, dismiss, pause and
 * resume enter through the CallController methods, may send a message to an attached panel, and
 * log an event. Many reads choose between the newer config and the legacy settings by the same
 * experiment flag, so both paths must be kept in step.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.format.DateFormat;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class BedtimeManager implements CallController {
    public final AppConfig clock;
    private final ConfigStore alarmConfig;
    private final ExperimentFlags2 flagsSource;
    public final ExperimentFlags2 experimentFlags;
    public final ComponentProvider2 userDataSource;
    /**
     * Half-hour span used twice: as the window before bedtime start in which isWithinSnoozeWindow
     * is true, and as how far ahead of the start the check is posted for ordinal 1 when the
     * flagsSource flag is on.
     */
    private static final Duration SNOOZE_DURATION = Duration.ofMinutes(30L);
    /**
     * Compared in milliseconds (60,000) by isEnabled; with less than this left before the next
     * start boundary, isEnabled reports false.
     */
    private static final Duration MIN_SNOOZE_DURATION = Duration.ofMinutes(1L);
    /**
     * 23 hours 30 minutes, i.e. 1,410 minutes; isEnabled needs more than this since the stored
     * last reminder time before it reports true again.
     */
    static final Duration MAX_BEDTIME_GAP = Duration.ofMinutes(23 * 60 + 30);
    private final Provider settingsProvider;
    private final ChipTextView stateStore;
    /**
     * Delayed task shared by every state; applyState removes it when leaving most states and posts
     * it again with a delay fitted to the new state.
     */
    public final Runnable checkRunnable;
    public BedtimeSettings bedtimeSchedule;
    public BedtimeConfig snoozeSettings;
    /**
     * Last state accepted by applyState; start() also writes it directly.
     */
    public CallState currentState;
    public final Handler handler;
    private final Clock4 timeSource;
    public final Context context;
    /**
     * Panel that receives user-visible messages; attachListener sets it, release clears it, and
     * each message site checks isPresent first.
     */
    private Optional listener = Optional.empty();
    /**
     * While this is UNKNOWN and system bedtime is in use, refreshState does nothing;
     * isInBedtimeNow needs IN_BEDTIME.
     */
    public BedtimeStatus bedtimeState = BedtimeStatus.UNKNOWN;

    /**
     * Reads both settings snapshots from the data store and starts in DISABLED before any setup
     * runs.
     */
    public BedtimeManager(Provider provider, AppConfig appConfig, ConfigStore configStore, ExperimentFlags2 experimentFlags2, ExperimentFlags2 experimentFlags22, ComponentProvider2 userDataSource, ComponentProvider2 scheduleSource, Handler handler, Scheduler backgroundScheduler, Executor executor, Context context, Clock4 clock2) {
        settingsProvider = provider;
        clock = appConfig;
        alarmConfig = configStore;
        flagsSource = experimentFlags2;
        experimentFlags = experimentFlags22;
        this.userDataSource = userDataSource;
        this.handler = handler;
        timeSource = clock2;
        this.context = context;
        // The same instance must be passed to post and remove, since Handler.removeCallbacks
        // matches the posted Runnable by reference.
        this.checkRunnable = new StateRunnable(this, 7);
        currentState = CallState.DISABLED;
        this.stateStore = new ChipTextView(currentState).serialized();
        bedtimeSchedule = ((BedtimeDataStore) userDataSource.get()).getLegacySettings();
        snoozeSettings = ((BedtimeDataStore) userDataSource.get()).getConfig();
        ConfigRoot root = configStore.getSettings().rootConfig;
        // A missing root config falls back to DEFAULT_INSTANCE, so initInBackground is read from
        // the defaults instead of failing.
        if (root == null) {
            root = ConfigRoot.DEFAULT_INSTANCE;
        }
        // With initInBackground, DeferredCall on the executor takes the same sources and
        // scheduler. Otherwise provider.get() runs first and subscription happens on this thread.
        if (root.initInBackground) {
            executor.execute(new DeferredCall(this, userDataSource, scheduleSource, backgroundScheduler, 20, null));
        } else {
            provider.get();
            subscribe(userDataSource, scheduleSource, backgroundScheduler);
        }
    }

    /**
     * True only when the system bedtime source is in use and last reported IN_BEDTIME; this
     * chooses the SYSTEM_ variants of states.
     */
    private final boolean isInBedtimeNow() {
        return ((BedtimeDataStore) this.userDataSource.get()).usesSystemBedtime() && this.bedtimeState == BedtimeStatus.IN_BEDTIME;
    }

    /**
     * True in the half hour before the next start boundary while outside the bedtime window.
     * Example: start 23:00 and now 22:40 give 1,200,000 ms, within the 1,800,000 ms limit, so
     * true; at 22:20 it is 2,400,000 ms and false.
     */
    private final boolean isWithinSnoozeWindow(ZonedDateTime now) {
        long untilEnd = minutesUntilBedtimeEnd(now);
        return !isInBedtimeWindow(now) && untilEnd >= 0 && untilEnd <= SNOOZE_DURATION.toMillis();
    }

    /**
     * Returns true only when the state actually changed; every refusal returns before any side
     * effect, so the pending check and stored snooze data stay as they were. snoozeDuration
     * matters only for ordinal 5 when no snooze is running.
     */
    private final boolean applyState(CallState newState, Optional snoozeDuration) {
        int durationMin;
        // Equal states return early so repeated refreshes do not repost the check or republish.
        if (newState.equals(this.currentState)) {
            return false;
        }

        CallState oldState = this.currentState;
        BedtimeDataStore dataStore = (BedtimeDataStore) this.userDataSource.get();

        // decide whether the old state may be left, cancelling its pending check
        switch (oldState.ordinal()) {
            // From this state a move is allowed only while the data store reports enabled, and no
            // pending check is removed here.
            case 0:
                if (!isEnabled2()) {
                    return false;
                }
                break;
            case 1:
            case 2:
                // The pending check is cancelled after the refusal tests, so a refused move from
                // these states keeps its check posted. Dismissal is accepted only from INACTIVE or
                // SYSTEM_INACTIVE.
                boolean inactive = isInactiveState();
                if (newState.equals(CallState.SNOOZED) || (!inactive && newState.equals(CallState.DISMISSED))) {
                    return false;
                } else {
                    if (!inactive && newState.equals(CallState.SYSTEM_DISMISSED)) {
                        return false;
                    }
                    this.handler.removeCallbacks(this.checkRunnable);
                    break;
                }
            // Leaving these two states is never refused and only cancels the pending check.
            case 3:
            case 4:
                this.handler.removeCallbacks(this.checkRunnable);
                break;
            // This state cannot move straight to either dismissal state; any other move cancels
            // its check.
            case 5:
                if (newState.equals(CallState.DISMISSED) || newState.equals(CallState.SYSTEM_DISMISSED)) {
                    return false;
                }
                this.handler.removeCallbacks(this.checkRunnable);
                break;
            // These two refuse only a move to SNOOZED.
            case 6:
            case 10:
                if (newState.equals(CallState.SNOOZED)) {
                    return false;
                }
                this.handler.removeCallbacks(this.checkRunnable);
                break;
            // Refuses SNOOZED and both dismissal states; an accepted move does not remove the
            // pending check here.
            case 7:
                if (newState.equals(CallState.SNOOZED) || newState.equals(CallState.DISMISSED)) {
                    return false;
                }
                if (newState.equals(CallState.SYSTEM_DISMISSED)) {
                    return false;
                }
                break;
            default:
                break;
        }

        // Every delay below is a boundary instant minus timeMS.
        Clock4 clockSource = this.timeSource;
        long timeMS = clockSource.now().toEpochMilli();
        ZonedDateTime bedtimeStartInstant = clockSource.now().atZone(ZoneId.systemDefault());

        // schedule the next check for the new state
        switch (newState.ordinal()) {
            // Delay to the next start boundary, or 30 minutes earlier with the flagsSource flag
            // on. Example: now 22:00 and start 23:00 give 3,600,000 ms, or 1,800,000 ms with the
            // flag.
            case 1:
                this.handler.postDelayed(
                        this.checkRunnable,
                        !flagsSource.isFlagEnabled(127, 45630994L, false)
                                ? this.nextBedtimeBoundary(bedtimeStartInstant, true)
                                .toInstant().toEpochMilli() - timeMS
                                : this.nextBedtimeBoundary(bedtimeStartInstant, true)
                                .minus(SNOOZE_DURATION)
                                .toInstant().toEpochMilli() - timeMS
                );
                break;
            // Posts for the next start boundary without the half-hour shift.
            case 2:
                this.handler.postDelayed(this.checkRunnable, this.nextBedtimeBoundary(bedtimeStartInstant, true)
                        .toInstant()
                        .toEpochMilli() - timeMS);
                break;
            // These wait for the next end boundary, since bedtime false reads the end minute.
            case 3:
            case 4:
                this.handler.postDelayed(this.checkRunnable, this.nextBedtimeBoundary(bedtimeStartInstant, false).toInstant().toEpochMilli() - timeMS);
                break;
            case 5: {
                // stored snooze end and whether it was a dismissal
                long snoozeEnd;
                boolean canceledSnooze;
                if (experimentFlags.isFlagEnabled(20, 45720055L, false)) {
                    BedtimeConfig snooze = ((BedtimeDataStore) this.userDataSource.get()).getConfig();
                    canceledSnooze = snooze.isDismissed();
                    snoozeEnd = snooze.getSnoozeEndMillis();
                } else {
                    BedtimeSettings legacySettings = ((BedtimeDataStore) this.userDataSource.get()).getLegacySettings();
                    canceledSnooze = legacySettings.h;
                    snoozeEnd = legacySettings.g;
                }

                // keep a running snooze, otherwise start a new one
                long delay;
                // A snooze still running and not marked dismissed keeps its remaining time, so
                // re-entering this state does not extend it; the delay is the flag-chosen stored
                // time minus now.
                if (timeMS < snoozeEnd && !canceledSnooze) {
                    delay = (experimentFlags.isFlagEnabled(20, 45720055L, false) ? dataStore.getConfig().getSnoozeEndMillis() : dataStore.getLegacySettings().lastUpdatedMillis) - timeMS;
                } else {
                    ValueSupplier4 durationSupplier = new ValueSupplier4(this, 0);
                    // Duration in seconds, taken from the argument or else from the clock config's
                    // default snooze seconds.
                    durationMin = (int) ((Duration) (true != snoozeDuration.isPresent()
                            ? Duration.ofSeconds(MinSizeUtil.getDefaultSnoozeSeconds(((BedtimeManager) durationSupplier.target).clock))
                            : snoozeDuration.get())).getSeconds();
                    // Example: a 10-minute snooze is 600 seconds and gives 600,000 ms; when
                    // isShortSnooze is true it becomes 600 / 60 = 10 and gives 10,000 ms. The end
                    // time is stored as not dismissed before the check is posted.
                    delay = (MinSizeUtil.isShortSnooze(this.alarmConfig) ? durationMin / 60 : durationMin) * 1000;
                    dataStore.updateSnooze(false, timeMS + delay).run();
                }
                this.handler.postDelayed(this.checkRunnable, delay);
                break;
            }
            // Checks again at the next end boundary and stores a dismissal lasting until the next
            // start boundary.
            case 6:
                this.handler.postDelayed(this.checkRunnable, nextBedtimeBoundary(bedtimeStartInstant, false).toInstant().toEpochMilli() - timeMS);
                dataStore.updateSnooze(true, nextBedtimeBoundary(bedtimeStartInstant, true).toInstant().toEpochMilli()).run();
                break;
            case 10: {
                // stored snooze end and whether it was a dismissal
                long snoozeEnd;
                boolean canceledSnooze2;
                if (experimentFlags.isFlagEnabled(20, 45720055L, false)) {
                    BedtimeConfig snooze = ((BedtimeDataStore) this.userDataSource.get()).getConfig();
                    canceledSnooze2 = snooze.isDismissed();
                    snoozeEnd = snooze.getSnoozeEndMillis();
                } else {
                    BedtimeSettings legacySettings = ((BedtimeDataStore) this.userDataSource.get()).getLegacySettings();
                    canceledSnooze2 = legacySettings.h;
                    snoozeEnd = legacySettings.g;
                }

                // keep a running dismissal, otherwise start a new hold period
                long delay;
                // Mirrors the snooze case: a dismissal still running keeps its end time; otherwise
                // a hold period is stored as dismissed.
                if (timeMS < snoozeEnd && canceledSnooze2) {
                    delay = (experimentFlags.isFlagEnabled(20, 45720055L, false) ? dataStore.getConfig().getSnoozeEndMillis() : dataStore.getLegacySettings().lastUpdatedMillis) - timeMS;
                } else {
                    // The 1000L factor makes the product long; for example 300 seconds gives
                    // 300,000 ms.
                    delay = MinSizeUtil.getHoldSeconds(this.alarmConfig) * 1000L;
                    dataStore.updateSnooze(true, timeMS + delay).run();
                }
                this.handler.postDelayed(this.checkRunnable, delay);
                break;
            }
            default:
                break;
        }

        // The field is set before publishing, so subscribers that call getState see the new value.
        this.currentState = newState;
        this.stateStore.publish(newState);

        return true;
    }

    private final boolean isInactiveState() {
        return Objects.equals(this.currentState, CallState.INACTIVE) || Objects.equals(this.currentState, CallState.SYSTEM_INACTIVE);
    }

    /**
     * Both arguments are stored one lower than passed, e.g. trigger 2 and action 5 become 1 and 4;
     * nothing is logged when event logging is off in the clock config.
     */
    private final void logBedtimeEvent(int trigger, int action) {
        if (MinSizeUtil.isEventLoggingEnabled(this.clock)) {
            int actionValue = action - 1;
            int triggerValue = trigger - 1;
            EventLogger logger = (EventLogger) this.settingsProvider.get();
            // Batched loggers get the builder plus a start time through the sink; otherwise the
            // event is built and wrapped as the payload of a ClientEventMessage.
            if (logger.batched) {
                MessageBuilder builder = BedtimeReminderEvent.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                BedtimeReminderEvent event = (BedtimeReminderEvent) builder.instance();
                // Each field assignment also sets its own bit in bitField0 so the field counts as
                // present.
                event.trigger = triggerValue;
                event.bitField0 |= 1;
                builder.copyOnWriteInstance();
                BedtimeReminderEvent event2 = (BedtimeReminderEvent) builder.instance();
                event2.action = actionValue;
                event2.bitField0 |= 2;
                ClearcutEvent clearcutEvent = logger.newEvent(builder, ClientEventContext.BEDTIME_REMINDER_EVENT);
                DelayedEventSink sink = clearcutEvent.logger.sink;
                clearcutEvent.startTime = sink.currentTime();
                sink.submit(clearcutEvent);
            } else {
                MessageBuilder builder = BedtimeReminderEvent.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                BedtimeReminderEvent event = (BedtimeReminderEvent) builder.instance();
                event.trigger = triggerValue;
                event.bitField0 |= 1;
                builder.copyOnWriteInstance();
                BedtimeReminderEvent event2 = (BedtimeReminderEvent) builder.instance();
                event2.action = actionValue;
                event2.bitField0 |= 2;
                BedtimeReminderEvent reminderEvent = (BedtimeReminderEvent) builder.build();

                MessageBuilder messageBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                messageBuilder.copyOnWriteInstance();
                ClientEventMessage message = (ClientEventMessage) messageBuilder.instance();
                message.payload = reminderEvent;
                message.payloadCase = 317;

                logger.log((ClientEventMessage) messageBuilder.build());
            }
        }
    }

    /**
     * Returns milliseconds from now to the next boundary read with bedtime true, which is the
     * start minute.
     */
    private final long minutesUntilBedtimeEnd(ZonedDateTime now) {
        return Duration.between(now, this.nextBedtimeBoundary(now, true)).toMillis();
    }

    /**
     * Returns the first time strictly after before at the start minute (bedtime true) or end
     * minute (false), with seconds and nanos cleared. Example: before 22:10:30 and start 1380
     * (23:00) shift by 50 minutes to 23:00:30, cleared to 23:00:00. At 23:30 the -30 shift gives
     * 23:00, which is not after, so it becomes 23:00 tomorrow.
     */
    private final ZonedDateTime nextBedtimeBoundary(ZonedDateTime before, boolean bedtime) {
        // minute of day at which bedtime starts (or ends)
        int schedule;
        if (experimentFlags.isFlagEnabled(20, 45720055L, false)) {
            schedule = bedtime ? ((BedtimeDataStore) this.userDataSource.get()).getConfig().getStartMinute() : ((BedtimeDataStore) this.userDataSource.get()).getConfig().getEndMinute();
        } else {
            schedule = bedtime ? ((BedtimeDataStore) this.userDataSource.get()).getLegacySettings().startMinute : ((BedtimeDataStore) this.userDataSource.get()).getLegacySettings().endMinute;
        }
        int minutes = schedule;

        ZonedDateTime boundary = before
                .plusMinutes(minutes - before.get(ChronoField.MINUTE_OF_DAY))
                .withSecond(0)
                .withNano(0);

        // An equal time counts as passed, so at exactly 23:00:00 the result is the next day's
        // 23:00.
        if (!boundary.isAfter(before)) {
            return boundary.plusDays(1L);
        }

        return boundary;
    }

    /**
     * True when the current minute of day falls in [start, end). Example: start 1380 and end 420
     * wrap past midnight, so 60 (01:00) is inside and 720 (12:00) is outside. When start equals
     * end, the wrapped test covers every minute and the result is true.
     */
    private final boolean isInBedtimeWindow(ZonedDateTime now) {
        // bedtime start and end as minutes of the day
        boolean inWindow;
        int start;
        int end;

        if (experimentFlags.isFlagEnabled(20, 45720055L, false)) {
            start = ((BedtimeDataStore) this.userDataSource.get()).getConfig().getStartMinute();
            end = ((BedtimeDataStore) this.userDataSource.get()).getConfig().getEndMinute();
        } else {
            start = ((BedtimeDataStore) this.userDataSource.get()).getLegacySettings().startMinute;
            end = ((BedtimeDataStore) this.userDataSource.get()).getLegacySettings().endMinute;
        }

        // measure in minutes that have passed in the day from now
        int nowTime = now.get(ChronoField.MINUTE_OF_DAY);

        // Same-day window when start comes before end.
        if (start < end) {
            if (nowTime >= start && nowTime < end) {
                inWindow = true;
            } else {
                inWindow = false;
            }
        } else if (nowTime >= start || nowTime < end) {
            inWindow = true;
        } else {
            inWindow = false;
        }

        return inWindow;
    }

    @Override
    public final void setFirstMode(int trigger) {
        // Only logs with code 2; the state is not touched.
        this.logBedtimeEvent(2, trigger);
    }

    @Override
    public final void setSecondMode(int trigger) {
        // Default duration comes from the clock config, in seconds.
        this.setModeWithDuration(trigger, Duration.ofSeconds(MinSizeUtil.getDefaultSnoozeSeconds(this.clock)));
    }

    @Override
    public final void setModeWithDuration(int trigger, Duration duration) {
        Optional snoozeDuration = Optional.of(duration);
        // A refused snooze does nothing else; on success it logs code 4 and sends the panel a
        // message built from the duration in minutes.
        boolean modified = this.applyState(CallState.SNOOZED, snoozeDuration);
        if (modified) {
            this.logBedtimeEvent(4, trigger);
            Optional listener = this.listener;
            PairCallback mapper = new PairCallback(this, duration, 1);
            if (true == listener.isPresent()) {
                Object panel = listener.get();
                Object owner = mapper.target;
                Object value = mapper.value;
                BedtimeManager manager = (BedtimeManager) owner;
                // The message choice needs both the flag and isSnoozeUnified on the data store.
                boolean unifiedSnooze = manager.experimentFlags.isFlagEnabled(20, 45720055L, false) && ((BedtimeDataStore) manager.userDataSource.get()).isSnoozeUnified();

                int messageId = unifiedSnooze ? 2132017671 : 2132017670;
                String snoozeString = manager.context.getString(messageId, manager.formatHours((int) ((Duration) value).toMinutes()));
                ((ActiveEngagementPanelController) panel).sendPanelLog(snoozeString);
            }
        }

    }

    @Override
    public final void resetMode() {
        // Dismissal with app_interact false, so on success the panel gets the dismissal message.
        this.setFlag(3, false);
    }

    @Override
    public final CallState getState() {
        return this.currentState;
    }

    @Override
    public final ListenableFuture getFutureA() {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public final ListenableFuture getFutureB() {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public final ListenableFuture getFutureC() {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public final ListenableFuture getFutureD() {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public final Flowable getStatusFlow() {
        return this.stateStore.asStream();
    }

    @Override
    public final String getTitle() {
        // The same flag chooses where the end minute is read from.
        boolean unifiedSnooze = this.experimentFlags.isFlagEnabled(20, 45720055L, false);
        ComponentProvider2 dataSource = this.userDataSource;
        int bedtimeEnd;
        if (unifiedSnooze) {
            bedtimeEnd = ((BedtimeDataStore) dataSource.get()).getConfig().getEndMinute();
        } else {
            bedtimeEnd = ((BedtimeDataStore) dataSource.get()).getLegacySettings().endMinute;
        }


        ZonedDateTime now = this.timeSource.now().atZone(ZoneId.systemDefault());
        // Keeps now's calendar date with the end minute; only its clock time is formatted.
        ZonedDateTime alarmTimeInstant = now.with(ChronoField.MINUTE_OF_DAY, bedtimeEnd);
        // Minutes until the end minute, wrapping past midnight. Example: now 1380 (23:00) and end
        // 420 (07:00) give 1440 - 1380 + 420 = 480; equal minutes give 0.
        int minutesUntilAlarm = now.get(ChronoField.MINUTE_OF_DAY);
        minutesUntilAlarm = minutesUntilAlarm > bedtimeEnd
                ? 1440 - minutesUntilAlarm + bedtimeEnd
                : bedtimeEnd - minutesUntilAlarm;

        Context ctx = this.context;
        Duration behindAlarmTime = Duration.ofMinutes(minutesUntilAlarm);

        String alarmTime = DateFormat.getTimeFormat(ctx).format(Date.from(alarmTimeInstant.toInstant()));

        int hoursUntilAlarm = (int) behindAlarmTime.toHours();
        // Under one hour the count stays 0; otherwise minutes are rounded to whole hours, so 90
        // minutes gives 2 and 480 gives 8.
        int newNumberOfHours = hoursUntilAlarm != 0 ? Math.round((float) behindAlarmTime.toMinutes() / (float) 60) : hoursUntilAlarm;
        return NamedArgFormatter.format(ctx, 2132017656, new Object[]{"number_of_hours", newNumberOfHours, "bedtime_end_time", alarmTime});
    }

    /**
     * Picks a plural string by the minute count and inserts that count.
     */
    public final String formatHours(int minutes) {
        Context ctx = this.context;
        return ctx.getResources().getQuantityString(2131886157, minutes, minutes);
    }

    @Override
    public final String getSubtitle() {
        ZonedDateTime now = this.timeSource.now().atZone(ZoneId.systemDefault());
        ZonedDateTime bedtime = this.nextBedtimeBoundary(now, true);
        ChronoUnit unit = ChronoUnit.MINUTES;
        // Both ends are truncated to the minute before counting. Example: 22:10:40 to a 23:00
        // start gives 50.
        long minutesLeft = unit.between(now.truncatedTo(unit), bedtime.truncatedTo(unit));

        Context ctx = this.context;
        String formattedMinutes = formatHours(((int) minutesLeft));
        String formatted = ctx.getString(2132017677, formattedMinutes);

        return formatted;
    }

    /**
     * Works out the wanted state and hands it to setState, where an equal or refused state changes
     * nothing. The order of tests matters: system bedtime, then the pre-start window, then outside
     * the window, then a stored snooze or dismissal, then hold.
     */
    public final void refreshState() {
        // (re)set state
        ComponentProvider2 userDataSource = this.userDataSource;
        // with system bedtime, wait until its status is known
        if (!((BedtimeDataStore) userDataSource.get()).usesSystemBedtime() || this.bedtimeState != BedtimeStatus.UNKNOWN) {
            CallState newState;
            if (!this.isEnabled2()) {
                newState = CallState.DISABLED;
            } else {
                BedtimeDataStore settings = (BedtimeDataStore) userDataSource.get();

                Clock4 clockSource = this.timeSource;
                long currentTimeMS = clockSource.now().toEpochMilli();
                ZonedDateTime currentTime = clockSource.now().atZone(ZoneId.systemDefault());

                // shortly before bedtime starts
                boolean withinSnoozeWindow = this.isWithinSnoozeWindow(currentTime);
                // if in bedtime, state is ACTIVE
                boolean withinBedtimeWindow = this.isInBedtimeWindow(currentTime);

                // Under system bedtime the local window is not consulted: outside system bedtime
                // the state becomes SYSTEM_INACTIVE, inside it falls through to the snooze checks.
                // PRE_ACTIVE is reachable only without system bedtime.
                if (settings.usesSystemBedtime()) {
                    if (!this.isInBedtimeNow()) {
                        newState = CallState.SYSTEM_INACTIVE;
                        this.setState(newState);
                        return;
                    }
                } else if (this.flagsSource.isFlagEnabled(127, 45630994L, false) && withinSnoozeWindow) {
                    newState = CallState.PRE_ACTIVE;
                    this.setState(newState);
                    return;
                } else if (!withinBedtimeWindow) {
                    newState = CallState.INACTIVE;
                    this.setState(newState);
                    return;
                }

                boolean dismissed;
                long snoozeEndMS;
                // dismissed or snoozed until the stored end time
                if (experimentFlags.isFlagEnabled(20, 45720055L, false)) {
                    dismissed = settings.getConfig().isDismissed();
                    snoozeEndMS = settings.getConfig().getSnoozeEndMillis();

                    // A zero end time means nothing is stored; a future end gives DISMISSED,
                    // SYSTEM_DISMISSED under system bedtime, or SNOOZED.
                    if (snoozeEndMS != 0 && currentTimeMS < snoozeEndMS) {
                        newState = dismissed
                                ? settings.usesSystemBedtime() ?
                                CallState.SYSTEM_DISMISSED
                                : CallState.DISMISSED
                                :
                                CallState.SNOOZED;
                        this.setState(newState);
                        return;
                    }
                } else {
                    // The legacy path uses the record only when bit 0x10 of bitField0 is set.
                    if ((settings.getLegacySettings().bitField0 & 0x10) != 0) {
                        dismissed = settings.getLegacySettings().flagH;
                        snoozeEndMS = settings.getLegacySettings().lastUpdatedMillis;
                        if (currentTimeMS < snoozeEndMS) {
                            newState = dismissed
                                    ? settings.usesSystemBedtime()
                                    ? CallState.SYSTEM_DISMISSED
                                    : CallState.DISMISSED
                                    : CallState.SNOOZED;
                            this.setState(newState);
                            return;
                        }
                    }
                }

                // on hold unless currently snoozed
                if (settings.isOnHold() && !Objects.equals(this.currentState, CallState.SNOOZED)) {
                    newState = this.isInBedtimeNow() ? CallState.SYSTEM_ON_HOLD : CallState.ON_HOLD;
                } else {
                    newState = this.isInBedtimeNow() ? CallState.SYSTEM_ACTIVE : CallState.ACTIVE;
                }
            }

            this.setState(newState);
        }
    }

    /**
     * Computes the state once right away, then listens for settings updates and system bedtime
     * status updates, all delivered on the given scheduler. The flag picks which settings stream
     * is watched.
     */
    public final void subscribe(ComponentProvider2 userDataSource, ComponentProvider2 scheduleSource, Scheduler scheduler) {
        refreshState();
        if (this.experimentFlags.isFlagEnabled(20, 45720055L, false)) {
            ((BedtimeDataStore) userDataSource.get()).configUpdates()
                    .deliverOn(scheduler)
                    .listen(new CallbackRouter(this, 15));
        } else {
            ((BedtimeDataStore) userDataSource.get()).legacySettingsUpdates()
                    .deliverOn(scheduler)
                    .listen(new ActionConsumer4(this, 7));
        }
        ((BedtimeStatusSource) scheduleSource.get()).statusUpdates().deliverOn(scheduler).listen(new ActionConsumer4(this, 8));
    }

    public final boolean isEnabled2() {
        return ((BedtimeDataStore) this.userDataSource.get()).isEnabled();
    }

    @Override
    public final void start() {
        if (((BedtimeDataStore) this.userDataSource.get()).isEnabled()) {
            // Forcing DISABLED without publishing makes refreshState apply DISABLED's leave rules,
            // and any computed state other than DISABLED counts as a change.
            this.currentState = CallState.DISABLED;
            this.refreshState();
        }
    }

    @Override
    public final void stop() {
        // Picks a resting state without looking at snooze records: system active or inactive
        // first, then the local window.
        if (isInBedtimeNow()) {
            this.setState(CallState.SYSTEM_ACTIVE);
        } else if (((BedtimeDataStore) this.userDataSource.get()).usesSystemBedtime() && !isInBedtimeNow()) {
            this.setState(CallState.SYSTEM_INACTIVE);
        } else if (!isInBedtimeWindow(timeSource.now().atZone(ZoneId.systemDefault()))) {
            this.setState(CallState.INACTIVE);
        } else {
            this.setState(CallState.ACTIVE);
        }
    }

    @Override
    public final void pause() {
        // Only a successful move to ON_HOLD sends the pause message.
        boolean paused = this.setState(CallState.ON_HOLD);
        if (paused) {
            Optional listener = this.listener;
            CallbackConsumer mapper = new CallbackConsumer(this, 3);
            if (true == listener.isPresent()) {
                Object panel = listener.get();

                String message = ((BedtimeManager) mapper.target).context.getString(2132017676);

                ((ActiveEngagementPanelController) panel).sendPanelLog(message);
            }
        }
    }

    @Override
    public final void resume() {
        ((BedtimeDataStore) this.userDataSource.get()).setLastReminderMillis(this.timeSource.now().toEpochMilli());
    }

    public final boolean setState(CallState newState) {
        // Passes no snooze duration, so a SNOOZED move through here uses the default seconds.
        return applyState(newState, Optional.empty());
    }

    @Override
    public final void release() {
        this.listener = Optional.empty();
    }

    @Override
    public final boolean isEnabled() {
        boolean enabled;
        // True when at least a minute remains before the next start boundary and either no last
        // reminder is stored (0 or less) or more than 23h30 have passed. Example: a reminder 24
        // hours ago (1,440 minutes) exceeds 1,410, so true; 20 hours ago gives false.
        boolean unifiedSnooze = this.experimentFlags.isFlagEnabled(20, 45720055L, false);
        long startTime;
        ComponentProvider2 dataSource = this.userDataSource;
        if (unifiedSnooze) {
            startTime = ((BedtimeDataStore) dataSource.get()).getConfig().getLastReminderMillis();
        } else {
            startTime = ((BedtimeDataStore) dataSource.get()).getLegacySettings().lastReminderMillis;
        }


        Clock4 clockSource = this.timeSource;
        long curTimeInMS = clockSource.now().toEpochMilli();
        ZonedDateTime curTimeInstant = clockSource.now().atZone(ZoneId.systemDefault());
        long minutesUntilBedtimeEnd = this.minutesUntilBedtimeEnd(curTimeInstant);

        if (minutesUntilBedtimeEnd >= MIN_SNOOZE_DURATION.toMillis()) {
            enabled = startTime <= 0L || Duration.ofMillis(curTimeInMS - startTime).compareTo(MAX_BEDTIME_GAP) > 0;
        } else {
            enabled = false;
        }

        return enabled;
    }

    @Override
    public final boolean isActive() {
        // Only these four states count as active.
        return this.currentState.equals(CallState.ON_HOLD)
                || this.currentState.equals(CallState.ACTIVE)
                || this.currentState.equals(CallState.SYSTEM_ACTIVE)
                || this.currentState.equals(CallState.SYSTEM_ON_HOLD);
    }

    @Override
    public final boolean isHeld() {
        ZonedDateTime currentTime = this.timeSource.now().atZone(ZoneId.systemDefault());

        // True within the 30 minutes before start, or inside the window unless the state is
        // DISMISSED; SYSTEM_DISMISSED does not prevent it.
        if (this.isWithinSnoozeWindow(currentTime)) {
            return true;
        } else {
            if (this.isInBedtimeWindow(currentTime) && this.currentState != CallState.DISMISSED) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void attachListener(ActiveEngagementPanelController listener) {
        this.listener = Optional.of(listener);
    }


    @Override
    public final void setFlag(int trigger, boolean app_interact) {
        // An app interaction outside INACTIVE and SYSTEM_INACTIVE only logs, skipping the log
        // while SNOOZED, and changes no state.
        if (app_interact && !this.isInactiveState()) {
            if (!Objects.equals(this.currentState, CallState.SNOOZED)) {
                this.logBedtimeEvent(3, trigger);
            }
        } else {
            // Otherwise dismissal is tried in the system or plain form; if accepted it is logged
            // and, for non-app triggers, announced on the panel.
            boolean changed = false;
            if (this.isInBedtimeNow()) {
                changed = this.setState(CallState.SYSTEM_DISMISSED);
            } else {
                changed = this.setState(CallState.DISMISSED);
            }

            if (changed) {
                this.logBedtimeEvent(3, trigger);
                if (!app_interact) {
                    Optional listener = this.listener;
                    CallbackConsumer mapper = new CallbackConsumer(this, 2);
                    if (true == listener.isPresent()) {
                        Object panel = listener.get();

                        String message = ((BedtimeManager) mapper.target).context.getString(2132017659);

                        ((ActiveEngagementPanelController) panel).sendPanelLog(message);
                    }
                }
            }
        }
    }
}
