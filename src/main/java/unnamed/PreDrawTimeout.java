/*
 * Waits for a view's next pre-draw pass, with a 5-second fallback task posted on the manager's
 * main handler. release() removes both the listener and the pending task.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawTimeout {
    public final ContinuityAnimationManager manager;
    final View view;
    final Runnable timeoutTask;
    final ViewTreeObserver.OnPreDrawListener preDrawListener;

    public PreDrawTimeout(ContinuityAnimationManager manager, String tag, View view) {
        this.manager = manager;
        this.view = view;
        this.timeoutTask = new DelayedRunnable(manager, 10);
        this.preDrawListener = new PreDrawCallback(this, view, tag, 2);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        // Fallback in case no pre-draw pass happens within 5 seconds
        manager.mainHandler.postDelayed(timeoutTask, 5000L);
    }

    public final void release() {
        View decor = this.view;
        // removeOnPreDrawListener throws on a dead observer, so the check guards it; the timeout
        // is removed either way.
        if (decor.getViewTreeObserver().isAlive()) {
            decor.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        manager.mainHandler.removeCallbacks(timeoutTask);
    }
}
