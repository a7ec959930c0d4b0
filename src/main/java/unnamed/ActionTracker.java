/*
 * Relays action lifecycle callbacks to a StartupTracker and an event sink, and sends an event for
 * each action start and end and each secondary start and end. The first start decides whether
 * phase tracking is enabled, using the result of checkAndRecord(9). While tracking is enabled and
 * the flag is on, later starts and ended actions raise traceLog.startupPhase to the largest value
 * seen. Every update of that field happens under this object's lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActionTracker implements ActionCallbacks {

  private final CacheEventSink appContext;
  private final StartupTracker traceLog;
  private final InteractionTracker tracker;
  private final FlagReader featureFlags;
  private final long startMillis;
  /**
   * Counts onActionStarted calls. Only the call that brings it to 1 sets enabled.
   */
  private final AtomicInteger counter = new AtomicInteger(0);
  /**
   * Written only on the first start. Later starts leave it unchanged.
   */
  private volatile boolean enabled;

  public ActionTracker(
      CacheEventSink appContext,
      StartupTracker traceLog,
      InteractionTracker tracker,
      FlagReader featureFlags,
      long startMillis) {
    this.appContext = appContext;
    this.traceLog = traceLog;
    this.tracker = tracker;
    this.featureFlags = featureFlags;
    this.startMillis = startMillis;
  }

  /**
   * Queried on every call rather than cached.
   */
  private final boolean isFeatureEnabled() {
    return this.featureFlags.isEnabled(1073830881);
  }

  @Override
  public final void onActionEnded(int i) {
    if (this.enabled && isFeatureEnabled() && i > 0) {
      StartupTracker startupTracker = this.traceLog;
      // Locking on this keeps the read-max-write of startupPhase from interleaving with
      // onActionStarted. For example, a phase of 3 with i=2 stays 3.
      synchronized (this) {
        startupTracker.startupPhase = Math.max(startupTracker.startupPhase, i);
      }
    }
    this.traceLog.recordEvent(9);
    this.appContext.sendEvent(new ActionEndedEvent(i));
  }

  @Override
  public final void onActionCompleted(int i) {
    // With the flag off this defers to onActionEnded, whose own flag check then also fails. That
    // call only records event 9 and sends the event.
    if (isFeatureEnabled()) {
      if (this.enabled) {
        if (i > 0) {
          StartupTracker startupTracker = this.traceLog;
          synchronized (this) {
            startupTracker.startupPhase = Math.max(startupTracker.startupPhase, i);
          }
        }
        // Unlike onActionEnded, this marks stage 268 whenever tracking is enabled, even if i is 0
        // or negative.
        this.traceLog.markStage(268);
      }
      this.traceLog.recordEvent(9);
      this.appContext.sendEvent(new ActionEndedEvent(i));
      return;
    }
    onActionEnded(i);
  }

  @Override
  public final void onActionStarted() {
    // Called before locking on every start, but only the first start's result is kept.
    boolean wasRecorded = this.traceLog.checkAndRecord(9);
    synchronized (this) {
      int andIncrement = this.counter.incrementAndGet();
      if (andIncrement == 1) {
        this.enabled = wasRecorded;
        if (wasRecorded && isFeatureEnabled()) {
          // On the first start, startMillis is passed as both time values.
          this.traceLog.logEvent(
              266,
              this.startMillis,
              this.startMillis);
        }
      } else if (this.enabled && isFeatureEnabled()) {
        // Later overlapping starts raise the phase to the number of earlier starts.
        StartupTracker startupTracker = this.traceLog;
        startupTracker.startupPhase = Math.max(
            startupTracker.startupPhase,
            andIncrement - 1);
      }
    }
    // Runs on every start, whether or not tracking is enabled.
    this.tracker.onInteraction();
    this.appContext.sendEvent(new ActionStartedEvent(0));
  }

  @Override
  public final void onSecondaryActionEnded() {
    this.traceLog.recordEvent(11);
    SecondaryActionEndedEvent endedEvent = new SecondaryActionEndedEvent(0);
    this.appContext.sendEvent(endedEvent);
  }

  @Override
  public final void onSecondaryActionStarted() {
    // The result is ignored here, unlike in onActionStarted.
    this.traceLog.checkAndRecord(11);
    SecondaryActionStartedEvent startedEvent = new SecondaryActionStartedEvent(0);
    this.appContext.sendEvent(startedEvent);
  }

  @Override
  public final void onActionProgress() {
    if (this.enabled && isFeatureEnabled()) {
      this.traceLog.markStage(267);
    }
  }
}
