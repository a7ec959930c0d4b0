package unnamed;

import java.util.List;

/**
 * A request for the preauthentication cookies of some URLs. Built from CookieFetcher, which makes
 * one with CookieRequests.fromUrls and hands it to a CookieClient.
 */
public final class CookieRequest {
    public final List<String> urls;

    public CookieRequest(List<String> urls) {
        this.urls = urls;
    }
}
