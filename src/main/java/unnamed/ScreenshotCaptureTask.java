/*
 * Turns a screenshot held by a ReelPlayerView into a FrameSnapshot and reports it through a
 * FutureCallback. captureScreenshot takes the view's pending bitmap and records its scale type,
 * the view's on-screen bounds and the screen size. When snapshot transform is enabled in settings,
 * it first downscales the bitmap to a size limit and redraws it at the view's position on a
 * full-screen black canvas. onCaptureFailed and a missing bitmap both report failure instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Size;
import android.widget.ImageView;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

import java.util.Optional;

public final class ScreenshotCaptureTask implements FrameCaptureListener {
    final ReelPlayerView playerView;
    final com.google.common.util.concurrent.FutureCallback callback;
    final FrameCaptureDependencies frameDeps;

    public ScreenshotCaptureTask(FrameCaptureDependencies frameDeps, ReelPlayerView playerView, com.google.common.util.concurrent.FutureCallback callback) {
        this.playerView = playerView;
        this.callback = callback;
        this.frameDeps = frameDeps;
    }

    @Override
    public final void onCaptureFailed() {
        Exception error = new Exception("Failed to capture stable frame snapshot details.");
        callback.onFailure(error);
    }

    @Override
    public final void captureScreenshot() {
        ReelPlayerView view = this.playerView;
        Bitmap screenshot = view.screenshotBitmap;
        // The field is cleared so each bitmap is consumed by only one capture.
        view.screenshotBitmap = null;
        if (screenshot == null) {
            this.callback.onFailure(new Exception("Failed to capture screenshot bitmap."));
            return;
        }
        FrameCaptureDependencies deps = this.frameDeps;
        Size size = deps.getScreenSize();
        int width = size.getWidth();
        int height = size.getHeight();
        boolean enabled = view.isCropEnabled();
        FrameSnapshotBuilder builder = new FrameSnapshotBuilder();
        builder.bitmap = screenshot;
        builder.setScaleType(ReelImageUtils.computeScaleType(new Size(view.getWidth(), view.getHeight()), screenshot, (Context) deps.context, enabled));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // targetRect is the view's on-screen bounds: a 1080x1920 view at (0, 200) gives Rect(0,
        // 200, 1080, 2120).
        int right = view.getWidth() + left;
        int bottom = view.getHeight() + top;
        builder.targetRect = new Rect(left, top, right, bottom);
        builder.setScreenWidth(width);
        builder.setScreenHeight(height);
        ReelSettings settings = (ReelSettings) deps.settings;
        if (settings.isSnapshotTransformEnabled()) {
            FrameSnapshot frame = builder.build();
            Bitmap source = frame.bitmap;
            Rect targetRect = frame.targetRect;
            int screenWidth = frame.screenWidth;
            int screenHeight = frame.screenHeight;
            // These checks throw to the caller instead of calling onFailure.
            if (targetRect == null) {
                throw new IllegalArgumentException("targetRect cannot be null.");
            }
            if (targetRect.width() <= 0 || targetRect.height() <= 0) {
                throw new IllegalArgumentException("targetRect must have positive width and height.");
            }
            if (source.isRecycled()) {
                throw new IllegalArgumentException("sourceBitmap is recycled.");
            }
            if (screenWidth <= 0 || screenHeight <= 0) {
                throw new IllegalArgumentException("screenWidth and screenHeight must be positive.");
            }
            float scaledWidth = source.getWidth();
            float scaledHeight = source.getHeight();
            if (scaledWidth <= 0.0F || scaledHeight <= 0.0F) {
                throw new IllegalArgumentException("sourceBitmap must have positive width and height.");
            }
            long frameTime = settings.getSnapshotSizeLimit();
            int sourceWidth = source.getWidth();
            int sourceHeight = source.getHeight();
            // computeScaledSize gets the size limit from settings; when it returns the source
            // size, the bitmap is reused as is.
            Size scaledSize = ReelImageUtils.computeScaledSize(sourceWidth, sourceHeight, frameTime);
            Bitmap bitmap;
            if (scaledSize.getWidth() == sourceWidth && scaledSize.getHeight() == sourceHeight) {
                bitmap = source;
            } else {
                bitmap = Bitmap.createScaledBitmap(source, scaledSize.getWidth(), scaledSize.getHeight(), true);
            }
            // When a scaled copy was made, the original is recycled, and scaledWidth and
            // scaledHeight follow the copy so the matrix matches the bitmap actually drawn.
            if (bitmap != source) {
                source.recycle();
                scaledWidth = bitmap.getWidth();
                scaledHeight = bitmap.getHeight();
                source = bitmap;
            }
            Bitmap.Config config = source.getConfig();
            // The output covers the whole screen and keeps the source config, falling back to
            // ARGB_8888 when getConfig returns null.
            Bitmap output = Bitmap.createBitmap(screenWidth, screenHeight, config == null ? Bitmap.Config.ARGB_8888 : config);
            Canvas canvas = new Canvas(output);
            // -16777216 is 0xFF000000, opaque black, so any area outside the target rect stays
            // black.
            canvas.drawColor(-16777216);
            ImageView.ScaleType scaleType = frame.scaleType;
            if (scaleType == ImageView.ScaleType.MATRIX) {
                throw new IllegalArgumentException("ScaleType.MATRIX is not supported by this function as it requires an explicit Matrix. Use an overloaded method or apply the matrix directly.");
            }
            // The scale matrix fits the bitmap into the target rect's size at the origin;
            // postTranslate then moves it to the rect's top-left on screen.
            Matrix matrix = ReelImageUtils.createScaleMatrix(scaleType, scaledWidth, scaledHeight, targetRect.width(), targetRect.height());
            matrix.postTranslate(targetRect.left, targetRect.top);
            canvas.drawBitmap(source, matrix, (Paint) deps.paint);
            if (output == null) {
                this.callback.onFailure(new Exception("Failed to transform screenshot bitmap."));
            } else {
                // Only the bitmap is replaced; the builder keeps the scale type, target rect and
                // screen size, so the snapshot still describes where the frame sits.
                builder.bitmap = output;
                this.callback.onSuccess(Optional.of(builder.build()));
            }
        } else {
            // Without the transform, the snapshot carries the untouched screenshot.
            this.callback.onSuccess(Optional.of(builder.build()));
        }
    }
}
