/*
 * Exposes a promotion service to the blocks runtime, writing transformed results to a stream
 * writer and failing the stream when a call or transform errors. Errors from onFailure and
 * applyAndWrite go through logClientError before the stream is failed. That method files an error
 * report and then emits a severe Primes log line naming the call.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class PromotionServiceBlock extends AutonavBlock {
  public final PromotionService promotionService;
  private final ErrorReporter errorLogger;

  public PromotionServiceBlock(InstanceFactory instanceFactory, PromotionService service, ErrorReporter errorReporter) {
    super(instanceFactory, null);
    promotionService = service;
    errorLogger = errorReporter;
  }

  /** Reports the error and also logs it via the Primes logger. */
  private final void logClientError(String errorMessage, Throwable error, String rpcMethodName) {
    ErrorReportBuilder logEntryBuilder = ErrorReport2.builder();
    logEntryBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
    logEntryBuilder.category = 64;
    // Besides category 64, this report also sets code 183 directly on the builder field.
    logEntryBuilder.code = 183;
    logEntryBuilder.setMessage(errorMessage);
    logEntryBuilder.setCause(error);
    ErrorReport2 logEntry = logEntryBuilder.build();
    errorLogger.report(logEntry);

    ((FluentLogger.Api)
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error))
                .withInjectedLogSite(
                    "com/google/android/libraries/youtube/studio/blocks/PromotionServiceBlockImpl",
                    "logClientError",
                    253,
                    "PromotionServiceBlockImpl.java"))
        .log("%s: %s", rpcMethodName, errorMessage);
  }

  public final void onFailure(Throwable th, StreamWriter2 streamWriter, String str) {
    logClientError(String.format("%s failed.", str), th, str);
    streamWriter.fail(th);
  }

  public final void applyAndWrite(
      Object obj,
      StreamWriter2 streamWriter,
      java.util.function.Function transformer,
      String str) {
    try {
      // A RuntimeException from the transformer or from write is caught and fails the stream with
      // the message "Failed to write XResult." for call name X. The writer is then closed whether
      // or not the write succeeded.
      streamWriter.write(transformer.apply(obj));
    } catch (RuntimeException e) {
      logClientError(String.format("Failed to write %sResult.", str), e, str);
      streamWriter.fail(e);
    } finally {
      ((RuntimeStreamWriter) streamWriter).close();
    }
  }
}
