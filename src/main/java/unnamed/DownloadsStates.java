/*
 * Exposes one shared NoOpDownloadsState instance as a DownloadsState constant.
 */
package unnamed;

public final class DownloadsStates {
  public static final DownloadsState NO_OP = new NoOpDownloadsState();
}
