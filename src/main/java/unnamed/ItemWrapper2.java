/*
 * Wraps one FeedItem and returns it unchanged through FeedItemProvider.
 */
package unnamed;

public class ItemWrapper2 implements FeedItemProvider {
    public final FeedItem item;

    public ItemWrapper2(FeedItem item) {
        this.item = item;
    }

    @Override
    public final FeedItem getItem() {
        return this.item;
    }
}
