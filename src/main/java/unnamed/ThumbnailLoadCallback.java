/*
 * Listener for thumbnail loads on the alternative audio card. When the bitmap fails it logs a
 * severe message and clears the holder's image controller.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

final class ThumbnailLoadCallback extends ImageLoadListener {
    /**
     * Holder whose image controller is reset after a failed load.
     */
    final AlternativeAudioSourceHolder holder;

    public ThumbnailLoadCallback(AlternativeAudioSourceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onBitmapError(ImageView imageView) {
        ((ScopedLogApi) ((ScopedLogApi) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/music/ui/CreationAlternativeAudioSourceController$1",
                "onBitmapError", 169, "CreationAlternativeAudioSourceController.java")).log("Load thumbnail failed.");
        holder.imageController.clear();
    }
}
