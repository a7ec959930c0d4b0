package unnamed;

/**
 * Supplies a feed item (ItemWrapper2 holds a fixed one).
 */
public interface FeedItemProvider {
    FeedItem getItem();
}
