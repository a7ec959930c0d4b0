/*
 * Lists four bind endpoints, one per server environment, each carrying its full URL; the
 * production endpoint is the default for callers that pick none.
 */
package unnamed;

public enum SyncWatchEndpoint {
    PRODUCTION("https://www.youtube.com/api/syncwatch/bc/bind"),
    STAGING("https://www.youtube.com/api/syncwatchstaging/bc/bind"),
    DEV("https://www.youtube.com/api/syncwatchdev/bc/bind"),
    SANDBOX("https://www.youtube.com/api/syncwatchsandbox/bc/bind");

    public final String url;

    public static final SyncWatchEndpoint DEFAULT_ENDPOINT = PRODUCTION;

    SyncWatchEndpoint(String url) {
        this.url = url;
    }

}
