package unnamed;

/**
 * Supplies the FlagReader instance returned by getFeedService.
 */
public interface FeedServiceProvider  {

  FlagReader getFeedService();
}
