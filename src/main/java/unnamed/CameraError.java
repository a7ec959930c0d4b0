package unnamed;

/**
 * A camera error, held as its numeric code. Two errors are equal when their codes are equal, and
 * the hash is the code, so the states that hold one (CameraErrorState, CameraStateClosing) can hash
 * by the code alone.
 */
public final class CameraError {
	public final int code;

	public CameraError(int code) {
		this.code = code;
	}

	/**
	 * Describes an error code for the log, in the same form as toString().
	 */
	public static String report(int code) {
		return "CameraError(value=" + code + ")";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		return (other instanceof CameraError) && this.code == ((CameraError) other).code;
	}

	@Override
	public final int hashCode() {
		return this.code;
	}

	@Override
	public final String toString() {
		return report(this.code);
	}
}
