// Progress of one DownloadTask fetch: the network event logger and the bytes counted so far.
package unnamed;

public final class FetchProgress {
    /** The fetch's network event logger. */
    public Object logger;
    /** Bytes received, counted by DownloadRunnable only until it passes 100000. */
    public int bytesReceived;
}
