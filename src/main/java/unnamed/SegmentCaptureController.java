/*
 * Tracks how much of the active segment successive partial captures have filled, and keeps the
 * timer view, progress bar, record button and segment indicator in step with that total.
 * isPreviewable records each finished capture in elapsedSegmentDuration and shows the timer.
 * clampDuration turns a recording duration into the time left after that total, and isSelectable
 * checks whether a new capture still leaves room. When a pending segment is set, its capture
 * command runs as the timer is shown and its reset command runs on release.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import androidx.fragment.app.Fragment;
import android.view.View;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;

public final class SegmentCaptureController extends SheetStateBase implements ClipDurationPolicy {
	private final ActionHost elementLogger;
	public final CommandExecutor segmentDataStore;
	public final ExperimentFlags experimentFlags;
	public final Executor executor;
	public final ThumbnailBarFeature thumbnailBarFeature;
	public final Optional cameraOptions;
	final Optional recordButton;
	public final CaptureLog captureLog;
	public final Fragment fragment;
	final Optional progressBarView;
	/**
	 * Sum of the durations of captures finished in the current segment. It starts at zero, grows
	 * in isPreviewable and is set back to zero by TimerDelegate.reset.
	 */
	public Duration elapsedSegmentDuration;
	/**
	 * Message whose SegmentInfo carries the capture and reset commands. While it is null,
	 * showTimerView, releaseResources and TimerDelegate.reset run no segment command.
	 */
	public WrapperMessage4 pendingSegment;
	private final io.reactivex.disposables.Disposable cameraRendererSubscription;
	private final ProjectStateStore projectStateStore;
	private final ErrorReporter errorReporter;
	private final Optional segmentIndicator;
	private final io.reactivex.disposables.Disposable startCreationSubscription;

	public SegmentCaptureController(Fragment fragment, ProjectStateStore projectStateStore, CommandExecutor segmentDataStore, Optional segmentIndicator, ThumbnailBarFeature thumbnailBarFeature, Optional cameraOptions, Optional progressBarView, Optional recordButton, CaptureLog captureLog, BehaviorSubject startCreationSubject, BehaviorSubject cameraRendererSubject, ActionHost elementLogger, ErrorReporter errorReporter, ExperimentFlags experimentFlags, Executor executor) {
		super(fragment);
		this.elapsedSegmentDuration = Duration.ZERO;
		this.pendingSegment = null;
		this.fragment = fragment;
		this.projectStateStore = projectStateStore;
		this.segmentDataStore = segmentDataStore;
		this.segmentIndicator = segmentIndicator;
		this.thumbnailBarFeature = thumbnailBarFeature;
		this.cameraOptions = cameraOptions;
		this.progressBarView = progressBarView;
		this.recordButton = recordButton;
		this.captureLog = captureLog;
		this.elementLogger = elementLogger;
		this.errorReporter = errorReporter;
		this.experimentFlags = experimentFlags;
		this.executor = executor;
		// Errors from both subscriptions go to CallbackDispatcher6 cases 1 and 0. Both
		// subscriptions are disposed in releaseResources().
		this.startCreationSubscription = startCreationSubject.subscribe(new CallbackConsumer(this, errorReporter, 20, null), new CallbackDispatcher6(errorReporter, 1));
		this.cameraRendererSubscription = cameraRendererSubject.subscribe(new ViewClickHandler(this, errorReporter, 1), new CallbackDispatcher6(errorReporter, 0));
	}

	/**
	 * Unwraps two protobuf extensions, the wrapper and then SegmentInfo, falling back to defaults
	 * whenever a level is absent. A null argument gives SegmentInfo.DEFAULT_INSTANCE.
	 */
	public static final SegmentInfo getSegmentInfo(WrapperMessage4 wrapperMessage4) {
		if (wrapperMessage4 == null) {
			return SegmentInfo.DEFAULT_INSTANCE;
		}
		GeneratedExtension extension = WrapperExtension.extension;
		Object value = wrapperMessage4.getExtension(extension);
		ExtendableMessage wrapped = ((WrapperExtensionValue) (value == null ? extension.getDefaultValue() : value)).message;
		if (wrapped == null) {
			wrapped = WrapperMessage4.defaultInstance;
		}
		GeneratedExtension extension2 = SegmentInfoExtension.extension;
		Object value2 = wrapped.getExtension(extension2);
		return (SegmentInfo) (value2 == null ? extension2.getDefaultValue() : value2);
	}

	/**
	 * Returns the command in the segment's reset action, using the default action or command when
	 * either is unset; releaseResources and TimerDelegate.reset execute it.
	 */
	public static final CommandMessage getVideoSegmentData(WrapperMessage4 wrapperMessage4) {
		SegmentInfo segmentInfo = getSegmentInfo(wrapperMessage4);
		ActionWrapper actionWrapper = segmentInfo.resetAction;
		if (actionWrapper == null) {
			actionWrapper = ActionWrapper.DEFAULT_INSTANCE;
		}
		CommandMessage command = actionWrapper.command;
		return command == null ? CommandMessage.DEFAULT_INSTANCE : command;
	}

	/**
	 * Returns an empty Optional when the fragment has no view yet or its view has no timer_view.
	 */
	private final Optional findTimerView() {
		Optional rootView = Optional.ofNullable(this.fragment.getView());
		return true != rootView.isPresent() ? rootView : Optional.ofNullable(((View) rootView.get()).findViewById(R.id.timer_view));
	}

	/**
	 * Returns the recording duration minus the time already captured in this segment; for example,
	 * 15 s with 4 s elapsed gives 11 s. It first hands the elapsed time to the progress bar as the
	 * partial-segment offset and hides the timer.
	 */
	@Override
	public final Duration clampDuration(Duration duration) {
		ViewBinder3 viewBinder3 = new ViewBinder3(this, 14);
		this.progressBarView.isPresent();
		((ProgressBarView) this.progressBarView.get()).setPartialSegmentOffset(((SegmentCaptureController) viewBinder3.binding).elapsedSegmentDuration);
		hideTimerView();
		Duration remaining = duration.minus(this.elapsedSegmentDuration);
		// A remaining time that isPositive rejects, such as zero from 15 s with 15 s elapsed, is
		// only reported and is still returned unchanged.
		if (!ProtoEnumUtil.isPositive(remaining)) {
			ErrorReporter errorReporter3 = this.errorReporter;
			ErrorReportBuilder builder = ErrorReport2.newBuilder();
			builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
			builder.category = 40;
			builder.setMessage("[ShortsCreation][Android][ShortsCameraSegmentMultiCaptureFeatureController]Remaining duration is not positive. Recording duration: ".concat(String.valueOf(duration.toString())) + ". Elapsed segment duration: " + this.elapsedSegmentDuration);
			errorReporter3.report(builder.build());
		}
		return remaining;
	}

	@Override
	public final void reset() {
		throw null;
	}

	@Override
	public final String getLabel() {
		return "766422552";
	}

	/**
	 * Sets the timer view to GONE when it exists, but logs the hidden event even when no view was
	 * found.
	 */
	public final void hideTimerView() {
		Optional optional = findTimerView();
		if (true == optional.isPresent()) {
			((View) optional.get()).setVisibility(8);
		}
		this.elementLogger.forElement(VisualElementType.of(268336)).logHidden();
	}

	/**
	 * Registers the same visual element that hideTimerView and showTimerView log events for.
	 */
	@Override
	public final void onContentViewCreated(View view) {
		this.elementLogger.forElement(VisualElementType.of(268336)).register();
	}

	/**
	 * On success, the capture length is added to both the project state and
	 * elapsedSegmentDuration; for example, 4 s elapsed plus a 3000 ms capture gives 7 s.
	 */
	@Override
	public final boolean isPreviewable(TimeRange timeRange) {
		try {
			ProjectState projectState = this.projectStateStore.getProjectState();
			// Both null checks run before any update, so a rejected capture leaves the project
			// state and the elapsed time untouched.
			if (projectState == null) {
				throw new IllegalStateException("Shorts camera project state is null.");
			}
			if (timeRange == null) {
				throw new IllegalStateException("Capture completed with null VideoMetadata");
			}
			projectState.addCapturedDuration(Duration.ofMillis(timeRange.durationMs));
			this.elapsedSegmentDuration = this.elapsedSegmentDuration.plus(Duration.ofMillis(timeRange.durationMs));
			showTimerView();
			return true;
		} catch (IllegalStateException e) {
			ErrorReporter errorReporter3 = this.errorReporter;
			ErrorReportBuilder builder = ErrorReport2.newBuilder();
			builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
			builder.category = 40;
			builder.setMessage("[ShortsCreation][Android][ShortsCameraSegmentMultiCaptureFeatureController]Unable to complete partial segment capture. Exception: ".concat(String.valueOf(e.getMessage())));
			errorReporter3.report(builder.build());
			return false;
		}
	}

	/**
	 * Refreshes the record button. With a pending segment, it runs the capture-action command and
	 * refreshes the segment indicator, then makes the timer VISIBLE and logs it as shown.
	 */
	public final void showTimerView() {
		this.recordButton.isPresent();
		((RecordButtonController) this.recordButton.get()).refreshState();
		WrapperMessage4 wrapperMessage4 = this.pendingSegment;
		if (wrapperMessage4 != null) {
			CommandExecutor commandExecutor = this.segmentDataStore;
			SegmentInfo segmentInfo = getSegmentInfo(wrapperMessage4);
			ActionWrapper actionWrapper = segmentInfo.captureAction;
			if (actionWrapper == null) {
				actionWrapper = ActionWrapper.DEFAULT_INSTANCE;
			}
			CommandMessage command = actionWrapper.command;
			if (command == null) {
				command = CommandMessage.DEFAULT_INSTANCE;
			}
			commandExecutor.execute(command);
			this.segmentIndicator.isPresent();
			((SegmentIndicator) this.segmentIndicator.get()).refresh();
		}
		Optional optional = findTimerView();
		if (true == optional.isPresent()) {
			((View) optional.get()).setVisibility(0);
		}
		this.elementLogger.forElement(VisualElementType.of(268336)).logShown();
	}

	/**
	 * Runs the pending segment's reset command, if there is one, before disposing of both
	 * subscriptions.
	 */
	@Override
	public final void releaseResources() {
		WrapperMessage4 wrapperMessage4 = this.pendingSegment;
		if (wrapperMessage4 != null) {
			this.segmentDataStore.execute(getVideoSegmentData(wrapperMessage4));
		}
		io.reactivex.disposables.Disposable disposable2 = this.startCreationSubscription;
		if (disposable2 != null) {
			DisposalHelper.dispose((AtomicReference) disposable2);
		}
		DisposalHelper.dispose((AtomicReference) this.cameraRendererSubscription);
	}

	/**
	 * True only while more than 2 ms of the active segment would remain after this capture. With
	 * 15000 ms active and 9000 ms elapsed, a 5997 ms capture leaves 3 ms and passes, while a 5998
	 * ms capture leaves 2 ms and fails.
	 */
	@Override
	public final boolean isSelectable(TimeRange timeRange) {
		if (timeRange == null) {
			throw new IllegalStateException("Capture completed with null VideoMetadata.");
		}
		ThumbnailBarFeature thumbnailBarFeature = this.thumbnailBarFeature;
		if (thumbnailBarFeature.getActiveSegmentDuration().isEmpty()) {
			throw new IllegalStateException("Active segment duration is empty.");
		}
		Duration duration = (Duration) thumbnailBarFeature.getActiveSegmentDuration().get();
		Duration duration2 = this.elapsedSegmentDuration;
		return duration.minus(duration2).minus(Duration.ofMillis(timeRange.durationMs)).compareTo(Duration.ofMillis(2)) > 0;
	}
}
