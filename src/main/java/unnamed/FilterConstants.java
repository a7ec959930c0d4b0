package unnamed;

/**
 * Shared state of the suggestion filters. NoOpFilter reads value only to make sure this class is
 * loaded; nothing depends on the number.
 */
public final class FilterConstants {
	public static int value;

	private FilterConstants() {
	}
}
