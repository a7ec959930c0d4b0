package unnamed;

/**
 * The kind of screen the app runs on, as ProviderFactory decides it from the context.
 */
public enum ScreenFormFactor {
	PHONE,
	TABLET
}
