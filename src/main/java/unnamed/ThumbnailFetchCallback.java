/*
 * Reports one thumbnail fetch back to StaticThumbnailProvider: a local path hands the file to the
 * provider unless it was cancelled, and a failure is logged with the URL and the error.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.RemoteAssetManager.FetchCallback;

public final class ThumbnailFetchCallback implements FetchCallback {
    public final StaticThumbnailProvider owner;
    public final String url;

    public ThumbnailFetchCallback(StaticThumbnailProvider owner, String url) {
        this.url = url;
        this.owner = owner;
    }

    @Override
    public final void onCompletion(String localPath, String error) {
        // With neither a path nor an error, nothing happens.
        if (localPath != null) {
            // cancelled is read without the provider's lock; because the field is volatile, this
            // check sees the latest cancel.
            if (!owner.cancelled) {
                owner.onFetched(localPath);
            }
        } else if (error != null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/deprecated/picker/StaticThumbnailProvider$1", "onCompletion", 140, "StaticThumbnailProvider.java")).log("Thumbnail fetch failed for remote url: %s. Error: %s", url, error);
        }
    }
}
