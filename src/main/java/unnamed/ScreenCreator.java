package unnamed;

/**
 * Makes a Screen for the given registry.
 */
public interface ScreenCreator {
	Screen create(ScreenRegistry registry);
}
