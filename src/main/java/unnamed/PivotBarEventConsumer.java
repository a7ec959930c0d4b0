/*
 * Sends each stream value to one of many unrelated handlers, chosen by the case id fixed at
 * construction. Each case casts both the value and the stored target to the types it expects, so a
 * consumer built with a mismatched target, or fed a value of another type, fails with a
 * ClassCastException. Cases 0 to 7 act on a DefaultPivotBarController: they apply its
 * configuration, reapply insets, hide or show the bar, report errors and forward responses. Later
 * cases update a pane model, startup-signal and first-playback tracking, player overlay state and
 * text binders. Any id outside 0 to 19 reaches the default branch, which stores a byte array.
 */
package unnamed;

import javax.inject.Provider;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.Disposable;

public final class PivotBarEventConsumer implements StreamConsumer {

    /**
     * Chooses the branch in accept; ids 0 to 19 have their own cases and every other value reaches
     * the default branch.
     */
    private final int caseId;
    public final Object target;

    public PivotBarEventConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 0: {
                // Case 0 reapplies the controller's stored configuration to the pivot bar's
                // resources, filtered through ThemeColorPatch.keepThemeVariant, and then marks the
                // controller ready. When no pivot bar is present, only markReady runs.
                Integer useCompactSidebar = (Integer) value;
                Object defaultPivotBarControllerObj = this.target;
                DefaultPivotBarController defaultPivotBarController = (DefaultPivotBarController) defaultPivotBarControllerObj;
                Optional pivotBarOptional = defaultPivotBarController.pivotBarOptional;
                ObserverHolder observerHolder = new ObserverHolder(defaultPivotBarControllerObj, 12);
                if (pivotBarOptional.isPresent()) {
                    Object pivotBarObj = pivotBarOptional.get();
                    Object defaultPivotBarControllerObj2 = observerHolder.target;
                    PivotBar pivotBar = (PivotBar) pivotBarObj;
                    DefaultPivotBarController defaultPivotBarController2 = (DefaultPivotBarController) defaultPivotBarControllerObj2;
                    Configuration configuration = defaultPivotBarController2.configuration;
                    // With a bar present and no configuration, `throw null` raises a
                    // NullPointerException before markReady, so the controller stays not ready.
                    if (configuration != null) {
                        Resources resources = pivotBar.resources;
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        resources.updateConfiguration(ThemeColorPatch.keepThemeVariant(configuration), displayMetrics);
                    } else {
                        throw null;
                    }
                }

                defaultPivotBarController.markReady(true);
                break;
            }
            // Case 1 derives horizontal padding for the player view from insets. The bounds start
            // at 0,0,0,0; they take insets.bounds while system UI is visible, or the holder's four
            // sides in a fullscreen layout with non-empty insets, and otherwise stay zero.
            case 1: {
                PlayerReference playerReference = (PlayerReference) value;
                BottomUiVisibilityController bottomUiVisibilityController = (BottomUiVisibilityController) this.target;
                PlayerUiState player = bottomUiVisibilityController.uiState;
                if (player.view != null) {
                    WindowInsetsInput insets = playerReference.input;
                    InsetsHolder insetsHolder = insets.insetsHolder;
                    Rect bounds = new Rect();
                    FullscreenController fullscreenController = bottomUiVisibilityController.fullscreenController;
                    if (fullscreenController.isSystemUiVisible()) {
                        bounds.set(insets.bounds);
                    } else if (fullscreenController.isCurrentLayoutFullscreen() && !insetsHolder.insets.isEmpty()) {
                        bounds.set(insetsHolder.left(), insetsHolder.top(), insetsHolder.right(), insetsHolder.bottom());
                    }

                    // The last applied bounds are cached so setPadding runs only on a change. For
                    // example, new bounds with left 24 and right 0 after cached zeros give padding
                    // (24, 0, 0, 0); top and bottom are always passed as 0.
                    Rect currentBounds = bottomUiVisibilityController.padding;
                    if (!currentBounds.equals(bounds)) {
                        currentBounds.set(bounds);
                        player.view.setPadding(currentBounds.left, 0, currentBounds.right, 0);
                    }
                }

                break;
            }
            // Case 2 turns a stream error into a warning-level report with a fixed message and the
            // throwable. The reporter is taken from the provider only when an error arrives.
            case 2: {
                Throwable throwable = (Throwable) value;
                ErrorReportBuilder errorReportBuilder = ErrorReport.builder();
                errorReportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                errorReportBuilder.category = 47;
                errorReportBuilder.severity = 1;
                errorReportBuilder.setMessage("DefaultPivotBarController refreshPivotBarOnStateChange");
                errorReportBuilder.setThrowable(throwable);
                errorReportBuilder.setSampleRate(1.0D);
                ErrorReport errorReport = errorReportBuilder.build();
                ErrorReporter errorReporter = (ErrorReporter) ((DefaultPivotBarController) this.target).errorReporterProvider.get();
                errorReporter.report(errorReport);
                break;
            }
            case 3: {
                Optional touch = (Optional) value;
                ((DefaultPivotBarController) this.target).onOptionalChanged(touch);
                break;
            }
            // Case 4 reapplies insets with the fullscreen state read when the event arrives, not
            // when the consumer was built.
            case 4: {
                DefaultPivotBarController defaultPivotBarController3 = (DefaultPivotBarController) this.target;
                FullscreenController fullscreenController = defaultPivotBarController3.fullscreenController;
                defaultPivotBarController3.applyInsets((PlayerReference) value, fullscreenController.isCurrentLayoutFullscreen());
                return;
            }
            // Case 5 hides the bar while the UI mode change is active and shows it again, with
            // true, once it is not.
            case 5: {
                UiModeChange trackUiState = (UiModeChange) value;
                boolean fullscreenAvailable = trackUiState.isActive();
                Object defaultPivotBarControllerObj3 = this.target;

                if (fullscreenAvailable) {
                    ((DefaultPivotBarController) defaultPivotBarControllerObj3).hide();
                } else {
                    ((DefaultPivotBarController) defaultPivotBarControllerObj3).show(true);
                }
                break;
            }
            // Case 6 ignores the response itself and sends a fresh ToolbarAction(0) to the toolbar
            // held by the controller.
            case 6: {
                ResponseModel currentFormatAttempt = (ResponseModel) value;
                ToolbarAction confirmedTab = new ToolbarAction(0);
                ToolbarController toolbarController = (ToolbarController) ((DefaultPivotBarController) this.target).toolbarControllerRef.value;
                toolbarController.handle(confirmedTab);
                break;
            }
            case 7: {
                ResponseModel configEntries = (ResponseModel) value;
                ((DefaultPivotBarController) this.target).handleResponse(configEntries);
                break;
            }
            // Case 8 passes the correlation's tabIndex to the pivot bar model; when the model
            // Optional is empty, nothing happens.
            case 8: {
                PaneCorrelation correlation = (PaneCorrelation) value;
                BehaviorHolder behaviorHolder = new BehaviorHolder(correlation, 10);
                PaneRegistry currentTab = (PaneRegistry) this.target;
                Optional pivotBarModel = currentTab.pivotBarModel;
                if (pivotBarModel.isPresent()) {
                    PivotBarModel currentPivotBarCorrelation = (PivotBarModel) pivotBarModel.get();
                    currentPivotBarCorrelation.update(((PaneCorrelation) behaviorHolder.target).tabIndex);
                }

                break;
            }
            // Case 9 submits a ToggleTask carrying the received boolean to the client taken from
            // the lazy provider.
            case 9: {
                boolean client = (Boolean) value;
                Object behaviorManagerObj = this.target;
                Provider fairheadClientProvider = ((ToggleController) behaviorManagerObj).lazyClient;
                fairheadClientProvider.get();
                ConfigClient fairheadClient = (ConfigClient) fairheadClientProvider.get();
                fairheadClient.submit(new ToggleTask(behaviorManagerObj, client, 0));
                break;
            }
            // Case 10 records the first event at most once: it returns early when the tracker is
            // inactive or the event is already recorded. A deferred tracker sets its atomic flag,
            // and any other sets the plain pending field, before update runs.
            case 10: {
                Integer integer = (Integer) value;
                EventTracker eventTracker = (EventTracker) this.target;
                if (!eventTracker.isActive() || eventTracker.isFirstEventRecorded()) {
                    break;
                }
                if (eventTracker.deferred) {
                    eventTracker.firstEventFlag.set(true);
                } else {
                    eventTracker.firstEventPending = true;
                }
                eventTracker.update();
                break;
            }
            // Case 11 looks up the Disposable registered for the incoming startup signal, disposes
            // it and adds it to completedTasks. Signals with nothing registered are ignored.
            case 11: {
                ArgHolder entry = (ArgHolder) this.target;

                Map tracker = entry.tasksBySignal;

                StartupSignal stage = (StartupSignal) value;

                Disposable value2 = (Disposable) tracker.get(stage);

                if (value2 != null) {

                    // -1 marks a stage with no trace id; only ordinals 1 and 3 map to trace ids 31
                    // and 30.
                    int flag = -1;

                    switch (stage.ordinal()) {

                        case 1:
                            flag = 31;
                            break;

                        case 3:
                            flag = 30;
                            break;

                        default:
                            break;
                    }

                    // Known stages run inside a trace section
                    if (flag >= 0) {
                        AppStartupObserver startupObserver = entry.startupObserver;
                        startupObserver.tracer.beginTrace(flag);
                        value2.dispose();
                        startupObserver.tracer.endTrace(flag);
                    } else {
                        value2.dispose();
                    }

                    // The task is added to completedTasks only after dispose has returned, whether
                    // or not a trace section was used.
                    entry.completedTasks.add(value2);
                }

                break;
            }
            // Case 12 reacts only to the value 3. compareAndSet on started lets exactly one such
            // event create, register and subscribe to the session, even if 3 arrives again or on
            // several threads.
            case 12: {
                if ((Integer) value == 3) {
                    PivotBarRequest pivotBarRequest = (PivotBarRequest) this.target;
                    if (pivotBarRequest.started.compareAndSet(false, true)) {
                        pivotBarRequest.session = new Session(pivotBarRequest.sessionSource);
                        pivotBarRequest.sessionRegistry.register(pivotBarRequest.session);
                        pivotBarRequest.disposables.add(pivotBarRequest.session.events.subscribe(new SessionObserver(pivotBarRequest, 0)));
                    }
                }
                break;
            }
            // Case 13 handles a player state event in three steps. First, when the flag check
            // passes and the observer's state for 256 is set, startup mode becomes 1. Next, the
            // logger's timer is completed if a logger exists. Last, the FIRST_PLAYBACK_STARTED
            // signal and mark 71 are recorded.
            case 13: {
                YouTubePlayerStateEvent stateChange = (YouTubePlayerStateEvent) value;
                int vlStateChangeTag = ChannelConstants.tag;

                FirstPlaybackHandler eventHandler = (FirstPlaybackHandler) this.target;
                StartupStateController startupState = eventHandler.startupState;

                if (startupState.flags.isEnabled(1073820299)) {
                    AppStartupObserver startupTracker = startupState.startupObserver;
                    int defaultFlags = StartupFlags.defaultFlags;
                    if (StartupFlags.isSet(startupTracker.getState(256))) {
                        startupState.setStartupMode(1);
                    }
                }

                StartupLogger startupLogger = startupState.startupLogger;
                if (startupLogger != null) {
                    ValueSlot timer = (ValueSlot) startupLogger.timer;
                    timer.complete();
                }

                TaskBundle signalTracker = eventHandler.signalTracker;
                // The AtomicBoolean in the bundle's extra slot lets only the first event to arrive
                // record the first-playback signal and mark.
                if (((AtomicBoolean) signalTracker.extra).compareAndSet(false, true)) {
                    ((StartupSignalRecorder) signalTracker.primary).record(StartupSignal.STARTUP_SIGNAL_FIRST_PLAYBACK_STARTED);
                    AppStartupObserver startupTracker = (AppStartupObserver) signalTracker.secondary;
                    startupTracker.tracer.recordMark(71);
                }
                break;
            }
            // Case 14 leaves the overlay untouched for SLIDING_MAXIMIZED_FULLSCREEN and stores any
            // other layout state before recomputing.
            case 14: {
                WatchLayoutState screenMode = (WatchLayoutState) value;
                if (screenMode == WatchLayoutState.SLIDING_MAXIMIZED_FULLSCREEN) {
                    return;
                }

                PlayerOverlayState state = (PlayerOverlayState) this.target;
                state.screenMode = screenMode;
                state.update(false);
                break;
            }
            // Case 15 recomputes only when the dragging or animating flag actually changes, so
            // repeated equal values cost nothing.
            case 15: {
                boolean isDraggingOrAnimating = (Boolean) value;
                PlayerOverlayState state1 = (PlayerOverlayState) this.target;
                if (state1.draggingOrAnimating == isDraggingOrAnimating) {
                    return;
                }
                state1.draggingOrAnimating = isDraggingOrAnimating;
                state1.update(false);
                break;
            }
            // Case 16 has no equality check, so every offline status triggers update(false), even
            // one equal to the stored status.
            case 16: {
                OfflineStatus offlineStatus = (OfflineStatus) value;
                PlayerOverlayState state2 = (PlayerOverlayState) this.target;
                state2.offlineStatus = offlineStatus;
                state2.update(false);
                break;
            }
            // Case 17 follows the same change-only rule as case 15, for the backgrounded or idle
            // flag.
            case 17: {
                boolean isBackgroundedOrIdle = (Boolean) value;

                PlayerOverlayState state3 = (PlayerOverlayState) this.target;

                if (state3.backgroundedOrIdle == isBackgroundedOrIdle)
                    break;

                state3.backgroundedOrIdle = isBackgroundedOrIdle;

                state3.update(false);

                break;
            }
            // Cases 18 and 19 use the event only as a trigger: a stream event refreshes the binder
            // and a layout event rebinds it.
            case 18: {
                StreamEvent previousState = (StreamEvent) value;
                TextViewBinder ytTextView = (TextViewBinder) this.target;
                ytTextView.refresh();
                break;
            }
            case 19: {
                LayoutEvent layout = (LayoutEvent) value;
                TextViewBinder ytTextView1 = (TextViewBinder) this.target;
                ytTextView1.rebind();
                break;
            }
            // Every unmatched case id stores the received array reference as the holder's data.
            default: {
                byte[] fullscreenContainerObj = (byte[]) value;
                ByteDataHolder fullscreenVesselController = (ByteDataHolder) this.target;
                fullscreenVesselController.data = fullscreenContainerObj;
                break;
            }
        }
    }
}
