package unnamed;

/**
 * An enum that RangeChecks (id 9) checks numbers against. No file shows its numbers, so it is
 * kept open: every non-negative number maps to a value holding that number (a negative
 * one to null, as ProtoEnumUtil.toEnumCode rejects it), and a parsed number stays in its field, as
 * OpenEnumVerifier keeps it.
 */
public final class ItemKind {
	public final int number;

	private ItemKind(int number) {
		this.number = number;
	}

	public static ItemKind forNumber(int number) {
		return number >= 0 ? new ItemKind(number) : null;
	}
}
