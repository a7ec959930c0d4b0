package unnamed;

/**
 * Access to the platform memory budget manager; held by MemoryBudgetMonitor and used by the budget
 * update block.
 */
public class MemoryBudgetHelper {
}
