/*
 * Bridges Cronet's request-finished callback to this program's observers. Each finished request is
 * wrapped once in RequestMetrics. It is then delivered through ObserverRegistry.notifyListener,
 * first to each observer from getObservers and then to each listener in the internal registry's
 * set. The second registry is only stored in the public broker field.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

public final class RequestFinishedBridge extends RequestFinishedInfo.Listener {
    private final ObserverRegistry internalBroker;
    public final ObserverRegistry broker;

    public RequestFinishedBridge(Executor executor, ObserverRegistry internalBroker, ObserverRegistry broker) {
        super(executor);
        // The getClass() calls throw NullPointerException for any null argument, after the
        // superclass has already received the executor.
        executor.getClass();
        internalBroker.getClass();
        broker.getClass();
        this.internalBroker = internalBroker;
        this.broker = broker;
    }

    @Override // org.chromium.net.RequestFinishedInfo.Listener
    public final void onRequestFinished(RequestFinishedInfo requestFinishedInfo) {
        // A null info is ignored before any metrics are built.
        if (requestFinishedInfo == null) {
            return;
        }
        ObserverRegistry observerRegistry = this.internalBroker;
        RequestMetrics delegate = new RequestMetrics(requestFinishedInfo);
        Object listeners = observerRegistry.listeners;
        // Delivery is skipped only when the listeners, the observer source and the observers are
        // all empty; the metrics wrapper has already been built by then.
        if (!((Collection) listeners).isEmpty() || !((ObserverSource) observerRegistry.observerSource).isEmpty() || !observerRegistry.getObservers().isEmpty()) {
            for (RequestFinishedListener2 observer : (Set<RequestFinishedListener2>) observerRegistry.getObservers()) {
                ObserverRegistry.notifyListener(observer, delegate);
            }
            // The listeners are cast to a CopyOnWriteArraySet, whose iterator walks a snapshot, so
            // registrations during delivery do not disturb this loop.
            Iterator it = ((CopyOnWriteArraySet) listeners).iterator();
            it.getClass();
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ObserverRegistry.notifyListener((RequestFinishedListener2) next, delegate);
            }
        }
    }
}
