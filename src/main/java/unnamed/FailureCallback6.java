package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.graphics.Rect;
import android.view.View;

import com.google.android.libraries.youtube.account.linking.GalFlowActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * One callback type serves many call sites. caseId picks the branch, and what target and payload
 * hold depends on that branch, so each cast below must match what the creator passed.
 */
public final class FailureCallback6 implements FailureConsumer {
    public final Object target;
    public final Object payload;
    // Selects which failure handler this instance runs.
    private final int caseId;

    /**
     * The id passed here must name the branch whose casts fit target and payload. A mismatch fails
     * with ClassCastException only when the error arrives.
     */
    public FailureCallback6(Object target, Object payload, int id) {
        this.caseId = id;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object error) {
        // The argument must be a Throwable or null. Anything else throws ClassCastException before
        // any branch runs.
        this.onFailure((Throwable) error);
    }

    @Override
    public final void onFailure(Throwable error) {
        int caseId = this.caseId;
        // Only case 16 uses this, as a message resource id. It stays 0 when the request does not
        // replace existing media.
        int i = 0;
        switch (caseId) {
            case 0: {
                ProfileCardModel model = ((DefaultProfileCardController) this.target).cardModel;
                String accountId = model.getAccountId();
                // The snackbar appears only when the failed request's account matches the account
                // the card now shows. A null on either side shows nothing.
                if (accountId != null) {
                    String expected = (String) this.payload;
                    if (expected != null && expected.contentEquals(accountId)) {
                        Context context = model.context;
                        axmk snackbar = axmk.m(((FragmentActivity) context).getWindow().getDecorView().findViewById(android.R.id.content), context.getString(2132018365), 0);
                        axmf layout = snackbar.k;
                        View v = layout.findViewById(2131432603);
                        String contentDescription = context.getString(2132018371);
                        v.setContentDescription(contentDescription);
                        v.setBackground(null);
                        // The action button is added only when both the panel and the event key
                        // are present.
                        if (model.panel != null) {
                            if (model.eventKey != null) {
                                snackbar.n(contentDescription, new ButtonAction((Object) model, (Object) model.panel,
                                        (Object) model.eventKey, 14, (short[]) null));
                            }
                        }
                        layout.c = 1;
                        // Pending actions are cleared before the snackbar is shown, and only when
                        // at least one exists.
                        if (model.primaryAction != null || model.secondaryAction != null) {
                            model.clearActions();
                        }
                        snackbar.g();
                    }
                }
                break;
            }
            case 1: {
                // The error becomes one survey entry. Clearing first means the survey then holds
                // only this failure.
                MediaResult mediaEvent = ((DefaultProfileCardController) this.target).mediaStore.toResult(error);
                SurveyEntry entry = new SurveyEntry(mediaEvent, true, null, null);
                ProfileCardPeer localPeer = (ProfileCardPeer) this.payload;
                localPeer.clearSurvey();
                // Throws NullPointerException if the survey list is missing, before anything is
                // added.
                localPeer.survey.getClass();
                localPeer.survey.add(new SurveyEvent(entry, null, null, localPeer.surveyResult));
                break;
            }
            case 2: {
                // After logging, the follow-up is posted to the holder's executor, and the branch
                // returns instead of breaking.
                LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to process marketplace account linking state",
                        "com/google/android/apps/youtube/app/common/command/accountlinking/InitiateMarketplaceAccountLinkingCommandResolver",
                        "resolve", '}', "InitiateMarketplaceAccountLinkingCommandResolver.java", error);
                ((Executor) ((ExecutorHolder) this.target).executor).execute(ActivityUtil.wrap(new DelayedUpdateRunnable(this.target, this.payload, 15)));
                return;
            }
            case 3: {
                // The frame is passed back to the controller only after the failure is logged.
                LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get stable frame snapshot.",
                        "com/google/android/apps/youtube/app/extensions/lens/OpenLensForFrameController",
                        "captureFrameAndLaunchLens", '\u00c9', "OpenLensForFrameController.java", error);
                ((LensController) this.target).dispatch(6, (LensFrame) this.payload);
                break;
            }
            case 4: {
                // The payload continuation runs after the report is sent, so the caller proceeds
                // even though caching failed.
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.code = 40;
                builder.setMessage("Failed to cache AssetInfo.");
                builder.setCause(error);
                ((ErrorReporter) ((ErrorReporterHolder) this.target).reporter).report(builder.build());
                ((Runnable) this.payload).run();
                return;
            }
            case 5: {
                LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to determine if the video is an expired rental.",
                        "com/google/android/apps/youtube/app/offline/ui/MainOfflineVideoActionsController",
                        "onRemoveVideoWithPrompt", '\u022a', "MainOfflineVideoActionsController.java", error);
                ((PlaybackRetryController) this.target).retryHandler.retry((RetryRequest) this.payload);
                break;
            }
            case 6: {
                ((InlinePlaybackController) this.target).state.set(5);
                // The state is set on every path. The cancel event is logged only when a session
                // exists.
                if (((DialogHost) this.payload).session != null) {
                    ((LoggingSession) ((DialogHost) this.payload).session).logEvent(LatencyTick.PREFETCH_COMMAND_CANCELLED);
                    return;
                }
                return;
            }
            case 7: {
                RequestQueue queue = (RequestQueue) this.target;
                // Without a listener nothing happens, and the queue does not advance to the next
                // request.
                if (queue.listener != null) {
                    queue.listener.onProgress((String) this.payload, 3);
                    queue.dispatchNext();
                    return;
                }
                break;
            }
            case 8: {
                RequestHandler handler = (RequestHandler) this.target;
                // The payload runnable runs last, after the status is logged and the message is
                // shown.
                handler.logRunningStatus();
                handler.messageDisplay.showMessages(handler.messageDisplay.buildMessageAction(error));
                ((Runnable) this.payload).run();
                return;
            }
            case 9: {
                // The linker is still called after the failure is logged, with LinkResult.ERROR.
                LogHelper.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Unable to link account.",
                        "com/google/android/libraries/youtube/account/linking/GalFlow", "linkAccount", '\u00d3',
                        "GalFlow.java", error);
                ((GalFlowLinker) this.target).link((GalFlowActivity) this.payload, LinkResult.ERROR);
                break;
            }
            case 10: {
                // The reply id is dropped from the pending set before the error state is
                // published.
                Object voiceReplyId = this.payload;
                ((VoiceReplyController) this.target).pendingReplies.remove(voiceReplyId);
                ((VoiceReplyController) this.target).stateSink.publish(VoiceReplyState.VOICE_REPLY_STATE_ERROR);
                return;
            }
            case 11: {
                Object fragment = ((ChildFragmentHolder) this.target).fragment;
                // The fragment is refreshed only when aD() returns true.
                if (((Fragment) fragment).isAdded()) {
                    ((Refreshable) fragment).refresh();
                }
                CarouselFactory factoryRef = (CarouselFactory) this.payload;
                CarouselResponse response = (CarouselResponse) factoryRef.config;
                CarouselHeader header = response.header;
                // A missing header or style falls back to its default instance. The message is
                // shown only when bit 4 of the style's bitField0_ is clear, but the background is
                // applied either way.
                CarouselStyle style = (header == null ? CarouselHeader.DEFAULT_INSTANCE : header).style;
                if (((style == null ? CarouselStyle.DEFAULT_INSTANCE : style).bitField0_ & 4) == 0) {
                    ((ErrorMessageFactory) ((CarouselHost) factoryRef.host).holder.messageFactory).showMessageById(2132019813);
                }
                Object host = factoryRef.host;
                CarouselHeader header1 = response.header;
                CarouselStyle style1 = (header1 == null ? CarouselHeader.DEFAULT_INSTANCE : header1).style;
                CarouselStyle resolvedStyle = style1 == null ? CarouselStyle.DEFAULT_INSTANCE : style1;
                ViewBackgroundUtil.apply((CommandHandler) ((CarouselHost) host).holder.commandHandler, resolvedStyle);
                return;
            }
            case 12: {
                ResumeHandler resumeHandler = (ResumeHandler) this.target;
                Object fragment = resumeHandler.fragment;
                if (((Fragment) fragment).isAdded()) {
                    ((Refreshable) fragment).refresh();
                }
                CarouselEntry entry = (CarouselEntry) this.payload;
                // With bit 16 set, the entry's own error command runs, using the default item if
                // it is null, and the generic error message is skipped.
                if ((entry.bitField0_ & 16) != 0) {
                    ((CommandHandler) resumeHandler.target).handle(entry.onError == null ? CarouselItem.DEFAULT_INSTANCE : entry.onError);
                    return;
                }
                ((ErrorMessageFactory) resumeHandler.messageFactory).showError(error);
                return;
            }
            case 13: {
                // pending is cleared first, whichever path follows.
                Object drawable = this.payload;
                ((StickerImageProcessor) drawable).pending.set(false);
                ((ElementsDrawable) drawable).logger.log(LogType.LOG_TYPE_INTERNAL_ERROR,
                        "StickerImageProcessorRenderNextDrawable: failed to create sticker bitmap", error);
                // Offscreen drawables are released. Visible ones are marked invalidated and
                // redrawn.
                if (((StickerImageProcessor) drawable).isOffscreen((Rect) this.target)) {
                    ((StickerImageProcessor) drawable).release();
                    return;
                } else {
                    ((StickerImageProcessor) drawable).invalidated = true;
                    ((StickerImageProcessor) drawable).invalidateSelf();
                    return;
                }
            }
            case 14: {
                // The short item is handled only with bit 4 set, using the default item if it is
                // null. Otherwise the failure is ignored.
                if ((((RendererOverlay) this.payload).bitField0_ & 4) != 0) {
                    ((CommandHandler) ((RendererHolder) this.target).target).handle(((RendererOverlay) this.payload)
                            .shortItem == null ? CarouselItem.DEFAULT_INSTANCE : ((RendererOverlay) this.payload).shortItem);
                    return;
                }
                break;
            }
            case 15: {
                ShortsController controller = (ShortsController) this.target;
                // An empty result is published only when the flag is on. The editor is reset
                // either way.
                if (controller.featureFlags.isEnabled()) {
                    controller.resultSink.publish(Optional.empty());
                }
                EditorController editorController = (EditorController) this.payload;
                editorController.reset();
                editorController.setTask(null);
                if (editorController.listener != null) {
                    // A timeout gets its own event type, and every other error counts as a failed
                    // request.
                    editorController.listener.onLoadFailed(error instanceof RpcTimeoutException ? UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RPC_GET_SHORTS_CREATION_TIMED_OUT :
                            UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RPC_GET_SHORTS_CREATION_FAILED, error);
                }
                ErrorReporter errorReporter = controller.errorReporter;
                ErrorReportBuilder posted = ErrorReport2.builder();
                posted.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                posted.code = 23;
                // getMessage() may return null, which string concatenation renders as "null".
                posted.setMessage("[ShortsCreation][Android][GetShortsCreation]Failed to make GetShortsCreation request: " +
                        error.getMessage());
                ErrorReport2 entry = posted.build();
                errorReporter.report(entry);
                return;
            }
            case 16: {
                MediaUploadRequest request = (MediaUploadRequest) this.payload;
                MediaGenerationController controller2 = (MediaGenerationController) this.target;
                // NoPostIdException gets its own log message. On both paths the message id is 0
                // unless replaceExisting is set.
                if (error instanceof NoPostIdException) {
                    String message = "No post id returned from CreateUserMedia.";
                    if (request.replaceExisting) {
                        i = 2132019271;
                    }
                    controller2.reportError(error, message, i);
                    return;
                }
                String message = "Failed to create user media.";
                if (request.replaceExisting) {
                    i = 2132019270;
                }
                controller2.reportError(error, message, i);
                return;
            }
            case 17: {
                // Only cancellation cancels the scheduled task. Other failures are ignored here.
                if ((error instanceof CancellationException)) {
                    ((TaskScheduler) this.payload).cancelTask(((ScheduledTask) this.target).task.getId());
                    return;
                }
                break;
            }
            case 18: {
                // Cases 18 and 19 differ only in message and log site. Both report code 55,
                // subcode 158, and then pass the error to the payload listener.
                ErrorReporter errorReporter = (ErrorReporter) ((InternalSettingRetriever) ((AppealHandler) this.target).errorReporterProvider).get();
                ErrorReportBuilder posted = ErrorReport2.builder();
                posted.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                posted.code = 55;
                posted.subcode = 158;
                posted.setMessage("Error appealing channel suspension");
                posted.setCause(error);
                errorReporter.report(posted.build());
                LogHelper.logFailureFormatted(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", "Error appealing channel suspension",
                        "com/google/android/libraries/youtube/innertube/services/enforcement/AppealTouViolativeContentCommandHandler",
                        "submitChannelAppealRequest", '{', "AppealTouViolativeContentCommandHandler.java", error);
                ((ResultListener) this.payload).onError(error);
                return;
            }
            case 19: {
                ErrorReporter errorReporter = (ErrorReporter) ((InternalSettingRetriever) ((AppealHandler) this.target).errorReporterProvider).get();
                ErrorReportBuilder posted = ErrorReport2.builder();
                posted.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                posted.code = 55;
                posted.subcode = 158;
                posted.setMessage("Error appealing TOU violative content");
                posted.setCause(error);
                errorReporter.report(posted.build());
                LogHelper.logFailureFormatted(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", "Error appealing TOU violative content",
                        "com/google/android/libraries/youtube/innertube/services/enforcement/AppealTouViolativeContentCommandHandler",
                        "submitAppealRequest", '`', "AppealTouViolativeContentCommandHandler.java", error);
                ((ResultListener) this.payload).onError(error);
                return;
            }
            // Any caseId outside 0 to 19 lands here, negative values included, and the payload
            // must be a String.
            default: {
                ((FailureNotifier) this.target).onFailure((String) this.payload);
                return;
            }
        }
    }

    // Same as the main constructor, with the target and payload arguments swapped.
    public FailureCallback6(Object payload, Object target, int id, byte[] marker) {
        // marker is never read. It only gives this overload a distinct signature.
        this.caseId = id;
        this.payload = payload;
        this.target = target;
    }
}
