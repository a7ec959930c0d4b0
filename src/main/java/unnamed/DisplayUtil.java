package unnamed;

import android.util.DisplayMetrics;

/** Conversions between pixels and density-independent pixels (dp) for a display. */
public final class DisplayUtil {
	private DisplayUtil() {
	}

	/** The length in dp of a length given in pixels. */
	public static float toDp(DisplayMetrics metrics, float pixels) {
		return pixels / metrics.density;
	}

	/** The length in dp of a whole number of pixels. */
	public static float pixelsToDp(DisplayMetrics metrics, int pixels) {
		return pixels / metrics.density;
	}
}
