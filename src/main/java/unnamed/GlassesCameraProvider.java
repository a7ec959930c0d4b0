/*
 * Supplies a camera provider future for a resolved context, using a configuration built once in
 * the constructor from the given executor and scheduler. Each getCameraProvider call checks the
 * API level and resolves the context. It then passes the stored configuration to bdf.d and asks
 * bdf.b for the provider. Failures come back as failed futures rather than thrown exceptions, and
 * a load failure is also logged and reported.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class GlassesCameraProvider implements CameraProviderSource {
    private final Context context;
    private final Clock4Resolver cameraResolver;
    private final ErrorReporter errorReporter;

    private final apx cameraXConfig;

    public GlassesCameraProvider(Context context,
                                  Executor executor,
                                  aygc scheduler,
                                  Clock4Resolver cameraResolver,
                                  ErrorReporter targetErrorReporter) {
        this.context = context;
        this.cameraResolver = cameraResolver;
        this.errorReporter = targetErrorReporter;
        tl tlVar = tl.h();
        rz builder = rz.l(tlVar);
        builder.d(executor);
        builder.e(scheduler);
        this.cameraXConfig = builder.c();
    }

    @Override
    public final ListenableFuture getCameraProvider() {
        // Below API level 36, or when no context resolves, the provider is not requested, and an
        // IllegalStateException is passed to Futures.immediateFailedFuture instead.
        if (Build.VERSION.SDK_INT < 36) {
            return Futures.immediateFailedFuture(new IllegalStateException());
        }

        // The context is resolved again on every call rather than cached.
        Context selectedContext = this.cameraResolver.resolve(this.context);
        if (selectedContext == null) {
            return Futures.immediateFailedFuture(new IllegalStateException());
        }
        
        try {
            // The configuration is passed on every call. An IllegalStateException here does not
            // stop the provider lookup below.
            bdf.d(this.cameraXConfig);
        } catch (IllegalStateException e) {
            // A configuration that cannot be applied is ignored
        }

        try {
            return bdf.b(selectedContext);
        } catch (IllegalStateException error) {
            // Only IllegalStateException is caught. The failure is logged and also sent to the
            // error reporter as an error-level event with the original exception as cause. The
            // returned future wraps that exception in a new IllegalStateException.
            a.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to load ProcessCameraProvider.",
                    "com/google/android/libraries/youtube/creation/camera/xrglasses/GlassesCameraProvider",
                    "getCameraProvider", 'm', "GlassesCameraProvider.java", error);
            ErrorReporter reporter = this.errorReporter;
            ErrorEventBuilder errorOrWarning = ErrorEvent.newBuilder();
            errorOrWarning.setMessage("CameraXProvider getInstance error ".concat(String.valueOf(error.getMessage())));
            errorOrWarning.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            errorOrWarning.category = 73;
            errorOrWarning.code = 420;
            errorOrWarning.setCause(error);
            reporter.report(errorOrWarning.build());
            return Futures.immediateFailedFuture(new IllegalStateException(error));
        }
    }
}
