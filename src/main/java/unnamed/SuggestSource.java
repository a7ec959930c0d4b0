package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Answers a search suggest request, either at once or as a future. */
public interface SuggestSource {
  SuggestResult suggestSync(SuggestRequest request);

  ListenableFuture<SuggestResult> suggestAsync(SuggestRequest request, Executor directExecutor);
}
