/*
 * Pairs a Task with the callbacks for its outcome: onSuccess and onFailure take one argument, and
 * onCancel takes none. Two instances are equal only when the task and all three callbacks match,
 * and hashCode combines the same four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletableTask {
    public final Function1 onFailure;
    public final Function0 onCancel;
    public final Function1 onSuccess;
    public final Task task;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompletableTask)) {
            return false;
        }
        object = (CompletableTask)object;
        if (!ObjectUtils.equal(this.task, ((CompletableTask)object).task)) {
            return false;
        }
        if (!ObjectUtils.equal(this.onSuccess, ((CompletableTask)object).onSuccess)) {
            return false;
        }
        if (!ObjectUtils.equal(this.onCancel, ((CompletableTask)object).onCancel)) {
            return false;
        }
        return ObjectUtils.equal(this.onFailure, ((CompletableTask)object).onFailure);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31; each field's hashCode is called
        // directly, so a null field throws NullPointerException here.
        return ((this.task.hashCode() * 31 + this.onSuccess.hashCode()) * 31 + this.onCancel.hashCode()) * 31 + this.onFailure.hashCode();
    }

    @Override
    public final String toString() {
        return "CompletableTask(task=" + this.task + ", onSuccess=" + this.onSuccess + ", onCancel=" + this.onCancel + ", onFailure=" + this.onFailure + ")";
    }

    public CompletableTask(Task task, Function1 onSuccess, Function0 onCancel, Function1 onFailure) {
        this.task = task;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onFailure = onFailure;
    }
}
