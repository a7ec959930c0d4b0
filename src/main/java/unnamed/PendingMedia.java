/*
 * Immutable value holding a media Uri and two Guava Optionals, a preset frontend id and a preset
 * thumbnail path. Equality, hashing and the text form all use the three fields.
 */
package unnamed;

import android.net.Uri;

public final class PendingMedia {
    public final Uri uri;
    public final com.google.common.base.Optional presetFrontendId;
    public final com.google.common.base.Optional presetThumbnailFilePath;

    public PendingMedia(Uri uri, com.google.common.base.Optional presetFrontendId, com.google.common.base.Optional presetThumbnailFilePath) {
        this.uri = uri;
        this.presetFrontendId = presetFrontendId;
        this.presetThumbnailFilePath = presetThumbnailFilePath;
    }


    /**
     * Null uri is rejected here. Both optional fields default to absent.
     */
    public static PendingMediaBuilder builder(Uri uri) {
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        PendingMediaBuilder builder = new PendingMediaBuilder();
        builder.uri = uri;
        builder.presetThumbnailFilePath = com.google.common.base.Optional.absent();
        builder.presetFrontendId = com.google.common.base.Optional.absent();
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PendingMedia) {
            PendingMedia otherMedia = (PendingMedia) other;
            // Fields are compared with equals, so two absent Optionals count as equal.
            if (this.uri.equals(otherMedia.uri) && this.presetFrontendId.equals(otherMedia.presetFrontendId) && this.presetThumbnailFilePath.equals(otherMedia.presetThumbnailFilePath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with one field's hash and multiplies by 1000003, so the
        // order of the fields changes the result.
        int hash = ((((1000003 ^ this.uri.hashCode()) * 1000003) ^ this.presetFrontendId.hashCode()) * 1000003) ^ this.presetThumbnailFilePath.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        com.google.common.base.Optional presetThumbnailFilePath = this.presetThumbnailFilePath;
        com.google.common.base.Optional presetFrontendId = this.presetFrontendId;
        // Prints the Optionals through their own toString.
        return "PendingMedia{uri=" + this.uri + ", presetFrontendId=" + presetFrontendId + ", presetThumbnailFilePath=" + presetThumbnailFilePath + "}";
    }

    public PendingMedia() {
        // throw null raises a NullPointerException, so this no-argument constructor never yields
        // an instance.
        throw null;
    }
}
