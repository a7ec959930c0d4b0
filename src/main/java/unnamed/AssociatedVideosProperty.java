/*
 * Exposes the "associated_videos" entity property. Reading it takes the value from the context
 * entry "drmAssociatedVideos", wrapped by Checks.wrap, not from the entity's fields.
 */
package unnamed;

final class AssociatedVideosProperty
    extends EntityProperty {
    public AssociatedVideosProperty() {
        super("associated_videos");
    }

    @Override
    public final Object read(
        CommentThread commentThread,
        PropertyContext propertyContext
    ) {
        ErrorHolder drmData =
            (ErrorHolder)
                commentThread;
        return Checks.wrap(
            propertyContext
                .get("drmAssociatedVideos"));
    }
}
