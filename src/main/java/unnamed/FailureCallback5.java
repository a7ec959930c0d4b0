package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.TimeoutException;

/**
 * Error callback whose action is selected by idx. target and responseWriter hold different types
 * in each case, so the constructor used must match the index.
 */
public final class FailureCallback5 implements FailureConsumer {

  private final int $idx;

  public final Object target;
  public final Object responseWriter;

  /**
   * For indices 0 to 3, target is the block and responseWriter is its stream writer.
   */
  public FailureCallback5(PromotionServiceBlock arg0, StreamWriter2 streamWriter, int idx) {
    this.$idx = idx;
    this.target = arg0;
    this.responseWriter = streamWriter;
  }

  /**
   * Argument order is writer first, then target. For index 4 they are the validation handler and a
   * ResultEmitter. From index 5 on they are an UploadEventReporter and a String id.
   */
  public FailureCallback5(Object responseWriter, Object target, int idx) {
    this.$idx = idx;
    this.responseWriter = responseWriter;
    this.target = target;
  }

  @Override
  public final void accept(Object event) {
    // Every index forwards to onFailure, so the event must be a Throwable.
    switch ($idx) {
      case 0:
        onFailure((Throwable) event);
        break;
      case 1:
        onFailure((Throwable) event);
        break;
      case 2:
        onFailure((Throwable) event);
        break;
      case 3:
        onFailure((Throwable) event);
        break;
      case 4:
        onFailure((Throwable) event);
        break;
      case 5:
        onFailure((Throwable) event);
        break;
      case 6:
        onFailure((Throwable) event);
        break;
      default:
        onFailure((Throwable) event);
        break;
    }
  }

  @Override
  public final void onFailure(Throwable throwable) {
    switch ($idx) {
      // Cases 0 to 3 delegate to the promotion block, passing the RPC name used in its log
      // messages.
      case 0:
        Object obj = this.responseWriter;
        ((PromotionServiceBlock) this.target).onFailure(throwable, (StreamWriter2) obj, "UpdatePromotion");
        break;
      case 1:
        Object obj1 = this.responseWriter;
        ((PromotionServiceBlock) this.target).onFailure(throwable, (StreamWriter2) obj1, "ListPromotionAssetDetails");
        break;
      case 2:
        Object obj2 = this.responseWriter;
        ((PromotionServiceBlock) this.target).onFailure(throwable, (StreamWriter2) obj2, "CreatePromotion");
        break;
      case 3:
        Object obj3 = this.responseWriter;
        ((PromotionServiceBlock) this.target).onFailure(throwable, (StreamWriter2) obj3, "GetPromotionTrafficEstimates");
        break;
      // Reports to the handler's ErrorReporter, then logs, and only then passes the error on to
      // the emitter.
      case 4:
        Object obj4 = this.responseWriter;
        String str = "Failed to fetch server email validation entity ";
        ErrorReportBuilder logEntryBuilder = ErrorReport2.builder();
        logEntryBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        logEntryBuilder.category = 54;
        logEntryBuilder.code = 157;
        logEntryBuilder.setMessage(str);
        logEntryBuilder.setCause(throwable);
        ErrorReport2 logEntry = logEntryBuilder.build();
        ((ErrorReporter) ((DelegateValidationHandler) obj4).errorReporter).report(logEntry);
        CompatHelpers.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
          "%s", str,
          "com/google/android/libraries/youtube/studio/commands/ValidateCreatorDelegatesCommandHandler",
          "onCommand", 'G',
          "ValidateCreatorDelegatesCommandHandler.java",
          throwable);
        ((ResultEmitter) this.target).onError(throwable);
        break;
      case 5:
        UploadEventReporter reporter = (UploadEventReporter) this.responseWriter;
        String str2 = (String) this.target;
        // A TimeoutException is reported with 11 and any other failure with 5. The upload is
        // marked inactive only after the report.
        int i = !(throwable instanceof TimeoutException) ? 5 : 11;
        String str3 = "Failed to cancel the upload.";
        reporter.reportFailure(str2, i, str3, throwable);
        reporter.setActive(str2, false);
        break;
      case 6:
        UploadEventReporter reporter2 = (UploadEventReporter) this.responseWriter;
        UploadJobTracker tracker = reporter2.jobTracker;
        String str4 = (String) this.target;
        // The job leaves the tracker before its failure is reported. Timeouts report 8 and other
        // failures report 2.
        tracker.remove(str4);
        int i2 = !(throwable instanceof TimeoutException) ? 2 : 8;
        String str5 = "Failed to create upload job.";
        reporter2.reportFailure(str4, i2, str5, throwable);
        return;
      default:
        UploadEventReporter reporter3 = (UploadEventReporter) this.responseWriter;
        UploadJobTracker tracker2 = reporter3.jobTracker;
        String str6 = (String) this.target;
        // Same as case 6 apart from the message, which names multiple jobs.
        tracker2.remove(str6);
        int i3 = !(throwable instanceof TimeoutException) ? 2 : 8;
        String str7 = "Failed to create upload jobs.";
        reporter3.reportFailure(str6, i3, str7, throwable);
        break;
    }
  }
}
