package unnamed;

/**
 * Holds one component object. Callers fetch it from a provider or build it around the object,
 * and read the component back, casting it to the type they need.
 */
public final class ComponentRegistry {
	public final Object component;

	public ComponentRegistry(Object component) {
		this.component = component;
	}
}
