package unnamed;

/**
 * Item type that InflatingViewBinder casts its data to.
 */
public final class PlaceholderItem implements ListItem {
    @Override
    public final long getId() {
        throw null;
    }
}
