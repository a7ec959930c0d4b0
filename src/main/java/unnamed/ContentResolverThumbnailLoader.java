/*
 * Produces a square thumbnail for a content URI. It first asks the platform ContentResolver for a
 * size-by-size thumbnail. If that throws a SecurityException or IOException, it opens the URI
 * itself, decodes it with ImageDecoder, crops it to a square and scales it. Fallback failures are
 * reported through the injected ErrorReporter, while other failures of the first attempt go to
 * ErrorLogger. In those handled cases the caller gets null rather than an exception.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.OperationCanceledException;
import android.util.Size;

import java.io.IOException;

public final class ContentResolverThumbnailLoader implements ThumbnailLoader {

  private final ErrorReporter errorReporter;

  public ContentResolverThumbnailLoader(ErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  /**
   * The id is ignored, so the thumbnail depends on the URI alone.
   */
  @Override
  public Bitmap loadThumbnailById(Context context, Uri contentUri, long id,
      int size) {
    return loadThumbnail(context, contentUri, size);
  }

  @Override
  public Bitmap loadThumbnail(Context context, Uri contentUri, int size) {
    Bitmap bitmap = null;
    try {
      bitmap = context
          .getContentResolver()
          .loadThumbnail(contentUri, new Size(size, size), /* signal= */ null);
    } catch (SecurityException | IOException exception) {
      // decodeFallback runs inside this catch clause. Any exception it lets escape, other than the
      // IOException and SecurityException it handles itself, leaves loadThumbnail instead of
      // reaching the later catch clauses.
      bitmap = decodeFallback(context, contentUri, size);
    } catch (OperationCanceledException exception) {
      // Cancelled: no thumbnail is returned.
    } catch (Exception exception) {
      ErrorLogger.log(LogLevel.WARNING, ErrorCode.media, "[ShortsCreation][Android][Camera]Failed loading thumbnail", exception);
    }
    return bitmap;
  }

  private Bitmap decodeFallback(Context context, Uri contentUri, int size) {
    try {
      AssetFileDescriptor fd = ContentUriOpener.openAssetFile(
          context, contentUri, "r", ThumbnailOptions.DEFAULT);
      if (fd == null) {
        return null;
      }
      Bitmap scaled;
      try {
        ImageDecoder.Source source = ImageDecoder.createSource(new DescriptorCallable(fd, 12));
        Bitmap decoded = ImageDecoder.decodeBitmap(source, new TargetSizeListener(size));
          Bitmap squareBitmap = ClientFactory.cropToSquare(decoded);
          // A null square gives a null result, and the descriptor is still handed to bwre.r below.
          if (squareBitmap == null) {
              scaled = null;
          } else {
              // The filter argument is false, so the square is resized to exactly size by size
              // pixels without bilinear filtering.
              scaled = Bitmap.createScaledBitmap(squareBitmap, size, size, false);
          }
      } catch (Throwable throwable) {
        // Closes the descriptor while keeping the original failure.
        bwre.r(fd, throwable);
        throw throwable;
      }
      // The descriptor reaches bwre.r on both the success path and the failure path; null is
      // passed here because nothing was thrown.
      bwre.r(fd, null);
      return scaled;
    } catch (IOException | SecurityException exception) {
      logFallbackFailure(exception);
      return null;
    }
  }

  private void logFallbackFailure(Exception exception) {
    ErrorReportBuilder builder = ErrorReport2.builder();
    builder.setMessage("[ShortsCreation][Android][Camera]Failed decoding fallback thumbnail from URI");
    builder.setThrowable(exception);
    builder.category = 16;
    builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
    ErrorReport2 logEntry = builder.build();
    this.errorReporter.report(logEntry);
  }
}
