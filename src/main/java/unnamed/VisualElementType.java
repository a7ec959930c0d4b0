package unnamed;

/**
 * The type of a visual element, known by its numeric id. Types with the same id are equal.
 */
public final class VisualElementType {
	public final int id;

	private VisualElementType(int id) {
		this.id = id;
	}

	public static VisualElementType of(int id) {
		return new VisualElementType(id);
	}

	public static VisualElementType forId(int id) {
		return of(id);
	}

	public static VisualElementType fromId(int id) {
		return of(id);
	}

	public static VisualElementType create(int id) {
		return of(id);
	}

	/** The type with the given id, for callers that name it by its older id form. */
	public static VisualElementType ofLegacy(int id) {
		return of(id);
	}

	/** A new element of the type with the given id. */
	public static VisualElement element(int id) {
		return new VisualElement(of(id));
	}

	public static VisualElement toVisualElement(int id) {
		return element(id);
	}

	/** The readable name of the type with the given id, as toString gives it. */
	public static String toName(int id) {
		return of(id).toString();
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof VisualElementType && ((VisualElementType) other).id == id;
	}

	@Override
	public final int hashCode() {
		return id;
	}

	@Override
	public final String toString() {
		return "VisualElementType(" + id + ")";
	}
}
