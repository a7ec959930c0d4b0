/*
 * Mirrors a connection's lifecycle onto a connection indicator. A stop always marks it
 * disconnected, and a state change marks it connected only when the mapped state is 2. A start may
 * also submit the query request asynchronously. The indicator is taken from the provider once, at
 * first use, and then reused.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import javax.inject.Provider;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.Futures;

public final class ConnectionIndicatorUpdater extends ConnectionListener {
    /**
     * Memoized, so the provider is asked at most once, lazily, at the first stop or state change
     * rather than at construction.
     */
    private final Supplier stateController;
    private final QueryRequest request;
    private final AsyncRequestSource source;

    public ConnectionIndicatorUpdater(Provider connectionStateControllerProvider, QueryRequest request, AsyncRequestSource source) {
        // Fails fast with a NullPointerException on a null provider at construction, instead of
        // later inside the memoized supplier.
        connectionStateControllerProvider.getClass();
        this.stateController = Suppliers.memoize(new ResolvedValueProvider(connectionStateControllerProvider, 13));
        this.request = request;
        this.source = source;
    }

    @Override
    public final void onStart() {
        com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
        if (this.request.d) {
            // Submits only when the request's d flag is set. With the direct executor, the
            // callback runs on whichever thread completes the future.
            Futures.addCallback(this.source.submit(this.request), new CallbackResult(2), MoreExecutors.directExecutor());
        }
    }

    @Override
    public final void onStop() {
        com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
        ((ConnectionIndicator) this.stateController.get()).setConnected(false);
    }

    @Override
    public final void onStateChanged(ConnectionStatus status) {
        int state = SharedHelpers.stateFromNumber(status.b);
        // A state of 0 is read as 1. For example, 2 gives connected, while 0, 1 or 3 give
        // disconnected.
        int input = state == 0 ? 1 : state;
        com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
        ((ConnectionIndicator) this.stateController.get()).setConnected(input == 2);
    }
}
