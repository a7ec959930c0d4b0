/*
 * Opens the on-disk directory for cropped images, named cropped_image_cache with a one-day
 * lifetime, and keeps the executor for storage work. An experiment flag picks which
 * DiskCacheOpener call opens it.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.graphics.Bitmap;

import java.time.Duration;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CroppedImageCache {

    public final CacheDirectoryCleaner cache;
    public final ListeningExecutorService storage;

    private static final long CACHE_DURATION_SECONDS;
    public static final TtlDiskCacheDirectory CACHE_SPEC;
    static {
        TimeUnit day = TimeUnit.DAYS;
        // 24 * 60 * 60 = 86400 seconds, or one day, which both opening paths use.
        CACHE_DURATION_SECONDS = 1 * 24 * 60 * 60;
        Duration duration = Duration.ofSeconds(CACHE_DURATION_SECONDS);
        CACHE_SPEC = new TtlDiskCacheDirectory(1,
                "cropped_image_cache",
                Objects.requireNonNull(duration));
    }
    public static final Bitmap.CompressFormat COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;
    public CroppedImageCache(DiskCacheOpener tracker,
                             ListeningExecutorService storage,
                             ExperimentFlags2 propertyExperiments) {

        tracker.getClass();
        storage.getClass();
        propertyExperiments.getClass();
        this.storage = (storage);

        // With the flag off or absent (default false), the same name, 1 and lifetime are passed to
        // openCacheWithTtl instead of the prebuilt spec.
        boolean useCacheSpec = propertyExperiments.isEnabled(317, 45849203L, false);

        if (useCacheSpec) {

            cache = tracker.openCache(CACHE_SPEC);
        }
        else {
            cache = tracker.openCacheWithTtl(1, "cropped_image_cache", CACHE_DURATION_SECONDS);
        }
    }
}
