package unnamed;

/**
 * Helpers of the Shorts audio and timeline editor.
 */
public final class AudioEditUtil {
	private AudioEditUtil() {
	}

	/**
	 * The simple name of the object's class, which describes an edit such as a mutation in logs.
	 */
	public static String getSimpleClassName(Object object) {
		return object.getClass().getSimpleName();
	}
}
