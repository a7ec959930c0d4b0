/*
 * Bundles an EventSource with a ResultListener as a DoneCallback; both fields are fixed at
 * construction.
 */
package unnamed;

public final class ListenerBinding implements DoneCallback {
    public final EventSource source;
    public final ResultListener listener;

    public ListenerBinding(EventSource source, ResultListener listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void onDone() {
        throw null;
    }
}
