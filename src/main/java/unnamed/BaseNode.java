package unnamed;

/**
 * A named node whose value is read on demand from its provider.
 */
public abstract class BaseNode {
	public final String name;
	public final DrawableProvider valueProvider;

	protected BaseNode(String name, DrawableProvider valueProvider) {
		this.name = name;
		this.valueProvider = valueProvider;
	}
}
