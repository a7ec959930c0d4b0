package unnamed;

/**
 * A package manager and the component whose enabled setting it changes.
 */
public final class ComponentToggleTarget {
	public final Object packageManager;
	public final Object componentName;

	public ComponentToggleTarget(Object packageManager, Object componentName) {
		this.packageManager = packageManager;
		this.componentName = componentName;
	}
}
