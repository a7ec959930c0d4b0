package unnamed;

import android.util.Size;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.DurationMsSeekBar;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.research.xeno.effect.Effect;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;

/**
 * Same dispatch scheme as DispatchCallable: caseId picks the branch, and both target and obj are
 * cast per case.
 */
public final class CameraEventHandler2 implements Consumer2 {
    private final int caseId;
    public final Object target;

    public CameraEventHandler2(Object object, int i) {
        this.caseId = i;
        this.target = object;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ReadOnlyMap effectMap = (ReadOnlyMap) ((ImmutableList) obj).stream().collect(MapCollectors.toMap(new MappingFunction4(20), new MappingFunction6(1)));
                StateHolder stateHolder = (StateHolder) this.target;
                // The map is replaced as a whole. Every listener is then handed the new map.
                stateHolder.effectMap = effectMap;
                ((Collection) stateHolder.listeners).stream().forEach(new StreamCompletion(stateHolder, effectMap, 10));
                break;
            case 1:
                EffectListController effectListController = (EffectListController) this.target;
                ExperimentFlags experimentFlags = effectListController.flags;
                ImmutableList effectList = (ImmutableList) obj;
                // With deferral on, a list that differs from the current one is parked in
                // pendingList instead of applied. With deferral off, or a matching list, it is
                // applied at once.
                if (experimentFlags.deferListUpdates() && !effectListController.matchesCurrent(effectList)) {
                    effectListController.pendingList = effectList;
                } else {
                    effectListController.applyList(effectList);
                }
                break;
            case 2:
                List list = (ImmutableList) obj;
                HashMap map = ((ImportAudioTrimFlowController) this.target).effectStates;
                // Clearing first drops states of effects that are no longer in the list. Items
                // with a null effect get no entry, and a repeated effect keeps the later
                // EffectState.
                map.clear();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Effect effect = ((EffectItem) list.get(i)).effect;
                    if (effect != null) {
                        map.put(effect, new EffectState());
                    }
                }
                break;
            case 3:
                Size size2 = (Size) obj;
                ImportAudioTrimFlowController importAudioTrimFlowController = (ImportAudioTrimFlowController) this.target;
                Optional rootView = Optional.ofNullable(importAudioTrimFlowController.host.rootView);
                float viewWidth = ((View) (rootView.isPresent()
                        ? Optional.ofNullable(((View) rootView.get()).findViewById(2131428149)) : rootView).get())
                        .getWidth();
                float sourceWidth = size2.getWidth();
                // One factor from the widths scales both sides, so the aspect ratio holds. For
                // example, a view 1080 wide and a 1920×1080 source give 0.5625, which yields
                // 1080×607; the int cast truncates 607.5.
                float width = viewWidth / sourceWidth;
                importAudioTrimFlowController.scaledSize = new Size((int) (size2.getWidth() * width), (int) (size2.getHeight() * width));
                break;
            case 4:
                CameraDirectionChange cameraDirectionChange = (CameraDirectionChange) obj;
                ((ProjectState) this.target).onDirectionChanged(cameraDirectionChange);
                return;
            case 5:
                ShortsProject shortsProject = (ShortsProject) obj;
                CameraAlignOverlayController cameraAlignOverlayController = (CameraAlignOverlayController) this.target;
                Optional optionalJ = cameraAlignOverlayController.getAlignButton();
                SwitchConsumer3 switchConsumer3 = new SwitchConsumer3(cameraAlignOverlayController, 10);
                // The click listener is set only when the button exists. The button is enabled
                // either way.
                if (optionalJ.isPresent()) {
                    ((CreationButtonView) optionalJ.get()).setOnClickListener((View.OnClickListener) switchConsumer3.target);
                }
                cameraAlignOverlayController.setButtonEnabled(true);
                return;
            case 6:
                CameraProjectData cameraProjectData = (CameraProjectData) obj;
                CameraAlignOverlayController cameraAlignOverlayController2 = (CameraAlignOverlayController) this.target;
                // Overlay state is reset before the button is enabled again.
                cameraAlignOverlayController2.overlayState.reset();
                cameraAlignOverlayController2.setButtonEnabled(true);
                return;
            case 7:
                Throwable th = (Throwable) obj;
                ((CameraAlignOverlayController) this.target).logError(ErrorLevel.ERROR_LEVEL_ERROR, 16, "[ShortsCreation][Android][Camera]Failed to observe CameraProjectData", th);
                return;
            case 8:
                ((Function1) this.target).invoke(obj);
                return;
            case 9:
                ((Function1) this.target).invoke(obj);
                return;
            case 10:
                ButtonRendererMessage buttonRendererMessage = (ButtonRendererMessage) obj;
                AlignOverlayButtonHolder alignOverlayButtonHolder = (AlignOverlayButtonHolder) this.target;
                // A null renderer hides the button and reports a warning. Otherwise the button is
                // shown and bound.
                if (buttonRendererMessage != null) {
                    alignOverlayButtonHolder.buttonShown = true;
                    Optional optionalEmpty = Optional.empty();
                    Optional optionalEmpty2 = Optional.empty();
                    DetailsMessage2 detailsMessage2 = buttonRendererMessage.details;
                    // Colours are read only when this bit of details is set; otherwise both
                    // Optionals stay empty. Null details or colors are read as their default
                    // instances.
                    if (((detailsMessage2 == null ? DetailsMessage2.DEFAULT_INSTANCE : detailsMessage2).bitField0 & 8) != 0) {
                        DetailsMessage2 detailsMessage22 = buttonRendererMessage.details;
                        ColorOverrides colorOverrides = (detailsMessage22 == null ? DetailsMessage2.DEFAULT_INSTANCE : detailsMessage22).colors;
                        optionalEmpty = Optional.of((colorOverrides == null ? ColorOverrides.DEFAULT_INSTANCE : colorOverrides).secondaryColor);
                        DetailsMessage2 detailsMessage23 = buttonRendererMessage.details;
                        ColorOverrides colorOverrides2 = (detailsMessage23 == null ? DetailsMessage2.DEFAULT_INSTANCE : detailsMessage23).colors;
                        optionalEmpty2 = Optional.of((colorOverrides2 == null ? ColorOverrides.DEFAULT_INSTANCE : colorOverrides2).primaryColor);
                    }
                    InteractionContext interactionContext = alignOverlayButtonHolder.interactionContext;
                    Object environment = interactionContext.environment;
                    CommandMessage command = buttonRendererMessage.tertiaryEndpoint;
                    // The primary colour is passed before the secondary one, in the reverse order
                    // from the local variables.
                    CommandMessage resolvedCommand = InteractionContext.withOverrides((CommandEnvironment) environment, command == null ? CommandMessage.DEFAULT_INSTANCE : command, optionalEmpty2, optionalEmpty);
                    ExtendableMessageBuilder messageBuilder = (ExtendableMessageBuilder) buttonRendererMessage.toBuilder();
                    messageBuilder.copyOnWriteInstance();
                    ButtonRendererMessage buttonRendererMessage2 = (ButtonRendererMessage) messageBuilder.instance();
                    // Throws NullPointerException on a null command before the builder's instance
                    // is written.
                    resolvedCommand.getClass();
                    buttonRendererMessage2.tertiaryEndpoint = resolvedCommand;
                    // The command and this bitField0 flag are written together on the builder's
                    // instance.
                    buttonRendererMessage2.bitField |= 8192;
                    ButtonRendererMessage buttonRendererMessage3 = (ButtonRendererMessage) messageBuilder.build();
                    // buttonView must be present here, since get() throws on empty.
                    // externallyBound is set before bindButton runs.
                    Optional optional = alignOverlayButtonHolder.buttonView;
                    ((CreationButtonView) optional.get()).externallyBound = true;
                    EffectsPanel effectsPanel = alignOverlayButtonHolder.effectsPanel;
                    effectsPanel.bindButton(alignOverlayButtonHolder.renderContext, "shorts-camera-ai-playground-top-end-button", (CreationButtonView) optional.get(), buttonRendererMessage3, interactionContext);
                    alignOverlayButtonHolder.setButtonVisible(true);
                    LoggingHandle loggingHandle = effectsPanel.getLoggingHandle();
                    // Visibility is logged only when the panel has a logging handle.
                    if (loggingHandle != null) {
                        VisibilityLogger visibilityLogger = new VisibilityLogger(interactionContext, loggingHandle);
                        visibilityLogger.setVisible(true);
                        visibilityLogger.log();
                        return;
                    }
                } else {
                    alignOverlayButtonHolder.buttonShown = false;
                    alignOverlayButtonHolder.setButtonVisible(false);
                    ErrorReporter errorReporter = alignOverlayButtonHolder.errorReporter;
                    ErrorLevel errorLevel = ErrorLevel.ERROR_LEVEL_WARNING;
                    ErrorReportBuilder errorLogBuilder = ErrorReport2.builder();
                    errorLogBuilder.setLevel(errorLevel);
                    errorLogBuilder.category = 69;
                    errorLogBuilder.code = 259;
                    errorLogBuilder.setMessage("[ShortsCreation][Android][AIPlayground]Failed to populatePlaygroundTopEndButton, null topEndButtonRenderer");
                    errorReporter.report(errorLogBuilder.build());
                    return;
                }
                break;
            case 11:
                PageState pageState = (PageState) obj;
                PageState enteredState = PageState.ENTERED;
                int iOrdinal = pageState.ordinal();
                ShortsCreationFeatureController shortsCreationFeatureController = (ShortsCreationFeatureController) this.target;
                // The branch depends on PageState declaration order. Ordinals 0–2 act only on a
                // running camera, and 3–4 only on a stopped one. Both need the feature flag, and
                // reordering the enum changes which branch runs.
                if (iOrdinal != 0 && iOrdinal != 1 && iOrdinal != 2) {
                    if ((iOrdinal == 3 || iOrdinal == 4) && shortsCreationFeatureController.featureFlags.isEnabled()) {
                        ShortsCameraController2 stoppedCamera = shortsCreationFeatureController.cameraController;
                        if (!stoppedCamera.running) {
                            Executor executor = FutureUtils.BACKGROUND_EXECUTOR;
                            FutureUtils.runLogged(ActivityUtil.wrap(new CameraTask(stoppedCamera, 20)));
                            return;
                        }
                    }
                } else if (shortsCreationFeatureController.featureFlags.isEnabled()) {
                    ShortsCameraController2 runningCamera = shortsCreationFeatureController.cameraController;
                    if (runningCamera.running) {
                        Executor executor2 = FutureUtils.BACKGROUND_EXECUTOR;
                        FutureUtils.runLogged(ActivityUtil.wrap(new DispatchRunnable(runningCamera, 1)));
                        return;
                    }
                }
                break;
            case 12:
                ProjectSnapshot projectSnapshot = (ProjectSnapshot) obj;
                // A null or empty snapshot changes nothing. Otherwise the track is loaded when
                // present, or the player is cleared.
                if (projectSnapshot != null && !projectSnapshot.isEmpty()) {
                    TrackPreviewController trackPreviewController = (TrackPreviewController) this.target;
                    if (projectSnapshot.getTrack().isPresent()) {
                        trackPreviewController.player.load((TrackSelection) projectSnapshot.getTrack().get());
                        return;
                    }
                    trackPreviewController.player.clear();
                    return;
                }
                break;
            case 13:
                Throwable startError = (Throwable) obj;
                ErrorReportBuilder startLogBuilder = ErrorReport2.builder();
                startLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                startLogBuilder.category = 40;
                startLogBuilder.setMessage("[ShortsCreation][Android][ShortsCameraSegmentMultiCaptureFeatureController]StartCreationResponse data was not received. Error: "
                        .concat(String.valueOf(startError.getMessage())));
                ErrorReport2 startLogEntry = startLogBuilder.build();
                ((ErrorReporter) this.target).report(startLogEntry);
                return;
            case 14:
                Throwable rendererError = (Throwable) obj;
                ErrorReportBuilder rendererLogBuilder = ErrorReport2.builder();
                rendererLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                rendererLogBuilder.category = 40;
                rendererLogBuilder.setMessage("[ShortsCreation][Android][ShortsCameraSegmentMultiCaptureFeatureController]cameraRendererObservable: data was not received. Error: "
                        .concat(String.valueOf(rendererError.getMessage())));
                ErrorReport2 rendererLogEntry = rendererLogBuilder.build();
                ((ErrorReporter) this.target).report(rendererLogEntry);
                return;
            case 15:
                String errorMessage = String.valueOf(((Throwable) obj).getMessage());
                ProjectSyncController.logWarning(((String) this.target).concat(errorMessage));
                return;
            case 16:
                ProjectStateHandle projectState = (ProjectStateHandle) obj;
                ProjectSyncController syncController = (ProjectSyncController) this.target;
                // The old index is kept so that onSegmentChanged fires only on a real change.
                // Selection, seeking and the indicator refresh run on every update.
                int previousIndex = syncController.activeSegmentIndex;
                int activeSegmentIndex = projectState.getActiveSegmentIndex();
                syncController.activeSegmentIndex = activeSegmentIndex;
                SegmentChangeListener segmentListener = syncController.segmentListener;
                // With no listener, only the new index is stored.
                if (segmentListener != null) {
                    IndexedAction indexedAction = new IndexedAction(activeSegmentIndex, 7);
                    CameraFragment cameraFragment = (CameraFragment) segmentListener.fragment;
                    Optional segmentBar = cameraFragment.segmentBar;
                    segmentBar.isPresent();
                    int selectedIndex = indexedAction.index;
                    ((SegmentBar) segmentBar.get()).selectSegment(selectedIndex);
                    if (cameraFragment.project != null) {
                        Duration segmentStart = CameraProjectData.segmentStart(cameraFragment.getSegments(), activeSegmentIndex);
                        // Multi-capture seeks through segmentPlayer, and only for a ShortsProject.
                        // Otherwise the fragment seeks to the segment start. The position is
                        // updated in both cases.
                        if (cameraFragment.multiCaptureEnabled) {
                            SegmentPlayer segmentPlayer = cameraFragment.segmentPlayer;
                            ShortsProject fragmentProject = cameraFragment.project;
                            if (fragmentProject instanceof ShortsProject) {
                                segmentPlayer.seekToSegment(fragmentProject, activeSegmentIndex, true);
                            }
                        } else {
                            cameraFragment.seekTo(segmentStart);
                        }
                        cameraFragment.updatePosition(segmentStart);
                    }
                    Optional segmentIndicator = cameraFragment.segmentIndicator;
                    segmentIndicator.isPresent();
                    ((SegmentIndicator) segmentIndicator.get()).refresh();
                    if (previousIndex != syncController.activeSegmentIndex) {
                        syncController.segmentListener.onSegmentChanged();
                        return;
                    }
                }
                break;
            case 17:
                ShortsProject newProject = (ShortsProject) obj;
                ProjectSyncController projectSyncController = (ProjectSyncController) this.target;
                ShortsProject previousProject = projectSyncController.currentProject;
                // With no previous project, previousId is null. equals then returns false, so the
                // first project always counts as new. newProject itself must not be null.
                String previousId = previousProject != null ? previousProject.getId() : null;
                projectSyncController.currentProject = newProject;
                // Unapplied pending changes force a resync even when the id is unchanged.
                boolean z = newProject.hasPendingChanges() && !projectSyncController.changesApplied;
                if (!newProject.getId().equals(previousId) || z) {
                    projectSyncController.changesApplied = false;
                    if (projectSyncController.flags.isTimelineSyncEnabled()) {
                        projectSyncController.segmentTracker.clear();
                        // The index stays -1 when the timeline is empty or holds only
                        // placeholders.
                        projectSyncController.activeSegmentIndex = -1;
                        List segments = newProject.getTimeline().segments;
                        // The first segment that is not a placeholder becomes active.
                        for (int i3 = 0; i3 < segments.size(); i3++) {
                            if (!SegmentUtils.isPlaceholder((Segment) segments.get(i3))) {
                                projectSyncController.activeSegmentIndex = i3;
                                break;
                            }
                        }
                        String projectId = projectSyncController.projectId;
                        ProjectStore projectStore = projectSyncController.store;
                        ProjectStateHandle stateHandle = ProjectStateHandle.forProject(projectId).load();
                        List segmentIds = projectSyncController.segmentIds;
                        StoreEditor storeEditor = projectStore.edit();
                        // Segment ids and the same serialized state go in as both current and
                        // saved state, in one edit that commits together.
                        ProjectStoreKeys.writeSegmentIds(storeEditor, EmptyLists.EMPTY, segmentIds);
                        storeEditor.put(projectId, ProjectStoreKeys.CURRENT_STATE, stateHandle.serialize());
                        storeEditor.put(projectId, ProjectStoreKeys.SAVED_STATE, stateHandle.serialize());
                        CompletionStream commit = storeEditor.commit();
                        // With pending changes, the DeferredAction runs only after the commit
                        // completes. The subscription is tracked in disposables.
                        CompletionStream completion = newProject.hasPendingChanges() ? commit.andThen(CompletionStream.fromAction(new DeferredAction(projectSyncController, 10))) : commit;
                        projectSyncController.disposables.add(completion.subscribe(new CompletionAction(17), new ErrorLoggingConsumer(16)));
                        return;
                    }
                    // Without timeline sync, pending changes trigger a reload instead of a store
                    // write.
                    if (newProject.hasPendingChanges()) {
                        projectSyncController.reloadProject();
                        return;
                    }
                    String savedProjectId = projectSyncController.projectId;
                    ProjectStore savedStore = projectSyncController.store;
                    ProjectStateHandle savedState = ProjectStateHandle.forProject(savedProjectId).load();
                    List savedSegmentIds = projectSyncController.segmentIds;
                    StoreEditor savedEditor = savedStore.edit();
                    ProjectStoreKeys.writeSegmentIds(savedEditor, EmptyLists.EMPTY, savedSegmentIds);
                    savedEditor.put(savedProjectId, ProjectStoreKeys.CURRENT_STATE, savedState.serialize());
                    savedEditor.put(savedProjectId, ProjectStoreKeys.SAVED_STATE, savedState.serialize());
                    savedEditor.commit();
                    return;
                }
                break;
            case 18:
                NavigationPayload navigationPayload = (NavigationPayload) obj;
                ExtendableMessageBuilder navigationBuilder = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
                // The payload rides as an extension on an otherwise default command.
                navigationBuilder.setExtension(NavigationPayload.extension, navigationPayload);
                CommandMessage navigationCommand = (CommandMessage) navigationBuilder.build();
                ((ProjectSyncController) this.target).executeCommand(navigationCommand);
                return;
            case 19:
                DialogPayload dialogPayload = (DialogPayload) obj;
                ExtendableMessageBuilder dialogBuilder = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
                dialogBuilder.setExtension(DialogPayload.extension, dialogPayload);
                CommandMessage dialogCommand = (CommandMessage) dialogBuilder.build();
                ((ProjectSyncController) this.target).executeCommand(dialogCommand);
                return;
            default:
                ShortsProject overlayProject = (ShortsProject) obj;
                OverlayController overlayController = (OverlayController) this.target;
                DurationMsSeekBar durationMsSeekBar = overlayController.durationSeekBar;
                // The max is updated only when the seek bar exists.
                if (durationMsSeekBar != null) {
                    durationMsSeekBar.setMax(ProjectDurations.maxDurationMs(overlayProject, null, overlayController.maxDuration));
                    return;
                }
                break;
        }
    }
}
