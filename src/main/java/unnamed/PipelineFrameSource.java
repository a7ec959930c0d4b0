package unnamed;

import android.graphics.Bitmap;

/**
 * Forwards bitmap and frame-source calls to the owning pipeline's frameSource renderer and, while
 * thumbnails are enabled, saves a preview bitmap on schedule.
 */
final class PipelineFrameSource implements VideoFrameProcessor {
  final CallPipeline owner;

  public PipelineFrameSource(CallPipeline pipeline) {
    owner = pipeline;
  }

  @Override
  public final Bitmap getBitmap() {
    return owner.frameSource.getBitmap();
  }

  @Override
  public final void setFrameSource(GlFrame frameSource) {
    owner.frameSource.setFrameSource(frameSource);
  }

  @Override
  public final boolean processFrame(boolean flipX, ViewportInfo mirrorMode, GlFrame frameSource) {
    CallPipeline self = owner;
    DelegatingFrameRenderer delegator = new DelegatingFrameRenderer(self.frameSource);
    boolean result = delegator.processFrame(flipX, mirrorMode, frameSource);
    // Saves a preview thumbnail once every 60 seconds of elapsed time.
    if (self.thumbnailEnabled) {
      long elapsed = self.getElapsedSeconds();
      self.fixedTimeMillis = elapsed;
      // A thumbnail is taken on the first frame whose elapsed second reaches
      // nextThumbnailTime (60, 120, 180, ...).
      if (elapsed >= self.nextThumbnailTime) {
        Bitmap smallFrame = delegator.getBitmap();
        // It is named after the last minute mark passed, the name a reader looks up, and the
        // schedule moves on to the next mark even when no bitmap is available.
        long mark = elapsed - elapsed % 60L;
        self.nextThumbnailTime = mark + 60L;
        if (smallFrame != null) {
          self.session.saveBitmap(smallFrame, "THUMBNAIL_STREAM_PREVIEW" + mark);
        }
      }
    }
    return result;
  }
}
