/*
 * Holds the requested frame size and applies it lazily. render skips output until both dimensions
 * are nonzero. It resizes and resets the owned SizedFrameBuffer only when the requested size
 * differs from the buffer's size. reset clears the buffer and zeroes the size and frame count, so
 * setSize must be called again before anything renders.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

/** A {@link RenderStage} that renders frames at the size set by {@link #setSize}. */
public final class FrameRenderer implements RenderStage {

  private final SizedFrameBuffer renderer = new SizedFrameBuffer(this);

  public RenderSurface surfaceTarget;
  public Handler handler;
  public int width;
  public int height;
  public int frameCount;

  @Override
  public Bitmap captureBitmap() {
    return renderer.captureBitmap();
  }

  public void setSize(int width, int height) {
    // Negative sizes fail the check; zero is allowed and turns rendering off.
    a.aZ(width >= 0 && height >= 0);
    this.width = width;
    this.height = height;
  }

  @Override
  public void reset(RenderContext renderSupplier) {
    renderer.reset();
    width = 0;
    height = 0;
    frameCount = 0;
  }

  @Override
  public boolean render(boolean canRenderNextEffect, ConnectionEventSink input, RenderContext renderSupplier) {
    if (width == 0 || height == 0) {
      return false;
    }

    SizedFrameBuffer buffer = this.renderer;
    // For example, a change from 640x480 to 1280x720 resets the buffer once; later frames at
    // 1280x720 skip this step.
    if (buffer.width != this.width || buffer.height != this.height) {
      buffer.width = this.width;
      buffer.height = this.height;
      buffer.reset();
    }

    buffer.render(canRenderNextEffect, input, renderSupplier);
    // Returning true tells LooperController that this stage rendered, so every later stage is
    // passed false.
    return true;
  }
}
