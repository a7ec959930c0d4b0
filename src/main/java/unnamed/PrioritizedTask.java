/*
 * Identifies a queued job by UUID and carries the function that runs it. The only constructor
 * fixes the priority at 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class PrioritizedTask {
    public final UUID id;
    public final int priority;
    public final Function1 execute;

    public PrioritizedTask(UUID id, Function1 execute) {
        this.id = id;
        priority = 0;
        this.execute = execute;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof PrioritizedTask) {
                PrioritizedTask that = (PrioritizedTask) other;
                if (Intrinsics.areEqual(id, that.id)) {
                    int priority = that.priority;
                    if (Intrinsics.areEqual(execute, that.execute)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 961 is 31*31, so the id and execute hashes combine as if a priority of 0 sat between
        // them.
        return id.hashCode() * 961 + execute.hashCode();
    }

    @Override
    public final String toString() {
        // Prints priority as a literal 0 and labels the object Task.
        return "Task(id=" + id + ", priority=0, execute=" + execute + ")";
    }
}
