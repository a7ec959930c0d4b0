/*
 * Completes a future with a screenshot once a PixelCopy into the supplied bitmap finishes. On a
 * failed copy the bitmap is recycled and the completer receives an exception. On success a
 * Screenshot is built from the bitmap, the capture's scale type and visible rect, and the target
 * size. In landscape that screenshot is returned unchanged. Otherwise its bitmap is redrawn onto a
 * new bitmap sized by the render context's output constraint, and the source is recycled.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Size;
import android.view.PixelCopy;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

import java.util.Optional;

// PixelCopy listener that builds the screenshot and, outside landscape, redraws it at the scaled output size.
public final class ScreenshotCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    /**
     * Destination of the PixelCopy. It is recycled here on copy failure, or after it has been
     * redrawn into the scaled bitmap.
     */
    public final Bitmap bitmap;
    public final CallbackToFutureAdapter.Completer callback;
    public final CaptureInfo captureInfo;
    public final Size targetSize;
    public final ReelPlayerView playerView;
    public final ScreenshotRenderContext renderContext;

    public ScreenshotCopyListener(Bitmap bitmap, CallbackToFutureAdapter.Completer callback, CaptureInfo captureInfo, Size targetSize, ReelPlayerView playerView, ScreenshotRenderContext renderContext) {
        this.bitmap = bitmap;
        this.callback = callback;
        this.captureInfo = captureInfo;
        this.targetSize = targetSize;
        this.playerView = playerView;
        this.renderContext = renderContext;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        ScreenshotRenderContext ctx = renderContext;
        CallbackToFutureAdapter.Completer cb = callback;
        Bitmap screenshotBitmap = bitmap;
        // PixelCopy reports success as 0 (PixelCopy.SUCCESS). Any other code means the bitmap
        // contents cannot be used, so the bitmap is freed and the code goes into the exception
        // message.
        if (result != 0) {
            if (!screenshotBitmap.isRecycled()) {
                screenshotBitmap.recycle();
            }
            cb.setException(new IllegalStateException(ProtoEnumUtil.concat(result, "PixelCopy failed with result: ")));
            return;
        }
        ReelPlayerView view = playerView;
        Size targetSz = targetSize;
        CaptureInfo ci = captureInfo;
        ScreenshotBuilder builder = new ScreenshotBuilder();
        builder.bitmap = screenshotBitmap;
        builder.setScaleType(ci.scaleType);
        builder.visibleRect = ci.visibleRect;
        builder.setScreenWidth(targetSz.getWidth());
        builder.setScreenHeight(targetSz.getHeight());
        Screenshot screenshot = builder.build();

        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In that case the screenshot keeps
        // the captured bitmap at its captured size.
        if (view.getContext().getResources().getConfiguration().orientation == 2) {
            cb.set(Optional.of(screenshot));
            return;
        }

        // Read before the try so that the catch block can recycle it if any later step throws.
        Bitmap srcBitmap = screenshot.bitmap;
        try {
            Rect dstRect = screenshot.targetRect;
            int screenW = screenshot.screenWidth;
            int screenH = screenshot.screenHeight;
            // All checks run before any bitmap is allocated, so a failed check leaves only the
            // source to recycle.
            if (dstRect != null) {
                if (dstRect.width() <= 0 || dstRect.height() <= 0) {
                    throw new IllegalArgumentException("targetRect must have positive width and height.");
                }
                if (srcBitmap.isRecycled()) {
                    throw new IllegalArgumentException("sourceBitmap is recycled.");
                }
                if (screenW <= 0 || screenH <= 0) {
                    throw new IllegalArgumentException("screenWidth and screenHeight must be positive.");
                }

                ScreenshotConfig t = (ScreenshotConfig) ctx.config;
                Size scaledSize = ScreenshotSizes.computeOutputSize(screenW, screenH, t.getOutputConstraint());

                // For example, a 1080x1920 screen with a 540x960 output gives scaleX = scaleY =
                // 0.5, so a targetRect of (0, 240, 1080, 1680) becomes (0, 120, 540, 840). The two
                // factors differ if the output size changes the aspect ratio.
                float scaleX = (float) scaledSize.getWidth() / screenW;
                float scaleY = (float) scaledSize.getHeight() / screenH;

                Rect rect = new Rect();
                // Flooring each edge can make the scaled rect up to a pixel narrower or shorter
                // than an exact scaling.
                rect.left = (int) ((float) Math.floor(dstRect.left * scaleX));
                rect.top = (int) ((float) Math.floor(dstRect.top * scaleY));
                // Every edge is scaled, so the source is drawn to fit the scaled targetRect.
                rect.right = (int) ((float) Math.floor(dstRect.right * scaleX));
                rect.bottom = (int) ((float) Math.floor(dstRect.bottom * scaleY));

                Bitmap.Config srcConfig = srcBitmap.getConfig();
                // A null config falls back to RGB_565, which has no alpha channel, so the output
                // bitmap is opaque.
                if (srcConfig == null) {
                    srcConfig = Bitmap.Config.RGB_565;
                }
                int width = scaledSize.getWidth();
                int height = scaledSize.getHeight();
                Bitmap dstBitmap = Bitmap.createBitmap(width, height, srcConfig);
                dstBitmap.getClass();

                Canvas canvas = new Canvas(dstBitmap);
                // Fills the whole destination first, so any area outside rect gets this fixed
                // color.
                canvas.drawColor(-16777216);
                Paint paint = (Paint) ctx.paint;
                // A null source rect draws the entire source bitmap, stretched to fit rect.
                canvas.drawBitmap(srcBitmap, null, rect, paint);

                // The identity check keeps the result from being freed. After this point the
                // source must not be read again.
                if (!srcBitmap.isRecycled() && dstBitmap != srcBitmap) {
                    srcBitmap.recycle();
                }

                // Seeded from screenshot, with only the bitmap replaced by the redrawn one.
                ScreenshotBuilder builder2 = new ScreenshotBuilder(screenshot);
                builder2.bitmap = dstBitmap;
                cb.set(Optional.of(builder2.build()));
            } else {
                throw new IllegalArgumentException("targetRect cannot be null.");
            }
        } catch (Throwable th) {
            // The source may already be recycled if the failure came after the recycle above, so
            // it is checked first.
            if (!srcBitmap.isRecycled()) {
                srcBitmap.recycle();
            }
            cb.setException(new Exception("Failed to transform screenshot bitmap.", th));
        }
    }
}
