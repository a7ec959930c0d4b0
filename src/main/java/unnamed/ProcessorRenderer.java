/*
 * Renders a graphic through a SkiaTextureProcessor that this renderer owns, while its factory
 * holds the current image source. When any of the listed graphical, timing or canvas properties
 * change, it passes the factory's latest source and aspect ratio to the processor. Each frame
 * request yields a FrameDrawer that later draws with the same processor. Seeking does nothing
 * here.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import java.time.Duration;

final class ProcessorRenderer extends RenderNode2 {
  public final SkiaTextureProcessor processor;
  final ProcessorRendererFactory owner;

  public ProcessorRenderer(ProcessorRendererFactory factory, SkiaTextureProcessor textureProcessor) {
    super(factory);
    owner = factory;
    processor = textureProcessor;
  }

  @Override
  public final void onSeek(Duration playbackPosition) {}

  @Override
  public final boolean handleUpdate(RenderStateChange renderState) {
    // When none of these ten properties changed, the processor is left untouched and false is
    // returned.
    if (!renderState.has(RenderProperty.GRAPHICAL_BACKGROUND_COLOR)
        && !renderState.has(RenderProperty.GRAPHICAL_MODEL_MATRIX)
        && !renderState.has(RenderProperty.GRAPHICAL_Z_INDEX)
        && !renderState.has(RenderProperty.CANVAS_SIZE)
        && !renderState.has(RenderProperty.GRAPHICAL_OPACITY)
        && !renderState.has(RenderProperty.TEXT_PROPERTIES)
        && !renderState.has(RenderProperty.SKOTTIE_SOURCE)
        && !renderState.has(RenderProperty.SKOTTIE_TEXT)
        && !renderState.has(RenderProperty.IMAGE_SOURCE)
        && !renderState.has(RenderProperty.TIMING)) {
      return false;
    }
    // owner.source is read fresh each time because the factory replaces it in updateSource.
    processor.m(owner.source);
    processor.c(owner.getAspectRatio());
    return true;
  }

  /**
   * Closes this renderer and releases any associated resources.
   */
  @Override
  public final void close() {
    processor.close();
  }

  @Override
  protected final RenderResult createFrame(Duration presentationTime, int dropped) {
    // dropped becomes the drawer's mode and presentationTime its delay.
    FrameDrawer drawer =
        new FrameDrawer(
            this, dropped, presentationTime);
    return new RenderResult(drawer);
  }
}
