package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Futures of the contexts that RequestContextProviders build. */
public final class ContextFutures {
    private ContextFutures() {
    }

    /** Builds the provider's context for the request on the executor. */
    public static ListenableFuture buildAsync(RequestContextProvider provider, ContextRequest contextRequest, Executor executor) {
        return Futures.submit(() -> provider.create(contextRequest), executor);
    }
}
