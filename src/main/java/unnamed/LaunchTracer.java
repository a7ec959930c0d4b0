/*
 * Opens latency logging sessions for app starts and tags each one cold or warm. beginColdStart
 * starts the warmup clock first. It then returns the shared no-op session when the config is
 * disabled, a new cold session when the tracker reports launch ready, and otherwise a warm session
 * from beginWarmStart. Every real session gets one LatencyEvent from logEvent, whose details kind
 * is the given index minus one.
 */
package unnamed;

public final class LaunchTracer {

  public static final int DEFAULT_TYPE = 0;

  /**
   * A shared fallback, returned whenever config.isEnabled() is false.
   */
  private static final LoggingSession NOOP_SESSION = new NoopLoggingSession(0);
  private static final int[] SUPPORTED_ITAGS = {4, 133};

  private final Diagnostics sessionFactory;
  private final ColdStartTracker timer;
  private final AppSettings config;
  private final WarmupClock warmupClock;

  public LaunchTracer(
      Diagnostics sessionFactory,
      ColdStartTracker timer,
      AppSettings config,
      WarmupClock warmupClock) {
    this.sessionFactory = sessionFactory;
    this.timer = timer;
    this.config = config;
    this.warmupClock = warmupClock;
  }

  private static void logEvent(LoggingSession session, int index, String tag) {
    MessageBuilder event = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder details = EventDetails.DEFAULT_INSTANCE.newBuilderForType();
    // copyOnWriteInstance is called before each group of writes into a builder's instance, and
    // each field write is paired with a bit set in the matching bit field.
    details.copyOnWriteInstance();
    ((EventDetails) details.instance()).kind = index - 1;
    ((EventDetails) details.instance()).bitField0 |= 8;
    event.copyOnWriteInstance();
    ((LatencyEvent) event.instance()).eventDetails = (EventDetails) details.build();
    ((LatencyEvent) event.instance()).bitField1 |= 8;
    event.copyOnWriteInstance();
    ((LatencyEvent) event.instance()).bitField0 |= 0x80;
    ((LatencyEvent) event.instance()).label = tag;
    session.record((LatencyEvent) event.build());
  }

  public LoggingSession beginColdStart() {
    warmupClock.start();

    LoggingSession session;
    if (!config.isEnabled()) {
      // A disabled config still marks the tracker resumed, the same as cancel().
      timer.markResumed();
      session = NOOP_SESSION;
    } else if (timer.isLaunchReady()) {
      if (!config.isEnabled()) {
        timer.markResumed();
        session = NOOP_SESSION;
      } else {
        session = sessionFactory.newSession(4);
        long launchTime = -1L;
        if (timer.isLaunchReady()) {
          // startedAt is set to -2 only while the tracker reports ready; otherwise the session
          // gets launch time -1.
          timer.startedAt = -2L;
          launchTime = timer.launchTime;
        }
        session.setLaunchTime(launchTime);
        // Index 2 gives a details kind of 1.
        logEvent(session, 2, "cold");
      }
    } else {
      // When the launch is not ready, it falls back to a warm session of type 4 with event index
      // 2.
      session = beginWarmStart(2, 4);
    }

    return session;
  }

  public void cancel() {
    timer.markResumed();
  }

  public LoggingSession beginWarmStart(int eventType, int type) {
    LoggingSession session;

    if (!config.isEnabled()) {
      session = NOOP_SESSION;
    } else {
      int[] values = SUPPORTED_ITAGS;
      boolean ok = false;
      // Scans both SUPPORTED_ITAGS entries; for any other type, ok stays false when passed to
      // ProtoEnumUtil.checkState.
      for (int i = 0; i < 2; i++) {
        if (type == values[i]) {
          ok = true;
          break;
        }
      }
      ProtoEnumUtil.checkState(ok);
      session = sessionFactory.newSession(type);
      // The warm label and eventType go into a single LatencyEvent on the new session.
      logEvent(session, eventType, "warm");
    }
    return session;
  }
}
