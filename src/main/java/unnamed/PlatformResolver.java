package unnamed;

/**
 * An enum that RangeValidator (id 18) checks numbers against. No file shows its numbers, so it is
 * kept open: every non-negative number maps to a value holding that number (a negative
 * one to null, as ProtoEnumUtil.toEnumCode rejects it), and a parsed number stays in its field, as
 * OpenEnumVerifier keeps it.
 */
public final class PlatformResolver {
	public final int number;

	private PlatformResolver(int number) {
		this.number = number;
	}

	public static PlatformResolver resolve(int number) {
		return number >= 0 ? new PlatformResolver(number) : null;
	}
}
