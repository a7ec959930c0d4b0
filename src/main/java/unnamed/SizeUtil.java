package unnamed;

import android.util.Size;

/**
 * Arithmetic on android.util.Size values.
 */
public final class SizeUtil {
	private SizeUtil() {
	}

	/** Width times height, in pixels. */
	public static int area(Size size) {
		return size.getWidth() * size.getHeight();
	}
}
