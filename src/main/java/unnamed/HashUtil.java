package unnamed;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import java.util.Arrays;

/**
 * Hash codes of value classes, as the backported Objects.hash, Long.hashCode and Boolean.hashCode
 * compute them.
 */
public final class HashUtil {
	private HashUtil() {
	}

	public static int hashAll(Object... values) {
		return Arrays.hashCode(values);
	}

	public static int hash(Object... values) {
		return Arrays.hashCode(values);
	}

	public static int hashLong(long value) {
		return Long.hashCode(value);
	}

	public static int hashBoolean(boolean value) {
		return Boolean.hashCode(value);
	}

	/** Recycles the bitmap unless it is null or already recycled. */
	public static void recycleQuietly(Bitmap bitmap) {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}

	/** Distance in pixels between the event's first two pointers (a pinch's span). */
	public static double pointerDistance(MotionEvent event) {
		float dx = event.getX(0) - event.getX(1);
		float dy = event.getY(0) - event.getY(1);
		return Math.sqrt(dx * dx + dy * dy);
	}
}
