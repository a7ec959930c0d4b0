/*
 * Exposes "remote_image_url", read from the entity's getRemoteImageUrl(); an entity that is not a
 * RemoteImageEntity throws ClassCastException.
 */
package unnamed;

final class RemoteImageUrlProperty
    extends EntityProperty {
    public RemoteImageUrlProperty() {
        super("remote_image_url");
    }

    @Override
    public final Object read(
        CommentThread commentThread,
        PropertyContext propertyContext
    ) {
        return ((RemoteImageEntity)
                    commentThread)
            .getRemoteImageUrl();
    }
}
