/*
 * Event with no payload: it passes null to its base and holds its own fresh state object.
 */
package unnamed;

/**
 * Requests that everything open be closed.
 */
public final class RequestCloseAllEvent extends BaseEvent {

    public final EventState state = new EventStateImpl();

    public RequestCloseAllEvent() {
        super(null);
    }

    @Override
    public String toString() {
        return "RequestCloseAll";
    }
}
