/*
 * Draws a ProcessorRenderer's graphic onto a target frame and reports its layer and how long the
 * drawn frame stays valid. getInstructionIndex reads the layer from the owner factory's source
 * model. getDuration derives the window from the stored mode and delay. applyFrame draws with the
 * owner's SkiaTextureProcessor while holding the monitor of its field c.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import java.time.Duration;

final class FrameDrawer implements FrameInstruction {
  final int mode;
  final Duration delay;
  final ProcessorRenderer owner;

  /**
   * dropped is stored as mode and presentationTime as delay. getDuration reads them under
   * those names.
   */
  public FrameDrawer(ProcessorRenderer owner, int dropped, Duration presentationTime) {
    this.mode = dropped;
    this.delay = presentationTime;
    this.owner = owner;
  }

  @Override
  public final int getInstructionIndex() {
    return ((GraphicModel) owner.owner.source.model).layer;
  }

  @Override
  public final Duration getDuration() {
    // When mode is 1 the delay is returned as is. Otherwise the context's frame lookahead is added
    // and the sum is capped at the source duration. For example, a 1s delay plus a 300ms lookahead
    // against a 1.2s source gives 1.2s.
    if (mode == 1) {
      return delay;
    }
    ProcessorRendererFactory factory = owner.owner;
    return (Duration)
        Comparables.min(
            delay.plus(factory.context.getFrameLookahead()), factory.source.getDuration());
  }

  @Override
  public final void applyFrame(VideoFrame paintTarget) throws RenderException {
    SkiaTextureProcessor processor = owner.processor;
    synchronized (processor.c) {
      // A false result from the draw becomes a RenderException, so callers never see a silent
      // skipped frame.
      if (!processor.n(paintTarget, true)) {
        throw new RenderException("Failed to render the frame.");
      }
    }
    // GL state is checked after the synchronized block ends, tagged with the draw call's name.
    GlChecks.check("SkiaTextureProcessor.drawOnCurrentFrame");
  }
}
