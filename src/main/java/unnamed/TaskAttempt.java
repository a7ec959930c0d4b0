/*
 * Links a queued task's id to the Deferred that runs it. TaskQueue2 stores one as currentAttempt,
 * and TaskCompletionHandler uses the id to find the task and the Deferred to collect its value.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class TaskAttempt {
    public final UUID taskId;
    public final Deferred result;

    public TaskAttempt(UUID taskId, Deferred result) {
        this.taskId = taskId;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskAttempt) {
                TaskAttempt that = (TaskAttempt) obj;
                if (Intrinsics.areEqual(this.taskId, that.taskId) && Intrinsics.areEqual(this.result, that.result)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked, so both must be set before hashCode is called.
        return (this.taskId.hashCode() * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskAttempt(taskId=" + this.taskId + ", result=" + this.result + ")";
    }
}
