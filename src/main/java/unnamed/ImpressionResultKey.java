package unnamed;

/**
 * The key under which a MacroContext holds the current ImpressionResult.
 */
public final class ImpressionResultKey {
	private ImpressionResultKey() {
	}
}
