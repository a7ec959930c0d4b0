package unnamed;

/**
 * Owns the listener that a search query is passed to, both when it is first sent and when it is
 * retried.
 */
public class QueryOwner {
    public Listener listener;

    public QueryOwner(Listener listener) {
        this.listener = listener;
    }

    /**
     * Receives the query text.
     */
    public interface Listener {
        void onQuery(String query);
    }
}
