package unnamed;

/**
 * A theme's style resource id, for wrapping a context in that theme.
 */
public final class ThemeResource {
	public final int themeResId;

	public ThemeResource(int themeResId) {
		this.themeResId = themeResId;
	}
}
