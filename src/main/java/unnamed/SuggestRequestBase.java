/*
 * Holds one suggestion request's mutable flags and query alongside fixed timing values; other code
 * reads and writes these public fields directly.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Base class holding a request's state, timeouts and accessors. */
public class SuggestRequestBase {
  public String query;
  public boolean isRefreshing;
  public boolean isCached;
  public boolean sticky;
  public boolean isFinished;
  /**
   * Every instance gets 1,800,000 ms (30 minutes); static initialisation runs before any
   * constructor, so the constant is already set.
   */
  public final long timeoutMillis = DEFAULT_TIMEOUT_MS;
  /**
   * 3,000 ms (3 seconds) for every instance.
   */
  public final long delayMs = DEFAULT_DELAY_MS;
  static final long DEFAULT_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(30);
  static final long DEFAULT_DELAY_MS = TimeUnit.SECONDS.toMillis(3);

  public boolean isPending() {
    throw null;
  }

  public ExperimentHelper getSource() {
    throw null;
  }

  public String getQueryText() {
    throw null;
  }

  public boolean isCancelled() {
    throw null;
  }

  public boolean isLoaded() {
    throw null;
  }

  public boolean isOffline() {
    throw null;
  }

  public String getUrl() {
    throw null;
  }

  public List getSuggestions() {
    throw null;
  }
}
