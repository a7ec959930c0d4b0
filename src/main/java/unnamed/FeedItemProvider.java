package unnamed;

/**
 * Supplies a feed item (FixedFeedItemProvider holds a fixed one).
 */
public interface FeedItemProvider {
    FeedItem getItem();
}
