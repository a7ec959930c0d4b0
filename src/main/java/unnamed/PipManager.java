/*
 * Runs picture-in-picture for a FragmentActivity: it decides when entry is allowed, builds
 * PictureInPictureParams (aspect ratio, actions, source-rect hint, auto-enter), enters the mode
 * and reacts when the mode changes. canEnterPip gates both tryEnterPip and updatePipParams.
 * Updates that are not immediate go through a serialized channel that onStart subscribes with a
 * debounce and onStop disposes. State flags such as visible, ready, reset, exitPending and
 * autoEnterChanged are shared across the methods. Lifecycle callbacks must come in order: onStart
 * does its setup once until onStop runs, and onDestroy releases the controller, receiver and
 * timer.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.app.PictureInPictureParams;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.util.Rational;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class PipManager implements PipControlsView {
    /**
     * Used as desiredAspectRatio until something else assigns that field.
     */
    public static final Rational DEFAULT_ASPECT_RATIO = new Rational(16, 9);
    public boolean suppressed;
    public boolean receiverRegistered;
    public SizeChangeListener activeListener;
    public ViewEventSource lastSnapshot;
    public boolean manualEntry;
    public boolean hidden;
    private PipActionController actionController;
    private PipModeListener callback;
    /**
     * True only when the last setControlsEnabled call stopped playback, so a later disable resumes
     * only playback it stopped itself.
     */
    private boolean wasEntryActive;
    /**
     * Last value applied by setControlsEnabled; a repeated value is ignored.
     */
    private boolean lastPipFlag;
    /**
     * Guards onStart and onStop so that setup and teardown each run once per start/stop pair.
     */
    private boolean started;
    /**
     * Lets setTimerActive(false) stop the tracker only after it was started.
     */
    private boolean pipStartTimerRunning;
    public View view;
    public PlayerStateListener playerSubscription;
    public View emsBuilder;
    public boolean visible;
    public boolean reset;
    public boolean exitPending;
    public boolean restricted;
    public boolean wantsAutoEnter;
    public boolean interstitialShowing;
    /**
     * Holds the readiness result from the last updateAutoEnter call, not only whether it changed;
     * canEnterPip also reads it.
     */
    public boolean autoEnterChanged;
    final CompositeDisposable lifecycleDisposables = new CompositeDisposable();
    final AtomicBoolean subscribed = new AtomicBoolean(false);
    final CompositeDisposable stopDisposables = new CompositeDisposable();
    /**
     * Set by hideControls and required by tryEnterPip before entry; entry then resets it from
     * PipEligibility.keepsReady.
     */
    boolean ready = false;
    public Rational desiredAspectRatio = PipManager.DEFAULT_ASPECT_RATIO;
    public PipPlayerViewState playerConfig = PipPlayerViewState.getDefault();
    public final FragmentActivity context;
    public final PlayerCoordinator playerCoordinator;
    private final Provider settingsProvider;
    private final Provider eligibilityProvider;
    public final Provider pipListenerProvider;
    private final Provider controllerProvider;
    public final Provider mediaPlayerProvider;
    private final ConfigManager configManager;
    public final boolean autoEnter;
    public final dagger.Lazy connectionState;
    public final DataFlows dataFlows;
    private final ScreenOffReceiver screenOffReceiver;
    public final Scheduler scheduler;
    private final FlagReader flags;
    private final Provider eventPublisherProvider;
    public final Provider errorLoggerProvider;
    public final boolean hasApiFlag;
    private final ExperimentFlags2 experimentFlags;
    private final dagger.Lazy pipTrackerProvider;
    public final View.OnLayoutChangeListener swipeListener;
    private final PictureInPictureParams.Builder paramsBuilder;
    private final SerializedChannel paramsChannel;
    public final SizeChangeCallback activityCallback;
    public final PipEventListener pipRequester;

    public PipManager(FragmentActivity context, PlayerCoordinator playerCoordinator, Provider settingsProvider,
            Provider eligibilityProvider, Provider pipListenerProvider, Provider controllerProvider,
            Provider mediaPlayerProvider, dagger.Lazy connectionState, DataFlows dataFlows,
            ConfigManager configManager, Scheduler scheduler, FlagReader flags, Provider errorLoggerProvider,
            Provider eventPublisherProvider, ExperimentFlags2 experimentFlags, dagger.Lazy pipTrackerProvider) {
        this.context = context;
        this.playerCoordinator = playerCoordinator;
        this.settingsProvider = settingsProvider;
        this.eligibilityProvider = eligibilityProvider;
        this.pipListenerProvider = pipListenerProvider;
        this.controllerProvider = controllerProvider;
        this.mediaPlayerProvider = mediaPlayerProvider;
        this.configManager = configManager;
        // Computed once, so a later change to this experiment flag does not affect this instance.
        this.autoEnter = DeviceChecks.isSupported() && !experimentFlags.isEnabled(310, 45790334L, false);
        this.connectionState = connectionState;
        this.dataFlows = dataFlows;
        this.screenOffReceiver = new ScreenOffReceiver(this);
        this.scheduler = scheduler;
        this.flags = flags;
        this.eventPublisherProvider = eventPublisherProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.hasApiFlag = experimentFlags.isEnabled(306, 45789088L, false);
        this.experimentFlags = experimentFlags;
        this.pipTrackerProvider = pipTrackerProvider;
        this.swipeListener = new LayoutChangeHandler(this, 3);
        SerializedChannel paramsChannel;
        // The reused builder and the params channel are created together under the same flag, so
        // either both exist or both are null.
        if (flags.hasFlag(1073830210)) {
            this.paramsBuilder = new PictureInPictureParams.Builder();
            paramsChannel = new MutationSubject().toSerialized();
        } else {
            paramsChannel = null;
            this.paramsBuilder = null;
        }
        this.paramsChannel = paramsChannel;
        this.activityCallback = new PipSizeCallback(this, 0);
        this.pipRequester = new PipEventAdapter(this);
    }

    /** Returns the inline child view when it is visible, otherwise the given view. */
    public static final View unwrapInlineView(final View view) {
        if (!(view instanceof InlineView)) {
            return view;
        }
        final View view2 = ((InlineView) view).view;
        // Falls back to the wrapper when the child is missing or is INVISIBLE or GONE, so a hidden
        // child never supplies the source rect.
        if (view2 == null || view2.getVisibility() != View.VISIBLE) {
            return view;
        }
        return view2;
    }

    public static final void setAutoEnter(PictureInPictureParams.Builder builder, boolean z) {
        builder.setAutoEnterEnabled(z);
        // Seamless resize is only turned on when auto-enter is enabled on API 31 or later;
        // disabling auto-enter leaves the builder's seamless-resize setting as it was.
        if (z && Build.VERSION.SDK_INT >= 31) {
            builder.setSeamlessResizeEnabled(true);
        }
    }

    /**
     * Returns true only if visible is set, the player config allows entry (or flag 1073829774 is
     * off, or auto-enter readiness is set), live sharing reports NOT_CONNECTED, and there is no
     * active device or its type is not 1. For example, visible with an active device of type 1
     * gives false.
     */
    private final boolean canEnterPip() {
        boolean visible = this.visible;
        boolean canEnter = false;
        if (visible && (!this.flags.hasFlag(1073829774) || this.playerConfig.canEnterPictureInPicture || this.autoEnterChanged)
                && ((MeetLiveSharingManager) this.connectionState.get()).getStatus() == ConnectionStatus.NOT_CONNECTED) {
            ConnectedDevice device = ((PlayerStateHolder) this.mediaPlayerProvider.get()).activeDevice;
            if (device == null || device.getType() != 1) {
                canEnter = true;
            }
        }
        return canEnter;
    }

    /**
     * Creates the controller on first use and caches it; callers that must not create one read
     * actionController directly.
     */
    public final PipActionController getController() {
        PipActionController controller = this.actionController;
        if (controller == null) {
            controller = ((ActivityTracker) this.controllerProvider.get()).createController(this.context);
            this.actionController = controller;
        }
        return controller;
    }

    public final PlaybackSession getSession() {
        return this.playerCoordinator.getSession();
    }

    @Override
    public final void hideControls() {
        this.ready = true;
    }

    @Override
    public final void onPipModeChanged(boolean z) {
        // With hasApiFlag set, entry starts the controller and routes its events to pipRequester.
        // Exit only touches a controller that already exists, so leaving PiP never creates one.
        if (this.hasApiFlag) {
            if (z) {
                getController().start();
                getController().callback = this.pipRequester;
            } else {
                PipActionController controller = this.actionController;
                if (controller != null) {
                    controller.callback = null;
                    controller.stop();
                }
            }
        }
        if (z) {
            if (FeatureChecks.shouldPublishPipEvents(this.flags)) {
                ((PipEventPublisher) this.eventPublisherProvider.get()).publish(PipEvent.PICTURE_IN_PICTURE_ENTERED);
            }
            getSession().setPresentationMode(2);
        } else if (this.reset && !this.exitPending) {
            getSession().pauseWithReason(false, 15);
        }
        PipModeListener pipModeListener = this.callback;
        if (pipModeListener != null) {
            pipModeListener.onPipModeChanged(z);
        }
        // Unlike the block above, this uses getController, so it may create the controller even
        // when hasApiFlag is off.
        getController().setInPipMode(z);
        // Cleared on every mode change, so exitPending only affects the next change.
        this.exitPending = false;
    }

    @Override
    public final void setControlsEnabled(boolean z) {
        // Acts only while in PiP with no interstitial showing and when the value differs from the
        // last one applied.
        if (this.context.isInPictureInPictureMode() && !this.interstitialShowing && this.lastPipFlag != z) {
            final PlaybackSession session = getSession();
            boolean z2;
            if (z && session.isPlaying()) {
                z2 = true;
            } else {
                z2 = false;
            }
            // Trace: a true value while playing stops playback with reason 19 and records
            // wasEntryActive. A later false value then resumes playback if it is not already
            // playing. A true value while paused records false, so the next false value does not
            // resume.
            if (z2) {
                session.stopWithReason(false, 19);
            } else if (!z && this.wasEntryActive && !session.isPlaying()) {
                session.resume();
            }
            this.wasEntryActive = z2;
            this.lastPipFlag = z;
        }
    }

    public final void registerScreenOffReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        // On API 33 and later, registers through the overload that takes receiver flags.
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(this.screenOffReceiver, intentFilter, 4);
        } else {
            this.context.registerReceiver(this.screenOffReceiver, intentFilter);
        }
        // onDestroy unregisters only when this is set.
        this.receiverRegistered = true;
    }

    public final void removeLayoutListeners() {
        // Detaches the listener from both tracked views and clears them, so a second call does
        // nothing.
        View view = this.view;
        if (view != null) {
            view.removeOnLayoutChangeListener(this.swipeListener);
            this.view = null;
        }
        View view2 = this.emsBuilder;
        if (view2 != null) {
            view2.removeOnLayoutChangeListener(this.swipeListener);
            this.emsBuilder = null;
        }
    }

    @Override
    public final void setPipModeListener(PipModeListener pipModeListener) {
        this.callback = pipModeListener;
    }

    /**
     * Applies the given builder updates and pushes the resulting params, either through the
     * params channel or directly to the activity.
     */
    @SafeVarargs
    public final void updatePipParams(boolean immediate, Function... functions) {
        // Does nothing when entry is not currently allowed, so queued updates are dropped while
        // hidden or casting.
        if (canEnterPip()) {
            PictureInPictureParams.Builder builder;
            // The shared builder keeps values from earlier calls, so each update adds to the
            // earlier settings; without the flag, every call starts from an empty builder.
            if (!this.flags.hasFlag(1073830210) || (builder = this.paramsBuilder) == null) {
                builder = new PictureInPictureParams.Builder();
            }
            boolean updated = false;
            // Every function runs even after one reports a change; params are pushed only if at
            // least one returned true.
            for (Function function : functions) {
                updated |= (Boolean) function.apply(builder);
            }
            if (updated) {
                // Updates that are not immediate go to the channel when it exists and are
                // debounced there. Immediate updates, or calls made when there is no channel, are
                // applied to the activity at once.
                if (!immediate) {
                    SerializedChannel paramsChannel = this.paramsChannel;
                    if (paramsChannel != null) {
                        paramsChannel.emit(builder.build());
                        return;
                    }
                }
                PipParamsHelper.setPipParams(this.context, builder.build(), this.errorLoggerProvider);
            }
        }
    }

    public final void setTimerActive(boolean z) {
        ExperimentFlags2 experimentFlags = this.experimentFlags;
        // The whole timer is controlled by this experiment; with it off, this method does nothing.
        if (experimentFlags.isEnabled(347, 45830350L, false)) {
            // Starts the tracker only while visible. Any other call stops it, but only if it was
            // started, so repeated stops are harmless.
            if (this.visible && z) {
                FullscreenListener fullscreenListener = (FullscreenListener) this.pipTrackerProvider.get();
                if (experimentFlags.isEnabled(399, 45863287L, false)) {
                    fullscreenListener.setListener(new ActivityTracker(this, null));
                }
                fullscreenListener.start();
                this.pipStartTimerRunning = true;
            } else if (this.pipStartTimerRunning) {
                FullscreenListener fullscreenListener = (FullscreenListener) this.pipTrackerProvider.get();
                if (experimentFlags.isEnabled(399, 45863287L, false)) {
                    fullscreenListener.setListener(null);
                }
                fullscreenListener.stop();
                this.pipStartTimerRunning = false;
            }
        }
    }

    @Override
    public final boolean tryEnterPip(View view) {
        // Under flag 399, and when entry was not manual, a pending hidden state is used up once
        // and reported as success, and so is already being in PiP.
        if (this.experimentFlags.isEnabled(399, 45863287L, false) && !this.manualEntry) {
            if (this.hidden) {
                this.hidden = false;
                return true;
            }
            if (this.context.isInPictureInPictureMode()) {
                return true;
            }
        }
        if (view != null && canEnterPip()) {
            VideoReference videoId = getSession().getVideoId();
            // Entry needs an eligible video and a prior hideControls. Whether ready survives the
            // entry depends on keepsReady for this video.
            if (((PipEligibility) this.eligibilityProvider.get()).isEligible(videoId) && this.ready) {
                this.ready = PipEligibility.keepsReady(videoId);
                PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
                builder.setAspectRatio(this.desiredAspectRatio);
                builder.setActions(getController().getActions());
                // Without the root hint, the hint comes from the visible rect of the inline child
                // or of the view itself. The rect is fitted to the aspect ratio in place: the view
                // rule applies when no child was used, the container rule otherwise.
                if (!PipRectUtils.usesRootHint(this.configManager)) {
                    Rect rect = new Rect();
                    View sourceView = unwrapInlineView(view);
                    sourceView.getGlobalVisibleRect(rect);
                    boolean equals = sourceView.equals(view);
                    Rational rational = this.desiredAspectRatio;
                    if (equals) {
                        PipRectUtils.fitToViewRect(rational.floatValue(), rect, rect);
                    } else {
                        PipRectUtils.fitToContainerRect(rational.floatValue(), rect, rect);
                    }
                    builder.setSourceRectHint(rect);
                } else if (this.playerConfig.rootSourceRectHint) {
                    Rect rect = new Rect();
                    view.getRootView().getGlobalVisibleRect(rect);
                    PipRectUtils.fitToContainerRect(this.desiredAspectRatio.floatValue(), rect, rect);
                    builder.setSourceRectHint(rect);
                }
                ((PipNotificationHelper) this.pipListenerProvider.get()).dismissNotification();
                builder.setAspectRatio(this.desiredAspectRatio);
                Activity activity = this.context;
                PictureInPictureParams params = builder.build();
                Provider errorLoggerProvider = this.errorLoggerProvider;
                try {
                    // Each of the three exception types is reported at error level with code 14
                    // and reported as a failed entry, not thrown.
                    return activity.enterPictureInPictureMode(params);
                } catch (IllegalStateException e) {
                    ErrorReporter errorReporter = (ErrorReporter) errorLoggerProvider.get();
                    ErrorReportBuilder newBuilder = ErrorReport2.newBuilder();
                    newBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    newBuilder.code = 14;
                    newBuilder.setMessage("Error entering picture and picture");
                    newBuilder.setCause(e);
                    errorReporter.report(newBuilder.build());
                    return false;
                } catch (NullPointerException e2) {
                    ErrorReporter errorReporter2 = (ErrorReporter) errorLoggerProvider.get();
                    ErrorReportBuilder newBuilder2 = ErrorReport2.newBuilder();
                    newBuilder2.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    newBuilder2.code = 14;
                    newBuilder2.setMessage("Error entering picture and picture");
                    newBuilder2.setCause(e2);
                    errorReporter2.report(newBuilder2.build());
                    return false;
                } catch (IllegalArgumentException e3) {
                    ErrorReporter errorReporter3 = (ErrorReporter) errorLoggerProvider.get();
                    ErrorReportBuilder newBuilder3 = ErrorReport2.newBuilder();
                    newBuilder3.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    newBuilder3.code = 14;
                    newBuilder3.setMessage("Error entering picture and picture");
                    newBuilder3.setCause(e3);
                    errorReporter3.report(newBuilder3.build());
                    return false;
                }
            }
            // Reached when the video is not eligible or ready is false. A notification with the
            // current position and length is shown if eligibility asks for one, unless flag 399 is
            // on and entry was manual.
            if ((!this.experimentFlags.isEnabled(399, 45863287L, false) || !this.manualEntry)
                    && ((PipEligibility) this.eligibilityProvider.get()).needsNotification(videoId)) {
                PlaybackSession session = getSession();
                ((PipNotificationHelper) this.pipListenerProvider.get()).showNotification(videoId, session.getPosition(), session.getLength());
            }
        }
        return false;
    }

    /**
     * Works as a builder function for updatePipParams. It recomputes readiness from six
     * conditions, stores it, and changes the builder and returns true only when the readiness
     * differs from the stored value. Example: stored false, all conditions now hold, so auto-enter
     * is set and it returns true; an identical next call returns false and leaves the builder
     * alone.
     */
    public final boolean updateAutoEnter(PictureInPictureParams.Builder builder) {
        boolean autoEnter = this.autoEnter;
        boolean changed = false;
        if (autoEnter) {
            final boolean autoEnterChanged = this.autoEnterChanged;
            boolean isReady;
            if (!this.restricted && this.ready && this.wantsAutoEnter && this.playerConfig.canEnterPictureInPicture && !this.suppressed && this.visible) {
                isReady = true;
            } else {
                isReady = false;
            }
            this.autoEnterChanged = isReady;
            if (autoEnterChanged != isReady) {
                setAutoEnter(builder, isReady);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleHost) {
        // Without hasApiFlag, the screen-off receiver is registered for the activity's whole
        // lifetime.
        if (!this.hasApiFlag) {
            registerScreenOffReceiver();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleHost) {
        PipActionController controller = this.actionController;
        if (controller != null) {
            controller.destroy();
        }
        if (this.receiverRegistered) {
            this.context.unregisterReceiver(this.screenOffReceiver);
        }
        // Stops the PiP tracker if it is running; otherwise this has no effect.
        setTimerActive(false);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleHost) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleHost) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleHost) {
        // Clearing reset stops onPipModeChanged from pausing on exit while the activity is
        // started.
        this.reset = false;
        if (this.experimentFlags.isEnabled(399, 45863287L, false)) {
            this.hidden = false;
        }
        if (!this.started) {
            // visible starts false on each start, so canEnterPip refuses entry until something
            // sets it again.
            this.visible = false;
            Flowable paramsStream = this.paramsChannel;
            if (paramsStream != null) {
                // Channel params are delivered once the channel has been quiet for 16 ms, on the
                // scheduler.
                this.stopDisposables.add(paramsStream.debounce(16L, TimeUnit.MILLISECONDS).observeOn(this.scheduler).subscribe(new ActionRouter(this, 20), new ErrorConsumer(5)));
            }
            LifecycleOwner host = this.context;
            ListenableFuture future = ((PipSettingStore) this.settingsProvider.get()).fetchPipSetting();
            // The second argument selects which handler the dispatcher runs: 1 for failure, 0 for
            // success.
            DispatchingCallback onFailure = new DispatchingCallback(this, 1);
            DispatchingCallback onSuccess = new DispatchingCallback(this, 0);
            Executor mainExecutor = UiExecutors.mainThread;
            HostLifecycle lifecycle = host.getLifecycle();
            LifecycleStage stage = LifecycleStage.STARTED;
            // Checked before the lifecycle-bound callback is built, which must happen on the main
            // thread.
            ThreadChecks.checkMainThread();
            // Delivers the setting result only while the host is at least started.
            LifecycleBoundCallback boundCallback = new LifecycleBoundCallback(stage, lifecycle, onSuccess, onFailure);
            Executor callbackExecutor = UiExecutors.mainThread;
            long traceBaseline = TraceClock.baseline;
            TraceContext traceContext = TraceManager.currentTrace(false);
            TracedCallback tracedCallback = new TracedCallback(traceContext, boundCallback);
            // The listener runs on the main-thread executor inside the captured trace context.
            future.addListener(new FutureListenerTask(future, tracedCallback), callbackExecutor);
            this.started = true;
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleHost) {
        // Marks the activity as stopped, so exiting PiP from now on pauses playback.
        this.reset = true;
        if (this.experimentFlags.isEnabled(399, 45863287L, false)) {
            this.hidden = false;
        }
        if (this.started) {
            // Listener teardown happens only when visible; the channel subscription below is
            // always disposed.
            if (this.visible) {
                this.lifecycleDisposables.clear();
                this.subscribed.set(false);
                SizeChangeListener activeListener = this.activeListener;
                if (activeListener != null) {
                    activeListener.removeListener(this.activityCallback);
                }
                PlayerStateListener playerSubscription = this.playerSubscription;
                if (playerSubscription != null) {
                    ((PlayerStateHolder) this.mediaPlayerProvider.get()).removeListener(playerSubscription);
                    this.playerSubscription = null;
                }
                removeLayoutListeners();
                if (!this.hasApiFlag) {
                    PipActionController controller = this.actionController;
                    if (controller != null) {
                        controller.callback = null;
                        controller.stop();
                    }
                }
                // Pushed immediately because the debounced channel subscription is cleared just
                // below and would drop a queued update. canEnterPip still passes because visible
                // is true here.
                updatePipParams(true, new PipParamFunction(this, 14));
            }
            this.stopDisposables.clear();
            this.started = false;
        }
    }
}
