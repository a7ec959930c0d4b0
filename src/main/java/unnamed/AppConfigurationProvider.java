package unnamed;

/**
 * Something that can hand out the application's configuration (the application itself, which
 * gives secondary processes a fixed one).
 */
public interface AppConfigurationProvider {
	AppConfiguration getConfiguration();
}
