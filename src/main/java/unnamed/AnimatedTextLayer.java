/*
 * Render session for one animated text segment. It holds the frame timer, Skia texture processor
 * and text overlay renderer that its owning segment renderer built, and it reacts to timeline
 * edits and frame requests. applyChanges pushes new timing, layout and output-size values into
 * those parts when timing or graphical properties change, then invalidates the frame generator and
 * resets its time range. renderAt draws in segment-relative time, while fetchFrame asks the
 * generator for timeline time. close makes the text renderer current and clears its target, then
 * closes the generator before the renderer.
 */
package unnamed;

import android.util.Size;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import java.time.Duration;

import java.io.IOException;
import com.google.common.collect.ImmutableList;

final class AnimatedTextLayer extends RenderSession {
  /**
   * Owning renderer, read on every call for the current segment, layout, output sizes and aspect
   * ratio, so updates made to it are seen here.
   */
  final AnimatedTextSegmentRenderer owner;
  private final FrameTimer frameTimer;
  private final SkiaTextureProcessor textureProcessor;
  private final TextOverlayRenderer textRenderer;

  public AnimatedTextLayer(AnimatedTextSegmentRenderer owner, FrameGenerator layer, FrameTimer frameTimer, SkiaTextureProcessor skiaTextureProcessor, TextOverlayRenderer textRenderer) {
    super(owner);
    this.owner = owner;
    this.frameTimer = frameTimer;
    this.textureProcessor = skiaTextureProcessor;
    this.textRenderer = textRenderer;
    setGenerator(layer);
  }

  @Override
  protected final void renderAt(Duration duration) {
    TextOverlayRenderer textRenderer1 = textRenderer;
    // ensureCurrent is called before any generator or drawing work, as applyChanges and close also
    // do.
    textRenderer1.ensureCurrent();

    FrameGenerator layer = generator;
    // getClass() throws NullPointerException here if no generator has been set.
    layer.getClass();
    layer.invalidate();
    // Example: at timeline time 5s for a segment starting at 2s, the renderer draws at 3s.
    Duration relativeTime = duration.minus(owner.segment.startTime);
    textRenderer1.drawAt(relativeTime);
  }

  @Override
  protected final boolean applyChanges(ChangeSet changes) {
    boolean changed = false;
    // A timing edit moves the frame timer's start, passes the layout to the processor again and
    // gives the renderer the new segment duration.
    if (changes.contains(ChangeType.TIMING)) {
      FrameTimer frameTimer = this.frameTimer;
      frameTimer.setStartTime(owner.segment.startTime);
      SkiaTextureProcessor textureProcessor = this.textureProcessor;
      textureProcessor.m(owner.layout);
      TextOverlayRenderer renderer = this.textRenderer;
      Duration duration = owner.segment.duration;
      renderer.setDuration(duration);
      changed = true;
    }

    // Any of these six change types counts as graphical; each one resets the renderer's canvas and
    // output sizes from the context's output size and passes the layout and current aspect ratio
    // to the processor.
    boolean graphicsChanged = changes.contains(ChangeType.GRAPHICAL_BACKGROUND_COLOR) || changes.contains(ChangeType.GRAPHICAL_MODEL_MATRIX) || changes.contains(ChangeType.GRAPHICAL_Z_INDEX) || changes.contains(ChangeType.CANVAS_SIZE) || changes.contains(ChangeType.GRAPHICAL_OPACITY) || changes.contains(ChangeType.TEXT_PROPERTIES);
    if (graphicsChanged) {
      TextOverlayRenderer textRenderer = this.textRenderer;
      RenderContext frameSource = owner.frameSource;
      Size outputSize1 = frameSource.getOutputSize();
      textRenderer.setCanvasSize(outputSize1);
      Size outputSize2 = frameSource.getOutputSize();
      textRenderer.setOutputSize(outputSize2);
      SkiaTextureProcessor processor = textureProcessor;
      processor.m(owner.layout);
      float aspectRatio = owner.getAspectRatio();
      processor.c(aspectRatio);
    }

    changed = changed || graphicsChanged;
    // When either branch ran, the generator is invalidated and its range reset to the segment's
    // start and end; the return value tells the caller whether anything was applied.
    if (changed) {
      TextOverlayRenderer textRenderer1 = textRenderer;
      textRenderer1.ensureCurrent();

      FrameGenerator layer = generator;
      layer.getClass();
      layer.invalidate();
      FrameGenerator layer1 = generator;
      layer1.getClass();
      TimelineSegment segment = owner.segment;
      layer1.setTimeRange(segment.startTime, segment.getEndTime());
    }

    return changed;
  }

  @Override
  public final void close() throws IOException {
    TextOverlayRenderer textRenderer1 = this.textRenderer;
    textRenderer1.ensureCurrent();
    // The target is cleared before the generator closes, and the text renderer closes last.
    textRenderer1.setTarget(null);
    FrameGenerator layer = this.generator;
    layer.getClass();
    layer.close();
    textRenderer1.close();
  }

  @Override
  protected final FrameResult fetchFrame(Duration duration, int atom) {
    FrameGenerator layer = this.generator;
    layer.getClass();
    FrameResult output = layer.getFrame(duration, atom);
    if (output.hasFrame()) {
      GlTextureFrame frame = output.getFrame();
      ImmutableList items = frame.getTextures();
      // The first texture becomes the frame's primary texture; a frame with no textures keeps its
      // current primary.
      if (!items.isEmpty()) {
        frame.setPrimaryTexture(((TextureEntry) items.get(0)).texture);
      }

      AnimatedTextSegmentRenderer renderer = owner;
      duration.minus(renderer.segment.startTime);
      SegmentComponent component = renderer.segment.component;
      // The cast throws ClassCastException unless the segment's component is a TextComponent; the
      // frame bounds come from that component.
      TextComponent exportSegment = (TextComponent) component;
      frame.setBounds(LayoutUtils.computeBounds(exportSegment));
    }

    return output;
  }
}
