package unnamed;

/**
 * Tells the creation screens whether to build their views from a themed context (the light or dark
 * one that ThemedContextProvider makes) instead of the plain context they were given.
 */
public final class ThemeFlags {
	private final boolean themedContext;

	public ThemeFlags(boolean themedContext) {
		this.themedContext = themedContext;
	}

	public final boolean useThemedContext() {
		return this.themedContext;
	}
}
