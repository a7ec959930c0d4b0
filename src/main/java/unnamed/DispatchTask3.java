/*
 * Packs one deferred call as three untyped argument slots plus a kind number, and on run casts the
 * slots back and performs the call that the kind selects. Kinds 0 through 9 forward event-tree,
 * shown, hidden and click calls to the delegate of a queuing or main-thread interaction logger.
 * Kinds 10 through 19 and the default branch act on player, stats-ping, reel and playback objects.
 * Each constructor fills the slots in its own order, and the unread byte[] or char[] marker only
 * picks which order applies. The kind passed must therefore match the constructor whose slot
 * layout that branch reads.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite;

public final class DispatchTask3 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 19 falls to the default branch.
     */
    private final int taskKind;
    /**
     * The slots are typed as Object and cast only in run, so a slot holding the wrong type for its
     * kind fails with a ClassCastException when the task runs, not when it is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Keeps the arguments in slot order, which is the layout kind 10 reads: host in firstArg,
     * error context in secondArg, payload in thirdArg.
     */
    public DispatchTask3(PlayerHost playerHost, ErrorContext errorContext, EventPayload eventPayload, int taskKind) {
        this.taskKind = taskKind;
        this.firstArg = playerHost;
        this.secondArg = errorContext;
        this.thirdArg = eventPayload;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            // Kinds 0 and 1 come from the plain Object constructor, which puts the logger in
            // firstArg, the first event in thirdArg and the second event in secondArg, so the
            // delegate gets both events back in their original order.
            case 0: {
                CommandRouter commandRouter = ((QueuingInteractionLogger) this.firstArg).delegate;
                Object secondEvent = this.secondArg;
                commandRouter.addChildEvent((VisualElement) this.thirdArg, (VisualElement) secondEvent);
                return;
            }
            case 1: {
                CommandRouter commandRouter = ((QueuingInteractionLogger) this.firstArg).delegate;
                Object secondEvent = this.secondArg;
                commandRouter.addSiblingEvent((VisualElement) this.thirdArg, (VisualElement) secondEvent);
                return;
            }
            // Kinds 2 to 4 are built with the byte[] constructor, which moves the logger to
            // secondArg, the event to thirdArg and the payload to firstArg.
            case 2: {
                CommandRouter commandRouter = ((QueuingInteractionLogger) this.secondArg).delegate;
                Object payload = this.firstArg;
                commandRouter.logShown((VisualElement) this.thirdArg, (GeneratedMessageLite) payload);
                return;
            }
            case 3: {
                CommandRouter commandRouter = ((QueuingInteractionLogger) this.secondArg).delegate;
                Object payload = this.firstArg;
                commandRouter.logHidden((VisualElement) this.thirdArg, (GeneratedMessageLite) payload);
                return;
            }
            // Example: logClick(event, payload) on the queuing logger stores secondArg=logger,
            // thirdArg=event, firstArg=payload, and this branch replays delegate.logClick(event,
            // payload).
            case 4: {
                CommandRouter commandRouter = ((QueuingInteractionLogger) this.secondArg).delegate;
                Object payload = this.firstArg;
                commandRouter.logClick((VisualElement) this.thirdArg, (GeneratedMessageLite) payload);
                return;
            }
            // Kinds 5 to 7 mirror kinds 4, 3 and 2, but they take the delegate from a
            // MainThreadInteractionLogger through getDelegate instead of reading a field.
            case 5: {
                CommandRouter delegate = ((MainThreadInteractionLogger) this.secondArg).getDelegate();
                Object payload = this.firstArg;
                delegate.logClick((VisualElement) this.thirdArg, (GeneratedMessageLite) payload);
                return;
            }
            case 6: {
                CommandRouter delegate = ((MainThreadInteractionLogger) this.secondArg).getDelegate();
                Object payload = this.firstArg;
                delegate.logHidden((VisualElement) this.thirdArg, (GeneratedMessageLite) payload);
                return;
            }
            case 7: {
                CommandRouter delegate = ((MainThreadInteractionLogger) this.secondArg).getDelegate();
                Object payload = this.firstArg;
                delegate.logShown((VisualElement) this.thirdArg, (GeneratedMessageLite) payload);
                return;
            }
            // Kinds 8 and 9 mirror kinds 0 and 1 for the main-thread logger, with the logger in
            // firstArg.
            case 8: {
                CommandRouter delegate = ((MainThreadInteractionLogger) this.firstArg).getDelegate();
                Object secondEvent = this.secondArg;
                delegate.addChildEvent((VisualElement) this.thirdArg, (VisualElement) secondEvent);
                return;
            }
            case 9: {
                CommandRouter delegate = ((MainThreadInteractionLogger) this.firstArg).getDelegate();
                Object secondEvent = this.secondArg;
                delegate.addSiblingEvent((VisualElement) this.thirdArg, (VisualElement) secondEvent);
                return;
            }
            // Reports through the host's cast context, reading the slots in the order the typed
            // PlayerHost constructor filled them.
            case 10: {
                ChromecastContext chromecastContext = ((PlayerHost) this.firstArg).castContext;
                Object payload = this.thirdArg;
                chromecastContext.reportError((ErrorContext) this.secondArg, (EventPayload) payload);
                return;
            }
            case 11: {
                Object controller = this.firstArg;
                MediaController2 mediaController2 = (MediaController2) controller;
                // The update runs only while the controller reports active; otherwise the task
                // ends without effect. The second response is unwrapped from the ResponseWrapper
                // in secondArg.
                if (mediaController2.isActive()) {
                    Object wrapper = this.secondArg;
                    mediaController2.update((ResponseData) this.thirdArg, (ResponseData) ((ResponseWrapper) wrapper).value);
                    return;
                }
                return;
            }
            // Builds a stats ping for the URI taken from thirdArg. It attaches the sink from
            // secondArg and the request tag and source from the holder in firstArg, then sends it
            // through the holder's ping sender with a ResponseHandler that wraps that same holder.
            case 12: {
                Uri uri = ((UriSource) this.thirdArg).getUri();
                PingRequestBuilder pingRequestBuilder = new PingRequestBuilder(2, "vss");
                pingRequestBuilder.setUri(uri);
                pingRequestBuilder.enabled = true;
                pingRequestBuilder.statsSink = (StatsSink) this.secondArg;
                Object holder = this.firstArg;
                VideoStatsHolder videoStatsHolder = (VideoStatsHolder) holder;
                pingRequestBuilder.requestTag = videoStatsHolder.requestTag;
                pingRequestBuilder.requestSource = videoStatsHolder.requestSource;
                pingRequestBuilder.setPingType(PingType.HTTP_PING_VIDEO_STATS_2_CLIENT);
                ResponseHandler responseHandler = new ResponseHandler(holder, 5);
                videoStatsHolder.pingSender.send(videoStatsHolder.pingContext, pingRequestBuilder, responseHandler);
                return;
            }
            case 13: {
                MediaHolder mediaHolder = (MediaHolder) this.secondArg;
                // The Float in firstArg is applied under the response's key only when the holder
                // reports ready; otherwise the value is dropped.
                if (mediaHolder.isReady()) {
                    Object value = this.firstArg;
                    Object response = this.thirdArg;
                    mediaHolder.player.applyValue(((ResponseData) response).getKey(), (Float) value);
                    return;
                }
                return;
            }
            case 14: {
                long startTime = TimingHolder.startTime;
                // A cancelled condition drops the message before it reaches the dispatcher.
                if (((ConditionHolder) this.thirdArg).isCancelled()) {
                    return;
                }
                ((Dispatcher) this.secondArg).dispatch((Message) this.firstArg);
                return;
            }
            case 15: {
                // After the same cancellation check, the player response is converted into the
                // endpoint of a new event, which is submitted to a sink fetched from the provider
                // at run time.
                if (((ConditionHolder) this.thirdArg).isCancelled()) {
                    return;
                }
                Object response = this.firstArg;
                Sink sink = (Sink) ((ServiceHolder) this.secondArg).sinkProvider.get();
                EventBuilder eventBuilder = new EventBuilder();
                eventBuilder.endpoint = ServiceHolder.toPayload((PlayerResponse) response);
                sink.submit(eventBuilder.build());
                return;
            }
            case 16: {
                // The handler's delegate receives the response from thirdArg first and the string
                // from firstArg second.
                Object text = this.firstArg;
                Object response = this.thirdArg;
                ((ActionHandler) this.secondArg).delegate.handle((ResponseData) response, (String) text);
                return;
            }
            // Kind 17 is built with the ReelPresenter constructor. It logs the command, clears
            // presenter state, then logs error code 13 with the resolved status minus one.
            case 17: {
                Object command = this.firstArg;
                ReelPresenter reelPresenter = (ReelPresenter) this.thirdArg;
                reelPresenter.loggerService.log((LoggedCommand) command, LogOptions.DEFAULT, null, null);
                reelPresenter.clearState();
                String videoId = FutureUtils.sanitize(reelPresenter.videoId);
                int status = ArgChecks.resolveEnumValue(((StatusRenderer) this.secondArg).status);
                // A resolved status of 0 is raised to 1, so resolved values 0 and 1 both report
                // Error: 0, while 3 reports Error: 2.
                if (status == 0) {
                    status = 1;
                }
                ReelStatusTracker reelStatusTracker = reelPresenter.errorLogger;
                int statusCode = status - 1;
                reelStatusTracker.logError(videoId, 13, "ReelWatchStatusRenderer Error: ".concat(Integer.toString(statusCode)));
                return;
            }
            case 18: {
                // For a seedless request, an empty reel is shown only when neither the 4 flag nor
                // the 1024 flag is set in presenceBits. For example, presenceBits 5 contains the 4
                // flag and skips this branch. Code 24 is then logged only if error logging is
                // enabled.
                if (PlaybackChecks.isSeedless((PlaybackRequest) this.secondArg)) {
                    int presenceBits = ((StatusRenderer) this.firstArg).presenceBits;
                    if ((presenceBits & 4) == 0 && (presenceBits & 1024) == 0) {
                        ReelPresenter seedlessPresenter = (ReelPresenter) this.thirdArg;
                        Optional noReel = Optional.empty();
                        seedlessPresenter.showReel(noReel);
                        if (seedlessPresenter.flags.isErrorLoggingEnabled()) {
                            seedlessPresenter.errorLogger.logError(seedlessPresenter.videoId, 24, "Seedless GRIW request resulted in a video unavailable error.");
                        }
                    }
                }
                // This step runs for every request, seedless or not: it returns when
                // isErrorLoggingEnabled is true and otherwise logs the generic code 24 message.
                ReelPresenter reelPresenter = (ReelPresenter) this.thirdArg;
                if (reelPresenter.flags.isErrorLoggingEnabled()) {
                    return;
                }
                reelPresenter.errorLogger.logError(reelPresenter.videoId, 24, "GRIW request resulted in a video unavailable error. If it is seedless the error is shown to the user.");
                return;
            }
            case 19: {
                ReelDetailPresenter reelDetailPresenter = (ReelDetailPresenter) this.thirdArg;
                boolean suppressed = reelDetailPresenter.errorState.isSuppressed();
                Object videoId = this.firstArg;
                Object request = this.secondArg;
                // Unless the error state is suppressed, a seedless request is logged as code 24
                // and any other request as a failure with code 2, before the follow-up is chosen.
                if (!suppressed) {
                    PlaybackRequest playbackRequest = (PlaybackRequest) request;
                    if (PlaybackChecks.isSeedless(playbackRequest)) {
                        reelDetailPresenter.errorLogger.logError((String) videoId, 24, "Seedless request failed.");
                    } else {
                        reelDetailPresenter.errorLogger.logFailure((String) videoId, 2);
                    }
                }
                // While deferring, the video id is stored as a pending action, and no dialog or
                // retry happens now.
                if (reelDetailPresenter.config.isDeferring()) {
                    reelDetailPresenter.pendingAction = Optional.of(new PendingAction(videoId, null));
                    return;
                }
                PendingEventHolder pendingEventHolder = reelDetailPresenter.pendingEvents;
                // A pending event is consumed and an error dialog is shown instead of a retry; the
                // request is retried only when nothing is pending.
                if (pendingEventHolder.pending.isPresent()) {
                    pendingEventHolder.pending = Optional.empty();
                    reelDetailPresenter.dialogs.show(new ErrorDialogInfo(2, null, null));
                    return;
                } else {
                    reelDetailPresenter.retryController.retry((PlaybackRequest) request);
                    return;
                }
            }
            // Any other kind compares the response's snapshot with the one the checker derives for
            // the request, and it refreshes with the response snapshot only when they do not
            // match.
            default: {
                Object presenter = this.secondArg;
                ReelDetailPresenter reelDetailPresenter = (ReelDetailPresenter) presenter;
                Checker checker = reelDetailPresenter.checker;
                Object response = this.thirdArg;
                ResponseData responseData = (ResponseData) response;
                Snapshot snapshot = responseData.getSnapshot();
                Checker requestChecker = reelDetailPresenter.checker;
                PlaybackRequest playbackRequest = (PlaybackRequest) this.firstArg;
                if (checker.matches(snapshot, requestChecker.snapshotFor(playbackRequest))) {
                    return;
                }
                reelDetailPresenter.refresher.refresh(playbackRequest, ((ResponseData) response).getSnapshot());
                return;
            }
        }
    }

    /**
     * Layout for kind 17: the presenter goes to thirdArg, the command to firstArg and the status
     * renderer to secondArg.
     */
    public DispatchTask3(ReelPresenter reelPresenter, LoggedCommand command, StatusRenderer statusRenderer, int taskKind) {
        this.taskKind = taskKind;
        this.thirdArg = reelPresenter;
        this.firstArg = command;
        this.secondArg = statusRenderer;
    }

    /**
     * Places first in firstArg, second in thirdArg and third in secondArg;
     * QueuingInteractionLogger passes itself first here for kinds 0 and 1.
     */
    public DispatchTask3(Object first, Object second, Object third, int taskKind) {
        this.taskKind = taskKind;
        this.firstArg = first;
        this.thirdArg = second;
        this.secondArg = third;
    }

    /**
     * The byte[] marker is never read and only selects this layout: first to secondArg, second to
     * thirdArg, third to firstArg, which is what kinds 2 to 4 expect.
     */
    public DispatchTask3(Object first, Object second, Object third, int taskKind, byte[] marker) {
        this.taskKind = taskKind;
        this.secondArg = first;
        this.thirdArg = second;
        this.firstArg = third;
    }

    /**
     * The char[] marker is likewise never read and selects: first to thirdArg, second to
     * secondArg, third to firstArg.
     */
    public DispatchTask3(Object first, Object second, Object third, int taskKind, char[] marker) {
        this.taskKind = taskKind;
        this.thirdArg = first;
        this.secondArg = second;
        this.firstArg = third;
    }
}
