/*
 * Request source that ignores its input and returns an already completed future holding the
 * default QueryResponse, so attached callbacks run at once.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyRequestSource implements AsyncRequestSource {
    @Override
    public final ListenableFuture submit(QueryRequest request) {
        QueryResponse response = QueryResponse.DEFAULT_INSTANCE;
        return Futures.immediateFuture(response);
    }
}
