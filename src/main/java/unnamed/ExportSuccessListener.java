/*
 * Success listener for an export: it clears the transcoder's current job, releases the render
 * surface and hands the file chosen at construction to the callback.
 */
package unnamed;

import java.io.File;

public final class ExportSuccessListener implements SuccessListener {
  public final VideoTranscoder transcoder;
  public final RenderSurface surface;
  public final TranscodeCallback callback;
  public final File outputFile;

  public ExportSuccessListener(VideoTranscoder transcoder, RenderSurface surface, TranscodeCallback callback, File outputFile) {
    this.transcoder = transcoder;
    this.surface = surface;
    this.callback = callback;
    this.outputFile = outputFile;
  }

  @Override
  public final void onSuccess(ExportResult result) {
    transcoder.transcodeJob = null;
    surface.release();
    TranscodeInfo emptyInfo = TranscodeInfo.DEFAULT_INSTANCE;
    callback.onTranscoded(outputFile, emptyInfo);
  }
}
