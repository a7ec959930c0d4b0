package unnamed;

/**
 * Makes visual elements from the numeric ids of their types.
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
}
