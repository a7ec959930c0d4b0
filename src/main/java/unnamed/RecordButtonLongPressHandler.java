/*
 * Turns press, release and cancel events from a record button into start and stop calls on the
 * ViewBinder held by the activity tracker. A press starts recording, or reports an error if the
 * button view is disabled, and schedules a runnable after the system long-press timeout. A
 * release, or a second press while one is active, stops recording. onPress, onRelease, onCancel
 * and reset all cancel the pending runnable, which also clears isRecordingLocked. isCancelled
 * turns presses into no-ops until reset clears it.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;

import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RecordButtonLongPressHandler implements RecordPressListener {
    private final ScheduledExecutorService scheduler;
    public final View recordView;
    private final ActivityTracker activityTracker;
    private final DispatcherConfig visualLogger;
    public RecordPressListener listener;
    private final Runnable longPressRunnable;
    /**
     * Holds the pending long-press runnable. Each new press replaces it, and cancelLongPressTask
     * cancels it.
     */
    private ScheduledFuture longPressTask;
    /**
     * Set by a press, even one that only reported an error, until finishRecording or reset clears
     * it.
     */
    private boolean isPressActive;
    public boolean isRecordingLocked;
    public boolean isCancelled;

    public RecordButtonLongPressHandler(ScheduledExecutorService scheduler, View recordView, ActivityTracker activityTracker, DispatcherConfig visualLogger) {
        this.scheduler = scheduler;
        this.recordView = recordView;
        this.activityTracker = activityTracker;
        this.visualLogger = visualLogger;

        // Task run once the long-press timeout has elapsed
        this.longPressRunnable = new LongPressRunnable(this, this.visualLogger, 20);
    }

    private final void cancelLongPressTask() {
        ScheduledFuture future = this.longPressTask;
        if (future != null) {
            boolean done = future.isDone();
            if (!done) {
                // cancel(false) does not interrupt a run already in progress; it only stops one
                // that is still pending.
                future.cancel(false);
            }
        }
        // The lock is cleared even when no task exists, so a later onCancel sees it unlocked
        // unless something sets it again.
        this.isRecordingLocked = false;
    }

    private final void finishRecording() {
        this.isPressActive = false;

        ViewBinder presenter = (ViewBinder) this.activityTracker.target;
        presenter.stopRecording();
    }

    public final void reset() {
        this.isCancelled = false;
        this.cancelLongPressTask();
        this.isPressActive = false;
    }

    @Override
    public final void onPress() {
        if (this.isCancelled) {
            return;
        }

        // Clears any earlier timer before deciding. Since scheduling happens only after this call,
        // at most one long-press task is pending.
        this.cancelLongPressTask();

        if (this.isPressActive) {
            this.finishRecording();
        } else {
            // Set before the enabled check, so a press on a disabled button still counts as
            // active. The next release or press therefore calls finishRecording.
            isPressActive = true;

            ViewBinder presenter = (ViewBinder) this.activityTracker.target;
            ShortsRecordButtonView recordView = presenter.recordButtonView;

            if (recordView.isEnabled()) {
                presenter.startRecording();
            } else {
                presenter.showRecordError(
                        Optional.empty(), 
                        "recordButtonView is disabled, cannot record"
                );
            }

            ScheduledExecutorService scheduler = this.scheduler;
            Runnable runnable = this.longPressRunnable;
            // The delay is the system long-press timeout in milliseconds. The runnable fires only
            // if no release, cancel or new press cancels it first.
            int delay = ViewConfiguration.getLongPressTimeout();
            TimeUnit unit = TimeUnit.MILLISECONDS;

            ScheduledFuture future = scheduler.schedule(runnable, (long) delay, unit);
            this.longPressTask = future;
        }
    }

    @Override
    public final void onRelease() {
        this.cancelLongPressTask();

        if (this.isPressActive) {
            // A release of an active press logs event 65 on element 147678. An unlocked onCancel
            // logs event 3 on the same element.
            this.visualLogger.getTracker(VisualElementType.forId(147678)).dispatchEvent(65);
            this.finishRecording();
        }
    }

    @Override
    public final void onCancel() {
        boolean isLocked = this.isRecordingLocked;
        // A locked recording is stopped on cancel. An unlocked active press instead has its button
        // press cancelled, with no stop call here.
        if (isLocked) {
            this.finishRecording();
        } else {
            if (this.isPressActive) {
                ViewBinder presenter = (ViewBinder) this.activityTracker.target;
                ShortsRecordButtonView buttonView = presenter.recordButtonView;

                buttonView.cancelPress();
            }

            this.visualLogger.getTracker(VisualElementType.forId(147678)).dispatchEvent(3);
        }

        // Runs after the branch so that the lock is read before cancelLongPressTask clears it.
        this.cancelLongPressTask();
    }

    @Override
    public final void onScrollProgress(float dx, float dy) {
        // No operation for scroll progress in this implementation
    }
}
