/*
 * Wraps the entity of a video whose download finished; equality follows MainVideoEntity.equals.
 */
package unnamed;

/**
 * A video download complete offline event.
 */
public final class MainOfflineVideoDownloadCompleteEvent extends VideoDownloadCompleteBase {
    private final MainVideoEntity entity;

    public MainOfflineVideoDownloadCompleteEvent(MainVideoEntity entity) {
        // Rejects null, so getEntity and toString never see it.
        if (entity == null) {
            throw new NullPointerException("Null entity");
        }
        this.entity = entity;
    }

    @Override
    public final MainVideoEntity getEntity() {
        return entity;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compared against any VideoDownloadCompleteBase, not only this class.
        if (o instanceof VideoDownloadCompleteBase) {
            VideoDownloadCompleteBase other = (VideoDownloadCompleteBase) o;
            return entity.equals(other.getEntity());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return entity.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "MainOfflineVideoDownloadCompleteEvent{" +
                "entity=" + getEntity().toString() +
                "}";
    }
}
