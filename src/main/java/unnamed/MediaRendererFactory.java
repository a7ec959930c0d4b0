/*
 * Builds MediaRenderer instances for requests whose model is a MediaModel, wiring a MediaSource
 * and a MediaSourceConfig from the render context. Each createRenderer call makes a new source and
 * config, applies the crop matrix and playback speed, and hands both to the renderer.
 * getCropMatrix is also called by MediaRenderer when crop-related state changes, so the same crop
 * rule holds at creation and on update.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class MediaRendererFactory extends LiveRendererFactory {
  /**
   * Returned by getInterval.
   */
  private static final Duration SAMPLE_INTERVAL = Duration.ofMillis(250);

  /**
   * Captured once at construction; MediaRenderer runs its load callbacks on it.
   */
  public final RenderExecutor config;

  public MediaRendererFactory(RenderRequest renderRequest, RenderContext renderContext) {
    super(renderRequest, renderContext, 2);
    this.config = renderContext.getRenderExecutor();
  }

  @Override
  protected final RenderNode2 createRenderer() {
    RenderContext renderContext = context;
    MediaModel model = (MediaModel) request.model;
    MediaSource mediaSourceLoader =
        new MediaSource(
            renderContext.getEnvironment(),
            request.id,
            renderContext.getOutputSize(),
            model.source,
            request.timing,
            model.sourceOptions,
            getCropMatrix(),
            renderContext.getRenderExecutor(),
            renderContext.getDecoderPool(),
            renderContext.getSettings().flags,
            renderContext);
    // Speed is applied before the renderer exists, so the first frames already use it.
    mediaSourceLoader.setPlaybackSpeed(renderContext.getPlaybackSpeed());
    MediaSourceConfigBuilder builder = MediaSourceConfig.builder();
    builder.executor = renderContext.getRenderExecutor();
    builder.frameFactory = renderContext.getFrameFactory();
    builder.textureCache = renderContext.getTextureCache();
    builder.surfaceFactory = renderContext.getSurfaceFactory();
    builder.errorHandler = renderContext.getErrorHandler();
    builder.context = renderContext;
    builder.requestId = request.id;
    builder.flags = renderContext.getSettings().flags;
    builder.audioSink = renderContext.getAudioSink();
    builder.decoderPool = renderContext.getDecoderPool();
    // The output size is set only under the useOutputSize flag; otherwise the builder's own value
    // is kept.
    if (renderContext.getSettings().flags.useOutputSize) {
      builder.outputSize = renderContext.getOutputSize();
    }
    MediaSourceConfig mediaSourceConfig = new MediaSourceConfig(builder);
    // Request options are applied after the config is built from the builder.
    mediaSourceConfig.setOptions(request.getOptions());
    return new MediaRenderer(this, mediaSourceLoader, mediaSourceConfig);
  }

  @Override
  protected final Duration getInterval() {
    return SAMPLE_INTERVAL;
  }

  /**
   * Returns an empty Optional when the model needs no crop under the current crop mode.
   */
  public final Optional getCropMatrix() {
    if (((MediaModel) request.model).needsCrop(context.getSettings().cropMode)) {
      return Optional.of(((MediaModel) request.model).cropMatrix);
    }
    return Optional.empty();
  }

  @Override
  protected final boolean needsImageSource(RenderStateChange stateUpdates) {
    return stateUpdates.has(RenderProperty.IMAGE_SOURCE);
  }
}
