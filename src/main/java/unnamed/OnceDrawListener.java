/*
 * Reports the first draw of a RecyclerView to a VisibilityTracker once the tracker is ready. Draws
 * that happen before readiness are skipped, and the check repeats on the next draw. After one
 * report the pending flag makes every later call return at once.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

final class OnceDrawListener implements ViewTreeObserver.OnDrawListener {
    final RecyclerView recyclerView;
    private boolean pending;
    final VisibilityTracker tracker;

    public OnceDrawListener(VisibilityTracker tracker, RecyclerView recyclerView) {
        this.tracker = tracker;
        this.recyclerView = recyclerView;
        this.pending = true;
    }

    @Override
    public final void onDraw() {
        if (!this.pending) {
            return;
        }
        VisibilityTracker tracker = this.tracker;
        if (tracker.isReady()) {
            // The flag is cleared before posting, so a draw that arrives before the posted task
            // runs does nothing.
            this.pending = false;
            RecyclerView recyclerView = this.recyclerView;
            // The listener removes itself after the current draw pass.
            recyclerView.post(new TaskRunnable(this, 0));
            tracker.onFirstDraw(recyclerView);
        }
    }
}
