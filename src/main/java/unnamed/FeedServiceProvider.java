package unnamed;

/**
 * Supplies the FlagReader instance returned by getFlagReader.
 */
public interface FeedServiceProvider  {

  FlagReader getFlagReader();
}
