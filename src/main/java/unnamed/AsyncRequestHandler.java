/*
 * Contract for accepting a QueryRequest and returning a future that holds its outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncRequestHandler {
    public ListenableFuture submit(QueryRequest request);
}
