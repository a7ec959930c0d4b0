/*
 * Cue range spanning a schedule's start and end times. When entered, it looks up the current
 * schedule info for its videoId and queues a ScheduleTask on the scheduler's executor.
 */
package unnamed;

/**
 * Cue range that, on entry past its start, hands the elapsed time since the scheduled time to the scheduler.
 */
public final class ScheduleEnterAction extends CueRange {
    final TimeBasedScheduler scheduler;
    public final String videoId;
    private final TimeBasedScheduleInfo scheduleInfo;
    public final String debugTag;

    public ScheduleEnterAction(TimeBasedScheduler scheduler, String videoId, TimeBasedScheduleInfo scheduleInfo, String debugTag) {
        super(scheduleInfo.getStartTimeMs(), scheduleInfo.getEndTimeMs(), 2, 3, videoId);
        this.scheduler = scheduler;
        this.videoId = videoId;
        this.scheduleInfo = scheduleInfo;
        this.debugTag = debugTag;
    }

    @Override
    protected final void onEnter(boolean foreground, boolean empty, boolean seek, long pausedTime) {
        // Runs only when empty is true and pausedTime is strictly past the start time; in every
        // other case entry does nothing.
        if (empty && pausedTime > this.scheduleInfo.getStartTimeMs()) {
            TimeBasedScheduler scheduler = this.scheduler;
            Object progress = scheduler.scheduleStore.get();
            progress.getClass();

            String videoId = this.videoId;
            TimeBasedScheduleInfo scheduleInfo = ((DatabaseHolder) progress).findScheduleInfo(videoId);

            // A lookup that yields no TimeBasedScheduleInfo, including null, is reported to the
            // scheduler with code 6, and entry stops.
            if (!(scheduleInfo instanceof TimeBasedScheduleInfo)) {
                TimeBasedScheduler.reportError(scheduler, "Could not find TimeBasedScheduleInfo for cpn in onEnter: ".concat(String.valueOf(videoId)), null, null, 6);
                return;
            }

            long scheduledTime = scheduleInfo.getScheduledTimeMs();
            // Uses the info just looked up, not the one given to the constructor; for example,
            // pausedTime 15000 with a scheduled time of 10000 gives 5000.
            long delayMs = pausedTime - scheduledTime;

            scheduler.executor.execute(ActivityUtil.wrap(new ScheduleTask(scheduler, this, pausedTime, delayMs, 1)));
        }
    }
}
