package unnamed;

/**
 * The key a ServiceRequestHandler builds or finds a request for. BrowseService applies it to a new
 * request, stores its key data on the request and copies the params of its extras when set.
 */
public interface FetchKey {
    /** The key's extras, or null when it has none. */
    FetchKeyExtras getExtras();

    /** Data that the request built for this key carries with it. */
    Object getKeyData();
}
