/*
 * Declares one accessor that returns a DownloadedPlaylistProgressTracker2 instance.
 */
package unnamed;

public interface AggregatorProvider {
  DownloadedPlaylistProgressTracker2 getAggregator();
}
