package unnamed;

/**
 * A dependency CookieFetcher is constructed with. CookieFetcher, which this is built from, calls
 * nothing on it, so it declares no members.
 */
public interface CookieFetcherDependency {
}
