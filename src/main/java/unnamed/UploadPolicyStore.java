/*
 * Loads and saves a Boolean upload setting through one of three strategies chosen by caseId,
 * returning futures whose chained steps run on the direct executor. Case 0 pairs an offline format
 * for the default account with a data store flag. Case 1 pairs a media settings policy with a data
 * store flag. The default case pairs an upload_policy preference string with a data store flag. In
 * case 1, saving true sets the policy to LD, and loading reports whether the policy equals LD.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;

public final class UploadPolicyStore implements AsyncStore {
   /**
    * Field types vary by caseId. Case 0 reads policyStore as a ChallengeProvider, context as an
    * OfflineManager and settingsSource as a data store. Case 1 reads policyStore as a Provider of
    * MediaSettings and settingsSource as a data store. The default case reads settingsSource as
    * SharedPreferences, context as a Context and policyStore as a data store.
    */
   final Object policyStore;
   final Object context;
   final Object settingsSource;
   private final int caseId;

   /**
    * The preferences argument is stored in the context field.
    */
   public UploadPolicyStore(ClientDataProvider settingsSource, Provider policyStore, SharedPreferences preferences, int caseId) {
      this.caseId = caseId;
      this.settingsSource = settingsSource;
      this.policyStore = policyStore;
      this.context = preferences;
   }

   public UploadPolicyStore(Object settingsSource, Object context, Object policyStore, int caseId) {
      this.caseId = caseId;
      this.settingsSource = settingsSource;
      this.context = context;
      this.policyStore = policyStore;
   }

   @Override
   public final ListenableFuture load() {
      ListenableFuture loadFuture;
      switch (this.caseId) {
         case 0 -> {
            ChallengeProvider challengeProvider = (ChallengeProvider) this.policyStore;
            String key = challengeProvider.getDefaultChallenge().getId();
            FluentFuture callback1 = FluentFuture.from(((OfflineManager) this.context).loadFormat(key));

            Object sharedPreferences = this.settingsSource;
            AsyncStepFunction3 transformedFuture = new AsyncStepFunction3(sharedPreferences, 7);
            loadFuture = callback1.transformAsync(transformedFuture, MoreExecutors.directExecutor());
         }
         case 1 -> {
            Object mediaSettings = this.policyStore;
            // The policy is read at load time, and the resulting Boolean drives both the update
            // and the mapping of its result.
            boolean equals = ((MediaSettings) ((Provider) mediaSettings).get()).getPolicy().equals(FormatType.LD);

            BooleanValueMapper resultTransform = new BooleanValueMapper(equals, 14);
            ClientDataProvider settingsSource = (ClientDataProvider) this.settingsSource;
            ListenableFuture update = settingsSource.update(resultTransform);

            BooleanValueMapper callback2 = new BooleanValueMapper(equals, 15);
            loadFuture = FutureUtils.transform(update, callback2, MoreExecutors.directExecutor());
         }
         default -> {
            SharedPreferences prefs = (SharedPreferences) this.settingsSource;
            Context context = (Context) this.context;
            // The stored string is compared with a resource string. save writes that same resource
            // for true, so a saved true loads back as true.
            boolean equals = prefs.getString("upload_policy", "").equals(context.getString(2132021170));

            BooleanValueMapper resultTransform = new BooleanValueMapper(equals, 19);
            ClientDataProvider settingsSource = (ClientDataProvider) this.policyStore;
            ListenableFuture update = settingsSource.update(resultTransform);

            BooleanValueMapper callback2 = new BooleanValueMapper(equals, 20);
            loadFuture = FutureUtils.transform(update, callback2, MoreExecutors.directExecutor());
         }
      }

      return loadFuture;
   }

   @Override
   public final ListenableFuture save(Object value) {
      ListenableFuture saveFuture;
      switch (this.caseId) {
         case 0 -> {
            Boolean newValue = (Boolean) value;
            // PolicyValueMapper case 3 sets notificationsEnabled and ORs 128 into flags.
            PolicyValueMapper mapper = new PolicyValueMapper(newValue, 3);
            saveFuture = ((ClientDataProvider) this.settingsSource).transform(mapper);
            boolean enabled = newValue;
            Object offlineManager = this.context;
            // Saving true writes the LD format right away, and that call is not part of the
            // returned future. Saving false chains a step after the transform instead.
            if (enabled) {
               String key = ((ChallengeProvider) this.policyStore).getDefaultChallenge().getId();
               FormatType policy = FormatType.LD;
               ((OfflineManager) offlineManager).saveFormat(key, policy);
            } else {
               Object identifier = this.policyStore;
               saveFuture = FutureChain.create(saveFuture, ActivityUtil.wrap(new ResultMapper3(offlineManager, identifier, 11)),
                     MoreExecutors.directExecutor());
            }
         }
         case 1 -> {
            Boolean newValue = (Boolean) value;
            // PolicyValueMapper case 0 sets autoDownloadEnabled and ORs 64 into flags.
            PolicyValueMapper mapper = new PolicyValueMapper(newValue, 0);
            Object settingsSource = this.settingsSource;
            saveFuture = ((ClientDataProvider) settingsSource).transform(mapper);

            // setPolicy(LD) runs immediately, apart from the transform future. For false,
            // ResultMapper3 is chained after the transform.
            if (newValue) {
               ((MediaSettings) ((Provider) this.policyStore).get()).setPolicy(FormatType.LD);
            } else {
               Object mediaSettings = this.context;
               ResultMapper3 transform1 = new ResultMapper3(settingsSource, mediaSettings, 10, null);
               saveFuture = FutureUtils.transformAsync(saveFuture, transform1, MoreExecutors.directExecutor());
            }
         }
         default -> {
            Boolean newValue = (Boolean) value;
            SharedPreferences.Editor editor = ((SharedPreferences) this.settingsSource).edit();
            boolean enabled = newValue;
            Context context = (Context) this.context;
            // true stores one resource string and false another, both through apply(), which does
            // not block.
            editor.putString("upload_policy",
                  enabled ? context.getString(2132021170) : context.getString(2132021169))
                  .apply();
            // The returned future covers only the data store update, which uses mapper case 5 to
            // set deleteAfterWatch with bit 512.
            saveFuture = ((ClientDataProvider) this.policyStore).transform(new PolicyValueMapper(newValue, 5));
         }
      }

      return saveFuture;
   }
}
