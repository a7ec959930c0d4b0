package unnamed;

/**
 * What PageManagerImpl.applyState is told about the page's visibility: FullyVisible, NonVisible or
 * a Visible carrying details. It has no state; each subclass defines equals, hashCode and toString.
 */
public abstract class PageVisibility {
	protected PageVisibility(char[] marker) {
	}
}
