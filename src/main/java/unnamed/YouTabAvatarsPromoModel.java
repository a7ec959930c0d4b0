/*
 * Value holder for a list of thumbnails; equality, hashing and text all derive from that list
 * alone.
 */
package unnamed;

import java.util.List;

public final class YouTabAvatarsPromoModel {
    public final List thumbnails;

    public YouTabAvatarsPromoModel(List thumbnailModels) {
        super();

        // Keeps the caller's list by reference, so later changes to it change equality and
        // hashCode.
        this.thumbnails = thumbnailModels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouTabAvatarsPromoModel)) {
            return false;
        }
        final List list = this.thumbnails;
        final List list2 = ((YouTabAvatarsPromoModel) obj).thumbnails;

        if (!ObjectUtils.equal(list, list2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the list, so a null list throws here.
        return this.thumbnails.hashCode();
    }

    @Override
    public final String toString() {
        return "YouTabAvatarsPromo(thumbnails=" + this.thumbnails + ")";
    }

    public YouTabAvatarsPromoModel() {
        throw null;
    }
}
