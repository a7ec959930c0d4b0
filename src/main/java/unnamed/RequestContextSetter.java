package unnamed;

/**
 * Writes a value into a target (a request message, a builder or a SharedPreferences editor) and
 * returns the result: the updated target, or whatever the implementation builds from the two.
 */
public interface RequestContextSetter {
    Object set(Object target, Object value);
}
