package unnamed;

/**
 * Held by MemoryBudgetMonitor as its budget tracker (OverBudgetReporter reads over-budget counts from
 * it); RealTimeAttestationManager also uses the name.
 */
public class AccountTokenTask {
}
