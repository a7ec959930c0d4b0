/*
 * Drives picture-in-picture for a FragmentActivity and acts as its PipControlsView and lifecycle
 * observer. onCreate registers the screen-off receiver and, behind a flag, user-leave-hint,
 * lifecycle and window-callback hooks that onDestroy removes again. onStart resets state and
 * subscribes to the params stream, and onStop tears that down unless pending is set. isAttachedTo
 * performs the actual entry, building params from aspectRatio, the controls' actions and a source
 * rect hint. updatePipParams lets builder-mutating functions push changed params, and canEnterPip
 * is the gate both of them consult.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import android.app.PictureInPictureParams;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.view.View;
import android.view.Window;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import dagger.Lazy;
import javax.inject.Provider;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.subjects.Subject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import androidx.fragment.app.FragmentActivity;

public final class PipController implements PipControlsView, LifecycleObserverHost {
    public static final Rational DEFAULT_ASPECT_RATIO = new Rational(16, 9);

    public final FragmentActivity activity;

    public final DataSource playerHost;

    public final PipCallbacks pipCallbacks;

    /**
     * True between a full onStart and teardownPip; it keeps the start setup and the teardown from
     * running twice.
     */
    private boolean started = false;

    /**
     * Set by onStop and cleared by onStart; setPrimaryVisible reads it when hiding.
     */
    public boolean stopped = false;

    private PipStateListener pipStateListener;

    public final FlowableProcessor eventStream;

    public final LifecycleObserverAdapter lifecycleHolder;

    /**
     * paramsBuilder and paramsSubject exist only when the constructor's flag is on. Otherwise both
     * are null, and updatePipParams builds a new builder on each call and applies the params
     * directly.
     */
    private final PictureInPictureParams.Builder paramsBuilder;
    private final Subject paramsSubject;

    /**
     * While true, onStop skips teardownPip; releaseActionRegistry clears it.
     */
    public boolean pending;

    /**
     * Views that currently carry layoutListener; removeLayoutListeners detaches the listener and
     * nulls them.
     */
    public View layoutListenerSet;

    public final View.OnLayoutChangeListener layoutListener;

    public View view2;

    /**
     * Filled lazily by getControls. It is separate from actionRegistry, which is the field
     * releaseActionRegistry clears.
     */
    private PipActionController actionRegistryCache;

    public final Provider actionRegistryProvider;

    private final SettingsHolder accessibilityFlags;

    public PipActionController actionRegistry;

    public Activity hostActivity;

    public final Lazy connectionState;

    public PipSettings pipSettings = PipSettings.defaults();

    public boolean exiting;

    public boolean tapDisabled;

    public boolean pipSuppressed;

    public boolean enterRequested = false;

    public boolean autoEnterAllowed;

    public boolean autoEnterActive;

    public boolean autoEnterBlocked;

    public Rational aspectRatio = PipController.DEFAULT_ASPECT_RATIO;

    public VideoSizeSource videoSizeSource;

    public PipUiModel uiModel;

    public MediaRouteListener mediaRouteListener;

    /**
     * teardownPip clears layoutDisposables and sets layoutHandled back to false together.
     */
    public final CompositeDisposable layoutDisposables = new CompositeDisposable();

    public final AtomicBoolean layoutHandled = new AtomicBoolean(false);

    /**
     * Holds the params-stream subscription made in onStart; teardownPip clears it.
     */
    public final CompositeDisposable startDisposables = new CompositeDisposable();

    public final AppConfig clock;

    private final Provider appConfigProvider;

    public final Provider contextProvider;

    public final Provider errorLogger;

    private final PipScreenOffReceiver screenOffReceiver;

    public boolean receiverRegistered;

    private boolean lastPipState;

    private final Provider pipLogger;

    HolderRef userLeaveHintRegistration;

    private boolean wasInPip;

    public final Provider ideComponent;

    public final Scheduler uiScheduler;

    public final Provider adHoc;

    private final FlagReader experimentFlags;

    public final PlayerServices playerServices;

    public final boolean pipSupported;

    private final ExperimentFlags4 flags;

    public final Optional optionalFeature;

    public boolean pipEligible;

    public final boolean legacyMode;

    public PipController(FragmentActivity activity, DataSource playerHost, Provider appConfigProvider, Provider ideComponent, Provider contextProvider, Provider actionRegistryProvider, Provider adHoc, Lazy connectionState, AppConfig clock, SettingsHolder accessibilityFlags, Scheduler uiScheduler, FlagReader experimentFlags, Provider errorLogger, Provider pipLogger, ExperimentFlags4 flags, Optional optionalFeature, PlayerServices playerServices) {
        this.activity = activity;
        this.playerHost = playerHost;
        this.appConfigProvider = appConfigProvider;
        this.ideComponent = ideComponent;
        this.contextProvider = contextProvider;
        this.actionRegistryProvider = actionRegistryProvider;
        this.adHoc = adHoc;
        this.accessibilityFlags = accessibilityFlags;
        // True only when PipPlatform.b() holds and the flag reads false. updateAutoEnter does
        // nothing otherwise.
        this.pipSupported = PipPlatform.b() && !flags.getBooleanFlag(45790334L, false);
        this.connectionState = connectionState;
        this.clock = clock;
        this.screenOffReceiver = new PipScreenOffReceiver(this);
        this.uiScheduler = uiScheduler;
        this.experimentFlags = experimentFlags;
        this.pipLogger = pipLogger;
        this.errorLogger = errorLogger;
        // Legacy mode attaches and detaches controller callbacks in setPrimaryVisible. It also
        // skips the screen-off receiver and teardown's detach step.
        this.legacyMode = flags.getBooleanFlag(45789088L, false);
        this.flags = flags;
        this.optionalFeature = optionalFeature;
        this.playerServices = playerServices;
        this.layoutListener = new ViewLayoutListener(this, 3);
        int channelBase = ChannelConstants.a;
        if (experimentFlags.d(1073830210)) {
            this.paramsBuilder = new PictureInPictureParams.Builder();
            this.paramsSubject = PublishSubject.create().toSerialized();
        } else {
            this.paramsBuilder = null;
            this.paramsSubject = null;
        }
        this.lifecycleHolder = new AspectRatioListener(this, errorLogger);
        this.pipCallbacks = new PipLifecycleListener(this);
        this.eventStream = PublishProcessor.create().toSerialized();
    }

    /**
     * The first call creates the controller through the provider's N with the activity; later
     * calls return that cached instance.
     */
    public final PipActionController getControls() {
        PipActionController controls = this.actionRegistryCache;
        if (controls != null) {
            return controls;
        }
        PipActionController created = ((ListenerAdapter) this.actionRegistryProvider.get()).N(this.activity);
        this.actionRegistryCache = created;
        return created;
    }

    public final PlayerApi getPlayerApi() {
        return this.playerHost.x();
    }

    @Override
    public final Flowable getEventStream() {
        return this.eventStream;
    }

    /**
     * Only raises enterRequested, which isAttachedTo and updateAutoEnter both require.
     */
    @Override
    public final void hideControls() {
        this.enterRequested = true;
    }

    /**
     * In legacy mode it attaches or detaches pipCallbacks on the controls. It then notifies the
     * player, clears the bound model's A flag when hiding, forwards the visibility to the controls
     * and resets exiting.
     */
    @Override
    public final void setPrimaryVisible(boolean visible) {
        OverlayStateModel oke;
        if (this.legacyMode) {
            if (visible) {
                PipActionController controls = getControls();
                controls.i();
                controls.c = this.pipCallbacks;
            } else {
                // Reads the cache directly, so hiding never creates a controller just to detach
                // it.
                PipActionController cached = this.actionRegistryCache;
                if (cached != null) {
                    cached.c = null;
                    cached.j();
                }
            }
        }
        if (visible) {
            FlagReader flagReader = this.experimentFlags;
            if (flagReader != null) {
                int channelBase = ChannelConstants.a;
                if (flagReader.d(1073830293)) {
                    ((PeerHolder) this.pipLogger.get()).r(AppContext.PICTURE_IN_PICTURE_ENTERED);
                }
            }
            getPlayerApi().av(2);
        } else if (this.stopped && !this.exiting) {
            getPlayerApi().aF(false, 15);
        }
        PipStateListener pipStateListener = this.pipStateListener;
        // The assignment inside the condition runs only when a listener is bound and the call
        // hides. The model's A flag is cleared before acting, so this block runs once each time
        // the flag is set.
        if (pipStateListener != null && !visible && (oke = (OverlayStateModel) pipStateListener).A) {
            oke.A = false;
            oke.h.n().aE(false, 19);
            ((ClockSource2) oke.l.get()).r(oke.m.g() ? oke.v : oke.w, oke.J.w(45724916L, false) ? oke.r : null);
        }
        getControls().h(visible);
        // Every call resets exiting, so it affects only the next hide.
        this.exiting = false;
    }

    /**
     * Acts only in picture-in-picture mode, when not suppressed, and when z differs from the last
     * handled value. Example: z true while ak() is true calls aE and records wasInPip true; a
     * later z false while ak() is false then calls H. If ak() was false on the show, wasInPip
     * stays false and the hide calls nothing.
     */
    @Override
    public final void setSecondaryVisible(boolean z) {
        if (this.activity.isInPictureInPictureMode() && !this.pipSuppressed && this.lastPipState != z) {
            PlayerApi playerApi = getPlayerApi();
            boolean z2 = false;
            if (z && playerApi.ak()) {
                z2 = true;
            }
            if (z2) {
                playerApi.aE(false, 19);
            } else if (!z && this.wasInPip && !playerApi.ak()) {
                playerApi.H();
            }
            this.wasInPip = z2;
            this.lastPipState = z;
        }
    }

    /**
     * On API 33 and above the three-argument overload passes a flags value. receiverRegistered
     * lets onDestroy unregister only a registered receiver, since unregistering an unknown one
     * throws IllegalArgumentException.
     */
    public final void registerScreenOffReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        if (Build.VERSION.SDK_INT >= 33) {
            this.activity.registerReceiver(this.screenOffReceiver, intentFilter, 4);
        } else {
            this.activity.registerReceiver(this.screenOffReceiver, intentFilter);
        }
        this.receiverRegistered = true;
    }

    /**
     * Each field is nulled after its listener is removed, so repeated calls do nothing.
     */
    public final void removeLayoutListeners() {
        View v = this.layoutListenerSet;
        if (v != null) {
            v.removeOnLayoutChangeListener(this.layoutListener);
            this.layoutListenerSet = null;
        }
        View y = this.view2;
        if (y != null) {
            y.removeOnLayoutChangeListener(this.layoutListener);
            this.view2 = null;
        }
    }

    /**
     * Detaches callbacks from actionRegistry and calls j and d on it, then drops the registry and
     * host activity. Clearing pending lets the next onStop tear down again.
     */
    public final void releaseActionRegistry() {
        PipActionController t = this.actionRegistry;
        if (t != null) {
            t.c = null;
            t.j();
            this.actionRegistry.d();
        }
        this.actionRegistry = null;
        this.hostActivity = null;
        this.pending = false;
    }

    @Override
    public final void bindModel(PipStateListener pipStateListener) {
        this.pipStateListener = pipStateListener;
    }

    /**
     * Every function runs on the builder, because |= does not short-circuit, and each returns
     * whether it changed the builder. If any did, z false sends the built params to paramsSubject,
     * which onStart subscribed to. When z is true or there is no subject, the params go straight
     * to the activity through PipParamsUpdater.c. Nothing happens while canEnterPip is false.
     */
    @SafeVarargs
    public final void updatePipParams(boolean z, Function... functionArr) {
        if (canEnterPip()) {
            FlagReader flagReader = this.experimentFlags;
            int channelBase = ChannelConstants.a;
            PictureInPictureParams.Builder builder;
            // Reuses the shared builder only when the flag is on, so earlier settings carry over;
            // otherwise each call starts from an empty builder.
            if (!flagReader.d(1073830210) || (builder = this.paramsBuilder) == null) {
                builder = new PictureInPictureParams.Builder();
            }
            boolean z2 = false;
            for (Function function : functionArr) {
                z2 |= (Boolean) function.apply(builder);
            }
            if (z2) {
                if (!z) {
                    Subject subject = this.paramsSubject;
                    if (subject != null) {
                        subject.onNext(builder.build());
                        return;
                    }
                }
                PipParamsUpdater.c(this.activity, builder.build(), this.errorLogger);
            }
        }
    }

    /**
     * Does nothing unless started. For an eligible session it drops layout subscriptions and
     * unregisters lifecycleHolder and the media-route listener. It also removes layout listeners,
     * detaches controller callbacks outside legacy mode and applies final params. It then cancels
     * start subscriptions and clears started, so the next onStart runs its setup again.
     */
    public final void teardownPip() {
        if (!this.started) {
            return;
        }
        if (this.pipEligible) {
            this.layoutDisposables.clear();
            this.layoutHandled.set(false);
            VideoSizeSource source = this.videoSizeSource;
            if (source != null) {
                source.e(this.lifecycleHolder);
            }
            MediaRouteListener listener = this.mediaRouteListener;
            if (listener != null) {
                ((MediaRouteController) this.adHoc.get()).e(listener);
                this.mediaRouteListener = null;
            }
            removeLayoutListeners();
            if (!this.legacyMode) {
                PipActionController cached = this.actionRegistryCache;
                if (cached != null) {
                    cached.c = null;
                    cached.j();
                }
            }
            // Passes true so these params skip paramsSubject and reach the activity at once.
            updatePipParams(true, new PipParamsFunction(this, 3));
        }
        this.startDisposables.clear();
        this.started = false;
    }

    public final void notifyPipUnavailable(VideoState video) {
        // Requires pipSettings.e, o(video) true and n(video) false. The last clause also requires
        // k(video.d()) false, but a null video skips that check.
        if (this.pipSettings.e && PlayabilityChecker.o(video) && !PlayabilityChecker.n(video) && (video == null || !PlayabilityChecker.o(video) || !PlayabilityChecker.k(video.d()))) {
            PlayerApi playerApi = getPlayerApi();
            ((PipNotificationHelper) this.contextProvider.get()).a(video, playerApi.q(), playerApi.c());
        }
    }

    /**
     * Checks in order: eligibility; then, with the flag on, either pipSettings.b or an active
     * auto-enter; then a NOT_CONNECTED co-watch state; then the media route. A missing route
     * status passes, while a status whose b() equals 1 blocks entry.
     */
    public final boolean canEnterPip() {
        if (!this.pipEligible) {
            return false;
        }
        int channelBase = ChannelConstants.a;
        if (this.experimentFlags.d(1073829774) && !this.pipSettings.b && !this.autoEnterActive) {
            return false;
        }
        if (((CoWatchSession) this.connectionState.get()).a() != CoWatchState.NOT_CONNECTED) {
            return false;
        }
        MediaRouteStatus d = ((MediaRouteController) this.adHoc.get()).d;
        return d == null || d.b() != 1;
    }

    /**
     * Tries to enter picture-in-picture for view and returns whether the activity entered it. It
     * needs a non-null view, canEnterPip, a video accepted by the checker's l and enterRequested
     * set. When only the last two fail, it calls notifyPipUnavailable instead.
     */
    @Override
    public final boolean isAttachedTo(View view) {
        if (view != null && canEnterPip()) {
            VideoState video = getPlayerApi().l();
            if (((PlayabilityChecker) this.ideComponent.get()).l(video) && this.enterRequested) {
                // Consumes the request: enterRequested stays true only when n accepts the video.
                this.enterRequested = PlayabilityChecker.n(video);
                PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
                builder.setAspectRatio(this.aspectRatio);
                builder.setActions(getControls().b());
                // When UrlTools.an on accessibilityFlags is false, the hint is the visible rect of
                // the source view, adjusted for the aspect ratio by M for view itself or by N for
                // an inner view. Otherwise a root-view rect is used, and only when pipSettings.a
                // is set.
                if (!UrlTools.an(this.accessibilityFlags)) {
                    Rect rect = new Rect();
                    View sourceView = getSourceView(view);
                    sourceView.getGlobalVisibleRect(rect);
                    boolean equals = sourceView.equals(view);
                    Rational rational = this.aspectRatio;
                    if (equals) {
                        UrlTools.M(rational.floatValue(), rect, rect);
                    } else {
                        UrlTools.N(rational.floatValue(), rect, rect);
                    }
                    builder.setSourceRectHint(rect);
                } else if (this.pipSettings.a) {
                    Rect rect2 = new Rect();
                    view.getRootView().getGlobalVisibleRect(rect2);
                    UrlTools.N(this.aspectRatio.floatValue(), rect2, rect2);
                    builder.setSourceRectHint(rect2);
                }
                ((PipNotificationHelper) this.contextProvider.get()).c();
                builder.setAspectRatio(this.aspectRatio);
                Activity activity2 = this.activity;
                PictureInPictureParams build = builder.build();
                Provider errorProvider = this.errorLogger;
                // Each of the three exception types is logged as an error report and turned into a
                // false result instead of propagating.
                try {
                    return activity2.enterPictureInPictureMode(build);
                } catch (IllegalStateException e) {
                    ErrorLogger logger = (ErrorLogger) errorProvider.get();
                    ErrorReportBuilder report = ErrorReport2.a();
                    report.d(CodecEntry.ERROR_LEVEL_ERROR);
                    report.j = 14;
                    report.f("Error entering picture and picture");
                    report.i(e);
                    logger.a(report.a());
                    return false;
                } catch (NullPointerException e2) {
                    ErrorLogger logger2 = (ErrorLogger) errorProvider.get();
                    ErrorReportBuilder report2 = ErrorReport2.a();
                    report2.d(CodecEntry.ERROR_LEVEL_ERROR);
                    report2.j = 14;
                    report2.f("Error entering picture and picture");
                    report2.i(e2);
                    logger2.a(report2.a());
                    return false;
                } catch (IllegalArgumentException e3) {
                    ErrorLogger logger3 = (ErrorLogger) errorProvider.get();
                    ErrorReportBuilder report3 = ErrorReport2.a();
                    report3.d(CodecEntry.ERROR_LEVEL_ERROR);
                    report3.j = 14;
                    report3.f("Error entering picture and picture");
                    report3.i(e3);
                    logger3.a(report3.a());
                    return false;
                }
            }
            notifyPipUnavailable(video);
        }
        return false;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        if (!this.legacyMode) {
            registerScreenOffReceiver();
        }
        // Behind the flag, installs a user-leave-hint listener, a lifecycle observer with a
        // main-looper handler and a window callback wrapper. requireNonNull throws if the window
        // has no callback yet.
        if (this.flags.getBooleanFlag(45830350L, false)) {
            FragmentActivity activity = this.activity;
            UserLeaveHintRunnable userLeaveHintListener = new UserLeaveHintRunnable(this, activity, 13);
            activity.addOnUserLeaveHintListener(userLeaveHintListener);
            Handler handler = new Handler(Looper.getMainLooper());
            LifecycleObserver3 appLifecycleObserver = new LifecycleObserver3(handler, activity, 0);
            activity.getLifecycle().c(appLifecycleObserver);
            Window.Callback callback = activity.getWindow().getCallback();
            activity.getWindow().setCallback(new WindowCallbackWrapper(Objects.requireNonNull(callback)));
            // Keeps the hooks so onDestroy can restore the original state.
            this.userLeaveHintRegistration = new HolderRef(userLeaveHintListener, appLifecycleObserver, callback);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Calls d only if getControls ever created the controller.
        PipActionController cached = this.actionRegistryCache;
        if (cached != null) {
            cached.d();
        }
        if (this.receiverRegistered) {
            this.activity.unregisterReceiver(this.screenOffReceiver);
        }
        HolderRef holderRef = this.userLeaveHintRegistration;
        if (holderRef != null) {
            FragmentActivity activity = this.activity;
            activity.removeOnUserLeaveHintListener((Runnable) holderRef.userLeaveHint);
            activity.getLifecycle().d((cub) holderRef.lifecycleObserver);
            // Restores the window callback that onCreate wrapped.
            activity.getWindow().setCallback((Window.Callback) holderRef.windowCallback);
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Every start clears stopped and releases the action registry. The rest runs once until
     * teardownPip: it resets pipEligible and subscribes to paramsSubject with a 16 ms argument on
     * uiScheduler into startDisposables. It then awaits the app config future, whose outcome goes
     * to SuccessCallback or FailureCallback4.
     */
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.stopped = false;
        releaseActionRegistry();
        if (!this.started) {
            this.pipEligible = false;
            Observable paramsStream = this.paramsSubject;
            if (paramsStream != null) {
                this.startDisposables.add(paramsStream.u(16L, TimeUnit.MILLISECONDS).W(this.uiScheduler).aA(new ParamsConsumer(this, 13), new ErrorConsumer(7)));
            }
            FutureCallbacks.o(this.activity, ((AppConfig) this.appConfigProvider.get()).ao(), new FailureCallback4(1), new SuccessCallback(this, 1));
            this.started = true;
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.stopped = true;
        // releaseActionRegistry, called at each onStart, is what clears pending.
        if (!this.pending) {
            teardownPip();
        }
    }

    /**
     * autoEnterActive becomes true only with enterRequested, autoEnterAllowed, pipSettings.b and
     * pipEligible set and with tapDisabled and autoEnterBlocked clear. Only a change is written to
     * the builder, and the result reports it. Example: false before with every condition met gives
     * setAutoEnter(builder, true) and a true result; a repeat call returns false.
     */
    public final boolean updateAutoEnter(PictureInPictureParams.Builder builder) {
        if (this.pipSupported) {
            boolean z = this.autoEnterActive;
            boolean z2 = true;
            if (this.tapDisabled || !this.enterRequested || !this.autoEnterAllowed || !this.pipSettings.b || this.autoEnterBlocked || !this.pipEligible) {
                z2 = false;
            }
            this.autoEnterActive = z2;
            if (z != z2) {
                setAutoEnter(builder, z2);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Prefers the container's field l when it is non-null and has visibility 0 (VISIBLE);
     * otherwise returns view.
     */
    public static final View getSourceView(View view) {
        if (view instanceof PlayerContainerView) {
            PlayerContainerView containerView = (PlayerContainerView) view;
            View view2 = containerView.l;
            if (view2 != null && view2.getVisibility() == 0) {
                return view2;
            }
        }
        return view;
    }

    /**
     * changed is the enabled value to set. Seamless resize is switched on with auto-enter on API
     * 31 and above, while turning auto-enter off leaves it as it was.
     */
    static final void setAutoEnter(PictureInPictureParams.Builder builder, boolean changed) {
        builder.setAutoEnterEnabled(changed);
        if (changed && Build.VERSION.SDK_INT >= 31) {
            builder.setSeamlessResizeEnabled(true);
        }
    }
}
