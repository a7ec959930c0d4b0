/*
 * Immutable value pairing the list position returned by a dynamic insertion with the search
 * response inserted there; SearchResponseListener builds one in mode 0 and stores it on the
 * controller as pendingOcclusion. Equality and hashing both use the two fields, so they stay
 * consistent.
 */
package unnamed;

final class DynamicInsertionGetAnswerCache {
    public final int position;
    public final SearchResponseModel model;

    public DynamicInsertionGetAnswerCache(int position, SearchResponseModel model) {
        this.position = position;
        // Any int position is accepted, including negative, but a null model fails at once with
        // "Null model".
        if (model == null) {
            throw new NullPointerException("Null model");
        }
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof DynamicInsertionGetAnswerCache) {
            DynamicInsertionGetAnswerCache other = (DynamicInsertionGetAnswerCache) obj;
            return this.position == other.position && this.model.equals(other.model);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int position = this.position;
        // Position is XORed with the constant before the multiply; e.g. position 2 gives 2 ^
        // 1000003 = 1000001, and the product then wraps silently in int arithmetic.
        return ((position ^ 1000003) * 1000003)
                ^ model.hashCode();
    }

    @Override
    public final String toString() {
        String modelStr = model.toString();
        int position = this.position;
        StringBuilder sb = new StringBuilder();
        sb.append("DynamicInsertionGetAnswerCache{position=");
        sb.append(position);
        sb.append(", model=");
        sb.append(modelStr);
        sb.append("}");
        return sb.toString();
    }

    public DynamicInsertionGetAnswerCache() {
        throw null;
    }
}
