/*
 * Adapter that ignores the request and returns the default QueryResponse instance.
 */
package unnamed;

public final class DefaultRequestAdapter implements RequestAdapter {
    @Override
    public final QueryResponse adapt(QueryRequest request) {
        return QueryResponse.DEFAULT_INSTANCE;
    }
}
