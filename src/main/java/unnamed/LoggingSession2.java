/*
 * Logs one latency session at a time. recordEvent adds each tick at most once, stamped with the
 * current clock time. A single result event is sent, either by finish or, when a continuation
 * request was recorded, by reset. reset closes the session: it runs the one-shot onFinish
 * callback, resets the object from actionSupplier and clears all per-session state so a new logger
 * can be assigned.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;

public final class LoggingSession2 {
    public final Diagnostics loggerFactory;
    public final FlagReader featureGates;
    public final ImageLoader dispatcher;
    private final Clock4 clock;
    public final ExperimentFlags2 flags;
    public LoggingSession logger;
    public final Provider sessionSupplier;
    /**
     * Guards logResult so that a session sends at most one result event. reset clears it.
     */
    private boolean sentFinal = false;
    /**
     * Holds the time of CONTINUATION_REQUEST_SENT, or -1 when none was recorded in this session.
     */
    private long continuationMs = -1;
    private final Set recordedEvents = new HashSet();
    public final Provider actionSupplier;
    public Runnable onFinish = null;

    public LoggingSession2(Diagnostics diagnostics, Provider provider, Provider provider2, FlagReader featureGates, ImageLoader imageLoader, Clock4 clock, ExperimentFlags2 experimentFlags2) {
        this.loggerFactory = diagnostics;
        this.sessionSupplier = provider;
        this.actionSupplier = provider2;
        this.featureGates = featureGates;
        this.dispatcher = imageLoader;
        this.clock = clock;
        this.flags = experimentFlags2;
    }

    private final void logResult(long startTimeMillis, int result) {
        // Does nothing without a logger, or after a result was already sent.
        if (this.logger != null && !this.sentFinal) {
            this.logger.setStartTime(startTimeMillis);
            MessageBuilder createBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder createBuilder2 = StartupSourceMessage.DEFAULT_INSTANCE.newBuilderForType();
            // Each direct field write on instance() follows copyOnWriteInstance, and each write
            // sets the matching presence bit.
            createBuilder2.copyOnWriteInstance();
            StartupSourceMessage startupSourceMessage = (StartupSourceMessage) createBuilder2.instance();
            // The stored stage is one less than result. For example, finish(3) stores 2, and the
            // reset path's result 2 stores 1.
            startupSourceMessage.stage = result - 1;
            startupSourceMessage.presence |= 1;
            StartupSourceMessage startupSourceMessage2 = (StartupSourceMessage) createBuilder2.build();
            createBuilder.copyOnWriteInstance();
            LatencyEvent latencyInfo = (LatencyEvent) createBuilder.instance();
            latencyInfo.source = startupSourceMessage2;
            latencyInfo.bitField0 |= 2;
            LatencyEvent latencyInfo2 = (LatencyEvent) createBuilder.build();
            LoggingSession loggingSession = this.logger;
            loggingSession.sendEvent(latencyInfo2);
            this.sentFinal = true;
        }
    }

    public final void recordEvent(LatencyTick latencyEvent) {
        long millis = this.clock.now().toEpochMilli();
        // Duplicate ticks within one session are ignored, so only the first time of each tick is
        // kept.
        if (this.logger != null && !this.recordedEvents.contains(latencyEvent)) {
            this.logger.addEvent(latencyEvent, millis);
            if (latencyEvent == LatencyTick.CONTINUATION_REQUEST_SENT) {
                this.continuationMs = millis;
            }
            this.recordedEvents.add(latencyEvent);
        }
    }

    public final void reset() {
        if (this.logger != null) {
            long j = this.continuationMs;
            // A value of 0 or more means a continuation was recorded. Its time, not the current
            // time, becomes the start time of the result event.
            if (j > -1) {
                logResult(j, 2);
            }
            runOnFinish();
            ((Resettable) this.actionSupplier.get()).reset();
            this.recordedEvents.clear();
            this.logger = null;
            // These are reset only after logResult has run, so the next session can send its own
            // result.
            this.sentFinal = false;
            this.continuationMs = -1L;
        }
    }

    public final void runOnFinish() {
        if (this.onFinish != null) {
            this.onFinish.run();
            this.onFinish = null;
        }
    }

    public final void finish(int result) {
        logResult(this.clock.now().toEpochMilli(), result);
    }
}
