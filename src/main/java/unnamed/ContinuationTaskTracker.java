/*
 * Sends browse requests as streaming calls and keeps each call's ConnectivityState in a concurrent
 * set, so cancelPending can stop them. startContinuation adds the state to the set before
 * submitting, then maps the result through the request's response callbacks. cancelPending removes
 * each entry it visits and cancels it when a cancellable is set.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;

public final class ContinuationTaskTracker {
    public final String tag;
    private final BrowseClient service;
    public final ConcurrentHashMap.KeySetView pendingFutures;

    public ContinuationTaskTracker(BrowseClient service, String tag) {
        this.service = service;
        this.tag = tag;
        ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
        newKeySet.getClass();
        this.pendingFutures = newKeySet;
    }

    public final FluentFuture startContinuation(BrowseRequest request) {
        request.getClass();
        // Captured before submission and used only to map the response when the future completes.
        ResponseCallbacks responseCallbacks = request.responseCallbacks;
        StreamingCall streamingCall = new StreamingCall(new HomeStreamingFunction(this.service),
                new IntCallback(6),
                new IntCallback(7), true);
        ConnectivityState connectivityState = new ConnectivityState(request,
                streamingCall);
        // Added before submitAsync so a concurrent cancelPending can already see this call while
        // it is being started.
        this.pendingFutures.add(connectivityState);
        ListenableFuture submitAsync = connectivityState.submitAsync(new TaskAdapter(this,
                connectivityState, 16, (byte[]) null));
        FluentFuture of = FluentFuture.from(submitAsync);
        ResponseMapper responseMapper = new ResponseMapper(responseCallbacks,
                10);
        // The mapping runs on the direct executor, in the thread that completes submitAsync.
        return of.transform(new ProcessingFunction(responseMapper, 15), MoreExecutors.directExecutor());
    }

    public final void cancelPending() {
        Iterator it = this.pendingFutures.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ConnectivityState connectivityState = (ConnectivityState) next;
            // Removing through the iterator is allowed on a ConcurrentHashMap key set; an entry is
            // removed even when it has no cancellable.
            it.remove();
            Object cancellable = connectivityState.cancellable;
            if (cancellable != null) {
                ((Cancellable) cancellable).cancel();
            }
        }
    }
}
