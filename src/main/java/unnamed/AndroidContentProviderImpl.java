/*
 * Opens a content URI given as a string and returns a raw file descriptor number wrapped in
 * StatusOr, or an error status. The descriptor is detached from its wrapper before the wrapper is
 * closed, so the caller owns the returned number and must close it.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.libraries.youtube.composition.assets.asset.AndroidContentProvider;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import io.grpc.Status;

import java.io.IOException;

public final class AndroidContentProviderImpl extends AndroidContentProvider {
    private final Context context;

    public AndroidContentProviderImpl(Context context) {
        this.context = context;
    }

    @Override // com.google.android.libraries.youtube.composition.assets.asset.AndroidContentProvider
    public final StatusOr a(String str) {
        StatusOr h;
        try {
            AssetFileDescriptor d = ContentUriOpener.openAssetFileDescriptor(this.context, Uri.parse(str));
            try {
                // A null AssetFileDescriptor and a null ParcelFileDescriptor inside it both lead
                // to NOT_FOUND rather than an exception.
                ParcelFileDescriptor fileDescriptor = d != null ? d.getParcelFileDescriptor() : null;
                if (fileDescriptor != null) {
                    // detachFd hands the number over to the caller, so closing the
                    // AssetFileDescriptor afterwards leaves it open.
                    h = StatusOr.fromValue(Integer.valueOf(fileDescriptor.detachFd()));
                } else {
                    h = StatusOr.fromStatus(Status.NOT_FOUND.withDescription("File descriptor was null"));
                }
            } catch (Throwable th) {
                // Mirrors try-with-resources: close on failure, keep a failure from close as
                // suppressed, then rethrow the original.
                if (d != null) {
                    try {
                        d.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (d != null) {
                d.close();
            }
            return h;
        } catch (IOException | IllegalArgumentException | SecurityException e2) {
            // These three exception kinds are logged and turned into a status; for exceptions that
            // carry no gRPC status, fromThrowable yields UNKNOWN.
            ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to open file descriptor for URI: %s", str,
                    "com/google/android/libraries/youtube/composition/assets/asset/AndroidContentProviderImpl",
                    "openFd", '&', "AndroidContentProviderImpl.java", e2);
            return StatusOr.fromStatus(Status.fromThrowable(e2));
        }
    }
}
