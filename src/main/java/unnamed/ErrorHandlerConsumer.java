/*
 * Routes failures from asynchronous tasks to the handling each caller needs, chosen by kind.
 * accept() casts its value to Throwable and passes it to handleError() for every kind, so both
 * entry points behave the same. handleError() casts target to the type its branch expects.
 * Depending on kind, it logs or reports the error, shows a user message, clears a drawable's busy
 * flag, releases a task, sets a fallback language, or forwards the failure to a listener, emitter
 * or request tracker. A target of the wrong type for its kind fails with ClassCastException only
 * when an error arrives.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

public final class ErrorHandlerConsumer implements ErrorHandlingConsumer {
   // Selects which failure handling handleError() performs.
   private final int kind;
    /**
     * The object each kind acts on; its type depends on kind.
     */
    public final Object target;

   public ErrorHandlerConsumer(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      // Every branch does the same thing, so a value that is not a Throwable throws
      // ClassCastException whatever the kind.
      switch (this.kind) {
         case 0:
            this.handleError((Throwable)value);
            return;
         case 1:
            this.handleError((Throwable)value);
            return;
         case 2:
            this.handleError((Throwable)value);
            return;
         case 3:
            this.handleError((Throwable)value);
            return;
         case 4:
            this.handleError((Throwable)value);
            return;
         case 5:
            this.handleError((Throwable)value);
            return;
         case 6:
            this.handleError((Throwable)value);
            return;
         case 7:
            this.handleError((Throwable)value);
            return;
         case 8:
            this.handleError((Throwable)value);
            return;
         case 9:
            this.handleError((Throwable)value);
            return;
         case 10:
            this.handleError((Throwable)value);
            return;
         case 11:
            this.handleError((Throwable)value);
            return;
         case 12:
            this.handleError((Throwable)value);
            return;
         case 13:
            this.handleError((Throwable)value);
            return;
         case 14:
            this.handleError((Throwable)value);
            return;
         case 15:
            this.handleError((Throwable)value);
            return;
         case 16:
            this.handleError((Throwable)value);
            return;
         case 17:
            this.handleError((Throwable)value);
            return;
         case 18:
            this.handleError((Throwable)value);
            return;
         case 19:
            this.handleError((Throwable)value);
            return;
         default:
            this.handleError((Throwable)value);
      }
   }

   @Override
   public final void handleError(Throwable error) {
      switch (this.kind) {
         case 0: {
             // Kind 0: reports a fetch failure for the saver and picks the user message by
             // connectivity, one string when not connected and another when connected.
             ErrorReportBuilder reportBuilder = ErrorReport2.builder();
             reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
             reportBuilder.code = 13;
             reportBuilder.setMessage("Failed to fetch creation asset.");
             ErrorReport2 report = reportBuilder.build();
           CreationAssetSaver saver = (CreationAssetSaver)this.target;
           saver.logger.report(report);
           if (!saver.accountStore.isConnected()) {
               saver.showStatusMessage(saver.context.getString(2132019249));
            } else {
               saver.showStatusMessage(saver.context.getString(2132019247));
            }
            break;
         }
         case 1: {
             String message;
               // Kind 1: uses the error's own text when it has any, otherwise a fixed message, and
               // reports it through the cache writer's reporter.
               if (FutureUtils.isNullOrEmpty(error.getLocalizedMessage())) {
                   message = "Failed to cache data.";
               } else {
                   message = error.getLocalizedMessage();
               }

               Object cacheWriter = this.target;
               ErrorReportBuilder reportBuilder = ErrorReport2.builder();
               reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
               reportBuilder.code = 13;
               reportBuilder.setMessage(message);
               ErrorReport2 report = reportBuilder.build();
               ((ErrorReporter) ((CacheWriter)cacheWriter).reporter).report(report);
            break;
         }
         case 2: {
             ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get multi page sticker", "com/google/android/libraries/youtube/creation/videoeffects/fragment/MultiPageStickerCatalogFragment", "onStickerError", '\u01dd', "MultiPageStickerCatalogFragment.java", error);
               StickerCatalogFragment fragment = (StickerCatalogFragment)this.target;
             // Kind 2: after logging, a toast is shown only while the fragment still has an
             // activity to show it in.
             if (fragment.getActivityOrNull() == null) {
                  break;
             }

             Toast.makeText(fragment.getActivityOrNull(), 2132017917, Toast.LENGTH_LONG).show();
            break;
         }
         // Kind 3: logs the failed deletion with the target as the format argument.
         case 3:
             ((FluentLog) ((FluentLog) ((FluentLog) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error))
                     .withLogSite("com/google/android/libraries/youtube/creation/videoeffects/fragment/StickerClickHandler",
                     "deleteTextAssetFile", 110, "StickerClickHandler.java"))
                     .logWithArg("Failed to delete text asset: %s", this.target);
            break;
         case 4:
             // Kinds 4 and 5 are identical: they warn, log an error and pass the error to the
             // sticker controller.
             Log.w(KeyboardStickerFlow.LOG_TAG, "finalize edit is unsuccessful because of exception");
             ErrorReporter.log(LogLevel.ERROR, ErrorCode.logging, "InteractiveStickerCreation [BaseInteractiveStickerController] finalizeEdit failed", error);
             ((BaseStickerController) this.target).onError(error);
             break;
         case 5:
             Log.w(KeyboardStickerFlow.LOG_TAG, "finalize edit is unsuccessful because of exception");
             ErrorReporter.log(LogLevel.ERROR, ErrorCode.logging, "InteractiveStickerCreation [BaseInteractiveStickerController] finalizeEdit failed", error);
             ((BaseStickerController) this.target).onError(error);
             break;
         case 6:
             ((BaseStickerController) this.target).onError(error);
             break;
         case 7: {
             // Kinds 7 and 8 only release their task and do not log the error.
             StickerRenderTask renderTask = (StickerRenderTask)this.target;
             renderTask.release();
             break;
         }
         case 8: {
             StickerEditTask editTask = (StickerEditTask)this.target;
             editTask.release();
             break;
         }
         case 9:
             ((BaseStickerController) this.target).onError(error);
             break;
         case 10:
             // Kind 10: after logging, the text's language falls back to "und".
             ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Failed to detect language of text sticker for text to speech", error);
             ((TextStickerSpeech)this.target).language = "und";
             break;
         case 11: {
             Object drawable = this.target;
             ((GradualBlurDrawable) drawable).inProgress.set(false);
             LogType logType = LogType.LOG_TYPE_INTERNAL_ERROR;
             LoggingContext loggingContext = LoggingContext.DEFAULT;
             Object[] args = {error};
             ((LoggingDrawable) drawable).logger.logf(logType, loggingContext, "GradualBlurImageProcessorDrawable: failed to create blurred bitmap: %s", args);
             break;
         }
         case 12: {
             Object drawable = this.target;
               ((GradualBlurRenderNextDrawable) drawable).busy.set(false);
               String message = String.format("GradualBlurImageProcessorRenderNextDrawable: failed to create blurred bitmap: %s", error);
               ((ReportingDrawable) drawable).reporter.report(message);
               break;
         }
         case 13:
             ((RequestListener)this.target).handleFailure(error);
             break;
      case 14: {
          ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Request to get attestation challenge failed.", "com/google/android/libraries/youtube/innertube/attestation/DelayedAttestationChallengeController", "sendAttestationChallengeServiceRequest", 'd', "DelayedAttestationChallengeController.java", error);
          // Kind 14: after logging, the error is turned into an optional failure value and sent
          // with code 2 and the request context's config.
          Optional failure = AttestationReporter.fromThrowable(error);
          AttestationReporter.sendChallengeResult(2, (ExperimentConfig2) ((AttestationRequestContext) this.target).config, failure);
          break;
      }
      case 15:
          ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "LogAttestationRequest failed with error.", "com/google/android/libraries/youtube/innertube/attestation/DelayedAttestationChallengeController", "sendLogAttestationServiceRequest", '¯', "DelayedAttestationChallengeController.java", error);
          // Kind 15 logs, then notifies failure with code 7 and the config, without passing the
          // error itself.
          AttestationReporter.notifyFailure(7, (ExperimentConfig2) ((AttestationRequestContext) this.target).config);
          break;
      case 16: {
          FluentLog logApi = (FluentLog) ((FluentLog) ((FluentLog) PrimesLoggerHolder.singletonLogger.atWarning()
                  .with(LogTagKeys.TAG, "TimedCommandResolver")).withCause(error))
                  .withLogSite("com/google/android/libraries/youtube/innertube/commands/TimedCommandResolver",
                  "resolve", 46, "TimedCommandResolver.java");
          TimedCommand timedCommand = (TimedCommand) this.target;
          // Kind 16: logs a warning with the timeout and the inner command; a null inner command
          // is logged as the default instance.
          int timeoutMs = timedCommand.timeoutMs;
          CommandMessage innerCommand = timedCommand.command;
          logApi.logWithArgs("Failed to route TimedCommand with timeout %d ms. Inner command: %s", timeoutMs,
                  innerCommand == null ? CommandMessage.DEFAULT_INSTANCE : innerCommand);
          break;
      }
      case 17:
          ArgChecks.logFormatted(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", GradeQuestionsCommandHandler.class.getSimpleName(), "com/google/android/libraries/youtube/innertube/services/enforcement/GradeQuestionsForPolicySchoolCommandHandler", "onCommand", '7', "GradeQuestionsForPolicySchoolCommandHandler.java", error);
          // Kind 17 logs the error twice and then hands it to the emitter's failure callback.
          ErrorReporter.log(LogLevel.ERROR, ErrorCode.innertube, "Error grading questions for Policy School", error);
          ((ResultEmitter) this.target).onFailure(error);
          break;
      case 18:
          // Kinds 18 and 19 both fail the tracked request with the error.
          RequestFailures.fail((RequestTracker) this.target, error);
          break;
      case 19:
          RequestFailures.fail((RequestTracker) this.target, error);
          break;
      // Any other kind only logs a failure event on the RPC logger; the error itself is not passed
      // on.
      default:
          ((RpcEventLogger) this.target).logFailure("rpc_e");
      }

   }
}
