/*
 * Immutable pair of a gallery item and the images selected with it, passed as a UI event; equality
 * and hashing use exactly those two fields, and the string form labels them.
 */
package unnamed;

import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class GalleryRequest extends AbstractValue implements UiEvent {
    private final GalleryItem galleryItem;
    public final ImmutableList selectedImages;

    public GalleryRequest(GalleryItem galleryItem, ImmutableList selectedImages) {
        this.galleryItem = galleryItem;
        this.selectedImages = selectedImages;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(other instanceof GalleryRequest)) {
            equal = false;
        } else {
            GalleryRequest request = (GalleryRequest)other;
            // Objects.equals treats two null items as equal, so null fields compare without
            // throwing.
            if (!Objects.equals(this.galleryItem, request.galleryItem)) {
                equal = false;
            } else {
                equal = Objects.equals(this.selectedImages, request.selectedImages);
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal requests in the same hash
        // bucket.
        return ProtoEnumUtil.hash(this.galleryItem, this.selectedImages);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[]{this.galleryItem, this.selectedImages};
        // For an item X and selection [a, b] this yields "lmn[galleryImageDetails=X,
        // selectedImages=[a, b]]"; the separator is skipped after the last pair.
        String[] names = "galleryImageDetails;selectedImages".split(";");
        StringBuilder builder = new StringBuilder("lmn[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

}
