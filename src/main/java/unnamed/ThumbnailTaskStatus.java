/*
 * Couples an ExtractionStatus with a map of cached thumbnails as a value whose equality and hash
 * cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ThumbnailTaskStatus {
    public final ExtractionStatus extractionStatus;
    /**
     * Map equality compares entries, so two statuses with equal contents match even when the map
     * instances differ.
     */
    public final Map cachedThumbnails;

    public ThumbnailTaskStatus(final ExtractionStatus extractionStatus, final Map cachedThumbnails) {
        this.extractionStatus = extractionStatus;
        this.cachedThumbnails = cachedThumbnails;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ThumbnailTaskStatus) {
                final ThumbnailTaskStatus status = (ThumbnailTaskStatus) other;
                if (Intrinsics.areEqual(this.extractionStatus, status.extractionStatus) && Intrinsics.areEqual(this.cachedThumbnails, status.cachedThumbnails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Neither field is null-checked here, so a null status or map makes hashCode throw, while
        // equals accepts nulls through Intrinsics.areEqual.
        return this.extractionStatus.hashCode() * 31 + this.cachedThumbnails.hashCode();
    }

    @Override
    public String toString() {
        return "ThumbnailTaskStatus(extractionStatus=" + this.extractionStatus + ", cachedThumbnails=" + this.cachedThumbnails + ")";
    }
}
