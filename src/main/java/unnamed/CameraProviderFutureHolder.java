/*
 * Creates a ListenableFuture through CallbackToFutureAdapter at construction. The resolver with
 * cid 0 stores the future's completer in the public completer field, so holders of this object can
 * complete the future later.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraProviderFutureHolder implements FutureSupplier {
    public CallbackToFutureAdapter.Completer completer = null;
    public final ListenableFuture cameraProviderFuture = CallbackToFutureAdapter.getFuture(new CameraProviderFutureResolver(this, 0));

    @Override
    public final ListenableFuture getFuture() {
        return this.cameraProviderFuture;
    }
}
