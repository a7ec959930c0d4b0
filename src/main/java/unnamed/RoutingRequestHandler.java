/*
 * Chooses, for each request, between a synchronous adapter and an asynchronous fallback source,
 * based on the mode reported by a lazily resolved, memoized flags object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Suppliers;

public final class RoutingRequestHandler implements AsyncRequestHandler {
    private final RequestAdapter adapter;
    private final AsyncRequestSource fallbackSource;
    private final Supplier flagsSupplier;

    public RoutingRequestHandler(RequestAdapter adapter, AsyncRequestSource fallbackSource, Provider flagsSupplier) {
        this.adapter = adapter;
        this.fallbackSource = fallbackSource;
        this.flagsSupplier = Suppliers.memoize(new ResolvedValueProvider(flagsSupplier, 15));
    }

    @Override
    public final ListenableFuture submit(QueryRequest request) {
        // Any mode except 3 uses the adapter, and its result is wrapped in a completed future. An
        // exception thrown by adapt escapes submit directly instead of failing the future.
        if (((ConnectionModeProvider) this.flagsSupplier.get()).getMode() != 3) {
            return Futures.immediateFuture(this.adapter.adapt(request));
        }
        return this.fallbackSource.submit(request);
    }
}
