/*
 * Wraps another EventSink and drops any endpoint the CreationSession intercepts, forwarding the
 * rest unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FilterEventSink implements EventSink {
    final CreationSession filter;
    final EventSink next;

    public FilterEventSink(CreationSession creationSession, EventSink eventSink) {
        this.filter = creationSession;
        this.next = eventSink;
    }

    @Override
    public final void send(Endpoint endpoint) {
        endpoint.getClass();
        // If intercept returns true, the endpoint is consumed; only a false result lets it reach
        // the next sink.
        if (!this.filter.intercept(endpoint)) {
            this.next.send(endpoint);
        }
    }

    @Override
    public final void sendAll(List list) {
        // Batch sends are delegated to ExperimentHelper with this wrapper as the target, not the
        // next sink.
        ExperimentHelper.sendAll(this, list);
    }

    @Override
    public final void sendWithArgs(Endpoint endpoint, Map map) {
        endpoint.getClass();
        if (!this.filter.intercept(endpoint)) {
            this.next.sendWithArgs(endpoint, map);
        }
    }

    @Override
    public final void sendAllWithArgs(List list, Map map) {
        ExperimentHelper.sendAllWithArgs(this, list, map);
    }

    @Override
    public final void sendAllWithSource(List list, Object obj) {
        ExperimentHelper.sendAllWithSource(this, list, obj);
    }
}
