/*
 * Loads a small bitmap preview for a MediaStore image. It parses the numeric id from the content
 * URI and asks MediaStore for the MINI_KIND thumbnail, then rescales it so its longer side equals
 * the requested size. A URI whose id can't be parsed is reported as a warning and yields a null
 * bitmap.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreThumbnailLoader implements ThumbnailLoader{

  private final ErrorReporter errorReporter;

  public MediaStoreThumbnailLoader(ErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  private long parseImageId(Uri galleryUri) {
    // -1 marks a failed parse; both caught exception kinds are reported and swallowed, so callers
    // only see -1.
    long id = -1;
    try {
      id = ContentUris.parseId(galleryUri);
    } catch (NumberFormatException e) {
      logParseFailure(e);
    } catch (UnsupportedOperationException e) {
      logParseFailure(e);
    }
    return id;
  }

  private void logParseFailure(RuntimeException e) {
    ErrorReportBuilder builder = ErrorReport2.builder();
    builder.setMessage("[ShortsCreation][Android][Camera]Failed parsing image ID from content URI");
    builder.setThrowable(e);
    builder.category = 16;
    builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
    ErrorReport2 logEntry = builder.build();
    this.errorReporter.report(logEntry);
  }

  @Override
  public Bitmap loadThumbnail(
      Context context, Uri mediaPicker, int size) {
    return loadThumbnailById(context, mediaPicker, parseImageId(mediaPicker), size);
  }

  @Override
  public Bitmap loadThumbnailById(Context context, Uri mediaUri, long id, int size) {
    Bitmap thumbnail = null;
    if (id != -1) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.outWidth = size;
      options.outHeight = size;
      thumbnail = MediaStore.Images.Thumbnails.getThumbnail(
          /* cr= */ context.getContentResolver(),
          id,
          MediaStore.Images.Thumbnails.MINI_KIND,
          options);
      // Scales so the longer side becomes size, enlarging or shrinking as needed: size 96 on a
      // 512x384 thumbnail gives scale 0.1875 and a 96x72 result. Math.max(1, …) keeps a very thin
      // side at least 1 pixel. A size of zero or less returns the thumbnail unscaled.
      if (thumbnail != null && size > 0) {
        int width = thumbnail.getWidth();
        int height = thumbnail.getHeight();
        float scale = (float) size / Math.max(width, height);
        thumbnail = Bitmap.createScaledBitmap(
            thumbnail,
            Math.max(1, Math.round(width * scale)),
            Math.max(1, Math.round(height * scale)),
            /* filter= */ true);
      }
    }
    // Null when the id was -1 or MediaStore gave no thumbnail.
    return thumbnail;
  }
}
