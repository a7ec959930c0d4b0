/*
 * Numeric "refresh_time" property read as the entity's refresh time boxed in a Long; entities that
 * are not RefreshableEntity fail the cast.
 */
package unnamed;

final class RefreshTimeProperty
    extends NumericEntityProperty {
    public RefreshTimeProperty() {
        super("refresh_time", 1);
    }

    @Override
    public final Object read(
        CommentThread commentThread,
        PropertyContext propertyContext
    ) {
        return Long.valueOf(
            ((
                 RefreshableEntity)
                 commentThread)
                .getRefreshTime());
    }
}
