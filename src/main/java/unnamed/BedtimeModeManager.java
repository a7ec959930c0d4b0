/*
 * Decides which reminder state applies and schedules when that state should next be re-checked.
 * refreshMode reads the clock, the bedtime window, the stored snooze or dismiss override and, for
 * a system-controlled store, the externally set status, then asks setMode for a BedtimeModeState.
 * setMode passes the request to transitionTo or transitionLegacy. Each of these first checks
 * whether the current state may be left, then posts or cancels updateTask on the Handler for the
 * next window edge or override expiry, writes new overrides to the settings store, and finally
 * stores the mode and emits it on the observe() stream. The public commands (snooze, start, stop,
 * setFlag, pause, resume) go through the same transition gate. When a move is accepted, they log
 * an event and may show a message through the optional listener.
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

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.AndroidNetworkLibrary;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.LocalTime;

/**
 * Works out which reminder panel state applies from the bedtime window, any stored snooze or
 * dismiss override and, for a system-controlled store, the reported bedtime status. Flag 45720055
 * picks the V2 window over the legacy window. Flag 45827093 picks the java.time paths over the
 * older Joda DateTime ones. Flag 45630994 turns on the pre-bedtime state. Each pair of parallel
 * methods has to be kept in step.
 */
public final class BedtimeModeManager implements PanelStateController {

    /**
     * The 30-minute value sets two things: how long before the window start the pre-bedtime state
     * begins, and how far ahead of the start the first update is posted when that state is
     * enabled.
     */
    private static final Duration SNOOZE_DURATION = Duration.ofMinutes(30L);
    private static final org.joda.time.Duration SNOOZE_INTERVAL = org.joda.time.Duration.standardMinutes(30L);
    /**
     * The Java and Joda one-minute values are the guard in isReady: no reminder is offered when
     * the next start is closer than this.
     */
    private static final Duration SHORT_DURATION = Duration.ofMinutes(1L);
    private static final org.joda.time.Duration SHORT_INTERVAL = org.joda.time.Duration.standardMinutes(1L);
    /**
     * This is the least time that must pass between reminders in isReady. The comparison is
     * strict, so exactly 1410 minutes is still too soon.
     */
    static final Duration CUTOFF_DURATION = Duration.ofMinutes(1410L);
    /**
     * The Joda twin is worked out from the snooze interval rather than written as a literal:
     * 1,800,000 ms / 60000 = 30, and 1440 - 30 = 1410 minutes, so it matches CUTOFF_DURATION.
     */
    static final org.joda.time.Duration CUTOFF_INTERVAL = org.joda.time.Duration.standardMinutes(1440L - BedtimeModeManager.SNOOZE_INTERVAL.getMillis() / 60000L);

    /**
     * Holds the reminder listener that success messages are shown through. It is empty until
     * setListener and again after finish, and while it is empty the messages are simply skipped.
     */
    private Optional pendingCallback = Optional.empty();
    /**
     * While the store is system-controlled and this stays UNKNOWN, refreshMode returns without
     * changing anything. Only IN_BEDTIME makes isInBedtime true.
     */
    public BedtimeStatus status = BedtimeStatus.UNKNOWN;
    private final LoggerProvider eventLoggerHolder;
    public final SettingsHolder settings;
    private final ConfigStore deviceConfig;
    private final ExperimentFlags2 snoozeFlags;
    public final ExperimentFlags2 flagStore;
    private final ExperimentFlags2 modeFlags;
    public final Provider bedtimeStore;
    public final Handler handler;
    private final TimeSource clock;
    public final Context context;
    /**
     * The one Runnable posted to and removed from the handler by the transitions. Because every
     * removeCallbacks names this same object, cancelling drops any pending run of it.
     */
    public final Runnable updateTask;
    public BedtimeModeState mode;
    /**
     * A BehaviorSubject, so each new subscriber first receives the current mode. toSerialized lets
     * onNext be called from more than one thread.
     */
    private final io.reactivex.subjects.Subject modeStream;
    /**
     * Both window fields are filled once in the constructor, but the logic in this class reads the
     * windows from the store on every call.
     */
    public ConfigMessage bedtimeWindow;
    public BedtimeWindowV2 bedtimeWindowV2;

    public BedtimeModeManager(LoggerProvider eventLoggerHolder, SettingsHolder settings, ConfigStore deviceConfig, ExperimentFlags2 snoozeFlags, ExperimentFlags2 flagStore, ExperimentFlags2 modeFlags, Provider bedtimeStore, Provider historyStore, Handler handler, TaskScheduler scheduler, Executor executor, Context context, TimeSource clock) {
        this.eventLoggerHolder = eventLoggerHolder;
        this.settings = settings;
        this.deviceConfig = deviceConfig;
        this.snoozeFlags = snoozeFlags;
        this.flagStore = flagStore;
        this.modeFlags = modeFlags;
        this.bedtimeStore = bedtimeStore;
        this.handler = handler;
        this.clock = clock;
        this.context = context;
        // The mode starts as DISABLED and is also the initial value of the stream, so a subscriber
        // sees DISABLED until the first accepted transition.
        this.updateTask = new ManagerRunnable(this, 7);
        final BedtimeModeState initialMode = this.mode = BedtimeModeState.DISABLED;
        this.modeStream = BehaviorSubject.createDefault(initialMode).toSerialized();
        this.bedtimeWindow = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow();
        this.bedtimeWindowV2 = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow();
        // When async init is chosen, the work is handed to the executor and the constructor
        // returns at once, so the subscription and first refresh below are not done here.
        if (BedtimeFlags.shouldInitAsync(deviceConfig)) {
            executor.execute(new InitRunnable(this, bedtimeStore, historyStore, scheduler, 2));
            return;
        }
        // The logger is fetched and its result dropped before the synchronous path subscribes.
        // subscribeToSettings then runs refreshMode on the constructing thread.
        eventLoggerHolder.get();
        this.subscribeToSettings(bedtimeStore, historyStore, scheduler);
    }

    @Deprecated
    private final DateTime nextBoundary(final DateTime zonedTime, final boolean start) {
        // Holds the start or end minute of the day, depending on the start argument, taken from
        // whichever window the V2 flag selects.
        int minuteOfDay;
        if (this.flagStore.getBooleanFlag(45720055L, false)) {
            final Provider bedtimeStore = this.bedtimeStore;
            if (start) {
                minuteOfDay = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow().getStartMinute();
            }
            else {
                minuteOfDay = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow().getEndMinute();
            }
        }
        else {
            final Provider bedtimeStore = this.bedtimeStore;
            if (start) {
                minuteOfDay = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow().startMinute;
            }
            else {
                minuteOfDay = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow().endMinute;
            }
        }
        // Moves the time to the boundary minute on the same calendar day. For example, with the
        // time at 21:15 (minute 1275) and a start of 22:00 (minute 1320), it adds 45 minutes and
        // zeroes the seconds.
        final DateTime boundary = zonedTime.plusMinutes(minuteOfDay - zonedTime.getMinuteOfDay()).withSecondOfMinute(0);
        final Map names = TimeUtils.NAMES;
        final long millis = zonedTime.getMillis();
        // The boundary must be strictly later than the given time. A boundary equal to now, or
        // earlier today, becomes tomorrow's.
        if (boundary.getMillis() > millis) {
            return boundary;
        }
        // For example, at 23:00 with a start of 22:00, the minute offset is -60, giving 22:00
        // today, which has passed, so 22:00 tomorrow is returned.
        return boundary.plusDays(1);
    }

    /**
     * Tests whether the minute of the day lies in the half-open range [start, end), checked
     * against whichever window the V2 flag selects.
     */
    private final boolean isInBedtimeWindow(final ZonedDateTime zonedDateTime) {
        final boolean booleanFlag = this.flagStore.getBooleanFlag(45720055L, false);
        final Provider bedtimeStore = this.bedtimeStore;
        int n;
        int n2;
        if (booleanFlag) {
            n = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow().getStartMinute();
            n2 = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow().getEndMinute();
        }
        else {
            n = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow().startMinute;
            n2 = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow().endMinute;
        }
        final int value = zonedDateTime.get(ChronoField.MINUTE_OF_DAY);
        // A start before the end is a window within one day, such as 13:00 to 15:00, where both
        // bounds must hold.
        if (n < n2) {
            return value >= n && value < n2;
        }
        // Otherwise the window crosses midnight. For example, with start 1320 (22:00) and end 420
        // (07:00), minute 1380 or minute 100 is inside. An equal start and end make every minute
        // count as inside.
        return value >= n || value < n2;
    }

    @Deprecated
    private final boolean isInBedtimeAt(final DateTime zonedTime) {
        final boolean booleanFlag = this.flagStore.getBooleanFlag(45720055L, false);
        final Provider bedtimeStore = this.bedtimeStore;
        int a;
        int o;
        if (booleanFlag) {
            a = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow().getStartMinute();
            o = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow().getEndMinute();
        }
        else {
            a = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow().startMinute;
            o = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow().endMinute;
        }

        final int l = zonedTime.getMinuteOfDay();
        if (a < o) {
            return l >= a && l < o;
        }
        return l >= a || l < o;
    }

    /**
     * The dismissed and snoozed overrides share one record: a dismissed flag and an end time. This
     * returns true only while the time is before that end time and the flag is set.
     */
    private final boolean isDismissedAt(final long n) {
        final boolean booleanFlag = this.flagStore.getBooleanFlag(45720055L, false);
        final Provider bedtimeStore = this.bedtimeStore;
        long f;
        boolean h;
        if (booleanFlag) {
            final BedtimeWindowV2 e = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow();
            h = e.isOverrideDismissed();
            f = e.getOverrideEndTime();
        }
        else {
            final ConfigMessage c = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow();
            h = c.overrideDismissed;
            f = c.overrideEndTime;
        }
        return n < f && h;
    }

    /**
     * Same stored override as isDismissedAt, but this counts as a snooze when the dismissed flag
     * is clear. An end time of 0 never matches a positive time.
     */
    private final boolean isSnoozedAt(final long n) {
        final boolean booleanFlag = this.flagStore.getBooleanFlag(45720055L, false);
        final Provider bedtimeStore = this.bedtimeStore;
        long f;
        boolean h;
        if (booleanFlag) {
            final BedtimeWindowV2 e = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow();
            h = e.isOverrideDismissed();
            f = e.getOverrideEndTime();
        }
        else {
            final ConfigMessage c = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow();
            h = c.overrideDismissed;
            f = c.overrideEndTime;
        }
        return n < f && !h;
    }

    /**
     * Both parts are needed: a status of IN_BEDTIME is ignored unless the store reports that the
     * system controls bedtime.
     */
    private final boolean isInBedtime() {
        return ((BedtimeSettingsStore) this.bedtimeStore.get()).isSystemControlled() && this.status == BedtimeStatus.IN_BEDTIME;
    }

    /**
     * Pre-bedtime means being outside the window and at most 30 minutes before the next start. For
     * example, at 21:40 with a 22:00 start, the 20 minutes left qualify.
     */
    private final boolean isInPreBedtimeWindow(final ZonedDateTime zonedDateTime) {
        final long millisUntilNextBedtime = this.millisUntilNextBedtime(zonedDateTime);
        return !this.isInBedtimeWindow(zonedDateTime) && millisUntilNextBedtime >= 0L && millisUntilNextBedtime <= BedtimeModeManager.SNOOZE_DURATION.toMillis();
    }

    @Deprecated
    private final boolean isNearBedtimeAt(final DateTime zonedTime) {
        // Joda twin of isInPreBedtimeWindow. Its distance to the start does not wrap past
        // midnight, so after today's start time it is negative and fails the >= 0 test.
        final long millisUntilBedtimeAt = this.millisUntilBedtimeAt(zonedTime);
        return !this.isInBedtimeAt(zonedTime) && millisUntilBedtimeAt >= 0L && millisUntilBedtimeAt <= BedtimeModeManager.SNOOZE_INTERVAL.getMillis();
    }

    /**
     * Legacy twin of transitionTo, with the same leave and enter rules but using Joda DateTime and
     * Duration.
     */
    @Deprecated
    private final boolean transitionLegacy(final BedtimeModeState i, Optional optional) {
        // Asking for the current state is refused, and nothing is posted, stored or emitted.
        if (i.equals(this.mode)) {
            return false;
        }
        final BedtimeSettingsStore bedtimeSettingsStore = (BedtimeSettingsStore) this.bedtimeStore.get();
        final int ordinal = this.mode.ordinal();
        // The labelled block decides whether the current state may be left. A return of false here
        // leaves the mode, the posted update and the store untouched.
        clearPending: {
            if (ordinal != 10) {
                switch (ordinal) {
                    case 0: {
                        // Leaving ordinal 0 needs bedtime to be enabled, and the posted update is
                        // kept.
                        if (!this.isBedtimeEnabled()) {
                            return false;
                        }
                        break clearPending;
                    }
                    case 1:
                    case 2: {
                        final boolean b = this.isInactiveState();
                        if (!i.equals(BedtimeModeState.SNOOZED) && (b || !i.equals(BedtimeModeState.DISMISSED) && !i.equals(BedtimeModeState.SYSTEM_DISMISSED))) {
                            this.handler.removeCallbacks(this.updateTask);
                            break clearPending;
                        }
                        return false;
                    }
                    case 3:
                    case 4: {
                        // From ordinals 3 and 4 every move is allowed, after the pending update is
                        // cancelled.
                        this.handler.removeCallbacks(this.updateTask);
                        break clearPending;
                    }
                    case 5: {
                        // From ordinal 5 the two dismiss targets are refused. Any other target
                        // cancels the pending update and goes ahead.
                        if (!i.equals(BedtimeModeState.DISMISSED) && !i.equals(BedtimeModeState.SYSTEM_DISMISSED)) {
                            this.handler.removeCallbacks(this.updateTask);
                            break clearPending;
                        }
                        return false;
                    }
                    case 6: {
                        // Ordinal 6 leaves the switch and, like ordinal 10, falls to the shared
                        // check below, which refuses SNOOZED and cancels the update otherwise.
                        break;
                    }
                    case 7: {
                        // From ordinal 7 snooze and both dismiss targets are refused. Other
                        // targets go ahead without cancelling the posted update.
                        if (!i.equals(BedtimeModeState.SNOOZED) && !i.equals(BedtimeModeState.DISMISSED) && !i.equals(BedtimeModeState.SYSTEM_DISMISSED)) {
                            break clearPending;
                        }
                        return false;
                    }
                    default: {
                        break clearPending;
                    }
                }
            }
            if (i.equals(BedtimeModeState.SNOOZED)) {
                return false;
            }
            this.handler.removeCallbacks(this.updateTask);
        }
        // From here the move is accepted. One clock reading is used for every delay and override
        // end time below.
        final long millis = this.clock.now().toEpochMilli();
        final DateTime b2 = new DateTime(millis);
        final int newOrdinal = i.ordinal();
        if (newOrdinal != 10) {
            switch (newOrdinal) {
                case 1: {
                    final Handler handler = this.handler;
                    final Runnable updateTask = this.updateTask;
                    long target;
                    long now;
                    // With the pre-bedtime flag on, the update fires 30 minutes before the next
                    // start rather than at it.
                    if (this.snoozeFlags.getBooleanFlag(45630994L, false)) {
                        DateTime nextBoundary = this.nextBoundary(b2, true);
                        final org.joda.time.Duration interval = BedtimeModeManager.SNOOZE_INTERVAL;
                        if (interval != null) {
                            final long intervalMillis = interval.getMillis();
                            if (intervalMillis != 0L) {
                                // Subtracts the 30-minute interval through the chronology (add
                                // with a scalar of -1), which is the same as
                                // minus(SNOOZE_INTERVAL). For example, a start at 22:00 gives
                                // 21:30.
                                nextBoundary = nextBoundary.withMillis(nextBoundary.getChronology().add(nextBoundary.getMillis(), intervalMillis, -1));
                            }
                        }
                        target = nextBoundary.getMillis();
                        now = b2.getMillis();
                    }
                    else {
                        target = this.nextBoundary(b2, true).getMillis();
                        now = b2.getMillis();
                    }
                    handler.postDelayed(updateTask, target - now);
                    break;
                }
                case 2: {
                    // Ordinal 2 re-checks at the next window start.
                    this.handler.postDelayed(this.updateTask, this.nextBoundary(b2, true).getMillis() - b2.getMillis());
                    break;
                }
                case 3:
                case 4: {
                    // Ordinals 3 and 4 re-check at the next window end.
                    this.handler.postDelayed(this.updateTask, this.nextBoundary(b2, false).getMillis() - b2.getMillis());
                    break;
                }
                case 5: {
                    long n2;
                    // If a snooze is already stored and still running, the existing end time is
                    // kept and the update is posted for the time left, with no new write.
                    if (this.isSnoozedAt(millis)) {
                        long n3;
                        long now;
                        if (this.flagStore.getBooleanFlag(45720055L, false)) {
                            n3 = bedtimeSettingsStore.getWindow().getOverrideEndTime();
                            now = b2.getMillis();
                        }
                        else {
                            n3 = bedtimeSettingsStore.getLegacyWindow().overrideEndTime;
                            now = b2.getMillis();
                        }
                        n2 = n3 - now;
                    }
                    else {
                        if (optional.isPresent()) {
                            // A given Joda duration is turned into whole seconds, so any part of a
                            // second is dropped.
                            optional = Optional.ofNullable((int) (((org.joda.time.Duration) optional.get()).getMillis() / 1000L));
                        }
                        final SettingsSupplier supplier = new SettingsSupplier(this, 2);
                        // With no duration given, the snooze length comes from the settings
                        // through the supplier's manager.
                        final int intValue = (Integer) (!optional.isPresent()
                                ? Integer.valueOf(BedtimeFlags.getSnoozeSeconds(((BedtimeModeManager) supplier.manager).settings)) : optional.get());
                        // Under accelerated time the configured seconds are treated as minutes
                        final int n5 = (BedtimeFlags.isAcceleratedTime(this.deviceConfig) ? intValue / 60 : intValue) * 1000;
                        // Stores a non-dismissed override ending after the delay. For example,
                        // 1800 s gives an end of now + 1,800,000 ms, or now + 30,000 ms under
                        // accelerated time.
                        bedtimeSettingsStore.setOverride(false, b2.plusMillis(n5).getMillis()).discardResult();
                        n2 = n5;
                    }
                    this.handler.postDelayed(this.updateTask, n2);
                    break;
                }
                // Ordinal 6 re-checks at the next window end and stores a dismissed override
                // lasting until the next window start.
                case 6: {
                    this.handler.postDelayed(this.updateTask, this.nextBoundary(b2, false).getMillis() - b2.getMillis());
                    // For example, at 23:00 in a 22:00–07:00 window, the update is posted for
                    // 07:00 and the dismissal lasts until 22:00 the next day.
                    bedtimeSettingsStore.setOverride(true, this.nextBoundary(b2, true).getMillis()).discardResult();
                    break;
                }
                default: {
                    break;
                }
            }
        }
        else {
            long n7;
            // Ordinal 10: an unexpired dismissal is reused, and only its remaining time is posted.
            if (this.isDismissedAt(millis)) {
                long n6;
                long now;
                if (this.flagStore.getBooleanFlag(45720055L, false)) {
                    n6 = bedtimeSettingsStore.getWindow().getOverrideEndTime();
                    now = b2.getMillis();
                }
                else {
                    n6 = bedtimeSettingsStore.getLegacyWindow().overrideEndTime;
                    now = b2.getMillis();
                }
                n7 = n6 - now;
            }
            else {
                // Otherwise the dismiss length comes from the device config in seconds. It is
                // stored as a dismissed override starting now, and that same delay is posted.
                n7 = BedtimeFlags.getDismissSeconds(this.deviceConfig) * 1000L;
                bedtimeSettingsStore.setOverride(true, b2.plusMillis((int) n7).getMillis()).discardResult();
            }
            this.handler.postDelayed(this.updateTask, n7);
        }
        // The mode is assigned only after every schedule and store write, so the stream never
        // emits a state whose update was not set up.
        this.mode = i;
        this.modeStream.onNext(i);
        return true;
    }

    /**
     * Moves to the requested state if leaving the current one is allowed, returning true only when
     * the move happened. The optional carries a java.time Duration for a snooze and is empty
     * otherwise.
     */
    private final boolean transitionTo(final BedtimeModeState mode, final Optional optional) {
        if (mode.equals(this.mode)) {
            return false;
        }
        final BedtimeSettingsStore bedtimeSettingsStore = (BedtimeSettingsStore) this.bedtimeStore.get();
        final int ordinal = this.mode.ordinal();
        clearPending: {
            if (ordinal != 10) {
                switch (ordinal) {
                    // Leaving ordinal 0 is refused while bedtime is disabled. Otherwise the posted
                    // update is left in place.
                    case 0: {
                        if (!this.isBedtimeEnabled()) {
                            return false;
                        }
                        break clearPending;
                    }
                    case 1:
                    case 2: {
                        final boolean b = this.isInactiveState();
                        // From ordinals 1 and 2 a move to SNOOZED is always refused. A dismiss is
                        // refused unless the current state is INACTIVE or SYSTEM_INACTIVE. The
                        // posted update is removed only once the move is allowed.
                        if (!mode.equals(BedtimeModeState.SNOOZED) && (b || !mode.equals(BedtimeModeState.DISMISSED) && !mode.equals(BedtimeModeState.SYSTEM_DISMISSED))) {
                            this.handler.removeCallbacks(this.updateTask);
                            break clearPending;
                        }
                        return false;
                    }
                    // Ordinals 3 and 4 can always be left, and their pending update is cancelled
                    // first.
                    case 3:
                    case 4: {
                        this.handler.removeCallbacks(this.updateTask);
                        break clearPending;
                    }
                    // From ordinal 5 a dismiss is refused. Any other target cancels the pending
                    // update.
                    case 5: {
                        if (!mode.equals(BedtimeModeState.DISMISSED) && !mode.equals(BedtimeModeState.SYSTEM_DISMISSED)) {
                            this.handler.removeCallbacks(this.updateTask);
                            break clearPending;
                        }
                        return false;
                    }
                    // Ordinal 6, like ordinal 10, drops to the common rule below: SNOOZED is
                    // refused, and any other move cancels the pending update.
                    case 6: {
                        break;
                    }
                    // From ordinal 7 snooze and both dismiss targets are refused. Other moves keep
                    // the posted update.
                    case 7: {
                        if (!mode.equals(BedtimeModeState.SNOOZED) && !mode.equals(BedtimeModeState.DISMISSED) && !mode.equals(BedtimeModeState.SYSTEM_DISMISSED)) {
                            break clearPending;
                        }
                        return false;
                    }
                    default: {
                        break clearPending;
                    }
                }
            }
            if (mode.equals(BedtimeModeState.SNOOZED)) {
                return false;
            }
            this.handler.removeCallbacks(this.updateTask);
        }
        final TimeSource clock = this.clock;
        // The epoch millis and the zoned time come from two separate clock reads. Every delay
        // below is a boundary instant minus the first read.
        final long millis = clock.now().toEpochMilli();
        final ZonedDateTime atZone = clock.now().atZone(ZoneId.systemDefault());
        final int newOrdinal = mode.ordinal();
        if (newOrdinal != 10) {
            switch (newOrdinal) {
                case 1: {
                    // For example, at 21:00 with a 22:00 start, the update is posted after 30
                    // minutes with the pre-bedtime flag on and after 60 minutes with it off.
                    this.handler.postDelayed(this.updateTask,
                            (this.snoozeFlags.getBooleanFlag(45630994L, false) ? this.nextBoundaryTime(atZone, true).minus(BedtimeModeManager.SNOOZE_DURATION).toInstant().toEpochMilli()
                            : this.nextBoundaryTime(atZone, true).toInstant().toEpochMilli()) - millis);
                    break;
                }
                // Ordinal 2 re-checks at the next window start.
                case 2: {
                    this.handler.postDelayed(this.updateTask, this.nextBoundaryTime(atZone, true).toInstant().toEpochMilli() - millis);
                    break;
                }
                // Ordinals 3 and 4 re-check at the next window end.
                case 3:
                case 4: {
                    this.handler.postDelayed(this.updateTask, this.nextBoundaryTime(atZone, false).toInstant().toEpochMilli() - millis);
                    break;
                }
                case 5: {
                    long n2;
                    // A snooze that is still running keeps its stored end time, and only the time
                    // left is posted.
                    if (this.isSnoozedAt(millis)) {
                        n2 = (this.flagStore.getBooleanFlag(45720055L, false) ? bedtimeSettingsStore.getWindow().getOverrideEndTime() : bedtimeSettingsStore.getLegacyWindow().overrideEndTime) - millis;
                    }
                    else {
                        // The requested duration, or the settings value when none is given, is
                        // read back as whole seconds.
                        final SettingsSupplier supplier = new SettingsSupplier(this, 0);
                        final int intValue = (int) ((Duration) (!optional.isPresent()
                                ? Duration.ofSeconds(BedtimeFlags.getSnoozeSeconds(((BedtimeModeManager) supplier.manager).settings)) : optional.get())).getSeconds();
                        // Under accelerated time the configured seconds are treated as minutes
                        n2 = (BedtimeFlags.isAcceleratedTime(this.deviceConfig) ? intValue / 60 : intValue) * 1000;
                        // The override is stored as not dismissed, which is how isSnoozedAt and
                        // refreshMode later recognise a snooze. The int product of seconds and
                        // 1000 only fits for values under 2,147,484.
                        bedtimeSettingsStore.setOverride(false, millis + n2).discardResult();
                    }
                    this.handler.postDelayed(this.updateTask, n2);
                    break;
                }
                // Ordinal 6 posts the update for the next end and stores a dismissal until the
                // next start, so refreshMode keeps reporting dismissed until then.
                case 6: {
                    this.handler.postDelayed(this.updateTask, this.nextBoundaryTime(atZone, false).toInstant().toEpochMilli() - millis);
                    // The override end is the next start as seen from now, which for a window
                    // crossing midnight falls on the following evening.
                    bedtimeSettingsStore.setOverride(true, this.nextBoundaryTime(atZone, true).toInstant().toEpochMilli()).discardResult();
                    break;
                }
                default: {
                    break;
                }
            }
        }
        else {
            long n7;
            // Ordinal 10 reuses an unexpired dismissal's end time. Otherwise it creates one from
            // the device-config seconds.
            if (this.isDismissedAt(millis)) {
                n7 = (this.flagStore.getBooleanFlag(45720055L, false) ? bedtimeSettingsStore.getWindow().getOverrideEndTime() : bedtimeSettingsStore.getLegacyWindow().overrideEndTime) - millis;
            }
            else {
                n7 = BedtimeFlags.getDismissSeconds(this.deviceConfig) * 1000L;
                bedtimeSettingsStore.setOverride(true, millis + n7).discardResult();
            }
            this.handler.postDelayed(this.updateTask, n7);
        }
        // The mode is recorded and published last, after the schedule and any store write.
        this.mode = mode;
        this.modeStream.onNext(mode);
        return true;
    }

    /**
     * Returns true for INACTIVE and SYSTEM_INACTIVE. The transition rules and setFlag use it to
     * let a dismiss go through.
     */
    private final boolean isInactiveState() {
        return Objects.equals(this.mode, BedtimeModeState.INACTIVE) || Objects.equals(this.mode, BedtimeModeState.SYSTEM_INACTIVE);
    }

    /**
     * Both codes are stored one lower than passed. For example, snooze calls it with (4, n), which
     * records action 3 and trigger n - 1. Nothing is logged when the settings turn logging off.
     */
    private final void logBedtimeEvent(final int n, final int n2) {
        if (!BedtimeFlags.isLoggingEnabled(this.settings)) {
            return;
        }
        final int n4 = n2 - 1;
        final int n3 = n - 1;
        final EventLogger eventLogger = (EventLogger) this.eventLoggerHolder.get();
        // The builder path sets each field on the copy-on-write instance and marks its presence
        // bit (0x1 for action, 0x2 for trigger). It then stamps the start time from the sink's
        // clock before queueing the event.
        if (eventLogger.useEventBuilder) {
            final MessageBuilder m = BedtimeEventProto.DEFAULT_INSTANCE.newBuilderForType();
            m.copyOnWriteInstance();
            final BedtimeEventProto bedtimeEvent = (BedtimeEventProto) m.instance();
            bedtimeEvent.action = n3;
            bedtimeEvent.bitField |= 0x1;
            m.copyOnWriteInstance();
            final BedtimeEventProto bedtimeEvent2 = (BedtimeEventProto) m.instance();
            bedtimeEvent2.trigger = n4;
            bedtimeEvent2.bitField |= 0x2;
            final ClearcutEvent experimentEvent = eventLogger.createEvent(m, EventType.BEDTIME_REMINDER_EVENT);
            final DelayedEventSink f = experimentEvent.logger.sink;
            experimentEvent.startTime = f.currentTime();
            f.enqueue(experimentEvent);
            return;
        }
        // The other path builds the same proto but wraps it as the payload of a report with a
        // fixed kind code and logs that report directly.
        final MessageBuilder m2 = BedtimeEventProto.DEFAULT_INSTANCE.newBuilderForType();
        m2.copyOnWriteInstance();
        final BedtimeEventProto bedtimeEvent3 = (BedtimeEventProto) m2.instance();
        bedtimeEvent3.action = n3;
        bedtimeEvent3.bitField |= 0x1;
        m2.copyOnWriteInstance();
        final BedtimeEventProto bedtimeEvent4 = (BedtimeEventProto) m2.instance();
        bedtimeEvent4.trigger = n4;
        bedtimeEvent4.bitField |= 0x2;
        final BedtimeEventProto bedtimeEventProto = (BedtimeEventProto) m2.build();
        final MessageBuilder m3 = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
        m3.copyOnWriteInstance();
        final ClientErrorReport report = (ClientErrorReport) m3.instance();
        bedtimeEventProto.getClass();
        report.payload = bedtimeEventProto;
        report.kind = 317;
        eventLogger.log((ClientErrorReport) m3.build());
    }

    /**
     * Always positive, since nextBoundaryTime returns an instant strictly after the given time.
     */
    private final long millisUntilNextBedtime(final ZonedDateTime zonedDateTime) {
        return Duration.between(zonedDateTime, this.nextBoundaryTime(zonedDateTime, true)).toMillis();
    }

    @Deprecated
    private final long millisUntilBedtimeAt(final DateTime zonedTime) {
        final boolean booleanFlag = this.flagStore.getBooleanFlag(45720055L, false);
        final Provider bedtimeStore = this.bedtimeStore;
        long b;
        if (booleanFlag) {
            b = org.joda.time.Duration.standardMinutes(((BedtimeSettingsStore) bedtimeStore.get()).getWindow().getStartMinute()).getMillis();
        }
        else {
            b = org.joda.time.Duration.standardMinutes(((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow().startMinute).getMillis();
        }
        return b - zonedTime.getMillisOfDay();
    }

    /**
     * java.time twin of nextBoundary. The flag b picks the start minute or the end minute, and the
     * result is always strictly after the given time.
     */
    private final ZonedDateTime nextBoundaryTime(final ZonedDateTime temporal, final boolean b) {
        int n;
        if (this.flagStore.getBooleanFlag(45720055L, false)) {
            final Provider bedtimeStore = this.bedtimeStore;
            if (b) {
                n = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow().getStartMinute();
            }
            else {
                n = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow().getEndMinute();
            }
        }
        else {
            final Provider bedtimeStore = this.bedtimeStore;
            if (b) {
                n = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow().startMinute;
            }
            else {
                n = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow().endMinute;
            }
        }
        // The seconds and nanos are zeroed, so the boundary falls exactly on the minute.
        final ZonedDateTime boundary = temporal.plusMinutes(n - temporal.get(ChronoField.MINUTE_OF_DAY)).withSecond(0).withNano(0);
        // A boundary equal to the given time counts as already passed and moves to the next day.
        if (boundary.isAfter(temporal)) {
            return boundary;
        }
        return boundary.plusDays(1L);
    }

    /**
     * Logs action code 2 with the given trigger and does not change the mode.
     */
    @Override
    public final void setPriority(final int n) {
        this.logBedtimeEvent(2, n);
    }

    /**
     * Snoozes for the length set in the settings, going through the java.time or Joda path
     * according to the flag.
     */
    @Override
    public final void snooze(final int n) {
        final boolean booleanFlag = this.modeFlags.getBooleanFlag(45827093L, false);
        final SettingsHolder settings = this.settings;
        if (booleanFlag) {
            this.scheduleTimeout(n, Duration.ofSeconds(BedtimeFlags.getSnoozeSeconds(settings)));
            return;
        }
        this.setLegacyItem(n, org.joda.time.Duration.standardSeconds(BedtimeFlags.getSnoozeSeconds(settings)));
    }

    /**
     * The log entry and the message are produced only when the transition to SNOOZED was accepted.
     */
    @Override
    public final void scheduleTimeout(final int n, final Duration duration) {
        if (this.transitionTo(BedtimeModeState.SNOOZED, Optional.of(duration))) {
            this.logBedtimeEvent(4, n);
            final Optional pendingCallback = this.pendingCallback;
            final SnoozeMessageTask messageTask = new SnoozeMessageTask(this, duration, 1);
            if (pendingCallback.isPresent()) {
                final Object listener = pendingCallback.get();
                final Object manager = messageTask.manager;
                final Object snoozeDuration = messageTask.duration;
                final BedtimeModeManager bedtimeModeManager = (BedtimeModeManager) manager;
                // Alternate snooze text is used only when the V2 window is in use and the store
                // asks for it. The two values are string resource ids.
                final int messageId = bedtimeModeManager.flagStore.getBooleanFlag(45720055L, false) && ((BedtimeSettingsStore) bedtimeModeManager.bedtimeStore.get()).usesAlternateSnoozeText() ? 2132017665 : 2132017664;
                // The count passed is the requested duration in whole minutes, not the possibly
                // accelerated delay that was posted.
                final String message = bedtimeModeManager.context.getString(messageId, bedtimeModeManager.formatHourCount((int) ((Duration) snoozeDuration).toMinutes()));
                ((BedtimeReminderController) listener).showMessage(message);
            }
        }
    }

    /**
     * Joda twin of scheduleTimeout. Its message count is worked out as milliseconds / 60000.
     */
    @Override
    @Deprecated
    public final void setLegacyItem(final int n, final org.joda.time.Duration f) {
        if (this.transitionLegacy(BedtimeModeState.SNOOZED, Optional.of(f))) {
            this.logBedtimeEvent(4, n);
            final Optional pendingCallback = this.pendingCallback;
            final SnoozeMessageTask messageTask = new SnoozeMessageTask(this, f, 0);
            if (pendingCallback.isPresent()) {
                final Object listener = pendingCallback.get();
                final Object manager = messageTask.manager;
                final Object snoozeDuration = messageTask.duration;
                final BedtimeModeManager bedtimeModeManager = (BedtimeModeManager) manager;
                final int messageId = bedtimeModeManager.flagStore.getBooleanFlag(45720055L, false) && ((BedtimeSettingsStore) bedtimeModeManager.bedtimeStore.get()).usesAlternateSnoozeText() ? 2132017665 : 2132017664;
                final String message = bedtimeModeManager.context.getString(messageId, bedtimeModeManager.formatHourCount((int) (((org.joda.time.Duration) snoozeDuration).getMillis() / 60000L)));
                ((BedtimeReminderController) listener).showMessage(message);
            }
        }
    }

    /**
     * Always attempts a dismiss with trigger 3 and shows the dismiss message when the move is
     * accepted.
     */
    @Override
    public final void stop() {
        this.setFlag(3, false);
    }

    @Override
    public final BedtimeModeState getMode() {
        return this.mode;
    }

    @Override
    public final ListenableFuture refreshAsync() {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public final ListenableFuture loadAsync() {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public final ListenableFuture saveAsync() {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public final ListenableFuture deleteAsync() {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    /**
     * hide() hands out the stream without its Subject methods, so callers can only subscribe. As a
     * BehaviorSubject, it gives them the current mode first.
     */
    @Override
    public final Observable observe() {
        return this.modeStream.hide();
    }

    /**
     * Builds the text for the remaining window, giving the rounded hours until the window end and
     * the end time formatted in the device's time format.
     */
    @Override
    public final String getId() {
        final boolean booleanFlag = this.flagStore.getBooleanFlag(45720055L, false);
        final Provider bedtimeStore = this.bedtimeStore;
        int n;
        if (booleanFlag) {
            n = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow().getEndMinute();
        }
        else {
            n = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow().endMinute;
        }
        final boolean booleanFlag2 = this.modeFlags.getBooleanFlag(45827093L, false);
        final TimeSource clock = this.clock;
        if (booleanFlag2) {
            final ZonedDateTime now = clock.now().atZone(ZoneId.systemDefault());
            // Only the clock time of this value is formatted, so it makes no difference that it is
            // set on today's date even when the end is tomorrow.
            final ZonedDateTime with = now.with(ChronoField.MINUTE_OF_DAY, n);
            final int value = now.get(ChronoField.MINUTE_OF_DAY);
            int n2;
            // Minutes until the end, wrapping over midnight. For example, at 23:00 (1380) with an
            // end of 420, it gives 1440 - 1380 + 420 = 480. At exactly the end minute, it gives 0.
            if (value > n) {
                n2 = 1440 - value + n;
            }
            else {
                n2 = n - value;
            }
            final Context context = this.context;
            final Duration ofMinutes = Duration.ofMinutes(n2);
            final String format = DateFormat.getTimeFormat(context).format(Date.from(with.toInstant()));
            final int n3 = (int) ofMinutes.toHours();
            int round = 0;
            // Under one full hour the count stays 0. Otherwise minutes / 60 is rounded half up, so
            // 450 minutes gives 8 and 90 minutes gives 2.
            if (n3 != 0) {
                round = Math.round(ofMinutes.toMinutes() / 60.0f);
            }
            return ComponentUtils.getFormattedString(context, 2132017650, "number_of_hours", round, "bedtime_end_time", format);
        }
        final long epochMilli = clock.now().toEpochMilli();
        final DateTime zonedTime = new DateTime(epochMilli);
        // The legacy path builds the end time as a local time on today's date. convertLocalToUTC
        // uses the current instant as a hint to pick the offset, and the result is used only for
        // formatting.
        final LocalTime localTime = new LocalTime(n / 60, n % 60);
        final int hour = localTime.getHourOfDay();
        final int minute = localTime.getMinuteOfHour();
        final int second = localTime.getSecondOfMinute();
        final int milli = localTime.getMillisOfSecond();
        final Chronology b = zonedTime.getChronology();
        final long p5 = b.withUTC().getDateTimeMillis(zonedTime.getYear(), zonedTime.getMonthOfYear(), zonedTime.getDayOfMonth(), hour, minute, second, milli);
        final DateTime endTime = zonedTime.withMillis(b.getZone().convertLocalToUTC(p5, false, zonedTime.getMillis()));
        final int value2 = zonedTime.getMinuteOfDay();
        int n4;
        if (value2 > n) {
            n4 = 1440 - value2 + n;
        }
        else {
            n4 = n - value2;
        }
        final Context context2 = this.context;
        final org.joda.time.Duration minutes = org.joda.time.Duration.standardMinutes(n4);
        final String format2 = DateFormat.getTimeFormat(context2).format(new Date(endTime.getMillis()));
        int l = 0;
        // Same rounding as the java.time branch: 0 below one full hour, otherwise Math.round of
        // minutes / 60.
        if (minutes.toStandardHours().getHours() != 0) {
            l = Math.round(minutes.getMillis() / 60000L / 60.0f);
        }
        return ComponentUtils.getFormattedString(context2, 2132017650, "number_of_hours", l, "bedtime_end_time", format2);
    }

    /**
     * The plural form is chosen from the given count, and the same count is the format argument.
     * Callers pass minute counts.
     */
    public final String formatHourCount(final int i) {
        return this.context.getResources().getQuantityString(2131886156, i, Integer.valueOf(i));
    }

    /**
     * Builds the title from the minutes until the next window start.
     */
    @Override
    public final String getTitle() {
        final boolean booleanFlag = this.modeFlags.getBooleanFlag(45827093L, false);
        final TimeSource clock = this.clock;
        int n;
        if (booleanFlag) {
            final ZonedDateTime now = clock.now().atZone(ZoneId.systemDefault());
            final ZonedDateTime nextBedtime = this.nextBoundaryTime(now, true);
            // Both ends are cut to the minute before counting. At 22:00:30 with a 22:00 start, the
            // next start is tomorrow, so this gives 1440.
            n = (int) ChronoUnit.MINUTES.between(now.truncatedTo(ChronoUnit.MINUTES), nextBedtime.truncatedTo(ChronoUnit.MINUTES));
        }
        else {
            final DateTime zonedTime = new DateTime(clock.now().toEpochMilli());
            n = this.nextBoundary(zonedTime, true).getMinuteOfDay() - zonedTime.getMinuteOfDay();
            // A minute difference of 0 or less means the next start is tomorrow. For example, at
            // 23:30 (1410) with a 22:00 start (1320), -90 becomes 1350.
            if (n <= 0) {
                n += 1440;
            }
        }
        return this.context.getString(2132017671, this.formatHourCount(n));
    }

    /**
     * Works out the state the rules below call for and hands it to setMode. setMode can still
     * refuse the move, and its result is ignored.
     */
    public final void refreshMode() {
        final Provider bedtimeStore = this.bedtimeStore;
        // Under system control, nothing is done until a status has been reported.
        if (((BedtimeSettingsStore) bedtimeStore.get()).isSystemControlled() && this.status == BedtimeStatus.UNKNOWN) {
            return;
        }
        BedtimeModeState mode;
        if (!this.isBedtimeEnabled()) {
            mode = BedtimeModeState.DISABLED;
        }
        else {
            final BedtimeSettingsStore bedtimeSettingsStore = (BedtimeSettingsStore) bedtimeStore.get();
            final TimeSource clock = this.clock;
            final long millis = clock.now().toEpochMilli();
            boolean b;
            boolean b2;
            if (this.modeFlags.getBooleanFlag(45827093L, false)) {
                final ZonedDateTime atZone = clock.now().atZone(ZoneId.systemDefault());
                b = this.isInPreBedtimeWindow(atZone);
                b2 = this.isInBedtimeWindow(atZone);
            }
            else {
                final DateTime zonedTime = new DateTime(millis);
                b = this.isNearBedtimeAt(zonedTime);
                b2 = this.isInBedtimeAt(zonedTime);
            }
            // Under system control only the reported status matters: anything other than
            // IN_BEDTIME gives SYSTEM_INACTIVE. The window checks above are not consulted on this
            // path.
            if (bedtimeSettingsStore.isSystemControlled()) {
                if (!this.isInBedtime()) {
                    mode = BedtimeModeState.SYSTEM_INACTIVE;
                    this.setMode(mode);
                    return;
                }
            }
            else {
                // Pre-bedtime is checked before the window, so the 30 minutes before the start
                // give PRE_ACTIVE when the flag allows it.
                if (this.snoozeFlags.getBooleanFlag(45630994L, false) && b) {
                    mode = BedtimeModeState.PRE_ACTIVE;
                    this.setMode(mode);
                    return;
                }
                if (!b2) {
                    mode = BedtimeModeState.INACTIVE;
                    this.setMode(mode);
                    return;
                }
            }
            // Inside bedtime, an unexpired override takes priority over every later state. A V2
            // end time of 0 counts as no override.
            if (this.flagStore.getBooleanFlag(45720055L, false)) {
                final boolean h = bedtimeSettingsStore.getWindow().isOverrideDismissed();
                final long f = bedtimeSettingsStore.getWindow().getOverrideEndTime();
                if (f != 0L && millis < f) {
                    if (h) {
                        mode = bedtimeSettingsStore.isSystemControlled() ? BedtimeModeState.SYSTEM_DISMISSED : BedtimeModeState.DISMISSED;
                    }
                    else {
                        mode = BedtimeModeState.SNOOZED;
                    }
                    this.setMode(mode);
                    return;
                }
            }
            // 0x10 marks the override end time as set
            else if ((bedtimeSettingsStore.getLegacyWindow().presenceBits & 0x10) != 0x0) {
                final boolean h2 = bedtimeSettingsStore.getLegacyWindow().overrideDismissed;
                // A dismissed override maps to the system or plain dismissed state, following the
                // store. Otherwise it is a snooze.
                if (millis < bedtimeSettingsStore.getLegacyWindow().overrideEndTime) {
                    if (h2) {
                        mode = bedtimeSettingsStore.isSystemControlled() ? BedtimeModeState.SYSTEM_DISMISSED : BedtimeModeState.DISMISSED;
                    }
                    else {
                        mode = BedtimeModeState.SNOOZED;
                    }
                    this.setMode(mode);
                    return;
                }
            }
            // A hold applies unless the manager is currently snoozed. The system variant is used
            // when isInBedtime is true.
            if (bedtimeSettingsStore.isOnHold() && !Objects.equals(this.mode, BedtimeModeState.SNOOZED)) {
                if (this.isInBedtime()) {
                    mode = BedtimeModeState.SYSTEM_ON_HOLD;
                }
                else {
                    mode = BedtimeModeState.ON_HOLD;
                }
            }
            else if (this.isInBedtime()) {
                mode = BedtimeModeState.SYSTEM_ACTIVE;
            }
            else {
                mode = BedtimeModeState.ACTIVE;
            }
        }
        this.setMode(mode);
    }

    /**
     * refreshMode runs before subscribing, so a state exists before any change arrives. Results
     * are delivered on the given scheduler. The window flag is read once here, so only the stream
     * it selects is watched.
     */
    final void subscribeToSettings(final Provider provider, final Provider provider2, final TaskScheduler scheduler) {
        this.refreshMode();
        if (this.flagStore.getBooleanFlag(45720055L, false)) {
            ((BedtimeSettingsStore) provider.get()).observeWindow().observeOn(scheduler).subscribe(new BedtimeMarkerCallback(this, 5));
        }
        else {
            ((BedtimeSettingsStore) provider.get()).observeLegacyWindow().observeOn(scheduler).subscribe(new BedtimeMarkerCallback(this, 6));
        }
        ((BedtimeStatusStore) provider2.get()).observeStatus().observeOn(scheduler).subscribe(new StatusConsumer(this, 15));
    }

    /**
     * Only the enabled setting from the store is read, with no check of the window or the clock.
     */
    public final boolean isBedtimeEnabled() {
        return ((BedtimeSettingsStore) this.bedtimeStore.get()).isEnabled();
    }

    /**
     * Forcing DISABLED directly, without going through the transitions, emits nothing and cancels
     * nothing. The refresh that follows then leaves from DISABLED, which needs bedtime to be
     * enabled.
     */
    @Override
    public final void pause() {
        if (((BedtimeSettingsStore) this.bedtimeStore.get()).isEnabled()) {
            this.mode = BedtimeModeState.DISABLED;
            this.refreshMode();
        }
    }

    /**
     * System control is checked first: the reported status gives SYSTEM_ACTIVE or SYSTEM_INACTIVE.
     * Without system control, only the window decides between ACTIVE and INACTIVE, and any stored
     * override is ignored.
     */
    @Override
    public final void resume() {
        if (this.isInBedtime()) {
            this.setMode(BedtimeModeState.SYSTEM_ACTIVE);
        }
        else if (((BedtimeSettingsStore) this.bedtimeStore.get()).isSystemControlled() && !this.isInBedtime()) {
            this.setMode(BedtimeModeState.SYSTEM_INACTIVE);
        }
        else {
            final boolean booleanFlag = this.modeFlags.getBooleanFlag(45827093L, false);
            final TimeSource clock = this.clock;
            boolean b;
            if (booleanFlag) {
                b = this.isInBedtimeWindow(clock.now().atZone(ZoneId.systemDefault()));
            }
            else {
                b = this.isInBedtimeAt(new DateTime(clock.now().toEpochMilli()));
            }
            if (b) {
                this.setMode(BedtimeModeState.ACTIVE);
            }
            else {
                this.setMode(BedtimeModeState.INACTIVE);
            }
        }
    }

    /**
     * On an accepted move to ON_HOLD, the fixed hold message is shown when a listener is set.
     */
    @Override
    public final void start() {
        if (this.setMode(BedtimeModeState.ON_HOLD)) {
            final Optional pendingCallback = this.pendingCallback;
            final MessageTask messageTask = new MessageTask(this, 3);
            if (pendingCallback.isPresent()) {
                final Object listener = pendingCallback.get();
                final String message = ((BedtimeModeManager) messageTask.manager).context.getString(2132017670);
                ((BedtimeReminderController) listener).showMessage(message);
            }
        }
    }

    /**
     * Records now as the last reminder time. Both branches store the same epoch milliseconds, and
     * isReady measures the spacing between reminders from this value.
     */
    @Override
    public final void reset() {
        final BedtimeSettingsStore bedtimeSettingsStore = (BedtimeSettingsStore) this.bedtimeStore.get();
        final boolean booleanFlag = this.modeFlags.getBooleanFlag(45827093L, false);
        final TimeSource clock = this.clock;
        if (booleanFlag) {
            bedtimeSettingsStore.setLastReminderTime(clock.now().toEpochMilli());
            return;
        }
        bedtimeSettingsStore.setLastReminderTime(new DateTime(clock.now().toEpochMilli()).getMillis());
    }

    /**
     * No snooze length is passed here, so a move to SNOOZED through setMode uses the settings
     * value.
     */
    public final boolean setMode(final BedtimeModeState panelState) {
        if (this.modeFlags.getBooleanFlag(45827093L, false)) {
            return this.transitionTo(panelState, Optional.empty());
        }
        return this.transitionLegacy(panelState, Optional.empty());
    }

    /**
     * Drops the listener, and later success messages are skipped until setListener is called
     * again.
     */
    @Override
    public final void finish() {
        this.pendingCallback = Optional.empty();
    }

    /**
     * Decides whether a reminder may be shown now, based on the time until the next start and the
     * time since the last reminder.
     */
    @Override
    public final boolean isReady() {
        final boolean booleanFlag = this.flagStore.getBooleanFlag(45720055L, false);
        final Provider bedtimeStore = this.bedtimeStore;
        long lastReminderTime;
        if (booleanFlag) {
            lastReminderTime = ((BedtimeSettingsStore) bedtimeStore.get()).getWindow().getLastReminderTime();
        }
        else {
            lastReminderTime = ((BedtimeSettingsStore) bedtimeStore.get()).getLegacyWindow().lastReminderTime;
        }
        final TimeSource clock = this.clock;
        final long millis = clock.now().toEpochMilli();
        final ExperimentFlags2 modeFlags = this.modeFlags;
        // Too close to the next start means not ready. Because the legacy distance does not wrap,
        // the legacy path also returns false at any time of day after the start minute.
        if (modeFlags.getBooleanFlag(45827093L, false)) {
            if (this.millisUntilNextBedtime(clock.now().atZone(ZoneId.systemDefault())) < BedtimeModeManager.SHORT_DURATION.toMillis()) {
                return false;
            }
        }
        else if (this.millisUntilBedtimeAt(new DateTime(millis)) < BedtimeModeManager.SHORT_INTERVAL.getMillis()) {
            return false;
        }
        // A last reminder time of 0 or less counts as never reminded, and the manager is ready at
        // once.
        if (lastReminderTime <= 0L) {
            return true;
        }
        // For example, a last reminder 1411 minutes ago passes the 1410-minute cutoff, while one
        // exactly 1410 minutes ago does not.
        final long n = millis - lastReminderTime;
        if (modeFlags.getBooleanFlag(45827093L, false)) {
            return Duration.ofMillis(n).compareTo(BedtimeModeManager.CUTOFF_DURATION) > 0;
        }
        final org.joda.time.Duration elapsed = org.joda.time.Duration.millis(n);
        final org.joda.time.Duration cutoff = BedtimeModeManager.CUTOFF_INTERVAL;
        return elapsed.compareTo(cutoff == null ? org.joda.time.Duration.ZERO : cutoff) > 0;
    }

    /**
     * True for the four states in which the reminder is showing or on hold: ON_HOLD, ACTIVE,
     * SYSTEM_ACTIVE and SYSTEM_ON_HOLD.
     */
    @Override
    public final boolean isActive() {
        return this.mode.equals(BedtimeModeState.ON_HOLD) || this.mode.equals(BedtimeModeState.ACTIVE) || this.mode.equals(BedtimeModeState.SYSTEM_ACTIVE) || this.mode.equals(BedtimeModeState.SYSTEM_ON_HOLD);
    }

    /**
     * Enabled during pre-bedtime, or inside the window unless the mode is DISMISSED.
     * SYSTEM_DISMISSED still counts as enabled.
     */
    @Override
    public final boolean isEnabled() {
        final boolean booleanFlag = this.modeFlags.getBooleanFlag(45827093L, false);
        final TimeSource clock = this.clock;
        if (booleanFlag) {
            final ZonedDateTime atZone = clock.now().atZone(ZoneId.systemDefault());
            return this.isInPreBedtimeWindow(atZone) || (this.isInBedtimeWindow(atZone) && this.mode != BedtimeModeState.DISMISSED);
        }
        final DateTime zonedTime = new DateTime(clock.now().toEpochMilli());
        return this.isNearBedtimeAt(zonedTime) || (this.isInBedtimeAt(zonedTime) && this.mode != BedtimeModeState.DISMISSED);
    }

    /**
     * Replaces any earlier listener. Only the most recent one receives messages.
     */
    @Override
    public final void setListener(final BedtimeReminderController bedtimeReminderController) {
        this.pendingCallback = Optional.of(bedtimeReminderController);
    }

    /**
     * With b set, outside the inactive states and not snoozed, the event is only logged. With b
     * set while snoozed, nothing happens. Otherwise a dismiss is attempted: the system variant
     * when isInBedtime is true, the plain one otherwise.
     */
    @Override
    public final void setFlag(final int n, final boolean b) {
        if (b && !this.isInactiveState()) {
            if (!Objects.equals(this.mode, BedtimeModeState.SNOOZED)) {
                this.logBedtimeEvent(3, n);
                return;
            }
        }
        else if (this.isInBedtime() ? this.setMode(BedtimeModeState.SYSTEM_DISMISSED) : this.setMode(BedtimeModeState.DISMISSED)) {
            // Logging and the message follow only an accepted dismiss. The message appears only
            // when b is false, as it is when stop() calls this.
            this.logBedtimeEvent(3, n);
            if (!b) {
                final Optional pendingCallback = this.pendingCallback;
                final MessageTask messageTask = new MessageTask(this, 2);
                if (pendingCallback.isPresent()) {
                    final Object listener = pendingCallback.get();
                    final String message = ((BedtimeModeManager) messageTask.manager).context.getString(2132017653);
                    ((BedtimeReminderController) listener).showMessage(message);
                }
            }
        }
    }
}
