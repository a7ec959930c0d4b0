package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

/**
 * Theme checks for the AppCompat-style widgets.
 */
public final class ThemeUtils2 {
	private ThemeUtils2() {
	}

	/**
	 * Logs an error when the context's theme is not an AppCompat theme, that is, when it sets no
	 * windowActionBar attribute. Nothing is logged when the app declares no such attribute.
	 */
	public static void checkAppCompatTheme(View view, Context context) {
		int attr = context.getResources().getIdentifier("windowActionBar", "attr", context.getPackageName());
		if (attr == 0) {
			return;
		}
		TypedArray a = context.obtainStyledAttributes(new int[] {attr});
		try {
			if (!a.hasValue(0)) {
				Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
			}
		} finally {
			a.recycle();
		}
	}
}
