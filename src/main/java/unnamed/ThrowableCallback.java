/*
 * Routes a failure Throwable to one of the handlers selected by caseId: ids 0 to 19, plus a
 * fallback for any other value. The target is cast to the type each handler expects. accept()
 * forwards its argument to onFailure, which logs, reports or converts the error and then notifies
 * the target. Examples include clearing a drawable's creating flag, mapping an HTTP status to a
 * conference error code and showing an error view. Pairing an id with a target of the wrong type
 * fails with ClassCastException only when a failure arrives.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;
import com.google.common.flogger.FluentLogger;

public final class ThrowableCallback implements FailureConsumer {
    /**
     * Selects the handler; the constructor accepts any int with any target, so each caller must
     * match the two.
     */
    private final int caseId;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        // Every branch does the same thing: obj is cast to Throwable and passed to onFailure, so a
        // non-Throwable argument throws ClassCastException.
        switch (this.caseId) {
            case 0:
                onFailure((Throwable) obj);
                return;
            case 1:
                onFailure((Throwable) obj);
                return;
            case 2:
                onFailure((Throwable) obj);
                return;
            case 3:
                onFailure((Throwable) obj);
                return;
            case 4:
                onFailure((Throwable) obj);
                return;
            case 5:
                onFailure((Throwable) obj);
                return;
            case 6:
                onFailure((Throwable) obj);
                return;
            case 7:
                onFailure((Throwable) obj);
                return;
            case 8:
                onFailure((Throwable) obj);
                return;
            case 9:
                onFailure((Throwable) obj);
                return;
            case 10:
                onFailure((Throwable) obj);
                return;
            case 11:
                onFailure((Throwable) obj);
                return;
            case 12:
                onFailure((Throwable) obj);
                return;
            case 13:
                onFailure((Throwable) obj);
                return;
            case 14:
                onFailure((Throwable) obj);
                return;
            case 15:
                onFailure((Throwable) obj);
                return;
            case 16:
                onFailure((Throwable) obj);
                return;
            case 17:
                onFailure((Throwable) obj);
                return;
            case 18:
                onFailure((Throwable) obj);
                return;
            case 19:
                onFailure((Throwable) obj);
                return;
            default:
                onFailure((Throwable) obj);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Each nested test removes one id, and the code after the closing brace of the test for id
        // n runs only for id n. Handlers therefore appear from id 19 down to id 1, with id 0 at
        // the very end and the innermost branch catching every other id.
        if (this.caseId != 0) {
            // Fallback error code, used only by the id 19 handler when no HTTP response is
            // attached.
            int errorCode = 1;
            if (this.caseId != 1) {
                if (this.caseId != 2) {
                    if (this.caseId != 3) {
                        if (this.caseId != 4) {
                            if (this.caseId != 5) {
                                if (this.caseId != 6) {
                                    if (this.caseId != 7) {
                                        if (this.caseId != 8) {
                                            if (this.caseId != 9) {
                                                if (this.caseId != 10) {
                                                    if (this.caseId != 11) {
                                                        if (this.caseId != 12) {
                                                            if (this.caseId != 13) {
                                                                if (this.caseId != 14) {
                                                                    if (this.caseId != 15) {
                                                                        if (this.caseId != 16) {
                                                                            if (this.caseId != 17) {
                                                                                if (this.caseId != 18) {
                                                                                    // Ids below 0 or above 19 hand the throwable to the
                                                                                    // target's reportLocationError.
                                                                                    if (this.caseId != 19) {
                                                                                        ((LocationReporter) this.target).reportLocationError(th);
                                                                                        return;
                                                                                    }
                                                                                    // For id 19, a RequestException is described and
                                                                                    // logged, and the controller receives the response
                                                                                    // status code, or 1 when there is no response; any
                                                                                    // other throwable is logged with the throwable
                                                                                    // attached and reported as 1.
                                                                                    BroadcastWatchPanelController broadcastWatchPanelController = (BroadcastWatchPanelController) this.target;
                                                                                    if (th instanceof RequestException) {
                                                                                        RequestException requestException = (RequestException) th;
                                                                                        String s = StreamControlManager.describeError(requestException);
                                                                                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi", "updateCreatorCommentaryConference", 1931, "StreamControlManagerEventApi.java")).log("Error updating conference: %s", s);
                                                                                        HttpResponse httpResponse = requestException.response;
                                                                                        if (httpResponse != null) {
                                                                                            // A response with status 500, for example, is passed
                                                                                            // on as 500.
                                                                                            errorCode = httpResponse.statusCode;
                                                                                        }
                                                                                        broadcastWatchPanelController.onConferenceUpdateFailed(errorCode);
                                                                                        return;
                                                                                    }
                                                                                    LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error updating conference: ", "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi", "updateCreatorCommentaryConference", '\u0793', "StreamControlManagerEventApi.java", th);
                                                                                    broadcastWatchPanelController.onConferenceUpdateFailed(1);
                                                                                    return;
                                                                                }
                                                                                ((ShowListener) this.target).onShow();
                                                                                // Id 18 ignores the throwable; onShow on the target
                                                                                // is its only action.
                                                                                return;
                                                                            }
                                                                            // Id 17 maps errors to broadcast update codes. A
                                                                            // RequestException with a 403 (Forbidden) response
                                                                            // gives 4, and one with any other status or with no
                                                                            // response gives 1. Any other throwable is logged
                                                                            // and also gives 1.
                                                                            Object listener = this.target;
                                                                            if (th instanceof RequestException) {
                                                                                RequestException requestException = (RequestException) th;
                                                                                String s = StreamControlManager.describeError(requestException);
                                                                                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi", "updateBroadcastConference", 1884, "StreamControlManagerEventApi.java")).log("Error updating broadcast conference: %s", s);
                                                                                HttpResponse httpResponse = requestException.response;
                                                                                if (httpResponse != null && httpResponse.statusCode == 403) {
                                                                                    ((BroadcastUpdateListener) listener).onUpdateFailed(4);
                                                                                    return;
                                                                                }
                                                                                ((BroadcastUpdateListener) listener).onUpdateFailed(1);
                                                                                return;
                                                                            }
                                                                            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error updating broadcast conference: ", "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi", "updateBroadcastConference", '\u0768', "StreamControlManagerEventApi.java", th);
                                                                            ((BroadcastUpdateListener) listener).onUpdateFailed(1);
                                                                            return;
                                                                        }
                                                                        ((FailureNotifier) this.target).notifyFailure();
                                                                        // Id 16 drops the throwable and only calls
                                                                        // notifyFailure on the target.
                                                                        return;
                                                                    }
                                                                    // Id 15 logs the failure as a warning with its cause
                                                                    // and still invokes the position callback, passing
                                                                    // Duration.ZERO as the position.
                                                                    int classInit = LiveReactController.classInit;
                                                                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(th).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveReactController", "withRestoredVodPosition$<anonymous>", 416, "LiveReactController.kt")).log("Failed to restore playback position.");
                                                                    ((PositionCallback) this.target).invoke(Duration.ZERO);
                                                                    return;
                                                                }
                                                                // Id 14 switches the fragment to its error state:
                                                                // the content is hidden with GONE (8), the error
                                                                // view is shown with VISIBLE (0), and the message
                                                                // text is built from the throwable by the fragment's
                                                                // formatter.
                                                                ErrorStateFragment errorStateFragment = (ErrorStateFragment) this.target;
                                                                errorStateFragment.contentView.setVisibility(8);
                                                                errorStateFragment.errorView.setVisibility(0);
                                                                errorStateFragment.errorTextView.setText(errorStateFragment.errorFormatter.format(th));
                                                                return;
                                                            }
                                                            ((ErrorMessageFactory) this.target).showError(th);
                                                            // Ids 11, 12 and 13 all pass the throwable to the
                                                            // target's showError; their bodies are identical.
                                                            return;
                                                        }
                                                        ((ErrorMessageFactory) this.target).showError(th);
                                                        return;
                                                    }
                                                    ((ErrorMessageFactory) this.target).showError(th);
                                                    return;
                                                }
                                                ((RequestRecorder) this.target).setReason("rpc_e");
                                                // Id 10 ignores the throwable and records the fixed
                                                // reason string on the request recorder.
                                                return;
                                            }
                                            MediaUtils.reportError((ErrorSink) this.target, th);
                                            // Ids 9 and 8 both forward the target and the
                                            // throwable to MediaUtils.reportError.
                                            return;
                                        }
                                        MediaUtils.reportError((ErrorSink) this.target, th);
                                        return;
                                    }
                                    // Id 7 logs the failure with the handler's simple class name,
                                    // reports it at ERROR level under the ErrorCode shown, then
                                    // fails the pending result with the same throwable.
                                    LogHelper.logErrorWithArg(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", PolicySchoolGradingHandler.class.getSimpleName(), "com/google/android/libraries/youtube/innertube/services/enforcement/GradeQuestionsForPolicySchoolCommandHandler", "onCommand", '7', "GradeQuestionsForPolicySchoolCommandHandler.java", th);
                                    ErrorReporter.report(LogLevel.ERROR, ErrorCode.innertube, "Error grading questions for Policy School", th);
                                    ((PendingResult) this.target).fail(th);
                                    return;
                                }
                                // Id 6 only logs a warning that carries the throwable, the
                                // command's timeout in milliseconds and its inner command; nothing
                                // is retried or rethrown.
                                FluentLogger.Api logApi = (FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "TimedCommandResolver")).withCause(th)).withInjectedLogSite("com/google/android/libraries/youtube/innertube/commands/TimedCommandResolver", "resolve", 46, "TimedCommandResolver.java");
                                TimedCommand timedCommand = (TimedCommand) this.target;
                                int timeoutMs = timedCommand.timeoutMs;
                                Command innerCommand = timedCommand.innerCommand;
                                // A null inner command is logged as Command.DEFAULT_INSTANCE
                                // rather than as null.
                                if (innerCommand == null) {
                                    innerCommand = Command.DEFAULT_INSTANCE;
                                }
                                logApi.log("Failed to route TimedCommand with timeout %d ms. Inner command: %s", timeoutMs, innerCommand);
                                return;
                            }
                            // Id 5 logs the failed log request and records attestation failure
                            // code 7 on the controller's event logger, without error details.
                            LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "LogAttestationRequest failed with error.", "com/google/android/libraries/youtube/innertube/attestation/DelayedAttestationChallengeController", "sendLogAttestationServiceRequest", '\u00af', "DelayedAttestationChallengeController.java", th);
                            AttestationLogging.logFailure(7, (AttestationEventLogger) ((AttestationChallengeController) this.target).eventLogger);
                            return;
                        }
                        // Id 4 logs the failed challenge request and records failure code 2,
                        // together with the details AttestationLogging.toErrorDetails derives from
                        // the throwable.
                        LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Request to get attestation challenge failed.", "com/google/android/libraries/youtube/innertube/attestation/DelayedAttestationChallengeController", "sendAttestationChallengeServiceRequest", 'd', "DelayedAttestationChallengeController.java", th);
                        Optional errorDetails = AttestationLogging.toErrorDetails(th);
                        AttestationLogging.logFailure(2, (AttestationEventLogger) ((AttestationChallengeController) this.target).eventLogger, errorDetails);
                        return;
                    }
                    ((ErrorListener) this.target).onFailure(th);
                    // Id 3 passes the throwable unchanged to the target listener's onFailure.
                    return;
                }
                // Id 2 serves ElementsBlurDrawable: clearing creating lets a later draw() submit a
                // new blur task, and the failure text goes to the drawable's logger as one
                // formatted string.
                Object owner = this.target;
                ((ElementsBlurDrawable) owner).creating.set(false);
                String message = String.format("GradualBlurImageProcessorRenderNextDrawable: failed to create blurred bitmap: %s", th);
                ((ElementsDrawable) owner).logger.log(message);
                return;
            }
            // Id 1 reports the failure, then sets the language code to "und", the ISO 639 code for
            // an undetermined language.
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "Failed to detect language of text sticker for text to speech", th);
            ((TextStickerSpeechController) this.target).languageCode = "und";
            return;
        }
        // Id 0 serves BlurredImageDrawable: it clears creating so a later draw() can retry, then
        // logs an internal-error entry with empty metadata and the throwable as the format
        // argument.
        Object owner = this.target;
        ((BlurredImageDrawable) owner).creating.set(false);
        LogType logType = LogType.LOG_TYPE_INTERNAL_ERROR;
        LogMetadata logContext = LogMetadata.EMPTY;
        Object[] args = new Object[1];
        args[0] = th;
        ((ScaledDrawable) owner).logger.log(logType, logContext, "GradualBlurImageProcessorDrawable: failed to create blurred bitmap: %s", args);
    }

    /**
     * Nothing ties i to the type of obj; a mismatch surfaces only when onFailure runs.
     */
    public ThrowableCallback(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
