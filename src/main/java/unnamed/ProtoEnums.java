package unnamed;

/**
 * Helpers shared by the proto enums.
 */
public final class ProtoEnums {

	private ProtoEnums() {
	}

	/**
	 * The null check of an enum field that is held as its number (ordinal + 1; 0 stands for null):
	 * using a null enum throws, as it did before the shrinker turned the enum into an int.
	 */
	public static void checkValue(int value) {
		if (value == 0) {
			throw new NullPointerException();
		}
	}

	/**
	 * getNumber of an UNRECOGNIZED value: such a value has no number, so this always throws.
	 */
	public static int unrecognizedNumber() {
		throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
	}
}
