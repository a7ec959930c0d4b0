package unnamed;

/**
 * Keeps the preauthentication cookies in memory. Built from CookieFetcher, which fills it from disk
 * or the network and clears it when a fetch fails; null means no cookies are held.
 */
public final class CookieHolder {
    public volatile CookieMap cookies;
}
