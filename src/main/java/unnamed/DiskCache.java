package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Interface for a disk cache implementation. */
public interface DiskCache {

  /** Clears the provided {@link BlobCacheKey}. */
  ListenableFuture clear(BlobCacheKey key);

  /** Reads the provided {@link BlobCacheKey} with the specified deserializer. */
  ListenableFuture read(BlobCacheKey key, Deserializer deserializer);

  /** Writes a value into the provided key in the DiskCache. */
  ListenableFuture write(
      BlobCacheKey key, Object value, Serializer serializer);

}
