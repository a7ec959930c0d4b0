/*
 * Wires up request handling for transactions on top of PlaybackCacheBase. The constructor builds
 * five request holders with createHolder, each pairing a default proto instance with the shared
 * authenticator, a Mapper and a listener or reader factory; these holders are reused for every
 * request of their kind. newFetchRequest and newSyncRequest bind new requests to whichever account
 * is current at call time. sendFetchRequest sends through the status holder and may add timeout
 * tracking behind an experiment flag. fetchForAccount goes through an account-scoped component
 * instead of a holder.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TransactionManager extends PlaybackCacheBase {
   /**
    * A shared empty array, so callers need not allocate a new one each time.
    */
   public static final byte[] EMPTY_BYTES = new byte[0];
   public final AccountProvider accountProvider;
   public final ExperimentFlags4 experimentFlags;
   public final ExperimentFlags4 secondaryFlags;
   private final Context context;
   private final RequestHolder statusRequestHolder;
   private final ExecutorFactory executorFactory;
   public final RequestHolder configRequestHolder;
   public final RequestHolder cacheRequestHolder;
   public final RequestHolder itemRequestHolder;
   public final RequestHolder tokenRequestHolder;
   public final TimeoutScheduler timeoutScheduler;

   public TransactionManager(Authenticator authenticator, ApiClient2 apiClient, AccountProvider accountProvider, ExperimentFlags4 experimentFlags, TimeoutScheduler timeoutScheduler, ChannelConfig channelConfig, ExperimentFlags4 secondaryFlags, Context context, ExecutorFactory executorFactory) {
      super(apiClient, channelConfig);
      this.accountProvider = accountProvider;
      this.secondaryFlags = secondaryFlags;
      this.experimentFlags = experimentFlags;
      this.timeoutScheduler = timeoutScheduler;
      this.context = context;
      this.executorFactory = executorFactory;
      // The holders are built once here and kept for the life of the manager.
      this.configRequestHolder = this.createHolder(ConfigDefault.DEFAULT_INSTANCE, authenticator, new Mapper(7), new ListenerFactory(1));
      this.statusRequestHolder = this.createHolder(StatusDefault.DEFAULT_INSTANCE, authenticator, new Mapper(8), new ListenerFactory(0));
      this.cacheRequestHolder = this.createHolder(CacheDefault.DEFAULT_INSTANCE, authenticator, new Mapper(9), new ListenerFactory(2));
      this.itemRequestHolder = this.createHolder(ItemDefault.DEFAULT_INSTANCE, authenticator, new Mapper(10), new ListenerFactory(3));
      this.tokenRequestHolder = this.createHolder(TokenDefault.DEFAULT_INSTANCE, authenticator, new Mapper(11), new ReaderFactory(20));
   }

   public final FetchRequest newFetchRequest() {
      AccountProvider provider = this.accountProvider;
      // cacheManager comes from the base class and holds the client passed to super.
      ApiClient2 apiClient = this.cacheManager;
      // The account is read on each call, so a request made after an account switch goes to the
      // new account.
      AccountId accountId = provider.getCurrentAccount();
      return new FetchRequest(apiClient, accountId);
   }

   public final SyncRequest newSyncRequest() {
      AccountProvider provider = this.accountProvider;
      ApiClient2 apiClient = this.cacheManager;
      AccountId accountId = provider.getCurrentAccount();
      return new SyncRequest(apiClient, accountId);
   }

   public final ListenableFuture fetchForAccount(AccountId accountId, EnumValue requestType, Executor executor) {
      // An entry point is resolved for the account's executor, its transaction service fetches
      // data, and the result is mapped through ResultMapper on the given executor.
      return ExecutorFactory2.transform(((TransactionComponent)FragmentUtil.getEntryPoint(this.context, TransactionComponent.class, this.executorFactory.forAccount(accountId))).transactionService().fetchData(requestType, Defaults.DEFAULT, true), CallbackUtils.wrap(new ResultMapper(16)), executor);
   }

   public final ListenableFuture sendFetchRequest(FetchRequest request, Executor executor) {
      ExperimentFlags4 flags = this.experimentFlags;
      ListenableFuture future = this.statusRequestHolder.sendAsync(request, executor, null);
      // The default is false, so without the flag the future is returned with no timeout tracking.
      if(!flags.getBooleanFlag(45370961L, false)) {
         return future;
      }

      // Tracking is attached to the same future that is returned, so the caller still sees the
      // original result or failure.
      TimeoutUtil.trackTimeout(this.timeoutScheduler, future, executor, 160);
      return future;
   }
}
