package unnamed;

/**
 * Binds component providers on demand for a binder class and hands out the map they are bound in.
 */
public interface ComponentBinderRegistry {
	void registerComponent(Class binderClass);

	Object getComponents();
}
