/*
 * Async step used by WatchBreakRepository.send. It takes the shared FetchContext, waits for that
 * context's pending future, and then applies a WatchBreakMessageFunction on the context's
 * executor, carrying this call's type, confirmation flags and payload.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class WatchBreakAsyncFunction implements AsyncTransform {
    public final int type;
    public final boolean confirmationRequired;
    public final boolean deviceCredentialAllowed;
    /**
     * Stored and passed on as the same array reference, without a copy.
     */
    public final byte[] payload;

    public WatchBreakAsyncFunction(final int type, final boolean confirmationRequired, final boolean deviceCredentialAllowed, final byte[] payload) {
        this.type = type;
        this.confirmationRequired = confirmationRequired;
        this.deviceCredentialAllowed = deviceCredentialAllowed;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture apply(final Object p) {
        final FetchContext fetchContext = (FetchContext)p;
        return FutureUtils.transform((ListenableFuture)fetchContext.pending, new WatchBreakMessageFunction(fetchContext, this.type, this.confirmationRequired, this.deviceCredentialAllowed, this.payload), (Executor)fetchContext.executor);
    }
}
