/*
 * Supplies a future for the camera provider. The constructor builds a configuration once from the
 * platform, the executor and the request options. Each getFuture call then tries to configure the
 * shared holder with it and initialize the holder for the context. When initialization throws
 * IllegalStateException, the failure is logged, reported as an error with fixed category codes and
 * returned as an already-failed future rather than thrown.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class CameraProviderFuture implements FutureProvider {
    private final Context context;
    private final ErrorReporter errorReporter;
    private final CameraXConfigProvider cameraXConfig;

    public CameraProviderFuture(final Context context, final Executor executor, final RequestOptions requestOptions, final ErrorReporter errorReporter) {
        this.context = context;
        this.errorReporter = errorReporter;
        final Request2 configBuilder = Request2.from(Platform.get());
        configBuilder.setExecutor(executor);
        configBuilder.setOptions(requestOptions);
        this.cameraXConfig = configBuilder.build();
    }

    @Override
    public final ListenableFuture getFuture() {
        try {
            // Runs on every call and always before initialize, so the holder has been offered this
            // configuration before the first initialization.
            CameraXHolder.configure(this.cameraXConfig);
        }
        catch (IllegalStateException ex) {
            // Ignored: the camera provider may already be configured.
        }
        try {
            final ListenableFuture initialize = CameraXHolder.initialize(this.context);
            return initialize;
        }
        catch (IllegalStateException ex2) {
            ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to load ProcessCameraProvider.", "com/google/android/libraries/youtube/creation/camera/xrglasses/PhoneCameraProvider", "getCameraProvider", 'W', "PhoneCameraProvider.java", (Throwable)ex2);
            final ErrorReporter errorReporter = this.errorReporter;
            final ErrorReportBuilder logBuilder = ErrorReport2.builder();
            logBuilder.setMessage("CameraXProvider getInstance error ".concat(String.valueOf(ex2.getMessage())));
            logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            // These category and subcategory codes are fixed and are set the same way on every
            // report from this path.
            logBuilder.category = 40;
            logBuilder.subcategory = 421;
            logBuilder.setThrowable(ex2);
            errorReporter.report(logBuilder.build());
            // The caught exception becomes the cause of the new one, so anyone reading the failed
            // future can still reach the original error.
            return Futures.immediateFailedFuture((Throwable)new IllegalStateException((Throwable)ex2));
        }
    }
}
