/*
 * Configures CameraX with a caller executor and callback, then returns futures for the process
 * camera provider. A synchronous IllegalStateException is logged, reported and turned into a
 * failed future. Configuration is attempted in the constructor and again before each provider
 * request.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Configures CameraX and hands out the process camera provider.
 */
public final class CameraXProvider {
    public final Context context;
    private final CameraXConfigProvider cameraXConfig;

    public CameraXProvider(Context context, Executor onExecutor, ProviderCallback callback, ExperimentFlags flags) {
        // With the experiment flag on, the context is wrapped in a WindowContextWrapper before
        // use; otherwise the given context is kept.
        this.context = true == flags.primaryFlags.getBooleanFlag(582, 45863875L, false) ? new WindowContextWrapper(context) : context;
        Request2 configBuilder = Request2.of(RequestDefaults.defaults());
        configBuilder.setExecutor(onExecutor);
        configBuilder.setCallback(callback);
        this.cameraXConfig = configBuilder.build();
        initialize();
    }

    public final ListenableFuture getProviderFuture() {
        initialize();
        try {
            return CameraXHolder.initialize(this.context);
        } catch (IllegalStateException e) {
            Log.e("[CameraXProvider]", "Failed to load ProcessCameraProvider.");
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][CameraX]CameraXProvider getInstance error ".concat(String.valueOf(e.getMessage())), e);
            return FutureUtils.failedFuture(new IllegalStateException("Failed to load ProcessCameraProvider.", e));
        }
    }

    public final void initialize() {
        try {
            // An IllegalStateException from configure is swallowed, so the repeated calls from the
            // constructor and each provider request never fail here.
            CameraXHolder.configure(this.cameraXConfig);
        } catch (IllegalStateException e) {
        }
    }

    public static final NamedTraceKey initTraceKey = new NamedTraceKey("camera-initialisation");
}
