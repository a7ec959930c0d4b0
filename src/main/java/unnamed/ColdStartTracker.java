/*
 * Holds shared cold-start state: the launch time, whether the launch was sampled, a pending action
 * guarded by lock, and startedAt, which uses -1 for not yet started and -2 once resumed.
 * recordLaunch stores the launch time, posts a launch event and marks stage 20. finishLaunch marks
 * the tracker resumed and records stage 41. isLaunchReady needs both times non-negative, so the -2
 * written by markResumed keeps it false.
 */
package unnamed;
import io.reactivex.Scheduler;

public final class ColdStartTracker {
  public final CacheEventSink appContext;
  public final StartupTracker traceLog;
  public final FlagReader featureFlags;
  public final Scheduler clock;
  public Boolean sampled = null;
  public final Object lock = new Object();
  public Runnable pendingAction = null;
  public boolean flagged = false;
  public long launchTime = -1;
  public long startedAt = -1;

  public ColdStartTracker(
      CacheEventSink appContext,
      StartupTracker traceLog,
      FlagReader featureFlags,
      Scheduler clock) {
    this.appContext = appContext;
    this.traceLog = traceLog;
    this.featureFlags = featureFlags;
    this.clock = clock;
  }

  public final void markResumed() {
    this.startedAt = -2;
  }

  public final void finishLaunch() {
    markResumed();
    this.traceLog.markStage(41);
    // The TypeOneEvent is posted only when this flag is off.
    if (!this.featureFlags.isEnabled(1073815112)) {
      this.appContext.postEvent(new TypeOneEvent());
    }
  }

  public final void recordLaunch(long timeMillis, long startTimeMs, boolean wasRunning, boolean launchFromWarmStop) {
    this.launchTime = startTimeMs;
    this.sampled = wasRunning;
    LaunchEvent launchEvent = new LaunchEvent(timeMillis, wasRunning, launchFromWarmStop);
    this.appContext.postEvent(launchEvent);
    this.traceLog.markStage(20);
  }

  final boolean isLaunchReady() {
    return this.startedAt >= 0 && this.launchTime >= 0;
  }
}
