/*
 * Immutable pair of an ingredient assertion URI and its ValidationDeltas, with value equality,
 * hashing and a string form; ProtoConverter codes 0 and 1 turn it to and from AssertionProto.
 */
package unnamed;

public final class IngredientDeltaValidationResult {
    public final String ingredientAssertionUri;
    public final ValidationDeltas validationDeltas;

    public IngredientDeltaValidationResult(String ingredientAssertionUri, ValidationDeltas validationDeltas) {
        // Only the URI is checked; a null validationDeltas is accepted here but later makes
        // equals, hashCode and toString throw NullPointerException.
        if (ingredientAssertionUri == null) {
            throw new NullPointerException("Null ingredientAssertionUri");
        } else {
            this.ingredientAssertionUri = ingredientAssertionUri;
            this.validationDeltas = validationDeltas;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IngredientDeltaValidationResult) {
            IngredientDeltaValidationResult ingredientDeltaValidationResult = (IngredientDeltaValidationResult) obj;
            if (this.ingredientAssertionUri.equals(ingredientDeltaValidationResult.ingredientAssertionUri) && this.validationDeltas.equals(ingredientDeltaValidationResult.validationDeltas)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the URI hash with 1000003, multiplies by 1000003 and then XORs in the deltas hash,
        // covering the same two fields, in the same order, that equals compares.
        return ((this.ingredientAssertionUri.hashCode() ^ 1000003) * 1000003) ^ this.validationDeltas.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.ingredientAssertionUri;
        String obj = this.validationDeltas.toString();
        // The initial capacity is only a sizing hint; StringBuilder grows if the text turns out
        // longer.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 92 + String.valueOf(obj).length());
        sb.append("IngredientDeltaValidationResult{ingredientAssertionUri=");
        sb.append(str);
        sb.append(", validationDeltas=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, because throw null does.
     */
    public IngredientDeltaValidationResult() {
        throw null;
    }
}
