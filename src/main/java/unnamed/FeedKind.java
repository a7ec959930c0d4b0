package unnamed;

/**
 * Which feed a feed recycler shows. HomeDataHolder lists the kinds that get the home-feed
 * behaviour; FeedRecyclerController checks its own kind against that list.
 */
public enum FeedKind {
	HOME
}
