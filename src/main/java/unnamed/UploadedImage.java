/*
 * Immutable value pairing an encrypted blob id with a post id; equality, hashing and text form use
 * both fields. It is built by the kind 0 InvokeDispatcher and read for its post id by kind 0
 * ContinuationBlock.
 */
package unnamed;

public final class UploadedImage {

    public final String encryptedBlobId;
    public final String postId;

    public UploadedImage(String encryptedBlobId, String postId) {
        this.encryptedBlobId = encryptedBlobId;
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedImage)) {
            return false;
        }
        UploadedImage otherImage = (UploadedImage) other;
        if (!ObjectUtils.areEqual(this.encryptedBlobId, otherImage.encryptedBlobId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.postId, otherImage.postId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, with multiplier 31; both must be non-null.
        return (this.encryptedBlobId.hashCode() * 31) + this.postId.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadedImage(encryptedBlobId=" + this.encryptedBlobId + ", postId=" + this.postId + ")";
    }
}
