/*
 * Handles the transformer's completion callbacks. On success (a) and on error (c), it first
 * finishes any pending task and clears the transcoder's transformer. On success it builds a media
 * item from the result and the job's output file and passes it to the job's success callback. On
 * error it forwards the exception to the job's error callback. The two-argument callback b does
 * nothing.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;

import java.io.IOException;

final class TransformerListener implements eyv {

  final CreationTransformerConfig config;
  final CreationTransformer creation;

  public TransformerListener(
      CreationTransformer creation, CreationTransformerConfig config) {
    this.config = config;
    this.creation = creation;
  }

  @Override
  public void a(exg result) {
    // The pending task may be absent; when present it is finished before any job callback runs.
    PendingTask task = creation.pendingTask;
    if (task != null) {
      task.finish();
    }
    TransformationSuccessListener p = config.transformationSuccessListener;
    CreationTranscoder executor =
        (CreationTranscoder) p.transcoder;
    TranscodeJob videoFile =
        (TranscodeJob) p.job;
    TranscodeOptions options =
        (TranscodeOptions) p.options;
    // Releases the finished transformer.
    executor.transformer = null;
    VideoEditorMediaItem videoEditorMediaItem = null;
    try {
        MessageBuilder builder = new MessageBuilder();
        // result.a is read as milliseconds.
        builder.duration = DurationConverter.convert(Duration.ofMillis(result.a));
        builder.setExportValue(result.l);
        // The URI is parsed from the bare absolute path, so it carries no scheme.
        builder.uri = Uri.parse(videoFile.outputFile.getAbsolutePath());
        builder.videoInfo = CreationTranscoder.outputVideoInfo(options);
        builder.audioInfo = CreationTranscoder.outputAudioInfo(options);
        videoEditorMediaItem = builder.build();

    } catch (IOException trouble) {
      // When building fails with IOException, the success callback is skipped and the error
      // callback receives the exception.
      videoEditorMediaItem = null;
      a$$ExternalSyntheticApiModelOutline0.m(videoFile.errorCallback, trouble);
    }
    // Null here means the build failed and the error callback has already been called, so the
    // success callback is skipped.
    if (videoEditorMediaItem != null){
      a$$ExternalSyntheticApiModelOutline0.m(videoFile.successCallback, videoEditorMediaItem);
    }
  }

  @Override
  public void b(eyt first, eyt second) {
  }

  @Override
  public void c(ewx exportException) {

    PendingTask task = creation.pendingTask;
    if (task != null) {
      task.finish();
    }
    TransformationErrorListener o = config.transformationErrorListener;
    CreationTranscoder executor = (CreationTranscoder) o.transcoder;
    TranscodeJob videoFile = (TranscodeJob) o.job;
    // Cleared before the error callback runs, the same as on success.
    executor.transformer = null;
    a$$ExternalSyntheticApiModelOutline0.m(videoFile.errorCallback, exportException);
  }
}
