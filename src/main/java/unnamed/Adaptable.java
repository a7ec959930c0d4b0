package unnamed;

/**
 * Gives the object it wraps when asked for that object's class, otherwise null.
 */
public interface Adaptable {
	Object getAdapter(Class adapterClass);
}
