/*
 * Starts uploading a bitmap with its timestamp and optional metadata, returning a future.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

public interface ImageUploader
{
  ListenableFuture uploadImage(Bitmap bitmap, long timestamp, Optional metadata);
}
