package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Interface for a disk cache implementation. */
public interface DiskCache {

  /** Clears the provided {@link CacheKey}. */
  ListenableFuture clear(CacheKey key);

  /** Reads the provided {@link CacheKey} with the specified deserializer. */
  ListenableFuture read(CacheKey key, Deserializer deserializer);

  /** Writes a value into the provided key in the DiskCache. */
  ListenableFuture write(
      CacheKey key, Object value, Serializer serializer);

}
