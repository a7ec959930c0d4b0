package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches the preauthentication cookies for a CookieRequest over the network. Built from
 * CookieFetcher, which awaits the future for a CookieMap and logs the steps on the session.
 */
public interface CookieClient {
    /** Fetches the cookies of the request's URLs; the future completes with a CookieMap. */
    ListenableFuture<CookieMap> fetchCookies(CookieRequest request, LoggingSession loggingSession);
}
