package unnamed;

/**
 * The activity-result handlers that ResultActivityLauncher has started activities for, kept in a
 * SparseArray keyed by request code; results stays null until the first launch creates it.
 */
public final class PendingActivityResults {
    public Object results;
}
