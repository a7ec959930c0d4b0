/*
 * An immutable value that pairs the old and new upload status entities of one store change and
 * compares by value. fromResult keeps each side only if it is an UploadStatusEntity and uses null
 * otherwise.
 */
package unnamed;

public final class UploadStatusEntityPair {
    public final UploadStatusEntity previousEntity;

    public final UploadStatusEntity currentEntity;

    public UploadStatusEntityPair(UploadStatusEntity previousEntity, UploadStatusEntity currentEntity) {
        this.previousEntity = previousEntity;
        this.currentEntity = currentEntity;
    }

    public static UploadStatusEntityPair fromResult(EntityChange result) {
        UploadStatusEntity previous = asEntity(result.oldEntity);
        UploadStatusEntity current = asEntity(result.newEntity);
        return new UploadStatusEntityPair(previous, current);
    }

    private static UploadStatusEntity asEntity(Entity status) {
        // A null entity or one of another type becomes null, so either side of a pair may be
        // missing.
        return status instanceof UploadStatusEntity ? (UploadStatusEntity) status : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // Compares field by field with null handling: two pairs are equal when each side is
            // equal or both are null.
            return obj instanceof UploadStatusEntityPair && (this.previousEntity == null ? ((UploadStatusEntityPair) obj).previousEntity == null : this.previousEntity.equals(((UploadStatusEntityPair) obj).previousEntity)) && (this.currentEntity == null ? ((UploadStatusEntityPair) obj).currentEntity == null : this.currentEntity.equals(((UploadStatusEntityPair) obj).currentEntity));
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with 1000003, by XOR and then multiply, so swapping previous and
        // current usually changes the hash; a null side contributes 0.
        int result = 1000003;
        result ^= this.previousEntity == null ? 0 : this.previousEntity.hashCode();
        result *= 1000003;
        result ^= this.currentEntity == null ? 0 : this.currentEntity.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        UploadStatusEntity previous = this.previousEntity;
        return "UploadStatusEntityPair{previousEntity=" + previous + ", currentEntity=" + this.currentEntity + "}";
    }

    /**
     * Always fails with a NullPointerException; instances come from the two-argument constructor
     * or fromResult.
     */
    public UploadStatusEntityPair() {
        throw null;
    }
}
