package unnamed;

import java.util.Optional;

public final class RenderState {
    public final boolean isUpload;
    public long startTimeMicros;
    public Optional startTime;
    public Optional endTime;
    public int retryCount;
    public aznl events;
    public CompositionHandle compositionHandle;
    public boolean isRendering;

    /**
     * Starts with no times, zero retries and an empty event list.
     */
    public RenderState(boolean isUpload) {
        this.isUpload = isUpload;
        startTimeMicros = 0L;
        startTime = Optional.empty();
        endTime = Optional.empty();
        retryCount = 0;
        events = aztd.a;
    }

    public final void addEvent(RenderEvent event) {
        // Rebuilds the list on each call from the current events followed by event, then assigns
        // it back to events.
        azng builder = new azng(4);
        builder.j(this.events);
        builder.h(event);
        aznl immutableList = builder.g();
        this.events = immutableList;
    }
}
