package unnamed;

import android.os.Build;

/**
 * View and accessibility helpers. Callers read the platform level from here before calls whose
 * behaviour depends on it.
 */
public final class AccessibilityUtil {
	/** The SDK level of the platform the app runs on. */
	public static final int version = Build.VERSION.SDK_INT;

	/** The same SDK level, under the name the item decorations read. */
	public static final int flags = version;

	private AccessibilityUtil() {
	}
}
