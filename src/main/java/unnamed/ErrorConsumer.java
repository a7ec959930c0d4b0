/*
 * Turns failures from asynchronous work into per-feature reactions, with the constructor's id
 * choosing both the reaction and the target it acts on. accept casts its argument to Throwable and
 * hands it to onFailure for every id, so the two entry points react the same way. Depending on the
 * id, a case logs the error, clears a busy flag, dismisses progress, shows or emits the error,
 * normalizes it for a pending request, or tells a manager which operation failed. Ids with no case
 * of their own, such as 20 and above or negative values, fall to the default reaction, which
 * expects a target holding a logger provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorConsumer
implements FailureConsumer {
    private final int id;
    /**
     * Object whose type is fixed by the id. Each case casts it, so the id and the target must be
     * given as a matching pair.
     */
    public final Object target;

    public ErrorConsumer(Object object, int n) {
        this.id = n;
        this.target = object;
    }

    @Override
    public final void accept(Object object) {
        // Every branch casts to Throwable and delegates, so whatever the id, a non-Throwable
        // argument fails with ClassCastException.
        switch (this.id) {
            default: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 0: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 7: 
            case 8: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 9: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 10: 
            case 11: 
            case 12: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 13: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 14: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 15: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 16: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 17: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 18: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
                break;
            }
            case 19: {
                Throwable throwable = (Throwable)object;
                this.onFailure(throwable);
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.id) {
            case 0: {
                // Logs at severe level, then clears feedbackPending so the flag does not stay set
                // after the failure. Id 2 does the same with a different message.
                ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to send sign-in notification feedback", "com/google/android/libraries/youtube/account/inlineauth/ModalFirstTimeUnicornPasswordInlineAuthPresenter", "sendSignInNotificationFeedback", '\u02e0', "ModalFirstTimeUnicornPasswordInlineAuthPresenter.java", throwable);
                ((ModalFirstTimeUnicornPasswordInlineAuthPresenter)this.target).feedbackPending.set(false);
                break;
            }
            case 1: {
                ((ModalFirstTimeUnicornPasswordInlineAuthPresenter)this.target).contentView.setVisibility(0);
                break;
            }
            case 2: {
                ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get delegated unicorn sign in email sent status", "com/google/android/libraries/youtube/account/inlineauth/ModalFirstTimeUnicornPasswordInlineAuthPresenter", "sendSignInNotificationFeedback", '\u02d0', "ModalFirstTimeUnicornPasswordInlineAuthPresenter.java", throwable);
                ((ModalFirstTimeUnicornPasswordInlineAuthPresenter)this.target).feedbackPending.set(false);
                break;
            }
            case 3: {
                ((InlineAuthController)this.target).flow.setStep(1);
                break;
            }
            case 4: {
                Object object = this.target;
                // Publishes the error state on the relay, so observers of the voice reply state
                // see the failure.
                VoiceReplyState voiceReplyState = VoiceReplyState.VOICE_REPLY_STATE_ERROR;
                ((VoiceReplyController)object).stateRelay.publish(voiceReplyState);
                break;
            }
            case 5: {
                // This id requires the failure to be a RequestException; any other type throws
                // ClassCastException here.
                RequestException requestException = (RequestException)throwable;
                ((RequestErrorHandler)this.target).handleRequestError(requestException);
                break;
            }
            case 6: {
                // The progress indicator is dismissed before the error is shown. Id 11 does the
                // same for a submit handler.
                ActionRequestHandler handler = (ActionRequestHandler)this.target;
                ((ProgressIndicator)handler.progress).dismiss();
                ((ErrorDisplay)handler.errors).show(throwable);
                break;
            }
            case 7: {
                // Ids 7 and 8 differ only in the logged message. Both forward the throwable to the
                // emitter's onError, so the waiting side receives the error.
                ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get shopping settings", "com/google/android/libraries/youtube/commerce/creatorshopping/ShoppingSettingsRequestCommandHandler", "onCommand", '=', "ShoppingSettingsRequestCommandHandler.java", throwable);
                ((ResultEmitter)this.target).onError(throwable);
                break;
            }
            case 8: {
                ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to update shopping settings", "com/google/android/libraries/youtube/commerce/creatorshopping/ShoppingSettingsRequestCommandHandler", "onCommand", 'M', "ShoppingSettingsRequestCommandHandler.java", throwable);
                ((ResultEmitter)this.target).onError(throwable);
                break;
            }
            case 9: {
                ((AdCallback)this.target).onEnvironment(ServerEnvironment.PRODUCTION);
                break;
            }
            case 10: {
                RequestRunner runner = (RequestRunner)this.target;
                RequestSpec request = (RequestSpec)runner.request;
                // Only a non-silent request has its progress indicator dismissed; a silent one
                // skips that call.
                if (!request.silent) {
                    ((ProgressIndicator)runner.progress).dismiss();
                }
                // The throwable is converted to a display error and shown through the runner's
                // error display.
                Object errors = runner.errors;
                ((ErrorDisplay)errors).display(((ErrorDisplay)errors).toDisplayError(throwable));
                Object messageHolder = runner.messageHolder;
                if (messageHolder != null) {
                    // A null throwable is replaced by a fresh RequestException, and a non-null one
                    // must be a RequestException or the cast throws. The localized message is
                    // shown only when it is not null.
                    String localizedMessage = (throwable != null ? (RequestException)throwable : new RequestException()).getLocalizedMessage();
                    if (localizedMessage != null) {
                        ((MessageLiteOrBuilder)((MessageHolder)messageHolder).messageView).showMessage(localizedMessage);
                    }
                }
                // The runner moves to state 4 before the request's error commands run. A missing
                // command list becomes the default instance.
                runner.setState(4);
                Object executor = runner.executor;
                CommandList errorCommands = request.errorCommands;
                ViewBackgroundUtil.executeCommands((CommandExecutor)executor, errorCommands == null ? CommandList.DEFAULT_INSTANCE : errorCommands);
                break;
            }
            case 11: {
                SubmitRequestHandler handler = (SubmitRequestHandler)this.target;
                ((ProgressIndicator)handler.progress).dismiss();
                ((ErrorDisplay)handler.errors).show(throwable);
                break;
            }
            case 12: {
                // Clears the processing flag first, then logs an internal error with the throwable
                // as the format argument.
                Object object = this.target;
                ((StickerImageProcessorDrawable)object).processing.set(false);
                LogType logType = LogType.LOG_TYPE_INTERNAL_ERROR;
                LogMetadata metadata = LogMetadata.EMPTY;
                Object[] objectArray = new Object[]{throwable};
                ((ProcessorDrawable)object).eventLogger.log(logType, metadata, "StickerImageProcessorDrawable: failed to create sticker bitmap: %s", objectArray);
                break;
            }
            case 13: {
                PendingRequest pendingRequest = (PendingRequest)this.target;
                // A request that is already done is left unchanged.
                if (!pendingRequest.isDone()) {
                    RequestException requestException = null;
                    // The failure is normalized to a RequestException: one is used as it is, any
                    // other throwable is wrapped, and null becomes a RequestException with the
                    // message "Unknown error".
                    if (throwable != null) {
                        if (throwable instanceof RequestException) {
                            requestException = (RequestException)throwable;
                        }
                        if (requestException == null) {
                            requestException = new RequestException(throwable);
                        }
                    } else {
                        requestException = new RequestException("Unknown error");
                    }
                    pendingRequest.fail(requestException);
                }
                break;
            }
            case 14: {
                ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to disconnect meeting", "com/google/android/libraries/youtube/cowatch/meet/YouTubeMeetLiveSharingManager", "disconnectMeeting", '\u00e9', "YouTubeMeetLiveSharingManager.java", throwable);
                // Ids 14 to 17 each log a severe message, then pass the matching operation value
                // and the manager's current session to onOperationFailed.
                YouTubeMeetLiveSharingManager manager = (YouTubeMeetLiveSharingManager)this.target;
                MeetOperation operation = MeetOperation.DISCONNECTING;
                manager.onOperationFailed(operation, manager.session);
                break;
            }
            case 15: {
                ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to connect meeting", "com/google/android/libraries/youtube/cowatch/meet/YouTubeMeetLiveSharingManager", "connectMeeting", '\u00d2', "YouTubeMeetLiveSharingManager.java", throwable);
                YouTubeMeetLiveSharingManager manager = (YouTubeMeetLiveSharingManager)this.target;
                MeetOperation operation = MeetOperation.CONNECTING;
                manager.onOperationFailed(operation, manager.session);
                // Only the exception type checked here, with errorCode 2 and a present resolution,
                // goes further. Its url is opened with the manager's context, and the method
                // returns early.
                if (throwable instanceof MeetException) {
                    MeetException meetException = (MeetException)throwable;
                    if (meetException.errorCode == 2) {
                        Context context = manager.context;
                        Optional optional = meetException.resolution;
                        // The action object only wraps the manager's context, and that context is
                        // what the url is opened with.
                        ContextAction action = new ContextAction(context, 7);
                        if (optional.isPresent()) {
                            Object resolution = optional.get();
                            Object actionContext = action.context;
                            String url = ((MeetResolution)resolution).url;
                            AppLinks.open((Context)actionContext, url);
                            return;
                        }
                    }
                }
                break;
            }
            case 16: {
                ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to end co-watching", "com/google/android/libraries/youtube/cowatch/meet/YouTubeMeetLiveSharingManager", "endCoWatching", '\u012b', "YouTubeMeetLiveSharingManager.java", throwable);
                YouTubeMeetLiveSharingManager manager = (YouTubeMeetLiveSharingManager)this.target;
                MeetOperation operation = MeetOperation.ENDING_CO_WATCHING;
                manager.onOperationFailed(operation, manager.session);
                break;
            }
            case 17: {
                ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to start co-watching", "com/google/android/libraries/youtube/cowatch/meet/YouTubeMeetLiveSharingManager", "beginCoWatching", '\u0110', "YouTubeMeetLiveSharingManager.java", throwable);
                YouTubeMeetLiveSharingManager manager = (YouTubeMeetLiveSharingManager)this.target;
                MeetOperation operation = MeetOperation.STARTING_CO_WATCHING;
                manager.onOperationFailed(operation, manager.session);
                break;
            }
            case 18: {
                PendingLoadTracker tracker = (PendingLoadTracker)this.target;
                LoadTask task = tracker.pendingTask;
                // Cancels and clears the pending load task when there is one. The tracker is
                // marked failed whether or not a task existed.
                if (task != null) {
                    task.cancel();
                    tracker.pendingTask = null;
                }
                tracker.failed = true;
                break;
            }
            case 19: {
                // Builds a warning-level report in category 16 with the throwable as cause, and
                // hands it to the controller's report sink.
                ErrorReportBuilder builder = ErrorReport.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder.category = 16;
                builder.setMessage("[ShortsCreation][Android][Camera]Failed to load green screen media thumbnail");
                builder.setCause(throwable);
                ErrorReport report = builder.build();
                ((GreenScreenController)this.target).reportSink.report(report);
                break;
            }
            default: {
                // The default reaction reports an error, then on each failure gets a logger from
                // the target's provider and logs the failed-asset event with the value 8.
                ErrorReporter.report(Severity.ERROR, ErrorCode.reels, "[ShortsCreation][Android]Failed to retrieve dynamic creation asset.");
                ((ShortsEventLogger)((Provider)((DatabaseHolder)this.target).shortsLoggerProvider).get())
                        .logEvent(ShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_RPC_GET_DYNAMIC_CREATION_ASSET_FAILED, ErrorLevel.ERROR_LEVEL_ERROR, 8);
                break;
            }
        }
    }
}
