/*
 * Drives the reveal of a bar view in an app bar above a feed's recycler view, choosing an animated
 * or instant reveal mode once at construction from experiment flags. onShow branches on
 * visibilityState: the instant path makes the bar visible and calls beginReveal directly, while
 * the animated path posts a DispatchTask, optionally after waiting for a startup event.
 * beginReveal hangs a BarAnimation on the host's recycler and a ScrollBehavior on the app bar, and
 * onLayoutChanged and cancelReveal tear these down. onReset disposes the subscription and detaches
 * the bar, and host is read without null checks throughout.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.landadex.extension.youtube.patches.components.LayoutComponentsFilter;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

public final class FeedFilterBarLayoutController extends RevealController implements ScrollRevealListener {
    /**
     * Supplies the recycler, state listener, finisher and animation setting; it must be assigned
     * before any reveal method runs.
     */
    public RevealHost host;
    /**
     * Starts at 1, which isStateActive treats as inactive.
     */
    public int state;
    private ScrollBehavior scrollBehavior;
    public final ViewRef barView;
    private final ExperimentFlags flags;
    public final boolean alwaysShow;
    /**
     * Non-null while a disposable is held; onReset disposes it and sets it back to null.
     */
    public DisposableReference subscription;
    private final StartupState eventBus;
    /**
     * Makes the body of dismiss run only on the first call.
     */
    public boolean dismissed;
    /**
     * Decides which path onShow takes and what getCurrentHeight reports; RevealEndListener and
     * RevealStateCallback also overwrite it.
     */
    public BarRevealMode visibilityState;
    private final boolean suppressAnimation;
    public BarAnimation barAnimation;
    public RevealAnimator revealAnimator;
    public final int animationDuration;
    /**
     * Pixel size of a dimension resource passed through LayoutComponentsFilter.hideInFeed; handed
     * to BarAnimation and reported by getCurrentHeight.
     */
    public final int collapsedHeight;

    public FeedFilterBarLayoutController(Activity activity, ViewRef barView, SettingsHolder settings,
            ExperimentFlags flags, ExperimentFlags2 barFlags, ExperimentFlags2 feedFlags, StartupState eventBus,
            ExperimentFlags2 chipFlags, boolean allowAnimation, ViewRef handler) {
        super(activity, handler);
        this.barView = barView;
        // Stays true on large screens; otherwise it turns false when the chip bar config, or its
        // default instance when null, is not marked always visible.
        boolean alwaysShow = true;
        this.state = 1;
        this.collapsedHeight = LayoutComponentsFilter.hideInFeed(activity.getResources().getDimensionPixelSize(2131166715));
        this.flags = flags;
        this.eventBus = eventBus;
        if (!DeviceUtils.isLargeScreen(activity)) {
            ChipBarConfig config = settings.getConfig().chipBarConfig;
            if (!(config == null ? ChipBarConfig.defaultInstance : config).alwaysVisible) {
                alwaysShow = false;
            }
        }
        this.alwaysShow = alwaysShow;
        // ANIMATED only when both the feed flag and the bar flag are off and either the chip flag
        // is off or allowAnimation is true; every other combination gives INSTANT.
        this.visibilityState = !feedFlags.getBooleanFlag(45736054L, false) && !barFlags.getBooleanFlag(45802100L, false)
                && (!chipFlags.getBooleanFlag(45724688L, false) || allowAnimation)
                ? BarRevealMode.ANIMATED : BarRevealMode.INSTANT;
        this.suppressAnimation = barFlags.getBooleanFlag(45703829L, false);
        long duration = barFlags.getLongFlag(45802102L, 0L);
        // A non-positive flag value falls back to 400: a flag of 0 gives 400, a flag of 250 gives
        // 250.
        this.animationDuration = duration > 0L ? (int) duration : 400;
    }

    /**
     * Acts only on a BarAnimation that exists and is unfinished: reports state 1 unless
     * suppressed, cancels it, then posts ViewActionRunnable code 2 to the recycler so that step
     * runs after the current message.
     */
    private final void cancelReveal() {
        BarAnimation barAnimation = this.barAnimation;
        if (barAnimation != null && !barAnimation.finished) {
            StateListener stateListener = this.host.stateListener;
            if (stateListener != null && !this.suppressAnimation) {
                stateListener.onState(1);
            }
            this.barAnimation.cancel();
            RecyclerView recycler = this.host.recycler;
            if (recycler != null) {
                recycler.post(new ViewActionRunnable(this, 2));
            }
        }
    }

    @Override
    public final int getCurrentHeight() {
        // Non-instant modes always yield collapsedHeight, whether the params are null, differ, or
        // already match; instant mode always yields 0, since a height of 0 falls through and
        // returns 0.
        ViewGroup.LayoutParams layoutParams = ((LinearLayout) this.barView.get()).getLayoutParams();
        if (!this.visibilityState.isInstant()) {
            if (layoutParams == null) {
                return this.collapsedHeight;
            }
            if (layoutParams.height != this.collapsedHeight) {
                return this.collapsedHeight;
            }
        } else if (layoutParams == null || layoutParams.height != 0) {
            return 0;
        }
        return layoutParams.height;
    }

    @Override
    protected final int getRevealType() {
        if (this.host.isReady()) {
            return 2;
        }
        return 1;
    }

    public final void setState(int newState) {
        // With alwaysShow set, an unchanged state is still reapplied; otherwise a repeated value
        // is ignored.
        if (this.alwaysShow || this.state != newState) {
            this.state = newState;
            this.applyState();
            // State 1, which is inactive, and state 6 stop here without touching the scroll flags.
            if (!this.isStateActive() || this.state == 6) {
                return;
            }
            ScrollParams layoutParams = (ScrollParams) ((LinearLayout) this.barView.get()).getLayoutParams();
            if (layoutParams != null) {
                // State 5 clears the scroll flags to 0 and every other active state sets 21; the
                // field is written only when the value changes.
                int scrollFlags = this.state == 5 ? 0 : 21;
                if (scrollFlags != layoutParams.scrollFlags) {
                    layoutParams.scrollFlags = scrollFlags;
                }
            }
        }
    }

    @Override
    public final void onCancelled() {
        this.cancelReveal();
    }

    @Override
    public final void onRequestReveal() {
        // The reveal is posted, so it runs after onLayoutChanged has already cleared the scroll
        // behavior and any unfinished animation.
        this.scheduleReveal();
        this.onLayoutChanged();
    }

    public final boolean isSubscribed() {
        return this.subscription != null;
    }

    public final void scheduleReveal() {
        ((LinearLayout) this.barView.get()).post(new ViewActionRunnable(this, 0));
    }

    /**
     * Lets the current ScrollBehavior update against the recycler and app bar, then cancels any
     * unfinished bar animation.
     */
    public final void onLayoutChanged() {
        ScrollBehavior scrollBehavior = this.scrollBehavior;
        if (scrollBehavior != null) {
            scrollBehavior.update(this.host.recycler, (AppBarLayout) this.appBarRef.get());
        }
        this.cancelReveal();
    }

    /**
     * Notifies the finisher only once. When animations are enabled and no animator has started, a
     * leftover animator is cancelled and ANIMATED is downgraded to INSTANT, which sends onShow
     * into its instant branch.
     */
    public final void dismiss() {
        if (!this.dismissed) {
            this.dismissed = true;
            if (this.host.animationsEnabled) {
                RevealAnimator revealAnimator = this.revealAnimator;
                // A running reveal animation is left alone.
                if (revealAnimator == null || !revealAnimator.animator.isStarted()) {
                    if (revealAnimator != null) {
                        this.revealAnimator.cancel();
                    }
                    if (this.visibilityState.isAnimated()) {
                        this.visibilityState = BarRevealMode.INSTANT;
                    }
                }
            }
            RevealFinisher finisher = this.host.finisher;
            if (finisher != null) {
                finisher.finish();
            }
        }
    }

    /**
     * Reports state 3 unless suppressed, then adds a BarAnimation whose kind-0 callback resets the
     * mode to INSTANT and calls onLayoutChanged, and attaches a new ScrollBehavior; host.recycler
     * must be non-null here.
     */
    public final void beginReveal() {
        StateListener stateListener = this.host.stateListener;
        if (stateListener != null && !this.suppressAnimation) {
            stateListener.onState(3);
        }
        ViewRef barView = this.barView;
        this.barAnimation = new BarAnimation((View) barView.get(), this.collapsedHeight, new RevealStateCallback(this, 0), 0, false);
        this.host.recycler.x(this.barAnimation);
        (this.scrollBehavior = new ScrollBehavior(this)).attach(this.host.recycler, (AppBarLayout) this.appBarRef.get());
    }

    @Override
    public final ViewGroup getContainer() {
        return (ViewGroup) this.barView.get();
    }

    @Override
    protected final void onReset() {
        // Cancels and drops the animator, disposes the subscription, clears scroll and animation
        // state, then removes the bar only when its parent is the app bar, so a bar placed
        // elsewhere stays where it is.
        RevealAnimator revealAnimator = this.revealAnimator;
        if (revealAnimator != null) {
            revealAnimator.cancel();
            this.revealAnimator = null;
        }
        if (this.isSubscribed()) {
            DisposableReference subscription = this.subscription;
            Objects.requireNonNull(subscription);
            DisposableHelper.dispose((AtomicReference) subscription);
            this.subscription = null;
        }
        this.onLayoutChanged();
        ViewRef barView = this.barView;
        ViewGroup parent = (ViewGroup) ((LinearLayout) barView.get()).getParent();
        if (parent == this.appBarRef.get()) {
            parent.removeView((View) barView.get());
        }
    }

    @Override
    protected final void onShow() {
        // Non-instant modes show the bar and call dismiss, which may switch the mode to INSTANT so
        // the next check takes the instant path.
        if (!this.visibilityState.isInstant()) {
            ((LinearLayout) this.barView.get()).setVisibility(0);
            this.dismiss();
        }
        if (this.visibilityState.isInstant()) {
            ((LinearLayout) this.barView.get()).setVisibility(0);
            this.beginReveal();
            return;
        }
        // Still ANIMATED: the DispatchTask carries a RevealEndListener and waits for the first
        // event matching filter 15 when BedtimeFlags.isFlagEnabled(flags, 4) holds, otherwise it
        // is posted on the bar; a mode that is neither instant nor animated stops after dismiss.
        if (this.visibilityState.isAnimated()) {
            RevealEndListener revealEndListener = new RevealEndListener(this);
            DispatchTask dispatchTask = new DispatchTask((Object) this, (Object) revealEndListener, 18, (byte[]) null);
            if (BedtimeFlags.isFlagEnabled(this.flags, 4L)) {
                this.eventBus.awaitEvent(new StateFilterPredicate(15)).subscribe(new DispatchAction(this, dispatchTask, 1));
                return;
            }
            ((LinearLayout) this.barView.get()).post(dispatchTask);
        }
    }

    @Override
    protected final boolean isStateActive() {
        return this.state != 1;
    }
}
