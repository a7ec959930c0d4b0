/*
 * Function whose apply chooses one of twenty small conversions by the switchId fixed at
 * construction. Each conversion casts its argument to an expected type and returns a field, a
 * getter result, a stream or a proto. Ids 15 to 19 return directly from the first switch, ids 0 to
 * 14 set a result in the second, and any other id takes the default branch.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.research.xeno.effect.Effect;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

public final class DispatchFunction implements Function {
	/**
	 * Fixed at construction; an argument of the wrong type for the chosen id throws
	 * ClassCastException.
	 */
	private final int switchId;

	public DispatchFunction(int switchId) {
		this.switchId = switchId;
	}

	@Override
	public final Function andThen(Function after) {
		return Function.super.andThen(after);
	}

	public final Function compose(Function before) {
		return Function.super.compose(before);
	}

	@Override
	public final Object apply(Object arg) {
		// Ids not matched here fall through to the second switch.
		switch (this.switchId) {
			case 15: { TextureProcessorNode transformOp = (TextureProcessorNode) arg; return (ProcessorStateProto) transformOp.toProto(); }
			// Optional.get throws NoSuchElementException on an empty optional, whereas id 17
			// returns an empty stream in that case.
			case 16: { Optional optionalNode = (Optional) arg; return (ActiveEffectNode) optionalNode.get(); }
			case 17: { Optional typedActiveNode = (Optional) arg; return typedActiveNode.stream(); }
			case 18: { EffectNode node = (EffectNode) arg; return node.getActiveNode(); }
			// Streams the values of the effect's map.
			case 19: { Effect effect = (Effect) arg; Map effectsMap = effect.b; int instanceCount = EffectGraph.instanceCount; return effectsMap.values().stream(); }
		}

		Object result;

		switch (this.switchId) {
			case 0: { ClipRendererNode positioned = (ClipRendererNode) arg; result = positioned.getCurrentPosition(); break; }
			case 1: { TextureEntry chunk = (TextureEntry) arg; result = chunk.source; break; }
			case 2: { MediaEngineSegment segment = (MediaEngineSegment) arg; Duration timebase = VideoClipRenderer.frameTolerance; result = (VisualSegment) segment; break; }
			case 3: { VisualSegment isVisualSegment = (VisualSegment) arg; result = isVisualSegment.mediaSource; break; }
			case 4: { ClipSegment visualSegment = (ClipSegment) arg; result = visualSegment.clip; break; }
			case 5: { ClipRendererNode bufferingListener = (ClipRendererNode) arg; result = (RendererStateProto) bufferingListener.toProto(); break; }
			case 6: { ClipRendererNode clipRenderer = (ClipRendererNode) arg; Duration timebase = VideoClipRenderer.frameTolerance; result = ((RendererLifecycle) clipRenderer).getState(); break; }
			case 7: { DependencyFilter legacyDependencyFilter = (DependencyFilter) arg; FeatureStore timebase = AudioCompositor.LOGGER; result = legacyDependencyFilter.getSnapshot(); break; }
			// Id 8 only casts its argument to LayoutComponent and returns it.
			case 8: { SegmentComponent audioSegment = (SegmentComponent) arg; FeatureStore audioRendererProvider = AudioCompositor.LOGGER; result = (LayoutComponent) audioSegment; break; }
			case 9: { LayoutComponent legacyMessageFilter = (LayoutComponent) arg; result = legacyMessageFilter.layout; break; }
			// String.valueOf turns a null message into the text "null".
			case 10: { MediaException inputInstructions = (MediaException) arg; result = String.valueOf(inputInstructions.getMessage()); break; }
			case 11: { FrameInstruction executeInstructions = (FrameInstruction) arg; result = executeInstructions.getInstructionIndex(); break; }
			case 12: { GlTextureFrame childFrame = (GlTextureFrame) arg; FeatureStore currentSegment = FrameMerger.LOGGER; result = childFrame.getChildFrames().stream(); break; }
			case 13: { GlTextureFrame textUnit = (GlTextureFrame) arg; result = textUnit.frameId; break; }
			// Builds a FrameTextureProto that holds the frame's texture info as bytes and sets the
			// lowest presence bit; getClass() throws NullPointerException if those bytes are null.
			case 14: { GlTextureFrame textureFrame = (GlTextureFrame) arg; int bufferingMetadata = GlTracing.traceLevel; MessageBuilder builder = FrameTextureProto.DEFAULT_INSTANCE.newBuilderForType(); ByteString textureInfo = MoreFutures.toProtoBytes(textureFrame.getTextureInfo()); builder.copyOnWriteInstance(); FrameTextureProto proto = (FrameTextureProto) builder.instance(); textureInfo.getClass(); proto.textureInfo = textureInfo; proto.presenceBits |= 1; result = (FrameTextureProto) builder.build(); break; }
			// The default covers every id not listed above and returns a stream of the node's
			// effect, which is empty when the effect is null.
			default: { ActiveEffectNode activeNodes = (ActiveEffectNode) arg; EngineThread engineMainThread = EffectEngine.mainThread; return Stream.ofNullable(activeNodes.effect); }
		}

		return result;
	}

}
