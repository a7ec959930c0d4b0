/*
 * Holds the zoom and reset animators of a ZoomableImageView and computes the base matrix that maps
 * the drawable, or a crop of it, into the view's content area. cancelAnimations stops whichever
 * animators exist and, if a reset was running, sets the view straight to the fit matrix.
 * onZoomFinished applies a scroll target that was queued on the view while it zoomed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.time.Duration;

import libcore.io.Memory;

public final class ZoomAnimations {

  public static final Duration ZOOM_DURATION = Duration.ofMillis(200L);
  public static final Duration RESET_DURATION = Duration.ofMillis(250L);

  /**
   * Set back to 0 whenever cancelAnimations runs.
   */
  public float currentScale = 0.0f;
  public ValueAnimator zoomAnimator;
  public ValueAnimator resetAnimator;
  public final ZoomableImageView host;

  public ZoomAnimations(ZoomableImageView host) {
    this.host = host;
  }

  public final Matrix getFitMatrix(Drawable drawable) {
    ZoomableImageView host = this.host;
    return this.computeMatrix(drawable, host.getContentWidth(), host.getContentHeight());
  }

  /**
   * With useCrop the source rect is the crop region, scaled by the intrinsic size and stretched
   * with FILL, so the aspect ratio can change; otherwise the whole drawable is fitted with CENTER
   * and keeps its ratio.
   */
  public final Matrix computeMatrix(Drawable drawable, int viewWidth, int viewHeight) {
    ZoomableImageView host = this.host;
    boolean useCrop = host.useCrop;
    CropRegion cropRegion = host.cropRegion;
    Duration delay = ZoomImageUtil.DELAY;
    long address1;
    long address2;
    // The crop region lives in native memory: left and top fractions, then right and
    // bottom fractions that are only present when their flag bits are set.
    RectF sourceRect = useCrop
        ? cropRegion == null ? ZoomImageUtil.drawableBounds(drawable)
        : new RectF((float) drawable.getIntrinsicWidth()
            * (float) Double.longBitsToDouble(Memory.peekLong(cropRegion.address + 16L, false)),
            (float) drawable.getIntrinsicHeight()
            * (float) Double.longBitsToDouble(Memory.peekLong(cropRegion.address + 24L, false)),
            (float) drawable.getIntrinsicWidth() * (float) ((Memory.peekByte((address1 = cropRegion.address) + 8L) & 4) != 0
            ? Double.longBitsToDouble(Memory.peekLong(address1 + 32L, false)) : 1.0),
            (float) drawable.getIntrinsicHeight() * (float) ((Memory.peekByte((address2 = cropRegion.address) + 8L) & 8) != 0
            ? Double.longBitsToDouble(Memory.peekLong(address2 + 40L, false)) : 1.0))
        : ZoomImageUtil.drawableBounds(drawable);

    // Example: a 400x300 drawable with fractions 0.25 and 0.1 and both flag bits clear gives the
    // source rect (100, 30, 400, 300), which FILL then stretches over the whole viewWidth by
    // viewHeight.
    Matrix.ScaleToFit scaleToFit = useCrop ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER;
    Matrix matrix = new Matrix();
    matrix.setRectToRect(
      sourceRect,
      new RectF(0.0f, 0.0f, viewWidth, viewHeight),
      scaleToFit
    );

    return matrix;
  }

  public final void cancelAnimations() {
    if (zoomAnimator != null) {
      zoomAnimator.cancel();
      zoomAnimator = null;
    }
    currentScale = 0.0f;
    if (resetAnimator != null) {
      resetAnimator.cancel();
      resetAnimator = null;
      // Only an interrupted reset re-applies the fit matrix; cancelling a zoom on its own leaves
      // the base matrix as it was.
      ZoomableImageView imageView = this.host;

      Drawable drawable = imageView.drawable;
      if (drawable != null) {
        Matrix fitMatrix = getFitMatrix(drawable);
        imageView.baseMatrix = fitMatrix;
        imageView.updateMatrix();
      }
    }
  }

  public final void onZoomFinished() {
    ZoomableImageView imageView = this.host;
    PendingScroll imageScrollData = imageView.pendingScroll;
    if (imageScrollData != null) {
      if (imageScrollData.hasTarget()) {
        imageView.scrollTo(imageScrollData.getTarget());
      }
    }
  }
}
