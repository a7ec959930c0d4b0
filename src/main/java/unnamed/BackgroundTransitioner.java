/*
 * Moves playback between the foreground and a background player service that is reached through
 * the injected intent. The entry points are evaluateBackgroundTransition, markPending,
 * onItemChanged, resetToForeground and stop, and they move transitionState among 1, 2 and 3.
 * ensureServiceBound, updateService and refreshNotification bind the service and, when the
 * conditions hold, start it in the foreground and show the player controller; stopService undoes
 * the binding and the start. serviceConnected and foregroundPending are shared under lock, and
 * while no connection exists ensureServiceBound sets foregroundPending instead of starting.
 * TransitionPolicy, connectivity checks and an active FeatureState bypass gate most steps.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import app.landadex.extension.youtube.patches.FixMediaSessionStopPatch;
import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.flogger.FluentLogger;

public final class BackgroundTransitioner {
    /**
     * Guards serviceConnected and foregroundPending; the synchronized methods use the instance's
     * own monitor, which is a separate lock.
     */
    public final Object lock;
    private final Executor executor;
    public final dagger.Lazy playerControllerProvider;
    private final SessionFlags sessionFlags;
    private final Provider serviceIntentProvider;
    private final ConnectivityChecker connectivity;
    public final FeatureState featureState;
    public final AppSettings settings;
    public SessionHolder sessionHolder;
    /**
     * ensureServiceBound reads this before going to the foreground; stop clears it.
     */
    public boolean playing;
    public final NetworkMonitor networkState;
    /**
     * The state is 1 after a reset, cancel or stop, 2 after prepareSession, and 3 while a
     * transition is left pending by markPending or evaluateBackgroundTransition; a value of 0
     * makes both of those methods throw.
     */
    public int transitionState;
    /**
     * True from bindService in ensureServiceBound until unbindService in stopService; stopService
     * does nothing while it is false.
     */
    public boolean serviceBound;
    public boolean serviceConnected;
    /**
     * Set when a foreground start was wanted before the service connection arrived;
     * cancelTransition, resetToForeground and clearServiceConnection clear it.
     */
    public boolean foregroundPending;
    public final DelayedTask pauseTask;
    public final DelayedTask resumeTask;
    private final Provider playerProvider;
    public final ExperimentConfig experiments;
    private final Provider errorLoggerProvider;
    public final Provider mediaProvider;
    private final ExperimentFlags2 experimentFlags;
    private final dagger.Lazy transitionPolicyProvider;
    private final ServiceConnection serviceConnection;
    /**
     * cancelTransition detaches this from its owner and removes its callback when it is
     * registered.
     */
    public PendingTransition pendingTransition;
    public final Context context;
    private final PlayerHolder playerHolder;

    public BackgroundTransitioner(Context context, Provider serviceIntentProvider, FeatureState featureState,
            Provider playerProvider, Provider mediaProvider, NetworkMonitor networkState,
            ForegroundServiceMonitor playbackController, PlayerHolder playerHolder, ExperimentConfig experiments,
            dagger.Lazy playerControllerProvider, dagger.Lazy transitionPolicyProvider, AppSettings settings,
            SessionFlags sessionFlags, ConnectivityChecker connectivity, ExperimentFlags2 experimentFlags,
            Executor executor, Provider errorLoggerProvider) {
        // The getClass calls on context, featureState and networkState throw NullPointerException
        // for a null argument before those fields are stored.
        this.lock = new Object();
        context.getClass();
        this.context = context;
        this.serviceIntentProvider = serviceIntentProvider;
        featureState.getClass();
        this.featureState = featureState;
        this.playerProvider = playerProvider;
        this.mediaProvider = mediaProvider;
        networkState.getClass();
        this.networkState = networkState;
        this.playerHolder = playerHolder;
        this.experiments = experiments;
        this.playbackController = playbackController;
        this.playerControllerProvider = playerControllerProvider;
        this.transitionPolicyProvider = transitionPolicyProvider;
        this.settings = settings;
        this.sessionFlags = sessionFlags;
        this.pauseTask = new DelayedTask(this, null);
        this.resumeTask = new DelayedTask(this, null);
        this.connectivity = connectivity;
        this.experimentFlags = experimentFlags;
        this.executor = executor;
        this.sessionHolder = new EmptySessionHolder(2);
        this.errorLoggerProvider = errorLoggerProvider;
        // Starts idle in state 1, with no binding, no connection and no started service.
        this.transitionState = 1;
        this.serviceBound = false;
        this.serviceConnection = new BackgroundServiceConnection(this);
        this.startedService = false;
    }

    /**
     * Returns null when the player holder is empty, or when there is neither a session nor the
     * session flag; && binds before ||, so the player check stands on its own.
     */
    private final PlaybackItem currentItem() {
        PlayerHandle player = this.playerHolder.player;
        return this.sessionHolder.get() == null && !this.sessionFlags.enabled || player == null
                ? null : player.getCurrentItem();
    }

    private final void clearForegroundPending() {
        synchronized (this.lock) {
            this.foregroundPending = false;
        }
    }

    /**
     * From API 31 the system can refuse a foreground start; the refusal goes to both loggers
     * (category 21, code 412) and the method returns without telling the monitor. onStartRequested
     * is called, with foreground monitoring on, only after a start that did not throw.
     */
    private final void startForeground() {
        ErrorCode subTag = ErrorCode.MEDIASESSION;
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                this.context.startForegroundService((Intent) this.serviceIntentProvider.get());
            } catch (ForegroundServiceStartNotAllowedException foregroundServiceStartNotAllowed) {
                CaptureCallbackBase.logFailure(PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "YTPL.background"), "%s: Failed to start foreground priority player Service due to Android S+ restrictions", "BackgroundTransitioner", "com/google/android/libraries/youtube/player/background/BackgroundTransitioner", "startForegroundPriorityBackgroundService", '\u033b', "BackgroundTransitioner.java", foregroundServiceStartNotAllowed);
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.category = 21;
                builder.code = 412;
                builder.setMessage("Failed to start foreground priority player Service due to Android S+ restrictions");
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder.setCause(foregroundServiceStartNotAllowed);
                ErrorReport2 errorLog = builder.build();
                ((ErrorLogger) this.errorLoggerProvider.get()).log(errorLog);
                return;
            }
        } else {
            // Below API 31 the refusal exception class does not exist, so the call is made without
            // that catch.
            this.context.startForegroundService((Intent) this.serviceIntentProvider.get());
        }
        if (this.settings.isForegroundMonitoringEnabled()) {
            this.playbackController.onStartRequested();
        }
    }

    /**
     * Writes the message to the debug log and files a warning report with category 21 and code
     * 410, prefixed with the class name.
     */
    private final void logWarning(String message) {
        DebugLog.log(ErrorCode.BACKGROUND, "%s: %s", "BackgroundTransitioner", message);
        ErrorLogger errorLogger = (ErrorLogger) this.errorLoggerProvider.get();
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.category = 21;
        builder.code = 410;
        builder.setMessage("BackgroundTransitioner: ".concat(message));
        builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        errorLogger.log(builder.build());
    }

    /**
     * Binds once per binding (flag 1 is BIND_AUTO_CREATE), then decides whether to go to the
     * foreground now, later, or not at all. Under flag 25 with an active bypass it does nothing,
     * the same guard stopService uses.
     */
    private final void ensureServiceBound() {
        if (this.experimentFlags.isEnabled(25, 45639979L, false) && this.featureState.isBypassed()) {
            return;
        }
        // When the settings require a network and none is reported, neither the binding nor a
        // foreground start happens.
        if (this.settings.requiresNetwork() && !this.networkState.isConnected()) {
            return;
        }
        if (!this.serviceBound) {
            Intent serviceIntent = (Intent) this.serviceIntentProvider.get();
            serviceIntent.getClass();
            this.context.bindService(serviceIntent, this.serviceConnection, 1);
            this.serviceBound = true;
            // On the call that creates the binding, the method goes on toward the foreground only
            // if startForegroundOnBind allows it; when already bound, the checks below always run.
            if (!this.settings.startForegroundOnBind()) {
                return;
            }
        }
        // Going to the foreground needs all three: shouldBeBackground, the playing flag and a
        // background request.
        if (!shouldBeBackground() || !this.playing || !this.featureState.backgroundRequested) {
            return;
        }
        // With background monitoring enabled, the start waits for a connected service; without it,
        // startForegroundAndShow runs at once.
        if (isBackgroundEnabled()) {
            synchronized (this.lock) {
                if (!this.serviceConnected) {
                    // Defer the foreground start until the service connection arrives.
                    this.foregroundPending = true;
                    ErrorCode subTag = ErrorCode.MEDIASESSION;
                    return;
                }
            }
        }
        startForegroundAndShow();
    }

    /**
     * Dismisses the player controller with the given flag, except when the bypass is both enabled
     * and active or when the network monitor reports no connection.
     */
    private final void applyPlayerState(boolean playable) {
        if ((!this.settings.isBypassEnabled() || !this.featureState.isBypassed()) && this.networkState.isConnected()) {
            ((PlayerController) this.playerControllerProvider.get()).dismiss(playable);
        }
    }

    /**
     * Delegates to the injected TransitionPolicy with the current item, which may be null, and the
     * transition state.
     */
    private final boolean shouldStayInBackground() {
        return ((TransitionPolicy) this.transitionPolicyProvider.get()).allowsBackground(currentItem(), this.transitionState);
    }

    private final boolean isServiceConnected() {
        synchronized (this.lock) {
            return this.serviceConnected;
        }
    }

    /**
     * False whenever the bypass is enabled and active; otherwise true only if the policy allows
     * the background and the ConnectivityChecker, a different source from networkState, reports a
     * connection.
     */
    public final boolean shouldBeBackground() {
        boolean enabled = true;
        if (!this.settings.isBypassEnabled() || !this.featureState.isBypassed()) {
            boolean stayInBackground = shouldStayInBackground();
            boolean networkAvailable = this.connectivity.isConnected();
            if (!stayInBackground || !networkAvailable) {
                enabled = false;
            }
            if (!enabled) {
                ErrorCode subTag = ErrorCode.MEDIASESSION;
            }
            return enabled;
        }
        ErrorCode subTag2 = ErrorCode.MEDIASESSION;
        return false;
    }

    /**
     * Requires both foreground monitoring and experiment flag 517, which defaults to false.
     */
    public final boolean isBackgroundEnabled() {
        AppSettings settings = this.settings;
        return settings.isForegroundMonitoringEnabled() && settings.flags.isEnabled(517, 45858044L, false);
    }

    /**
     * Told of foreground start requests and of entering the background; its isStartPending drives
     * the two warnings.
     */
    private final ForegroundServiceMonitor playbackController;
    /**
     * Set after a startService in onItemChanged that did not throw; only stopService clears it.
     */
    private boolean startedService;

    /**
     * Returns to state 1, drops any deferred foreground start and dismisses the controller with
     * false, then detaches the pending transition from its owner.
     */
    public final void cancelTransition() {
        this.transitionState = 1;
        clearForegroundPending();
        applyPlayerState(false);
        PendingTransition pending = this.pendingTransition;
        if (pending != null) {
            if (pending.registered) {
                pending.owner.removeCallback(pending.callback);
            }
            pending.owner.activeTransition = null;
        }
    }

    /**
     * Does nothing unless shouldBeBackground holds. Otherwise it binds or foregrounds through
     * ensureServiceBound, then calls refresh on the controller under flag 310 and update when the
     * flag is off.
     */
    public final void refreshNotification() {
        if (!shouldBeBackground()) {
            return;
        }
        ensureServiceBound();
        if (this.settings.flags.isEnabled(310, 45740767L, false)) {
            ((PlayerController) this.playerControllerProvider.get()).refresh();
        } else {
            ((PlayerController) this.playerControllerProvider.get()).update();
        }
    }

    /**
     * Runs under the instance monitor: it clears the background request, the state and any
     * deferred start before applying the update, then tells the session listener, if there is one,
     * that the background is off.
     */
    public final synchronized void resetToForeground(SessionUpdate update, SessionOptions options) {
        this.featureState.setOptions(options);
        this.featureState.backgroundRequested = false;
        this.transitionState = 1;
        clearForegroundPending();
        this.featureState.apply(update);
        BackgroundStateListener task = (BackgroundStateListener) this.sessionHolder.get();
        if (task != null) {
            task.onBackgroundStateChanged(false);
        }
    }

    /**
     * Moves to state 3 only when the background was requested, and leaves the state as it is
     * otherwise. Under flag 254 a TransitionerRunnable is posted to the executor, wrapped for
     * trace propagation; without the flag, updateService runs inline.
     */
    public final void markPending() {
        ErrorCode subTag = ErrorCode.MEDIASESSION;
        // 0 is not a valid transition state.
        if (this.transitionState == 0) {
            throw null;
        }
        boolean onSource = this.featureState.backgroundRequested;
        if (onSource) {
            this.transitionState = 3;
        }
        if (this.settings.flags.isEnabled(254, 45717649L, false)) {
            this.executor.execute(TracePropagation.wrap(new TransitionerRunnable(this, 5)));
        } else {
            updateService();
        }
    }

    /**
     * The whole body runs under the instance monitor, and items are ignored while featureState is
     * disabled.
     */
    public final void onItemChanged(PlaybackItem item) {
        Intent serviceIntent;
        synchronized (this) {
            if (this.featureState.disabled) {
                return;
            }
            boolean playable = PlaybackItems.isBackgroundPlayable(item);
            ErrorCode subTag = ErrorCode.MEDIASESSION;
            int state = this.transitionState;
            // A pending state 3 resolves here: a playable item completes it through prepareSession
            // (state 2), and a non-playable one cancels it. Outside state 3, a non-playable item
            // only dismisses the controller.
            if (state == 3) {
                if (!playable) {
                    cancelTransition();
                    applyPlayerState(false);
                    return;
                } else {
                    prepareSession();
                }
            } else if (!playable) {
                applyPlayerState(false);
                return;
            }
            FeatureState featureState = this.featureState;
            // The plain startService happens at most once until stopService clears startedService;
            // an active bypass or a missing required network also skips it.
            if (featureState.isBypassed() || ((this.settings.requiresNetwork() && !this.networkState.isConnected()) || this.startedService)) {
                return;
            }
            try {
                serviceIntent = (Intent) this.serviceIntentProvider.get();
                serviceIntent.getClass();
                // The intent's package is set through the overrideSetPackage hook, using this
                // app's package name, before the service starts.
                OverrideYouTubeMusicButtonsPatch.overrideSetPackage(serviceIntent, this.context.getPackageName());
                this.context.startService(serviceIntent);
                this.startedService = true;
            } catch (RuntimeException runtimeException) {
                // startService can throw, for example IllegalStateException when background starts
                // are not allowed; startedService then stays false, so the next playable item
                // tries again.
                DebugLog.log(ErrorCode.BACKGROUND, "%s: Failed to start background player Service", "BackgroundTransitioner");
            }
        }
    }

    /**
     * After the bypass and network guards, binds or foregrounds through ensureServiceBound, then
     * dismisses the controller with false when the policy no longer allows the background.
     */
    public final void updateService() {
        AppSettings settings = this.settings;
        if (settings.isBypassEnabled() && this.featureState.isBypassed()) {
            ErrorCode subTag = ErrorCode.MEDIASESSION;
            return;
        }
        if (settings.requiresNetwork() && !this.networkState.isConnected()) {
            ErrorCode subTag2 = ErrorCode.MEDIASESSION;
            return;
        }
        ensureServiceBound();
        if (shouldStayInBackground()) return;
        ((PlayerController) this.playerControllerProvider.get()).dismiss(false);
    }

    /**
     * Clearing foregroundPending together with serviceConnected keeps a deferred start from
     * outliving the connection it was waiting for.
     */
    public final void clearServiceConnection() {
        synchronized (this.lock) {
            this.serviceConnected = false;
            this.foregroundPending = false;
        }
    }

    /**
     * The controller is shown even when startForeground was refused; if the monitor still reports
     * a pending start afterwards, a warning with the connection state is filed.
     */
    public final void startForegroundAndShow() {
        startForeground();
        ((PlayerController) this.playerControllerProvider.get()).show(true);
        if (!this.settings.isForegroundMonitoringEnabled() || !this.playbackController.isStartPending()) {
            return;
        }
        logWarning("startForegroundService pending after show(true): no registered Service instance could be foregrounded; serviceConnected=" + isServiceConnected());
    }

    /**
     * Returns at once when the isBackgroundPlaybackStopAllowed hook says no. Otherwise it warns if
     * a transition is still pending, resets to state 1, dismisses the controller with true, stops
     * and unbinds the service, and marks the background inactive and not playing.
     */
    public final void stop() {
        if (!FixMediaSessionStopPatch.isBackgroundPlaybackStopAllowed()) {
            return;
        }
        if (this.transitionState == 3) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "YTPL.background")).withInjectedLogSite("com/google/android/libraries/youtube/player/background/BackgroundTransitioner", "stop", 534, "BackgroundTransitioner.java")).log("%s: About to stop background service while in a pending state.", "BackgroundTransitioner");
        }
        this.transitionState = 1;
        applyPlayerState(true);
        stopService();
        this.featureState.setBackgroundActive(false);
        this.playing = false;
    }

    /**
     * Acts only on a bound service. It stops the service, then unbinds it, and resets
     * serviceBound, startedService and the connection state so that the next bind and start begin
     * fresh.
     */
    public final void stopService() {
        if (this.experimentFlags.isEnabled(25, 45639979L, false) && this.featureState.isBypassed()) {
            return;
        }
        if (!this.serviceBound) {
            return;
        }
        ErrorCode subTag = ErrorCode.MEDIASESSION;
        // A foreground start that was requested but not yet satisfied is reported before the
        // service goes away.
        if (this.settings.isForegroundMonitoringEnabled() && this.playbackController.isStartPending()) {
            logWarning("Stopping player Service with an unfulfilled startForegroundService obligation; serviceConnected=" + isServiceConnected());
        }
        this.context.stopService((Intent) this.serviceIntentProvider.get());
        this.context.unbindService(this.serviceConnection);
        this.serviceBound = false;
        this.startedService = false;
        clearServiceConnection();
    }

    /**
     * Enters state 2, marks the background active and refreshes featureState, then tells the
     * session listener, if there is one, that the background is on.
     */
    private final void prepareSession() {
        this.transitionState = 2;
        FeatureState featureState = this.featureState;
        featureState.setBackgroundActive(true);
        featureState.refresh();
        BackgroundStateListener task = (BackgroundStateListener) this.sessionHolder.get();
        if (task != null) {
            task.onBackgroundStateChanged(true);
        }
    }

    /**
     * Records the background request, then classifies the situation as kind 1 (loading, left
     * pending), 2 (playable), 3 (not playable, with playability result data when it exists) or 4
     * (not ready). Only from state 1 is the player examined and the state changed; state 3 reports
     * kind 1 and any other state reports kind 2.
     */
    public final ArgPair evaluateBackgroundTransition() {
        ArgPair tuple;
        synchronized (this) {
            ErrorCode subTag = ErrorCode.MEDIASESSION;
            // 0 is not a valid transition state.
            if (this.transitionState == 0) {
                throw null;
            }
            this.featureState.backgroundRequested = true;
            int i2 = this.transitionState;
            if (i2 - 1 == 0) {
                boolean hasSessionControl;
                // The player state is consulted only when there is a session or the session flag
                // is set; otherwise the result is kind 4.
                if (this.sessionHolder.get() != null || this.sessionFlags.enabled) {
                    hasSessionControl = true;
                } else {
                    hasSessionControl = false;
                }
                VideoState3 playbackState = null;
                if (hasSessionControl && this.playerProvider.get() != null) {
                    playbackState = ((PlaybackStateTracker) this.playerProvider.get()).state;
                }
                if (playbackState != null) {
                    PlayerHandle player = this.playerHolder.player;
                    VideoState3[] variableArgs = new VideoState3[1];
                    VideoState3 loadingState = VideoState3.VIDEO_LOADING;
                    variableArgs[0] = loadingState;
                    // The grouping is (loading, or loaded with a present, uninterrupted player)
                    // and network connected; a loaded but interrupted player gives kind 4.
                    if ((playbackState.isAnyOf(variableArgs) || playbackState.isAnyOf(new VideoState3[]{VideoState3.VIDEO_PLAYBACK_LOADED, VideoState3.VIDEO_WATCH_LOADED}) && player != null && !player.isInterrupted()) && this.networkState.isConnected()) {
                        // Example: in state 1 with the tracker at VIDEO_LOADING and the network
                        // up, the result is kind 1, the switch sets state 3, and a later playable
                        // item in onItemChanged completes the transition.
                        if (this.playerProvider.get() != null && ((PlaybackStateTracker) this.playerProvider.get()).state == loadingState) {
                            tuple = new ArgPair(1, (Object) null);
                        } else {
                            ResultData result;
                            PlaybackItem item = currentItem();
                            if (PlaybackItems.isBackgroundPlayable(item)) {
                                tuple = new ArgPair(2, (Object) null);
                            } else {
                                if (item == null || item.getPlayabilityStatus() == null) {
                                    result = null;
                                } else {
                                    result = PlaybackItems.toResultData(item.getPlayabilityStatus());
                                }
                                tuple = new ArgPair(3, result);
                            }
                        }
                    } else {
                        tuple = new ArgPair(4, (Object) null);
                    }
                } else {
                    tuple = new ArgPair(4, (Object) null);
                }
                // The switch is on kind minus 1. Kind 1 leaves the transition pending in state 3
                // and kind 2 prepares the session at once; both notify the monitor and refresh the
                // notification. Kind 4 only refreshes featureState, and kind 3 changes nothing.
                switch (tuple.kind - 1) {
                    case 0:
                        this.transitionState = 3;
                        this.playbackController.onBackgroundEntered();
                        refreshNotification();
                        break;
                    case 1:
                        prepareSession();
                        this.playbackController.onBackgroundEntered();
                        refreshNotification();
                        break;
                    case 3:
                        this.featureState.refresh();
                        break;
                }
            } else if (i2 != 3) {
                tuple = new ArgPair(2, (Object) null);
            } else {
                tuple = new ArgPair(1, (Object) null);
            }
        }
        return tuple;
    }
}
