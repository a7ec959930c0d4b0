package unnamed;

/**
 * The common superclass of the value classes that were Java records (records turned into plain
 * classes extend it). It has no state; each subclass defines equals, hashCode and toString over
 * its own fields.
 */
public abstract class BaseFilter {
	protected BaseFilter() {
	}
}
