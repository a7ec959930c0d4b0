package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** Helper for loading the thumbnail for a media item. */
public interface ThumbnailLoader {

  /**
   * Loads a thumbnail of size {@code size}x{@code size} for the media item with the given
   * {@code id}.
   */
  Bitmap loadThumbnailById(
      Context context, Uri contentUri, long id, int size);

  /**
   * Loads a thumbnail of size {@code size}x{@code size} for a media item.
   */
  Bitmap loadThumbnail(Context context, Uri mediaUri, int size);
}
