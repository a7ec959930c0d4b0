package unnamed;

import android.view.View;

/**
 * Makes visual elements from the numeric ids of their types, and shows or hides the views they log.
 */
public final class VisualElements {
	private VisualElements() {
	}

	public static VisualElement create(int id) {
		return VisualElementType.element(id);
	}

	public static VisualElement of(int id) {
		return create(id);
	}

	public static VisualElement forId(int id) {
		return create(id);
	}

	public static VisualElement fromId(int id) {
		return create(id);
	}

	public static VisualElement element(int id) {
		return create(id);
	}

	/** The type (not a new element) with the given id. */
	public static VisualElementType type(int id) {
		return VisualElementType.of(id);
	}

	/** Shows the view, or hides it (gone); true when its visibility changed. */
	public static boolean changeVisibility(View view, boolean visible) {
		int visibility = visible ? View.VISIBLE : View.GONE;
		if (view.getVisibility() == visibility) {
			return false;
		}
		view.setVisibility(visibility);
		return true;
	}
}
