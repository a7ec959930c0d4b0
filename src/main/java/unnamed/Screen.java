package unnamed;

/**
 * A screen of the app that events are posted under: its fixed name ("home", "unknown", ...) and
 * the registry it belongs to. ScreenFactory creates the kinds of screen.
 */
public abstract class Screen {
	public final String name;
	public final ScreenRegistry registry;

	protected Screen(String name, ScreenRegistry registry) {
		this.name = name;
		this.registry = registry;
	}
}
