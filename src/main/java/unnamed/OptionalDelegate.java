/*
 * TaskState that forwards each of its three queries to the TaskState held in the wrapped Optional,
 * unwrapping it again on every call.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Flowable;

public final class OptionalDelegate implements TaskState {
    private final Optional delegate;

    public OptionalDelegate(Optional delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flowable getBackgroundFlow() {
        Optional opt = this.delegate;
        opt.isPresent();
        // Optional.get throws NoSuchElementException when empty, so each method needs the Optional
        // to be present, and the cast needs its value to be a TaskState.
        TaskState state = (TaskState) opt.get();
        return state.getBackgroundFlow();
    }

    @Override
    public final boolean hasForegroundTasks() {
        Optional opt = this.delegate;
        opt.isPresent();
        TaskState state = (TaskState) opt.get();
        return state.hasForegroundTasks();
    }

    @Override
    public final boolean hasBackgroundTasks() {
        Optional opt = this.delegate;
        opt.isPresent();
        TaskState state = (TaskState) opt.get();
        return state.hasBackgroundTasks();
    }
}
