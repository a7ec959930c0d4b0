package unnamed;

/**
 * Forwards every call to the delegate's current sink, wrapping the state in a new
 * PermissionStateEvent each time.
 */
public final class DirectEventForwarder implements PipActionHost {
    private final EventDelegate delegate;

    public DirectEventForwarder(EventDelegate delegate) {
        // Calling getClass on a null delegate throws NullPointerException at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void addSink(PermissionState state) {
        EventSink sink = delegate.getEventSink();
        PermissionStateEvent event = new PermissionStateEvent(state);

        sink.send(event);
    }

    @Override
    public final void removeSink(PermissionState state) {
        EventSink sink = delegate.getEventSink();
        PermissionStateEvent event = new PermissionStateEvent(state);
        sink.sendWithType(3, event, null);
    }

    @Override
    public final void addCallback(PermissionState state) {
        EventSink sink = delegate.getEventSink();
        PermissionStateEvent event = new PermissionStateEvent(state);

        sink.sendWithCallback(event, null);
    }

    @Override
    public final void removeCallback(PermissionState state) {
        EventSink sink = delegate.getEventSink();
        PermissionStateEvent event = new PermissionStateEvent(state);

        sink.sendUpdate(event, null);
    }

    @Override
    public final void setCompletionCallback(Runnable callback) {
    }
}
