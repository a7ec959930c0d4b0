package unnamed;

/**
 * The floating action button's view, as FabState holds it; FabController destroys it on release.
 */
public interface FabView {
	void destroy();
}
