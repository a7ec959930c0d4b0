package unnamed;

/**
 * A cell of the list diff's edit table: the step that reaches it (its op and the item it carries)
 * and the cell it steps back to. Its cost is the cost of that earlier cell plus the step's own:
 * nothing for a match, 1.5 for a replacement, 1 for an insertion or a removal. On its own a cell
 * is a run of one item.
 */
public final class DiffCell extends DiffOp {
	public final Object value;
	public final DiffCell previous;
	private final float cost;

	public DiffCell(int op, Object value, DiffCell previous) {
		super(op);
		this.value = value;
		this.previous = previous;
		float step;
		switch (op) {
			case 1:
				step = 0f;
				break;
			case 2:
				step = 1.5f;
				break;
			default:
				step = 1f;
				break;
		}
		this.cost = costOf(previous) + step;
	}

	/** The cost of reaching cell; the empty start (null) costs nothing. */
	public static float costOf(DiffCell cell) {
		return cell == null ? 0f : cell.cost;
	}

	@Override
	public int size() {
		return 1;
	}
}
