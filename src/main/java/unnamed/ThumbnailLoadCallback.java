/*
 * Handles a failed thumbnail load for an alternative audio source row: it logs the failure at
 * severe level and then clears the holder's image controller. ViewUpdater creates a new instance
 * for each thumbnail load it starts.
 */
package unnamed;

import android.widget.ImageView;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

final class ThumbnailLoadCallback extends ImageViewLoadAdapter {
    final AlternativeAudioSourceHolder holder;

    public ThumbnailLoadCallback(AlternativeAudioSourceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onLoadError(ImageView imageView) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/music/ui/CreationAlternativeAudioSourceController$1",
                "onBitmapError", 169, "CreationAlternativeAudioSourceController.java")).log("Load thumbnail failed.");
        // Clearing uses the same image controller that started the failed load.
        holder.imageController.clear();
    }
}
