/*
 * Segment renderer for an animated text segment. It keeps a TextLayout built from the segment,
 * rebuilds it on each update, and on request builds a new AnimatedTextLayer render session.
 * createRenderSession assembles a frame generator from a FrameTimer and a SkiaTextureProcessor
 * that runs on its own GL thread, with a TextOverlayRenderer on that same thread as the
 * generator's source. Errors from those parts arrive through onError, which logs them and forwards
 * them to the render context.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import java.time.Duration;
import java.util.Optional;

import java.util.UUID;
import com.google.common.collect.ImmutableList;

public final class AnimatedTextSegmentRenderer extends SegmentRenderer implements ErrorListener {
	/**
	 * Fixed 300 ms value that getDuration returns.
	 */
	private static final Duration SEGMENT_DURATION = Duration.ofMillis(300L);
	private static final FeatureStore LOGGER = new FeatureStore("accg");
	/**
	 * Rebuilt from the segment in the constructor and in update; AnimatedTextLayer passes it to
	 * the processor on timing and graphical changes.
	 */
	public TextLayout layout;

	public AnimatedTextSegmentRenderer(TimelineSegment segment, RenderContext frameSource) {
		super(segment, frameSource, 3);
		this.layout = createLayout(segment);
	}

	private static TextLayout createLayout(TimelineSegment segment) {
		SegmentComponent component = segment.component;
		ImmutableList segments = ImmutableList.of(segment);
		// Wraps the single segment in a list; the cast throws ClassCastException unless the
		// component is a TextComponent.
		return TextLayout.create(segments, ((TextComponent) component).textSpec);
	}

	public final float getAspectRatio() {
		RenderContext frameSource = this.frameSource;
		Size outputSize = frameSource.getOutputSize();
		double outputHeight = outputSize.getHeight();
		float maxHeight = frameSource.getMaxSize().getHeight();
		// Output height divided by maximum height, so 540 over 1080 gives 0.5; a zero maximum
		// height yields Infinity or NaN rather than an exception.
		return (float) outputHeight / maxHeight;
	}

	@Override
	public final void onError(MediaEngineError error) {
		FeatureStore logger = LOGGER;
		MediaLogStatement loggingMetadata = new MediaLogStatement(logger, LogLevel.WARNING);
		loggingMetadata.withStackTrace();
		loggingMetadata.log("AnimatedTextSegmentRenderer onError: %s", String.valueOf(error.description));
		this.frameSource.reportError(error);
	}

	@Override
	public final synchronized boolean update(TimelineSegment updatedSegment, Duration timebaseStart) {
		// The layout is replaced before the superclass update runs, and both happen while this
		// object's monitor is held.
		this.layout = createLayout(updatedSegment);
		return super.update(updatedSegment, timebaseStart);
	}

	@Override
	protected final RenderSession createRenderSession() {
		RenderContext frameSource = this.frameSource;
		// The parent texture id stays 0 when the export settings skip the parent texture;
		// otherwise one is created for the frame duration.
		int parentTex = frameSource.getConfig().settings.skipParentTexture ? 0 : this.createParentTexture(frameSource.getFrameDuration());
		int traceLevel = GlTracing.traceLevel;
		FrameGeneratorBuilder layerBuilder = new FrameGeneratorBuilder();
		layerBuilder.layerId = this.layerId;
		layerBuilder.parentTexture = parentTex;
		layerBuilder.settings = frameSource.getConfig().settings;
		FrameTimer frameTimer = new FrameTimer();
		frameTimer.setStartTime(this.segment.startTime);
		layerBuilder.addProcessor(frameTimer);
		DedicatedGlThread thread;
		// A GlException from thread creation is rethrown unchecked, with the original exception
		// kept as its cause.
		try {
			thread = frameSource.getSampleQueue().createThread("AnimatedTextSkiaThread");
		} catch (GlException e) {
			GlRuntimeException failure = new GlRuntimeException("Failed to create dedicated GL thread");
			failure.initCause(e);
			throw failure;
		}
		frameSource = this.frameSource;
		Object staticState = SkiaTextureProcessor.g;
		Optional optionalTexture = frameSource.getOptionalTexture();
		Optional optionalOutput = frameSource.getOptionalOutput();
		ExportSettings processorSettings = frameSource.getConfig().settings;
		SkiaTextureProcessor processor = new SkiaTextureProcessor(thread, optionalTexture, optionalOutput, this);
		// The processor gets b(), then the current layout and aspect ratio, the same two values
		// AnimatedTextLayer sends again on later changes, before it joins the builder after the
		// frame timer.
		processor.b();
		TextLayout layout = this.layout;
		processor.m(layout);
		float aspectRatio = this.getAspectRatio();
		processor.c(aspectRatio);
		layerBuilder.addProcessor(processor);
		long maxTextures = frameSource.getMaxTextures();
		TimingConfig timing = frameSource.getConfig().timing;
		Duration segmentDuration = this.segment.duration;
		TextRenderConfig frameStats = new TextRenderConfig(maxTextures, timing, segmentDuration, 1);
		Context context = frameSource.getContext();
		UUID segmentId = this.segment.id;
		Size outputSize = frameSource.getOutputSize();
		TextStyle textStyle = ((TextComponent) this.segment.component).textStyle;
		Optional textCornerRadiusPx = Optional.empty();
		ExportSettings rendererSettings = frameSource.getConfig().settings;
		// The text renderer shares the dedicated GL thread with the processor and reports its
		// errors back to this object.
		TextOverlayRenderer textRenderer = new TextOverlayRenderer(context, segmentId, outputSize, textStyle,
				textCornerRadiusPx, frameStats, thread, rendererSettings, false, this);
		FrameGenerator frameGenerator = layerBuilder.build();
		TimelineSegment segment = this.segment;
		// The generator is limited to the segment's start and end and takes the text renderer as
		// its source; the renderer is initialized last, after its output size and sample queue are
		// set.
		frameGenerator.setTimeRange(segment.startTime, segment.getEndTime());
		frameGenerator.addSource(textRenderer);
		textRenderer.setOutputSize(frameSource.getOutputSize());
		textRenderer.setSampleQueue(frameSource.getSampleQueue());
		textRenderer.initialize();
		// The session keeps the timer, processor and renderer so it can update and close them
		// later.
		return new AnimatedTextLayer(this, frameGenerator, frameTimer, processor, textRenderer);
	}

	@Override
	protected final Duration getDuration() {
		return SEGMENT_DURATION;
	}

}
