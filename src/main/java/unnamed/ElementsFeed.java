package unnamed;

/**
 * A feed as the Elements framework delivers it to a feed listener (CommitObserver.onFeedUpdated),
 * kept by FeedController as its current feed and by FeedFilterChipState as the unfiltered feed.
 * No caller reads anything from it: they only hold it, pass it along and compare it.
 */
public interface ElementsFeed {
}
