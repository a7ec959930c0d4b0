/*
 * Error listener for an export: it clears the transcoder's current job, releases the render
 * surface and reports the failure to the callback with the default TranscodeInfo.
 */
package unnamed;

public final class ExportErrorListener implements ErrorListener {
  public final VideoTranscoder transcoder;
  public final RenderSurface surface;
  public final TranscodeCallback callback;

  public ExportErrorListener(VideoTranscoder transcoder, RenderSurface surface, TranscodeCallback callback) {
    this.transcoder = transcoder;
    this.surface = surface;
    this.callback = callback;
  }

  @Override
  public final void onError(Exception e) {
    // The job and surface are cleared before the callback runs, so the callback sees no job in
    // progress.
    this.transcoder.transcodeJob = null;

    surface.release();
    TranscodeInfo workInfo = TranscodeInfo.DEFAULT_INSTANCE;
    this.callback.onTranscodeFailed(e, workInfo);
  }
}
