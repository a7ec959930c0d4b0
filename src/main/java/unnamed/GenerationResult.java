/*
 * Immutable value pairing a reference image's post id with a response key, with equality, hashing
 * and text form all based on those two fields.
 */
package unnamed;

public final class GenerationResult {

    public final String referenceImagePostId;
    public final ResourceKey response;

    public GenerationResult(String referenceImagePostId, ResourceKey response) {
        this.referenceImagePostId = referenceImagePostId;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationResult)) {
            return false;
        }
        GenerationResult otherResult = (GenerationResult) other;
        if (!ObjectUtils.areEqual(this.referenceImagePostId, otherResult.referenceImagePostId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.response, otherResult.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, using multiplier 31, so equal results
        // hash alike; both fields are dereferenced, so they must be non-null here.
        return (this.referenceImagePostId.hashCode() * 31) + this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerationResult(referenceImagePostId=" + this.referenceImagePostId + ", response=" + this.response + ")";
    }
}
