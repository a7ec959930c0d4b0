/*
 * Controls the selected state of one TextView, using a clear task that can be scheduled on a
 * background executor and cancelled. SwitchConsumer11 kind 4 drives it: true restarts a one-second
 * schedule of clearTask, and false cancels it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import io.reactivex.Flowable;

public final class SelectedStateController
        implements Resettable {
    public final ActivityHost owner;
    public final ScheduledExecutorService executor;
    public final Flowable titleStream;
    public final Flowable subtitleStream;
    public final TextView selectedView;
    public final Runnable clearTask;
    /**
     * Holds the one outstanding schedule, or null. cancelPending is the only method here that
     * clears it.
     */
    public ScheduledFuture pendingFuture;

    public SelectedStateController(ActivityHost accountManagerHolder, BackgroundScheduler backgroundScheduler, Flowable eventStream, Flowable eventStream2, ViewGroup viewGroup) {
        this.owner = accountManagerHolder;
        this.executor = backgroundScheduler;
        this.titleStream = eventStream;
        this.subtitleStream = eventStream2;
        this.selectedView = (TextView)viewGroup.findViewById(2131429436);
        Runnable runnable = new TaskRunnable12(this, 4);
        this.clearTask = runnable;
    }

    @Override
    public final void reset() {
        this.cancelPending();
    }

    public final void cancelPending() {
        ScheduledFuture scheduledFuture = this.pendingFuture;
        if (scheduledFuture != null) {
            // Passing false lets a clearTask that is already running finish instead of being
            // interrupted.
            scheduledFuture.cancel(false);
            this.pendingFuture = null;
        }
        // This runs even when nothing is pending, so every reset leaves the view unselected.
        this.selectedView.setSelected(false);
    }
}
