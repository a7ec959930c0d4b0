package unnamed;

/**
 * One run of a list diff, reported to the diff's callback: its op (1 keeps items present in both
 * lists, 2 replaces, 3 inserts items only in the new list, 4 removes items only in the old one)
 * and how many items it covers.
 */
public abstract class DiffOp {
	public final int op;

	DiffOp(int op) {
		this.op = op;
	}

	/** The number of items the run covers. */
	public abstract int size();
}
