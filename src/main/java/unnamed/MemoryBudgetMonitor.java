/*
 * Shared state for memory-budget monitoring. It holds the collaborators plus two mutable parts:
 * currentState, written by BudgetUpdateBlock and read by OverBudgetReporter, and a started flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class MemoryBudgetMonitor {
    public final FlagReader config;
    public final MemoryBudgetHelper memoryBudgetHelper;
    public final ProcessImportanceTracker budgetController;
    public final AccountTokenTask budgetTracker;
    public final CoroutineScope scope;
    public final Provider settingsProvider;
    /**
     * volatile makes a state written on one thread visible to readers on other threads. It is null
     * until the first budget update.
     */
    public volatile ProcessState currentState;
    /**
     * Set to false at construction.
     */
    public final AtomicBoolean started;

    public MemoryBudgetMonitor(FlagReader config, MemoryBudgetHelper memoryBudgetHelper, ProcessImportanceTracker budgetController, AccountTokenTask processMonitor, CoroutineScope scope, Provider settingsProvider) {
        this.config = config;
        this.memoryBudgetHelper = memoryBudgetHelper;
        this.budgetController = budgetController;
        this.budgetTracker = processMonitor;
        this.scope = scope;
        this.settingsProvider = settingsProvider;
        this.started = new AtomicBoolean(false);
    }
}
