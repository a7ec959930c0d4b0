package unnamed;

/**
 * One search-suggestion request as it passes from the fetcher through the suggest sources to the
 * online client. The sources stamp flagEnabled on the shared request before they hand it on.
 */
public final class SuggestRequest {
    /** The typed text; empty for a request without one, never null. */
    public String query = "";
    /** Marks a zero-prefix request, which is not sent at immediate priority. */
    public boolean deferred;
    public String clientId;
    public String sessionToken;
    public RequestPriority priority;
    public boolean flagEnabled;
}
