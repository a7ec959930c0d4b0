/*
 * Drives the Shorts edit screen. The constructor stores injected collaborators and derives
 * settings from the edit config: clip and fallback configs, creation flow, per-flow player config
 * and snapshot, and the executors. The methods use these to answer a refresh request, load drafts,
 * reset the view model's project state, log edit events and report audio playback errors. Project
 * data is shared through projectState and the view model, and asynchronous results come back
 * through FutureUtils callbacks bound to the host. closePresenter and audioSnackbar start out null
 * and are set by later calls, so some branches behave differently on later calls.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import androidx.activity.result.ActivityResultLauncher;

import com.google.common.flogger.FluentLogger;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;
import java.util.stream.IntStream;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;

public final class ShortsEditPeer implements ShortsPeerBase, ShortsPlaybackHost, AudioHost, CreationHost, StickerManagerHost, Refreshable, EditStateHost, PeerLifecycle, ResumeHost
{
    public MusicButtonController musicButtonController;
    /**
     * Set when onRefresh builds a confirmation outside create mode. In create mode it is shown
     * only if an earlier call already set it; otherwise the draft loads.
     */
    CloseConfirmationPresenter closePresenter;
    public PreviewHost previewHost;
    public ResumeController resumeController;
    public EditorUiController uiController;
    /**
     * Once set, showAudioPlaybackError builds no new snackbar and only logs the impression. It is
     * never cleared here.
     */
    public NotificationFactory audioSnackbar;
    public TimelineController timelineController;
    public EditSession editSession;
    public ActivityResultLauncher resultLauncher;
    public TrimController trimController;
    public boolean audioMuted;
    public final ActivityHost host;
    public final EventLogger eventLogger;
    public final DispatcherConfig actionHost;
    public final ShortsEditViewModel viewModel;
    public final PlayerSession session;
    public final ExperimentFlags flags;
    public final ClientFlags clientFlags;
    public final PlaybackController playbackController;
    public final CreationController creationController;
    /**
     * The themed context when the theme flags ask for one, otherwise the injected context. Dialogs
     * and error strings use it.
     */
    public final Context context;
    public final FilmstripListener filmstripListener;
    public final MediaEngine player;
    public final AudioSession audioSession;
    public final Provider popupSessionProvider;
    public final IconMapper iconMapper;
    public final ExperimentSource experimentSource;
    public final ShortsCreationHelper helper;
    public final ProjectStateManager projectState;
    private final ProjectSource projectSource;
    public final SeekOnlyControls seekControls;
    private final CameraController cameraController;
    public final UiThreadHandler uiHandler;
    final VoiceoverPresenter voiceover;
    final ShortsContentSource contentProvider;
    public final SearchEngine searchEngine;
    public final Dialogs dialogs;
    private final ActivityTracker activityTracker;
    public final Navigator navigator;
    public final BottombarLayoutController bottombarLayout;
    public final LayoutHost layoutHost;
    /**
     * Never null: a missing clip config falls back to the default instance.
     */
    public final EditConfigProto clipConfig;
    public final ViewModelObserver viewModelObserver;
    /**
     * Set to UNRECOGNIZED when the config's number has no matching enum constant.
     */
    public final CreationFlow creationFlow;
    /**
     * Null when the config lacks presence bit 8. cleanUp hands this value back to the music
     * controller at its end.
     */
    private final EditConfigProto fallbackConfig;
    /**
     * Never 0; an unset value is stored as 1.
     */
    public final int mdx;
    /**
     * Each use reads the music controller through get(). initialize, cleanUp and MusicReleaseTask
     * all reach it this way.
     */
    public final Provider musicProvider;
    public final ExperimentSource playerSource;
    /**
     * The entry for this peer's creation flow, or the shorts-flow entry when the map has none.
     */
    public final PlayerConfig playerConfig;
    public final ConfigSnapshot configSnapshot;
    public final CreationListener creationListener;
    public final ShortsRouter router;
    public final ProductStickerView stickerView;
    public final ShortsEditorHolder editorHolder;
    public final ActivityTracker visibilityTracker;
    public final ProjectRecorder recorder;
    private final StickerManager stickerManager;
    final TextEditorController textEditor;
    public final CommandRouter interactionLogger;
    public final Executor threadPool;
    public final Executor executor;
    /**
     * Used only by loadDraft, for work on the active project.
     */
    private final ScheduledExecutorService scheduler;
    public final Provider captionsProvider;
    public final Provider fallbackProvider;
    /**
     * The raw launch source from the config. isLaunchFromStudio compares it with 13.
     */
    private final int launchSource;
    public final SessionTracker sessionTracker;
    public final BackHandler backHandler;
    public final PreviewPlayer previewPlayer;
    public final GestureHandler gestures;
    public final ExperimentLogger experimentLogger;
    public final SegmentStore segmentStore;
    public final CompositionStream compositionStream;
    public final SwipeAffordanceController swipeAffordance;
    public final ShortsCreationMusicController musicController;
    private final ModeProvider modeProvider;
    public final ShortsActionHandler actionHandler;
    public final Permissions permissions;
    public final AudioRouter audioRouter;
    private final Provider remixShelfProvider;
    public final DialogHost dialogHost;
    public final CaptionSource primaryCaptions;
    public final CaptionSource secondaryCaptions;
    final AssetResolver assetResolver;
    private final ProjectStore projectStore;
    public final int sourceId;

    public ShortsEditPeer(ActivityHost host, EventLogger eventLogger, DispatcherConfig actionHost, ShortsEditViewModel viewModel,
                        PlayerSession session, ExperimentFlags flags, ClientFlags clientFlags,
                        PlaybackController playbackController, CreationController creationController,
                        Context context, FilmstripListener filmstripListener, MediaEngine player,
                        AudioSession audioSession, Provider popupSessionProvider,
                        IconMapper iconMapper, ExperimentSource experimentSource, ShortsCreationHelper helper,
                        ProjectStateManager projectState, ProjectSource projectSource,
                        SeekOnlyControls seekControls, CameraController cameraController,
                        UiThreadHandler uiHandler, VoiceoverPresenter voiceover,
                        ShortsContentSource contentProvider, SearchEngine searchEngine,
                        Dialogs dialogs, ActivityTracker activityTracker, Navigator navigator,
                        EditConfig config, Provider musicProvider, ExperimentSource playerSource,
                        Map playerConfigMap, Map configSnapshotMap,
                        CreationListener creationListener, ShortsRouter router,
                        ProductStickerView stickerView, ShortsEditorHolder editorHolder,
                        Set peers, BottombarLayoutController bottombarLayout,
                        LayoutHost layoutHost, ActivityTracker visibilityTracker,
                        ProjectRecorder recorder, StickerManager stickerManager,
                        TextEditorController textEditor, ThemeFlags deviceInfo, ThemeInfo themeInfo,
                        CommandRouter interactionLogger, ThreadRegistry threadRegistry,
                        Provider captionsProvider, Provider fallbackProvider,
                        PreviewPlayer previewPlayer, GestureHandler gestures,
                        SessionTracker sessionTracker, BackHandler backHandler,
                        SwipeAffordanceController swipeAffordance, ExperimentLogger experimentLogger,
                        CompositionStream compositionStream, SegmentStore segmentStore,
                        ShortsCreationMusicController musicController,
                        ShortsActionHandler actionHandler, ModeProvider modeProvider,
                        Permissions permissions, AudioRouter audioRouter,
                        Provider remixShelfProvider, DialogHost dialogHost,
                        CaptionSource primaryCaptions, CaptionSource secondaryCaptions,
                        AssetResolver assetResolver, ActivityRefHolder activityRefHolder,
                        ProjectStore projectStore, int sourceId)
    {
        // Registers an observer before any field is assigned. The observer is built from the
        // holder and host alone, not from this object.
        host.observers.register(new ActivityRefObserver(activityRefHolder, host));

        this.host = host;
        this.eventLogger = eventLogger;
        this.actionHost = actionHost;
        this.viewModel = viewModel;
        this.session = session;
        this.flags = flags;
        this.clientFlags = clientFlags;
        this.playbackController = playbackController;
        this.creationController = creationController;

        // The theme flags decide which context every later dialog and string lookup uses.
        this.context = deviceInfo.useThemedContext() ? themeInfo.getThemedContext() : context;

        this.filmstripListener = filmstripListener;
        this.player = player;
        this.audioSession = audioSession;
        this.popupSessionProvider = popupSessionProvider;
        this.iconMapper = iconMapper;
        this.experimentSource = experimentSource;
        this.helper = helper;
        this.projectState = projectState;
        this.projectSource = projectSource;
        this.seekControls = seekControls;
        this.cameraController = cameraController;
        this.uiHandler = uiHandler;
        this.voiceover = voiceover;
        this.contentProvider = contentProvider;
        this.searchEngine = searchEngine;
        this.dialogs = dialogs;
        this.activityTracker = activityTracker;
        this.navigator = navigator;
        this.bottombarLayout = bottombarLayout;
        this.layoutHost = layoutHost;

        EditConfigProto clipConfig = config.clipConfig;
        this.clipConfig = clipConfig == null ? EditConfigProto.DEFAULT_INSTANCE : clipConfig;

        this.viewModelObserver = new ViewModelObserver(viewModel);

        // The config stores the flow as a number; an unknown number maps to UNRECOGNIZED instead
        // of null.
        CreationFlow flowEnum = CreationFlow.forNumber(config.creationFlow);
        this.creationFlow = flowEnum == null ? CreationFlow.UNRECOGNIZED : flowEnum;

        EditConfigProto fallback;
        // Bit 8 of bitField0_ marks the fallback config as present. If the bit is set but the
        // value is null, the default instance is used; if the bit is clear, the field is null. For
        // example, bitField0_ = 9 has bit 8 set, while 7 does not.
        if ((config.bitField0_ & 8) != 0) {
            fallback = config.fallbackConfig;
            if (fallback == null) {
                fallback = EditConfigProto.DEFAULT_INSTANCE;
            }
        } else {
            fallback = null;
        }
        this.fallbackConfig = fallback;

        int mdxVal = ProtoEnumUtil.numberOf(config.mdx);
        // For example, an enum whose number is 0 is stored as 1, while 3 stays 3.
        this.mdx = mdxVal == 0 ? 1 : mdxVal;

        this.musicProvider = musicProvider;
        this.playerSource = playerSource;

        CreationFlow defaultFlow = CreationFlow.CREATION_FLOW_SHORTS;
        // The shorts-flow entry must exist in both maps, even when creationFlow has its own entry,
        // because it is the getOrDefault fallback. A missing entry throws NullPointerException
        // here.
        PlayerConfig defaultPlayerConfig = (PlayerConfig) playerConfigMap.get(defaultFlow);
        if (defaultPlayerConfig == null) {
            throw new NullPointerException();
        }
        this.playerConfig = (PlayerConfig) playerConfigMap.getOrDefault(creationFlow, defaultPlayerConfig);

        ConfigSnapshot snap = (ConfigSnapshot) configSnapshotMap.get(defaultFlow);
        if (snap == null) {
            throw new NullPointerException();
        }
        this.configSnapshot = (ConfigSnapshot) configSnapshotMap.getOrDefault(creationFlow, snap);

        this.creationListener = creationListener;
        this.router = router;
        this.stickerView = stickerView;
        this.editorHolder = editorHolder;
        this.visibilityTracker = visibilityTracker;
        this.recorder = recorder;
        this.stickerManager = stickerManager;
        this.textEditor = textEditor;
        this.interactionLogger = interactionLogger;

        // Each peer in the set goes to a consumer bound to host with selector 10.
        peers.stream().forEach(new CaseConsumer(host, 10));

        // The three executors are taken from the registry once: background for threadPool, UI for
        // executor, and scheduled for loadDraft.
        this.threadPool = (Executor) threadRegistry.background().executor;
        this.executor = (Executor) threadRegistry.ui().executor;
        this.scheduler = (ScheduledExecutorService) threadRegistry.scheduled().scheduledExecutor;

        this.captionsProvider = captionsProvider;
        this.fallbackProvider = fallbackProvider;
        this.launchSource = config.launchSource;

        this.sessionTracker = sessionTracker;
        this.backHandler = backHandler;
        this.previewPlayer = previewPlayer;
        this.gestures = gestures;
        this.experimentLogger = experimentLogger;
        this.segmentStore = segmentStore;
        this.compositionStream = compositionStream;
        this.swipeAffordance = swipeAffordance;
        this.musicController = musicController;
        this.modeProvider = modeProvider;
        this.actionHandler = actionHandler;
        this.permissions = permissions;
        this.audioRouter = audioRouter;
        this.remixShelfProvider = remixShelfProvider;
        this.dialogHost = dialogHost;
        this.primaryCaptions = primaryCaptions;
        this.secondaryCaptions = secondaryCaptions;
        this.assetResolver = assetResolver;
        this.projectStore = projectStore;
        this.sourceId = sourceId;
    }

    /**
     * Logs impressions for a confirmation that has just been shown. The first and last are always
     * logged, while the middle one is logged only when the video area is visible, the same
     * condition under which buildAudioSnackbar adds its secondary button.
     */
    private final void logEntryEvents() {
        VisualElement loggingEvent = new VisualElement(EventIds.create(139910));
        EventLogger eventLogger = this.eventLogger;

        eventLogger.logImpression(loggingEvent);

        if (!projectState.isVideoAreaHidden()) {
            eventLogger.logImpression(new VisualElement(EventIds.create(139911)));
        }

        eventLogger.logImpression(new VisualElement(EventIds.create(139912)));
    }

    /**
     * First dismisses any popup from the provider and logs the interaction, then takes exactly one
     * outcome depending on mode and project. In create mode only camera projects get a response;
     * any other project ends the method after the dismissal and log.
     */
    @Override
    public final void onRefresh() {
        ((PopupSession) popupSessionProvider.get()).dismiss();

        VisualElement e = new VisualElement(EventIds.create(96638));
        eventLogger.logInteraction(3, e, null);

        CreationMode currentMode = modeProvider.getMode();
        ProjectStateManager projectState = this.projectState;
        if (currentMode == CreationMode.CREATION_MODE_CREATE) {
            PhotoItem project = projectState.getCurrentProject();
            if (project instanceof CameraProject) {
                // A camera project with user content shows the stored confirmation only if it is
                // changed and closePresenter is set; every other combination goes straight to
                // loadDraft.
                if (!CameraProjectData.hasOnlyGeneratedAssets(((CameraProject) project).getProjectData())) {
                    if (viewModel.hasProjectChanged()) {
                        CloseConfirmationPresenter presenter = this.closePresenter;
                        if (presenter != null) {
                            presenter.show();
                            logEntryEvents();
                            return;
                        }
                    }
                    loadDraft();
                    return;
                }

                // Projects with only generated assets get a two-button dialog whose buttons call
                // back into this peer as cases 7 and 8.
                gc db = navigator.createDialog(context);
                db.k(2132020668);
                db.e(2132020666);
                db.setPositiveButton(2132020662, new ControllerHolder(this, 7, null));
                db.setNegativeButton(2132020215, new ControllerHolder(this, 8, null));
                db.a();
                return;
            }
        } else {
            PhotoItem project = projectState.getCurrentProject();

            // Outside create mode the checks run in order: first a saved video draft with the
            // store ready loads at once; then a changed video builds a new confirmation and keeps
            // it in closePresenter for later calls. Only the first check excludes pending
            // projects, so a pending, changed video launched outside the studio fails the first
            // check on isPending and is caught by the second.
            if (project != null && PhotoItem.isVideo(project) && !PhotoItem.isPending(project)
                    && !isLaunchFromStudio() && project.hasSavedDraft() && projectStore.isReady()) {
                loadDraft();
                return;
            }

            if (project != null && PhotoItem.isVideo(project) && viewModel.hasProjectChanged() && !isLaunchFromStudio()) {
                CloseConfirmationPresenter presenter = buildAudioSnackbar();
                closePresenter = presenter;
                presenter.show();
                logEntryEvents();
                return;
            }

            // A changed pending project gets its own dialog. A studio launch gets the same dialog
            // text that create mode uses, with cases 5 and 6, and anything left over loads the
            // draft.
            if (project != null && PhotoItem.isPending(project) && viewModel.hasProjectChanged()) {
                gc dialog = navigator.createDialog(this.context);
                dialog.k(2132020667);
                dialog.e(2132020665);
                dialog.setPositiveButton(2132020669, new ControllerHolder(this, 4, null));
                // This negative button uses a separate listener with case 4 rather than calling
                // back into this peer.
                dialog.setNegativeButton(2132020664, new DismissClickListener(4));
                dialog.a();
            } else if (isLaunchFromStudio()) {
                gc dialog = navigator.createDialog(this.context);
                dialog.k(2132020668);
                dialog.e(2132020666);
                dialog.setPositiveButton(2132020662, new ControllerHolder(this, 5, null));
                dialog.setNegativeButton(2132020215, new ControllerHolder(this, 6, null));
                dialog.a();
            } else {
                loadDraft();
            }
        }
    }

    @Override
    public final RemixShelfController getState() {
        // Reads from the provider on each call; no instance is cached here.
        return (RemixShelfController) this.remixShelfProvider.get();
    }

    @Override
    public final MediaEngine getMediaEngine() {
        return this.player;
    }

    @Override
    public final StickerManager getStickerManagerController() {
        return this.stickerManager;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Looks up the same view id first in the host activity and then under onFallback. The
     * activity's view wins when both have one, and the result is null when neither has it or both
     * roots are absent.
     */
    public final View findPreviewView(View onFallback) {
        Activity activity = host.getHostActivity();
        View view;

        if (activity != null) {
            view = activity.findViewById(2131427722);
            if (view != null) {
                return view;
            }
        }
        if (onFallback != null) {
            view = onFallback.findViewById(2131427722);
        } else {
            view = null;
        }
        return view;
    }

    /**
     * Builds a close confirmation tied to the host's lifecycle owner but does not show it. The
     * callbacks receive this peer and the event logger.
     */
    public final CloseConfirmationPresenter buildAudioSnackbar() {
        CloseConfirmationConfigBuilder builder = CloseConfirmationConfig.builder();
        IconMapper iconMapper = this.iconMapper;
        builder.setIcon(iconMapper.getIcon(IconKey.PRIMARY));
        builder.setTitle(2132020663);

        // The secondary icon and text are added only while the video area is visible, matching the
        // middle impression in logEntryEvents.
        if (!projectState.isVideoAreaHidden()) {
            builder.setSecondaryIcon(iconMapper.getIcon(IconKey.SECONDARY));
            builder.setSecondaryText(2132020662);
        }

        ActivityTracker activityTracker = this.activityTracker;
        ActivityHost host = this.host;
        EventLogger eventLogger = this.eventLogger;
        return activityTracker.createCloseConfirmation(host.getLifecycleOwner(),
                new CloseConfirmationCallbacks(this, eventLogger), builder.build());
    }

    @Override
    public final Observable getEvents() {
        return this.cameraController.events();
    }

    /**
     * Wraps the action into EditEventDetails inside an EditEvent and logs it as an interaction on
     * element 139911. A null action logs the same interaction with no event attached.
     */
    public final void logEditAction(EditAction action) {
        EditEvent editEvent;

        if (action != null) {
            MessageBuilder editEventBuilder = EditEvent.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder detailsBuilder = EditEventDetails.DEFAULT_INSTANCE.newBuilderForType();

            // width is forced to 2 and marked present with bit 2 of bitField0_, written directly
            // on the builder's instance after copyOnWriteInstance.
            MessageBuilder actionBuilder = action.toBuilder();
            actionBuilder.copyOnWriteInstance();
            EditAction actionInstance = (EditAction) actionBuilder.instance();
            actionInstance.width = 2;
            actionInstance.bitField0_ |= 2;

            detailsBuilder.copyOnWriteInstance();
            EditEventDetails detailsInstance = (EditEventDetails) detailsBuilder.instance();
            EditAction builtAction = (EditAction) actionBuilder.build();
            detailsInstance.settings = builtAction;
            // Each field assignment is paired with its presence bit: 0x2000 for settings, and
            // 0x40000 in bitField1_ for details.
            detailsInstance.bitField0_ |= 0x2000;

            editEventBuilder.copyOnWriteInstance();
            EditEvent eventInstance = (EditEvent) editEventBuilder.instance();
            EditEventDetails details = (EditEventDetails) detailsBuilder.build();
            eventInstance.details = details;
            eventInstance.bitField1_ |= 0x40000;

            editEvent = (EditEvent) editEventBuilder.build();
        } else {
            editEvent = null;
        }

        eventLogger.logInteraction(3, new VisualElement(EventIds.create(139911)), editEvent);
    }

    /**
     * Resets the view model's project state in a fixed order: field reset, file removal for
     * non-editable projects, camera flags, overlay dispatch, render subscription disposal, player
     * sequence, and finally the change notification.
     */
    final void cleanUp() {
        ShortsEditViewModel vm = this.viewModel;
        if (vm.isMediaEditable()) {
            vm.stopPlayback();
        }

        AudioTrackState project = vm.getProjectState();
        project.timeline.clear();
        project.audioTrack = Optional.empty();
        project.title = null;

        // The visual-remix volume is read before the mixer is replaced and restored only when
        // visual segments remain. For example, a saved 0.4 is reapplied if any visual segment
        // exists and dropped if none does.
        VolumeMixer volumeMixer = project.volumeMixer;
        VolumeType visualRemix = VolumeType.VOLUME_TYPE_VISUAL_REMIX;
        float savedVolume = volumeMixer.getVolume(visualRemix);
        project.volumeMixer = new VolumeMixer();
        if (!project.visualSegments.isEmpty()) {
            project.volumeMixer.setVolume(savedVolume, visualRemix);
        }

        // Files are deleted only for projects that are not editable. Each URI is reset to
        // Uri.EMPTY once its path is handled, whether or not the file existed, so a second cleanUp
        // skips it.
        if (!project.isEditable()) {
            // Remove the temporary media files backing this project.
            if (!project.sourceUri.equals(Uri.EMPTY) && project.sourceUri.getPath() != null) {
                File raw = new File(Objects.requireNonNull(project.sourceUri.getPath()));
                if (raw.exists()) {
                    raw.delete();
                }
                project.sourceUri = Uri.EMPTY;
            }

            if (!project.audioUri.equals(Uri.EMPTY) && project.audioUri.getPath() != null) {
                File raw = new File(Objects.requireNonNull(project.audioUri.getPath()));
                if (raw.exists()) {
                    raw.delete();
                }
                project.audioUri = Uri.EMPTY;
            }

            List sourceSegments = project.getAudioSource();
            int count = sourceSegments.size();
            for (int index = 0; index < count; index++) {
                AudioSegment segment = (AudioSegment) sourceSegments.get(index);
                File fileSegment = new File(segment.path);
                if (fileSegment.exists()) {
                    fileSegment.delete();
                }
            }

            // trimmedSegments becomes an empty list before the overlay files are deleted, and the
            // same empty list then replaces overlaySegments.
            ImmutableList emptyList = project.trimmedSegments = ImmutableList.of();

            List entries = project.overlaySegments;
            int len = entries.size();
            for (int k = 0; k < len; k++) {
                AudioClipSpec spec = (AudioClipSpec) entries.get(k);
                File output = new File(spec.path);
                if (output.exists()) {
                    output.delete();
                }
            }

            project.overlaySegments = emptyList;
        }

        ProjectStateManager projectManager = vm.projectStateFactory;
        PhotoItem currentProject = projectManager.getCurrentProject();
        if (currentProject instanceof CameraProject) {
            CameraProject cameraProject = (CameraProject) currentProject;
            cameraProject.setCapturing(false);
            cameraProject.setPaused(false);
        }

        // When the active project is enabled, overlay entries kept by the filter with selector 5
        // are mapped to ids and passed to the camera project. A null layout gives an empty list,
        // so nothing is passed.
        if (ProjectUtil.isEnabled(projectManager.getActiveProject())) {
            PhotoItem currentProject2 = projectManager.getCurrentProject();
            if (currentProject2 instanceof CameraProject) {
                CameraProject cameraProject = (CameraProject) currentProject2;
                OverlayEntries layout = cameraProject.overlayEntries;
                ImmutableList assets;
                if (layout == null) {
                    assets = ImmutableList.of();
                } else {
                    ImmutableList entries = ProjectUtil.toList(layout);
                    assets = (ImmutableList) IntStream.range(0, entries.size())
                            .filter(new SelectorPredicate(entries, 5))
                            .mapToObj(new IndexMapper(entries, 6))
                            .collect(ImmutableList.toImmutableList());
                }
                assets.stream().map(new IdMapper(20)).forEach(new ConsumerDispatcher(cameraProject, 19));
            }
        }

        projectManager.getCurrentProject();
        // Disposes any pending render subscription so it delivers nothing after the reset.
        io.reactivex.disposables.Disposable subscription = vm.renderSubscription;
        if (subscription != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
        }

        PhotoItem active2 = projectManager.getCurrentProject();
        // Editable media gets a fresh segment from the store, and the sequence stays unchanged if
        // the store returns null. Otherwise the current project's saved sequence is restored, and
        // the player is cleared when there is no saved sequence or no project.
        if (vm.isMediaEditable()) {
            ProjectStore store = vm.projectStore;
            // getClass() is called only so a null store fails at once with NullPointerException.
            store.getClass();
            ShortsCreationSelectedTrack track = store.createSegment(true);
            if (track != null) {
                vm.playerHost.setSequence(track.toSequence(vm.featureFlags.sequenceConfig()));
            }
        } else if (active2 != null) {
            if (active2.getSavedSequence().isPresent()) {
                vm.playerHost.setSequence((CompositionSequence) active2.getSavedSequence().get());
            } else {
                vm.playerHost.clearSequence();
            }
        } else {
            vm.playerHost.clearSequence();
        }

        // notifyChanged runs after every state change above. The fallback config is then handed
        // back to the music controller.
        projectManager.notifyChanged();

        ((MusicSelectionController) this.musicProvider.get()).setConfig(this.fallbackConfig);
    }

    public final void releaseMediaEngine() {
        MediaEngine mc = this.player;
        // Release happens only when the engine reports itself active.
        if (mc.isActive()) {
            mc.release();
        }
    }

    @Override
    public final EventLogger getEventLogger() {
        return this.eventLogger;
    }

    @Override
    public final void attachPlayer() {
        // The event logger becomes the captions controller's default source before start. The
        // provider is read twice, so both reads must yield the same controller for start to see
        // that source.
        Provider assetsController = this.captionsProvider;
        CaptionsController captions = (CaptionsController) assetsController.get();
        EventLogger logger = this.eventLogger;
        // getClass() only forces a NullPointerException if the logger is null.
        logger.getClass();
        captions.defaultSource = logger;
        ((CaptionsController) assetsController.get()).start();
    }

    public final void setAudioMuted(boolean flag) {
        // resumeController must already be set. A false flag also stops playback.
        resumeController.setResumed(flag);
        if (!flag) {
            viewModel.stopPlayback();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean flag) {
        // Losing focus stops playback, while gaining focus starts nothing.
        if (!flag) {
            this.viewModel.stopPlayback();
        }
    }

    /**
     * With an active project the work runs on the scheduled executor; without one, Futures.immediateVoidFuture() is
     * observed instead. Either way the result goes to callback cases 0 and 2, bound to host.
     */
    public final void loadDraft() {
        // Uses the active project rather than the current project that onRefresh checks.
        CameraProject currentProject = this.projectState.getActiveProject();

        ListenableFuture future = currentProject != null
                ? TaskUtil.submit(new DispatchRunnable(currentProject, 14), this.scheduler)
                : Futures.immediateVoidFuture();

        FutureUtils.observe(this.host, future, new LoadResultCallback(this, 0),
                      new LoadResultCallback(this, 2));
    }

    public final void initialize() {
        ShortsEditViewModel vm = this.viewModel;
        // Playback is stopped before any project loading or control changes.
        vm.stopPlayback();

        ExperimentFlags flags = this.flags;
        // Two flags are involved. This peer's flag gates the step, and the view model's own
        // featureFlags choose between an already completed empty Optional and a session call
        // transformed on the direct executor.
        if (flags.loadsProjectAsync()) {
            this.projectState.pendingFuture = !vm.featureFlags.loadsProjectAsync()
                    ? Futures.immediateFuture(Optional.empty())
                    : vm.runInSession(new SessionCallable(vm, 9)).g(new ResultTransformer(12),
                            MoreExecutors.directExecutor());
        }

        ProjectStateManager projectState = this.projectState;
        PhotoItem current = projectState.getCurrentProject();

        // Live-highlight projects get controls (true, false) and a null config. Every other
        // project, including a missing one, gets (true, true) and keeps its config.
        if (current != null && current.getModes().contains(CreationSurface.SHORTS_CREATION_SURFACE_LIVE_HIGHLIGHT)) {
            Provider musicProv = this.musicProvider;
            ((MusicSelectionController) musicProv.get()).setControls(true, false);
            ((MusicSelectionController) musicProv.get()).setConfig(null);
        } else {
            ((MusicSelectionController) this.musicProvider.get()).setControls(true, true);
        }

        // Without async loading, an empty edit action is logged at once. With it, the
        // active-project load future is observed with error and result handlers on this peer, and
        // the direct executor runs them on the thread that completes the future.
        if (!flags.loadsProjectAsync()) {
            this.logEditAction(null);
        } else {
            FutureUtils.addCallback(projectState.loadActiveProject(this.projectSource),
                          MoreExecutors.directExecutor(),
                          new ErrorResultHandler(this, 16),
                          new ClickDispatcher(this, 18),
                          null);
        }
    }

    public final void showAudioPlaybackError(int error, Exception exception, boolean isFatal) {
        // A snackbar is built and shown only while audioSnackbar is null, so only the first error
        // after construction gets one. Every call still logs the error code itself as an
        // impression id.
        if (this.audioSnackbar == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/edit/ShortsEditFragmentPeer",
                    "showAudioPlaybackErrorSnackbar", 1612, "ShortsEditFragmentPeer.java"))
                    .log("ShortsEditFragment: Audio Playback Error of %s", error);

            NotificationBuilder snackbarBuilder = NotificationFactory.builder();
            snackbarBuilder.setDuration(-2);

            String title;
            // isFatal chooses both the message and the action label. The action listener receives
            // the error code.
            if (isFatal) {
                title = this.context.getString(2132018274);
            } else {
                title = this.context.getString(2132017609);
            }
            snackbarBuilder.setText(title);

            String actionText;
            if (isFatal) {
                actionText = this.context.getString(2132020642);
            } else {
                actionText = this.context.getString(2132017608);
            }
            snackbarBuilder.setAction(TaskUtil.asText(actionText), new SnackbarActionListener(this, error, 1));
            snackbarBuilder.setPersistent(true);

            NotificationFactory snackbar = this.audioSnackbar = snackbarBuilder.build();
            this.dialogs.showSnackbar(snackbar);

            // Only code 163078 is also reported as a media error, with the exception attached when
            // there is one.
            if (error == 163078) {
                if (exception != null) {
                    ErrorReporter.report(ErrorLevel.ERROR, ErrorCode.media,
                                     "[ShortsCreation][Android][Edit]Error from MediaEngine", exception);
                } else {
                    ErrorLogger.log(ErrorLevel.ERROR, ErrorCode.media,
                                   "[ShortsCreation][Android][Edit]Error from MediaEngine");
                }
            }
        }

        EventLogger logger = this.eventLogger;
        if (logger != null) {
            logger.logImpression(new VisualElement(EventIds.create(error)));
        }
    }

    final boolean isLaunchFromStudio() {
        // True only when the launch arguments don't match and launchSource is 13. For example,
        // launchSource 13 with matching arguments gives false.
        return !LaunchArgsUtil.matches(host.getLaunchArguments()) && launchSource == 13;
    }

    @Override
    public final EventLogger getLogger() {
        return this.eventLogger;
    }
}
