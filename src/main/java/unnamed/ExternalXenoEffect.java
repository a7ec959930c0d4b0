/*
 * Immutable pair of a composition asset and a xeno Effect, compared, hashed and printed field by
 * field. The constructor rejects a null effect but stores the composition asset as given.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;

public final class ExternalXenoEffect {
    public final CompositionAsset compositionAsset;
    public final Effect xenoEffect;

    /**
     * A null xenoEffect throws NullPointerException from inside the constructor, so no instance
     * with a null effect is ever returned.
     */
    public ExternalXenoEffect(CompositionAsset compositionAsset, Effect xenoEffect) {
        this.compositionAsset = compositionAsset;
        if (xenoEffect != null) {
            this.xenoEffect = xenoEffect;
        } else {
            throw new NullPointerException("Null xenoEffect");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ExternalXenoEffect) {
            ExternalXenoEffect that = (ExternalXenoEffect) other;
            return this.compositionAsset.equals(that.compositionAsset) && this.xenoEffect.equals(that.xenoEffect);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.compositionAsset.hashCode();
        // Chains the two field hashes. With a composition hash of 0, (0 ^ 1000003) * 1000003 wraps
        // in int arithmetic to -721379959, and that value is then XORed with the effect's hash.
        return ((hash ^ 1000003) * 1000003) ^ this.xenoEffect.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.compositionAsset.toString();
        String valueOf2 = this.xenoEffect.toString();
        return "ExternalXenoEffect{compositionAsset=" + valueOf + ", xenoEffect=" + valueOf2 + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never returns an instance.
     */
    public ExternalXenoEffect() {
        throw null;
    }
}
