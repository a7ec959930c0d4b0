/*
 * One-shot signal an observer completes to release a waiting coroutine. complete marks it done and
 * resumes the stored continuation at most once. It clears the continuation, so a second call only
 * sets the flag.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeSignal implements CancelableTask {
    public boolean completed;
    public CancellableContinuation continuation;

    @Override
    public final void complete() {
        this.completed = true;
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null && cancellableContinuation.isActive()) {
            this.continuation = null;
            cancellableContinuation.resumeWith(Unit.INSTANCE);
        }
    }
}
