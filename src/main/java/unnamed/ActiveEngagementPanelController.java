/*
 * Drives an engagement panel's call controller from host lifecycle and panel events, on top of
 * EngagementPanelController. getActiveController picks the normal or the fullscreen controller
 * supplier from an experiment flag on every call, and most event handlers pass a mode, flag, start
 * or stop on to that controller. onResumePanel and onPausePanel work as a pair: resume publishes
 * true, attaches this class as listener, subscribes a pinned blob stream and starts background
 * work in a fresh disposable bag, and pause undoes each of these. The wasEngaged field carries
 * state from updatePanelContent and onDestroyPanel to onPanelClosed.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import android.app.Activity;

import internal.org.jni_zero.JniZero;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.BackpressureStrategy;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ActiveEngagementPanelController extends EngagementPanelController implements FragmentLifecycleHook {
    public final Scheduler mainExecutorContext;
    public final Scheduler scheduler;
    public final SettingsHolder settingsHolder;
    public final ComponentProvider2 panelDataSourceProvider;
    public final ActivityHost activityHost;
    public final LifecycleOwner lifecycleOwner;
    public final ExperimentFlags2 experimentFlags;
    public final FlagReader featureFlags;
    public final ComponentProvider2 registryProvider;
    public final ExperimentFlags2 experimentFlags3;
    /**
     * Created with false. onResumePanel pushes true and onPausePanel pushes false, so subscribers
     * can tell whether the panel is between resume and pause.
     */
    public final ChipTextView enabledSubject;
    /**
     * updatePanelContent sets this to whether the latest content was non-null, and onDestroyPanel
     * sets it to true. onPanelClosed reports it as flag 2 and then clears it.
     */
    public boolean wasEngaged = false;
    private final PanelContext panelContext;
    private final ComponentProvider2 panelManagerProvider;
    private final ComponentProvider2 controlEntriesProvider;
    private final ComponentProvider2 fullscreenStateProvider;
    private final Provider normalPanelSupplier;
    private final Provider fullscreenPanelSupplier;
    private final Executor backgroundExecutor;
    public final Executor uiExecutor;
    /**
     * Each onResumePanel replaces this with a new bag, and pause and destroy dispose it. The field
     * is volatile so that a replaced bag is seen by threads that read the field later.
     */
    private volatile CompositeDisposable disposables = new CompositeDisposable();

    public ActiveEngagementPanelController(Activity activity, SettingsHolder settingsHolder, PanelContext panelContext, ComponentProvider2 panelManagerProvider, Provider normalPanelSupplier,
                                           Provider fullscreenPanelSupplier, ActivityHost activityHost, ComponentProvider2 playerProvider, PlaybackHost playbackHost, ComponentProvider2 panelRegistryProvider, ComponentProvider2 navigatorProvider,
                                           Scheduler scheduler, Scheduler mainExecutorContext, Executor backgroundExecutor, Executor uiExecutor, ComponentProvider2 navigatorProvider2,
                                           ComponentProvider2 scrollStateProvider, ComponentProvider2 lifecycleProvider, ExperimentFlags2 experimentFlags, ExperimentFlags2 experimentFlags3,
                                           ExperimentFlags2 experimentFlags2, ComponentProvider2 messageSinkProvider, ComponentProvider2 registryProvider, ComponentProvider2 controlEntriesProvider,
                                           LifecycleOwner lifecycleOwner, ComponentProvider2 panelDataSourceProvider, ComponentProvider2 fullscreenStateProvider, FlagReader featureFlags) {
        // The flag is read once, at construction. The superclass receives only the resulting
        // boolean.
        super(activity, panelContext, panelManagerProvider, activityHost, playerProvider, playbackHost, panelRegistryProvider, navigatorProvider,
                scheduler, backgroundExecutor, navigatorProvider2, scrollStateProvider, lifecycleProvider,
                experimentFlags.isEnabled(16, 45375337L, false),
                messageSinkProvider, experimentFlags2, panelDataSourceProvider, fullscreenStateProvider);

        this.normalPanelSupplier = normalPanelSupplier;
        this.fullscreenPanelSupplier = fullscreenPanelSupplier;
        this.panelContext = panelContext;
        this.panelManagerProvider = panelManagerProvider;
        this.mainExecutorContext = mainExecutorContext;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.activityHost = activityHost;
        this.scheduler = scheduler;
        this.settingsHolder = settingsHolder;
        this.experimentFlags = experimentFlags3;
        this.experimentFlags3 = experimentFlags2;
        this.controlEntriesProvider = controlEntriesProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.registryProvider = registryProvider;
        this.fullscreenStateProvider = fullscreenStateProvider;
        this.panelDataSourceProvider = panelDataSourceProvider;
        this.featureFlags = featureFlags;
        this.enabledSubject = new ChipTextView(false).asSubject();

    }

    @Override
    public final void onRegistered() {
        LifecycleHookDefaults.onRegistered(this);
    }

    @Override
    public final void onUnregistered() {
        LifecycleHookDefaults.onUnregistered(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // When this feature flag is on, onStart, onResume, onPause and onDestroy do nothing, and
        // the matching *Panel methods run only if something calls them directly.
        if (!featureFlags.isEnabled(1073820296)) {
            onStartPanel();
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        if (!featureFlags.isEnabled(1073820296)) {
            onResumePanel();
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        if (!featureFlags.isEnabled(1073820296)) {
            onPausePanel();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        if (!featureFlags.isEnabled(1073820296)) {
            onDestroyPanel();
        }
    }

    public final CallController getActiveController() {
        // The flag is read on each call, so the chosen controller can differ between calls.
        // onVideoStateChanged therefore fetches it once into a local and uses that for both steps.
        return this.experimentFlags3.isEnabled(22, 45740979L, false) ? (CallController) this.fullscreenPanelSupplier.get() : (CallController) this.normalPanelSupplier.get();
    }

    @Override
    public final void onPanelClosed() {
        super.restorePanelState();
        // Reports whether content arrived since the last close as flag bit 2. Clearing it
        // afterwards means the next close reports false unless updatePanelContent or
        // onDestroyPanel sets it again.
        getActiveController().setFlag(2, this.wasEngaged);
        this.wasEngaged = false;
    }

    @Override
    public final void onPanelDismissed() {
        getActiveController().setFirstMode(2);
    }

    @Override
    public final void showPanelDialog(ComponentSpec componentSpec) {
        super.showPanelDialog(componentSpec);
        getActiveController().setFirstMode(3);
    }

    @Override
    public final boolean isDialogRequired() {
        return true;
    }

    @Override
    public final void onVideoStateChanged(AdSnapshot adSnapshot) {
        CallController activeController = getActiveController();
        CallState callState = activeController.getState();

        // The controller is stopped only when all three hold: the player is not fullscreen, the
        // video is playing or has ended, and the call is ON_HOLD or SYSTEM_ON_HOLD. For example,
        // an ACTIVE call keeps running when playback ends.
        if (!((FullscreenState) this.fullscreenStateProvider.get()).isFullscreen() && adSnapshot.state.isAnyOf(VideoState3.VIDEO_PLAYING, VideoState3.ENDED) &&
                (callState.equals(CallState.ON_HOLD) || callState.equals(CallState.SYSTEM_ON_HOLD))) {
            activeController.stop();
        }
    }

    @Override
    public final void updatePanelContent(ChatText content) {
        this.wasEngaged = (content != null);
        super.updatePanelContent(content);
    }

    @Override
    public final void onPanelShown() {
        getActiveController().resetMode();
    }

    @Override
    public final void onPanelHidden() {
        getActiveController().setSecondMode(3);
    }

    @Override
    public final void onPanelVisibilityChanged(boolean visible) {
        getActiveController().setFlag(3, visible);
    }

    public final void onDestroyPanel() {
        // Setting the flag makes a later onPanelClosed report flag 2 as true. The bag from the
        // last resume is then disposed.
        this.wasEngaged = true;
        this.disposables.dispose();
    }

    public final void onPausePanel() {
        this.enabledSubject.onNext(false);
        getActiveController().release();
        ControlInputPickerEntries menuPlaylistAddPickerEntries = (ControlInputPickerEntries) this.controlEntriesProvider.get();
        // pinnedEntry is set back to null after disposal so that the next onResumePanel, which
        // subscribes only while it is null, subscribes again.
        if (menuPlaylistAddPickerEntries.pinnedEntry != null) {
            DisposableHelper.dispose((AtomicReference) menuPlaylistAddPickerEntries.pinnedEntry);
            menuPlaylistAddPickerEntries.pinnedEntry = null;
        }
        this.disposables.dispose();
    }

    public final void onResumePanel() {
        this.enabledSubject.onNext(true);
        getActiveController().attachListener(this);

        ControlInputPickerEntries menuPlaylistAddPickerEntries = (ControlInputPickerEntries) this.controlEntriesProvider.get();
        if (menuPlaylistAddPickerEntries.pinnedEntry == null) {
            io.reactivex.Observable blobs = ((BlobSource) menuPlaylistAddPickerEntries.leadingEntries).getBlob("Egl0aGVtZS1zZXQgSygB");
            Scheduler io = SchedulerHolder.IO;
            JniZero.a(io);
            // Items are observed on the IO scheduler, filtered, and kept to the latest one under
            // backpressure. Each switchMap drops its previous inner stream when a new item
            // arrives, and the resulting disposable is stored as pinnedEntry.
            menuPlaylistAddPickerEntries.pinnedEntry = blobs
                    .observeOn(io)
                    .filter(new ResultMapper(12))
                    .toFlowable(BackpressureStrategy.LATEST)
                    .switchMap(new SwitchFunction5(18))
                    .switchMap(new SwitchFunction5(19))
                    .subscribe(new ResultConsumer4(menuPlaylistAddPickerEntries, 19));
        }

        // A new bag is needed because pause disposed the old one, and a disposed
        // CompositeDisposable disposes anything added to it. The background task gets this same
        // bag to register its work.
        CompositeDisposable disposableBag = this.disposables = new CompositeDisposable();
        this.backgroundExecutor.execute(ActivityUtil.wrap(new RunnableTask((Object) this, (Object) disposableBag, 13, (byte[]) null)));
    }

    public final void onStartPanel() {
        getActiveController().start();
    }

    /**
     * Logs through the panel manager, posts a log event on the panel host, and then resumes the
     * controller passed in, which may not be the active one.
     */
    public final void handlePanelAction(CallController callController, String logMessage) {
        sendPanelLog(logMessage);
        this.panelContext.getHost().post(new LogAction(EventFactory.create(233348)));
        callController.resume();
    }

    public final void sendPanelLog(String logMessage) {
        ((PanelManager) this.panelManagerProvider.get()).dispatch(ViewBackgroundUtil.create(logMessage));
    }

    /**
     * Returns true only when enableFeature is set and either the call is ACTIVE or SYSTEM_ACTIVE,
     * or it is ON_HOLD or SYSTEM_ON_HOLD while isDismissedOrMinimized(playerSize) is true. For
     * example, ON_HOLD with that check false gives false, and INACTIVE or PRE_ACTIVE gives false
     * whatever the size.
     */
    public final boolean shouldShowPanel(boolean enableFeature, CallState callState, PlayerSize playerSize) {
        boolean isActiveState = callState.equals(CallState.ACTIVE) || callState.equals(CallState.SYSTEM_ACTIVE);
        boolean isDismissedOrMinimized = isDismissedOrMinimized(playerSize);

        boolean result = false;
        if (enableFeature) {
            if (isActiveState || isDismissedOrMinimized) {
                boolean condition = isDismissedOrMinimized || isActiveState;
                boolean stateCheck = callState.equals(CallState.ACTIVE) ||
                        callState.equals(CallState.ON_HOLD) ||
                        callState.equals(CallState.SYSTEM_ACTIVE) ||
                        callState.equals(CallState.SYSTEM_ON_HOLD);
                if (stateCheck && condition) {
                    result = true;
                }
            }
        }
        return result;
    }
}
