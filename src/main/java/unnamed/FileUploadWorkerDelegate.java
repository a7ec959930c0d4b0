/*
 * Adapts upload worker callbacks to a coroutine. startWork reads local_upload_id from the worker
 * parameters and passes an UploadWorkBlock for that id, with the stored scope, to AndroidInfo.x.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

import org.chromium.base.AndroidInfo;

public final class FileUploadWorkerDelegate implements WorkerDelegate {
    public final UploadJobStore uploadStore;
    private final kotlinx.coroutines.CoroutineScope scope;

    public FileUploadWorkerDelegate(UploadJobStore cacheManager, kotlinx.coroutines.CoroutineScope dispatcher) {
        this.uploadStore = cacheManager;
        this.scope = dispatcher;
    }

    @Override
    public ListenableFuture getForegroundInfo(WorkerParameters params) {
        // No foreground info is built; an already completed future is returned instead.
        return ViewUtils.completedFuture();
    }

    @Override
    public ListenableFuture startWork(WorkerParameters params) {
        String uploadId = params.b.c("local_upload_id");
        // Without an id there is no job to run, so the work fails at once with an already
        // completed future.
        if (uploadId == null) {
            return FutureSupport.immediateFuture(new WorkFailureResult());
        }
        return AndroidInfo.x(scope, new UploadWorkBlock(
            this,             // outer instance
            uploadId,         // input data
            null,             // continuation
            17
        ));
    }

    @Override
    public void setProgressSupplier(Supplier supplier) {
        // no op
    }

    @Override
    public void onStopped() {
        // no op
    }
}
