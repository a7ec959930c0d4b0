/*
 * Listens to both the property animators and the view animations of a pane transition, and logs a
 * page-transition span and an async trace section around them. At start, the span begins under a
 * flag and the trace section opens for an exiting pane. At end, the span ends and the trace
 * section closes for an entering pane. An animator's end also calls onPaneDestroy and clears
 * pendingTransition, while a view animation's end may trigger onPaneBackPressed under a flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.animation.Animation;

final class PaneAnimationListener extends AnimatorListenerAdapter implements Animation.AnimationListener {
    private final boolean entering;
    final BaseDaggerFragment pane;
    private final Activity activity;

    public PaneAnimationListener(BaseDaggerFragment pane, boolean entering, Activity activity) {
        this.pane = pane;
        this.entering = entering;
        this.activity = activity;
    }

    private final void logTransitionEnd() {
        BaseDaggerFragment pane = this.pane;
        if (pane.flags.isEnabled(45679294L, false)) {
            ((PageSpanLogger) pane.metricsLogger.get()).end(PageTransitionType.PAGE_TRANSITION_ANIMATION);
        }
        if (this.entering) {
            AdUtils.endAsyncTraceSection(this.activity, SearchRenderEvent.PAGE_TRANSITION, "");
        }
    }

    private final void logTransitionStart() {
        BaseDaggerFragment pane = this.pane;
        if (pane.flags.isEnabled(45679294L, false)) {
            ((PageSpanLogger) pane.metricsLogger.get()).begin(PageTransitionType.PAGE_TRANSITION_ANIMATION);
        }
        if (!this.entering) {
            AdUtils.beginAsyncTraceSection(this.activity, SearchRenderEvent.PAGE_TRANSITION, "");
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        BaseDaggerFragment pane = this.pane;
        if (pane.flags.isEnabled(45701806L, false)) {
            pane.onPaneBackPressed();
        }
        this.logTransitionEnd();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.logTransitionStart();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.logTransitionStart();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.logTransitionEnd();
        BaseDaggerFragment pane = this.pane;
        pane.onPaneDestroy();
        // Clearing the field lets the next onCreateAnimator and onCreateAnimation fall back to
        // navigation and back stack info.
        pane.pendingTransition = null;
    }
}
