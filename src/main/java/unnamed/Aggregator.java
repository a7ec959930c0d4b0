package unnamed;

/**
 * Builds the presenter for one component: the caller hands over the component's key (or command),
 * the converter or renderer that makes it, and its layout properties, and gets the presenter back.
 */
public interface Aggregator {
	Object aggregate(Object componentKey, Object converter, Object layoutProps);

	Object aggregate(Object command, Object renderer, Object panel, Object options);
}
