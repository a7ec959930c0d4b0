/*
 * Exposes a CameraXProvider through ProviderContract, returning its static initialisation trace
 * key and a provider future.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraXProviderAdapter implements ProviderContract {
    final CameraXProvider provider;

    public CameraXProviderAdapter(CameraXProvider provider) {
        this.provider = provider;
    }

    // From ProviderContract
    @Override
    public final TraceKey getCameraTrace() {
        // The same static key is returned for every adapter instance.
        return CameraXProvider.initTraceKey;
    }

    // From ProviderContract
    @Override
    public final ListenableFuture getProvider() {
        // Repeats CameraXProvider.getProviderFuture inline, except that the failed future's
        // message has the cause's message appended directly after the fixed text, with no
        // separator.
        CameraXProvider provider = this.provider;
        provider.initialize();
        try {
            return CameraXHolder.initialize(provider.context);
        } catch (IllegalStateException e) {
            Log.e("[CameraXProvider]", "Failed to load ProcessCameraProvider.");
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][CameraX]CameraXProvider getInstance error ".concat(String.valueOf(e.getMessage())), e);
            return FutureUtils.failedFuture(new IllegalStateException("Failed to load ProcessCameraProvider.".concat(String.valueOf(e.getMessage())), e));
        }
    }
}
