/*
 * Keeps the bedtime reminder chip's CallState in stateHolder, which is also the Flowable handed to
 * observers. updateState reads the repository's BedtimeSettings and the clock and picks a target
 * state. That target goes through setState to transitionTo, which refuses some moves, cancels the
 * pending timers of the state being left, and for several target states schedules a SwitchRunnable
 * timer through scheduleAt. The constructor runs subscribeToChanges either directly or from a
 * zero-delay scheduler task; that method evaluates once and then subscribes to status and reminder
 * streams. Snooze, dismiss and pause calls use the same transitionTo and report through logEvent
 * and the optional listener.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.content.Context;
import android.text.format.DateFormat;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;

public final class BedtimeController implements CallController {

  public static final int ZERO = 0;

  public final AccountConfig accountProvider;
  public final ChipTextView stateHolder;
  public final Context context;
  private final ConfigSource experimentFlags;
  private final ExperimentFlags2 featureFlags;
  public final ExperimentFlags2 phenotypeFlags;
  public final ComponentProvider2 settingsStore;
  private final ComponentProvider2 reminderStore;
  private final Scheduler workerScheduler;
  private final Executor executor;
  private final ListeningScheduledExecutorService scheduler;
  /**
   * Futures returned by scheduleAt. The list is synchronized, and cancelScheduledTasks cancels and
   * empties it whenever transitionTo leaves a state whose timers must not fire.
   */
  private final List scheduledTasks;
  public final Clock clock;
  private final LoggerProvider loggerHolder;
  /**
   * Panel controller that receives user-visible messages. It is empty until attachListener sets it
   * and becomes empty again after release, so every use checks isPresent first.
   */
  private Optional listener;
  public BedtimeSettings currentSettings;
  /**
   * This class only initialises it to UNKNOWN. While bedtime is enabled, updateState returns early
   * until the status leaves UNKNOWN, and isBedtimeActive needs IN_BEDTIME.
   */
  public BedtimeStatus bedtimeState;
  private static final Duration BEDTIME_LEAD = Duration.ofMinutes(30L);
  private static final Duration MIN_BEDTIME_GAP = Duration.ofMinutes(1L);
  /**
   * 24 * 60 - 30 = 1410 minutes (84,600,000 ms), the bound used by the positive-offset branch of
   * isBedtimeSoon.
   */
  static final Duration DAY_MINUS_LEAD =
      Duration.ofMinutes(24 * 60 - BEDTIME_LEAD.toMinutes());

  public BedtimeController(
      LoggerProvider loggerHolder,
      AccountConfig accountProvider,
      ConfigSource experimentFlags,
      ExperimentFlags2 featureFlags,
      ExperimentFlags2 phenotypeFlags,
      ComponentProvider2 settingsStore,
      ComponentProvider2 reminderStore,
      Scheduler workerScheduler,
      Executor executor,
      ListeningScheduledExecutorService scheduler,
      Context context,
      Clock clock) {
    this.scheduledTasks = Collections.synchronizedList(new ArrayList());
    this.listener = Optional.empty();
    this.currentSettings = null;
    this.bedtimeState = BedtimeStatus.UNKNOWN;
    // Starting in DISABLED gives transitionTo and isActive a defined current state before the
    // first evaluation runs.
    this.stateHolder = new ChipTextView(CallState.DISABLED);
    this.loggerHolder = loggerHolder;
    this.accountProvider = accountProvider;
    this.experimentFlags = experimentFlags;
    this.featureFlags = featureFlags;
    this.phenotypeFlags = phenotypeFlags;
    this.settingsStore = settingsStore;
    this.reminderStore = reminderStore;
    this.workerScheduler = workerScheduler;
    this.executor = executor;
    this.scheduler = scheduler;
    this.clock = clock;
    this.context = context;
    // A null config falls back to the default instance, so useDeferredInit can always be read.
    ConfigRoot config = experimentFlags.getSettings().config;
    if (config == null) {
      config = ConfigRoot.DEFAULT_INSTANCE;
    }
    // With deferred init, SwitchRunnable case 4 is queued with zero delay instead of subscribing
    // inside the constructor. Otherwise subscribeToChanges runs now, so the state is evaluated
    // before the constructor returns.
    if (config.useDeferredInit) {
      scheduler.schedule(
          new SwitchRunnable(this, 4), 0L, TimeUnit.MILLISECONDS);
    } else {
      subscribeToChanges();
    }
  }

  /**
   * Takes the local time-of-day gap to the start minute. With start 22:00 (79,200,000 ms) and now
   * 21:00, the gap is 3,600,000 ms and passes; at 21:59:30 it is 30,000 ms and fails; after 22:00
   * it is negative and fails.
   */
  public static final boolean isBedtimeSoon(BedtimeSettings settings, Instant instant) {
    long syncOffset = settings.getOffsetMillis();
    long timeUntilBedtime = millisUntilBedtime(instant, settings);
    long minGapMillis = MIN_BEDTIME_GAP.toMillis();
    // The gap must be at least MIN_BEDTIME_GAP (60,000 ms); smaller or negative gaps return false
    // at once.
    boolean notInThePastEnough = timeUntilBedtime >= minGapMillis;
    if (!notInThePastEnough) {
      return false;
    }
    boolean withinLookAhead = false;
    // A positive offset adds a second test: instant minus the offset, read as milliseconds since
    // the epoch, must exceed DAY_MINUS_LEAD. A zero or negative offset skips that test.
    if (syncOffset > 0) {
      Instant localTime = instant.minusMillis(syncOffset);
      Duration daysUntilBedtime = Duration.ofMillis(localTime.toEpochMilli());
      withinLookAhead = daysUntilBedtime.minus(DAY_MINUS_LEAD).compareTo(Duration.ZERO) > 0;
    }
    return syncOffset <= 0 || withinLookAhead;
  }

  /**
   * Records each future so a later state exit can cancel it. An instant already in the past gives
   * a negative delay, which a scheduled executor treats as a request to run immediately.
   */
  private final void scheduleAt(Runnable runnable, Instant instant) {
    Instant now = clock.now();
    Duration delay = Duration.between(now, instant);
    java.util.concurrent.ScheduledFuture task = scheduler.schedule(runnable, delay.toMillis(), TimeUnit.MILLISECONDS);
    scheduledTasks.add(task);
  }

  private final boolean isCurrentlyInBedtime() {
    BedtimeSettings settings = ((BedtimeRepository) settingsStore.get()).getCurrentSettings();
    return isBedtimeActive(settings);
  }

  /**
   * Requires both the repository's bedtime-enabled flag and bedtimeState == IN_BEDTIME; this
   * chooses the SYSTEM_ variants over the plain states.
   */
  private final boolean isBedtimeActive(BedtimeSettings settings) {
    return ((BedtimeRepository) settingsStore.get()).isBedtimeEnabled(settings) && bedtimeState == BedtimeStatus.IN_BEDTIME;
  }

  /**
   * Returns false when next equals the current state or a rule below refuses the move. Otherwise
   * it runs the exit rules, then the entry timers, and stores next only at the end, so both
   * switches see the old value.
   */
  private final boolean transitionTo(CallState next, BedtimeSettings settings, Instant now, Optional durationOverride) {
    ChipTextView stateHolder = this.stateHolder;
    CallState current = (CallState) stateHolder.getValue();
    boolean isTransition = !next.equals(current);
    if (!isTransition) {
      return false;
    }
    BedtimeRepository repo = (BedtimeRepository) settingsStore.get();

    // Leave the current state: reject disallowed moves and drop its pending timers.
    switch (current.ordinal()) {
      // Leaving ordinal 0 is allowed only when the repository reports the settings as enabled; no
      // timers are cancelled here.
      case 0:
        if (!repo.isEnabledFor(settings)) {
          return false;
        }
        break;
      case 1:
      case 2:
        cancelScheduledTasks();
        CallState currentState = (CallState) stateHolder.getValue();
        // True when leaving INACTIVE or SYSTEM_INACTIVE. From those, any target except SNOOZED
        // passes; from the other case-1/2 state, both dismissed targets are refused too.
        boolean manuallyDismissed =
            Objects.equals(currentState, CallState.INACTIVE)
                || Objects.equals(currentState, CallState.SYSTEM_INACTIVE);
        if (next.equals(CallState.SNOOZED)) {
          return false;
        }
        if (manuallyDismissed) {
          break;
        }
        if (next.equals(CallState.DISMISSED)) {
          return false;
        }
        if (next.equals(CallState.SYSTEM_DISMISSED)) {
          return false;
        }
        break;
      case 3:
      case 4:
        cancelScheduledTasks();
        break;
      // Leaving ordinal 5 refuses both dismissed targets; any other target first drops the pending
      // timers.
      case 5:
        if (!next.equals(CallState.DISMISSED) && !next.equals(CallState.SYSTEM_DISMISSED)) {
          cancelScheduledTasks();
          break;
        }
        return false;
      case 6:
      case 10:
        if (next.equals(CallState.SNOOZED)) {
          return false;
        }
        cancelScheduledTasks();
        break;
      // Leaving ordinal 7 refuses SNOOZED and both dismissed targets, and keeps any pending
      // timers.
      case 7:
        if (next.equals(CallState.SNOOZED) || next.equals(CallState.DISMISSED)) {
          return false;
        }
        if (next.equals(CallState.SYSTEM_DISMISSED)) {
          return false;
        }
        break;
    }

    // Enter the next state and schedule its next re-evaluation.
    switch (next.ordinal()) {
      // A stored snooze end that is still ahead, and not marked dismissed, is reused without
      // persisting. Otherwise the end is now plus the override, or else the account default, and
      // is saved with persistState(false, ...).
      case 5:
        Instant snoozeUntil = Instant.ofEpochMilli(settings.getSnoozeUntilMillis());
        Instant scheduledTime;
        if (now.isBefore(snoozeUntil) && !settings.isDismissed()) {
          scheduledTime = snoozeUntil;
        } else {
          Object snoozeDuration;
          if (true == durationOverride.isPresent()) {
            snoozeDuration = durationOverride.get();
          } else {
            snoozeDuration = Duration.ofSeconds(MinSizeUtil.getDefaultSnoozeSeconds(accountProvider));
          }
          Duration snoozeDurationToUse = (Duration) snoozeDuration;
          // With minute units the duration is divided by 60. A 600-second default becomes 10
          // seconds; the string in setModeWithDuration still shows the undivided 10 minutes.
          if (MinSizeUtil.usesMinuteUnits(experimentFlags)) {
            snoozeDurationToUse = snoozeDurationToUse.dividedBy(60L);
          }
          scheduledTime = TimeUtil.addDuration(now, snoozeDurationToUse);
          RefCountedRunnable persistState = repo.persistState(false, scheduledTime.toEpochMilli());
          persistState.observeOn(workerScheduler).commit();
        }
        scheduleAt(new SwitchRunnable(this, 5), scheduledTime);
        break;
      case 6:
        // Persists the next start with the true flag and schedules the timer at the next end, not
        // at the start it saved.
        RefCountedRunnable persistState = repo.persistState(true, nextBedtimeBoundary(now, settings, true).toEpochMilli());
        persistState.observeOn(workerScheduler).commit();
        scheduleAt(new SwitchRunnable(this, 5), nextBedtimeBoundary(now, settings, false));
        break;
      case 1:
        Instant afterLag;
        // With this flag the timer fires BEDTIME_LEAD early. For a 22:00 start it is set for
        // 21:30, which matches the PRE_ACTIVE window that updateState checks under the same flag.
        boolean useOffset = featureFlags.isFlagEnabled(127, 45630994L, false);
        Instant bedtimeStart = nextBedtimeBoundary(now, settings, true);
        if (!useOffset) {
          afterLag = bedtimeStart;
        } else {
          afterLag = bedtimeStart.minus(BEDTIME_LEAD);
        }
        scheduleAt(new SwitchRunnable(this, 5), afterLag);
        break;
      case 2:
        scheduleAt(new SwitchRunnable(this, 5), nextBedtimeBoundary(now, settings, true));
        break;
      case 3:
      case 4:
        scheduleAt(new SwitchRunnable(this, 5), nextBedtimeBoundary(now, settings, false));
        break;
      case 10:
        Instant lagEnd;
        // Mirrors ordinal 5 but with the dismissed flag inverted: a stored, still-future end
        // marked dismissed is reused. Otherwise it is now plus getSwitchSeconds, persisted with
        // the true flag.
        if (now.isBefore(Instant.ofEpochMilli(settings.getSnoozeUntilMillis())) && settings.isDismissed()) {
          lagEnd = Instant.ofEpochMilli(settings.getSnoozeUntilMillis());
        } else {
          Duration lagDuration = Duration.ofSeconds(MinSizeUtil.getSwitchSeconds(experimentFlags));
          lagEnd = TimeUtil.addDuration(now, lagDuration);
          RefCountedRunnable persistLag = repo.persistState(true, lagEnd.toEpochMilli());
          persistLag.observeOn(workerScheduler).commit();
        }
        scheduleAt(new SwitchRunnable(this, 5), lagEnd);
        break;
      default:
        break;
    }

    // Setting the value last means a refused move leaves the state, and anything subscribed to
    // stateHolder, unchanged.
    stateHolder.setValue(next);
    return true;
  }

  /**
   * Works in minutes of the local day. If start < end the window is [start, end); otherwise it
   * wraps midnight. With 22:00–07:00 (1320–420), 23:30 and 06:59 are inside and 07:00 is not. If
   * start == end, every minute counts as inside.
   */
  private static final boolean isDuringBedtime(Instant instant, BedtimeSettings settings) {
    int startMinute = settings.getStartMinute();
    int endMinute = settings.getEndMinute();
    int currentMinute = instant.atZone(ZoneId.systemDefault()).get(ChronoField.MINUTE_OF_DAY);
    return startMinute < endMinute
        ? currentMinute >= startMinute && currentMinute < endMinute
        : currentMinute >= startMinute || currentMinute < endMinute;
  }

  /**
   * Start minute in milliseconds minus the current milli-of-day, with no day wrap. Start 22:00 at
   * 21:45 gives 79,200,000 − 78,300,000 = 900,000 ms; after 22:00 the result is negative.
   */
  private static final long millisUntilBedtime(Instant instant, BedtimeSettings settings) {
    Duration start = Duration.ofMinutes(settings.getStartMinute());
    long currentMillis = instant.atZone(ZoneId.systemDefault()).get(ChronoField.MILLI_OF_DAY);
    return start.minusMillis(currentMillis).toMillis();
  }

  /**
   * Subtracts the milli-of-day to reach the local day's start, then adds the target minute. If
   * that is not strictly after instant, one day is added: at 23:00 an end of 07:00 resolves to
   * tomorrow 07:00, and a boundary equal to now also moves to tomorrow.
   */
  private static final Instant nextBedtimeBoundary(Instant instant, BedtimeSettings settings, boolean isStart) {
    int targetMinute = isStart ? settings.getStartMinute() : settings.getEndMinute();
    long currentMillis = instant.atZone(ZoneId.systemDefault()).get(ChronoField.MILLI_OF_DAY);
    Instant boundary = instant.minusMillis(currentMillis).plus(Duration.ofMinutes(targetMinute));
    if (!boundary.isAfter(instant)) {
      boundary = boundary.plus(Duration.ofDays(1L));
    }
    return boundary;
  }

  /**
   * Returns at once unless the account allows logging, then builds a BedtimeEventProto from the
   * two arguments.
   */
  private final void logEvent(int deduction, int optionEnum) {
    boolean loggingAllowed = MinSizeUtil.isLoggingAllowed(accountProvider);
    if (!loggingAllowed) {
      return;
    }
    // Callers pass values one higher than what is stored: logEvent(2, m) records kind 1 and mode m
    // − 1.
    int option = optionEnum - 1;
    int actionType = deduction - 1;
    CommandRouter clearcutLogger = (CommandRouter) loggerHolder.get();
    boolean enabled = clearcutLogger.enabled;

    // When the logger is not enabled, the proto is wrapped in a ClientEventMessage and logged
    // directly. Otherwise a builder-based event takes its start time from the sink and registers
    // with it as a listener.
    if (!enabled) {
        MessageBuilder bedtimeEventBuilder = BedtimeEventProto.DEFAULT_INSTANCE.newBuilderForType();
        // Each copyOnWriteInstance call precedes a direct field write on the builder's instance,
        // and each write also sets its presence bit.
        bedtimeEventBuilder.copyOnWriteInstance();
        BedtimeEventProto bedtimeEvent = (BedtimeEventProto) bedtimeEventBuilder.instance();
        bedtimeEvent.kind = actionType;
        bedtimeEvent.presenceBits |= 1;
        bedtimeEventBuilder.copyOnWriteInstance();
        BedtimeEventProto bedtimeEvent2 = (BedtimeEventProto) bedtimeEventBuilder.instance();
        bedtimeEvent2.mode = option;
        bedtimeEvent2.presenceBits |= 2;
        BedtimeEventProto logProto = (BedtimeEventProto) bedtimeEventBuilder.build();
        MessageBuilder clearcutMessageBuilder =
            (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
        clearcutMessageBuilder.copyOnWriteInstance();
        ClientEventMessage clearcutMessage = (ClientEventMessage) clearcutMessageBuilder.instance();
        clearcutMessage.payload = logProto;
        clearcutMessage.payloadCase = 317;
        ClientEventMessage logRequest = (ClientEventMessage) clearcutMessageBuilder.build();
        clearcutLogger.logMessage(logRequest);
    } else {
        MessageBuilder bedtimeEventBuilder = BedtimeEventProto.DEFAULT_INSTANCE.newBuilderForType();
        bedtimeEventBuilder.copyOnWriteInstance();
        BedtimeEventProto bedtimeEvent = (BedtimeEventProto) bedtimeEventBuilder.instance();
        bedtimeEvent.kind = actionType;
        bedtimeEvent.presenceBits |= 1;
        bedtimeEventBuilder.copyOnWriteInstance();
        BedtimeEventProto bedtimeEvent2 = (BedtimeEventProto) bedtimeEventBuilder.instance();
        bedtimeEvent2.mode = option;
        bedtimeEvent2.presenceBits |= 2;
        ClearcutEvent clearcutEvent = clearcutLogger.newEvent(bedtimeEventBuilder, ClientEventContext.BEDTIME_REMINDER_EVENT);
        DelayedEventSink delayedEventSink = clearcutEvent.logger.sink;
        clearcutEvent.startTime = delayedEventSink.getStartTime();
        delayedEventSink.addListener(clearcutEvent);
    }
  }

  /**
   * True only outside the window and within BEDTIME_LEAD before the start. Start 22:00 at 21:40
   * gives 1,200,000 ms, which is at most 1,800,000, so true; at 22:00 the window has begun, so
   * false.
   */
  private static final boolean isUpcomingBedtime(Instant instant, BedtimeSettings settings) {
    long timeUntilBedtime = millisUntilBedtime(instant, settings);
    boolean beforeBedtime = !isDuringBedtime(instant, settings);
    boolean bedtimeIsSoon = timeUntilBedtime >= 0L && timeUntilBedtime <= BEDTIME_LEAD.toMillis();
    return beforeBedtime && bedtimeIsSoon;
  }

  @Override
  public final void setFirstMode(int firstModeIsOff) {
    // Only records an event; the state is not changed.
    logEvent(2, firstModeIsOff);
  }

  @Override
  public final void setSecondMode(int snoozeMode) {
    Duration defaultSnoozeDuration = Duration.ofSeconds(MinSizeUtil.getDefaultSnoozeSeconds(accountProvider));
    setModeWithDuration(snoozeMode, defaultSnoozeDuration);
  }

  @Override
  public final void setModeWithDuration(int snoozeMode, Duration snoozeDuration) {
    BedtimeSettings settings = ((BedtimeRepository) settingsStore.get()).getCurrentSettings();
    Instant now = clock.now();
    // The event and panel message happen only when transitionTo accepts SNOOZED, so a refused
    // snooze stays silent.
    if (transitionTo(CallState.SNOOZED, settings, now, Optional.of(snoozeDuration))) {
      logEvent(4, snoozeMode);
      Optional listener = this.listener;
      if (!listener.isPresent()) {
        return;
      }
      Object listenerPresent = listener.get();
      // The alternate string is used only when the phenotype flag is on and the repository marks
      // these settings as alternate snooze.
      int stringId = phenotypeFlags.isFlagEnabled(20, 45720055L, false)
          && ((BedtimeRepository) settingsStore.get()).isAlternateSnooze(settings)
          ? 2132017671
          : 2132017670;
      Context context = this.context;
      String minutesFormatted = context.getString(stringId,
          formatMinutes((int) snoozeDuration.toMinutes()));
      ((ActiveEngagementPanelController) listenerPresent).sendPanelLog(minutesFormatted);
    }
  }

  @Override
  public final void resetMode() {
    setFlag(3, false);
  }

  @Override
  public final CallState getState() {
    CallState state = (CallState) stateHolder.getValue();
    return state;
  }

  /**
   * Each getter maps the repository's settings future through a different ResponseMapper case (8,
   * 9, 10, 7) on executor.
   */
  @Override
  public final ListenableFuture getFutureA() {
    ComponentProvider2 settingsStore = this.settingsStore;
    ListenableFuture settingsFuture = ((BedtimeRepository) settingsStore.get()).getSettingsFuture();
    ResponseMapper mapper = new ResponseMapper(this, 8);
    return FutureUtils.transform(settingsFuture, mapper, executor);
  }

  @Override
  public final ListenableFuture getFutureB() {
    ComponentProvider2 settingsStore = this.settingsStore;
    ListenableFuture settingsFuture = ((BedtimeRepository) settingsStore.get()).getSettingsFuture();
    ResponseMapper mapper = new ResponseMapper(this, 9);
    return FutureUtils.transform(settingsFuture, mapper, executor);
  }

  @Override
  public final ListenableFuture getFutureC() {
    ComponentProvider2 settingsStore = this.settingsStore;
    ListenableFuture settingsFuture = ((BedtimeRepository) settingsStore.get()).getSettingsFuture();
    ResponseMapper mapper = new ResponseMapper(this, 10);
    return FutureUtils.transform(settingsFuture, mapper, executor);
  }

  @Override
  public final ListenableFuture getFutureD() {
    ComponentProvider2 settingsStore = this.settingsStore;
    ListenableFuture settingsFuture = ((BedtimeRepository) settingsStore.get()).getSettingsFuture();
    ResponseMapper mapper = new ResponseMapper(this, 7);
    return FutureUtils.transform(settingsFuture, mapper, executor);
  }

  @Override
  public final io.reactivex.Flowable getStatusFlow() {
    // Returns the holder itself, so subscribers see every setValue made by transitionTo and start.
    return stateHolder;
  }

  @Override
  public final String getTitle() {
    Clock clock = this.clock;
    Instant now = clock.now();
    ComponentProvider2 settingsStore = this.settingsStore;
    BedtimeSettings settings =
        ((BedtimeRepository) settingsStore.get()).getCurrentSettings();
    return formatBedtimeEnd(now, settings);
  }

  /**
   * Measures from instant to the next bedtime end and formats that end with the device's time
   * format.
   */
  public final String formatBedtimeEnd(
      Instant instant, BedtimeSettings settings) {
    Instant nextEnd = nextBedtimeBoundary(instant, settings, false);
    Duration untilEnd = Duration.between(instant, nextEnd);
    Context context = this.context;
    java.text.DateFormat timeFormat = DateFormat.getTimeFormat(context);
    java.util.Date javaDate = Date.from(nextEnd);
    String endTime = timeFormat.format(javaDate);
    long hoursLong = untilEnd.toHours();
    int hours = LangUtil.toIntExact(hoursLong);
    ExperimentFlags2 experimentFlags = this.phenotypeFlags;
    boolean useRoundedFormat = experimentFlags.isFlagEnabled(10, 45662290L, false);
    // Without rounding, whole hours plus the leftover minutes are shown: 7h25m is 26,700 s, so
    // hours 7 and (26,700 / 60) % 60 = 25.
    if (!useRoundedFormat) {
      long seconds = untilEnd.toSeconds();
      int minutePart = LangUtil.toIntExact((seconds / 60) % 60);
      String durationText = DurationFormatter.formatDuration(context, hours, minutePart);
      return context.getString(2132017678, durationText, endTime);
    }
    int roundedHours;
    // Rounds to the nearest hour in float: 7h40m is 27,600 s, about 7.67, which rounds to 8. A gap
    // under one hour keeps hours 0 and is not rounded up.
    if (hours != 0) {
      long seconds2 = untilEnd.toSeconds();
      roundedHours = Math.round((float) seconds2 / 60.0f / 60.0f);
    } else {
      roundedHours = hours;
    }
    String result = MessageFormatter.format(context, 2132017656,
        new Object[] {"number_of_hours", roundedHours, "bedtime_end_time", endTime});
    return result;
  }

  @Override
  public final String getSubtitle() {
    Clock clock = this.clock;
    Instant now = clock.now();
    ComponentProvider2 settingsStore = this.settingsStore;
    BedtimeSettings settings =
        ((BedtimeRepository) settingsStore.get()).getCurrentSettings();
    return formatBedtimeDuration(now, settings);
  }

  public final String formatBedtimeDuration(
      Instant instant, BedtimeSettings settings) {
    // Subtracts minutes-of-day of the next start and of now: at 21:40 (1300) with a 22:00 start
    // (1320) the text shows 20 minutes.
    Instant nextStart = nextBedtimeBoundary(instant, settings, true);
    Instant nextStartAsInstant = nextStart;
    ZonedDateTime localTime = nextStartAsInstant.atZone(ZoneId.systemDefault());
    int startMinutes = localTime.get(ChronoField.MINUTE_OF_DAY);
    Instant nowInstant = instant;
    ZonedDateTime nowLocal = nowInstant.atZone(ZoneId.systemDefault());
    int nowMinutes = nowLocal.get(ChronoField.MINUTE_OF_DAY);
    int diff = startMinutes - nowMinutes;
    String minutesFormatted = formatMinutes(diff);
    Context context = this.context;
    return context.getString(2132017677, minutesFormatted);
  }

  public final String formatMinutes(int minutes) {
    Context context = this.context;
    android.content.res.Resources resources = context.getResources();
    // The minute count is both the plural selector and the formatted argument.
    return resources.getQuantityString(2131886157, minutes, Integer.valueOf(minutes));
  }

  public final void cancelScheduledTasks() {
    List scheduledTasks = this.scheduledTasks;
    // Iterating a synchronized list needs its lock held; canceling and clearing under one lock
    // also stops a timer added in between from being dropped without being cancelled.
    synchronized (scheduledTasks) {
      scheduledTasks.forEach(new TaskCanceller(5));
      scheduledTasks.clear();
    }
  }

  @Override
  public final void start() {
    ComponentProvider2 settingsStore = this.settingsStore;
    BedtimeSettings settings = ((BedtimeRepository) settingsStore.get()).getCurrentSettings();
    Clock clock = this.clock;
    Instant now = clock.now();
    if (!((BedtimeRepository) settingsStore.get()).isEnabledFor(settings)) {
      return;
    }
    // Sets DISABLED directly, bypassing transitionTo's rules, so the following updateState starts
    // from DISABLED whatever the earlier state was. Nothing changes when the settings are not
    // enabled.
    stateHolder.setValue(CallState.DISABLED);
    updateState(settings, now);
  }

  @Override
  public final void stop() {
    ComponentProvider2 settingsStore = this.settingsStore;
    BedtimeRepository repo = (BedtimeRepository) settingsStore.get();
    BedtimeSettings settings = repo.getCurrentSettings();

    Clock clock = this.clock;
    Instant now = clock.now();

    CallState newState;
    // Checked in order: an active bedtime gives SYSTEM_ACTIVE, an enabled but inactive bedtime
    // gives SYSTEM_INACTIVE, and otherwise the local window decides between ACTIVE and INACTIVE.
    if (isCurrentlyInBedtime()) {
      newState = CallState.SYSTEM_ACTIVE;
    } else {
      BedtimeRepository repo2 = (BedtimeRepository) settingsStore.get();
      boolean enabled = repo2.isBedtimeEnabled(settings);
      if (enabled && !isCurrentlyInBedtime()) {
        newState = CallState.SYSTEM_INACTIVE;
      } else {
        newState = isDuringBedtime(now, settings) ? CallState.ACTIVE : CallState.INACTIVE;
      }
    }
    setState(newState, settings, now);
  }

  @Override
  public final void pause() {
    ComponentProvider2 settingsStore = this.settingsStore;
    BedtimeSettings settings = ((BedtimeRepository) settingsStore.get()).getCurrentSettings();
    Clock clock = this.clock;
    Instant now = clock.now();
    setState(CallState.ON_HOLD, settings, now);
    // The message is sent whether or not the move to ON_HOLD was accepted.
    Optional listener = this.listener;
    if (!listener.isPresent()) {
      return;
    }
    Object listenerPresent = listener.get();
    Context context = this.context;
    String message = context.getString(2132017676);
    ((ActiveEngagementPanelController) listenerPresent).sendPanelLog(message);
  }

  @Override
  public final void resume() {
    Clock clock = this.clock;
    Instant now = clock.now();
    ComponentProvider2 settingsStore = this.settingsStore;
    ((BedtimeRepository) settingsStore.get()).markActive(now.toEpochMilli());
  }

  /**
   * Decision order: wait while enabled bedtime is UNKNOWN, then DISABLED, SYSTEM_INACTIVE or
   * PRE_ACTIVE/INACTIVE by window, then a pending snooze end, then the on-hold flag, and finally
   * the active states.
   */
  public final void updateState(BedtimeSettings settings, Instant now) {
    ComponentProvider2 settingsStore = this.settingsStore;
    BedtimeRepository repo = (BedtimeRepository) settingsStore.get();
    boolean enabled = repo.isBedtimeEnabled(settings);
    BedtimeStatus bedtimeState = this.bedtimeState;
    boolean isUnknown = bedtimeState == BedtimeStatus.UNKNOWN;
    if (enabled && isUnknown) {
      return;
    }
    BedtimeRepository repo2 = (BedtimeRepository) settingsStore.get();
    if (!repo2.isEnabledFor(settings)) {
      setState(CallState.DISABLED, settings, now);
      return;
    }
    boolean bedtimeEnabled = repo2.isBedtimeEnabled(settings);
    if (bedtimeEnabled) {
      boolean bedtimeActive = isBedtimeActive(settings);
      if (!bedtimeActive) {
        setState(CallState.SYSTEM_INACTIVE, settings, now);
        return;
      }
    } else {
      ExperimentFlags2 flags = featureFlags;
      boolean lagEnabled = flags.isFlagEnabled(127, 45630994L, false);
      if (lagEnabled) {
        boolean isUpcoming = isUpcomingBedtime(now, settings);
        if (isUpcoming) {
          setState(CallState.PRE_ACTIVE, settings, now);
          return;
        }
      }
      boolean duringBedtime = isDuringBedtime(now, settings);
      if (!duringBedtime) {
        setState(CallState.INACTIVE, settings, now);
        return;
      }
    }
    boolean dismissed = settings.isDismissed();
    long snoozeUntilMillis = settings.getSnoozeUntilMillis();
    // A stored snooze end of 0 means no snooze window at all.
    boolean inSnoozeWindow = snoozeUntilMillis != 0L;
    Instant snoozeInstant = Instant.ofEpochMilli(snoozeUntilMillis);
    boolean nowBeforeSnoozeEnd = inSnoozeWindow && now.isBefore(snoozeInstant);
    if (nowBeforeSnoozeEnd) {
      CallState newState;
      if (!dismissed) {
        newState = CallState.SNOOZED;
      } else if (repo2.isBedtimeEnabled(settings)) {
        newState = CallState.SYSTEM_DISMISSED;
      } else {
        newState = CallState.DISMISSED;
      }
      setState(newState, settings, now);
      return;
    }
    boolean isOnHold = repo2.isOnHold(settings);
    // Reading the current state keeps an ongoing snooze from being replaced by on-hold once its
    // end has passed.
    boolean alreadySnoozed = Objects.equals(stateHolder.getValue(), CallState.SNOOZED);
    CallState newState;
    if (isOnHold && !alreadySnoozed) {
      newState = isBedtimeActive(settings) ? CallState.SYSTEM_ON_HOLD : CallState.ON_HOLD;
    } else {
      newState = isBedtimeActive(settings) ? CallState.SYSTEM_ACTIVE : CallState.ACTIVE;
    }
    setState(newState, settings, now);
  }

  public final void subscribeToChanges() {
    ComponentProvider2 settingsStore = this.settingsStore;
    BedtimeSettings settings =
        ((BedtimeRepository) settingsStore.get()).getCurrentSettings();
    Clock clock = this.clock;
    Instant instant = clock.now();
    // Evaluates once before subscribing, so the chip has a state even if neither stream emits.
    updateState(settings, instant);
    StateStream stateStream =
        ((BedtimeRepository) settingsStore.get()).observeStatus();
    Scheduler scheduler = this.workerScheduler;
    CallbackRouter callbackRouter = new CallbackRouter(this, 10);
    LoggingErrorHandler loggingErrorHandler = new LoggingErrorHandler(1);
    stateStream.observeOn(scheduler).subscribe(callbackRouter, loggingErrorHandler);
    ComponentProvider2 reminderStore = this.reminderStore;
    LayerStack reminderStore2 = (LayerStack) reminderStore.get();
    StateStream reminders = reminderStore2.getReminders();
    Scheduler scheduler2 = this.workerScheduler;
    CallbackRouter callbackRouter2 = new CallbackRouter(this, 9);
    LoggingErrorHandler errorHandler = new LoggingErrorHandler(0);
    reminders.observeOn(scheduler2).subscribe(callbackRouter2, errorHandler);
  }

  @Override
  public final void release() {
    // Only drops the listener; timers and stream subscriptions stay in place.
    listener = Optional.empty();
  }

  @Override
  public final boolean isEnabled() {
    ComponentProvider2 settingsStore = this.settingsStore;
    BedtimeSettings settings = ((BedtimeRepository) settingsStore.get()).getCurrentSettings();
    Clock clock = this.clock;
    Instant now = clock.now();
    boolean result = isBedtimeSoon(settings, now);
    return result;
  }

  @Override
  public final boolean isActive() {
    ChipTextView stateHolder = this.stateHolder;
    CallState current = (CallState) stateHolder.getValue();
    // On-hold and active states, plain or SYSTEM_, count as active; every other state does not.
    Collection validStates = FixedCollections.of(
        CallState.ON_HOLD,
        CallState.ACTIVE,
        CallState.SYSTEM_ACTIVE,
        CallState.SYSTEM_ON_HOLD);
    return validStates.contains(current);
  }

  @Override
  public final boolean isHeld() {
    Clock clock = this.clock;
    Instant now = clock.now();
    ComponentProvider2 settingsStore = this.settingsStore;
    BedtimeSettings settings = ((BedtimeRepository) settingsStore.get()).getCurrentSettings();
    boolean result = shouldRemind(now, settings);
    return result;
  }

  /**
   * Upcoming bedtime always reminds. Inside the window it reminds unless the state is DISMISSED;
   * SYSTEM_DISMISSED still reminds.
   */
  public final boolean shouldRemind(Instant now, BedtimeSettings settings) {
    boolean isUpcoming = isUpcomingBedtime(now, settings);
    if (isUpcoming) {
      return true;
    }
    boolean duringBedtime = isDuringBedtime(now, settings);
    if (!duringBedtime) {
      return false;
    }
    ChipTextView stateHolder = this.stateHolder;
    CallState current = (CallState) stateHolder.getValue();
    boolean notDismissed = current != CallState.DISMISSED;
    return notDismissed;
  }

  public final boolean setState(CallState state, BedtimeSettings settings, Instant now) {
    return transitionTo(state, settings, now, Optional.empty());
  }

  @Override
  public final void attachListener(ActiveEngagementPanelController listener) {
    this.listener = Optional.of(listener);
  }

  @Override
  public final void setFlag(int modeOrFirstDeduction, boolean dismiss) {
    ChipTextView stateHolder = this.stateHolder;
    CallState state = (CallState) stateHolder.getValue();
    // Tries the dismissed transition for a non-dismiss call, or from INACTIVE/SYSTEM_INACTIVE. A
    // dismiss call from any other non-SNOOZED state only logs, and from SNOOZED it does nothing.
    if (!dismiss || FixedCollections.of(CallState.INACTIVE, CallState.SYSTEM_INACTIVE).contains(state)) {
      ComponentProvider2 settingsStore = this.settingsStore;
      BedtimeRepository repo = (BedtimeRepository) settingsStore.get();
      BedtimeSettings settings = repo.getCurrentSettings();
      Instant now = this.clock.now();
      boolean isActive = isBedtimeActive(settings);
      CallState targetState;
      if (isActive) {
        targetState = CallState.SYSTEM_DISMISSED;
      } else {
        targetState = CallState.DISMISSED;
      }
      boolean transitioned = transitionTo(targetState, settings, now, Optional.empty());
      if (transitioned) {
        logEvent(3, modeOrFirstDeduction);
        if (!dismiss) {
          Optional listener = this.listener;
          if (!listener.isPresent()) {
            return;
          }
          Object listenerPresent = listener.get();
          Context context = this.context;
          String message = context.getString(2132017659);
          ((ActiveEngagementPanelController) listenerPresent).sendPanelLog(message);
        }
      }
    } else if (!Objects.equals(state, CallState.SNOOZED)) {
      logEvent(3, modeOrFirstDeduction);
    }
  }
}
