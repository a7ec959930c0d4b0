/*
 * Drives a circular progress indicator and exposes its state as observable loading, visible,
 * active and details slots that hosts read through the OverlayPresenter methods.
 * ProgressStateObserver case 0 feeds media-generation status into it by setting these slots
 * directly and storing the timers from scheduleHide in hideTask and fadeTask. reset cancels both
 * timers and returns every slot and the view to their idle values. release is meant to be the
 * final call: it resets, completes all four slots and disposes the loading subscription.
 * createStatus builds the state message logged whenever the in-progress or active flag changes.
 */
package unnamed;

import android.content.Context;
import io.reactivex.Scheduler;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class MediaProgressPresenter implements OverlayPresenter {
    public final Provider activeVisibilityToken;
    public final ValueSlot active;
    /**
     * Pending timers start as NoOpDisposable rather than null, so dispose can always be called;
     * scheduleHide replaces them.
     */
    public Disposable fadeTask;
    public Disposable hideTask;
    public final ValueSlot details;
    public final CompositeDisposable disposables;
    public final CircularProgressIndicator progressView;
    public final Scheduler clock;
    public final ValueSlot visible;
    public final ValueSlot loading;
    public final LoggingContext logger;
    public final ComponentProvider2 mainThreadHandler;
    public final ComponentProvider2 ioThreadHandler;
    public final Scheduler scheduler;
    /**
     * These hold the last flags sent to the interaction logger, so the observer logs only when one
     * of them changes.
     */
    public boolean wasInProgress;
    public boolean wasActive;
    public static final long HIDE_DELAY_MS;

    public MediaProgressPresenter(Context context, Provider activeVisibilityToken, Scheduler clock, Scheduler scheduler, ComponentProvider2 mainThreadHandler, ComponentProvider2 ioThreadHandler, LoggingContext logger) {
        ValueSlot loadingSlot = ValueSlot.create(false);
        this.loading = loadingSlot;
        ValueSlot visibleSlot = ValueSlot.create(false);
        this.visible = visibleSlot;
        ValueSlot activeSlot = ValueSlot.create(false);
        this.active = activeSlot;
        ValueSlot detailsSlot = ValueSlot.create(Optional.empty());
        this.details = detailsSlot;
        CompositeDisposable bag = new CompositeDisposable();
        this.disposables = bag;
        this.hideTask = NoOpDisposable.INSTANCE;
        this.fadeTask = NoOpDisposable.INSTANCE;
        this.wasInProgress = false;
        this.wasActive = false;
        this.mainThreadHandler = mainThreadHandler;
        this.ioThreadHandler = ioThreadHandler;
        this.logger = logger;
        this.clock = clock;
        this.scheduler = scheduler;
        // The view is inflated with no parent; the host attaches it after obtaining it from
        // getView.
        this.progressView = (CircularProgressIndicator) LayoutInflater.from(context).inflate(2131625336, null);
        // The values are delivered on the clock scheduler and deduplicated, so the callback sees
        // only transitions of the loading flag.
        Flowable loadingChanges = loadingSlot.observeOn(clock).distinctUntilChanged();
        bag.add(loadingChanges.subscribe(new CapturingCallback(this, logger, 9, null)));
        this.activeVisibilityToken = activeVisibilityToken;
    }

    static {
        TimeUnit days = TimeUnit.DAYS;
        // Three days in milliseconds.
        HIDE_DELAY_MS = 259200000;
    }

    @Override
    public final View getView() {
        return this.progressView;
    }

    @Override
    public final Flowable observeLabel() {
        // This presenter never provides a label; subscribers get one empty value.
        return Flowable.just(Optional.empty());
    }

    @Override
    public final Flowable observeActive() {
        return this.active.observeOn(this.clock).distinctUntilChanged();
    }

    @Override
    public final Flowable observeLoading() {
        return this.loading.observeOn(this.clock).distinctUntilChanged();
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void release() {
        // reset runs before the slots complete, so subscribers receive the final false and empty
        // values before completion.
        reset();
        this.loading.complete();
        this.visible.complete();
        this.active.complete();
        this.details.complete();
        this.disposables.dispose();
    }

    public final void reset() {
        // The timers are cancelled first so that a pending hide action cannot fire after the state
        // has been cleared.
        this.hideTask.dispose();
        this.fadeTask.dispose();
        this.visible.set(false);
        this.active.set(false);
        this.details.set(Optional.empty());
        hideView();
    }

    // Cancels the previous task and runs the action once delayMs has passed since startTimeMs.
    public final Disposable scheduleHide(Disposable existingTask, long delayMs, long startTimeMs, Runnable hideAction) {
        existingTask.dispose();
        // A non-positive delay disables the timer; the previous task has already been disposed, so
        // nothing will run.
        if (delayMs <= 0) {
            return NoOpDisposable.INSTANCE;
        }
        long now = this.clock.now(TimeUnit.MILLISECONDS);
        // A start time of 0 counts as unknown, so the full delay is measured from now.
        if (startTimeMs == 0) {
            startTimeMs = now;
        }
        // If the delay has already elapsed, the action runs synchronously. Example: delay 5000,
        // start 1000, now 7000 gives 6000 elapsed, so it runs immediately.
        if (isElapsed(delayMs, startTimeMs, now)) {
            hideAction.run();
            return NoOpDisposable.INSTANCE;
        }
        // Only the remaining time is scheduled. Example: delay 5000, start 1000, now 3000 gives
        // 5000 - 2000 = 3000 ms.
        return this.scheduler.scheduleDirect(new DeferredRunnable(this, hideAction, 4), delayMs - (now - startTimeMs), TimeUnit.MILLISECONDS);
    }

    public final void hideView() {
        // 8 is View.GONE. Clearing loading means that observers of observeLoading see the
        // presenter as idle.
        this.progressView.setVisibility(8);
        this.loading.set(false);
    }

    public final void setProgress(int progress) {
        // The second argument animates the indicator toward the new value.
        this.progressView.setProgress(progress, true);
    }

    public final void updateDetails() {
        // Objects.equals handles a null slot value, which counts as not loading.
        boolean loading = Objects.equals(this.loading.get(), true);
        if (loading) {
            return;
        }
        Boolean active = (Boolean) this.active.get();
        if (active != null && active.booleanValue()) {
            return;
        }
        // Details are cleared only when the presenter is neither loading nor active.
        this.details.set(Optional.empty());
    }

    public static final boolean isElapsed(long durationMs, long startTimeMs, long nowTimeMs) {
        // A non-positive duration never counts as elapsed.
        return durationMs > 0 && nowTimeMs - startTimeMs >= durationMs;
    }

    public static ElementState createStatus(boolean inProgress, boolean active) {
        MessageBuilder stateBuilder = ElementState.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder mediaGenBuilder = MediaGenState.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWriteInstance is called before each direct write to the builder's instance.
        mediaGenBuilder.copyOnWriteInstance();
        MediaGenState mediaGenState = (MediaGenState) mediaGenBuilder.instance();
        // Bits 1 and 2 mark inProgress and active as set, so even false values are recorded as
        // present.
        mediaGenState.presenceBits |= 1;
        mediaGenState.inProgress = inProgress;
        mediaGenBuilder.copyOnWriteInstance();
        MediaGenState activeState = (MediaGenState) mediaGenBuilder.instance();
        activeState.presenceBits |= 2;
        activeState.active = active;
        stateBuilder.copyOnWriteInstance();
        ElementState elementState = (ElementState) stateBuilder.instance();
        MediaGenState builtState = (MediaGenState) mediaGenBuilder.build();
        // getClass() acts as a null check on the built message.
        builtState.getClass();
        elementState.mediaGenState = builtState;
        // This bit records that the mediaGenState field is present.
        elementState.presenceBits |= 0x80000000;
        return (ElementState) stateBuilder.build();
    }
}
