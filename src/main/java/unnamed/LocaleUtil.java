package unnamed;

import android.content.res.Resources;
import android.view.View;

/** Locale questions about a screen's resources. */
public final class LocaleUtil {
	private LocaleUtil() {
	}

	/** Whether the resources' configuration lays text out right to left. */
	public static boolean isRtl(Resources resources) {
		return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}
}
