package unnamed;

/**
 * Holds the current session, or null while there is none; ContextSessionHolder reads instance on
 * every get, so a session set later shows through.
 */
public final class CurrentSessionHolder {
	public volatile Object instance;
}
