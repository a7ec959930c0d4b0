package unnamed;

/**
 * An enum that RangeChecks (id 10) checks numbers against. No file shows its numbers, so it is
 * kept open: every non-negative number maps to a value holding that number (a negative
 * one to null, as ProtoEnumUtil.toEnumCode rejects it), and a parsed number stays in its field, as
 * OpenEnumVerifier keeps it.
 */
public final class ItemMode {
	public final int number;

	private ItemMode(int number) {
		this.number = number;
	}

	public static ItemMode forNumber(int number) {
		return number >= 0 ? new ItemMode(number) : null;
	}
}
