package unnamed;

/**
 * A camera object that can hand out the platform object it wraps: unwrap returns it when asked for
 * its class, and null for any other class.
 */
public interface Unwrappable {
	Object unwrap(Class cls);
}
