/*
 * Holds a title TextView found under a root view, together with the streams that drive it, and
 * lets a pending scheduled task be cancelled. The constructor looks up the view, hands it to
 * restorePlayerTitle and builds restoreTask, which marks the view selected when run.
 * cancelScheduled undoes that selection.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import app.landadex.extension.youtube.patches.originaltitles.RestoreOriginalTitlesPatch;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import io.reactivex.Flowable;

public final class OriginalTitleHolder implements Cancelable {
    public final ScheduledExecutorService executor;
    public final Runnable restoreTask;
    public final ActivityHost lifecycleOwner;
    public final Flowable titleFlow;
    public final Flowable visibilityFlow;
    public final TextView titleView;
    /**
     * This class assigns it only null, in cancelScheduled. Null means nothing is pending.
     */
    public ScheduledFuture scheduledFuture;

    public OriginalTitleHolder(ActivityHost lifecycleOwner,
            ScheduledExecutorService executor, Flowable titleFlow, Flowable visibilityFlow,
            ViewGroup root) {
        this.lifecycleOwner = lifecycleOwner;
        this.executor = executor;
        this.titleFlow = titleFlow;
        this.visibilityFlow = visibilityFlow;
        titleView = (TextView) root.findViewById(2131429467);
        RestoreOriginalTitlesPatch.restorePlayerTitle(titleView);
        restoreTask = new UiRunnable(this, 0);
    }

    @Override
    public final void cancel() {
        cancelScheduled();
    }

    public final void cancelScheduled() {
        ScheduledFuture<?> scheduled = scheduledFuture;
        if (scheduled != null) {
            // false lets a task that is already running finish instead of interrupting it.
            scheduled.cancel(false);
            scheduledFuture = null;
        }

        // Runs even when nothing was pending, so the title is always unselected after a cancel.
        titleView.setSelected(false);
    }
}
