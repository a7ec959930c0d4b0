/*
 * Wraps SuggestClient as a suggestion source. Each call stamps flagEnabled on the request from bit
 * 0x20 of a flag, then fetches synchronously or asynchronously, turning IOException into
 * SuggestResult.EMPTY.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

/** A SuggestSource backed by the online suggest client. */
public final class OnlineSuggestSource implements SuggestSource {
  private final SuggestClient onlineClient;
  private final boolean useLocalWrite;

  public OnlineSuggestSource(SuggestClient onlineClient, FlagReader flagFactory) {
    this.onlineClient = Objects.requireNonNull(onlineClient);
    useLocalWrite =
        (flagFactory.getLong(1075839680) & 0x20L) != 0L;
  }

  @Override
  public SuggestResult suggestSync(SuggestRequest request) {
    request.flagEnabled = useLocalWrite;
    try {
      return onlineClient.fetch(request);
    } catch (IOException e) {
      DumpUploader.logError("OnlineSuggestSource exception", e);
      return SuggestResult.EMPTY;
    }
  }

  @Override
  public ListenableFuture<SuggestResult> suggestAsync(
      SuggestRequest request, Executor directExecutor) {
    request.flagEnabled = useLocalWrite;
    ListenableFuture<SuggestResult> result = onlineClient.fetchAsync(request, directExecutor);
    // Async failures of type IOException become an empty result through EmptyResultFunction on
    // directExecutor; other failures stay in the returned future.
    result = FutureUtils.catching(
                result,
                IOException.class,
                new EmptyResultFunction(8),
                directExecutor);
    return result;
  }
}
