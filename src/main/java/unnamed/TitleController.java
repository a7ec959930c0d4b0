/*
 * Holds the views, flows and scheduler that the title subscriptions read, null-checking imageFlow,
 * accessibilityFlow and imageView at construction. cancel() delegates to cancelScheduled(), which
 * stops a pending restore, writes pendingTitle into the subtitle view and resets titleSet.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class TitleController implements Cancelable {
    public final ScheduledExecutorService executor;
    public final ActivityHost lifecycleOwner;
    public final Flowable actionFlow;
    public final Flowable accessibilityFlow;
    public final Flowable imageFlow;
    public final View rootView;
    public final ImageView imageView;
    public final Flowable subtitleFlow;
    public final Flowable titleFlow;
    public final Scheduler scheduler;
    public final TextView titleView;
    /**
     * Only reset here, by cancelScheduled() after it restores the subtitle.
     */
    public boolean titleSet = false;
    public final TextView subtitleView;
    public final Runnable restoreTask;
    /**
     * Null means no restore is pending; cancelScheduled() does nothing in that case.
     */
    public ScheduledFuture scheduledRestore;
    public CharSequence pendingTitle;

    public TitleController(ActivityHost lifecycleOwner,
            ScheduledExecutorService executor, Scheduler scheduler, EnabledCheck2 deviceInfo,
            Flowable titleFlow, Flowable subtitleFlow,
            Flowable actionFlow, Flowable imageFlow,
            Flowable accessibilityFlow, View rootView, ImageView imageView,
            TextView subTitleView) {
        this.lifecycleOwner = lifecycleOwner;
        this.executor = executor;
        this.scheduler = scheduler;
        this.titleFlow = titleFlow;
        this.subtitleFlow = subtitleFlow;
        this.actionFlow = actionFlow;
        // getClass() throws NullPointerException right away if the flow is null.
        imageFlow.getClass();
        this.imageFlow = imageFlow;
        accessibilityFlow.getClass();
        this.accessibilityFlow = accessibilityFlow;

        this.rootView = rootView;
        imageView.getClass();
        this.imageView = imageView;
        // The title view comes from rootView by resource id, while the subtitle view is passed in
        // directly.
        this.titleView = (TextView) rootView.findViewById(2131427904);
        this.subtitleView = subTitleView;
        subTitleView.addOnAttachStateChangeListener(new AttachStateListener(this, 17));

        restoreTask = new UiRunnable(this, 1);

        // deviceInfo is consulted only here and is not stored.
        if (deviceInfo.isEnabled()) {
            imageView.setImageResource(2131234133);
        }
    }

    @Override
    public final void cancel() {
        cancelScheduled();
    }

    public final void cancelScheduled() {
        ScheduledFuture<?> scheduled = scheduledRestore;
        if (scheduled != null) {
            // false lets a restore that is already running finish; it only prevents one that has
            // not started.
            scheduled.cancel(false);
            // Clearing the handle makes a second cancel a no-op.
            scheduledRestore = null;
            subtitleView.setText(pendingTitle);
            titleSet = false;
        }
    }
}
