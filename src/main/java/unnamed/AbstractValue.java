package unnamed;

/**
 * Base of the plain value classes: each subclass keeps its fields final and defines equals,
 * hashCode and toString over them.
 */
public abstract class AbstractValue {
}
