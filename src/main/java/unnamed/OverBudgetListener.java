/*
 * Adapts the platform over-budget callback to a Kotlin function by boxing the byte count as a Long
 * before invoking it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.app.MemoryBudgetManager;

public final class OverBudgetListener implements MemoryBudgetManager.OnOverBudgetListener {
    public final Function1 callback;

    public OverBudgetListener(Function1 callback3) {
        this.callback = callback3;
    }

    public final void onOverBudget(long totalBudgetBytes) {
        this.callback.invoke(Long.valueOf(totalBudgetBytes));
    }
}
