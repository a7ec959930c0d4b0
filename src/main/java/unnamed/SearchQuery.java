/*
 * Immutable search event pairing the typed query text with a context token, which may be null.
 */
package unnamed;

public class SearchQuery {
    public final String query;
    public final String token;

    public SearchQuery(String query, String token) {
        this.query = query;
        this.token = token;
    }
}
