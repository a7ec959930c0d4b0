/*
 * Listens for TimeRange events on the event bus and fires onThresholdReached once, removing itself
 * first. A positive threshold fires when the range start reaches it. A negative threshold fires
 * when end minus start is at most its magnitude; for example, with -5, start 95 and end 100, 5 <=
 * 5 fires. A zero threshold never fires.
 */
package unnamed;

public final class AutonavThresholdListener extends EventListenerBase implements EventHandler {
    private final CacheEventSink eventBus;
    private final int threshold;

    public AutonavThresholdListener(CacheEventSink eventSink, int threshold) {
        this.eventBus = eventSink;
        this.threshold = threshold;
    }

    @Override
    public final void detachListener() {
        this.eventBus.removeListener(this);
    }

    public final void attachListener() {
        this.eventBus.addListener(this);
    }

    @Override
    public final Class[] handleEvent(Class type, Object payload, int code) {
        // Code -1 asks for the delivered event types (TimeRange only), code 0 delivers an event,
        // and any other code throws IllegalStateException.
        if (code != -1) {
            if (code == 0) {
                TimeRange timeRange = (TimeRange) payload;
                int limit = threshold;
                if (limit <= 0) {
                    if (limit < 0) {
                        int remaining = timeRange.endTime - timeRange.startTime;
                        int window = -limit;
                        if (remaining <= window) {
                            eventBus.removeListener(this);
                            this.completed = true;
                            onThresholdReached();
                        }
                    }
                } else if (timeRange.startTime >= limit) {
                    eventBus.removeListener(this);
                    this.completed = true;
                    onThresholdReached();
                }
            } else {
                throw new IllegalStateException(ArgChecks.formatMessage(code, "unsupported op code: "));
            }
        } else {
            return new Class[]{TimeRange.class};
        }
        return null;
    }
}
