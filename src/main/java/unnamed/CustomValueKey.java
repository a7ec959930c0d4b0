package unnamed;

/**
 * Key under which a MacroContext holds the custom value string that CustomValueMacro expands to.
 */
public final class CustomValueKey {
	private CustomValueKey() {
	}
}
