package unnamed;

import com.google.common.flogger.FluentLogger;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.google.android.libraries.youtube.edit.ui.SegmentedControl;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Runnable selected by caseId. width and height carry case-specific ints, not always dimensions.
 */
public final class DeferredAction6 implements Runnable {

  public final int width;
  public final Object target;
  public final int height;

  public DeferredAction6(
      Object userData,
      int left,
      int top,
      int caseId) {
    super();
    this.caseId = caseId;
    this.target = userData;
    this.width = left;
    this.height = top;
  }

  @Override
  public final void run() {
    int left;
    int top;

      switch (this.caseId) {
        case 0:
          // In case 0, width holds a visibility value and height a segment index. An index of -1
          // skips reselection and the layout callback.
          left = this.width;
          SegmentedControl segmentedControl = (SegmentedControl) target;

          segmentedControl.setVisibility(left);
          top = this.height;
          if (top != -1) {
            segmentedControl.selectSegment(top, false, false);

            SegmentedControlListener segmentedControlListener = segmentedControl.listener;
            if (segmentedControlListener != null) {
              segmentedControlListener.onLayoutChanged();
            }
          }
          return;

        case 1:
          top = this.height;
          left = this.width;
          // Nothing happens when the two values are equal or width is not positive. Otherwise the
          // current selection is reapplied.
          if (left == top || left <= 0) {
            return;
          }

          SegmentedControl segmentedControl2 = (SegmentedControl) target;
          segmentedControl2.selectSegment(segmentedControl2.selectedIndex, false, false);
          return;

        case 2:

          top = this.height;
          left = this.width;

          Object x = target;
          Bitmap bitmap = null;

          try {
            // Builds an opaque black bitmap of width by height. -16777216 is 0xFF000000.
            bitmap = Bitmap.createBitmap(left, top, Bitmap.Config.ARGB_8888);

            bitmap.eraseColor(-16777216);

            int[] inb = new int[1];
            GLES20.glGenTextures(1, inb, 0);
            // Texture name 0 is never valid, so a zero result means generation failed.
            if (inb[0] == 0) {
              throw new IllegalStateException("Failed to load texture");
            }
            Matrix flip = new Matrix();
            // Flipped vertically because GL texture rows start at the bottom, while bitmap rows
            // start at the top.
            flip.postScale(1.0f, -1.0f);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), flip, false);

            int id = inb[0];
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            RgbaTextureFrame textureStore = new RgbaTextureFrame(id, width, height);

            // 3553 is GL_TEXTURE_2D. 10241 and 10240 are the min and mag filters, both set to
            // GL_NEAREST (9728).
            GLES20.glBindTexture(3553, textureStore.textureId);
            GLES20.glTexParameteri(3553, 10241, 9728);
            GLES20.glTexParameteri(3553, 10240, 9728);
            GLUtils.texImage2D(3553, 0, bitmap, 0);
            GLES20.glFlush();

            RefCountedTextureFrame textureFrame = new RefCountedTextureFrame(textureStore);
            Object object = x;
            // The frame is published under frameLock so readers see a complete reference.
            synchronized (((EffectSession) object).frameLock) {
              ((EffectSession) object).blackFrame = textureFrame;
            }
            return;
          } catch (RuntimeException e) {
            ((FluentLogger.Api)
                    ((FluentLogger.Api)
                            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withCause(e))
                        .withInjectedLogSite(
                            "com/google/android/libraries/youtube/livecreation/effects/DefaultStreamFrameProvider",
                            "getBlackFrame",
                            355,
                            "DefaultStreamFrameProvider.java"))
                .log(
                    "Failed to create black frame");
          } finally {
            // Runs on success and on failure, so a new black frame can be requested. On failure,
            // blackFrame keeps its old value and the error is only logged.
            Object object = x;
            ((EffectSession) object).blackFrameRequested.set(false);
          }

          return;

        case 3:
          top = this.height;
          left = this.width;
          ((Gateway) target).resize(left, top);
          return;

        case 4:
          // Skipped when no size listener is registered.
          SizeListener sizeListener = ((ViewHolder) target).holder.sizeListener;
          if (sizeListener != null) {
            top = this.height;
            left = this.width;
            sizeListener.onSizeChanged(left, top);
          }
          return;

        default:
          try {
            left = ((StreamState) target).width;
            top = this.height;

            int i = this.width;

            // Reconfigures only when the size actually changes. Errors go to onError instead of
            // propagating.
            if (left != i || ((StreamState) target).height != top) {
              ((StreamState) target).width = i;
              ((StreamState) target).height = top;
              ((StreamState) target).dirty = true;
              ((StreamState) target).reconfigure();
            }
          } catch (Exception e) {
            ((StreamState) target).onError(e);
          }
      }
  }
  private final int caseId;
}
