/*
 * Loads and saves a Boolean offline setting through one of four strategies picked by caseId. Case
 * 1 resolves an OfflineManager and an account from providers on each call. Case 2 mirrors the
 * value in SharedPreferences under offline_policy and in a data store. Case 0 and the default
 * update one data store and then chain a step on the other. Every path returns a future, and each
 * chained step runs on the direct executor.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import javax.inject.Provider;

public final class OfflinePolicyStore implements AsyncStore {
   /**
    * What both fields hold depends on caseId: case 1 expects Providers, case 2 expects
    * SharedPreferences as primaryStore, and the other cases expect data stores.
    */
   final Object secondaryStore;
   final Object primaryStore;
   private final int caseId;

   /**
    * Case 1 needs this form because it calls get() on both fields.
    */
   public OfflinePolicyStore(Provider secondaryProvider, Provider primaryProvider, int caseId) {
      this.caseId = caseId;
      this.secondaryStore = secondaryProvider;
      this.primaryStore = primaryProvider;
   }

   /**
    * store1 becomes primaryStore and store2 becomes secondaryStore, the opposite of the other
    * constructor's parameter order.
    */
   public OfflinePolicyStore(Object store1, ClientDataProvider store2, int caseId) {
      this.caseId = caseId;
      this.primaryStore = store1;
      this.secondaryStore = store2;
   }

   @Override
   public final ListenableFuture load() {
      Object sharedPreferences;
      ListenableFuture loadFuture;
      switch (this.caseId) {
         case 0 -> {
            sharedPreferences = this.primaryStore;
            ClientDataProvider store = (ClientDataProvider) this.secondaryStore;
            ListenableFuture dataFuture = store.load();
            AsyncStepFunction3 callback = new AsyncStepFunction3(sharedPreferences, 6);
            loadFuture = FutureUtils.transformAsync(dataFuture, callback, MoreExecutors.directExecutor());
         }
         case 1 -> {
            OfflineManager transfer = (OfflineManager) ((Provider) this.secondaryStore).get();
            ChallengeProvider provider = (ChallengeProvider) ((Provider) this.primaryStore).get();
            // The account id is read when load is called, so it follows the current default
            // challenge.
            String account = provider.getDefaultChallenge().getId();
            loadFuture = transfer.fetch(account);
         }
         case 2 -> {
            // A missing preference reads as false. The same Boolean builds both mappers, and the
            // second one maps the result of the update.
            boolean offlinePolicy = ((SharedPreferences) this.primaryStore).getBoolean("offline_policy", false);
            BooleanValueMapper mapper = new BooleanValueMapper(offlinePolicy, 17);
            ClientDataProvider store = (ClientDataProvider) this.secondaryStore;
            loadFuture = FutureUtils.transform(store.update(mapper), new BooleanValueMapper(offlinePolicy, 18),
                  MoreExecutors.directExecutor());
         }
         default -> {
            sharedPreferences = this.primaryStore;
            ClientDataProvider store = (ClientDataProvider) this.secondaryStore;
            ListenableFuture dataFuture = store.load();
            AsyncStepFunction3 callback = new AsyncStepFunction3(sharedPreferences, 10);
            loadFuture = FutureUtils.transformAsync(dataFuture, callback, MoreExecutors.directExecutor());
         }
      }

      return loadFuture;
   }

   @Override
   public final ListenableFuture save(Object value) {
      ListenableFuture saveFuture;
      switch (this.caseId) {
         case 0 -> {
            // value must be a Boolean. Any other type throws ClassCastException.
            Boolean newValue = (Boolean) value;
            // The primary store is transformed first. Once that future completes, the combined
            // step runs with both stores and the new value.
            PolicyValueMapper mapper = new PolicyValueMapper(newValue, 1);
            Object primary = this.primaryStore;
            ListenableFuture downloadSettings = ((ClientDataProvider) primary).transform(mapper);
            Object secondary = this.secondaryStore;
            saveFuture = FutureUtils.transformAsync(downloadSettings,
                  new CombinedUpdateFunction(secondary, (Object) newValue, primary, 17, (char[]) null),
                  MoreExecutors.directExecutor());
         }
         case 1 -> {
            Boolean newValue = (Boolean) value;
            OfflineManager transfer = (OfflineManager) ((Provider) this.secondaryStore).get();
            ChallengeProvider provider = (ChallengeProvider) ((Provider) this.primaryStore).get();
            String account = provider.getDefaultChallenge().getId();
            saveFuture = transfer.update(account, newValue);
         }
         case 2 -> {
            Boolean newValue = (Boolean) value;
            SharedPreferences preferences = (SharedPreferences) this.primaryStore;
            // apply() writes the preference asynchronously, and the returned future tracks only
            // the data store transform, not this write. A null value fails on unboxing here.
            preferences.edit().putBoolean("offline_policy", newValue).apply();

            ClientDataProvider offlinePolicyStore = (ClientDataProvider) this.secondaryStore;
            // PolicyValueMapper case 4 sets wifiOnlyEnabled and ORs 256 into flags.
            PolicyValueMapper function = new PolicyValueMapper(newValue, 4);
            saveFuture = offlinePolicyStore.transform(function);
         }
         default -> {
            Boolean newValue = (Boolean) value;
            // PolicyValueMapper case 6 sets resumeEnabled and ORs 1024 into flags.
            PolicyValueMapper mapper = new PolicyValueMapper(newValue, 6);
            Object primary = this.primaryStore;
            ListenableFuture updateFuture = ((ClientDataProvider) primary).transform(mapper);
            boolean enabled = newValue;
            Object secondary = this.secondaryStore;
            // The follow-up differs by value: true chains a step on the secondary store, and false
            // chains one given both stores. A null value fails on unboxing just above.
            saveFuture = enabled
                  ? FutureUtils.transformAsync(updateFuture, new AsyncStepFunction3(secondary, 8), MoreExecutors.directExecutor())
                  : FutureUtils.transformAsync(updateFuture, new ResultMapper3(primary, secondary, 12), MoreExecutors.directExecutor());
         }
      }

      return saveFuture;
   }
}
