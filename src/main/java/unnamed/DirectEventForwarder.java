/*
 * Turns each element-state notification into a fresh VisualElement and hands it to the delegate's
 * sink, using a different sink method for each of the four operations.
 */
package unnamed;

/**
 * Forwards every call to the delegate's current sink, wrapping the state in a new
 * VisualElement each time.
 */
public final class DirectEventForwarder implements PipActionHost {
    private final EventDelegate delegate;

    public DirectEventForwarder(EventDelegate delegate) {
        // getClass() forces a NullPointerException at construction when the delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void addSink(VisualElementType state) {
        // The sink is fetched again on every call, so a sink replaced inside the delegate is used
        // from the next event on; the result is not null-checked.
        EventSink sink = delegate.getEventSink();
        VisualElement event = new VisualElement(state);

        sink.send(event);
    }

    @Override
    public final void removeSink(VisualElementType state) {
        EventSink sink = delegate.getEventSink();
        VisualElement event = new VisualElement(state);
        sink.sendWithType(3, event, null);
    }

    @Override
    public final void addCallback(VisualElementType state) {
        EventSink sink = delegate.getEventSink();
        VisualElement event = new VisualElement(state);

        sink.sendWithCallback(event, null);
    }

    @Override
    public final void removeCallback(VisualElementType state) {
        EventSink sink = delegate.getEventSink();
        VisualElement event = new VisualElement(state);

        sink.sendUpdate(event, null);
    }

    /**
     * Completion callbacks are accepted and discarded; nothing here runs them.
     */
    @Override
    public final void setCompletionCallback(Runnable callback) {
    }
}
