package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of twenty actions chosen by caseId. target and payload are cast per case, so a caseId
 * paired with objects of the wrong types throws ClassCastException when run, not when built. Any
 * id outside 0 to 19 takes the default branch, which does the same as case 17.
 */
public final class CaseRunnable3 implements Runnable {
    private final int caseId;
    public final Object target;
    public final Object payload;

    public CaseRunnable3(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                {
                    // The payload is cast to both PhotoItem and ProjectState, so it must be
                    // both. Each layout clip adds one entry: a TimedSegment when it has a
                    // TimeSpan, otherwise MusicSegment.EMPTY. This keeps the segment indices in
                    // step with the layout items.
                    MusicTrackController controller = (MusicTrackController) this.target;
                    ArrayList segments = controller.segments;
                    segments.clear();
                    Object payload;
                    Object item = payload = this.payload;
                    // Rebuild the segment list from the clips of the layout.
                    for (ClipSegment clipSegment : (List<ClipSegment>) ((PhotoItem) payload).getLayout().items) {
                        TimeSpan timeSpan = clipSegment.provenance.timeSpan;
                        if (timeSpan != null) {
                            Uri uri = Uri.parse(timeSpan.path);
                            long startTime = timeSpan.startTime;
                            long duration = timeSpan.duration;
                            MusicSegment empty = MusicSegment.EMPTY;
                            segments.add(new TimedSegment(uri, startTime, duration));
                            continue;
                        }
                        segments.add(MusicSegment.EMPTY);
                    }
                    // The controller is prepared only if it is not already, so running this case
                    // twice does not prepare it twice.
                    ProjectState cameraController2 = (ProjectState) item;
                    if (!cameraController2.isPrepared()) {
                        cameraController2.prepare();
                    }
                    // This must come after the rebuild, because getCurrentSegment on the next line
                    // only scans indices below segmentCount.
                    controller.segmentCount = segments.size();
                    // lastSegment becomes the newest segment with a uri, or EMPTY when no clip had
                    // a TimeSpan.
                    controller.lastSegment = Optional.of(controller.getCurrentSegment());
                    break;
                }
            case 1:
                {
                    // Stops and clears the alternate track. The payload must be an AtomicBoolean,
                    // and it is set to true only when a track was present.
                    Object payload = this.payload;
                    Object target;
                    Object owner = target = this.target;
                    Optional alternateTrack = ((MusicTrackController) target).alternateTrack;
                    CaptureHolder captureHolder = new CaptureHolder(owner, payload, 6, null);
                    if (true == alternateTrack.isPresent()) {
                        Object track = alternateTrack.get();
                        Object holderOwner = captureHolder.owner;
                        Object holderValue = captureHolder.value;
                        UUID id = ((Segment) track).id;
                        MusicTrackController controller = (MusicTrackController) holderOwner;
                        controller.eventBus.stopSession(id, false);
                        controller.alternateTrack = Optional.empty();
                        ((AtomicBoolean) holderValue).set(true);
                    }
                    break;
                }
            case 2:
                {
                    Object payload = this.payload;
                    // Stores the filter and listens to it, then sizes the view: full width and
                    // height while the gate is open, zero otherwise. With no view, nothing is
                    // sized.
                    ProgressController progressController = (ProgressController) this.target;
                    progressController.filterItem = (FilterItem) payload;
                    progressController.filterItem.addListener(new ProgressListener2(progressController));
                    if (progressController.view != null) {
                        if (progressController.gate.isOpen()) {
                            progressController.view.setSize(progressController.width, progressController.height);
                            return;
                        }
                        progressController.view.setSize(0.0F, 0.0F);
                        return;
                    }
                    break;
                }
            case 3:
                {
                    BatchRequest batchRequest = (BatchRequest) this.target;
                    int startIndex = batchRequest.startIndex;
                    int endIndex = batchRequest.endIndex;
                    RangeOptions options = batchRequest.options;
                    PanelExtra panel = batchRequest.panel;
                    ((PhotoItem) this.payload).applyRange(startIndex, endIndex, options, panel);
                    return;
                }
            case 4:
                {
                    Object payload = this.payload;
                    ObservableHolder observableHolder = (ObservableHolder) this.target;
                    FilterItem filterItem = (FilterItem) payload;
                    filterItem.addListener(new Observer2(observableHolder, filterItem));
                    return;
                }
            case 5:
                {
                    // A null payload leaves the holder unchanged and skips the refresh.
                    Object payload = this.payload;
                    if (payload != null) {
                        ObservableHolder observableHolder = (ObservableHolder) this.target;
                        observableHolder.filter = (FilterItem) payload;
                        observableHolder.refresh();
                        return;
                    }
                    break;
                }
            case 6:
                {
                    Object payload = this.payload;
                    Object target = this.target;
                    ((CreationButtonView) payload).setOnClickListener((View.OnClickListener) target);
                    return;
                }
            case 7:
                {
                    Object payload = this.payload;
                    Object target = this.target;
                    ((CreationButtonView) payload).setOnClickListener((View.OnClickListener) target);
                    return;
                }
            case 8:
                {
                    // This case is built with the second constructor, which takes the ArgPair as
                    // target.
                    ArgPair argPair = (ArgPair) this.target;
                    Object second = argPair.value;
                    int first = argPair.kind;
                    ((CreationCameraController2) this.payload).onStateChanged(first, (ClipSegment) second);
                    return;
                }
            case 9:
                {
                    DynamicAssetHandler dynamicAssetHandler = (DynamicAssetHandler) this.target;
                    // Events that arrive before the fragment reaches STARTED are dropped, not
                    // queued. The visibility update is sent before shown, and both go out before
                    // the load starts.
                    if (dynamicAssetHandler.fragment.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED)) {
                        AssetEvent assetEvent = (AssetEvent) this.payload;
                        PayloadBytes bytes = assetEvent.bytes;
                        AssetParams assetParams = new AssetParams(bytes, null);
                        DispatcherConfig effectContext = dynamicAssetHandler.effectContext;
                        new VisibilityHelper(effectContext, assetParams).dispatchVisibilityUpdate();
                        new VisibilityHelper(effectContext, assetParams).dispatchShown();
                        dynamicAssetHandler.assetLoader.load(assetEvent);
                        return;
                    }
                    break;
                }
            case 10:
                {
                    DynamicAssetHandler dynamicAssetHandler = (DynamicAssetHandler) this.target;
                    Context context = dynamicAssetHandler.context;
                    MessageSpec messageSpec = MessageSpecs.create();
                    messageSpec.setTitle(context.getString(2132020642), null);
                    // The payload must be a CharSequence; it becomes the message body under a
                    // fixed title.
                    messageSpec.setMessage((CharSequence) this.payload);
                    MessageItem messageItem = dynamicAssetHandler.settings.buildItem(messageSpec);
                    dynamicAssetHandler.effectResponder.emit(messageItem);
                    return;
                }
            case 11:
                {
                    Object payload = this.payload;
                    ((DynamicAssetHandler) this.target).handleResponse((AssetEvent) payload);
                    return;
                }
            case 12:
                {
                    Object target = this.target;
                    // Acts only when target is the presenter's root view, compared by identity. A
                    // null target does nothing.
                    if (target != null) {
                        EffectsFragmentPresenter presenter = (EffectsFragmentPresenter) this.payload;
                        if (target == presenter.rootView) {
                            presenter.onRecordingStarted();
                            return;
                        }
                    }
                    break;
                }
            case 13:
                {
                    Object payload = this.payload;
                    ((TrackEditor) this.target).router.route((AssetEvent) payload, null, null);
                    return;
                }
            case 14:
                {
                    TrackEditor trackEditor = (TrackEditor) this.target;
                    // The event is handled only while the setting is off and the activity is not
                    // finishing.
                    if (!trackEditor.settings.isEnabled() && !trackEditor.activity.isFinishing()) {
                        Object payload = this.payload;
                        trackEditor.responder.handle((AssetEvent) payload);
                        return;
                    }
                    break;
                }
            case 15:
                {
                    Logger2 logger = PrimesLoggerHolder.singletonLogger.atSevere();
                    Object payload;
                    // The payload must be a Throwable, and it must be non-null, because its
                    // toString() is used in the report below.
                    Object error = payload = this.payload;
                    ProtoEnumUtil.logWithCause(logger, "%s", "SCMusicController: Track build exception",
                            "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/music/ShortsCreationMusicController",
                            "handleTrackBuildException", '\u051f', "ShortsCreationMusicController.java", (Throwable) payload);
                    ShortsCreationMusicController controller = (ShortsCreationMusicController) this.target;
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(controller.context, 2132020593, 1).show();
                    ErrorReporter.log(ErrorLevel.ERROR, ErrorCode.media,
                            "[ShortsCreation][Android][Music]Failed to build pending track: ".concat(error.toString()));
                    // State is reset only after the failure has been logged, shown and reported.
                    controller.resetState();
                    UploadEventType uploadEventType = UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_INGESTION_FAILED;
                    EventErrorLevel errorLevel = EventErrorLevel.ERROR_LEVEL_WARNING;
                    controller.eventLogger.logEvent(uploadEventType, errorLevel, 5);
                    return;
                }
            case 16:
                {
                    // The target is an ActivityTracker whose own target field holds the music
                    // controller.
                    ShortsCreationMusicController controller = (ShortsCreationMusicController) ((ActivityTracker) this.target).target;
                    ArtworkState pendingState = controller.pendingState;
                    controller.applyArtwork((ArtworkRequest) this.payload, pendingState);
                    return;
                }
            case 17:
                {
                    Object payload = this.payload;
                    ((ShortsMusicView) this.target).bindBody((BodyMessage) payload);
                    return;
                }
            case 18:
                {
                    Object payload = this.payload;
                    ((ShortsMusicView) this.target).bindTrack((ShortsCreationSelectedTrack) payload);
                    return;
                }
            case 19:
                ((ShortsMusicView) this.target).state.trackInfo = ((ShortsCreationSelectedTrack) this.payload).durationMs;
                return;
            default:
                {
                    Object payload = this.payload;
                    ((ShortsMusicView) this.target).bindBody((BodyMessage) payload);
                    return;
                }
        }
    }

    /**
     * Same fields as the first constructor, with parameter types for case 8.
     */
    public CaseRunnable3(CreationCameraController2 payload, ArgPair target, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }
}
