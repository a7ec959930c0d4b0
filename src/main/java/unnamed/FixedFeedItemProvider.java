/*
 * Returns one fixed FeedItem, set at construction, from every getItem call.
 */
package unnamed;

public class FixedFeedItemProvider implements FeedItemProvider {
    public final FeedItem item;

    public FixedFeedItemProvider(FeedItem item) {
        // Stored as given, with no null check, so getItem can return null.
        this.item = item;
    }

    @Override
    public final FeedItem getItem() {
        return this.item;
    }
}
