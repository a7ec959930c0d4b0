/*
 * Value key that pairs a process state with a byte count, used to group over-budget reports.
 * Equality compares the state by reference and the bytes by value. hashCode agrees with equals and
 * hashes a null state as 0.
 */
package unnamed;

final class OverBudgetKey {
    public final ProcessState state;
    public final long budgetBytes;

    public OverBudgetKey(ProcessState state, long budgetBytes) {
        this.state = state;
        this.budgetBytes = budgetBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OverBudgetKey) {
            OverBudgetKey overBudgetKey = (OverBudgetKey) other;
            return this.state == overBudgetKey.state && this.budgetBytes == overBudgetKey.budgetBytes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProcessState processState = this.state;
        return ((processState == null ? 0 : processState.hashCode()) * 31) + ProtoEnumUtil.hashLong(this.budgetBytes);
    }

    public final String toString() {
        return "OverBudgetKey(state=" + this.state + ", budgetBytes=" + this.budgetBytes + ")";
    }
}
