/*
 * Controls multi-part capture of one shorts segment: it tracks how much of a total duration
 * partial captures have used, shows or hides a progress view, and reports failures through an
 * ErrorReporter. completePartialCapture adds each capture's length to elapsedSegmentDuration and
 * shows the progress view. canAcceptCapture and clampDuration subtract that elapsed time from a
 * total. A pending ChapterItem, when set, supplies timeline payloads on show and release. The
 * constructor subscribes to two ChipTextView sources, and releaseResources disposes those
 * subscriptions.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ShortsSegmentMultiCaptureController extends SheetStateBase implements SegmentRecorder {
    private final Optional cameraProjectProvider;
    private final DispatcherConfig visualElementLogger;
    private final ErrorReporter errorLogger;
    public final Optional timelineOptional;
    public final Fragment fragment;
    final Optional progressOptional;
    /**
     * Sum of partial capture lengths in the current segment. It starts at zero, grows in
     * completePartialCapture, and is subtracted in clampDuration and canAcceptCapture.
     */
    public Duration elapsedSegmentDuration;
    public final ActiveSegmentTracker segmentTracker;
    private final ProjectStateManager projectStateProvider;
    public final ExperimentFlags projectStateListener;
    private final io.reactivex.disposables.Disposable firstSubscription;
    private final io.reactivex.disposables.Disposable secondSubscription;
    public final Executor executor;
    public final PlayerSession loggerHolder;
    /**
     * Null at construction. When set, showProgressView adds its capture payload to the timeline
     * and releaseResources adds its metadata payload.
     */
    public ChapterItem pendingRecording;
    final Optional playerOptional;
    public final Timeline timeline;

    public ShortsSegmentMultiCaptureController(Fragment fragment,
                                               ProjectStateManager projectStateProvider,
                                               Timeline timeline,
                                               Optional cameraProjectProvider,
                                               ActiveSegmentTracker segmentTracker,
                                               Optional timelineOptional,
                                               Optional progressOptional,
                                               Optional timelineOptional2,
                                               PlayerSession loggerHolder,
                                               ChipTextView zoomSliderView,
                                               ChipTextView segmentedControlView,
                                               DispatcherConfig visualElementLogger,
                                               ErrorReporter errorLogger,
                                               ExperimentFlags projectStateListener,
                                               Executor executor) {
        super(fragment);
        this.elapsedSegmentDuration = Duration.ZERO;
        this.pendingRecording = null;
        this.fragment = fragment;
        this.projectStateProvider = projectStateProvider;
        this.timeline = timeline;
        this.cameraProjectProvider = cameraProjectProvider;
        this.segmentTracker = segmentTracker;
        this.timelineOptional = timelineOptional;
        this.progressOptional = progressOptional;
        this.playerOptional = timelineOptional2;
        this.loggerHolder = loggerHolder;
        this.visualElementLogger = visualElementLogger;
        this.errorLogger = errorLogger;
        this.projectStateListener = projectStateListener;
        this.executor = executor;

        // Each source gets a value consumer and an error handler built on the same ErrorReporter.
        // The numeric arguments pick their behaviour and differ between the two subscriptions.
        ActionConsumer action2 = new ActionConsumer(this, errorLogger, 19, null);
        CameraEventHandler action3 = new CameraEventHandler(errorLogger, 13);
        // Both subscriptions are kept so that releaseResources can dispose them.
        this.firstSubscription = zoomSliderView.subscribe(
                action2,
                action3
        );

        ActionConsumer action4 = new ActionConsumer(this, errorLogger, 20, null);
        CameraEventHandler action5 = new CameraEventHandler(errorLogger, 14);
        this.secondSubscription = segmentedControlView.subscribe(
                action4,
                action5
        );
    }

    // Reads the shorts timeline through two proto extensions; a missing recording gives the default.
    public static final TimelineShortsTimeline getShortsTimeline(ChapterItem chapterItem) {
        TimelineShortsTimeline shortsTimeline;
        if (chapterItem == null) {
            shortsTimeline = TimelineShortsTimeline.DEFAULT_INSTANCE;
        } else {
            GeneratedExtension wrapperExtension = ChapterItemExtension.extension;
            Object wrapperValue = chapterItem.getExtension(wrapperExtension);
            // A missing wrapper extension falls back to the extension's default value, and a null
            // inner item to ChapterItem.DEFAULT_INSTANCE, so reading the timeline extension below
            // never meets a null message.
            ExtendableMessage item = ((ChapterItemWrapper) (wrapperValue == null ? wrapperExtension.getDefaultValue() : wrapperValue)).item;
            if (item == null) {
                item = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension timelineExtension = ShortsTimelineExtension.extension;
            Object timelineValue = item.getExtension(timelineExtension);
            shortsTimeline = (TimelineShortsTimeline) (timelineValue == null ? timelineExtension.getDefaultValue() : timelineValue);
        }
        return shortsTimeline;
    }

    /**
     * Reads the payload from the timeline's metadata field and substitutes default instances at
     * each null level, so the result is never null. showProgressView reads captureMetadata
     * instead.
     */
    public static final SegmentPayload getSegmentPayload(ChapterItem chapterItem) {
        TimelineMetadata timelineMetadata = getShortsTimeline(chapterItem).metadata;
        if (timelineMetadata == null) {
            timelineMetadata = TimelineMetadata.DEFAULT_INSTANCE;
        }
        SegmentPayload segmentPayload = timelineMetadata.payload;
        if (segmentPayload == null) {
            segmentPayload = SegmentPayload.DEFAULT_INSTANCE;
        }
        return segmentPayload;
    }

    /**
     * Empty when the fragment has no view, or when its view has no child with this id. Callers
     * then skip the visibility change.
     */
    private final Optional findProgressView() {
        Optional ofNullable = Optional.ofNullable(this.fragment.getView());
        if (ofNullable.isPresent()) {
            ofNullable = Optional.ofNullable(((View) ofNullable.get()).findViewById(2131432488));
        }
        return ofNullable;
    }

    @Override // unnamed.SegmentRecorder
    public final Duration clampDuration(Duration duration) {
        // Case 1 of SwitchConsumer4 pushes the current elapsed duration into the progress
        // indicator before the remainder is computed.
        SwitchConsumer4 action = new SwitchConsumer4(this, 1);
        // progressOptional must hold a value, since get() throws NoSuchElementException on an
        // empty Optional.
        progressOptional.isPresent();
        action.accept(progressOptional.get());
        hideProgressView();
        // Example: a 15 s total with 6 s already recorded gives 9 s. A remainder that
        // DurationChecks.isPositive rejects, such as zero from 15 s total and 15 s recorded, is
        // reported with code 40 but still returned unchanged.
        Duration subtracted = duration.minus(elapsedSegmentDuration);
        if (!DurationChecks.isPositive(subtracted)) {
            ErrorReporter reporter = errorLogger;
            ErrorReportBuilder builder = ErrorReport2.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.code = 40;
            builder.setMessage("[ShortsCreation][Android][ShortsCameraSegmentMultiCaptureFeatureController]Remaining duration is not positive. Recording duration: " + duration.toString() + ". Elapsed segment duration: " + elapsedSegmentDuration);
            reporter.report(builder.build());
        }
        return subtracted;
    }

    @Override // unnamed.SheetStateHost
    public final String getLabel() {
        return "766422552";
    }

    @Override // unnamed.SegmentRecorder
    public final void finishSegment() {
        throw null;
    }

    @Override // unnamed.SegmentRecorder
    public final boolean canAcceptCapture(VideoMetadata videoMetadata) {
        // Both checks throw rather than return false, so callers must supply metadata and the
        // tracker must have an active duration.
        if (videoMetadata == null) {
            throw new IllegalStateException("Capture completed with null VideoMetadata.");
        }
        if (segmentTracker.getActiveDuration().isEmpty()) {
            throw new IllegalStateException("Active segment duration is empty.");
        }
        // True only when more than 2 ms would remain after this capture. Example: active 15000 ms,
        // elapsed 10000 ms and a 4990 ms capture leave 10 ms, so the result is true. A 4998 ms
        // capture leaves exactly 2 ms, so the result is false.
        return ((Duration) segmentTracker.getActiveDuration().get())
                .minus(elapsedSegmentDuration)
                .minus(Duration.ofMillis(videoMetadata.durationMillis))
                .compareTo(Duration.ofMillis(2)) > 0;
    }

    @Override // unnamed.SegmentRecorder
    public final boolean completePartialCapture(VideoMetadata videoMetadata) {
        boolean z = false;
        // The project is checked before the metadata, so a null project is what gets reported even
        // when the metadata is also null. Both failures are IllegalStateExceptions that end in a
        // false return.
        try {
            ProjectState project = projectStateProvider.getActiveProject();
            if (project != null) {
                if (videoMetadata == null) {
                    throw new IllegalStateException("Capture completed with null VideoMetadata");
                }
                project.addRecordedDuration(Duration.ofMillis(videoMetadata.durationMillis));
                // Example: 3000 ms elapsed plus a 2500 ms capture gives 5500 ms, and the project's
                // recorded duration grows by the same 2500 ms.
                elapsedSegmentDuration = elapsedSegmentDuration.plus(Duration.ofMillis(videoMetadata.durationMillis));
                showProgressView();
                z = true;
            } else {
                throw new IllegalStateException("Shorts camera project state is null.");
            }
        } catch (IllegalStateException e) {
            ErrorReporter errorReporter = errorLogger;
            ErrorReportBuilder newBuilder = ErrorReport2.newBuilder();
            newBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            newBuilder.code = 40;
            newBuilder.setMessage("[ShortsCreation][Android][ShortsCameraSegmentMultiCaptureFeatureController]Unable to complete partial segment capture. Exception: ".concat(String.valueOf(e.getMessage())));
            errorReporter.report(newBuilder.build());
            z = false;
        }
        return z;
    }

    public final void hideProgressView() {
        Optional findProgressView = findProgressView();
        // 8 is View.GONE. The hidden event is dispatched even when no view was found.
        if (true == findProgressView.isPresent()) {
            ((View) findProgressView.get()).setVisibility(8);
        }
        this.visualElementLogger.getNode(VisualElements.create(268336)).dispatchHidden();
    }

    public final void showProgressView() {
        // The player Optional must hold a value, or get() throws NoSuchElementException.
        playerOptional.isPresent();
        ((PlayerController2) playerOptional.get()).updateController();
        ChapterItem chapterItem = pendingRecording;
        if (chapterItem != null) {
            Timeline timeline = this.timeline;
            // Uses the captureMetadata field, not the metadata field that getSegmentPayload reads,
            // with the same default-instance fallbacks.
            TimelineMetadata timelineMetadata = getShortsTimeline(chapterItem).captureMetadata;
            if (timelineMetadata == null) {
                timelineMetadata = TimelineMetadata.DEFAULT_INSTANCE;
            }
            SegmentPayload segmentPayload2 = timelineMetadata.payload;
            if (segmentPayload2 == null) {
                segmentPayload2 = SegmentPayload.DEFAULT_INSTANCE;
            }
            timeline.add(segmentPayload2);
            // Suspension happens only when a recording is pending, and then this Optional must
            // hold a value.
            cameraProjectProvider.isPresent();
            ((LifecycleListener2) cameraProjectProvider.get()).suspend();
        }
        Optional findProgressView = findProgressView();
        // 0 is View.VISIBLE. The shown event targets the same visual element that hideProgressView
        // marks hidden.
        if (true == findProgressView.isPresent()) {
            ((View) findProgressView.get()).setVisibility(0);
        }
        this.visualElementLogger.getNode(VisualElements.create(268336)).dispatchShown();
    }

    @Override // unnamed.SheetStateHost
    public final void releaseResources() {
        // A still-pending recording has its metadata payload added to the timeline before the
        // subscriptions are dropped.
        ChapterItem chapterItem = this.pendingRecording;
        if (chapterItem != null) {
            this.timeline.add(getSegmentPayload(chapterItem));
        }
        io.reactivex.disposables.Disposable disposable = this.firstSubscription;
        if (disposable != null) {
            // DisposableHelper works on the AtomicReference form of a disposable, so each
            // subscription must be AtomicReference-based for these casts to hold.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
        }
        io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) this.secondSubscription);
    }

    @Override // unnamed.SheetStateHost
    public final void onContentViewCreated(View view) {
        // Once the content view exists, refreshes visibility logging for the same visual element
        // that show and hide use.
        this.visualElementLogger.getNode(VisualElements.create(268336)).dispatchVisibilityUpdate();
    }
}
