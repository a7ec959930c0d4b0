/*
 * Runs streaming browse requests and keeps each live one in a concurrent set so cancelAll can stop
 * them. startContinuation notifies the optional listener and builds a controller whose stream
 * starter is HomeStreamingFunction. It registers the controller in pending, starts it with a
 * RemovalTask built from this manager and that controller, and maps the result through
 * ResultAdapter.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;

public final class ContinuationManager {
    private final BrowseService requestService;
    public final String name;
    private final RequestListener listener;
    /**
     * A concurrent key set, so adds from startContinuation and removals in cancelAll can overlap
     * without a lock.
     */
    public final ConcurrentHashMap.KeySetView pending;

    public ContinuationManager(BrowseService browseService, String name, RequestListener requestListener) {
        this.requestService = browseService;
        this.name = name;
        this.listener = requestListener;
        pending = ConcurrentHashMap.newKeySet();
    }

    public final FluentFuture startContinuation(BrowseServiceRequest request) {
        BrowseServiceRequest browseRequest = request;
        // Client state is captured before the listener runs, so ResultAdapter gets the request's
        // original value even if the listener replaces it.
        ClientState flags = browseRequest.clientState;
        RequestListener listener = this.listener;
        if (listener != null) {
            listener.onRequest(browseRequest);
        }
        BrowseService service = this.requestService;
        StreamingController controller = new StreamingController(new HomeStreamingFunction(service), new StreamFunction(12), new StreamFunction(13), true);
        Controller2 controllerWrapper = new Controller2(browseRequest, controller);
        // Added before start, so cancelAll can reach the stream from the moment it begins.
        pending.add(controllerWrapper);
        return FluentFuture.from(controllerWrapper.start(new RemovalTask((Object) this, (Object) controllerWrapper, 15, (byte[]) null)))
                .transform(new ResultMapper2(new ResultAdapter(flags, 15), 5), MoreExecutors.directExecutor());
    }

    // Removes every pending stream and cancels the ones that have already started.
    public final void cancelAll() {
        // The key set's iterator is weakly consistent, so wrappers added while this loop runs may
        // be missed.
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            Controller2 controllerWrapper = (Controller2) iterator.next();
            iterator.remove();
            Object handle = controllerWrapper.handle;
            if (handle != null) {
                ((StreamHandle) handle).cancel();
            }
        }
    }
}
