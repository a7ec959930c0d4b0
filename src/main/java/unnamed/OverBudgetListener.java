package unnamed;

import android.app.MemoryBudgetManager$OnOverBudgetListener;

public final class OverBudgetListener implements MemoryBudgetManager$OnOverBudgetListener {
    public final Callback3 callback;

    public OverBudgetListener(Callback3 callback3) {
        this.callback = callback3;
    }

    /**
     * Boxes the byte total reported by the system and passes it on. The callback's return value is
     * ignored.
     */
    public final void onOverBudget(long totalBudgetBytes) {
        this.callback.invoke(Long.valueOf(totalBudgetBytes));
    }
}
