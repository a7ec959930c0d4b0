/*
 * Holds two same-size ARGB_8888 bitmaps and tracks which one is current; create builds both, and
 * each swapAndClear flips to the other bitmap and erases it, so the bitmap returned by the
 * previous call is untouched until the next swap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

// Two bitmaps used in turn, so one can be shown while the other is redrawn.
public final class BitmapDoubleBuffer {
    private final Bitmap firstBitmap;
    private final Bitmap secondBitmap;
    public final int width;
    public final int height;
    private Bitmap currentBitmap;

    private BitmapDoubleBuffer(Bitmap firstBitmap, Bitmap secondBitmap, int width, int height) {
        this.firstBitmap = firstBitmap;
        this.secondBitmap = secondBitmap;
        this.width = width;
        this.height = height;
        this.currentBitmap = firstBitmap;
    }

    private static Bitmap createArgbBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * The first call returns secondBitmap, because the constructor starts with firstBitmap as
     * current.
     */
    public final Bitmap swapAndClear() {
        Bitmap nextBitmap = currentBitmap == firstBitmap ? secondBitmap : firstBitmap;
        currentBitmap = nextBitmap;
        nextBitmap.eraseColor(Color.TRANSPARENT);
        return currentBitmap;
    }

    public static BitmapDoubleBuffer create(int width, int height) {
        // Bitmap.createBitmap rejects a zero or negative size, so a 0 x 5 request becomes 1 x 5,
        // and the public width and height keep the clamped values.
        width = Math.max(width, 1);
        height = Math.max(height, 1);
        return new BitmapDoubleBuffer(createArgbBitmap(width, height), createArgbBitmap(width, height), width, height);
    }
}
