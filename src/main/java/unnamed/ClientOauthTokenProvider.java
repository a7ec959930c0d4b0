/*
 * Supplies OAuth tokens asynchronously: a() submits a TokenFetcher built from this provider to the
 * executor and returns its future. The constructor rejects null arguments via getClass() before
 * storing them, and the fetcher receives this instance, so it can reach both public fields.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.assets.net.OauthTokenProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ClientOauthTokenProvider extends OauthTokenProvider {
  public final ChallengeSupplier accountStore;
  public final ChallengeHandlerFactory tokenStore;
  private final Executor executor;

  public ClientOauthTokenProvider(ChallengeSupplier accountStore, ChallengeHandlerFactory tokenStore, Executor executor) {
    accountStore.getClass();
    tokenStore.getClass();
    executor.getClass();
    this.accountStore = accountStore;
    this.tokenStore = tokenStore;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture a() {
    return FutureUtil.submitAsyncTask(new TokenFetcher(this, 11), executor);
  }
}
