package unnamed;

/**
 * Small static helpers that the compiled code shares under one name; the members here are those
 * whose work is plain from their callers.
 */
public final class DurationComparisons {
	private DurationComparisons() {
	}

	/*
	 * The codes of enum fields' numbers that the verifiers (RangeChecks, RangeValidator) test
	 * against 0. The tree names none of these enums nor their numbers, so each is open, as
	 * ProtoEnumUtil.toEnumCode: the number plus one, 0 for a negative number.
	 */

	public static int compareA(int number) {
		return ProtoEnumUtil.toEnumCode(number);
	}

	public static int compareB(int number) {
		return ProtoEnumUtil.toEnumCode(number);
	}

	public static int isValidDuration(int number) {
		return ProtoEnumUtil.toEnumCode(number);
	}
}
