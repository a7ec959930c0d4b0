package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Converts between density-independent pixels and pixels for a display, gives its size in pixels,
 * and tells large screens (at least 600dp on the shortest side) from phones.
 */
public final class DisplayUtils {
	private static final int LARGE_SCREEN_MIN_DP = 600;

	private DisplayUtils() {
	}

	public static int dpToPx(DisplayMetrics metrics, float dp) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
	}

	public static int toPixels(DisplayMetrics metrics, float dp) {
		return dpToPx(metrics, dp);
	}

	public static int pxToDp(DisplayMetrics metrics, float px) {
		return Math.round(px / metrics.density);
	}

	/** The display's width in pixels. */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** The display's height in pixels. */
	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * The display's size in pixels with its sides ordered for an orientation: in portrait the shorter
	 * side is the width, otherwise it is the height.
	 */
	public static Point getDisplaySize(Context context, boolean portrait) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
		int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
		return portrait ? new Point(shortSide, longSide) : new Point(longSide, shortSide);
	}

	public static boolean isLargeScreen(Context context) {
		return context.getResources().getConfiguration().smallestScreenWidthDp >= LARGE_SCREEN_MIN_DP;
	}

	public static boolean isTablet(Context context) {
		return isLargeScreen(context);
	}
}
