/*
 * Forwards every call to a wrapped future. A cancel also cancels whatever future the supplier
 * returns at that moment, so work started after wrapping can still be cancelled.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

final class SupplierBackedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    private final Supplier futureSupplier;

    public SupplierBackedFuture(ListenableFuture listenableFuture, Supplier supplier) {
        super(listenableFuture);
        this.futureSupplier = supplier;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        Supplier supplier = this.futureSupplier;
        boolean cancel = super.cancel(mayInterruptIfRunning);
        // The supplier is read after the outer cancel. A null result means there is nothing more
        // to cancel, and the returned flag reports only the outer future.
        ListenableFuture listenableFuture = (ListenableFuture) supplier.get();
        if (listenableFuture != null) {
            listenableFuture.cancel(mayInterruptIfRunning);
        }
        return cancel;
    }
}
