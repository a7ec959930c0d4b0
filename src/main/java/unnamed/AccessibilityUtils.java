package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * Static helpers over the system accessibility service: whether it is on, whether touch
 * exploration (a screen reader) is on, and spoken announcements and view semantics.
 */
public final class AccessibilityUtils {
	private AccessibilityUtils() {
	}

	/** Returns null when the service is unavailable. */
	public static AccessibilityManager getAccessibilityManager(Context context) {
		return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
	}

	/** Whether touch exploration is on; a missing manager counts as off. */
	public static boolean isEnabled(Context context) {
		return isTouchExplorationEnabled(context);
	}

	public static boolean isTouchExplorationEnabled(Context context) {
		AccessibilityManager manager = getAccessibilityManager(context);
		return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
	}

	/** Whether any accessibility service is on; a missing manager counts as off. */
	public static boolean isAccessibilityEnabled(Context context) {
		AccessibilityManager manager = getAccessibilityManager(context);
		return manager != null && manager.isEnabled();
	}

	public static boolean isAccessibilityActive(Context context) {
		return isAccessibilityEnabled(context);
	}

	/** Speaks text through the view when accessibility is on. */
	public static void announce(Context context, View view, CharSequence text) {
		if (view != null && text != null && isAccessibilityEnabled(context)) {
			view.announceForAccessibility(text);
		}
	}

	public static void setPaneTitle(View view, CharSequence title) {
		view.setAccessibilityPaneTitle(title);
	}

	public static void setHeading(View view) {
		view.setAccessibilityHeading(true);
	}

	/** Marks the view as clickable or not for accessibility services. */
	public static void setActionable(View view, boolean actionable) {
		view.setClickable(actionable);
		view.setImportantForAccessibility(actionable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
	}
}
