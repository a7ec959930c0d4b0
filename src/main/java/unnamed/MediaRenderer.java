/*
 * Renders frames read from a MediaSource and keeps that source in step with seeks, render state
 * changes and close. The constructor chains an asynchronous load off the source's prepare future,
 * and sets the clock offset from the request's start offset. Media positions are shifted by that
 * offset: seeks subtract it, and the sink's time range starts at it. The inherited sink may be
 * null. While it is, flushing and invalidating are skipped and frame creation returns NONE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;

/** Renderer that draws frames read by a {@link MediaSource}. */
public final class MediaRenderer extends RenderNode2 {
  public final MediaRendererFactory factory;
  public final MediaSource mediaSource;
  /**
   * Its offset is reset whenever TIMING changes, so it tracks the request's start offset.
   */
  public final RenderClock clock = new RenderClock();
  /**
   * Cancelled without interruption on close.
   */
  final ListenableFuture loadFuture;

  /**
   * @param factory the {@link MediaRendererFactory} that creates this renderer instance.
   * @param mediaSource the {@link MediaSource} that is used by this renderer instance to read from
   *     media input.
   */
  public MediaRenderer(
      MediaRendererFactory factory,
      MediaSource mediaSource,
      MediaSourceConfig mediaSourceConfig) {
    super(factory);
    this.factory = factory;
    this.mediaSource = mediaSource;
    maybeConfig = Optional.of(mediaSourceConfig);
    // The transform runs on the prepared source using factory.config. Any Exception from prepare
    // or transform is routed to the fallback instead of failing the future.
    loadFuture =
        CatchingFuture.create(
            TransformFuture.create(
                mediaSource.prepareFuture, new TransformCallback(this, 20), factory.config),
            Exception.class,
            new FallbackCallback(this, 1),
            factory.config);
    clock.setOffset(factory.request.startOffset);
  }

  @Override
  protected final void onSeek(Duration playbackPosition) {
    // Buffered frames are dropped only when the source is prepared and a sink exists, but the seek
    // itself always runs.
    if (mediaSource.isPrepared() && sink != null) {
      mediaSource.flush();
      sink.invalidate();
    }
    // Playback time is converted to source time. For example, a start offset of 2s and a position
    // of 5s seek the source to 3s.
    mediaSource.seekTo(playbackPosition.minus(factory.request.startOffset));
  }

  @Override
  protected final boolean handleUpdate(RenderStateChange renderState) {
    // Collects every reason to rebuild. The return value tells the caller whether the render state
    // affected this renderer.
    boolean baseModelInvalidated = false;
    if (renderState.has(RenderProperty.TIMING)) {
      mediaSource.setTiming(factory.request.timing);
      clock.setOffset(factory.request.startOffset);
      baseModelInvalidated = true;
    }

    // If the applied effects changed in the render state, invalidate.
    baseModelInvalidated |= renderState.has(RenderProperty.APPLIED_EFFECTS);

    // The crop matrix is reapplied in two cases. Either the model has effects and EFFECT_PRESENCE
    // changed, or the model needs a crop under the current crop mode and CROP_MATRIX changed.
    boolean effectsPresent =
        ((MediaModel) factory.request.model).hasEffects
            && renderState.has(RenderProperty.EFFECT_PRESENCE);
    boolean isDegradedVideo =
        ((MediaModel) factory.request.model).needsCrop(factory.context.getSettings().cropMode)
            && renderState.has(RenderProperty.CROP_MATRIX);
    if (effectsPresent || isDegradedVideo) {
      mediaSource.setCropMatrix(factory.getCropMatrix());
      baseModelInvalidated = true;
    }

    // With a sink, stale frames are flushed and the sink's range is reset to the current start
    // offset and duration. Without one, the change is still reported.
    if (baseModelInvalidated && sink != null) {
      mediaSource.flush();
      sink.invalidate();
      sink.setTimeRange(factory.request.startOffset, factory.request.getDuration());
      return true;
    } else {
      return baseModelInvalidated;
    }
  }

  @Override
  public final void close() throws IOException {
    // The source is closed last, after the pending load is cancelled, its consumer cleared and the
    // sink closed.
    loadFuture.cancel(false);
    mediaSource.flush();
    mediaSource.setConsumer(null);
    if (sink != null) {
      sink.close();
    }
    mediaSource.close();
  }

  @Override
  protected final RenderResult createFrame(Duration presentationTime, int dropped) {
    if (sink == null) {
      return RenderResult.NONE;
    }
    return super.createFrame(presentationTime, dropped);
  }
}
