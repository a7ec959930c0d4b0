/*
 * A CacheReadStrategy value that carries one format initialization metadata message. Equality,
 * hash code and text form all come from that message alone.
 */
package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;

public final class CreateFromSabrSegmentMap extends CacheReadStrategy {
    public final FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata;

    public CreateFromSabrSegmentMap(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The class is final, so only this exact type passes; a DirectReadFromCache holding the
        // same metadata is not equal.
        if (!(o instanceof CreateFromSabrSegmentMap)) {
            return false;
        }

        FormatInitializationMetadataOuterClass$FormatInitializationMetadata m1 = this.metadata;
        FormatInitializationMetadataOuterClass$FormatInitializationMetadata m2 = ((CreateFromSabrSegmentMap) o).metadata;
        return ObjectUtils.areEqual(m1, m2);
    }

    @Override
    public final int hashCode() {
        // Dereferences metadata, so a null metadata, which the constructor accepts, throws
        // NullPointerException here.
        return this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateFromSabrSegmentMap(metadata=" + this.metadata + ")";
    }
}
