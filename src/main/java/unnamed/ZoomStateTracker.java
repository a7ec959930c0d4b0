/*
 * Tracks an integer zoom state and notifies listeners on each change. Moves into or out of states
 * 5 and 7 are logged through the event logger. When the logger is enabled this is a zoom-state
 * event; otherwise the same message is wrapped in a client error report.
 */
package unnamed;

public final class ZoomStateTracker {
    private final ObserverList listeners;
    public int mode;
    public boolean zoomEnabled;
    public int state;
    public boolean panEnabled;
    private final EventLogger eventLogger;
    public boolean snapEnabled;

    public ZoomStateTracker(EventLogger logger) {
        this.eventLogger = logger;
        this.listeners = new ObserverList(0);
    }

    /**
     * Maps 0 to 2, 3 to 3, 5 to 4, 7 to 5, and anything else to 1. logZoomState then subtracts
     * one, so state 5 is logged as 3.
     */
    public static int toZoomStateCode(int state) {
        if (state != 0) {
            if (state != 3) {
                if (state != 5) {
                    if (state != 7) {
                        return 1;
                    }
                    return 5;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    private static boolean isZoomAction(int state) {
        return state == 5 || state == 7;
    }

    private final void logZoomState(int state) {
        // A code of 1, used when leaving a zoom state, is stored as 0.
        int zoomStateEnum = state - 1;
        EventLogger logger = this.eventLogger;
        if (logger.enabled) {
            MessageBuilder stateBuilder = ZoomState.DEFAULT_INSTANCE.newBuilderForType();
            stateBuilder.copyOnWriteInstance();
            ZoomState zoomState = (ZoomState) stateBuilder.instance();
            zoomState.zoomState = zoomStateEnum;
            zoomState.bitField |= 1;
            ClearcutEvent experimentEvent = logger.createEvent(stateBuilder, EventType.WATCH_ZOOM_STATE_CHANGE);
            DelayedEventSink eventQueue = experimentEvent.logger.sink;
            experimentEvent.startTime = eventQueue.getStartTime();
            eventQueue.enqueue(experimentEvent);
            return;
        }
        MessageBuilder clientEventBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder zoomStateBuilder = ZoomState.DEFAULT_INSTANCE.newBuilderForType();
        zoomStateBuilder.copyOnWriteInstance();
        ZoomState zoomState2 = (ZoomState) zoomStateBuilder.instance();
        zoomState2.zoomState = zoomStateEnum;
        zoomState2.bitField |= 1;
        ZoomState message = (ZoomState) zoomStateBuilder.build();
        clientEventBuilder.copyOnWriteInstance();
        ClientErrorReport clientErrorReport = (ClientErrorReport) clientEventBuilder.instance();
        message.getClass();
        clientErrorReport.payload = message;
        clientErrorReport.kind = 528;
        ClientErrorReport message2 = (ClientErrorReport) clientEventBuilder.build();
        logger.logClientError(message2);
    }

    public final void addListener(ZoomStateListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Setting the same state does nothing. Entering 5 or 7 logs its mapped code, and leaving them
     * logs 1. mode follows state only for 0, 3, 5 and 7, and other values leave it unchanged.
     * Listeners run after both fields are updated.
     */
    public final void setState(int state) {
        int oldState = this.state;
        if (oldState == state) {
            return;
        }
        if (isZoomAction(state)) {
            logZoomState(toZoomStateCode(state));
        } else if (isZoomAction(oldState)) {
            logZoomState(1);
        }
        this.state = state;
        if (state != 0 && state != 3 && state != 5) {
            if (state == 7) {
                this.mode = 7;
            }
        } else {
            this.mode = state;
        }
        for (int i = 0; i < this.listeners.size; i++) {
            ((ZoomStateListener) this.listeners.get(i)).onStateChanged(state);
        }
    }

    public final boolean isZoomedIn() {
        int state = this.state;
        // True for states 4 and 5.
        return state == 5 || state == 4;
    }
}
