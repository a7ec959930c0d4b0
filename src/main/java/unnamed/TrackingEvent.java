/*
 * Two tracking triggers: a periodic poll and a visibility change. Only the visibility change is
 * visibility-based, and neither is deferred.
 */
package unnamed;

public enum TrackingEvent implements TrackingEventType {
    POLLING_EVENT(false),
    VISIBILITY_CHANGE_EVENT(true);

    private final boolean visibilityChange;

    private TrackingEvent(boolean visibilityChange) {
        this.visibilityChange = visibilityChange;
    }

    @Override
    public final boolean isVisibilityBased() {
        return this.visibilityChange;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }
}
