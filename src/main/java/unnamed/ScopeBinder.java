package unnamed;

/** Held by a BindingScope: makes the processor that a model without one gets attached to it. */
public interface ScopeBinder {
	Object bind();
}
