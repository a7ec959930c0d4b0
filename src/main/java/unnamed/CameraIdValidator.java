package unnamed;

/**
 * A camera id as the camera pipeline names it: a wrapper of the platform's camera id string.
 * The static forms work on the bare string: validate checks it is present, format and describe
 * give the printed form "CameraId-" followed by the id.
 */
public final class CameraIdValidator {
	public final String value;

	public CameraIdValidator(String value) {
		this.value = validate(value);
	}

	/** Throws NullPointerException for a null id and returns the id unchanged. */
	public static String validate(String value) {
		value.getClass();
		return value;
	}

	public static String format(String value) {
		return "CameraId-" + value;
	}

	public static String describe(String value) {
		return format(value);
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof CameraIdValidator && this.value.equals(((CameraIdValidator) other).value);
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		return format(this.value);
	}
}
