/*
 * Runs one of twenty event handlers, chosen by the case id given at construction, against the
 * object passed as target; each branch casts both the event and the target to the types it needs.
 * The branches forward video details to a listener, report ad progress inside a stitched video,
 * turn survey results or errors into session updates and error reports, track player state,
 * subscribe to a single video's event streams, feed flags into a playback gate, reset overlay or
 * timeline state on a new video, and install view listeners. Case 12 builds consumers for cases 9,
 * 10 and 11 on its own target, so those three share one PlayerStateReporter: case 11 writes
 * playbackLoaded and case 10 reads it.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import io.reactivex.Flowable;

/**
 * Every case id outside 0 to 19 goes to the default branch, which treats the target as a
 * SessionManager.
 */
public final class AdEventConsumer implements Consumer2 {
    /**
     * Chooses the branch in accept; the target's runtime type must match the cast that branch
     * makes, or accept throws ClassCastException.
     */
    private final int caseId;
    public final Object target;

    public AdEventConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        int caseId = this.caseId;
        // index starts at 0 and serves as the loop counter in case 7 and as the "not remote" value
        // in case 15.
        int index = 0;
        switch (caseId) {
            case 0: {
                VideoDetails details = ((ResultHolder2) event).details;
                ((VideoDetailsListener) target).onVideoDetails(details);
                return;
            }
            case 1: {
                VideoTimeSnapshot snapshot = (VideoTimeSnapshot) event;
                StitchedVideoTracker captions = (StitchedVideoTracker) target;
                // With no current stitched transition the snapshot is dropped; the break leaves
                // the switch and accept returns.
                if (((Optional) captions.currentState).isEmpty()) {
                    break;
                }
                Object stitched = ((Optional) captions.currentState).get();
                long currentTimeMs = snapshot.currentTimeMs;
                StitchedVideoTransitionEvent transition = (StitchedVideoTransitionEvent) stitched;
                // The offset is measured from the expected ad start, e.g. current 12000 ms and
                // start 10000 ms give 2000 ms; a negative offset only logs a warning and is still
                // passed to notifyProgress.
                long offset = currentTimeMs - transition.expectedAdStartTimeMs;
                if (offset < 0) {
                    AdLog.logWarning(null, "Expected current position after ad video start time");
                }
                captions.notifyProgress(transition, offset);
                return;
            }
            case 2: {
                PlayerEvent playerEvent = (PlayerEvent) event;
                // Only the VIDEO_WATCH_LOADED stage with non-null details reaches the listener;
                // every other event is ignored.
                if (playerEvent.stage == VideoState3.VIDEO_WATCH_LOADED) {
                    VideoDetails video = playerEvent.details;
                    if (video == null) {
                        break;
                    }
                    ((VideoDetailsListener) target).onVideoDetails(video);
                    return;
                }
                break;
            }
            case 3: {
                AdCompleteEntity survey = (AdCompleteEntity) event;
                Object owner = target;
                // A null entity is reported as an error-level report in category 2, and nothing
                // reaches the session.
                if (survey == null) {
                    Object reporter = ((SurveyController) owner).errorReporter;
                    ErrorReportBuilder builder = ErrorReport2.builder();
                    builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    builder.category = 2;
                    builder.setMessage("Null survey entity on submit");
                    ((ErrorReporter) reporter).report(builder.build());
                    return;
                }
                SessionManager sessionManager = (SessionManager) ((Provider) ((SurveyController) owner).sessionProvider).get();
                String adCompleteReason = survey.getAdCompleteReason();
                AdCompleteReason videoEnded = AdCompleteReason.VIDEO_ENDED;
                // Enum.valueOf throws IllegalArgumentException when the reason string names no
                // AdCompleteReason constant.
                sessionManager.forwardUpdate(Enum.valueOf(AdCompleteReason.class, adCompleteReason));
                return;
            }
            case 4: {
                Throwable error = (Throwable) event;
                // Cases 4, 6 and 8 handle a failed survey lookup the same way, keeping the
                // throwable as the report's cause; only the controller type of the target differs.
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 2;
                builder.setMessage("Error retrieving survey on submit");
                builder.setCause(error);
                ErrorReport2 report = builder.build();
                ((ErrorReporter) ((SurveyController) target).errorReporter).report(report);
                return;
            }
            case 5: {
                SurveyEntity entity = (SurveyEntity) event;
                Object owner = target;
                if (entity == null) {
                    Object reporter = ((SurveyController) owner).errorReporter;
                    ErrorReportBuilder builder = ErrorReport2.builder();
                    builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    builder.category = 2;
                    builder.setMessage("Null survey entity on submit");
                    ((ErrorReporter) reporter).report(builder.build());
                    return;
                }
                // The entity's progress time in milliseconds is wrapped in a ProgressUpdate and
                // handed to the session's forwardError.
                ProgressUpdate progress = new ProgressUpdate(entity.getProgressTimeMillis());
                ((SessionManager) ((Provider) ((SurveyController) owner).sessionProvider).get()).forwardError(progress);
                return;
            }
            case 6: {
                Throwable error = (Throwable) event;
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 2;
                builder.setMessage("Error retrieving survey on submit");
                builder.setCause(error);
                ErrorReport2 report = builder.build();
                ((ErrorReporter) ((SurveyController) target).errorReporter).report(report);
                return;
            }
            case 7: {
                SurveyEntity entity = (SurveyEntity) event;
                Object owner = target;
                if (entity == null) {
                    Object reporter = ((SurveySubmitter) owner).errorReporter;
                    ErrorReportBuilder builder = ErrorReport2.builder();
                    builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    builder.category = 2;
                    builder.setMessage("Null survey entity on submit");
                    ((ErrorReporter) reporter).report(builder.build());
                    return;
                }
                SurveySubmitter state = (SurveySubmitter) owner;
                Object rawClock = state.clock;
                Clock3 clock = (Clock3) rawClock;
                SurveySelection selection = new SurveySelection(null, clock);
                List selected = new ArrayList();
                // Collects the positions of the true flags, e.g. flags [true, false, true] give
                // selected indices [0, 2]; an empty flag list submits an empty selection.
                for (; index < entity.getIsSelected().size(); index++) {
                    if ((Boolean) entity.getIsSelected().get(index)) {
                        selected.add(Integer.valueOf(index));
                    }
                }
                selection.setSelectedIndices(selected);
                ((SessionManager) state.sessionProvider.get()).submitSelection(selection);
                return;
            }
            case 8: {
                Throwable error = (Throwable) event;
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 2;
                builder.setMessage("Error retrieving survey on submit");
                builder.setCause(error);
                ErrorReport2 report = builder.build();
                ((ErrorReporter) ((SurveySubmitter) target).errorReporter).report(report);
                return;
            }
            case 9: {
                PlaybackEvent playbackEvent = (PlaybackEvent) event;
                ((PlayerStateReporter) target).stateSink.setState(8);
                return;
            }
            case 10: {
                YouTubePlayerStateEvent stateEvent = (YouTubePlayerStateEvent) event;
                PlayerStateReporter player = (PlayerStateReporter) target;
                // State events are forwarded only after case 11 has seen a stage at or past
                // PLAYBACK_LOADED, so events arriving earlier are dropped.
                if (player.playbackLoaded) {
                    player.stateSink.setState(stateEvent.state);
                    return;
                }
                break;
            }
            case 11: {
                boolean loaded = ((PlayerEvent) event).stage.isAtLeast(VideoState3.PLAYBACK_LOADED);
                ((PlayerStateReporter) target).playbackLoaded = loaded;
                return;
            }
            case 12: {
                SingleVideo video = ((SingleVideoCreatedEvent) event).video;
                Object owner;
                // Each stream uses an ErrorHandlerConsumer built with 16 for errors; each new
                // consumer shares this branch's target.
                video.getPlaybackEvents().subscribe(new AdEventConsumer(owner = target, 9), new ErrorHandlerConsumer(16));
                video.getPlayerStateEvents().subscribe(new AdEventConsumer(owner, 10), new ErrorHandlerConsumer(16));
                Flowable eventStream = video.getSnapshotEvents();
                AdEventConsumer stateCallback = new AdEventConsumer(owner, 11);
                // Snapshot events go through a VideoStageEventForwarder that wraps the case 11
                // consumer, and that consumer keeps playbackLoaded current.
                eventStream.subscribe(new VideoStageEventForwarder(stateCallback, "ANC", 1), new ErrorHandlerConsumer(16));
                return;
            }
            case 13: {
                VideoState3 state = ((PlayerEvent) event).stage;
                Object owner = target;
                // On a NEW stage the gate is reset before the active flag is written, so the
                // update below sees the reset state plus the new flag.
                if (state == VideoState3.NEW) {
                    ((AdPlaybackGate) owner).reset();
                }
                boolean active = state.isActive();
                AdPlaybackGate handler = (AdPlaybackGate) owner;
                handler.active = active;
                handler.update();
                return;
            }
            case 14: {
                boolean shouldNotify = ((SourceFlagEvent) event).shouldNotify;
                AdPlaybackGate handler = (AdPlaybackGate) target;
                handler.shouldNotify = shouldNotify;
                handler.update();
                return;
            }
            case 15: {
                // Yields 1 for REMOTE mode and otherwise the still-zero index, so remote is true
                // only in REMOTE mode.
                int remoteFlag = ((ModeChangeEvent) event).screenMode == ScreenMode2.REMOTE ? 1 : index;
                AdPlaybackGate handler = (AdPlaybackGate) target;
                handler.remote = remoteFlag != 0;
                handler.update();
                return;
            }
            case 16:
                // Cases 16 and 17 reset their state only when a new video starts; other stages
                // pass through untouched.
                if (((PlayerEvent) event).stage == VideoState3.NEW) {
                    ((AdOverlayState) target).reset();
                    return;
                }
                break;
            case 17:
                if (((PlayerEvent) event).stage == VideoState3.NEW) {
                    ((AdTimelineState) target).reset();
                    return;
                }
                break;
            case 18: {
                // Cases 18 and 19 take the listener itself as the event and install it on the
                // target view, replacing any earlier one.
                View.OnClickListener listener = (View.OnClickListener) event;
                ((View) target).setOnClickListener(listener);
                return;
            }
            case 19: {
                View.OnTouchListener listener = (View.OnTouchListener) event;
                ((View) target).setOnTouchListener(listener);
                return;
            }
            default: {
                VideoTimeSnapshot snapshot = (VideoTimeSnapshot) event;
                ((SessionManager) target).dispatchEvent(snapshot, true);
                return;
            }
        }
    }
}
