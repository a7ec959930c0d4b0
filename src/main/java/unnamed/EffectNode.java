package unnamed;

/**
 * An effect of the media engine's composition model, applied to a segment (segment.getEffects());
 * lut, adjustments, chroma, denoise, segmenter, skottie and runtime effects are effect nodes.
 */
public abstract class EffectNode {
	/** Whether the effect is applied; the composition's effect carries it. */
	public boolean active;
}
