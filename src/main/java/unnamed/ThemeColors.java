package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import java.util.OptionalInt;

/**
 * Colors that the current theme gives its color attributes.
 */
public final class ThemeColors {
	private ThemeColors() {
	}

	/**
	 * The attribute's color: a color resource it points at, or the color value itself; empty when
	 * the theme does not set it.
	 */
	public static OptionalInt findColor(Context context, int attr) {
		TypedValue value = new TypedValue();
		if (!context.getTheme().resolveAttribute(attr, value, true)) {
			return OptionalInt.empty();
		}
		return OptionalInt.of(value.resourceId != 0 ? context.getColor(value.resourceId) : value.data);
	}

	/**
	 * The attribute's color in the given theme: a color resource it points at (read from
	 * resources), or the color value itself; empty when the theme does not set it.
	 */
	public static OptionalInt findColor(Resources resources, Resources.Theme theme, int attr) {
		TypedValue value = new TypedValue();
		if (!theme.resolveAttribute(attr, value, true)) {
			return OptionalInt.empty();
		}
		return OptionalInt.of(value.resourceId != 0 ? resources.getColor(value.resourceId, theme) : value.data);
	}

	/** The attribute's color, or 0 (transparent) when the theme does not set it. */
	public static int resolveColor(Context context, int attr) {
		return findColor(context, attr).orElse(0);
	}

	/** The attribute's color, or 0 (transparent) when the theme does not set it. */
	public static int resolve(Context context, int attr) {
		return resolveColor(context, attr);
	}

	/**
	 * The attribute's color. Throws Resources.NotFoundException when the theme does not set it, and
	 * UnsupportedOperationException when its value is not a color.
	 */
	public static int getColor(Context context, int attr) {
		TypedArray values = context.obtainStyledAttributes(new int[] {attr});
		try {
			if (!values.hasValue(0)) {
				throw new Resources.NotFoundException("Theme attribute not set: 0x" + Integer.toHexString(attr));
			}
			return values.getColor(0, 0);
		} finally {
			values.recycle();
		}
	}
}
