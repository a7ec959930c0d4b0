/*
 * Bridges an animator's end or cancel callback to a suspended coroutine: either callback detaches
 * the animator's listeners and resumes the continuation with Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContinuationAnimatorListener extends AnimatorCallback {
    final Animator animator;
    final ResumableContinuation continuation;

    public ContinuationAnimatorListener(Animator animator, ResumableContinuation resumableContinuation) {
        this.animator = animator;
        this.continuation = resumableContinuation;
    }

    @Override
    public final void onAnimationEnd(Animator endedAnimator) {
        // Listeners are cleared before resuming, and the isActive check skips a continuation that
        // was already cancelled or resumed.
        this.animator.clearListeners();
        ResumableContinuation resumable = this.continuation;
        if (resumable.isActive()) {
            resumable.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void onAnimationCancel() {
        this.animator.clearListeners();
        ResumableContinuation resumable = this.continuation;
        if (resumable.isActive()) {
            resumable.resumeWith(Unit.INSTANCE);
        }
    }
}
