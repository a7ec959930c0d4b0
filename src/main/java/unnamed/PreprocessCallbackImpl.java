package unnamed;

import android.util.Size;

import java.time.Duration;
import java.time.Instant;

import java.io.IOException;

/**
 * A {@link PreprocessCallback} that completes a {@link TransformSession} when its preprocessing
 * succeeds or fails.
 */
public final class PreprocessCallbackImpl implements PreprocessCallback {
  final TransformSession transformer;

  public PreprocessCallbackImpl(TransformSession transformer) {
    this.transformer = transformer;
  }

  /**
   * Handles the completion of a preprocessing request.
   *
   * <p>Logs metrics about the preprocessing pass and completes the transformer session.
   *
   * @param result The result of the preprocessing pass.
   */
  @Override
  public void onPreprocessed(PreprocessResult result) {
    Instant end = Instant.now();
    Instant start = transformer.startTime;
    Duration time = Duration.between(start, end);
    FeatureStore logger = Transformer.logger;
    MediaLogStatement latencyMessage = new MediaLogStatement(logger, LogLevel.INFO);
    // Milliseconds times 100 per frame, in double arithmetic: 2000 ms over 400 frames logs 500.00.
    // A frameCount of 0 logs Infinity or NaN rather than throwing.
    latencyMessage.log("HawkeyeMetrics::PreprocessingLatency: %.2f", ((double) time.toMillis() * 100.0) / ((double) result.frameCount));
    new MediaLogStatement(logger, LogLevel.INFO).log("Preprpocessing duration: %dms", time.toMillis());

    // Creates an ExportEvent with the preprocessed results.
    ExportParams metrics = ExportEventFactory.createMetrics(result.width,
            result.height,
            0f,
            result.frameCount);
    // The last argument is false here and true in onFailed.
    ExportEvent event = ExportEventFactory.createEvent(transformer.transformer.pipelineConfig, metrics, false);

    logger.setValue(event);

    // On success, complete runs before pendingResult is set to null. On failure, the exception is
    // set before complete.
    transformer.complete(event);
    transformer.pendingResult.set(null);
  }

  @Override
  public void onStateChanged(PreprocessState oldState, PreprocessState newState) {}

  /**
   * Called when preprocessing fails. Logs the failure, deletes the destination file and completes
   * the session with the error.
   *
   * @param error the preprocessing error
   */
  @Override
  public void onFailed(PreprocessError error) {
    TransformSession transformer = this.transformer;
    MediaSize size = MediaSize.of(transformer.request.source, transformer.outputConfig);
    Size v = new Size(size.width(), size.height());
    MediaLogStatement failureMessage = new MediaLogStatement(Transformer.logger, LogLevel.ERROR);
    failureMessage.cause = error;
    failureMessage.withStackTrace();
    failureMessage.log("[Preprocessor] Failed, source size=%sx%s", v.getWidth(), v.getHeight());
    failureMessage.log("[Preprocessor] Failed");

    try {
      // A false return from delete() is turned into an IOException, so it shares the log path with
      // SecurityException. A failed delete never stops completion below.
      if (!transformer.outputFile.delete()) {
        throw new IOException("Could not delete file at the destination path.");
      }
    } catch (IOException | SecurityException e) {
      MediaLogStatement deleteMessage = new MediaLogStatement(Transformer.logger, LogLevel.ERROR);
      deleteMessage.cause = e;
      deleteMessage.withStackTrace();
      deleteMessage.log("[Preprocessor] Failed to"
              + " delete a destination file after a failure.");
    }

    transformer.pendingResult.setException(error);
    // The failure event carries null metrics.
    transformer.complete(ExportEventFactory.createEvent(transformer.transformer.pipelineConfig, null, true));
  }

}
