package unnamed;

import java.util.List;

/** A run of the list diff covering several items under one op. */
public final class DiffGroup extends DiffOp {
	public final List items;

	public DiffGroup(int op, List items) {
		super(op);
		this.items = items;
	}

	@Override
	public int size() {
		return items.size();
	}
}
