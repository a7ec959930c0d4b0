/*
 * Immutable event value pairing a selected MediaItem with the list of selected images; equality,
 * hashing and the text form are all built from exactly these two fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public final class GallerySelectionState extends BaseFilter implements AppEvent {
    private final MediaItem galleryImageDetails;
    public final ImmutableList selectedImages;

    public GallerySelectionState(MediaItem gallerySelection, ImmutableList selectedUris) {
        this.galleryImageDetails = gallerySelection;
        this.selectedImages = selectedUris;
    }

    public final boolean equals(Object other) {
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof GallerySelectionState)) {
            return false;
        }

        GallerySelectionState otherEvent = (GallerySelectionState) other;
        boolean equalGalleryImage = Objects.equals(this.galleryImageDetails, otherEvent.galleryImageDetails);

        // Objects.equals lets a null field match only another null field.
        return equalGalleryImage
                && Objects.equals(this.selectedImages, otherEvent.selectedImages);
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return ArgChecks.hash(this.galleryImageDetails, this.selectedImages);
    }

    public final String toString() {
        MediaItem selected = this.galleryImageDetails;
        ImmutableList galleryItems = this.selectedImages;

        Object[] argsArray = new Object[] { selected, galleryItems };
        String keysString = "galleryImageDetails;selectedImages";
        // Splitting gives two keys that pair by index with argsArray, so the key order must match
        // the array order.
        String[] keys = keysString.split(";");

        StringBuilder dataBuilder = new StringBuilder("lde[");
        for (int i = 0; i < keys.length; i++) {
            dataBuilder.append(keys[i]);
            dataBuilder.append("=");
            dataBuilder.append(argsArray[i]);

            // A separator goes between entries only, giving e.g. lde[galleryImageDetails=a,
            // selectedImages=[b]].
            if (i != keys.length - 1) {
                dataBuilder.append(", ");
            }
        }

        dataBuilder.append("]");
        return dataBuilder.toString();
    }
}
