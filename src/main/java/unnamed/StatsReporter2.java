/*
 * Samples the delay between a pending event and the end or ready event that follows it, and
 * reports about one in ten measurements to a new diagnostics session. start records a start time
 * and activates the reporter, and a pending event from the log stream is kept only while the
 * reporter is active. The next end or ready event goes through logSample, which may report and
 * then clears; retry or interrupt events clear without reporting. start, setPendingEvent and clear
 * are synchronized on the instance.
 */
package unnamed;

import com.google.common.base.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class StatsReporter2
{
    private final Clock4 clock;
    private final DispatcherConfig random;
    private final Diagnostics loggerFactory;
    private long startTimeMs;
    private boolean isActive;
    /**
     * Absent until set while active, and reset to absent by every clear.
     */
    private com.google.common.base.Optional pendingEvent;
    
    public StatsReporter2(final Clock4 clock4, final Diagnostics diagnostics, final DispatcherConfig dispatcherConfig) {
        this.pendingEvent = Optional.absent();
        // Null arguments throw NullPointerException here, at construction.
        clock4.getClass();
        this.clock = clock4;
        diagnostics.getClass();
        this.loggerFactory = diagnostics;
        dispatcherConfig.getClass();
        this.random = dispatcherConfig;
    }
    
    public final void subscribe(final Flowable videoEvents, final Flowable logEvents) {
        final CompositeDisposable disposable = new CompositeDisposable();
        final ValueSelector pendingSelector = new ValueSelector(11);
        // Each stream is shared and mapped through its own selector to a dispatcher kind: 11
        // stores the pending event, 12 and 13 log a sample, and 9 and 10 clear.
        disposable.add(logEvents.share().map(new SwitchFunction(pendingSelector, 19)).subscribe(new EventDispatcher4(this, 11), new WhosWatchingStoreConsumer(15)));
        final ValueSelector endSelector = new ValueSelector(14);
        disposable.add(logEvents.share().map(new SwitchFunction(endSelector, 19)).subscribe(new EventDispatcher4(this, 12), new WhosWatchingStoreConsumer(15)));
        final ValueSelector readySelector = new ValueSelector(15);
        disposable.add(logEvents.share().map(new SwitchFunction(readySelector, 19)).subscribe(new EventDispatcher4(this, 13), new WhosWatchingStoreConsumer(15)));
        final ValueSelector retrySelector = new ValueSelector(12);
        disposable.add(logEvents.share().map(new SwitchFunction(retrySelector, 19)).subscribe(new EventDispatcher4(this, 9), new WhosWatchingStoreConsumer(15)));
        final ValueSelector interruptSelector = new ValueSelector(13);
        disposable.add(videoEvents.share().map(new SwitchFunction(interruptSelector, 19)).subscribe(new EventDispatcher4(this, 10)));
    }
    
    public final void logSample(final VideoEvent logEvent) {
        // Inactive means start has not been called since the last clear, so the event is dropped.
        if (this.isActive) {
            synchronized (this) {
                // Only about one in ten measurements is reported.
                if (this.random.nextDouble(0.0, 1.0) < 0.10000000149011612) {
                    final Diagnostics loggerFactory = this.loggerFactory;
                    final long startTimeMs = this.startTimeMs;
                    final com.google.common.base.Optional pendingEvent = this.pendingEvent;
                    // Without a pending event nothing is reported even when the sample is chosen,
                    // but clear still runs.
                    if (pendingEvent.isPresent()) {
                        final Object pending = pendingEvent.get();
                        // The new session starts at the time recorded by start, and both marks are
                        // placed at their events' durations.
                        final LoggingSession session = loggerFactory.newSession(120);
                        session.setStartTime(startTimeMs);
                        session.markEventAt(((VideoEvent) pending).name, ((VideoEvent) pending).durationMs);
                        session.markEventAt(logEvent.name, logEvent.durationMs);
                    }
                }
            }
            // Runs whether or not this sample was reported, so at most one end or ready event
            // counts per start call.
            this.clear();
        }
    }
    
    public final synchronized void setPendingEvent(final VideoEvent pendingEvent) {
        if (this.isActive) {
            this.pendingEvent = com.google.common.base.Optional.of(pendingEvent);
        }
    }
    
    public final synchronized void clear() {
        this.isActive = false;
        this.pendingEvent = Optional.absent();
    }
    
    public final synchronized void start() {
        // The clock's current instant, in epoch milliseconds, becomes the start time of any
        // reported session.
        final long epochMilli = this.clock.now().toEpochMilli();
        this.startTimeMs = epochMilli;
        this.isActive = true;
    }
}
