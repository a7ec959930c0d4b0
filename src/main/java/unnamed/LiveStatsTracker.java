/*
 * Tracks an event count and whole elapsed seconds for spans that open at resume() and close at
 * pause(). The constructor registers a BusEventHandler for BusEvent and requests that event, and
 * dispose() clears the event and removes the handler. The running flag starts true, and while it
 * is true countEvent and accumulateElapsed do nothing. resume() restamps startTime and sets
 * running false, and pause() folds the open span into elapsedTime before setting it true again. An
 * experiment flag picks the event bus on each call: either the injected one or
 * EventBus.getInstance().
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class LiveStatsTracker {
    public final Clock3 clock;
    private final EventBus eventBusProvider;
    private final ExperimentFlags experimentFlags;
    public boolean paused;
    public final AtomicLong startCount;
    public final AtomicLong eventCount;
    public final AtomicLong resetCount;
    public final AtomicLong lastCount;
    private Duration startTime;
    public final long startSeconds;
    public Duration elapsedTime;
    public final AtomicBoolean running;
    public final List listeners;
    public io.reactivex.disposables.Disposable pendingSubscription;

    public LiveStatsTracker(Clock3 clock, EventBus eventBusProvider, ExperimentFlags experimentFlags) {
        this.clock = clock;
        this.eventBusProvider = eventBusProvider;
        this.experimentFlags = experimentFlags;
        this.paused = false;
        this.startCount = new AtomicLong(0L);
        this.eventCount = new AtomicLong(0L);
        this.resetCount = new AtomicLong(0L);
        this.lastCount = new AtomicLong(0L);
        this.startTime = clock.now();
        this.startSeconds = clock.now().toSeconds();
        this.elapsedTime = Duration.ZERO;
        this.running = new AtomicBoolean(true);
        this.listeners = new ArrayList();

        getEventBus().setHandler(BusEvent.class, LiveStatsTracker.class, 
                new BusEventHandler(this, 1));

        getEventBus().requestEvent(BusEvent.class, 0L, false);
    }

    /**
     * The flag is read on every call rather than cached, so registration and dispose() each use
     * whichever bus it selects at that moment.
     */
    private final EventBus getEventBus() {
        boolean flag = experimentFlags.useInjectedEventBus();
        
        if (flag) {
            return eventBusProvider;
        } else {
            return EventBus.getInstance();
        }
    }

    /**
     * Counts only while running is false, that is, after resume() and before the next pause().
     */
    public final void countEvent() {
        if (!running.get()) {
            eventCount.getAndIncrement();
        }
    }

    public final synchronized void pause() {
        // This must run before running is set, because accumulateElapsed skips its work once
        // running is true and the span since resume() would then be dropped.
        accumulateElapsed();
        running.set(true);
    }

    public final synchronized void resume() {
        startTime = clock.now();
        running.set(false);
    }

    public final synchronized void dispose() {
        // paused is set true only below, so a second dispose() returns here without touching the
        // bus.
        if (paused) {
            return;
        }

        getEventBus().clearEvent(BusEvent.class);
        getEventBus().setHandler(BusEvent.class, LiveStatsTracker.class, null);
        paused = true;
    }

    /**
     * Whole seconds are truncated, so a start at 10.9 s and a now of 12.1 s adds 2. startTime is
     * advanced to now, so each call adds only the span since the previous call or resume().
     */
    public final synchronized void accumulateElapsed() {
        if (!running.get()) {
            Duration now = clock.now();
            long duration = now.toSeconds();
            long seconds = startTime.toSeconds();

            elapsedTime = elapsedTime.plusSeconds(duration - seconds);
            startTime = now;
        }
    }
}
