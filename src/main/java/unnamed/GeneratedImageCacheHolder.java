/*
 * Lazily opens the generated-image disk cache on the first getCache() call, then returns that same
 * instance on every later call. The experimentFlagsAlt flag, read only on that first call, decides
 * how the cache is opened. One way passes the static TtlDiskCacheDirectory to openCache. The other
 * passes the same version 1, name and 86400-second lifetime to openCacheWithTtl. Either way the
 * cache keeps entries for one day.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class GeneratedImageCacheHolder {
   public static final TtlDiskCacheDirectory CACHE_CONFIG;
   private final DiskCacheOpener activityTracker;
   public final ExperimentFlags2 experimentFlags;
   private final ExperimentFlags2 experimentFlagsAlt;
   public final CacheDirectoryProvider cacheDirectoryProvider;
   private Optional cache;

   public GeneratedImageCacheHolder(DiskCacheOpener activityTracker, ExperimentFlags2 experimentFlags, ExperimentFlags2 experimentFlagsAlt, CacheDirectoryProvider cacheDirectoryProvider) {
      this.cache = Optional.empty();
      this.activityTracker = activityTracker;
      this.experimentFlags = experimentFlags;
      this.experimentFlagsAlt = experimentFlagsAlt;
      this.cacheDirectoryProvider = cacheDirectoryProvider;
   }

   public final CacheDirectoryCleaner getCache() {
      if (this.cache.isEmpty()) {
         // The flag is read only while the cache is still empty, so changing it later does not
         // switch a cache that is already open.
         boolean useConfig = this.experimentFlagsAlt.isEnabledOrDefault(317, 45849203L, false);
         DiskCacheOpener activityTracker = this.activityTracker;
         if (useConfig) {
            this.cache = Optional.of(activityTracker.openCache(CACHE_CONFIG));
         } else {
            this.cache = Optional.of(activityTracker.openCacheWithTtl(1, "post_creation_generated_image_cache", 86400L));
         }
      }

      // The branches above always fill the Optional, so get() here returns the cache built on the
      // first call.
      return (CacheDirectoryCleaner)this.cache.get();
   }

   static {
      // 86400 seconds is 24 hours, the same lifetime passed to openCacheWithTtl in the other
      // branch.
      CACHE_CONFIG = new TtlDiskCacheDirectory(1, "post_creation_generated_image_cache", Duration.ofSeconds(86400L));
   }
}
