/*
 * Wraps the entity of a video whose status changed; equality and hashing come from the entity.
 */
package unnamed;

/**
 * A video status change offline event.
 */
public final class MainOfflineVideoStatusChangedEvent extends VideoStatusChangedBase {
    private final MainVideoEntity entity;

    public MainOfflineVideoStatusChangedEvent(MainVideoEntity entity) {
        // Null is refused, so equality and toString can call the entity directly.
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
        // Matches any VideoStatusChangedBase whose entity is equal.
        if (o instanceof VideoStatusChangedBase) {
            VideoStatusChangedBase other = (VideoStatusChangedBase) o;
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
        return "MainOfflineVideoStatusChangedEvent{" +
                "entity=" + getEntity().toString() +
                "}";
    }
}
