/*
 * Schedules a single background task, tagged "home_prefetch_task", for a random moment inside a
 * daily time window. It picks the next occurrence of that moment that is not already past and
 * passes the delay in seconds to the BackgroundTaskScheduler. A Bundle carries a random task id
 * and the target epoch second. After scheduling, it logs a HomePrefetchTaskEvent with the same id
 * and time through the EventLogger from the provider. Windows are looked up in timeWindows, built
 * once in the static block.
 */
package unnamed;

import android.os.Bundle;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.Map;
import java.util.Random;
import javax.inject.Provider;

public abstract class HomePrefetchScheduler implements Trigger {
    /**
     * Filled once in the static block; each value holds a window's name, start hour and duration.
     */
    public static final Map timeWindows;
    private final BackgroundTaskScheduler scheduler;
    private final Clock4 clock;
    public final Random random;
    private final Provider componentProvider;

    public HomePrefetchScheduler(BackgroundTaskScheduler backgroundTaskScheduler, Clock4 clock, Random random, Provider provider) {
        this.scheduler = backgroundTaskScheduler;
        this.clock = clock;
        this.random = random;
        this.componentProvider = provider;
    }

    public final void cancelHomePrefetch() {
        // Uses the same tag as scheduleWindow, so it targets the task that method registers.
        this.scheduler.cancel("home_prefetch_task");
    }

    public final void scheduleWindow(TimeWindow2 timeWindow2) {
        ZonedDateTime localDateTime;
        ZonedDateTime localDateTime2;
        ZonedDateTime localDateTime3;
        Instant instant2;
        Instant plus;
        Bundle bundle;
        ZoneId defaultZoneId;
        defaultZoneId = ZoneId.systemDefault();
        // Random offset in minutes inside the window; the run moves to the next day if that time has already passed.
        int randomOffsetMinutes = timeWindow2.durationMinutes > 0 ? this.random.nextInt(timeWindow2.durationMinutes) : 0;
        // Current instant in the system default zone; every comparison below uses this one
        // reading.
        localDateTime = this.clock.now().atZone(defaultZoneId);
        // Today's window start at the exact hour, in the same zone.
        localDateTime2 = localDateTime.toLocalDate().atTime(timeWindow2.startHour, 0).atZone(defaultZoneId);
        localDateTime3 = localDateTime2.plusMinutes(randomOffsetMinutes);
        // Handles windows that run past midnight. Example: now 01:00, start 22, offset 200 min
        // gives tomorrow 01:20; one day earlier is today 01:20, not before now, so it becomes
        // today 01:20, a 20-minute delay.
        if (!localDateTime3.minusDays(1).isBefore(localDateTime)) {
            localDateTime3 = localDateTime3.minusDays(1);
        }
        // Example: now 10:00, start 9, offset 30 gives 09:30 today, already past, so it moves to
        // 09:30 tomorrow, a delay of 23h30m.
        if (localDateTime3.isBefore(localDateTime)) {
            localDateTime3 = localDateTime3.plusDays(1);
        }
        Duration between = Duration.between(localDateTime, localDateTime3);
        if (between.isNegative()) {
            between = Duration.ZERO;
        }
        // The scheduled instant comes from a second clock reading plus the delay, so it can differ
        // slightly from the zoned target.
        instant2 = this.clock.now();
        plus = instant2.plus(between);
        // Random task id between 1 and Long.MAX_VALUE, stored in the bundle and the event so the
        // two can be matched.
        long z2 = new RandomAdapter(this.random).nextLong(1, Long.MAX_VALUE);
        bundle = new Bundle();
        bundle.putLong("task_id_key", z2);
        bundle.putLong("scheduled_time_seconds_key", plus.getEpochSecond());
        between.getSeconds();
        // The delay is passed in whole seconds; the tag gets the window name, e.g.
        // "home_prefetch_task:evening".
        this.scheduler.schedule("home_prefetch_task", between.getSeconds(), 2, 1, false, bundle, null, false, "home_prefetch_task:".concat(timeWindow2.name));
        MessageBuilder messageBuilder = HomePrefetchTaskEvent.defaultInstance.newBuilderForType();
        // copyOnWriteInstance is called before each field write so the builder's instance can be
        // mutated.
        messageBuilder.copyOnWriteInstance();
        HomePrefetchTaskEvent messageInstance = (HomePrefetchTaskEvent) messageBuilder.instance();
        messageInstance.status = 1;
        // Each field write also sets its own presence bit: 1 status, 2 scheduled time, 4 task id,
        // 8 scheduled.
        messageInstance.bitField |= 1;
        long epochSecond = plus.getEpochSecond();
        messageBuilder.copyOnWriteInstance();
        HomePrefetchTaskEvent messageInstance2 = (HomePrefetchTaskEvent) messageBuilder.instance();
        messageInstance2.bitField |= 2;
        messageInstance2.scheduledTimeSeconds = epochSecond;
        messageBuilder.copyOnWriteInstance();
        HomePrefetchTaskEvent messageInstance3 = (HomePrefetchTaskEvent) messageBuilder.instance();
        messageInstance3.bitField |= 4;
        messageInstance3.taskId = z2;
        messageBuilder.copyOnWriteInstance();
        HomePrefetchTaskEvent messageInstance4 = (HomePrefetchTaskEvent) messageBuilder.instance();
        messageInstance4.bitField |= 8;
        messageInstance4.scheduled = true;
        PendingEvent pendingEvent = ((EventLogger) this.componentProvider.get()).log(messageBuilder, ClientEventContext.HOME_PRELOAD_TASK_SCHEDULED);
        EventDispatcher dispatcher = pendingEvent.context.dispatcher;
        // A sequence number from the dispatcher is assigned before the event is enqueued.
        pendingEvent.sequenceNumber = dispatcher.nextSequenceNumber();
        dispatcher.enqueue(pendingEvent);
    }

    static {
        // Seven windows with start hours 4, 6, 9, 12, 16, 19 and 22; the late-night window at 22
        // is the one that can cross midnight.
        kotlin.Pair[] paris = new kotlin.Pair[]{new kotlin.Pair(HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_EARLY_MORNING, new TimeWindow2("early_morning", 4, DurationUtils.ofHours(2))), new kotlin.Pair(HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_MORNING_COMMUTE, new TimeWindow2("morning_commute", 6, DurationUtils.ofHours(3))), new kotlin.Pair(HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_LATE_MORNING, new TimeWindow2("late_morning", 9, DurationUtils.ofHours(3))), new kotlin.Pair(HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_AFTERNOON, new TimeWindow2("afternoon", 12, DurationUtils.ofHours(4))), new kotlin.Pair(HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_EVENING_COMMUTE, new TimeWindow2("evening_commute", 16, DurationUtils.ofHours(3))), new kotlin.Pair(HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_EVENING, new TimeWindow2("evening", 19, DurationUtils.ofHours(3))), new kotlin.Pair(HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_LATE_NIGHT, new TimeWindow2("late_night", 22, DurationUtils.ofHours(6)))};
        timeWindows = CoroutineUtils.mapOf(paris);
    }
}
