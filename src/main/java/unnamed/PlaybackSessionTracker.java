/*
 * Measures a playback session from start() onward and reports a random sample of sessions. start()
 * records the clock time and turns tracking on. While tracking is on, updatePending keeps the
 * latest milestone. reportSample then, for about one call in ten, builds action 120 on the logger
 * with the start time, a tick for the pending milestone and a tick for the given event. After any
 * report attempt, reset() ends the session. subscribe feeds deduplicated, filtered streams to
 * consumers built around this tracker.
 */
package unnamed;
import com.google.common.base.Optional;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

/** Tracks the timing of a video playback session and reports a sample of it. */
public final class PlaybackSessionTracker {

  /**
   * A draw from [0, 1) below 0.1 is reported, so roughly one active session in ten is sampled.
   */
  private static final float SAMPLE_RATE = 0.1f;

  private final Clock3 clock;
  private final ErrorReporter telemetryLogger;
  private final ExperimentConfig2 random;

  private long startTimeMillis;
  /**
   * Begins as axhg.a, the same value reset() puts back.
   */
  private Optional pendingEvent = axhg.a;
  private boolean active;

  public PlaybackSessionTracker(
      Clock3 clock, ErrorReporter telemetryLogger, ExperimentConfig2 random) {
    this.clock = clock;
    this.telemetryLogger = telemetryLogger;
    this.random = random;
  }

  public void subscribe(Flowable eventBus, Flowable adEventBus) {
    CompositeDisposable disposableList = new CompositeDisposable();
    disposableList.add(
        adEventBus
            .distinctUntilChanged()
            .an(new PredicateAdapter(new EventFilter(1), 7))
            .aF(new EventConsumer(this, 1), new ActionConsumer4(1)));
    disposableList.add(
        adEventBus
            .distinctUntilChanged()
            .an(new PredicateAdapter(new EventFilter(3), 7))
            .aF(new EventConsumer(this, 0), new ActionConsumer4(1)));
    disposableList.add(
        adEventBus
            .distinctUntilChanged()
            .an(new PredicateAdapter(new EventFilter(4), 7))
            .aF(new EventConsumer(this, 2), new ActionConsumer4(1)));
    // Each of the four adEventBus pipelines drops consecutive duplicates, keeps only events
    // passing its own EventFilter code and hands them to a different consumer.
    disposableList.add(
        adEventBus
            .distinctUntilChanged()
            .an(new PredicateAdapter(new EventFilter(0), 7))
            .aF(new SessionEventConsumer(this, 19), new ActionConsumer4(1)));
    // The main event bus gets a single pipeline, subscribed through aE with one consumer only.
    disposableList.add(
        eventBus
            .distinctUntilChanged()
            .an(new PredicateAdapter(new EventFilter(2), 7))
            .aE(new SessionEventConsumer(this, 20)));
  }

  public void reportSample(StartupEvent video) {
    // If no session is active, the method returns without sampling or resetting.
    if (!active) {
      return;
    }

    synchronized (this) {
      if (random.nextDouble(0.0, 1.0) < SAMPLE_RATE) {
        ErrorReporter logger = this.telemetryLogger;
        // Copies the fields inside the lock so the action is built from one consistent snapshot.
        long startTimeMillis = this.startTimeMillis;
        final Optional pendingEvent = this.pendingEvent;
        // Without a pending milestone, nothing is logged even when the draw falls inside the
        // sample.
        if (pendingEvent.isPresent()) {
          Object data = pendingEvent.get();
          QueueSink event = logger.createAction(120);
          event.setStartTime(startTimeMillis);
          event.addTick(((LatencyEvent) data).eventType, ((StartupEvent) data).eventTime);
          event.addTick(video.eventType, video.eventTime);
        }
      }
    }

    // Runs whether or not the session was sampled, so each session reports at most once until
    // start() is called again.
    reset();
  }

  public synchronized void updatePending(StartupMilestoneEvent data) {
    if (!active) {
      return;
    }
    // A null milestone clears the pending value instead of storing null.
    pendingEvent = Optional.fromNullable(data);
  }

  public synchronized void reset() {
    active = false;
    pendingEvent = axhg.a;
  }

  public synchronized void start() {
    // Overwrites any earlier start time, but a milestone already pending is kept.
    startTimeMillis = clock.now().toEpochMilli();
    active = true;
  }
}
