/*
 * Coordinates imports of trimmed media into the camera project state. It chooses the insert mode
 * from the request, builds editable videos from the held clip trim model and adds a trim flag,
 * tracking bytes and a track event to a single imported segment. It imports through either the
 * segment importer or the project state, starts and tracks single-segment import sessions, handles
 * composition imports with progress shown in the transcode state sink, and recomputes trim limits.
 * Mutable state kept in Optional fields is shared with the handler and callback classes: trimFlag
 * is set per request, and the pending fields hold the live import session.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import androidx.fragment.app.Fragment;
import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import java.util.function.Supplier;

import org.chromium.base.AndroidInfo;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

public final class ShortsImportController {
    public final ErrorReporter errorReporter;
    public final MetricsLogger eventLogger;
    public final Clock3 clock;
    public final MediaSource mediaSource;
    public final MetricsLogger uploadLauncher;
    public final Fragment host;
    public final FrameSink frameSink;
    public final FrameSink previewFrameSink;
    public final MediaRequestFactory mediaFactory;
    private final SettingsProvider importSettings;
    public final AccountManagerHolder accountManagerHolder;
    public final FeatureFlags editorFeatureFlags;
    public final ImportSessionManager editorManager;
    public final CameraProjectState cameraProjectState;
    public final CameraProfileSelector sessionStore;
    public final ExperimentFlags settings;
    public final Supplier supplier;
    public final ValueProvider reporter;
    private final ValueProvider transcodeStateProvider;
    public final ValueProvider clipTrimHolder;
    public final ValueProvider compositionBuilderProvider;
    public final FeatureFlags featureFlags;
    /**
     * Set together with pendingRunnable and pendingListener by startSingleSegmentImport.
     * CameraImportCallbacks resets only pendingListener when the session ends.
     */
    public Optional pendingCallback = Optional.empty();
    public Optional pendingRunnable = Optional.empty();
    public Optional pendingListener = Optional.empty();
    /**
     * Holds the current request's video flags, written by CameraImportHandler before any import
     * step. Empty means the flag is treated as false, or is not written by applyProjectState.
     */
    public Optional trimFlag = Optional.empty();

    public ShortsImportController(FrameSink frameSink,
                                  FeatureFlags editorFeatureFlags,
                                  AccountManagerHolder accountManagerHolder,
                                  Fragment host,
                                  ImportSessionManager editorManager,
                                  CameraProfileSelector sessionStore,
                                  CameraProjectState cameraProjectState,
                                  MediaSource mediaSource,
                                  MediaRequestFactory mediaFactory,
                                  ValueProvider clipTrimHolder,
                                  ValueProvider compositionBuilderProvider,
                                  ValueProvider reporter,
                                  ValueProvider transcodeStateProvider,
                                  MetricsLogger uploadLauncher,
                                  ExperimentFlags settings,
                                  SettingsProvider importSettings,
                                  FrameSink previewFrameSink,
                                  Clock3 clock,
                                  Supplier supplier,
                                  MetricsLogger eventLogger,
                                  ErrorReporter errorReporter,
                                  FeatureFlags featureFlags) {
        this.frameSink = frameSink;
        this.editorFeatureFlags = editorFeatureFlags;
        this.previewFrameSink = previewFrameSink;
        this.accountManagerHolder = accountManagerHolder;
        this.host = host;
        this.editorManager = editorManager;
        this.sessionStore = sessionStore;
        this.cameraProjectState = cameraProjectState;
        this.mediaSource = mediaSource;
        this.clipTrimHolder = clipTrimHolder;
        this.mediaFactory = mediaFactory;
        this.compositionBuilderProvider = compositionBuilderProvider;
        this.reporter = reporter;
        this.uploadLauncher = uploadLauncher;
        this.settings = settings;
        this.transcodeStateProvider = transcodeStateProvider;
        this.importSettings = importSettings;
        this.clock = clock;
        this.supplier = supplier;
        this.eventLogger = eventLogger;
        this.errorReporter = errorReporter;
        this.featureFlags = featureFlags;
    }

    /**
     * With insert mode disabled in settings, every request appends. Otherwise the command's flags
     * extension decides, and a request without a command appends.
     */
    public final InsertMode getInsertMode(TrimRequest request) {
        Optional optional;
        if (!settings.isInsertModeEnabled()) {
            return InsertMode.APPEND_TO_LAST;
        }
        Optional optional2 = request.getCommand();
        if (true == optional2.isPresent()) {
            ExtendableMessage extensionHolder = (ExtensionHolder) optional2.get();
            GeneratedExtension descriptor = FlagsProto.extension;
            // An unset extension falls back to the descriptor's default value, whose
            // replaceLastSegment then decides the mode.
            Object key = extensionHolder.extensions.getField(descriptor.fieldDescriptor);
            optional = Optional.ofNullable(((FlagsProto) (key == null ? descriptor.getDefaultValue() : key)).replaceLastSegment ? InsertMode.REPLACE_LAST_SEGMENT : InsertMode.APPEND_TO_LAST);
        } else {
            optional = optional2;
        }
        return (InsertMode) optional.orElse(InsertMode.APPEND_TO_LAST);
    }

    /**
     * Returns the empty list when no clip trim model is held. Otherwise each clip index goes
     * through a map, filter, map and compute chain that uses the model's trim record. That result
     * is filtered and mapped once more before it is collected.
     */
    public final ImmutableList getEditableVideos() {
        Optional ws = (Optional) clipTrimHolder.get();
        if (ws.isEmpty()) {
            return ReadOnlyLists.EMPTY;
        }
        ClipTrimViewModel clipTrimViewModel = (ClipTrimViewModel) ws.get();
        MetaRecord status = clipTrimViewModel.trimState.getRecord();
        Stream stream = IntStream.range(0, clipTrimViewModel.clips.size())
                .mapToObj(new ClipModelMapper(clipTrimViewModel, 7))
                .filter(new ClipFilter(6))
                .map(new ThumbnailTransform(10))
                .map(new ComputeFunction(status, 13));
        Collector list = ImmutableList.toImmutableList();
        ImmutableList list3 = (ImmutableList) stream.collect(list);
        return (ImmutableList) list3.stream()
                .filter(new SwitchPredicate5(19))
                .map(new ChainedMapper(11))
                .collect(list);
    }

    /**
     * Only a list of exactly one segment is rewritten. Empty and multi-segment lists come back
     * unchanged, without the trim flag, tracking bytes or track event.
     */
    public final ImmutableList applyProjectState(ImmutableList segments, ProjectState projectState) {
        if (segments.size() == 1) {
            VisualSegmentProto segment = (VisualSegmentProto) segments.get(0);
            MessageBuilder builder = segment.toBuilder();
            // Maps the VideoFlags to their enabled value. With no trimFlag, videoFlagEnabled and
            // its presence bit are left as they were.
            Optional flags = trimFlag;
            if (true == flags.isPresent()) {
                flags = Optional.ofNullable(((VideoFlags) flags.get()).enabled);
            }
            builder.getClass();
            // The SwitchingConsumer5 objects in this method serve only as holders for the same
            // builder, read back through their target field.
            SwitchingConsumer5 switchingConsumer5 = new SwitchingConsumer5(builder, 15);
            if (true == flags.isPresent()) {
                Object flagValue = flags.get();
                Object obj = switchingConsumer5.target;
                boolean enabled = (Boolean) flagValue;
                MessageBuilder builder1 = (MessageBuilder) obj;
                builder1.copyOnWriteInstance();
                VisualSegmentProto proto = (VisualSegmentProto) builder1.instance();
                proto.presenceBits |= 1 << 13;
                proto.videoFlagEnabled = enabled;
            }
            // Tracking bytes are copied only when non-null, under presence bit 17.
            Optional optional = Optional.ofNullable(projectState.trackingBytes);
            SwitchingConsumer5 switchingConsumer5a = new SwitchingConsumer5(builder, 16);
            if (true == optional.isPresent()) {
                Object bytesValue = optional.get();
                Object obj = switchingConsumer5a.target;
                TrackingBytes byteString3 = (TrackingBytes) bytesValue;
                MessageBuilder builder2 = (MessageBuilder) obj;
                builder2.copyOnWriteInstance();
                VisualSegmentProto proto2 = (VisualSegmentProto) builder2.instance();
                proto2.presenceBits |= 1 << 17;
                proto2.trackingBytes = byteString3;
            }
            Optional trackEvent = projectState.trackEvent;
            // The project's track event data is wrapped in a new TrackEventBuilder message, which
            // is then stored under presence bit value 4.
            if (true == trackEvent.isPresent()) {
                Object eventValue = trackEvent.get();
                TrackEventData record = (TrackEventData) eventValue;
                MessageBuilder builder3 = TrackEventBuilder.DEFAULT_INSTANCE.newBuilderForType();
                builder3.setData(record);
                trackEvent = Optional.ofNullable((TrackEventBuilder) builder3.build());
            }
            SwitchingConsumer5 switchingConsumer5b = new SwitchingConsumer5(builder, 17);
            if (true == trackEvent.isPresent()) {
                Object trackEventBuilder = trackEvent.get();
                Object supplier = switchingConsumer5b.target;
                TrackEventBuilder build = (TrackEventBuilder) trackEventBuilder;
                MessageBuilder builder4 = (MessageBuilder) supplier;
                builder4.copyOnWriteInstance();
                VisualSegmentProto proto3 = (VisualSegmentProto) builder4.instance();
                proto3.trackEvent = build;
                proto3.presenceBits |= 4;
            }
            return ImmutableList.of((VisualSegmentProto) builder.build());
        } else {
            return segments;
        }
    }

    /**
     * With no clip trim model held, nothing is imported and onDone is not run. The
     * ClipTrimConsumer is built but never invoked. Its fields are read back and its accept steps
     * repeated inline.
     */
    public final void importFromTrimModel(ProjectState projectState, boolean useGalleryDefault, Optional optional, Runnable onDone, TrimRequest request) {
        Optional ws = (Optional) clipTrimHolder.get();
        ClipTrimConsumer action = new ClipTrimConsumer(this, projectState, optional, request, useGalleryDefault, onDone);
        if (true == ws.isPresent()) {
            Object model = ws.get();
            ShortsImportController controller = action.controller;
            ProjectState cameraState = action.session;
            Optional videoSource = action.currentAttribution;
            TrimRequest trimRequest = action.editRequest;
            boolean useGalleryDefault2 = action.useGalleryDefault;
            Runnable gated = action.onDone;
            ClipTrimViewModel ws2 = (ClipTrimViewModel) model;

            FeatureFlags featureFlags = controller.featureFlags;
            if (featureFlags.useSegmentImporter()) {
                Optional instant2 = controller.trimFlag;
                boolean audio = (Boolean) (true == instant2.isPresent() ? Optional.ofNullable(Boolean.valueOf(((VideoFlags) instant2.get()).enabled)) : instant2).orElse(false);
                TrackingBytes string = cameraState.trackingBytes;
                MetaRecord producer = ws2.buildSegmentRecord();
                Instant instant3 = controller.clock.now();
                // Missing attribution defaults to the gallery video source.
                VideoSource attribution = (VideoSource) videoSource.orElse(VideoSource.VIDEO_SOURCE_GALLERY);
                producer.getClass();
                instant3.getClass();
                attribution.getClass();
                featureFlags.importSegment(ProjectUtils.createSegment(producer, instant3, attribution, audio, string, 240), controller.getInsertMode(trimRequest));
            } else {
                ImmutableList list = controller.applyProjectState(ws2.buildSegments(useGalleryDefault2, videoSource), cameraState);
                cameraState.addSegments(list, controller.getInsertMode(trimRequest));
            }

            // onDone runs only after the import or add has completed without throwing.
            gated.run();
        }
    }

    /**
     * A null project state reports IllegalStateException to the request's callback and logs the
     * same message at severe level. Nothing else happens.
     */
    public final void handleCompositionImport(TrimRequest request, CompositionProto$Composition composition, ProjectState projectState) {
        if (projectState != null) {
            TranscodeStateSink stateSink = (TranscodeStateSink) transcodeStateProvider.get();
            // The progress UI is reset and shown before the asynchronous composition import
            // starts.
            stateSink.setBusy(true);
            stateSink.resetProgress();
            stateSink.showProgress();
            Fragment host = this.host;
            MessageBuilder builder = (MessageBuilder) compositionBuilderProvider.get();
            // The composition builder's coroutine scope runs a CompositionImportLambda, and the
            // resulting future is tied to the host fragment together with two handlers built from
            // the state sink and the request.
            FutureCallbacks.addCallbacks(host,
                    AndroidInfo.x((kotlinx.coroutines.CoroutineScope) builder.scope, new CompositionImportLambda(composition, builder, projectState, null)),
                    new CameraImportLambda(stateSink, request, 16),
                    new TranscodeCompletionHandler(this, stateSink, request, composition, projectState));
        } else {
            request.getCallback().onError(new IllegalStateException("There was no Camera Project State set"));
            FluentLogger.Api logger =
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsNavigationCommandController",
                                    "handleCompositionImport",
                                    698,
                                    "ShortsNavigationCommandController.java"));
            String errorMessage = "There was no Camera Project State set";
            logger.log("%s", errorMessage);
        }
    }

    /**
     * Uses the track duration when the media source reports a bounded track, and otherwise the
     * maximum from settings. For example, a bounded 15,000 ms track passes 15000, and a null or
     * unbounded track passes getMaximumDurationMs().
     */
    public final void updateTrimLimits(ProjectState projectState) {
        TrackInfo ugcProjectState = mediaSource.getTrackInfo();
        int defaultGestureUpTimeMs;
        if (ugcProjectState != null && !ugcProjectState.isUnbounded()) {
            // durationMs is cast to int, so the long value is truncated to 32 bits.
            defaultGestureUpTimeMs = (int) ugcProjectState.durationMs;
        } else {
            defaultGestureUpTimeMs = settings.getMaximumDurationMs();
        }
        ExperimentFlags flags = settings;
        ViewUtils.setTrimLimits(projectState, flags, defaultGestureUpTimeMs, flags.getMaximumDurationMs(), flags.getMinimumDurationMs());
    }

    /**
     * Starts a session import for one editable video and its one visual effect. If either list is
     * empty it returns without doing anything, and neither callback nor runnable ever runs.
     */
    public final void startSingleSegmentImport(ImmutableList sources, ImmutableList segments, ProjectState cameraState, ImportCallback callback, Runnable runnable, ImmutableList sourceTypes, Optional annotations, SegmentSignature signature, MediaAttachments metaData, InsertMode insertMode) {
        if (!sources.isEmpty() && !segments.isEmpty()) {
            ImportSessionManager manager = editorManager;
            manager.prepare(null, (VideoFlags) trimFlag.orElse(null), metaData);
            // The import source written to settings comes from the same source code, 7, that is
            // used for the navigation source below.
            importSettings.importSource = MediaUtils.toImportSource(7);
            MediaSource source = mediaSource;
            CameraImportHelper importHelper = new CameraImportHelper(this, 16);
            // The CameraImportCallbacks receives importHelper as onSuccess and the runnable as
            // onFailure, so onFinished runs only the helper, while onCancelled runs both. It is
            // stored before manager.start so that it is already the pending listener when the
            // session begins.
            pendingListener = Optional.of(new CameraImportCallbacks(this, source, cameraState, callback, importHelper, runnable));
            manager.start(mediaFactory.createRequest(null), (CameraImportListener) pendingListener.get());
            pendingCallback = Optional.of(callback);
            pendingRunnable = Optional.of(runnable);
            // Anything other than exactly one source and one segment, such as two sources with one
            // segment, reaches the throw below after the session has already started.
            if (sources.size() == 1 && segments.size() == 1) {
                TrimEventListener editable = (TrimEventListener) sources.get(0);
                VisualEffect edit = (VisualEffect) segments.get(0);
                // sourceTypes is expected to hold at most one entry, with ImportOptions.DEFAULT
                // given as the fallback.
                ImportOptions importData = (ImportOptions) ListHelpers.getOnlyElementOr(sourceTypes, ImportOptions.DEFAULT);
                ShortsNavigationSourceType type = MediaUtils.toNavigationSource(7);
                CameraProfileSelector selector = sessionStore;
                MetricsLogger logger = uploadLauncher;
                ExperimentFlags flags = settings;
                ViewUtils.logImport(editable, type, selector, logger, flags);
                Fragment host = this.host;
                // Preparation is tied to the host fragment, and the photo or video result handler
                // is chosen from the thumbnail. CameraImportLambda2 receives the project state,
                // annotations, insert mode, effect, editable video, import options and signature.
                FutureCallbacks.addCallbacks(host, MediaUtils.prepareEditableVideo(host, editable, false, 7, selector, editable.thumbnail.isPhoto ? ResultHandler.PHOTO : ResultHandler.VIDEO, flags), new ErrorHandlerCallback3(9), new CameraImportLambda2(this, cameraState, annotations, insertMode, edit, editable, importData, signature, 1));
                return;
            }
            throw new IllegalStateException("Invalid number of editable videos or pending clip edit metadata for single segment camera import.");
        }
    }

}
