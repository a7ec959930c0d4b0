package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Size;

/**
 * Drawing one bitmap into another at another size.
 */
public final class BitmapUtils {
	private static final Paint SCALE_PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

	private BitmapUtils() {
	}

	/** Draws src into the whole of dst, stretched to dst's size. */
	public static void drawScaled(Bitmap src, Bitmap dst) {
		drawScaled(src, dst, scaleMatrix(new Size(src.getWidth(), src.getHeight()), new Size(dst.getWidth(), dst.getHeight())));
	}

	/** Draws src into dst through matrix. */
	public static void drawScaled(Bitmap src, Bitmap dst, Matrix matrix) {
		Canvas canvas = new Canvas(dst);
		canvas.drawBitmap(src, matrix, SCALE_PAINT);
		canvas.setBitmap(null);
	}

	/** The matrix that scales a picture of size from to size to. */
	public static Matrix scaleMatrix(Size from, Size to) {
		Matrix matrix = new Matrix();
		matrix.setScale((float) to.getWidth() / from.getWidth(), (float) to.getHeight() / from.getHeight());
		return matrix;
	}

	/** A new bitmap of the given size holding bitmap scaled to it. */
	public static Bitmap scaleToSize(Bitmap bitmap, Size size) {
		return Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
	}
}
