/*
 * Renders a text segment through a graph node and records the measured size of the rendered text.
 * createInstance picks one of two paths by the useEffectsForText flag. The effects path uses an
 * EffectFrameSource, an OverrideLayout and a SampleTimeline, and the plain path uses a
 * TextNoEffectsFrameSource. Both paths load the first effect from the context and submit it to the
 * node through the frame sink. The renderer registers itself on the node, and onPacket turns each
 * bounding-box packet into a TextSegmentFrame stored in result, while onFrameError logs and
 * reports errors. configureStickers sets the node's sticker calculator options from the
 * environment's position at time zero.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Size;
import android.util.SizeF;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.research.xeno.effect.Effect;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.util.concurrent.Futures;

public final class TextSegmentRenderer extends SegmentRenderer
        implements RenderObserver, PacketListener {

    public static final int INITIAL_FLAGS = 0;

    private static final Duration TIMEOUT = Duration.ofMillis(250L);

    private static final FeatureStore LOGGER = new FeatureStore("acdw");
    /**
     * Starts null and is replaced by onPacket for each packet, so it holds the frame of the most
     * recent packet.
     */
    public final AtomicReference result = new AtomicReference<>();

    /**
     * The same flag selects the createInstance branch, so for one config mode 3 pairs with the
     * effects instance and mode 0 with the plain one.
     */
    public TextSegmentRenderer(RenderEnvironment environment, RenderContext context) {
        // The effects path uses a different render mode than the plain text path.
        super(environment, context, context.getConfig().flags.useEffectsForText ? 3 : 0);
    }

    @Override
    protected final Duration getTimeout() {
        return TIMEOUT;
    }

    /**
     * Every onPacket branch ends here, parse failures included.
     */
    private final void setResult(TextSegmentFrame textSegmentFrame) {
        this.result.set(textSegmentFrame);
    }

    /**
     * Scales stickers by output width over canvas width; for example, a 1080-wide output on a
     * 540-wide canvas gives a factor of 2.
     */
    public final void configureStickers(GraphNode textSegmentNode) {
        float outputWidth = context.getOutputSize().getWidth();
        float canvasWidth = context.getCanvasSize().getWidth();
        StickerScaler scaler = new StickerScaler(this, outputWidth / canvasWidth, 0);
        StickerPosition defaultPosition = ExporterUtils.createStickerPosition(environment, 0, scaler);
        MessageBuilder boundingBoxPacket = StickersCalculatorOptions.DEFAULT_INSTANCE.newBuilderForType();

        MessageBuilder stickerOptions = StickerOptions.DEFAULT_INSTANCE.newBuilderForType();
        // Only the snapshot at Duration.ZERO is sent, so the node receives one fixed sticker
        // state.
        StickerState sticker = defaultPosition.snapshotAt(Duration.ZERO);
        // copyOnWriteInstance is called before each builder's instance is changed directly, and
        // ensureStickersIsMutable before the sticker list is appended to.
        stickerOptions.copyOnWriteInstance();
        StickerOptions optionsInstance = (StickerOptions) stickerOptions.instance();
        // getClass throws NullPointerException for a null snapshot before it reaches the list; the
        // same guard is applied to builtOptions below.
        sticker.getClass();
        optionsInstance.ensureStickersIsMutable();
        optionsInstance.stickers.add(sticker);
        boundingBoxPacket.copyOnWriteInstance();
        StickersCalculatorOptions calculatorOptions = (StickersCalculatorOptions) boundingBoxPacket.instance();
        StickerOptions builtOptions = (StickerOptions) stickerOptions.build();
        builtOptions.getClass();
        calculatorOptions.stickerOptions = builtOptions;
        // The field is set directly, so presence bit 1 must be set with it for the built message
        // to report stickerOptions as present.
        calculatorOptions.presenceBits |= 1;
        StickersCalculatorOptions builtCalculatorOptions = (StickersCalculatorOptions) boundingBoxPacket.build();

        // The calculator options go in as an extension on a RuntimeOptions message, attached to
        // the node under the calculator's runtime option name.
        ExtendableMessageBuilder options = (ExtendableMessageBuilder) RuntimeOptions.DEFAULT_INSTANCE.newBuilderForType();
        options.setExtension(StickersCalculatorOptions.stickersExtension, builtCalculatorOptions);
        textSegmentNode.setRuntimeOptions("gl_skia_stickers_calculator_runtime_options",
                (RuntimeOptions) options.build());
    }

    @Override
    protected final RenderInstance createInstance() {
        // Both branches assign effectLoader and renderInstance before the single return.
        ListenableFuture effectLoader;
        RenderInstance renderInstance;
        if (context.getConfig().flags.useEffectsForText) {
            GraphNodeBuilder instanceBuilder = GraphNode.builder();
            instanceBuilder.setGraphRunner(context.getGraphRunner());
            instanceBuilder.setGraphConfig(context.getGraphConfig());
            instanceBuilder.setGraphResources(context.getGraphResources());
            instanceBuilder.flags = context.getConfig().flags;
            instanceBuilder.qualityLogger = context.getQualityLogger();
            // The renderer registers itself as both the node's observer and its error listener.
            instanceBuilder.observer = this;
            instanceBuilder.frameSink = context.getFrameSink();
            GraphNode textSegmentNode = instanceBuilder.build();
            textSegmentNode.errorListener = this;
            ImmutableSet effects = ExporterUtils.toEffectList(context.getEffects());
            AtomicReference effectInitError = new AtomicReference<>();
            // A null effect means loading failed; effectInitError then holds the reason used in
            // the exception and log below.
            Effect firstEffect = ExporterUtils.loadEffect(effects, effectInitError);
            OverrideLayout overrideLayout = new OverrideLayout();
            // The start offset is set without the TimeUtils.normalize step that
            // LiveTextSegmentRenderer.applyStartOffset applies.
            overrideLayout.setOffset(environment.startOffset);
            FrameGraphBuilder sampleSourceBuilder = new FrameGraphBuilder();
            sampleSourceBuilder.graphLevel = graphLevel;
            sampleSourceBuilder.graphMode = context.getConfig().flags.graphMode;
            sampleSourceBuilder.outputConfig = resolveOutputConfig(context.getOutputConfig());
            sampleSourceBuilder.addNode(textSegmentNode);
            sampleSourceBuilder.addNode(overrideLayout);
            sampleSourceBuilder.flags = context.getConfig().flags;
            FrameGraph sampleSource = sampleSourceBuilder.build();
            // The timeline spans the environment's displayDuration, whereas the graph's time range
            // below uses getDuration.
            SampleTimeline renderGraph =
                    new SampleTimeline(context.getTrackId(), context.getConfig().timeBase, environment.displayDuration, 1);

            EffectFrameSource frameSource = new EffectFrameSource(
                    context.getContext(),
                    environment.segmentId,
                    this.context.getOutputSize(),
                    ((TextSegmentData) environment.segment).style,
                    Optional.empty(),
                    renderGraph,
                    this.context.getResourceManager(),
                    this.context.getConfig().flags,
                    false, this.context);
            sampleSource.setTimeRange(environment.startOffset, environment.getDuration());
            sampleSource.setSource(frameSource);
            frameSource.setOutputSize(context.getOutputSize());
            frameSource.setGlEnvironment(context.getGlEnvironment());
            // A failed load still produces a render instance holding an already-failed future, and
            // is logged as severe rather than thrown.
            if (firstEffect == null) {
                RuntimeException throwable =
                        new IllegalStateException("load() failed with error: " + effectInitError.get());
                effectLoader = Futures.immediateFailedFuture(throwable);
                MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.SEVERE);
                entry.cause = throwable;
                entry.withStackTrace();
                entry.log("Failed to load Xeno effect for text segment: [%s].", effectInitError.get());
            } else {
                FrameSink2 frameSink = context.getFrameSink();
                // The load runs through the frame sink with a ResultBinder given this renderer,
                // the node and the frame source, tagged 16 here and 17 in the plain branch.
                effectLoader = frameSink.submit(textSegmentNode.loadEffects(ImmutableList.of(new ActiveEffectNode(firstEffect))),
                        new ResultBinder(this, textSegmentNode, frameSource, 16));
            }
            renderInstance =
                    new TextWithEffectsRenderInstance(
                            this, effectLoader, frameSource, textSegmentNode, sampleSource, overrideLayout);
        } else {
            // Plain branch: the same node setup, but the graph is built through
            // SessionEventGraphBuilder and FrameGraphImpl with no layout node, no timeline and no
            // time range.
            GraphNodeBuilder instanceBuilder = GraphNode.builder();
            instanceBuilder.setGraphRunner(context.getGraphRunner());
            instanceBuilder.setGraphConfig(context.getGraphConfig());
            instanceBuilder.setGraphResources(context.getGraphResources());
            instanceBuilder.flags = context.getConfig().flags;
            instanceBuilder.qualityLogger = context.getQualityLogger();
            instanceBuilder.observer = this;
            instanceBuilder.frameSink = context.getFrameSink();
            GraphNode textSegmentNode = instanceBuilder.build();
            textSegmentNode.errorListener = this;
            SessionEventGraphBuilder sampleSourceBuilder = new SessionEventGraphBuilder();
            sampleSourceBuilder.addNode(textSegmentNode);
            FrameGraph sampleSource = new FrameGraphImpl(sampleSourceBuilder);
            TextNoEffectsFrameSource frameSource =
                    new TextNoEffectsFrameSource(environment.segmentId, this.context.getResourceManager(), this.context);
            sampleSource.setSource(frameSource);
            frameSource.setGlEnvironment(context.getGlEnvironment());
            AtomicReference effectInitError = new AtomicReference<>();
            // The plain branch loads effects too, with the same failure handling as the effects
            // branch.
            Effect firstEffect = ExporterUtils.loadEffect(ExporterUtils.toEffectList(context.getEffects()), effectInitError);
            if (firstEffect == null) {
                RuntimeException throwable =
                        new IllegalStateException("load() failed with error: " + effectInitError.get());
                effectLoader = Futures.immediateFailedFuture(throwable);
                MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.SEVERE);
                entry.cause = throwable;
                entry.withStackTrace();
                entry.log("Failed to load Xeno effect for text segment: [%s].", effectInitError.get());
            } else {
                FrameSink2 backgroundLoader = context.getFrameSink();
                effectLoader =
                        backgroundLoader.submit(
                                textSegmentNode.loadEffects(
                                        ImmutableList.of(new ActiveEffectNode(firstEffect))),
                                new ResultBinder(this, textSegmentNode, frameSource, 17));
            }
            renderInstance = new TextNoEffectsRenderInstance(this, effectLoader, frameSource, textSegmentNode, sampleSource);
        }
        return renderInstance;
    }

    @Override
    public final void onFrameError(String message) {
        MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
        entry.withStackTrace();
        entry.log("TextSegmentRenderer onFrameError: %s", message);
        RenderContext renderContext = this.context;
        if (renderContext != null) {
            MessageBuilder builder = Messages.newBuilder();
            builder.message = message;
            UUID uuid = environment.segmentId;
            builder.origin = new AutoValue_Origin(uuid, 3);
            renderContext.reportError(builder.build());
        }
    }

    @Override
    public final void onPacket(Packet packet, String streamName, Object object) {
        Effect textEffect = (Effect) object;
        try {
            BoundingBoxPacket boundingBoxPacket = (BoundingBoxPacket) PacketGetter.b(packet,
                    BoundingBoxPacket.DEFAULT_INSTANCE);
            // Without presence bit 1, or with a layout that has no lines, an empty frame is stored
            // for the packet.
            if ((boundingBoxPacket.presenceBits & 1) != 0) {
                TextPacket textPacket = boundingBoxPacket.layout;
                // A null layout is read as TextPacket.DEFAULT_INSTANCE, here and again below.
                if (textPacket == null) {
                    textPacket = TextPacket.DEFAULT_INSTANCE;
                }
                if (!textPacket.lines.isEmpty()) {
                    TextPacket linesPacket = boundingBoxPacket.layout;
                    if (linesPacket == null) {
                        linesPacket = TextPacket.DEFAULT_INSTANCE;
                    }
                    // Only one line is measured, taken through ArrayUtil.onlyElement.
                    TextLine textLine = (TextLine) ArrayUtil.onlyElement(linesPacket.lines);
                    List textGlyphs = textLine.glyphs;
                    RectF textBounds = new RectF();

                    // The union starts from an empty RectF, which Android replaces with the first
                    // non-empty box, so the result bounds all glyph boxes. For example, boxes (0,
                    // 0, 0.25, 0.5) and (0.25, 0.25, 0.75, 0.5) give a rectangle 0.75 wide and 0.5
                    // high.
                    for (TextGlyphBox textGlyph : (List<TextGlyphBox>) textGlyphs) {
                        textBounds.union(textGlyph.left, textGlyph.top,
                                textGlyph.right, textGlyph.bottom);
                    }

                    SizeF viewSize = ((TextSegmentData) environment.segment).canvasSize;
                    // The bounds are scaled by the segment's canvas size and truncated to int; the
                    // bounds above on a 1000 by 800 canvas give 750 by 400.
                    Size resultSize =
                            new Size(
                                    (int) (textBounds.width() * viewSize.getWidth()),
                                    (int) (textBounds.height() * viewSize.getHeight()));
                    long timeStamp = packet.a();
                    TextSegmentFrame textSegmentFrame =
                            new TextSegmentFrame(timeStamp, resultSize);
                    setResult(textSegmentFrame);

                } else {
                    this.setResult(TextSegmentFrame.empty(packet.a()));
                }
            } else {
                this.setResult(TextSegmentFrame.empty(packet.a()));
            }
        } catch (InvalidProtocolBufferException e) {
            MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.SEVERE);
            entry.cause = e;
            entry.withStackTrace();
            entry.log("Failed to retrieve bounding box for rendered text.");
            this.setResult(TextSegmentFrame.empty(packet.a()));
        }
    }
}
