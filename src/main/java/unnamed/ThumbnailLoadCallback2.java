/*
 * Keeps the account header's background in step with its thumbnail load. A load start clears the
 * background, and an error logs a warning and sets a fixed fallback background resource on the
 * header.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class ThumbnailLoadCallback2 extends ThumbnailLoadListener {
    final UploadConstants2 peer;

    public ThumbnailLoadCallback2(UploadConstants2 peer) {
        this.peer = peer;
    }

    @Override
    public final void onImageError(ImageView imageView) {
        int i = UploadConstants2.staticState;
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/upload/UploadActivityPeer$2", "onImageError", 539, "UploadActivityPeer.java")).log("Upload active account header thumbnail could not be loaded.");
        peer.accountHeader.setBackgroundResource(2131232727);
    }

    @Override
    public final void onLoadStarted(ImageView imageView) {
        // Clearing here means a fallback set by an earlier error is removed as soon as a new load
        // begins.
        peer.accountHeader.setBackground(null);
    }
}
