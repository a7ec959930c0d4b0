/*
 * Immutable pair of an optional active manifest and a required list of ingredient deltas;
 * ProtoFieldSetter2 code 11 writes it into an Envelope as a SegmentIndex.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class IngredientValidationResults {
    public final Optional activeManifest;
    public final ImmutableList ingredientDeltas;

    /**
     * A null list throws NullPointerException, but the Optional is stored unchecked, so a null one
     * makes equals, hashCode and toString throw later.
     */
    public IngredientValidationResults(Optional optional, ImmutableList list) {
        this.activeManifest = optional;
        if (list != null) {
            this.ingredientDeltas = list;
            return;
        }
        throw new NullPointerException("Null ingredientDeltas");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IngredientValidationResults) {
            IngredientValidationResults ingredientValidationResults = (IngredientValidationResults) obj;
            // Optional.equals holds when both are empty or both hold equal values.
            if (this.activeManifest.equals(ingredientValidationResults.activeManifest) && FutureUtils.equalsNullable(this.ingredientDeltas, ingredientValidationResults.ingredientDeltas)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.activeManifest.hashCode() ^ 1000003) * 1000003) ^ this.ingredientDeltas.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.activeManifest.toString();
        String valueOf2 = this.ingredientDeltas.toString();
        // Capacity is only a hint; StringBuilder grows when the text is longer.
        StringBuilder sb = new StringBuilder(valueOf.length() + 46 + valueOf2.length());
        sb.append("IngredientValidationResults{activeManifest=");
        sb.append(valueOf);
        sb.append(", ingredientDeltas=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throws NullPointerException on every call, since throw null does.
     */
    public IngredientValidationResults() {
        throw null;
    }
}
