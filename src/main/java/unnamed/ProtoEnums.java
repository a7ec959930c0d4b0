package unnamed;

/**
 * Helpers shared by the proto enums.
 */
public final class ProtoEnums {

	private ProtoEnums() {
	}

	/**
	 * getNumber of an UNRECOGNIZED value: such a value has no number, so this always throws.
	 */
	public static int unrecognizedNumber() {
		throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
	}
}
