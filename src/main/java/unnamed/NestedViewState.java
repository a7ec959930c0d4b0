package unnamed;

/**
 * Base of a presenter's saved view state: each state keeps the state it was nested in (its
 * parent), or null at the top.
 */
public class NestedViewState {
	public final NestedViewState parent;

	public NestedViewState(NestedViewState parent) {
		this.parent = parent;
	}
}
