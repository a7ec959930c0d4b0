/*
 * Tracks foreground and background task sets plus a visibility flag, and turns them into the two
 * booleans that TaskState readers see. Callers change the public sets or visible, then call
 * updateState. updateState recomputes both flags and pushes a value into the matching ValueSlot
 * only when a flag changes.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import io.reactivex.Flowable;

public final class TaskStateTracker implements TaskState {
    public final Set backgroundTasks;
    private final ValueSlot backgroundFlow;
    /**
     * Volatile so readers on other threads see the latest value written by updateState.
     */
    private volatile boolean backgroundActive;
    public final FlagReader flags;
    public final Set foregroundTasks;
    private final ValueSlot foregroundFlow;
    private volatile boolean foregroundActive;
    public boolean visible;

    public TaskStateTracker(FlagReader flagStore) {
        flagStore.getClass();
        this.flags = flagStore;
        this.backgroundTasks = new LinkedHashSet();
        this.foregroundTasks = new LinkedHashSet();
        this.backgroundFlow = new ValueSlot();
        this.foregroundFlow = new ValueSlot();
    }

    @Override // unnamed.TaskState
    public final Flowable getBackgroundFlow() {
        return this.backgroundFlow;
    }

    @Override // unnamed.TaskState
    public final boolean hasForegroundTasks() {
        return this.foregroundActive;
    }

    @Override // unnamed.TaskState
    public final boolean hasBackgroundTasks() {
        return this.backgroundActive;
    }

    public final void updateState() {
        boolean z = true;
        // Background work counts only while visible; for example, one background task with visible
        // false yields false.
        boolean bgShouldRun = this.visible && !this.backgroundTasks.isEmpty();
        if (bgShouldRun != this.backgroundActive) {
            this.backgroundActive = bgShouldRun;
            this.backgroundFlow.setValue(Boolean.valueOf(bgShouldRun));
        }
        // Foreground state ignores visibility and depends only on the foreground set.
        boolean fgShouldRun = !this.foregroundTasks.isEmpty();
        if (fgShouldRun != this.foregroundActive) {
            this.foregroundActive = fgShouldRun;
            ValueSlot valueSlot = this.foregroundFlow;
            if (!fgShouldRun) {
                z = false;
            }
            valueSlot.setValue(Boolean.valueOf(z));
        }
    }
}
