package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Fetches search suggestions from the online suggest service, either blocking or as a future.
 */
public interface SuggestClient {
    SuggestResult fetch(SuggestRequest request) throws IOException;

    ListenableFuture<SuggestResult> fetchAsync(SuggestRequest request, Executor executor);

    ListenableFuture fetch(SuggestRequest request, Executor executor, Object options);
}
