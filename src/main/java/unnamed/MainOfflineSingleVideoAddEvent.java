/*
 * Wraps the video entity added as a single download; identity is the entity's own equals and
 * hashCode.
 */
package unnamed;

/**
 * A single video add offline event.
 */
public final class MainOfflineSingleVideoAddEvent extends SingleVideoAddBase {
    private final MainVideoEntity entity;

    public MainOfflineSingleVideoAddEvent(MainVideoEntity entity) {
        // Null is refused at construction, so the later dereferences cannot hit null.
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
        // Delegates to MainVideoEntity.equals against any SingleVideoAddBase.
        if (o instanceof SingleVideoAddBase) {
            SingleVideoAddBase other = (SingleVideoAddBase) o;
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
        return "MainOfflineSingleVideoAddEvent{" +
                "entity=" + getEntity().toString() +
                "}";
    }
}
