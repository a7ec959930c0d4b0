/*
 * Sits in a render graph as the step over a texture node, keeping the render sink, timing
 * controller and Skia processor in line with the shared render state. Seeks, property changes and
 * close first flush the sink and then act on the input, and renders pass the input's frame through
 * after adding a transform and color info taken from the request.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import java.time.Duration;

import java.io.IOException;

final class PresenterStep extends RenderNode2 {
    final PresenterState renderState;
    private final TimingController timingController;
    private final SkiaTextureProcessor skiaProcessor;
    private final RenderSink renderSink;

    public PresenterStep(PresenterState renderState, TextureNode textureNode, TimingController timingController, SkiaTextureProcessor skiaTextureProcessor, RenderSink renderSink) {
        super(renderState);
        this.renderState = renderState;
        this.timingController = timingController;
        this.skiaProcessor = skiaTextureProcessor;
        this.renderSink = renderSink;
        setInput(textureNode);
    }

    @Override
    protected final void onSeek(Duration duration) {
        this.renderSink.flush();
        // getClass() makes a missing input fail here with NullPointerException.
        this.input.getClass();
        this.input.invalidate();
        // The sink seeks to a time relative to the request start, e.g. a seek to 5s with start 2s
        // seeks the sink to 3s.
        this.renderSink.seekTo(duration.minus(this.renderState.request.startTime));
    }

    @Override
    protected final boolean onChanges(ChangeSet changeSet) {
        boolean redraw = false;
        if (changeSet.contains(RenderProperty.TIMING)) {
            this.timingController.setStartTime(this.renderState.request.startTime);
            this.skiaProcessor.m(this.renderState.skiaConfig);
            this.renderSink.setRate(this.renderState.request.rate);
            redraw = true;
        }
        // Any of these graphical or text properties refresh the sink's bounds and viewport from
        // the composition dimensions and resend the draw commands.
        if (changeSet.contains(RenderProperty.GRAPHICAL_BACKGROUND_COLOR) || changeSet.contains(RenderProperty.GRAPHICAL_MODEL_MATRIX) || changeSet.contains(RenderProperty.GRAPHICAL_Z_INDEX) || changeSet.contains(RenderProperty.CANVAS_SIZE) || changeSet.contains(RenderProperty.GRAPHICAL_OPACITY) || changeSet.contains(RenderProperty.TEXT_PROPERTIES)) {
            this.renderSink.updateBounds(this.renderState.composition.dimensions());
            this.renderSink.updateViewport(this.renderState.composition.dimensions());
            this.skiaProcessor.m(this.renderState.skiaConfig);
            this.skiaProcessor.c(this.renderState.drawCommands());
            redraw |= true;
        }
        // After any handled change, the sink is flushed and the input is invalidated and given the
        // request's start and end again; the return value tells the caller whether this happened.
        if (redraw) {
            this.renderSink.flush();
            this.input.getClass();
            this.input.invalidate();
            this.input.setTimeRange(this.renderState.request.startTime, this.renderState.request.endTime());
        }
        return redraw;
    }

    @Override
    public final void close() throws IOException {
        // The sink is flushed and its listener removed before the input and then the sink itself
        // are closed.
        this.renderSink.flush();
        this.renderSink.setListener(null);
        this.input.getClass();
        this.input.close();
        this.renderSink.close();
    }

    @Override
    protected final RenderResult renderAt(Duration duration, int options) {
        this.input.getClass();
        RenderResult result = this.input.renderFrame(duration, options);
        // Results without a frame are returned unchanged.
        if (!result.hasFrame()) {
            return result;
        }
        Frame frame = result.frame();
        LayerList layers = frame.layers();
        // Only the first layer's transform is used, and only when the frame has layers.
        if (!layers.isEmpty()) {
            frame.setTransform(((FrameLayer) layers.get(0)).transform);
        }
        duration.minus(this.renderState.request.startTime);
        // Color info comes from the request's color spec on every frame rendered.
        frame.setColorInfo(FontConverter.convert((ColorSpec) this.renderState.request.colorSpec));
        return result;
    }
}
