package unnamed;

/**
 * The category an event-dispatch error is reported under (DelayedEventSink.onError). Callers only
 * pass it along; no code reads a member of it.
 */
public final class EventError {
}
