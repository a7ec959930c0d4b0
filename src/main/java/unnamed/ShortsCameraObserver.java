/*
 * Routes values from reactive streams into camera-screen controllers, with the constructor's
 * caseId choosing which callback an instance stands for. Each accept call casts target and obj to
 * the types that its branch expects. Several branches only log a Throwable with a fixed message.
 * The others copy the emitted value into controller fields and then trigger follow-up work:
 * pausing creation, rebuilding project config, refreshing UI and layers, snapshotting temp files,
 * or rebinding exporters and listeners. Case 17 subscribes a new case-16 instance on the same
 * owner, so two branches of this class work as a pair.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import androidx.fragment.app.Fragment;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;

public final class ShortsCameraObserver implements Consumer2 {
    // Selects which of the merged callbacks this instance stands for.
    private final int caseId;
    /**
     * Its type depends on caseId: CameraController4 for 0 to 10, ProgressBarController for 11 and
     * 12, ShortsRecordButtonFeatureController for 13, CommandButtonController for 14 and 15,
     * CameraStateBinder for 16 and 17, RecordControlsViewBinder for 18, AtomicInteger for 19, and
     * ProjectListenerHost for any other value.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a target whose type does not match i fails with a
     * ClassCastException only when accept runs.
     */
    public ShortsCameraObserver(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        int i = this.caseId;
        // Only read in case 8, where it stays 0, so index != 0 is false.
        int index = 0;
        if (i == 0) {
            ((CameraController4) this.target).logError("[ShortsCreation][Android][Camera]Failed to observe CameraProjectData", (Throwable) obj);
        } else if (i == 1) {
            ProjectData projectData = (ProjectData) obj;
            CameraController4 cameraController4 = (CameraController4) this.target;
            // The data is stored even when the watcher is not ready, so the controller holds the
            // latest value whether or not it is applied now.
            cameraController4.projectData = projectData;
            if (cameraController4.projectWatcher.isReady()) {
                cameraController4.applyProjectData(projectData);
            }
        } else if (i == 2) {
            GeneratedMessageLite message = (ProjectStateMessage) obj;
            CameraController4 cameraController42 = (CameraController4) this.target;
            ProjectState cameraController2 = cameraController42.project;
            // With no project or no active session, the incoming message is dropped entirely.
            if (cameraController2 != null && cameraController42.hasActiveSession()) {
                ExtensibleProto currentEndpoint = cameraController2.getCommandEndpoint();
                if (currentEndpoint != null) {
                    GeneratedExtension checkIsLite = ProjectStateMessage.EXTENSION;
                    Object field = currentEndpoint.fieldSet.getField(checkIsLite.descriptor);
                    // A missing extension is compared as its default value; for example, an
                    // incoming message that differs from the endpoint's stored one pauses creation
                    // before the new endpoint is written.
                    if (!message.equals(field == null ? checkIsLite.getDefaultValue() : field)) {
                        cameraController42.creationController.pause();
                    }
                }
                ProjectState cameraController22 = cameraController42.project;
                // Builds a Command that carries only this message in the ProjectStateMessage
                // extension.
                ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.setExtension(ProjectStateMessage.EXTENSION, message);
                Command build = (Command) createBuilder.build();
                GeneratedExtension checkIsLite2 = ProjectStateMessage.EXTENSION;
                if (build.fieldSet.hasField(checkIsLite2.descriptor)) {
                    // Holding the project's lock keeps the read of configBlock and its replacement
                    // together for other holders of the same lock.
                    synchronized (cameraController22.lock) {
                        ProjectConfig projectConfig = cameraController22.configBlock;
                        // A project with no config block is left unchanged, and rebuild is not
                        // called.
                        if (projectConfig != null) {
                            ProjectConfigBuilder builder = (ProjectConfigBuilder) ProjectConfig.DEFAULT_INSTANCE.createBuilder(projectConfig);
                            // copyOnWrite must come before touching builder.instance() so that the
                            // shared projectConfig is never mutated in place.
                            builder.copyOnWriteInstance();
                            ProjectConfig instance = (ProjectConfig) builder.instance();
                            instance.endpoint = build;
                            // Bit 1024 of bitField is set together with the new endpoint.
                            instance.bitField |= 1024;
                            cameraController22.configBlock = (ProjectConfig) builder.build();
                            // Rebuild runs only after the new config is in place.
                            cameraController22.rebuild(false);
                        }
                    }
                }
            }
        } else if (i == 3) {
            ((CameraController4) this.target).logError("[ShortsCreation][Android][Camera]Failed to handle onAssetItemSelectCommandReceived.", (Throwable) obj);
        } else if (i == 4) {
            CreationController creationController = ((CameraController4) this.target).creationController;
            UndoLastSegmentCommand command = (UndoLastSegmentCommand) obj;
            // Release always runs first; pause follows only when the command asks for it.
            creationController.release();
            if (command.shouldPause) {
                creationController.pause();
            }
        } else if (i == 5) {
            ((CameraController4) this.target).logError("[ShortsCreation][Android][Camera]Failed to handle onUndoLastSegmentCommandReceived.", (Throwable) obj);
        } else if (i == 6) {
            // The command's contents are not read; its arrival alone triggers the switch.
            SwitchCameraCommand command = (SwitchCameraCommand) obj;
            ((CameraController4) this.target).cameraSwitcher.switchCamera();
        } else if (i == 7) {
            ((CameraController4) this.target).logError("[ShortsCreation][Android][Camera]Failed to handle onSwitchCameraEndpointCommandReceived.", (Throwable) obj);
        } else if (i == 8) {
            ImmutableList immutableList = (ImmutableList) obj;
            CameraController4 cameraController43 = (CameraController4) this.target;
            cameraController43.items = immutableList;
            cameraController43.greenScreenDetail = ProgressController.wrapItems(immutableList);
            cameraController43.isGreenScreen = ProgressController.wrapFirst(immutableList);
            // The holder is created once, with an empty Optional, and then reused for later lists.
            if (cameraController43.greenScreenHolder == null) {
                cameraController43.greenScreenHolder = cameraController43.holderFactory.create(Optional.empty());
            }
            ObservableHolder observableHolder = cameraController43.greenScreenHolder;
            Optional greenScreenLayer = AudioEditUtil.getGreenScreenLayer(immutableList);
            // The holder ends with the green-screen segment's layer, or null when no such segment
            // exists; observers are notified either way.
            if (greenScreenLayer.isPresent()) {
                observableHolder.value = ((ImageSegment) greenScreenLayer.get()).layer;
                observableHolder.notifyChanged();
            } else {
                observableHolder.value = null;
                observableHolder.notifyChanged();
            }
            ShortsRecordTouchController shortsRecordTouchController = cameraController43.recordTouchController;
            if (shortsRecordTouchController != null) {
                shortsRecordTouchController.assets = immutableList;
            }
            cameraController43.updateUi();
            cameraController43.refreshSelection();
            // Maps each item, keeps the first mapped list that passes the filter, and falls back
            // to an empty list, which leaves hasLayers false and the tracker's set empty.
            List list = (List) immutableList.stream().map(new MappingFunction4(18)).filter(new CasePredicate(1)).findFirst().orElse(EmptyList.EMPTY);
            cameraController43.hasLayers = !list.isEmpty();
            LayerTracker layerTracker = cameraController43.layerTracker;
            if (layerTracker != null) {
                // The tracker's set is cleared and refilled in place, so it mirrors the latest
                // list only.
                HashSet hashSet = (HashSet) layerTracker.layers;
                hashSet.clear();
                hashSet.addAll(list);
            }
            // Because index is 0, this passes true only when the green-screen flag is set and
            // effectsControls is non-null.
            cameraController43.setAllowed(cameraController43.isGreenScreen && cameraController43.effectsControls != null ? true : index != 0);
            // An empty list yields a freshly built default ImageSegment.
            ImageSegment imageSegment = (ImageSegment) immutableList.stream().findFirst().orElse(ImageSegment.builder().build());
            ProgressController progressController;
            // If the progress controller is attached, the layer is applied now and any pending one
            // is cleared; otherwise it is kept as pending.
            if (cameraController43.progressAttached && (progressController = cameraController43.progressController) != null) {
                progressController.setLayer(imageSegment);
                cameraController43.pendingLayer = Optional.empty();
            } else {
                cameraController43.pendingLayer = Optional.of(imageSegment);
            }
            // The preview updates only when all four conditions hold.
            if (cameraController43.isEnabled && cameraController43.hasCompleted() && cameraController43.effectsControls != null && cameraController43.playerView != null) {
                cameraController43.updatePreview();
            }
        } else if (i == 9) {
            ((CameraController4) this.target).logError("[ShortsCreation][Android][Effect]Failed to apply AppliedEffectInfos.", (Throwable) obj);
        } else if (i == 10) {
            ProjectState cameraController23 = (ProjectState) ((PhotoItem) obj);
            int recordingMode = cameraController23.recordingMode;
            Object owner = this.target;
            // Mode 1 is rewritten on the incoming project before the comparison below: it becomes
            // 3 when both experiment flags are enabled, otherwise 2.
            if (recordingMode == 1) {
                ExperimentFlags2 experimentFlags2 = ((CameraController4) owner).experiments.flags;
                cameraController23.recordingMode = experimentFlags2.isEnabled(160, 45618233L) && experimentFlags2.isEnabled(125, 45430642L) ? 3 : 2;
            }
            CameraController4 cameraController44 = (CameraController4) owner;
            // Re-emitting the project the controller already holds skips all of the rebinding
            // below.
            if (!Objects.equals(cameraController23, cameraController44.project)) {
                if (cameraController44.exporterEnabled) {
                    CompositionExporter compositionExporter = (CompositionExporter) cameraController44.exporterProvider.get();
                    if (compositionExporter.isAvailable() && !ObjectUtils.areEqual(cameraController23, compositionExporter.activeJob)) {
                        compositionExporter.start();
                        // The observer is detached from the old job before it is attached to the
                        // new one, so it listens to a single job.
                        ProjectState cameraController24 = compositionExporter.activeJob;
                        if (cameraController24 != null) {
                            cameraController24.removeListener(compositionExporter.observer);
                        }
                        compositionExporter.activeJob = cameraController23;
                        UploadCompositionProvider uploadCompositionProvider = compositionExporter.observer;
                        cameraController23.listeners.add(uploadCompositionProvider);
                        uploadCompositionProvider.setPathFrom(cameraController23);
                    }
                }
                cameraController44.project = cameraController23;
                // The temp-directory snapshot is taken only while recording.
                if (cameraController44.isRecordingState()) {
                    CameraProjectSnapshotState cameraProjectSnapshotState = cameraController23.snapshotState;
                    File tempDirectory = cameraController23.getTempDirectory();
                    Executor executor = cameraController44.executor;
                    // Segments are replaced with a fresh list under the lock; if listing fails,
                    // the list stays empty and only a warning is logged.
                    synchronized (cameraProjectSnapshotState.lock) {
                        cameraProjectSnapshotState.segments = new ArrayList<>();
                        File[] listFiles = tempDirectory.listFiles();
                        if (listFiles == null) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/CameraPartialSegmentStateUtilImpl",
                                    "snapshotTmpDirectory", 211, "CameraPartialSegmentStateUtilImpl.java"))
                                    .log("Failed to list files in tmp directory");
                        } else {
                            for (File file : listFiles) {
                                // Directories are skipped; each file becomes an entry whose URI
                                // and path both come from its absolute path.
                                if (file.isFile()) {
                                    List segments = cameraProjectSnapshotState.segments;
                                    Uri parse = Uri.parse(file.getAbsolutePath());
                                    UriItemBuilder uriItemBuilder = new UriItemBuilder();
                                    uriItemBuilder.uri = parse;
                                    uriItemBuilder.setPath(parse.toString());
                                    MediaEntry mediaEntry = uriItemBuilder.build();
                                    PlaylistItemAdapter playlistItemAdapter = new PlaylistItemAdapter(mediaEntry);
                                    segments.add(new PlaylistItemWrapper(playlistItemAdapter));
                                }
                            }
                        }
                    }
                    // Queued after the lock is released, so the task sees the completed snapshot.
                    executor.execute(ActivityUtil.wrap(new TaskRunnable(cameraProjectSnapshotState, 1)));
                }
                cameraController44.refreshProject();
                FutureUtil.addCallback(cameraController44.projectSettings.getValue(), new ClickDispatcher(owner, 17));
                // The tracker is created once and registered again with each new project.
                if (cameraController44.activityTracker == null) {
                    cameraController44.activityTracker = new ActivityTracker(owner);
                }
                cameraController23.registerTracker(cameraController44.activityTracker);
            }
        } else if (i == 11) {
            ProjectState cameraController25 = (ProjectState) obj;
            ProgressBarController progressBarController = (ProgressBarController) this.target;
            progressBarController.project = cameraController25;
            boolean isPredefinedTemplate = MutationHelper.isPredefinedTemplate(cameraController25);
            ImmutableList items = progressBarController.getItems();
            int maxDuration;
            // A predefined template takes its maximum duration from the size of its items; any
            // other project gets it from ShortsDurationTracker.
            if (isPredefinedTemplate) {
                maxDuration = (int) TemplateUtil.sizeOf(items);
            } else {
                maxDuration = ShortsDurationTracker.getMaxProjectDurationMillis(cameraController25, progressBarController.context, progressBarController.config);
            }
            // A non-positive duration is logged, but the method returns here only when the config
            // is enabled; otherwise that value still goes to updateDuration.
            if (maxDuration <= 0) {
                String message = "ShortsCameraProgressBarController: Invalid maxProjectDurationMillis"
                        + (true != isPredefinedTemplate ? "" : " when using predefined template: ") + maxDuration;
                String exceptionMessage = "ShortsCameraProgressBarController: Invalid maxProjectDurationMillis"
                        .concat(true != isPredefinedTemplate ? "" : " when using predefined template.");
                progressBarController.logError(message, new IllegalStateException(exceptionMessage));
                if (progressBarController.config.isEnabled()) {
                    return;
                }
            }
            progressBarController.updateDuration(maxDuration);
            // Progress is refreshed only when the project has no content or there are no items.
            if (cameraController25.hasContent() && !items.isEmpty()) {
                return;
            }
            progressBarController.updateProgress();
        } else if (i == 12) {
            ((ProgressBarController) this.target).logError("ShortsCameraProgressBarController: Failed to observe project state", (Throwable) obj);
        } else if (i == 13) {
            // The emitted Integer is bound to the view under this id of the record button's view
            // context.
            ViewHelper.bindIntValue((Integer) obj, ((ShortsRecordButtonFeatureController) this.target).context.getViewContext(), 2131431688);
        } else if (i == 14) {
            // The list itself is ignored; any emission triggers a refresh.
            ImmutableList immutableList = (ImmutableList) obj;
            ((CommandButtonController) this.target).refresh();
        } else if (i == 15) {
            ButtonRenderer buttonRenderer = (ButtonRenderer) obj;
            // Without bit 1 of bitField, the renderer is ignored.
            if ((buttonRenderer.bitField & 1) != 0) {
                ExtensibleProto command = buttonRenderer.command;
                if (command == null) {
                    command = ButtonCommand.DEFAULT_INSTANCE;
                }
                GeneratedExtension checkIsLite = CreationCommands.EXTENSION;
                if (command.fieldSet.hasField(checkIsLite.descriptor)) {
                    GeneratedExtension checkIsLite2 = CreationCommands.EXTENSION;
                    Object field = command.fieldSet.getField(checkIsLite2.descriptor);
                    CreationCommand creationCommand = (CreationCommand) (field == null ? checkIsLite2.getDefaultValue() : field);
                    // Only a creation command with bit 0x2000 set supplies an endpoint; a null
                    // endpoint becomes the default Command.
                    if ((creationCommand.bitField & 0x2000) != 0) {
                        Command endpoint = creationCommand.endpoint;
                        Command commandEndpoint = endpoint == null ? Command.DEFAULT_INSTANCE : endpoint;
                        CommandButtonController commandButtonController = (CommandButtonController) this.target;
                        commandButtonController.endpoint = commandEndpoint;
                        // While hidden, the endpoint is only stored, and the button is not
                        // updated.
                        if (commandButtonController.visible) {
                            commandButtonController.button.setEndpoint(commandButtonController.createEndpoint());
                        }
                    }
                }
            }
        } else if (i == 16) {
            Optional optional = (Optional) obj;
            Object owner = this.target;
            Runnable runnable = new OptionalUpdateRunnable(owner, optional, 8);
            // Runs directly on the main thread, otherwise hands off to the executor.
            if (ThreadUtil.isMainThread()) {
                // Return so that the runnable does not also get queued on the executor.
                runnable.run();
                return;
            }
            ((CameraStateBinder) owner).executor.execute(runnable);
        } else if (i == 17) {
            Object owner = this.target;
            CameraStateBinder cameraStateBinder = (CameraStateBinder) owner;
            Flowable updates = cameraStateBinder.stateStore.updates;
            PhotoItem photoItem = (ProjectState) obj;
            // Updates are delivered on the main thread to a case-16 instance on the same owner,
            // and the subscription is added to the binder's disposables.
            io.reactivex.disposables.Disposable subscription = updates.observeOnMain().subscribe(new ShortsCameraObserver(owner, 16), new ErrorLogger(10));
            cameraStateBinder.disposables.add(subscription);
            Optional optional = photoItem.getCameraFlags();
            CapturedValue capturedValue = new CapturedValue(owner, 18);
            // Absent camera flags leave the state store untouched; a null config inside them is
            // applied as the default instance.
            if (true == optional.isPresent()) {
                Object cameraFlags = optional.get();
                Object capturedOwner = capturedValue.value;
                CameraConfig config = ((CameraFlags) cameraFlags).config;
                CameraConfig cameraConfig = config == null ? CameraConfig.DEFAULT_INSTANCE : config;
                ((CameraStateBinder) capturedOwner).stateStore.applyCameraConfig(cameraConfig);
            }
        } else if (i == 18) {
            Integer integer = (Integer) obj;
            Fragment fragment = ((RecordControlsViewBinder) this.target).fragment;
            // If the fragment has no view, or the id is not found, the Optional stays empty and
            // the binding is skipped.
            Optional optional = Optional.ofNullable(fragment.getView());
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(((View) optional.get()).findViewById(2131431719));
            }
            CapturedValue capturedValue = new CapturedValue(integer, 20);
            if (true == optional.isPresent()) {
                Object found = optional.get();
                Object value = capturedValue.value;
                View view = (View) found;
                ViewHelper.bindIntValueToView((Integer) value, view);
            }
            // The second view is looked up and bound the same way, independently of the first.
            Optional optional1 = Optional.ofNullable(fragment.getView());
            if (true == optional1.isPresent()) {
                optional1 = Optional.ofNullable(((View) optional1.get()).findViewById(2131432417));
            }
            CapturedArgument capturedArgument = new CapturedArgument(integer, 1);
            if (true == optional1.isPresent()) {
                Object found = optional1.get();
                Object value = capturedArgument.value;
                View view = (View) found;
                ViewHelper.bindIntValueToView((Integer) value, view);
            }
        } else if (i == 19) {
            // Unboxing here throws a NullPointerException if obj is null.
            int intValue = (Integer) obj;
            ((AtomicInteger) this.target).set(intValue);
        } else {
            // Any caseId not matched above, including negative values, lands here.
            Object owner = this.target;
            ProjectState project = (ProjectState) obj;
            Optional projectListener = ((ProjectListenerHost) owner).projectListener;
            CapturedArgument capturedArgument = new CapturedArgument(project, 6);
            // With no listener present, the loaded project is dropped.
            if (true != projectListener.isPresent()) {
                return;
            }
            Object listener = projectListener.get();
            ProjectState capturedProject = (ProjectState) capturedArgument.value;
            ((ProjectListener) listener).onProjectLoaded(capturedProject);
        }
    }
}
