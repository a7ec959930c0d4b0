/*
 * Disk cache whose clear, read and write never touch storage. Each returns an already-failed
 * future holding an IllegalStateException, so callers see the error on the future rather than as a
 * thrown exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnavailableDiskCache implements DiskCache {
  @Override
  public final ListenableFuture clear(BlobCacheKey key) {
    return ImmediateFutures.immediateFailed(new IllegalStateException("Unable to clear the value."));
  }

  @Override
  public final ListenableFuture read(BlobCacheKey key, Deserializer deserializer) {
    return ImmediateFutures.immediateFailed(new IllegalStateException("Unable to read the value from the disk."));
  }

  @Override
  public final ListenableFuture write(BlobCacheKey key, Object value, Serializer serializer) {
    return ImmediateFutures.immediateFailed(new IllegalStateException("Unable to store the value in disk."));
  }
}
