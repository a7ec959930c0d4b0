/*
 * Keeps a slim connectivity status bar in step with the network and a challenge's enabled flag by
 * driving a StatusBarAnimator. The constructor records the starting connectivity and subscribes to
 * the reauth session, and reset() drops that subscription. Between onStart and onStop the
 * controller is registered with the cache event sink. attachStatusBar must run before setEnabled
 * so the animator holds a container and bar. setEnabled and the reauth callbacks then read live
 * connectivity and the challenge flag and pass them to the animator.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.slimstatusbar.SlimStatusBar;

public final class SlimStatusBarController implements DefaultLifecycleObserver, ToggleController, ReauthListener {
    private final LayoutInflater inflater;
    private final CacheEventSink scheduler;
    private final ChallengeProvider networkState;
    private final ReauthSession eventBus;
    private ViewGroup container;
    private final NetworkMonitor settings;
    private SlimStatusBar statusBar;
    private final StatusBarAnimator animator;
    /**
     * Last connectivity that setEnabled acted on, seeded in the constructor; only setEnabled
     * writes it, so the reauth callbacks never move it.
     */
    private boolean wasOnline;

    public SlimStatusBarController(NetworkMonitor settings, ReauthSession eventBus, ChallengeProvider networkState, CacheEventSink scheduler, Context context, StatusBarAnimator animator) {
        this.inflater = LayoutInflater.from(context);
        this.settings = settings;
        this.eventBus = eventBus;
        this.networkState = networkState;
        this.scheduler = scheduler;
        this.animator = animator;
        this.wasOnline = settings.isConnectedOrConnecting();
        // This subscription lasts until reset() removes it, independent of the lifecycle
        // registration.
        eventBus.addListener(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Registration is paired with onStop, so events reach setEnabled only while started.
        scheduler.register(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        scheduler.unregister(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    public final void attachStatusBar(ViewGroup viewGroup) {
        // Reattaching discards the cached bar so a new one is inflated against the new parent.
        if (this.container != null) {
            this.statusBar = null;
        }
        // Throws NullPointerException on a null group before container is replaced.
        viewGroup.getClass();
        this.container = viewGroup;
        SlimStatusBar bar = this.statusBar;
        if (bar == null) {
            // Inflated with attachToRoot false, so it gets the parent's layout params but is not
            // added; setEnabled adds it when offline.
            SlimStatusBar inflated = (SlimStatusBar) this.inflater.inflate(R.layout.slim_status_bar, viewGroup, false);
            this.statusBar = inflated;
            bar = inflated;
        }
        StatusBarAnimator animator = this.animator;
        boolean isConnectedOrConnecting = this.settings.isConnectedOrConnecting();

        animator.container = viewGroup;
        animator.statusBar = bar;

        StatusBarTransitionListener listener = new StatusBarTransitionListener();
        SlimStatusBar statusBar = animator.statusBar;
        if (statusBar != null) {
            // A polite live region lets accessibility services announce bar changes without
            // interrupting.
            statusBar.setAccessibilityLiveRegion(1);
        }
        LayoutTransition transition = new LayoutTransition();
        // Transition type 1 is CHANGE_DISAPPEARING; its start delay is set to zero.
        transition.setStartDelay(1, 0L);
        transition.setDuration(animator.duration);
        transition.addTransitionListener(listener);
        animator.transition = transition;

        // The starting animator state follows connectivity at attach time: 0 when online, 2 when
        // offline.
        if (isConnectedOrConnecting) {
            animator.state = 0;
        } else {
            animator.state = 2;
        }

        animator.showAnimation = new SlideAnimation(animator, true, false);
        animator.hideAnimation = new SlideAnimation(animator, false, false);
        animator.fadeAnimation = new SlideAnimation(animator, true, true);

        animator.shownAction = new ActionRunnable2(animator, 10);
        animator.hiddenAction = new ActionRunnable2(animator, 8);
        animator.resetAction = new ActionRunnable2(animator, 9);
    }

    @Override
    public final void reset() {
        this.eventBus.removeListener(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        boolean connectedOrConnecting = this.settings.isConnectedOrConnecting();
        boolean enabled2 = this.networkState.getDefaultChallenge().isEnabled();
        boolean reverse = enabled2;
        // A connectivity change always wins: going from online to offline calls update(false,
        // flag) whatever enabled is, then records offline so the next call with no change falls
        // through to the branches below.
        if (connectedOrConnecting != this.wasOnline) {
            this.animator.update(connectedOrConnecting, enabled2);
            this.wasOnline = connectedOrConnecting;
        } else if (enabled) {
            if (!connectedOrConnecting) {
                StatusBarAnimator animator = this.animator;
                // The offline branch needs attachStatusBar to have run first; the bar is added
                // only if not already in the container.
                if (!StatusBarAnimator.isAttached(animator.container, animator.statusBar)) {
                    animator.container.addView(animator.statusBar);
                }
                animator.prepare();
                animator.statusBar.post(new ActionRunnable2(animator, 11));
                return;
            } else if (reverse) {
                this.animator.update(true, true);
                return;
            } else {
                return;
            }
        } else if (connectedOrConnecting && reverse) {
            this.animator.update(connectedOrConnecting, enabled2);
        } else {
            return;
        }
    }

    @Override
    public final void onSuccess() {
        // Each reauth outcome refreshes the animator from current state the same way, without
        // updating wasOnline.
        boolean connectedOrConnecting = this.settings.isConnectedOrConnecting();
        boolean enabled = this.networkState.getDefaultChallenge().isEnabled();
        this.animator.update(connectedOrConnecting, enabled);
    }

    @Override
    public final void onFailure() {
        boolean connectedOrConnecting = this.settings.isConnectedOrConnecting();
        boolean enabled = this.networkState.getDefaultChallenge().isEnabled();
        this.animator.update(connectedOrConnecting, enabled);
    }

    @Override
    public final void onCancel() {
        boolean connectedOrConnecting = this.settings.isConnectedOrConnecting();
        boolean enabled = this.networkState.getDefaultChallenge().isEnabled();
        this.animator.update(connectedOrConnecting, enabled);
    }
}
