/*
 * Immutable value pairing an effect proto with an optional engine effect node, with equals,
 * hashCode and toString based on both fields.
 */
package unnamed;

public final class EffectPair {
    public final Item4 effectProto;
    public final EffectNode mediaEngineEffect;

    /**
     * The proto is required and null throws NullPointerException; the engine effect may be null.
     */
    public EffectPair(Item4 effectProto2, EffectNode mediaEngineEffect2) {
        if (effectProto2 == null) {
            throw new NullPointerException("Null effectProto");
        }
        this.effectProto = effectProto2;
        this.mediaEngineEffect = mediaEngineEffect2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EffectPair) {
            EffectPair effectPair = (EffectPair) obj;
            if (this.effectProto.equals(effectPair.effectProto)) {
                EffectNode effectNode = this.mediaEngineEffect;
                // Two null engine effects count as equal; otherwise the node's own equals decides.
                if (effectNode == null ? effectPair.mediaEngineEffect == null : effectNode.equals(effectPair.mediaEngineEffect)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.effectProto.hashCode();
        EffectNode effectNode = this.mediaEngineEffect;
        // Mixes the proto hash through the 1000003 multiplier with the node hash, where a null
        // node adds 0, so equal pairs get equal hashes.
        return ((hashCode ^ 1000003) * 1000003) ^ (effectNode == null ? 0 : effectNode.hashCode());
    }

    @Override
    public final String toString() {
        return "EffectPair{effectProto=" + this.effectProto.toString() + ", mediaEngineEffect=" + this.mediaEngineEffect + "}";
    }

    // Not meant to be called; always throws.
    public EffectPair() {
        throw null;
    }
}
