/*
 * Holds a text view, an icon and several event streams, and tracks one pending scheduled future
 * that can be cancelled. The constructor stores its inputs, registers an attach-state listener on
 * the text view and sets the icon image only when the display config is enabled. reset and
 * cancelPending share the pendingFuture, text and delayActive state.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import io.reactivex.Flowable;

public final class TimedTextPresenter
        implements Resettable {
    public CharSequence text;
    public final ActivityHost owner;
    /**
     * Null means nothing is pending; cancelPending uses that to decide whether there is anything
     * to undo.
     */
    public ScheduledFuture pendingFuture;
    public final BackgroundScheduler scheduler;
    public final Scheduler dataStream;
    public final Flowable titleStream;
    public final Flowable subtitleStream;
    public final Flowable visibilityStream;
    public final Flowable elevationStream;
    public final View container;
    public final ImageView iconView;
    public final TextView textView;
    public final Runnable hideTask;
    public boolean delayActive = false;

    public TimedTextPresenter(ActivityHost accountManagerHolder, BackgroundScheduler backgroundScheduler, Scheduler scheduler, TimedTextDisplayConfig displayConfig, Flowable eventStream, Flowable eventStream2, Flowable eventStream3, Flowable eventStream4, View view, ImageView imageView, TextView textView) {
        this.owner = accountManagerHolder;
        this.scheduler = backgroundScheduler;
        this.dataStream = scheduler;
        this.titleStream = eventStream;
        this.subtitleStream = eventStream2;
        this.visibilityStream = eventStream3;
        this.elevationStream = eventStream4;
        this.container = view;
        this.iconView = imageView;
        // Throws NullPointerException here if the image view is null, before any listener is
        // registered.
        Objects.requireNonNull(imageView);
        this.textView = textView;
        textView.addOnAttachStateChangeListener(new AttachStateListener(this, 15));
        Runnable runnable = new TaskRunnable12(this, 3);
        this.hideTask = runnable;
        if (displayConfig.isEnabled()) {
            imageView.setImageResource(2131234122);
        }
    }

    @Override
    public final void reset() {
        this.cancelPending();
    }

    public final void cancelPending() {
        ScheduledFuture scheduledFuture = this.pendingFuture;
        if (scheduledFuture != null) {
            // Passing false lets a task that is already running finish instead of interrupting it.
            scheduledFuture.cancel(false);
            this.pendingFuture = null;
            // The stored text is written back, and the delay flag is cleared, only when a future
            // was actually pending.
            this.textView.setText(this.text);
            this.delayActive = false;
        }
    }
}
