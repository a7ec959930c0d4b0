package unnamed;

import java.util.List;

/**
 * Makes CookieRequests. Built from CookieFetcher, which asks for the cookies of its listed origins'
 * https URLs.
 */
public final class CookieRequests {
    private CookieRequests() {
    }

    /** A request for the cookies of the given URLs. */
    public static CookieRequest fromUrls(List<String> urls) {
        return new CookieRequest(urls);
    }
}
