package unnamed;

/**
 * The screen context that a screen's interaction logger is created with: a fragment's owner or a
 * launch supplies one, and DEFAULT stands when neither does.
 */
public final class ScreenContext {
	public static final ScreenContext DEFAULT = new ScreenContext();
}
