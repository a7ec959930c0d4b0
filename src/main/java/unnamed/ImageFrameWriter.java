/*
 * Renders one RGBA frame at the exporter's width and height into a bitmap, then writes it as a PNG
 * to the exporter's output path. Success or failure is posted to the exporter's handler instead of
 * being returned. writeFrame returns false on every path, and the done flag is set only after a
 * successful write.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import java.time.Duration;

import java.io.FileOutputStream;
import java.io.IOException;
import androidx.media3.common.util.GlUtil;

public final class ImageFrameWriter implements FrameWriter {
  public final ImageExporter exporter;

  private boolean done;

  @Override
  public final void onStart() {
  }

  @Override
  public final boolean isDone() {
    return done;
  }

  @Override
  public final boolean writeFrame(int frameIndex, Duration toInternal) {
    ImageExporter imageExporter = exporter;
    int width = imageExporter.width;
    RgbaTextureFrame frameRequest = new RgbaTextureFrame(frameIndex, width, imageExporter.height);
    FrameSource2 frameSource = new FrameSource2(frameRequest);
    Bitmap bitmap2;
    try {
      // On a GL failure, an error task is posted and done stays false.
      bitmap2 = BitmapRenderer.render(frameSource);
    } catch (GlUtil.GlException frameException) {
      exporter.handler.post(
          new ErrorPoster(this, frameException, 9));
      return false;
    }
    try {
      try (FileOutputStream stream = new FileOutputStream(exporter.outputPath)) {
        // PNG is lossless, so Android ignores the quality argument of 100.
        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Handler handler = exporter.handler;
        Runnable jobRunnable = new DoneNotifier(this, 15);
        handler.post(jobRunnable);
      }
    } catch (IOException ioException) {
      exporter.handler.post(
          new ErrorPoster(this, ioException, 10, null));
      return false;
    } finally {
      // The bitmap is recycled whether the write succeeded or threw.
      if (bitmap2 != null) {
        bitmap2.recycle();
      }
    }
    done = true;
    return false;
  }

  public ImageFrameWriter(ImageExporter imageExporter) {
    exporter = imageExporter;
  }
}
