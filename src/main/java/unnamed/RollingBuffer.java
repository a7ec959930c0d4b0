/*
 * Double-buffered pair of ARGB_8888 bitmaps of one fixed size. Each acquire flips to the other
 * bitmap and clears it, so the bitmap returned before stays untouched until the call after next.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RollingBuffer {
  private final Bitmap bitmapA;
  private final Bitmap bitmapB;
  public final int width;
  public final int height;
  private Bitmap current;

  private RollingBuffer(Bitmap bitmapA, Bitmap bitmapB, int width, int height) {
    this.bitmapA = bitmapA;
    this.bitmapB = bitmapB;
    this.width = width;
    this.height = height;
    this.current = bitmapA;
  }

  public static RollingBuffer create(int width, int height) {
    // Dimensions are clamped to at least 1 because Bitmap.createBitmap rejects zero or negative
    // sizes; for example, create(0, 20) yields a 1x20 buffer.
    width = Math.max(width, 1);
    height = Math.max(height, 1);

    // Pre-allocate both buffers
    Bitmap bmpA = createBitmap(width, height);
    Bitmap bmpB = createBitmap(width, height);

    return new RollingBuffer(bmpA, bmpB, width, height);
  }

  private static Bitmap createBitmap(int width, int height) {
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
  }

  public Bitmap acquireBuffer() {
    // Flip to the other buffer
    current = (current == bitmapA) ? bitmapB : bitmapA;

    // Clear to transparent
    current.eraseColor(0);

    return current;
  }
}
