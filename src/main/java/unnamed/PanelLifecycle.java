package unnamed;

/**
 * Lifecycle part shared by panel content and the soft input container; both clear their views
 * through clear().
 */
public interface PanelLifecycle
{
	void clear();
}
