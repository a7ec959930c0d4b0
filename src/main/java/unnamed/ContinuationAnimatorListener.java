/*
 * Lets a suspended coroutine wait on an Animator: ending or cancelling the animation detaches all
 * the animator's listeners and resumes the continuation with Unit.
 */
package unnamed;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationAnimatorListener extends AnimatorListenerAdapter {
    final Animator animator;
    final CancellableContinuation continuation;

    public ContinuationAnimatorListener(Animator animator, CancellableContinuation resumableContinuation) {
        this.animator = animator;
        this.continuation = resumableContinuation;
    }

    @Override
    public final void onAnimationEnd(Animator endedAnimator) {
        this.animator.removeAllListeners();
        CancellableContinuation resumable = this.continuation;
        // The isActive check skips a continuation that was already resumed or cancelled, since
        // resuming it again would throw.
        if (resumable.isActive()) {
            resumable.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void onAnimationCancel(Animator cancelledAnimator) {
        // Cancellation also resumes normally, not with an exception, so the waiting code sees the
        // same result as a finished animation.
        this.animator.removeAllListeners();
        CancellableContinuation resumable = this.continuation;
        if (resumable.isActive()) {
            resumable.resumeWith(Unit.INSTANCE);
        }
    }
}
