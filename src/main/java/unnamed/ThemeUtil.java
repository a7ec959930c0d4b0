package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads values of the current theme's attributes.
 */
public final class ThemeUtil {
	private ThemeUtil() {
	}

	/**
	 * The color that the theme gives the attribute: a color resource the attribute points at, or the
	 * color value itself; 0 when the theme does not set it.
	 */
	public static int resolveColor(Context context, int attr) {
		TypedValue value = new TypedValue();
		if (!context.getTheme().resolveAttribute(attr, value, true)) {
			return 0;
		}
		return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
	}
}
