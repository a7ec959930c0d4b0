/*
 * Drives the visibility, enabled state and visual-element logging of the Shorts creation controls:
 * camera controls, secondary controls, overlay, progress indicator, the next-action view and the
 * preview button. The constructor registers lifecycle observers that each receive this object.
 * setVisible, refresh and hideControls are entry points that first snapshot current view
 * visibility. applyState then derives each control's state from the visible and enabled inputs
 * plus a NextButtonState from buildState, and it calls updateControls for the overlay and
 * progress. The snapshots let the logging compare old and new visibility, so only transitions are
 * logged.
 */
package unnamed;

import android.view.Gravity;
import io.reactivex.Scheduler;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;

public final class ShortsCreationControls {
    public final Optional cameraControls;
    /**
     * Read by buildState only when stored next state is enabled; null then falls back to
     * NextButtonState.DEFAULT.
     */
    public NextButtonState state;
    public final View rootView;
    public final CreationController featureFlags;
    public final Optional stateProvider;
    public final ShortsDraftController layoutMode;
    /**
     * Current project state. It may be null, which buildState maps to DEFAULT, canUseGreenScreen
     * to false and updateControls to a satisfied duration.
     */
    public ProjectState effectsState;
    public final PreviewButtonController toolbar;
    public boolean requested;
    /**
     * Gates all transition logging in applyState and updateControls.
     */
    public boolean ready;
    public boolean showing;
    public boolean creationModeActive;
    private final ProjectStateUtil durationTracker;
    private final DispatcherConfig actionHost;
    private final View contentView;
    private final ExperimentFlags config;
    private final Optional overlayHost;
    private final Optional secondaryHost;
    private final EffectPickerPresenter buttonContainer;
    private final Optional progressHost;
    private final CreationModeSource modeSource;
    private final StatusRelay logger;
    /**
     * Snapshots written by captureVisibility and compared with the new states in applyState and
     * updateControls, so that only changes are logged.
     */
    private boolean lastPrimaryVisible;
    private boolean lastViewVisible;
    private boolean lastViewEnabled;
    private boolean lastButtonVisible;
    private boolean lastSecondaryVisible;

    public ShortsCreationControls(ProjectStateUtil durationTracker, DispatcherConfig actionHost,
            ActivityHost lifecycle, ProjectStateManager reelSource,
            Optional cameraControls, Optional overlayHost, Optional secondaryHost,
            Optional progressHost, ExperimentFlags config, PreviewButtonController toolbar,
            View rootView, View controlContainer, PreviewConfig previewConfig, CreationController featureFlags,
            ShortsDraftController layoutMode, Optional stateProvider, Scheduler flags,
            EffectPickerPresenter buttonContainer, CreationModeSource modeSource, StatusRelay logger,
            AudioPlayer audioPlayer) {
        this.durationTracker = durationTracker;
        this.actionHost = actionHost;
        this.cameraControls = cameraControls;
        this.overlayHost = overlayHost;
        this.secondaryHost = secondaryHost;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contentView = controlContainer;
        this.featureFlags = featureFlags;
        this.layoutMode = layoutMode;
        this.config = config;
        this.stateProvider = stateProvider;
        this.buttonContainer = buttonContainer;
        this.progressHost = progressHost;
        this.modeSource = modeSource;
        this.logger = logger;
        // The two extra ControlsObserver instances are added only when no draft session is
        // available, and the audio observer only in stored-next-state mode.
        lifecycle.addObserver(new ControlsObserver(this, reelSource, 5));
        lifecycle.addObserver(new ControlsStateObserver(this, config, reelSource, flags, 2));
        if (!layoutMode.isSessionAvailable()) {
            lifecycle.addObserver(new ControlsObserver(this, flags, 3));
            lifecycle.addObserver(new ControlsObserver(this, flags, 4));
        }
        if (config.isStoredNextStateEnabled()) {
            lifecycle.addObserver(new ControlsAudioObserver(this, audioPlayer, flags, 10));
        }

        // Configure the toolbar (preview button)
        toolbar.stubViewId = 2131432388;
        // The stub is inflated only when the fragment's R field is non-null. stubViewId is
        // assigned before this call; contentViewId and previewConfig are assigned after it.
        if (toolbar.fragment.R != null) {
            toolbar.inflateStub();
        }
        toolbar.contentViewId = 2131431743;
        toolbar.previewConfig = previewConfig;
    }

    static boolean both(boolean a, boolean b) {
        return a && b;
    }

    /**
     * Does nothing while the root view is hidden, which leaves earlier snapshots in place. An
     * absent optional child view also keeps its previous snapshot through orElse. The overlay,
     * camera-controls and secondary Optionals must be present, since get() on an empty one throws
     * NoSuchElementException.
     */
    private void captureVisibility() {
        if (ViewUtils.isVisible(rootView)) {
            Optional primary = ((OverlayController) overlayHost.get()).getOverlayView();
            Optional candidate = primary.isPresent()
                    ? Optional.ofNullable(ViewUtils.isVisible((View) primary.get()))
                    : primary;
            lastPrimaryVisible = (Boolean) candidate.orElse(lastPrimaryVisible);

            View content = contentView;
            lastViewVisible = ViewUtils.isVisible(content);
            lastViewEnabled = content.isEnabled();

            Optional button = ((CameraControls) cameraControls.get()).getButtonView();
            candidate = button.isPresent()
                    ? Optional.ofNullable(ViewUtils.isVisible((View) button.get()))
                    : button;
            lastButtonVisible = (Boolean) candidate.orElse(lastButtonVisible);

            Optional secondary = ((SecondaryControls) secondaryHost.get()).getSecondaryView();
            candidate = secondary.isPresent()
                    ? Optional.ofNullable(ViewUtils.isVisible((View) secondary.get()))
                    : secondary;
            lastSecondaryVisible = (Boolean) candidate.orElse(lastSecondaryVisible);
        }
    }

    /**
     * False for null state; true if any one of the three green-screen checks holds.
     */
    private static boolean canUseGreenScreen(ProjectState effects) {
        return effects != null
                && (effects.usesGreenScreenEffect()
                || VisualSourceUtil.hasSourceType(effects.getVisualSourceTypes(), VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN)
                || effects.usesGreenScreenBackground());
    }

    /**
     * Without stored state, a non-null project yields a new state from its segment flags with the
     * last flag false, and a null project gives DEFAULT.
     */
    public NextButtonState buildState() {
        NextButtonState result;
        if (config.isStoredNextStateEnabled()) {
            result = (state != null) ? state : NextButtonState.DEFAULT;
        } else {
            ProjectState effects = effectsState;
            result = (effects == null)
                    ? NextButtonState.DEFAULT
                    : new NextButtonState(
                            effects.hasSegments(),
                            effects.areAllSegmentsFilled(),
                            ProjectUtil.areAnySegmentsFilled(effects),
                            false);
        }
        return result;
    }

    /**
     * Logs only a change. For example, previous false and current true marks the element visible
     * and logs it, while equal values log nothing.
     */
    public void updateElement(boolean previous, boolean current, int elementId) {
        if (previous != current) {
            VisualElement element = actionHost.getElement(VisualElementType.of(elementId));
            element.setVisible(current);
            element.logVisibility();
        }
    }

    public void refresh(boolean enabled) {
        // The snapshot must come before applyState so that transition logging compares against the
        // state before this call.
        captureVisibility();
        applyState(enabled, ViewUtils.isVisible(rootView), buildState());
    }

    public void applyState(boolean visible, boolean enabled, NextButtonState next) {
        ShortsDraftController layoutMode = this.layoutMode;
        // With a draft session, pending changes decide visibility and the visible argument is
        // ignored.
        if (layoutMode.isSessionAvailable()) {
            visible = layoutMode.hasPendingChanges();
        }
        showing = visible;
        if (layoutMode.isSessionAvailable()) {
            Optional stateProvider = this.stateProvider;
            stateProvider.isPresent();
            DismissStateSource currentState = (DismissStateSource) stateProvider.get();
            Boolean dismissable = currentState.isDismissable();
            Optional dismissableOpt = Optional.ofNullable(dismissable);
            Object defaultValue = Boolean.FALSE;
            // A null dismissable value counts as false, so camera-control visibility is set unless
            // the state is known to be dismissable.
            if (!(Boolean) dismissableOpt.orElse((Boolean) defaultValue)) {
                Optional controls = cameraControls;
                DispatchingConsumer2 consumer = new DispatchingConsumer2(this, 13);
                controls.isPresent();
                Object value = consumer.value;
                Object controlsObj = controls.get();
                ShortsCreationControls controlsHolder = (ShortsCreationControls) value;
                ((CameraControls) controlsObj).setControlsVisible(
                        controlsHolder.layoutMode.isRecordingActive(),
                        controlsHolder.ready);
            }
        }

        // controlsActive, secondaryActive and overlayActive are all visible && enabled; for
        // example, visible true with enabled false gives false for all three.
        boolean controlsActive = both(visible, enabled);
        Optional cameraControls = this.cameraControls;
        BoolActionConsumer controlsConsumer = new BoolActionConsumer(controlsActive, 2);
        cameraControls.isPresent();
        boolean activeFlag = controlsConsumer.enabled;
        ((CameraControls) cameraControls.get()).setActive(activeFlag);

        boolean secondaryActive = both(visible, enabled);
        Optional secondaryHost = this.secondaryHost;
        BoolActionConsumer secondaryConsumer = new BoolActionConsumer(secondaryActive, 3);
        secondaryHost.isPresent();
        boolean enableFlag = secondaryConsumer.enabled;
        SecondaryControls view = (SecondaryControls) secondaryHost.get();
        view.setEnabled(enableFlag);

        ExperimentFlags config = this.config;
        // With either centering flag, an active secondary control hides the button's d view and
        // centers the button. Otherwise the button moves to bottom center and d is shown again.
        // Layout params are rewritten only when non-null.
        if (config.isCreateButtonCenteringEnabled() || config.isCreateButtonCenteringVariantEnabled()) {
            EffectPickerPresenter buttonContainer = this.buttonContainer;
            if (secondaryActive) {
                CreationButtonView button = buttonContainer.createButton;
                if (button != null) {
                    button.d.setVisibility(View.GONE);
                    FrameLayout.LayoutParams frameParams =
                            (FrameLayout.LayoutParams) buttonContainer.createButton.getLayoutParams();
                    if (frameParams != null) {
                        frameParams.gravity = Gravity.CENTER;
                        buttonContainer.createButton.setLayoutParams(frameParams);
                    }
                }
            } else {
                CreationButtonView button = buttonContainer.createButton;
                if (button != null) {
                    FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) button.getLayoutParams();
                    if (frameParams != null) {
                        frameParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        buttonContainer.createButton.setLayoutParams(frameParams);
                    }
                    buttonContainer.createButton.d.setVisibility(View.VISIBLE);
                }
            }
        }

        boolean overlayActive = both(visible, enabled);
        // Skipped entirely when the flag disables overlay hiding; otherwise the consumer is built
        // from the negated active state.
        if (!config.isOverlayHidingDisabled()) {
            Optional overlayHost = this.overlayHost;
            BoolActionConsumer overlayConsumer = new BoolActionConsumer(!overlayActive, 4);
            overlayHost.isPresent();
            boolean hideFlag = overlayConsumer.enabled;
            ((OverlayController) overlayHost.get()).setOverlayHidden(hideFlag);
        }

        // Example: visible false, canNextWithNoUndo true and enabled true give true. If the
        // project then requires a filled segment and none is filled, the result becomes false.
        boolean canSubmit = both(visible || next.canNextWithNoUndo, enabled);
        ProjectState effects = effectsState;
        if (effects != null && effects.requiresFilledSegment()) {
            canSubmit = both(canSubmit, next.areAnySegmentsFilled);
        }
        View content = contentView;
        Views.setVisible(content, canSubmit);

        // The preview button is only offered while neither the controls nor the next action are shown.
        boolean nextToggle = !visible && !next.canNextWithNoUndo;
        // Every condition must hold. A null effectsState passes the green-screen check, because
        // canUseGreenScreen returns false for it.
        boolean livePreview = modeSource.getCreationMode() == CreationMode.CREATION_MODE_SHORTS;
        toolbar.setButtonVisible(nextToggle && enabled && creationModeActive
                && livePreview && !canUseGreenScreen(effectsState)
                && !ProjectUtil.hidesPreviewButton(effectsState));

        ProjectStateUtil durationTracker = this.durationTracker;
        ProjectState effects2 = effectsState;
        boolean satisfied;
        // A duration status of 1 plus all segments filled enables the next view and its child. A
        // null tracker or project leaves both disabled.
        if (durationTracker != null && effects2 != null
                && durationTracker.getDurationStatus(effects2, effects2.getTargetDuration()) == 1
                && next.areAllSegmentsFilled) {
            satisfied = true;
        } else {
            satisfied = false;
        }
        content.setEnabled(satisfied);
        View checkView = content.findViewById(2131432398);
        checkView.setEnabled(satisfied);

        // Runs after the next view is updated and passes the same enabled value on for the overlay
        // and progress.
        updateControls(enabled);

        if (config.isNextStatusReportingEnabled()) {
            int status;
            // Published status is 0 when the next view is hidden, 1 when it is shown but not
            // satisfied, and 2 when it is shown and satisfied.
            if (!canSubmit) {
                status = 0;
            } else if (!satisfied) {
                status = 1;
            } else {
                status = 2;
            }
            Integer boxedStatus = status;
            ((StatusSubject) logger.subject).publish(boxedStatus);
        }

        // The secondary element is compared only when its view exists.
        if (enabled && this.ready) {
            updateElement(lastButtonVisible, controlsActive, 96642);

            Optional secondaryState = ((SecondaryControls) secondaryHost.get()).getSecondaryView();
            MultiConsumer secondaryUpdate = new MultiConsumer(this,
                    lastSecondaryVisible, secondaryActive, 1);
            if (secondaryState.isPresent()) {
                Object o = secondaryState.get();
                Object target = secondaryUpdate.target;
                boolean previous = secondaryUpdate.flag;
                boolean current = secondaryUpdate.secondFlag;
                View v = (View) o;
                ((ShortsCreationControls) target).updateElement(previous, current, 243561);
            }

            // Log which of the enabled (96644) or disabled (98531) next elements became shown or hidden.
            boolean previousVisible = lastViewVisible;
            boolean previousEnabled = lastViewEnabled;
            // Example: previously visible and enabled, now canSubmit but not satisfied, so the
            // enabled element is logged hidden and the disabled one shown. Nothing is logged when
            // neither visibility nor enablement changed.
            if (previousVisible != canSubmit || previousEnabled != satisfied) {
                if (!previousVisible) {
                    if (canSubmit) {
                        if (satisfied) {
                            actionHost.getElement(VisualElementType.of(96644)).logShown();
                        } else {
                            actionHost.getElement(VisualElementType.of(98531)).logShown();
                        }
                    }
                } else if (canSubmit) {
                    if (satisfied) {
                        actionHost.getElement(VisualElementType.of(98531)).logHidden();
                        actionHost.getElement(VisualElementType.of(96644)).logShown();
                    } else {
                        actionHost.getElement(VisualElementType.of(96644)).logHidden();
                        actionHost.getElement(VisualElementType.of(98531)).logShown();
                    }
                } else if (previousEnabled) {
                    actionHost.getElement(VisualElementType.of(96644)).logHidden();
                } else {
                    actionHost.getElement(VisualElementType.of(98531)).logHidden();
                }
            }
        }
    }

    /**
     * The requested visibility becomes the enabled argument. visible comes from pending changes,
     * or from featureFlags.isReady when there is no session.
     */
    public void setVisible(boolean visible) {
        captureVisibility();
        Views.setVisible(rootView, visible);
        requested = visible;
        ShortsDraftController layoutMode = this.layoutMode;
        boolean hasPending;
        if (layoutMode.isSessionAvailable()) {
            hasPending = layoutMode.hasPendingChanges();
        } else {
            hasPending = featureFlags.isReady();
        }
        applyState(hasPending, visible, buildState());
    }

    /**
     * Snapshots first, then hides only the preview button; the other controls keep their state.
     */
    public void hideControls() {
        captureVisibility();
        toolbar.setButtonVisible(false);
    }

    public void updateControls(boolean enabled) {
        ProjectState effects = effectsState;
        boolean durationSatisfied;
        // A null project counts as a satisfied duration.
        if (effects != null && !durationTracker.isDurationSatisfied(effects)) {
            durationSatisfied = false;
        } else {
            durationSatisfied = true;
        }
        // Example: a satisfied duration and enabled true still give false for a green-screen
        // project, which hides the overlay and progress.
        boolean showControls = durationSatisfied && enabled && !canUseGreenScreen(effectsState);

        Optional overlayHost = this.overlayHost;
        BoolActionConsumer consumer = new BoolActionConsumer(showControls, 1);
        overlayHost.isPresent();
        boolean visibleFlag = consumer.enabled;
        OverlayController host = (OverlayController) overlayHost.get();
        host.setOverlayVisible(visibleFlag);

        Optional progressHost = this.progressHost;
        BoolActionConsumer progressConsumer = new BoolActionConsumer(showControls, 0);
        progressHost.isPresent();
        boolean showProgress = progressConsumer.enabled;
        OverlayVisibilityListener overlay = (OverlayVisibilityListener) progressHost.get();
        if (showProgress) {
            overlay.show();
        } else {
            overlay.hide();
        }

        // Logs the overlay transition against its snapshot only when enabled and ready.
        if (enabled && this.ready) {
            updateElement(lastPrimaryVisible, showControls, 121257);
        }
    }
}
