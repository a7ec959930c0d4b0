package unnamed;

/**
 * A value kept in ByteBudget and the number of bytes it counts against the budget.
 */
public final class BudgetEntry {
	public final Object value;
	public final long size;

	public BudgetEntry(Object value, long size) {
		this.value = value;
		this.size = size;
	}
}
