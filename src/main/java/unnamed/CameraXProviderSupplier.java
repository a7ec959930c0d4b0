/*
 * Supplies the camera provider load as a future under CameraXProvider's initialisation tag. It
 * initialises the provider first and then asks bce.b for the future, using the provider's context.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class CameraXProviderSupplier implements LoadableProvider {
    final CameraXProvider provider;

    public CameraXProviderSupplier(CameraXProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Tag getTag() {
        return CameraXProvider.INITIALISATION_TAG;
    }

    @Override
    public final ListenableFuture loadProvider() {
        CameraXProvider provider = this.provider;
        provider.initialize();

        try {
            return bce.b(provider.context);
        } catch (IllegalStateException exception) {
            Log.e("[CameraXProvider]", "Failed to load ProcessCameraProvider.");
            Throwable cause = exception;

            String message = "[ShortsCreation][Android][CameraX]CameraXProvider getInstance error " + exception.getMessage();
            ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, message, cause);

            ListenableFuture result = Futures.immediateFailedFuture(new IllegalStateException("Failed to load ProcessCameraProvider." + exception.getMessage(), exception));

            return result;
        }
    }
}
