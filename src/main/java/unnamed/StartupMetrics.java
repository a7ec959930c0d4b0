/*
 * Shared record of startup timestamps, mostly written once each, by lifecycle callbacks, frame
 * listeners and markFullyDrawn on the main thread. The fields are volatile so other threads can
 * read them. Two ActivityTiming records separate the first created activity from later ones.
 * priority starts at Integer.MAX_VALUE and is compared in isBeforeDeadline. DEFAULT is a single
 * instance built when the class loads.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.os.Trace;

public final class StartupMetrics {

  public volatile ElapsedClock processStart;

  public volatile ElapsedClock firstActivityCreated;

  public volatile MetricExtension extensionProvider;

  public volatile ElapsedClock firstDraw;

  public volatile ElapsedClock firstPreDraw;

  public final ActivityTiming activityTiming;
  public final ActivityTiming fallbackTiming;

  public volatile ElapsedClock firstFrame;

  public volatile ElapsedClock secondFrame;

  public volatile ElapsedClock deferredStart;

  public volatile ElapsedClock ttfddEnd;

  private volatile int priority;

  public volatile ElapsedClock secondPreDraw;

  public volatile ElapsedClock secondDraw;

  public volatile ElapsedClock ttiEnd;

  public static final StartupMetrics DEFAULT;


  public StartupMetrics() {
    this.activityTiming = new ActivityTiming();
    this.fallbackTiming = new ActivityTiming();
    this.priority = Integer.MAX_VALUE;
  }

  public final void updatePriority(int priority) {
    ActivityTiming activityTiming = this.activityTiming;
    // Once the first activity has a creation stamp, the value is stored directly. Before that,
    // only values below 4 are acted on, through a PriorityUpdate posted to the main thread, and
    // the rest are dropped.
    if (activityTiming.created != null) {
      this.priority = priority;
      return;
    }
    if (priority < 4) {
      PriorityUpdate priorityUpdate = new PriorityUpdate(this, priority, 1);
      ThreadChecks.mainHandler().post(priorityUpdate);
    }
  }

  public final void markFullyDrawn(Activity activity) {
    // Off the main thread the call is ignored. On it, only the first call stamps ttiEnd, writes
    // the counter and reports the activity as fully drawn.
    if (!ThreadChecks.isMainThread()) {
      return;
    }

    if (ttiEnd == null) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long uptimeMillis = SystemClock.uptimeMillis();
      ElapsedClock elapsedClock = new ElapsedClock(elapsedRealtime, uptimeMillis);
      ttiEnd = elapsedClock;
      Trace.setCounter("Primes-tti-end-and-length-ms", elapsedClock.elapsedRealtime -
          android.os.Process.getStartElapsedRealtime());
      // reset the counter right after recording it
      Trace.setCounter("Primes-tti-end-and-length-ms", 0);
      if (activity != null) {
        try {
          activity.reportFullyDrawn();
        } catch (RuntimeException runtimeException) {
        }
      }
    }
  }

  final boolean isBeforeDeadline(long deadlineMs) {
    // With the initial priority of 2,147,483,647, a deadline of 5,000 gives false. Only deadlines
    // above the stored priority give true.
    return priority < deadlineMs;
  }

  static {
    DEFAULT = new StartupMetrics();
  }
}
