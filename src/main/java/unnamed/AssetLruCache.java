/*
 * An LruCache capped at four entries, since each entry counts as one by default. Whenever an entry
 * leaves the cache by eviction, removal or replacement, it deletes the old asset's file. A
 * SecurityException from that delete is logged, not thrown.
 */
package unnamed;

import android.util.Log;
import android.util.LruCache;

import java.io.File;

final class AssetLruCache extends LruCache {
   public AssetLruCache() {
      super(4);
   }

   @Override
   protected final void entryRemoved(boolean evicted, Object keyObject, Object oldValue, Object newValue) {
      String key = (String) keyObject;
      CachedAsset oldAsset = (CachedAsset) oldValue;
      CachedAsset newAsset = (CachedAsset) newValue;

      try {
         ((File) oldAsset.file).delete();
      } catch (SecurityException e) {
         String tag = "MediaGenAssetCache";
         String value = String.valueOf(((File) oldAsset.file).getPath());

         value = "Failed to delete file removed from the cache with path: ".concat(value);
         Log.e(tag, value);
      }
   }
}
