/*
 * Routes one failure signal to one of twenty handlers picked by an integer code fixed at
 * construction, with the two Object fields holding whatever that handler casts them to. The accept
 * entry point casts its value to Throwable and hands it to onFailure, which switches on the same
 * code. Handlers either run a command from a message when a flag bit is set, remove an entry from
 * a tracker's collection, hand work to an executor, or convert the error to a RequestException,
 * log it, record a failure on the api's state tracker and post a CallbackRunnable to the api's
 * handler. The field casts are unchecked at construction, so a code that does not match the stored
 * objects fails with ClassCastException only when onFailure runs.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.Executor;
import com.google.common.flogger.FluentLogger;

public final class ErrorDispatcher implements ErrorHandlingConsumer {
   /**
    * Selects the handler in both switches; any value outside 0 to 19 falls to the default branch,
    * which behaves like code 19.
    */
   private final int type;
   /**
    * Cast per code: a command message, envelope or wrapper for codes 0 to 2, a map or set key for
    * 3 and 4, the api for most codes from 6 up, a callback target for 16, and a ResponseMessage
    * for 19 and default.
    */
   public final Object subject;
   /**
    * Cast per code: a CommandContext for codes 0 to 2, a RequestTracker or RequestRegistry for 3
    * and 4, a callback target for most api codes, the api itself for 16, and a DeliveryCallback
    * for 19 and default.
    */
   public final Object delegate;

   /**
    * Takes subject before delegate, the reverse of the other constructor, and types subject as the
    * api, which fits the codes whose handler casts subject to StreamControlManagerEventApi.
    */
   public ErrorDispatcher(StreamControlManagerEventApi subject, Object delegate, int type) {
      this.type = type;
      this.subject = subject;
      this.delegate = delegate;
   }

   /**
    * Every branch, default included, casts the value to Throwable and calls onFailure, so a
    * non-Throwable value throws ClassCastException before any handler runs.
    */
   @Override
   public final void accept(Object value) {
      switch (this.type) {
         case 0:
            this.onFailure((Throwable)value);
            break;
         case 1:
            this.onFailure((Throwable)value);
            break;
         case 2:
            this.onFailure((Throwable)value);
            break;
         case 3:
            this.onFailure((Throwable)value);
            break;
         case 4:
            this.onFailure((Throwable)value);
            break;
         case 5:
            this.onFailure((Throwable)value);
            break;
         case 6:
            this.onFailure((Throwable)value);
            break;
         case 7:
            this.onFailure((Throwable)value);
            break;
         case 8:
            this.onFailure((Throwable)value);
            break;
         case 9:
            this.onFailure((Throwable)value);
            break;
         case 10:
            this.onFailure((Throwable)value);
            break;
         case 11:
            this.onFailure((Throwable)value);
            break;
         case 12:
            this.onFailure((Throwable)value);
            break;
         case 13:
            this.onFailure((Throwable)value);
            break;
         case 14:
            this.onFailure((Throwable)value);
            break;
         case 15:
            this.onFailure((Throwable)value);
            break;
         case 16:
            this.onFailure((Throwable)value);
            break;
         case 17:
            this.onFailure((Throwable)value);
            break;
         case 18:
            this.onFailure((Throwable)value);
            break;
         case 19:
            this.onFailure((Throwable)value);
            break;
         default:
            this.onFailure((Throwable)value);
      }
   }

   /**
    * Both fields are read on each call and nothing here modifies them, so one instance can be
    * invoked repeatedly with the same targets.
    */
   @Override
   public final void onFailure(Throwable error) {
      switch (this.type) {
         case 0: {
            CommandMessage message = (CommandMessage)this.subject;
            // Bit 4 of fieldBits gates the command; for example fieldBits 5 (binary 101) gives 5 &
            // 4 = 4 and runs it, while fieldBits 3 gives 0 and the failure is ignored.
            if ((message.fieldBits & 4) != 0) {
               Command command = message.command;
               // A null command is replaced by Command.DEFAULT_INSTANCE, so execute is never
               // handed null here.
               Command resolved = command == null ? Command.DEFAULT_INSTANCE : command;
               ((CommandExecutor)((CommandContext)this.delegate).owner).execute(resolved);
            }
            break;
         }
         // Same flag test and command lookup as code 0, read from an envelope instead of a
         // message.
         case 1: {
            CommandEnvelope envelope = (CommandEnvelope)this.subject;
            if ((envelope.fieldBits & 4) != 0) {
               Command command = envelope.command;
               Command resolved = command == null ? Command.DEFAULT_INSTANCE : command;
               ((CommandExecutor)((CommandContext)this.delegate).owner).execute(resolved);
            }
            break;
         }
         // Same flag test and command lookup as code 0, read from a wrapper instead of a message.
         case 2: {
            CommandWrapper wrapper = (CommandWrapper)this.subject;
            if ((wrapper.fieldBits & 4) != 0) {
               Command command = wrapper.command;
               Command resolved = command == null ? Command.DEFAULT_INSTANCE : command;
               ((CommandExecutor)((CommandContext)this.delegate).owner).execute(resolved);
            }
            break;
         }
         // Drops the subject from the tracker's pending collection; the error itself is not used.
         case 3:
            ((RequestTracker)this.delegate).pending.remove(this.subject);
            break;
         // Drops the subject from the registry's active collection; the error is ignored as in
         // code 3.
         case 4:
            ((RequestRegistry)this.delegate).active.remove(this.subject);
            break;
         // Passes the error into a DeferredTask built with code 19, then runs it on the executor
         // that the delegate, cast to TaskRunner, holds.
         case 5: {
            DeferredTask task = new DeferredTask(this.delegate, this.subject, error, 19);
            ((Executor)((TaskRunner)this.delegate).executor).execute(task);
            break;
         }
         // Converts the error with RequestUtils and lets the api's onRequestFailed deal with it;
         // nothing is logged or recorded here.
         case 6: {
            RequestException exception = RequestUtils.toRequestException(error);
            ((StreamControlManagerEventApi)this.subject).onRequestFailed((RequestCallback)this.delegate, exception);
            break;
         }
         // Logs at severe through the shared Flogger logger with the converted exception as the
         // cause, then records the failure and schedules a callback.
         case 7: {
            RequestException exception = RequestUtils.toRequestException(error);
            ArgChecks.logWithCause(
               PrimesLoggerHolder.singletonLogger.atSevere(),
               "Cannot load GetBroadcastConference from InnerTube.",
               "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
               "getBroadcastConference",
               '\u0325',
               "StreamControlManagerEventApi.java",
               exception
            );
            StreamControlManagerEventApi api = (StreamControlManagerEventApi)this.subject;
            // The failure is recorded before the callback is scheduled on the api executor,
            // wrapped by ActivityUtil.
            api.stateTracker.recordFailure(21, 1, exception);
            // CallbackRunnable code 3 is wrapped by ActivityUtil before it reaches the api
            // executor, unlike the handler posts used by other codes.
            Runnable runnable = ActivityUtil.wrap(new CallbackRunnable(this.delegate, 3));
            api.executor.execute(runnable);
            break;
         }
         // Posts CallbackRunnable code 11 to the api handler without logging or recording the
         // error.
         case 8: {
            CallbackRunnable runnable = new CallbackRunnable(this.delegate, 11);
            ((StreamControlManagerEventApi)this.subject).handler.post(runnable);
            break;
         }
         // Reuses the error when it already is a RequestException and otherwise wraps it, so
         // formatErrorMessage always receives a RequestException.
         case 9: {
            RequestException exception;
            if (error instanceof RequestException) {
               exception = (RequestException)error;
            } else {
               exception = new RequestException(error);
            }

            String message = StreamControlManagerEventApi.formatErrorMessage(exception);
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                  .withInjectedLogSite(
                     "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
                     "onCreateIngestionError",
                     300,
                     "StreamControlManagerEventApi.java"
                  ))
               .log("Error creating ingestion: %s", message);
            // Records the failure before notifyIngestionError so the tracker already holds it when
            // the callback is notified.
            StreamControlManagerEventApi api = (StreamControlManagerEventApi)this.subject;
            api.stateTracker.recordFailure(5, 1, exception);
            api.notifyIngestionError((IngestionCallback)this.delegate);
            break;
         }
         // Logs the formatted message, records the failure, then completes the stop request
         // through completeStopBroadcast with result 1 and no payload.
         case 10: {
            RequestException exception = RequestUtils.toRequestException(error);
            String message = StreamControlManagerEventApi.formatErrorMessage(exception);
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                  .withInjectedLogSite(
                     "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
                     "handleStopBroadcastError",
                     1569,
                     "StreamControlManagerEventApi.java"
                  ))
               .log("Error stopping broadcast: %s", message);
            StreamControlManagerEventApi api = (StreamControlManagerEventApi)this.subject;
            api.stateTracker.recordFailure(9, 1, exception);
            api.completeStopBroadcast((StopBroadcastCallback)this.delegate, 1, null);
            break;
         }
         // Shares its 403 branch shape with code 15, but signals the callback by posting
         // CallbackRunnable instead of postDelayedResult.
         case 11: {
            RequestException exception = RequestUtils.toRequestException(error);
            ArgChecks.logWithCause(
               PrimesLoggerHolder.singletonLogger.atSevere(),
               "Cannot load GetBroadcastSetupResponse from InnerTube.",
               "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
               "getBroadcastSetup",
               '\u01fd',
               "StreamControlManagerEventApi.java",
               exception
            );
            StreamControlManagerEventApi api = (StreamControlManagerEventApi)this.subject;
            // The null check guards the response read below; a null exception skips the 403 test
            // and takes the general path.
            if (exception != null) {
               HttpResponse response = exception.response;
               // An HTTP 403 records the failure with second argument 2 and posts callback code 4,
               // then leaves the switch so the general path does not also run.
               if (response != null && response.statusCode == 403) {
                  api.stateTracker.recordFailure(3, 2, exception);
                  api.handler.post(new CallbackRunnable(this.delegate, 4));
                  break;
               }
            }

            // Any other failure, including a missing response, records with second argument 1 and
            // posts callback code 6.
            api.stateTracker.recordFailure(3, 1, exception);
            api.handler.post(new CallbackRunnable(this.delegate, 6));
            break;
         }
         // Splits on whether the error is a RequestException instead of converting it, so
         // non-request errors get a separate log and callback.
         case 12: {
            StreamControlManagerEventApi api = (StreamControlManagerEventApi)this.subject;
            if (error instanceof RequestException) {
               RequestException exception = (RequestException)error;
               String message = StreamControlManagerEventApi.formatErrorMessage(exception);
               ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                     .withInjectedLogSite(
                        "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
                        "updateBroadcastParticipant",
                        1730,
                        "StreamControlManagerEventApi.java"
                     ))
                  .log("Error updating broadcast participant: %s", message);
               // For request errors a 403 response picks callback code 7 with failure kind 2; any
               // other response, or none, picks code 8 with kind 1.
               HttpResponse response = exception.response;
               if (response != null && response.statusCode == 403) {
                  api.stateTracker.recordFailure(20, 2, exception);
                  api.handler.post(new CallbackRunnable(this.delegate, 7));
                  break;
               }

               api.stateTracker.recordFailure(20, 1, exception);
               api.handler.post(new CallbackRunnable(this.delegate, 8));
               break;
            }

            // Non-request errors are logged with the raw Throwable as the cause and post callback
            // code 9 without recording anything on the state tracker.
            ArgChecks.logWithCause(
               PrimesLoggerHolder.singletonLogger.atSevere(),
               "Error updating broadcast participant: ",
               "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
               "updateBroadcastParticipant",
               '\u06de',
               "StreamControlManagerEventApi.java",
               error
            );
            api.handler.post(new CallbackRunnable(this.delegate, 9));
            break;
         }
         // Like code 8 but posts callback code 12.
         case 13: {
            CallbackRunnable runnable = new CallbackRunnable(this.delegate, 12);
            ((StreamControlManagerEventApi)this.subject).handler.post(runnable);
            break;
         }
         // Same conversion and onRequestFailed call as code 6.
         case 14: {
            RequestException exception = RequestUtils.toRequestException(error);
            ((StreamControlManagerEventApi)this.subject).onRequestFailed((RequestCallback)this.delegate, exception);
            break;
         }
         // Logs and checks for 403 like code 11, but reports through postDelayedResult with result
         // 4 for 403 and 1 otherwise.
         case 15: {
            RequestException exception = RequestUtils.toRequestException(error);
            ArgChecks.logWithCause(
               PrimesLoggerHolder.singletonLogger.atSevere(),
               "Cannot load GetBroadcastParticipantSetupResponse from InnerTube.",
               "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
               "handleBroadcastParticipantSetupErrorResponse",
               '\u0384',
               "StreamControlManagerEventApi.java",
               exception
            );
            StreamControlManagerEventApi api = (StreamControlManagerEventApi)this.subject;
            if (exception != null) {
               HttpResponse response = exception.response;
               if (response != null && response.statusCode == 403) {
                  api.stateTracker.recordFailure(3, 2, exception);
                  api.postDelayedResult((ParticipantSetupCallback)this.delegate, 4, null);
                  break;
               }
            }

            api.stateTracker.recordFailure(3, 1, exception);
            api.postDelayedResult((ParticipantSetupCallback)this.delegate, 1, null);
            break;
         }
         // In this code the roles of the fields are swapped: delegate is cast to the api and
         // subject is the callback target.
         case 16: {
            // Request errors get a formatted message, other Throwables are logged as the cause;
            // both paths then post the same callback.
            if (error instanceof RequestException) {
               String message = StreamControlManagerEventApi.formatErrorMessage((RequestException)error);
               ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                     .withInjectedLogSite(
                        "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
                        "deleteVideo",
                        434,
                        "StreamControlManagerEventApi.java"
                     ))
                  .log("Error deleting video: %s", message);
            } else {
               ArgChecks.logWithCause(
                  PrimesLoggerHolder.singletonLogger.atSevere(),
                  "Error deleting video: ",
                  "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
                  "deleteVideo",
                  '\u01b4',
                  "StreamControlManagerEventApi.java",
                  error
               );
            }

            // Callback code 5 is posted whichever logging branch ran.
            CallbackRunnable runnable = new CallbackRunnable(this.subject, 5);
            ((StreamControlManagerEventApi)this.delegate).handler.post(runnable);
            break;
         }
         // Only this code posts a PollTask on 403 rather than a CallbackRunnable; the response is
         // read before the api cast and both come from the converted exception.
         case 17: {
            RequestException exception = RequestUtils.toRequestException(error);
            String message = StreamControlManagerEventApi.formatErrorMessage(exception);
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                  .withInjectedLogSite(
                     "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
                     "addBroadcastParticipant",
                     705,
                     "StreamControlManagerEventApi.java"
                  ))
               .log("Error calling AddBroadcastParticipant: %s", message);
            HttpResponse response = exception.response;
            StreamControlManagerEventApi api = (StreamControlManagerEventApi)this.subject;
            if (response != null && response.statusCode == 403) {
               api.stateTracker.recordFailure(19, 2, exception);
               api.handler.post(new PollTask(this.delegate, 19));
               break;
            }

            // Non-403 failures record kind 1 and post callback code 2.
            api.stateTracker.recordFailure(19, 1, exception);
            api.handler.post(new CallbackRunnable(this.delegate, 2));
            break;
         }
         // Records the failure whether or not a callback exists.
         case 18: {
            RequestException exception = RequestUtils.toRequestException(error);
            StreamControlManagerEventApi api = (StreamControlManagerEventApi)this.subject;
            api.stateTracker.recordFailure(7, 1, exception);
            // A null delegate means no callback is posted, so this code tolerates a missing
            // target.
            if (this.delegate != null) {
               api.handler.post(new CallbackRunnable(this.delegate, 1));
            }
            break;
         }
         // Ignores the error and delivers the stored response message to the delegate.
         case 19:
            ((DeliveryCallback)this.delegate).deliver((ResponseMessage)this.subject);
            break;
         default:
            ((DeliveryCallback)this.delegate).deliver((ResponseMessage)this.subject);
      }
   }

   /**
    * Takes delegate before subject; callers passing a code must follow this order, since both
    * fields are Object and a swap would not be caught until onFailure casts them.
    */
   public ErrorDispatcher(Object delegate, Object subject, int type) {
      this.type = type;
      this.delegate = delegate;
      this.subject = subject;
   }
}
