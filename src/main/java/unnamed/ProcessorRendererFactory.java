/*
 * Creates ProcessorRenderer instances for an ImageSource and keeps the latest source in a field
 * that renderers read on update. createRenderer builds a SkiaTextureProcessor from context
 * services. It then calls b, then m with the source, then c with the aspect ratio.
 * ProcessorRenderer.handleUpdate repeats the m and c calls in that same order.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import java.time.Duration;

final class ProcessorRendererFactory extends LiveRendererFactory {
  private static final Duration STEP_INTERVAL = Duration.ofMillis(300);
  /**
   * Read by ProcessorRenderer on update and by FrameDrawer for the layer and duration.
   */
  public ImageSource source;

  public ProcessorRendererFactory(ImageSource source, RenderContext renderContext) {
    super(source, renderContext, 0);
    this.source = source;
  }

  @Override
  public final synchronized boolean updateSource(RenderRequest source, Duration presentationTime) {
    // The request is stored before delegating. A request that is not an ImageSource throws
    // ClassCastException here.
    this.source = (ImageSource) source;
    return super.updateSource(source, presentationTime);
  }

  /**
   * Creates the renderer instance to do the rendering given the setups done via this factory.
   */
  @Override
  protected final RenderNode2 createRenderer() {
    RenderContext renderContext = context;
    SkiaTextureProcessor processor =
        new SkiaTextureProcessor(
            renderContext.getRenderExecutor(),
            renderContext.getFontManager(),
            renderContext.getLayerCache(),
            renderContext);
    processor.b();
    processor.m(source);
    processor.c(getAspectRatio());
    return new ProcessorRenderer(this, processor);
  }

  @Override
  public final Duration getInterval() {
    return STEP_INTERVAL;
  }

  /** Ratio of the output height to the canvas height. */
  public final float getAspectRatio() {
    RenderContext renderContext = context;
    return (float) renderContext.getOutputSize().getHeight()
        / renderContext.getCanvasSize().getHeight();
  }
}
