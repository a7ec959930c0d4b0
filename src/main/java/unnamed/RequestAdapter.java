/*
 * Synchronous conversion of a QueryRequest into a QueryResponse, used by RoutingRequestHandler.
 */
package unnamed;

public interface RequestAdapter {
    public QueryResponse adapt(QueryRequest request);
}
