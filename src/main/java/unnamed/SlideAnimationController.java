/*
 * Drives a panel view's horizontal slide in and out and reports its offset to a host, with two
 * behaviours chosen by an experiment flag. The constructor subscribes to panel state updates on
 * the given scheduler and registers a listener with the event source. animateIn runs a
 * ValueAnimator between two widths, animateOut and restoreDelayed move the view with
 * ViewPropertyAnimator, and reset returns everything to idle. The field state (1 idle, 2 animating
 * in, 3 slid out) gates each entry point, so calls that do not match the current state return
 * without doing anything.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

/**
 * Engagement panel slide-in/slide-out animation controller.
 */
public final class SlideAnimationController implements SlideAnimatable {
    /**
     * Cubic Bézier with control points (0.05, 0) and (0, 1), so motion starts fast and eases into
     * its end. The ValueAnimator and both view property animations share it.
     */
    public static final Interpolator INTERPOLATOR = new PathInterpolator(0.05F, 0.0F, 0.0F, 1.0F);

    public final View view;
    public final int collapsedWidth;
    public final int expandedOffset;
    public final int edgeMargin;

    public final RecyclerView recyclerView;
    private final ExperimentFlags2 flags;
    public final CompositeDisposable disposables;
    public final PlaybackStateListener3 scrollListener;
    public final BehaviorSubject offsetRelay;
    public final RecyclerView.OnScrollListener layoutListener;

    public final Scheduler scheduler;
    public final StateController eventSource;
    public boolean bound;

    public int offsetY;
    public PanelModel panelModel;
    public boolean listenerAttached;

    // Animation state: 1 = idle, 2 = animating in, 3 = slid out
    public int state;
    public boolean isDismissed;

    /**
     * Used only by the non-experiment branch of reset, which cancels and clears it.
     */
    public ValueAnimator offsetAnimator = null;
    public io.reactivex.disposables.Disposable hideSubscription;
    public ValueAnimator slideAnimator = null;

    public io.reactivex.disposables.Disposable showSubscription;
    public final PanelHost2 host;

    /**
     * While this equals 1, reset returns immediately and leaves all animation state as it is.
     */
    public int dragState = 0;

    public SlideAnimationController(
            ExperimentFlags2 experimentFlags,
            Scheduler scheduler,
            StateController eventSource,
            View view,
            EngagementPanelState engagementPanelState,
            RecyclerView recyclerView,
            PanelHost2 host) {

        this.bound = false;
        this.isDismissed = false;
        this.listenerAttached = false;
        this.state = 1;  // IDLE

        this.host = host;
        this.view = view;

        Context context = view.getContext();
        this.edgeMargin = context.getResources().getDimensionPixelSize(2131171575);

        this.recyclerView = recyclerView;
        this.disposables = new CompositeDisposable();
        this.flags = experimentFlags;
        this.scheduler = scheduler;
        this.eventSource = eventSource;
        // Seeded with 0, so combineLatest in the experiment branch can emit as soon as the
        // filtered panel states produce their first value.
        this.offsetRelay = BehaviorSubject.createDefault(0);
        this.scrollListener = new ScrollEventListener(this);

        // Calculate dimensions
        this.collapsedWidth = context.getResources().getDimensionPixelSize(2131169557);
        int defaultOffset = view.getResources().getDimensionPixelSize(2131169560);
        // With the flag on, this is a dimension resource; with it off, it reuses edgeMargin. That
        // is why edgeMargin must be read before this line.
        this.expandedOffset = isExperimentActive() ? defaultOffset : edgeMargin;
        this.layoutListener = new LayoutChangeListenerImpl(this);

        // Set up event listeners
        if (eventSource != null) {
            eventSource.addListener(scrollListener);
        }

        // Subscribe to panel state changes
        if (isExperimentActive()) {
            Object panelStates = engagementPanelState.panelStateHolder.updates;
            SwitchFunction12 filterFn = new SwitchFunction12(17);
            // distinctUntilChanged here and again after combineLatest keeps repeated values from
            // reaching the consumer.
            Flowable filtered = ((Flowable) panelStates).filter(filterFn).distinctUntilChanged();
            Transform2 transformFn = new Transform2(19);
            Flowable combined = Flowable.combineLatest(filtered, offsetRelay.toFlowable(BackpressureStrategy.LATEST), transformFn).distinctUntilChanged();
            // Results are delivered on the injected scheduler. Adding each subscription to
            // disposables lets them all be released together.
            Flowable scheduled = combined.observeOn(scheduler);
            ConsumerAdapter2 consumer = new ConsumerAdapter2(this, 5);
            disposables.add(scheduled.subscribe(consumer));
        } else {
            Flowable scheduled = ((Flowable) engagementPanelState.panelStateHolder.updates).observeOn(scheduler);
            ConsumerAdapter2 consumer = new ConsumerAdapter2(this, 6);
            disposables.add(scheduled.subscribe(consumer));
        }
    }

    private boolean isExperimentActive() {
        // Reads the flag on every call with a default of false, so each method picks its branch at
        // call time.
        return this.flags.getBoolean(23, 45798642L, false);
    }

    // --- SlideAnimatable interface ---

    @Override
    public void animateIn(Duration duration) {
        View v = view;
        // The animation runs only once the view has been laid out or has a non-zero width;
        // otherwise the call is dropped, not queued.
        if (v.isLaidOut() || v.getWidth() != 0) {
            if (state != 1) {
                return;
            }

            state = 2;  // ANIMATING

            cancelShowSubscription();
            cancelAnimator();

            // Animate from expandedOffset to collapsedWidth
            slideAnimator = ValueAnimator.ofInt(expandedOffset, collapsedWidth);
            ValueAnimator anim = slideAnimator;
            // The length is fixed at 300 ms. The duration argument goes only to
            // SlideAnimatorListener.
            anim.setDuration(300L);
            anim.setInterpolator(INTERPOLATOR);
            anim.addUpdateListener(new OffsetUpdateListener(this, 14));
            anim.addListener(new SlideAnimatorListener(this, duration));
            anim.start();
        }
    }

    // --- Internal state management ---

    public void cancelShowSubscription() {
        if (showSubscription != null) {
            // Disposal goes through DisposableHelper, so the stored disposable must be an
            // AtomicReference or the cast throws ClassCastException.
            AtomicReference ref = (AtomicReference) showSubscription;
            io.reactivex.internal.disposables.DisposableHelper.dispose(ref);
            showSubscription = null;
        }
    }

    public void cancelAnimator() {
        if (slideAnimator != null) {
            slideAnimator.cancel();
            slideAnimator = null;
        }
    }

    public void cancelHideSubscription() {
        if (hideSubscription != null) {
            AtomicReference ref = (AtomicReference) hideSubscription;
            io.reactivex.internal.disposables.DisposableHelper.dispose(ref);
            hideSubscription = null;
        }
    }

    public void reset() {
        // Skipping here keeps state, translation and any running animations intact while dragState
        // is 1.
        if (dragState == 1) {
            return;
        }

        if (isExperimentActive()) {
            state = 1;  // IDLE
            View v = view;
            // The property animation is cancelled before translationX is zeroed so that a running
            // slide cannot move the view again afterwards.
            v.animate().cancel();
            v.setTranslationX(0.0f);
            notifyOffset();
            cancelShowSubscription();
            cancelHideSubscription();
            cancelAnimator();
        } else {
            if (offsetAnimator != null) {
                offsetAnimator.cancel();
                offsetAnimator = null;
            }
            setOffsetY(0);
        }
    }

    /**
     * Bind panel model and set up layout listener.
     */
    public void bind(PanelModel pageModelView) {
        this.panelModel = pageModelView;
        if (!bound && pageModelView != null) {
            bound = true;
            if (!isExperimentActive()) {
                View header = view.findViewById(2131431314);
                if (header != null) {
                    LayoutChangeRouter listener = new LayoutChangeRouter(this, 2);
                    header.addOnLayoutChangeListener(listener);
                    return;
                }
                return;
            }
            // Set up global layout listener and attach the RecyclerView listener
            android.view.ViewTreeObserver observer = view.getViewTreeObserver();
            GlobalLayoutHandler listener = new GlobalLayoutHandler(this, 7);
            observer.addOnGlobalLayoutListener(listener);
            // In the experiment branch the scroll listener is attached together with the global
            // layout listener, on this first bind only.
            recyclerView.addOnScrollListener(this.layoutListener);
        }
    }

    public void notifyOffset() {
        // Always reports expandedOffset, whatever the view's current translation is.
        host.onOffsetChanged(expandedOffset);
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        view.setTranslationY((float)offsetY);
    }

    /**
     * Animate panel out (slide right to hide).
     */
    public void animateOut() {
        // Repeated calls while the panel is already slid out are ignored, so the running slide is
        // not restarted.
        if (state == 3) {
            // Already animated out
            return;
        }
        state = 3;  // ANIMATED

        cancelShowSubscription();
        cancelAnimator();
        notifyOffset();

        View v = view;
        // Any running property animation, including a delayed restore, is cancelled before the new
        // one starts.
        v.animate().cancel();
        ViewPropertyAnimator animator = v.animate();

        int endX;
        if (isExperimentActive()) {
            Context context = view.getContext();
            int halfWidth = context.getResources().getDimensionPixelSize(2131169552);
            // Example: expandedOffset 40 plus a resource value of 200 gives a target translationX
            // of 240.
            endX = expandedOffset + halfWidth;
        } else {
            // Animate to parent width (slide to edge)
            ViewParent parent = view.getParent();
            int parentWidth = 0;
            if (parent instanceof View) {
                parentWidth = ((View)parent).getWidth();
            }
            // Uses the parent's width when the parent is a View and its width is positive;
            // otherwise the view's own width. Example: parent width 0 and view width 360 give 360.
            // The display width is used only when both are zero or less.
            endX = parentWidth > 0 ? parentWidth : view.getWidth();
            if (endX <= 0) {
                // Fallback to display width
                endX = view.getContext().getResources().getDisplayMetrics().widthPixels;
            }
        }

        animator.translationX((float)endX)
                .setDuration(300L)
                .setStartDelay(0L)
                .setInterpolator(INTERPOLATOR)
                .start();
    }

    /**
     * Restore panel with delay (slide back to original position).
     */
    public void restoreDelayed(int delayMs) {
        // Acts only from the slid-out state. Idle is set at once, before the animation ends, so
        // animateIn can start during the delay.
        if (state == 3) {
            state = 1;  // IDLE
            View v = view;
            v.animate().cancel();

            ViewPropertyAnimator animator = v.animate();
            animator.translationX(0.0f)
                    .setDuration(300L)
                    .setStartDelay(delayMs)
                    .setInterpolator(INTERPOLATOR)
                    .start();
        }
    }


}
