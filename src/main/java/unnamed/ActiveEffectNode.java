package unnamed;

import com.google.research.xeno.effect.Effect;

/**
 * An effect node backed by an effect loaded into the effects engine (the runtime effect); onSample
 * is where a node takes the samples that pass through it (nothing in the build offers them yet).
 * Copies share the loaded effect.
 */
public class ActiveEffectNode extends EffectNode {
    /** The loaded effect; its controls are reached through it. */
    public final Effect effect;

    public ActiveEffectNode(Effect effect) {
        this.effect = effect;
    }

    /** A copy of the given node: the same loaded effect, and the same active flag. */
    public ActiveEffectNode(ActiveEffectNode activeEffectNode) {
        this.effect = activeEffectNode.effect;
        this.active = activeEffectNode.active;
    }

    /**
     * Offered each sample that passes through the node. A plain effect node takes nothing from
     * it; nodes that track samples (e.g. their timestamps) override this.
     */
    public void onSample(EffectSample effectSample) {
    }

    public ActiveEffectNode copyNode() {
        return copy();
    }

    /** Subclasses return a copy of their own type. */
    public ActiveEffectNode copy() {
        return new ActiveEffectNode(this);
    }
}
