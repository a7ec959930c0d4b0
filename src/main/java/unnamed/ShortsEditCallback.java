/*
 * One Consumer2 whose behaviour is chosen by the kind given at construction: accept casts both the
 * stored delegate and the incoming value to the types that kind expects, so a delegate or argument
 * of another type fails with ClassCastException. Kinds 0 to 4 act on a SegmentTrimController, 5
 * and 6 set the step of a TrimStepController after an overlay commit, and 7 to 17 update project
 * hosts, result hosts, edit flows and fragment peers. Kind 18 resets video ingestion, kind 19 logs
 * a data store load failure and then runs a Runnable, and any other kind logs the failure and
 * closes an activity. How a null argument is treated differs from kind to kind.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.FragmentManager;

public final class ShortsEditCallback implements Consumer2 {
    /**
     * Picks the branch in accept; a value that no case matches falls to the default branch.
     */
    private final int kind;

    /**
     * Target of the chosen branch; its runtime type must match that kind's cast, for example
     * SegmentTrimController for kinds 0 to 4, a String tag for kind 15 and a Runnable for kind 19.
     */
    public final Object delegate;

    public ShortsEditCallback(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object p1) {
        switch (kind) {
            case 0:
                {
                    SegmentSnapshot snapshot = (SegmentSnapshot) p1;
                    // A null snapshot is ignored; otherwise it is stored as the view model's
                    // pendingSnapshot before the editor syncs from it, and ShortsEditStateConsumer
                    // later replays that same field.
                    if (snapshot != null) {
                        SegmentTrimController editor = (SegmentTrimController) delegate;
                        ClipTrimViewModel viewModel = editor.trimViewModel;
                        viewModel.pendingSnapshot = snapshot;
                        editor.syncSegments(snapshot);
                    }
                    break;
                }
            // Ignores the argument.
            case 1:
                ((SegmentTrimController) delegate).onRestoreFailed();
                break;
            case 2:
                ((SegmentTrimController) delegate).overlayController.getPlayerControls().resetOverlay();
                break;
            case 3:
                {
                    Throwable error = (Throwable) p1;
                    // A null throwable gives an empty message; a throwable without a message makes
                    // getMessage return null, which String.valueOf turns into the text null.
                    String message = error == null ? "" : error.getMessage();
                    SegmentTrimController editor = (SegmentTrimController) delegate;
                    ErrorReporter.report(LogLevel.ERROR, ErrorCode.media,
                        "Failed parsing metadata from selected assets: ".concat(String.valueOf(message)));

                    // After reporting, a warning-level loading error is shown and the trim view is
                    // shown anyway; the add button is made visible (0 is View.VISIBLE) only if the
                    // editor finds it.
                    editor.loadingController.showLoadingError(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_SEGMENT_IMPORT_METADATA_PARSING_AND_VALIDATION_FAILED,
                        ErrorLevel.ERROR_LEVEL_WARNING, 5);

                    editor.showTrimView();
                    Optional addButtonContainer = editor.findAddButton();
                    if (true == addButtonContainer.isPresent()) {
                        ((LinearLayout) addButtonContainer.get()).setVisibility(0);
                    }
                    PlayerSession interactionLogger = editor.interactionLogger;
                    LoggingSession ls = interactionLogger.loggingSession;

                    // The session logs aft_e once and is then cleared; kind 4 logs aft the same
                    // way, so whichever branch runs first uses up the session.
                    if (ls != null) {
                        ls.logEvent("aft_e");
                        interactionLogger.loggingSession = null;
                    }
                    break;
                }
            case 4:
                {
                    ImmutableList segments;
                    Duration startTimestamp;

                    segments = (ImmutableList) p1;
                    SegmentTrimController editor = (SegmentTrimController) delegate;
                    editor.showTrimView();
                    PlayerSession interactionLogger = editor.interactionLogger;
                    LoggingSession ls = interactionLogger.loggingSession;

                    if (ls != null) {
                        ls.logEvent("aft");
                        interactionLogger.loggingSession = null;
                    }
                    // Segments load only for a non-null list; the duration is the current project
                    // length when the editor has a Shorts parent and zero otherwise, so a 12000 ms
                    // parent project gives Duration.ofMillis(12000).
                    if (segments != null) {
                        if (editor.isShortsParent()) {
                            startTimestamp = Duration.ofMillis(ShortsDurationTracker.getProjectDurationMillis(editor.player));
                        } else {
                            startTimestamp = Duration.ZERO;
                        }
                        ClipTrimViewModel viewModel = editor.trimViewModel;
                        Context context = editor.context;
                        MediaKeyBuilder builder = MediaKey.builder();
                        builder.setSegments(segments);
                        builder.setPlaybackState(editor.positionStore.getCurrent());
                        builder.setDuration(startTimestamp);
                        // The media key combines the segments, the track currently held by
                        // positionStore and that duration; the view model loads it before
                        // loadTrimViewData runs.
                        viewModel.load(context, builder.build());
                        editor.loadTrimViewData();
                    }
                    break;
                }
            case 5:
                {
                    Throwable commitChangesError = (Throwable) p1;
                    // An error is logged and reported, but setStep(4) runs whether or not the
                    // commit threw.
                    if (commitChangesError != null) {
                        ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", "Commit overlay changes threw!",
                            "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsClipEditTrimFragment",
                            "commitOverlayChangesThenGoBackToPreviousScreen", '\u020d',
                            "ShortsClipEditTrimFragment.java", commitChangesError);
                        ErrorReporter.reportError(LogLevel.ERROR, ErrorCode.creation,
                            "[ShortsCreation][Android][ClipEdit]Commit overlay changes threw!", commitChangesError);
                    }
                    ((TrimStepController) delegate).setStep(4);
                    return;
                }
            case 6:
                {
                    Boolean commitChangesResult = (Boolean) p1;
                    TrimStepController controller = (TrimStepController) delegate;
                    // Only an explicit true leads to step 3; null or false is logged as a failed
                    // commit and ends at step 4, the same step kind 5 uses.
                    if (commitChangesResult != null && commitChangesResult) {
                        controller.setStep(3);
                        return;
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsClipEditTrimFragment",
                            "commitOverlayChangesThenGoBackToPreviousScreen", 537, "ShortsClipEditTrimFragment.java"))
                        .log("%s", "Commit overlay changes failed!");
                    ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation,
                        "[ShortsCreation][Android][ClipEdit]Commit overlay changes failed!");

                    controller.setStep(4);
                    return;
                }
            case 7:
                {
                    Boolean value = (Boolean) p1;
                    // A null Boolean leaves the host unchanged; kind 8 below sets the flag to
                    // false whatever the argument is.
                    if (value != null) {
                        ((ShortsProjectHost) ((HostHolder) delegate).host).setProjectEnabled(value);
                        return;
                    }
                    break;
                }
            case 8:
                ((ShortsProjectHost) ((HostHolder) delegate).host).setProjectEnabled(false);
                return;
            // Forwards the throwable, even a null one, to the error callback; kind 10 ignores its
            // argument and passes Boolean.TRUE to the success callback.
            case 9:
                ((ResultHost) delegate).getErrorCallback().accept((Throwable) p1);
                return;
            case 10:
                ((ResultHost) delegate).getSuccessCallback().accept(Boolean.TRUE);
                return;
            case 11:
                {
                    EditFlowController editFlowController = (EditFlowController) p1;
                    // With a controller present, the flow starts on a new value from the peer's
                    // data store, created with null, and results return through an
                    // EditResultCallback of kind 2 that wraps the peer.
                    if (editFlowController != null) {
                        Object edit = delegate;
                        editFlowController.start(((EditFragmentPeer) edit).dataStore.create(null), new EditResultCallback(edit, 2));
                        return;
                    }
                    break;
                }
            case 12:
                {
                    ShortsProjectState state = (ShortsProjectState) p1;
                    EditFragmentPeer peer = (EditFragmentPeer) delegate;
                    // The state is stored even when it is null or the peer is not resumed;
                    // updateUi runs only if the lifecycle is at least RESUMED.
                    peer.projectState = state;
                    if (peer.lifecycleOwner.registry.state.isAtLeast(LifecycleState.RESUMED)) {
                        peer.updateUi();
                        return;
                    }
                    break;
                }
            case 13:
                {
                    EditFlowController editFlowController = (EditFlowController) p1;
                    if (editFlowController != null) {
                        EditFragmentPeer peer = (EditFragmentPeer) delegate;
                        SessionHolder sessionHolder = peer.sessionHolder;
                        Object session = sessionHolder.session;
                        FlowSettings flowSettings = peer.flowSettings;
                        FlowDependencies flowDependencies = peer.flowDependencies;
                        // The session is cast to CreationSession; a null controller is skipped
                        // above.
                        editFlowController.bind((CreationSession) session, flowDependencies, flowSettings);
                        return;
                    }
                    break;
                }
            case 14:
                {
                    // Passes the throwable, null included, to the peer's error display.
                    Throwable error = (Throwable) p1;
                    ((EditFragmentPeer) delegate).showError(error);
                    return;
                }
            case 15:
                {
                    Throwable error = (Throwable) p1;
                    // The delegate is a tag string put in front of the message; only a non-null
                    // error is reported.
                    if (error != null) {
                        String selfTag = (String) delegate;
                        ErrorReporter.reportError(LogLevel.ERROR, ErrorCode.media, selfTag.concat("Failure to unset protoDataStore state."), error);
                        return;
                    }
                    break;
                }
            case 16:
                {
                    Throwable error = (Throwable) p1;
                    if (error != null) {
                        // Flow type 6 gives the ClipEdit tag, 9 gives VideoIngestion, and any
                        // other value gives SegmentImport.
                        int flowType = ((EditFlowController) delegate).flowType;
                        String tag = flowType == 6 ? "[ShortsCreation][Android][ClipEdit]"
                            : flowType == 9 ? "[ShortsCreation][Android][VideoIngestion]"
                            : "[ShortsCreation][Android][SegmentImport]";
                        ErrorReporter.reportError(LogLevel.WARNING, ErrorCode.media, tag.concat("Failure to get protoDataStore value."), error);
                        return;
                    }
                    break;
                }
            case 17:
                {
                    ProtoResult protoResult = (ProtoResult) p1;
                    if (protoResult != null) {
                        // A status number of 0 is treated as 1, then 2 is subtracted: status 3
                        // becomes 1 (cancel and finish), 4 becomes 2 (busy on), 5 becomes 3 (busy
                        // off), and 0, 1, 2 or anything above 5 matches no case and does nothing.
                        int num = ProtoEnumUtil.getNumber(protoResult.status);
                        if (num == 0) {
                            num = 1;
                        }
                        EditFlowController ctrl = (EditFlowController) delegate;
                        num -= 2;
                        switch (num) {
                            case 1: {
                                // Cancels and finishes only when a step exists and no result is
                                // pending.
                                if (ctrl.step != null && ctrl.pendingResult == null) {
                                    ctrl.step.cancelPending();
                                    ctrl.finishFlow();
                                }
                                return;
                            }
                            case 2: {
                                ctrl.setBusy(true);
                                return;
                            }
                            case 3: {
                                ctrl.setBusy(false);
                                return;
                            }
                        }
                    }
                    break;
                }
            case 18:
                {
                    Boolean remaining = (Boolean) p1;
                    VideoIngestionHandler handler = (VideoIngestionHandler) delegate;
                    // The Boolean is not read; if the provider's fragment manager holds the main
                    // flow fragment, that fragment is made non-interactive, and the ingestion
                    // controller is reset in either case.
                    Optional mainFlowFrag = Optional.ofNullable(
                        AudioEditUtil.findMainFlowFragment((FragmentManager) handler.fragmentManagerProvider.get()));

                    if (true == mainFlowFrag.isPresent()) {
                        ((MainFlowFragment) mainFlowFrag.get()).setInteractive(false);
                    }
                    handler.ingestionController.reset();
                    return;
                }
            case 19:
                {
                    Object runnable = delegate;

                    // Logs the load failure with the argument as cause, then runs the delegate
                    // Runnable after the log in every case.
                    LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), p1, "Failed to load the ProtoDataStore",
                        "com/google/android/apps/youtube/app/extensions/upload/EditVideoActivityPeer", "onCreate",
                        '\u0143', "EditVideoActivityPeer.java");
                    ((Runnable) runnable).run();
                    return;
                }
            default:
                {
                    LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), p1, "Error while making the metadata editor request.",
                        "com/google/android/apps/youtube/app/extensions/upload/EditVideoActivityPeer",
                        "makeMetadataEditorRequestWithLocationAndUpdateUi", '\u021d', "EditVideoActivityPeer.java");

                    // Any kind outside 0 to 19 lands here, so the delegate must then be an
                    // EditVideoPeer; its activity is finished before the toast is shown with that
                    // activity as context.
                    EditVideoActivity activity = ((EditVideoPeer) delegate).activity;
                    activity.finish();
                    ToastHelper.showToast(activity, 2132018347, 1);
                    return;
                }
        }
    }
}
