package unnamed;

/**
 * An enum that RangeChecks (id 13) checks numbers against. No file shows its numbers, so it is
 * kept open: every non-negative number maps to a value holding that number (a negative
 * one to null, as ProtoEnumUtil.toEnumCode rejects it), and a parsed number stays in its field, as
 * OpenEnumVerifier keeps it.
 */
public final class ShapeType {
	public final int number;

	private ShapeType(int number) {
		this.number = number;
	}

	public static ShapeType forNumber(int number) {
		return number >= 0 ? new ShapeType(number) : null;
	}
}
