/*
 * Keeps a slim status bar in step with connectivity, account status and fullscreen state across
 * two containers, one used in fullscreen and one otherwise. Both containers must be set before
 * anything draws: isReady gates setEnabled and refresh, and getContainer throws until then. Every
 * redraw goes through updateStatusBar. It gathers the fullscreen flag from provider, connectivity,
 * the default challenge, isMini, the account message and shouldShowStatusBar into one
 * StatusBarController.applyState call. handleEvent and the success, failure and cancel callbacks
 * end in refresh, while onStart opens a playback-info subscription that onStop releases.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.slimstatusbar.SlimStatusBar;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

public final class FullScreenPresenter implements FragmentCallbacks, ToggleController, ReauthListener, EventHandler {
    public final NetworkMonitor networkMonitor;
    private final OverlayState timerPrimary;
    private final OverlayState timerSecondary;
    public final StatusBarController statusBarController;
    public final ReauthSession statusBarLogger;
    public final ChallengeProvider challengeProvider;
    private final PlaybackInfoSource playbackInfoSource;
    public final CacheEventSink appContext;
    public final AccountStatusHolder holder;
    /**
     * Receives TRUE each time handleEvent handles op code 0 or 1.
     */
    public final PublishSubject visibilitySubject = PublishSubject.create();
    public final ActivityHost activityHost;
    /**
     * Null until assigned; isReady needs both containers, and getContainer hands out
     * secondaryContainer for true and primaryContainer for false.
     */
    public ViewGroup primaryContainer;
    public ViewGroup secondaryContainer;
    /**
     * Inflated lazily by getStatusBar, one per container, and reused afterwards.
     */
    public SlimStatusBar primaryStatusBar;
    public SlimStatusBar secondaryStatusBar;
    /**
     * Starts as the inverse of serviceStarter.isStarted and afterwards holds the connectivity
     * state setEnabled last acted on; setEnabled compares it with current connectivity to detect a
     * change.
     */
    public boolean fullScreenSelected;
    /**
     * Defaults to false; shouldShowStatusBar reads it while experiment 449 is off.
     */
    public final BehaviorSubject isFullScreenSubject;
    /**
     * Defaults to DISABLED; shouldShowStatusBar reads it while experiment 449 is on.
     */
    public final BehaviorSubject modeSubject;
    public boolean isMini;
    private final LayoutInflater inflater;
    public final Scheduler uiScheduler;
    public final Scheduler backgroundScheduler;
    public final Optional provider;
    public final ExperimentFlags2 experimentFlags;
    public final ComponentProvider2 componentProvider;
    private io.reactivex.disposables.Disposable subscription;

    public FullScreenPresenter(Context context, NetworkMonitor networkMonitor, ServiceStarter serviceStarter, OverlayState p1, OverlayState p2, StatusBarController controller, ReauthSession statusBarLogger, ChallengeProvider challengeProvider, PlaybackInfoSource infoSource, CacheEventSink appContext, AccountStatusHolder statusHolder, ActivityHost activityHost, Scheduler uiScheduler, Scheduler backgroundScheduler, Optional provider, ExperimentFlags2 experimentFlags, ComponentProvider2 componentProvider) {
        this.isFullScreenSubject = BehaviorSubject.createDefault(Boolean.valueOf(false));
        this.modeSubject = BehaviorSubject.createDefault(FullScreenOverrideMode.DISABLED);
        this.networkMonitor = networkMonitor;
        this.timerPrimary = p1;
        this.timerSecondary = p2;
        this.statusBarController = controller;
        this.statusBarLogger = statusBarLogger;
        this.challengeProvider = challengeProvider;
        this.playbackInfoSource = infoSource;
        this.appContext = appContext;
        this.holder = statusHolder;
        this.activityHost = activityHost;
        this.inflater = LayoutInflater.from(context);
        this.fullScreenSelected = !serviceStarter.isStarted;
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.provider = provider;
        this.experimentFlags = experimentFlags;
        this.componentProvider = componentProvider;
    }

    private final void updateStatusBar(AccountStatus status) {
        Optional optional = this.provider;
        optional.isPresent();
        StatusBarController controller = this.statusBarController;
        // A null isFullscreen() counts as not fullscreen; provider must hold a value, since
        // Optional.get throws on an empty one.
        boolean booleanValue = ((Boolean) Optional.ofNullable(((FullscreenStateSource) optional.get()).isFullscreen()).orElse(Boolean.FALSE)).booleanValue();
        ChallengeProvider challengeProvider = this.challengeProvider;
        boolean isConnectedOrConnecting = this.networkMonitor.isConnectedOrConnecting();
        boolean m = challengeProvider.getDefaultChallenge().isActive();
        boolean booleanValue2 = this.isMini;
        String str = status == null ? null : status.message;
        controller.applyState(booleanValue, isConnectedOrConnecting, m, booleanValue2, str, shouldShowStatusBar(status));
    }

    @Override
    public final void reset() {
        this.statusBarLogger.removeListener(this);
        // Removal from appContext is tied to experiment 427, so it happens only while that flag is
        // on.
        if (this.experimentFlags.isEnabled(427, 45846622L, false)) {
            this.appContext.removeListener(this);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!isReady()) {
            return;
        }
        NetworkMonitor networkMonitor = this.networkMonitor;
        AccountStatusHolder statusHolder = this.holder;
        boolean z2 = networkMonitor.isConnectedOrConnecting();
        AccountStatus status = statusHolder.getCurrent();
        String str = status == null ? null : status.message;
        // Connectivity unchanged: offline with enabled shows the overlay, offline without enabled
        // does nothing, and online redraws only when a challenge is active, a message exists or
        // shouldShowStatusBar says so.
        if (z2 == this.fullScreenSelected) {
            if (enabled) {
                if (!z2) {
                    StatusBarController controller = this.statusBarController;
                    Optional optional = this.provider;
                    optional.isPresent();
                    Boolean bool = (Boolean) Optional.ofNullable(((FullscreenStateSource) optional.get()).isFullscreen()).orElse(Boolean.FALSE);
                    controller.showOverlay(bool.booleanValue());
                    return;
                }
            } else if (!z2) {
                return;
            }
            if (!this.challengeProvider.getDefaultChallenge().isActive() && str == null && !shouldShowStatusBar(status)) {
                return;
            }
            updateStatusBar(status);
            return;
        }
        boolean z3;
        // Connectivity changed: going offline redraws unless the view is fullscreen while either
        // overlay timer is showing, and going online always redraws. Example: online before, the
        // network drops while fullscreen with timerPrimary showing, so nothing redraws but
        // fullScreenSelected still becomes false.
        if (!z2) {
            Optional optional2 = this.provider;
            optional2.isPresent();
            Boolean bool2 = (Boolean) Optional.ofNullable(((FullscreenStateSource) optional2.get()).isFullscreen()).orElse(Boolean.FALSE);
            if (!bool2.booleanValue() || (!this.timerPrimary.isShowing() && !this.timerSecondary.isShowing())) {
                updateStatusBar(status);
            }
            z3 = false;
        } else {
            updateStatusBar(status);
            z3 = true;
        }
        // Ends equal to current connectivity, so later calls take the unchanged branch until
        // connectivity flips again.
        this.fullScreenSelected = z3;
    }

    public final View getOverlayView(boolean isFullscreen) {
        ViewGroup container = getContainer(isFullscreen);
        // Returns null when the container holds no view with that id; callers check for it.
        return container.findViewById(2131432580);
    }

    public final ViewGroup getContainer(boolean z) {
        // The getClass calls throw NullPointerException while the chosen container is unset, so
        // callers need isReady to be true first.
        if (z) {
            ViewGroup viewGroup = this.secondaryContainer;
            viewGroup.getClass();
            return viewGroup;
        }
        ViewGroup viewGroup2 = this.primaryContainer;
        viewGroup2.getClass();
        return viewGroup2;
    }

    public final SlimStatusBar getStatusBar(boolean z) {
        SlimStatusBar slimStatusBar;
        if (z) {
            slimStatusBar = this.secondaryStatusBar;
            if (slimStatusBar == null) {
                // Inflated with attachToRoot false, so the bar gets the container's layout params
                // but is not added to it here.
                slimStatusBar = (SlimStatusBar) this.inflater.inflate(2131625858, this.secondaryContainer, false);
                this.secondaryStatusBar = slimStatusBar;
            }
        } else {
            slimStatusBar = this.primaryStatusBar;
            if (slimStatusBar == null) {
                slimStatusBar = (SlimStatusBar) this.inflater.inflate(2131625858, this.primaryContainer, false);
                this.primaryStatusBar = slimStatusBar;
            }
        }
        return slimStatusBar;
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    public final void refresh() {
        // Does nothing until both containers are set; afterwards redraws with the holder's current
        // status.
        if (!isReady()) {
            return;
        }
        updateStatusBar(this.holder.getCurrent());
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final Class[] handleEvent(Class cls, Object obj, int i) {
        // Op code -1 asks for the handled event types.
        if (i == -1) {
            return new Class[]{ChallengeHolder.class, ReauthOptions.class};
        } else if (i == 0) {
            this.visibilitySubject.onNext(Boolean.TRUE);
            refresh();
            return null;
        } else if (i == 1) {
            this.visibilitySubject.onNext(Boolean.TRUE);
            refresh();
            return null;
        } else {
            throw new IllegalStateException(ProtoEnumUtil.concat(i, "unsupported op code: "));
        }
    }

    public final boolean isFullScreen() {
        AccountStatus status = this.holder.getCurrent();
        // True only when a current status exists and is enabled; a missing status counts as false.
        return status == null ? false : status.enabled;
    }

    public final boolean shouldShowStatusBar(AccountStatus status) {
        ExperimentFlags2 experimentFlags2 = this.experimentFlags;
        // With experiment 449 off the answer is the isFullScreenSubject value; with it on
        // modeSubject decides, where ENABLED_FROM_PROFILE defers to status.enabled,
        // OVERRIDDEN_HIDDEN shows, and DISABLED and OVERRIDDEN_RESTORED hide.
        if (!experimentFlags2.isEnabled(449, 45860959L, false)) {
            Boolean bool = (Boolean) this.isFullScreenSubject.getValue();
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
        FullScreenOverrideMode mode = (FullScreenOverrideMode) this.modeSubject.getValue();
        if (mode == null) {
            return false;
        }
        switch (mode) {
            case DISABLED:
                return false;
            case ENABLED_FROM_PROFILE:
                return status != null && status.enabled;
            case OVERRIDDEN_HIDDEN:
                return true;
            case OVERRIDDEN_RESTORED:
                return false;
            default:
                throw new RuntimeException(null, null);
        }
    }

    public final boolean isReady() {
        ViewGroup viewGroup = this.primaryContainer;
        if (viewGroup != null && this.secondaryContainer != null) {
            return true;
        }
        return false;
    }

    /**
     * Success, failure and cancel all just refresh, so the bar reflects whatever status the holder
     * has now.
     */
    @Override
    public final void onSuccess() {
        refresh();
    }

    @Override
    public final void onFailure() {
        refresh();
    }

    @Override
    public final void onCancel() {
        refresh();
    }

    /**
     * Among the lifecycle callbacks only onStart and onStop do work.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // The disposable is kept so onStop can release it.
        this.subscription = this.playbackInfoSource.getPlaybackInfo().l().aI(new EventDispatcher5((FullScreenPresenter) this, (int) 19), new LoggingConsumer(8));
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        io.reactivex.disposables.Disposable disposable = this.subscription;
        if (disposable != null) {
            // Released through SubscriptionHelper.cancel and then cleared, so a repeated onStop does nothing and the
            // next onStart subscribes afresh.
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) disposable);
        }
        this.subscription = null;
    }
}
