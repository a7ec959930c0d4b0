package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Fades the loading views in and out and tracks which one is showing. */
public final class LoadingStateController {

    /**
     * Cubic Bezier control points (0.2, 0) and (0.6, 1) give an ease-in-out curve for every fade
     * here.
     */
    static final TimeInterpolator INTERPOLATOR = new PathInterpolator(0.2f, 0f, 0.6f, 1f);

    /** Animation that crossfades the loading views. */
    public AnimatorSet currentAnimator = new AnimatorSet();
    /** Whether the secondary loading view is showing. */
    public boolean isSecondaryShowing;
    /** Whether the placeholder view is showing. */
    public boolean isPlaceholderShowing;
    /** View being currently shown during loading. */
    public View currentView;
    /** Scheduler for hiding the primary lottie. */
    public ScheduledExecutorService scheduler;
    public ScheduledFuture pendingTimeout;
    /** Pending hide of the primary lottie. */
    ScheduledFuture hideFuture;
    /** Whether the primary loading view is showing. */
    private boolean isShowing;
    public final View contentView;
    private final View textContainer;
    public final View placeholderView;
    private final LottieAnimationView primaryLottie;
    public final LottieAnimationView secondaryLottie;
    public final View primaryView;
    public final View secondaryView;
    public final View footerView;
    private ControllerConfig config;

    /**
     * Every looked-up view is later used without a null check in hideAll and show, so the layout
     * must contain all of them.
     */
    public LoadingStateController(View view) {
        primaryLottie = (LottieAnimationView) view.findViewById(2131432408);
        secondaryLottie = (LottieAnimationView) view.findViewById(2131432407);
        primaryView = view.findViewById(2131431157);
        secondaryView = view.findViewById(2131431006);
        placeholderView = view.findViewById(R.id.placeholder_view);
        contentView = view.findViewById(R.id.preview_container);
        footerView = view.findViewById(R.id.ghost_progress_bar);
        textContainer = view.findViewById(R.id.text_container);
    }

    /** Creates a 300 ms fade-out that hides the view when it ends. */
    public static final ValueAnimator createFadeOut(View view) {
        ValueAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(300);
        animator.addListener(new HideOnEndListener(view));
        animator.setInterpolator(INTERPOLATOR);
        return animator;
    }

    /** Returns true if `setup` has been called and the {@link #config} is {@code ready}. */
    public final Boolean isReady() {
        // Before setup, config is null and this returns false, so the plain views are used instead
        // of the lotties.
        return this.config != null && this.config.ready;
    }

    /**
     * The hide runs 2000 ms later on the scheduler from setup; calling this before setup throws a
     * NullPointerException.
     */
    public final ScheduledFuture scheduleHide(View view) {
        return scheduler.schedule(
                new ActionRunnable(this, view, 14), 2000, TimeUnit.MILLISECONDS);
    }

    /**
     * Cancels any running or pending animations and timeouts.
     *
     * <p>This does not interact with {@link #currentView} but only cancels all running animations
     * and runnables.
     */
    public final void cancelPending() {
        // end() rather than cancel() jumps the set to its final values, so a running fade-out
        // still fires its GONE listener.
        if (this.currentAnimator.isRunning()) {
            this.currentAnimator.end();
        }
        LottieAnimationView primaryLottie = this.primaryLottie;
        if (primaryLottie.isAnimating()) {
            primaryLottie.cancelAnimation();
            primaryLottie.setProgress(0f);
        }
        LottieAnimationView secondaryLottie = this.secondaryLottie;
        if (secondaryLottie.isAnimating()) {
            secondaryLottie.cancelAnimation();
            secondaryLottie.setProgress(0f);
        }
        ScheduledFuture pendingTimeout = this.pendingTimeout;
        // cancel(false) lets a hide that is already running finish instead of interrupting it.
        if (pendingTimeout != null && !pendingTimeout.isDone()) {
            this.pendingTimeout.cancel(false);
        }
        ScheduledFuture hideFuture = this.hideFuture;
        if (hideFuture != null && !hideFuture.isDone()) {
            this.hideFuture.cancel(false);
        }
    }

    /** Cancels pending work, resets the showing flags and hides every loading view. */
    public final void hideAll() {
        cancelPending();
        // Flags are cleared for the pair that show() uses in the current mode; the placeholder
        // flag is cleared in both modes.
        if (!isReady()) {
            resetShowingFlag(primaryView);
            resetShowingFlag(secondaryView);
        } else {
            resetShowingFlag(primaryLottie);
            resetShowingFlag(secondaryLottie);
        }
        resetShowingFlag(placeholderView);
        primaryView.setVisibility(8);
        secondaryView.setVisibility(8);
        primaryLottie.setVisibility(8);
        secondaryLottie.setVisibility(8);
        placeholderView.setVisibility(8);
        contentView.setVisibility(8);
        footerView.setVisibility(8);
        textContainer.setVisibility(8);
        // Cleared so the next crossfadeTo only fades in, with no fade-out of a hidden view.
        currentView = null;
    }

    /** Resets and hides the secondary lottie. */
    public final void hideSecondaryLottie() {
        LottieAnimationView secondaryLottie = this.secondaryLottie;
        secondaryLottie.setProgress(0f);
        secondaryLottie.setVisibility(8);
        isSecondaryShowing = false;
    }

    /** Resets and hides the primary lottie. */
    public final void hidePrimaryLottie() {
        LottieAnimationView primaryLottie = this.primaryLottie;
        primaryLottie.setProgress(0f);
        primaryLottie.setVisibility(8);
        this.isShowing = false;
    }

    public final void setup(ScheduledExecutorService scheduler, ControllerConfig config) {
        this.scheduler = scheduler;
        this.config = config;
    }

    /** Clears the showing flag that belongs to the given loading view. */
    public final void resetShowingFlag(View view) {
        if (view == null) {
            return;
        }
        if (view == this.primaryLottie || view == this.primaryView) {
            this.isShowing = false;
        } else if (view == this.secondaryLottie || view == this.secondaryView) {
            this.isSecondaryShowing = false;
        } else if (view == this.placeholderView) {
            this.isPlaceholderShowing = false;
        } else {
            // Only the five loading views have flags. crossfadeTo passes currentView here, so
            // currentView must never hold any other view.
            throw new AssertionError("Unknown currentShowingView.");
        }
    }

    /**
     * Shows the {@link #textContainer} with the given message; the message view is hidden when
     * the message is absent.
     */
    public final void setMessage(Optional optional) {
        // The container is shown even for an empty message, and stays visible if the message view
        // is missing.
        textContainer.setVisibility(0);
        TextView view = (TextView) textContainer.findViewById(2131430219);
        if (view == null) {
            return;
        }
        if (optional.isEmpty()) {
            view.setVisibility(8);
        } else {
            view.setText((CharSequence) optional.get());
            view.setVisibility(0);
        }
    }

    /** Shows the primary loading view. */
    public final void show() {
        // Repeated calls while the primary view is showing do nothing.
        if (isShowing) {
            return;
        }
        if (isReady()) {
            hideSecondaryLottie();
            cancelPending();
            LottieAnimationView primaryLottie = this.primaryLottie;
            primaryLottie.setProgress(0f);
            primaryLottie.setVisibility(0);
            primaryLottie.playAnimation();
            // The auto-hide is scheduled only when accessibility is off and setup has supplied a
            // scheduler; otherwise the lottie stays until hidden explicitly.
            if (!AccessibilityUtils.isEnabled(this.primaryView.getContext()) &&
                    this.scheduler != null) {
                this.hideFuture = scheduleHide(primaryLottie);
            }
            contentView.setVisibility(0);
            this.isShowing = true;
            this.currentView = primaryLottie;
            return;
        }
        // In the not-ready mode the plain primary view is crossfaded in rather than the lottie.
        cancelPending();
        crossfadeTo(primaryView);
        contentView.setVisibility(0);
        this.isShowing = true;
    }

    /** Crossfades from {@link #currentView} to the given view. */
    public final void crossfadeTo(View view) {
        // The previous set is replaced without being ended here, so show() calls cancelPending()
        // before this.
        this.currentAnimator = new AnimatorSet();
        ValueAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        animator.setDuration(300);
        animator.addListener(new VisibleOnStartListener(view));
        animator.setInterpolator(INTERPOLATOR);
        AnimatorSet animatorSet = this.currentAnimator;
        View previousView = this.currentView;
        if (previousView != null) {
            // The old view's flag is cleared at once, and it fades out fully before the new view
            // fades in, 300 + 300 = 600 ms in total.
            resetShowingFlag(previousView);
            animatorSet.playSequentially(
                    createFadeOut(currentView),
                    animator);
        } else {
            animatorSet.play(animator);
        }
        this.currentAnimator.start();
        // Updated immediately, before the animation completes.
        this.currentView = view;
    }
}
