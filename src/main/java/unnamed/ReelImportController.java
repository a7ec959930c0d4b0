/*
 * Turns import commands into new clip segments on a camera project, choosing between a newer
 * queue-based pipeline and building view-state protobuf messages directly, as flagsView reports.
 * insertClip and collectSegments read the optional trim view model from viewModelProvider.
 * applyAudioSettings stamps the stored audio choice, source id and geometry onto a single segment.
 * startSingleSegmentImport registers an edit-flow callback and then observes an asynchronous
 * import request. audioSettings is shared mutable state that callers set before the insert methods
 * run, and the pending fields keep the listener, completion runnable and callback of the latest
 * single-segment import.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import kotlin.collections.EmptyList;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import androidx.fragment.app.Fragment;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import java.util.function.Supplier;

import org.chromium.base.JniAndroid;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

public final class ReelImportController {
    public final Router actionRouter;
    public final SegmentImporter featureFlags;
    public final Router commandRouter;
    public final ActivityHost fragmentManager;
    public final Fragment activity;
    public final TrimCoordinator trimCoordinator;
    public final CameraVideoSettings uiHelper;
    public final ProjectStateManager cameraProjectHolder;
    public final ShortsCreationMusicController mediaEngine;
    public final Provider viewModelProvider;
    public final MediaController sessionProvider;
    private final Provider stateProvider;
    public final Provider extraProvider;
    public final Provider auxProvider;
    public final DatabaseHolder importRegistry;
    public final ExperimentFlags durationProvider;
    private final Provider overlayProvider;
    /**
     * Receives a fresh timestamp value each time startSingleSegmentImport passes its empty-list
     * check.
     */
    private final RequestHolder holder;
    public final Clock4 timeSource;
    public final Supplier sourceSupplier;
    public final Router eventRouter;
    public final ErrorReporter eventLogger;
    public final SegmentImporter flagsView;
    public final ProjectStore messageQueue;
    /**
     * The pending listener, completion runnable and edit-flow callback are replaced on each
     * single-segment import, and they stay empty until the first one starts.
     */
    public Optional pendingListener = Optional.empty();
    public Optional pendingOnDone = Optional.empty();
    public Optional pendingCallback = Optional.empty();
    /**
     * Optional AudioOptions set from the incoming command; when empty, applyAudioSettings leaves
     * the enabled field untouched and insertClip treats audio as off.
     */
    public Optional audioSettings = Optional.empty();

    public ReelImportController(Router actionRouter, SegmentImporter featureFlags, ActivityHost fragmentManager, Fragment activity, TrimCoordinator trimCoordinator, CameraVideoSettings uiHelper, ProjectStateManager cameraProjectHolder, ShortsCreationMusicController mediaEngine, MediaController sessionProvider, Provider viewModelProvider, Provider stateProvider, Provider extraProvider, Provider auxProvider, Provider overlayProvider, DatabaseHolder importRegistry, ExperimentFlags durationProvider, RequestHolder holder, Router commandRouter, Clock4 timeSource, Supplier sourceSupplier, Router eventRouter, ErrorReporter eventLogger, SegmentImporter flagsView, ProjectStore messageQueue) {
        this.actionRouter = actionRouter;
        this.featureFlags = featureFlags;
        this.commandRouter = commandRouter;
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.trimCoordinator = trimCoordinator;
        this.uiHelper = uiHelper;
        this.cameraProjectHolder = cameraProjectHolder;
        this.mediaEngine = mediaEngine;
        this.viewModelProvider = viewModelProvider;
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
        this.extraProvider = extraProvider;
        this.auxProvider = auxProvider;
        this.importRegistry = importRegistry;
        this.durationProvider = durationProvider;
        this.overlayProvider = overlayProvider;
        this.holder = holder;
        this.timeSource = timeSource;
        this.sourceSupplier = sourceSupplier;
        this.eventRouter = eventRouter;
        this.eventLogger = eventLogger;
        this.flagsView = flagsView;
        this.messageQueue = messageQueue;
    }

    /**
     * Yields REPLACE_LAST_SEGMENT only when the command carries a message whose options extension
     * has replaceLast set; an absent command or a false flag both give APPEND_TO_LAST. The
     * Optional variable is reused to hold the chosen mode.
     */
    public static final InsertMode getInsertMode(ImportCommand command) {
        Optional maybeCmd = command.getCommand();
        if (true == maybeCmd.isPresent()) {
            // Reads the command's extension to decide whether the last segment is replaced
            ExtendableMessage message = (CommandMessage) maybeCmd.get();
            GeneratedExtension extension = SegmentCommandOptions.extension;
            Object value = message.getExtension(extension);
            // An unset extension reads as null here, so the extension's default value is used
            // instead.
            maybeCmd = Optional.ofNullable(((SegmentCommandOptions) (value == null ? extension.getDefaultValue() : value)).replaceLast
                    ? InsertMode.REPLACE_LAST_SEGMENT
                    : InsertMode.APPEND_TO_LAST);
        }
        return (InsertMode) maybeCmd.orElse(InsertMode.APPEND_TO_LAST);
    }

    /**
     * Returns an empty list when no trim view model is provided. Otherwise each segment index from
     * 0 to size minus one goes through an index mapper, a filter and two maps that use the edit
     * state's container; the collected list is then streamed again through a media filter and a
     * final map, so the result can be shorter than the segment count.
     */
    public final ImmutableList collectSegments() {
        Optional trimModel = (Optional) this.viewModelProvider.get();
        if (trimModel.isEmpty()) return ImmutableList.of();
        ClipTrimViewModel model = (ClipTrimViewModel) trimModel.get();
        ItemContainer container = model.editState.getContainer();
        Stream stream = IntStream.range(0, model.segments.size())
                .mapToObj(new IndexMapper(model, 7))
                .filter(new PredicateFilter(12))
                .map(new SwitchingFunction2(2))
                .map(new ItemMapper(container, 2));
        // One collector instance serves both passes, and each collect call starts its own
        // accumulation.
        Collector collector = ImmutableList.toImmutableList();
        return (ImmutableList) ((ImmutableList) stream.collect(collector)).stream()
                .filter(new MediaFilter(0))
                .map(new MappingFunction6(15))
                .collect(collector);
    }

    /**
     * Rewrites only a one-element list; any other size, including empty, comes back unchanged. For
     * one element it copies the view state into a builder, sets up to three fields, each only when
     * its source value is present, and returns a new one-element list.
     */
    public final ImmutableList applyAudioSettings(ImmutableList list, ProjectState cameraState) {
        if (list.size() != 1) return list;
        MessageBuilder vb = (MessageBuilder) ((ViewState) list.get(0)).toBuilder();
        Optional audio = this.audioSettings;
        // Narrows the stored AudioOptions to its enabled flag, so from here on audio is an
        // Optional of Boolean.
        if (true == audio.isPresent())
            audio = Optional.ofNullable(((AudioOptions) audio.get()).enabled);
        // getClass acts as a null check, throwing before any field is written if toBuilder gave
        // null.
        vb.getClass();
        BuilderUpdater audioUpdater = new BuilderUpdater(vb, 19);
        if (true == audio.isPresent()) {
            boolean enabled = (Boolean) audio.get();
            MessageBuilder builder = (MessageBuilder) audioUpdater.builder;
            // copyOnWriteInstance comes before each mutation so the builder writes to its own
            // mutable copy, and the matching bit in bitField0 marks the field as present.
            builder.copyOnWriteInstance();
            ViewState st = (ViewState) builder.instance();
            st.bitField0 |= 0x2000;
            st.enabled = enabled;
        }

        // A null sourceUid on the project leaves the segment's source id unchanged.
        Optional guid = Optional.ofNullable(cameraState.sourceUid);
        BuilderUpdater guidUpdater = new BuilderUpdater(vb, 20);
        if (true == guid.isPresent()) {
            ByteString bytes = (ByteString) guid.get();
            MessageBuilder builder2 = (MessageBuilder) guidUpdater.builder;
            builder2.copyOnWriteInstance();
            ViewState st = (ViewState) builder2.instance();
            st.bitField0 |= 0x20000;
            st.sourceUid = bytes;
        }

        // A present geometry is wrapped in a new Label built from the default instance, so
        // afterwards the Optional holds a Label rather than the Geometry.
        Optional geometry = cameraState.geometry;
        if (true == geometry.isPresent()) {
            Geometry geo = (Geometry) geometry.get();
            MessageBuilder labelBuilder = Label.DEFAULT_INSTANCE.newBuilderForType();
            labelBuilder.setGeometry(geo);
            geometry = Optional.ofNullable((Label) labelBuilder.build());
        }
        DispatchingConsumer3 labelUpdater = new DispatchingConsumer3(vb, 1);
        if (true == geometry.isPresent()) {
            Label label = (Label) geometry.get();
            MessageBuilder builder3 = (MessageBuilder) labelUpdater.target;
            builder3.copyOnWriteInstance();
            ViewState st = (ViewState) builder3.instance();
            st.label = label;
            st.bitField0 |= 4;
        }
        return ImmutableList.of((ViewState) vb.build());
    }

    /**
     * Sends the edit to the project store once the store is initialized; until then the edit is
     * applied to the given project state directly, so exactly one of the two receives it.
     */
    public final void dispatchMediaEdit(ProjectState cameraState, ShortsCreationSelectedTrack selectedTrack) {
        ProjectStore messageQueue = this.messageQueue;
        if (messageQueue.isInitialized()) {
            messageQueue.addSegment(selectedTrack);
        } else {
            cameraState.applyMediaEdit(selectedTrack);
        }
    }

    /**
     * Does nothing, and does not run onDone, when no trim view model is provided. The
     * TrimModelConsumer built here serves only as a holder whose fields are read back below.
     */
    public final void insertClip(ProjectState cameraState, boolean replaceLast, Optional sourceType, Runnable onDone, ImportCommand projectState) {
        Optional trimModelOpt = (Optional) this.viewModelProvider.get();
        TrimModelConsumer consumer = new TrimModelConsumer(this, cameraState, sourceType, projectState, replaceLast, onDone);
        if (true == trimModelOpt.isPresent()) {
            Object o = trimModelOpt.get();
            ReelImportController ctl = consumer.controller;
            ProjectState clipState = consumer.clipState;
            Optional sourceType2 = consumer.sourceType;
            ImportCommand cmd = consumer.projectState;
            boolean replaceLast2 = consumer.replaceLast;
            Runnable onDone2 = consumer.onDone;
            ClipTrimViewModel model = (ClipTrimViewModel) o;
            SegmentImporter flags = ctl.flagsView;
            // New pipeline: enqueues trimmed-clip settings built from the model's container, the
            // current time, the source origin (gallery when sourceType is empty) and the audio
            // flag, which is false when no audio settings are stored.
            if (flags.isNewPipelineEnabled()) {
                Optional audio = ctl.audioSettings;
                boolean addAudio = (Boolean) (true == audio.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((AudioOptions) audio.get()).enabled)) : audio)
                        .orElse(Boolean.FALSE);
                ByteString sourceUid = clipState.sourceUid;
                ItemContainer container = model.buildContainer();
                Instant now = ctl.timeSource.now();
                SourceOrigin defaultOrigin = (SourceOrigin) sourceType2.orElse(SourceOrigin.VIDEO_SOURCE_GALLERY);
                // These getClass calls throw on a null container, time or origin before the
                // settings are built.
                container.getClass();
                now.getClass();
                defaultOrigin.getClass();
                flags.enqueueTrimmedClips(ItemDecoration.buildSegmentSettings(container, now, defaultOrigin, addAudio, sourceUid, 240), getInsertMode(cmd));
            } else {
                ImmutableList segments = model.toViewStates(replaceLast2, sourceType2);
                ImmutableList processed = ctl.applyAudioSettings(segments, clipState);
                clipState.insertSegments(processed, getInsertMode(cmd));
            }
            // onDone runs on this thread after either pipeline has handed off the segments.
            onDone2.run();
        }
    }

    /**
     * Needs a non-null project state; without one it reports an IllegalStateException through the
     * command's error reporter and logs it at severe level, and no overlay is shown.
     */
    public final void handleCompositionImport(ImportCommand command, CompositionProto$Composition composition, ProjectState cameraState) {
        if (cameraState != null) {
            // The overlay is enabled and started but marked not visible before the composition job
            // begins.
            OverlayAnimator overlayAnimator = (OverlayAnimator) this.overlayProvider.get();
            overlayAnimator.setEnabled(true);
            overlayAnimator.visible = false;
            overlayAnimator.start();
            Fragment host = this.activity;
            ShortsSessionHolder state = (ShortsSessionHolder) this.stateProvider.get();
            // Runs a CompositionImportJob for the composition and project in the session holder's
            // scope and observes the resulting future on the fragment; ImportResultCallback and
            // CompositionImportErrorHandler both receive the overlay and the command.
            FutureUtils.observeFuture(host,
                    JniAndroid.m(
                            state.scope,
                            0,
                            new CompositionImportJob(composition, state, cameraState, null),
                            3),
                    new ImportResultCallback(overlayAnimator, command, 17), new CompositionImportErrorHandler(this, overlayAnimator, command, composition, cameraState, 0));
        } else {
            command.getErrorReporter().report(new IllegalStateException("There was no Camera Project State set"));
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsNavigationCommandController", "handleCompositionImport", 706, "ShortsNavigationCommandController.java")).log("%s", (Object) "There was no Camera Project State set");
        }
    }

    /**
     * Takes the duration from the current track when one exists and is non-empty, otherwise from
     * getProtoCacheMs. A 15000 ms track gives a duration of 15000; with no track the duration
     * equals the cache value, which is then passed twice. The cast narrows the long track duration
     * to int.
     */
    public final void scheduleSegmentUpdate(ProjectState cameraState) {
        ShortsCreationMusicController musicController = this.mediaEngine;
        ShortsCreationSelectedTrack track = musicController.getCurrentVideo();
        int duration = (track != null && !track.isEmpty())
                ? (int) track.durationMs
                : this.durationProvider.getProtoCacheMs();
        ExperimentFlags flags = this.durationProvider;
        int protoCacheMs = flags.getProtoCacheMs();
        int protoTimeoutMs = flags.getProtoTimeoutMs();
        ImportTimer.applyTimings(cameraState, flags, duration, protoCacheMs, protoTimeoutMs);
    }

    /**
     * Does nothing when either list is empty. Otherwise it prepares the trim coordinator with the
     * stored audio options (null when unset), registers a new EditFlowCallback and records the
     * listener and onDone, all before checking that both lists hold exactly one element. With any
     * other counts, the registration has already happened when the IllegalStateException is
     * thrown.
     */
    public final void startSingleSegmentImport(ImmutableList videos, ImmutableList clips, ProjectState cameraState, ResultCallback listener, Runnable onDone, ImmutableList optionsList, Optional insertIndex, Accessibility accessibility, Preference2 preference, InsertMode insertMode) {
        if (!videos.isEmpty() && !clips.isEmpty()) {
            TrimCoordinator coordinator = this.trimCoordinator;
            AudioOptions audioOpts = (AudioOptions) this.audioSettings.orElse(null);
            coordinator.prepare(null, audioOpts, preference);
            holder.value = ResponseChecks.timestamp(7);
            ShortsCreationMusicController musicCtrl = this.mediaEngine;
            SwitchRunnable2 switchRunnable = new SwitchRunnable2(this, 1);
            EditFlowCallback callback = new EditFlowCallback(this, musicCtrl, cameraState, listener, switchRunnable, onDone);
            // The callback is stored before registration, so the coordinator receives the same
            // instance that pendingCallback holds.
            pendingCallback = Optional.of(callback);
            coordinator.register(this.sessionProvider.getData(null), (EditFlowListener) pendingCallback.get());
            pendingListener = Optional.of(listener);
            pendingOnDone = Optional.of(onDone);
            if (videos.size() == 1 && clips.size() == 1) {
                VideoRenderer videoOut = (VideoRenderer) videos.get(0);
                ClipDescriptor clip = (ClipDescriptor) clips.get(0);
                // Takes the first post-trim option, falling back to PREVIEW when optionsList is
                // empty.
                PostTrimTranscodeOptions postTrim = (PostTrimTranscodeOptions) ArrayUtil.firstOrDefault(optionsList, PostTrimTranscodeOptions.PREVIEW);
                SourceType sourceType = ResponseChecks.sourceTypeFor(7);
                CameraVideoSettings uiHelper = this.uiHelper;
                DatabaseHolder registry = this.importRegistry;
                ExperimentFlags durations = this.durationProvider;
                ImportStarter.start(videoOut, sourceType, uiHelper, registry, durations);
                Fragment fragmentHost = this.activity;
                boolean isPhoto = videoOut.media.isPhoto;
                // A photo source builds the import request in PHOTO capture mode, and anything
                // else uses VIDEO.
                CaptureMode captureMode = isPhoto ? CaptureMode.PHOTO : CaptureMode.VIDEO;
                // The request future is observed on the fragment with a FailureReporter and a
                // DelayedSegmentImport that carries the project, insert position and mode, clip,
                // renderer, post-trim option and accessibility.
                FutureUtils.observeFuture(fragmentHost,
                        ResponseChecks.buildImportRequest(fragmentHost, videoOut, false, 7, uiHelper, captureMode, durations),
                        new FailureReporter(14),
                        new DelayedSegmentImport(this, cameraState, insertIndex, insertMode, clip, videoOut, postTrim, accessibility, 1));
            } else {
                throw new IllegalStateException("Invalid number of editable videos or pending clip edit metadata for single segment camera import.");
            }
        }
    }
}
