package unnamed;

/**
 * Gives the event sink that state changes are currently sent to.
 */
public interface EventDelegate {
    EventSink getEventSink();
}
