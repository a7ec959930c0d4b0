/*
 * Caches asset files under string keys in a four-entry AssetLruCache, whose removal hook deletes
 * the backing file. put reserves a fresh storage location, then PutCallback runs on the executor
 * once that creation finishes. get and remove act on the in-memory cache at once and return
 * already-completed futures.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import android.util.LruCache;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.Executor;

public final class AssetCacheImpl implements Cache {
   /**
    * Read and advanced only inside the synchronized nextId, so concurrent puts never share a
    * generated name.
    */
   private int idCounter = 0;
   public final LruCache cache;
   private final Executor executor;
   private final Storage storage;

   public AssetCacheImpl(Storage storage, Executor executor) {
      this.storage = storage;
      this.executor = executor;
      this.cache = new AssetLruCache();
   }

   final synchronized int nextId() {
      return idCounter++;
   }

   @Override
   public final ListenableFuture remove(Object key) {
      // Removing from the LruCache calls AssetLruCache.entryRemoved, which deletes this entry's
      // file.
      cache.remove(key);

      return Futures.immediateFuture(null);
   }

   @Override
   public final ListenableFuture get(Object key) {
      CachedAsset asset = (CachedAsset) cache.get((String) key);

      return FutureUtils.immediateFuture(ExperimentFlags4.wrap(asset));
   }

   @Override
   public final ListenableFuture put(Object key, Object assetFile) {
      String keyString = (String) key;
      File file = (File) assetFile;
      StorageKey location = Storage.DEFAULT_LOCATION;
      // Successive puts produce "mediagen0", "mediagen1", and so on.
      String name = "mediagen" + this.nextId();
      ListenableFuture created = storage.resolve(location, name).createAsync();
      PutCallback callback = new PutCallback(this, file, keyString, 18, (short[]) null);
      return FutureUtils.transform(created, callback, this.executor);
   }
}
