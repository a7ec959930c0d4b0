/*
 * Waits for a pane result whose place the router accepts, then unregisters the listener held in
 * listenerRef and passes the stored place, the command and the new place to the router; rejected
 * results leave the listener registered.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AdResultListener implements PaneResultListener {
    public final ResponseRouter handler;
    /**
     * Read only when a passable result arrives, so it must hold the registered listener by then.
     */
    public final AtomicReference listenerRef;
    public final Place2 result;
    public final Command command;

    public AdResultListener(ResponseRouter requestHandler, AtomicReference listenerRef, Place2 response, Command request) {
        this.handler = requestHandler;
        this.listenerRef = listenerRef;
        this.result = response;
        this.command = request;
    }

    @Override
    public final void onPaneResult(PaneResult paneResult) {
        // The place the pane moved to.
        Object obj = paneResult.first;
        ResponseRouter handler = this.handler;

        // A first value that is not a Place2 throws ClassCastException here.
        if (handler.isPassable((Place2) obj)) {
            Command command = this.command;
            Place2 place2 = this.result;
            AtomicReference listenerRef = this.listenerRef;

            PaneResultListener listener = (PaneResultListener) listenerRef.get();

            // Removal precedes dispatch, so it happens even if dispatchResponse throws.
            handler.endpoint.removeResultListener(listener);

            handler.dispatchResponse(place2, command, (Place2) obj);
        }
    }
}
