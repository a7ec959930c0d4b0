/*
 * Receives the result of loading the camera provider and settles the CameraSession's future. On
 * success it completes the future through the session's completer; on failure it logs the error,
 * reports it, and cancels providerFuture.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class CameraProviderSubscriber implements LoadCallback {
    private final CameraSession cameraProvider;

    public CameraProviderSubscriber(CameraSession cameraProvider) {
        this.cameraProvider = cameraProvider;
    }

    @Override
    public final void onLoadError(Throwable throwable) {
        BaseRequest.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(), "CameraXProvider onLoadError.",
                "com/google/android/libraries/youtube/creation/camera/CameraProviderSubscriptionCallbacks",
                "onLoadError", '%', "CameraProviderSubscriptionCallbacks.java", throwable);

        String message = "[ShortsCreation][Android][CameraX]CameraXProvider onLoadError " + throwable.getMessage();
        Throwable cause = throwable;
        ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, message, cause);

        // cancel(false) does not interrupt a running task, and anything waiting on providerFuture
        // sees a cancellation rather than the original throwable.
        this.cameraProvider.providerFuture.cancel(false);
    }

    @Override
    public final void onLoadSuccess(Object o) {
        bce provider = (bce) o;
        CallbackToFutureAdapter.Completer completer = this.cameraProvider.completer;

        // When no completer has been registered, the loaded provider is dropped.
        if (completer != null) {
            completer.set(provider);
        }
    }
}
