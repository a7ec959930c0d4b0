/*
 * Bundles a task id, its FrameSink status and the task's cached thumbnails into one value. Its
 * equality, hash and text cover all three fields.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

public final class ThumbnailResponse {
    public final UUID taskId;
    /**
     * Private with no getter, so it is read only by equals, hashCode and toString.
     */
    private final FrameSink taskStatus;
    public final Map cachedThumbnails;

    public ThumbnailResponse(UUID taskId, FrameSink taskStatus, Map cachedThumbnails) {
        this.taskId = taskId;
        this.taskStatus = taskStatus;
        this.cachedThumbnails = cachedThumbnails;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailResponse)) {
            return false;
        }
        ThumbnailResponse that = (ThumbnailResponse) other;
        // Comparison stops at the first differing field, in the order id, status, thumbnails.
        if (!ObjectUtils.equal(this.taskId, that.taskId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.taskStatus, that.taskStatus)) {
            return false;
        }
        if (!ObjectUtils.equal(this.cachedThumbnails, that.cachedThumbnails)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes from left to right. With hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026. Any null field throws NullPointerException.
        return (((this.taskId.hashCode() * 31) + this.taskStatus.hashCode()) * 31) + this.cachedThumbnails.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ThumbnailResponse(taskId=");
        stringBuilder.append(this.taskId);
        stringBuilder.append(", taskStatus=");
        stringBuilder.append(this.taskStatus);
        stringBuilder.append(", cachedThumbnails=");
        stringBuilder.append(this.cachedThumbnails);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
