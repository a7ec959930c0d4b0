/*
 * Subscribes to one key of the entity store, and only while an experiment flag is on. start()
 * observes the key of the provider's default challenge and applies PlaylistUrls.transformer(). It
 * then delivers on the injected scheduler, filters and maps, keeps only ObservedEntity items and
 * passes each to a consumer bound to this instance. The public fields let that consumer reach the
 * holder, dispatcher, store and provider.
 */
package unnamed;

import io.reactivex.Scheduler;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalSubscriber {
   public final Holder holder;
   public final ActionDispatcher dispatcher;
   public final ApiClient entityStore;
   public final ChallengeProvider challengeProvider;
   private final ExperimentFlags2 experimentFlags;
   private final Scheduler scheduler;
   private io.reactivex.disposables.Disposable subscription;

   public ConditionalSubscriber(Holder holder, ActionDispatcher actionDispatcher, ApiClient entityStore, ChallengeProvider challengeProvider, Scheduler scheduler, ExperimentFlags2 experimentFlags2) {
      this.holder = holder;
      this.dispatcher = actionDispatcher;
      this.entityStore = entityStore;
      this.challengeProvider = challengeProvider;
      this.scheduler = scheduler;
      this.experimentFlags = experimentFlags2;
   }

   /**
    * While the flag is on, each call disposes the previous subscription before building a new one,
    * so repeated calls leave a single live chain. When the flag is off nothing happens, and an
    * existing subscription stays as it is.
    */
   public final void start() {
      if (this.experimentFlags.isEnabled(3, 45369031L, false)) {
         io.reactivex.disposables.Disposable subscription = this.subscription;
         if (subscription != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
         }
         this.subscription = this.entityStore.observeKey(this.challengeProvider.getDefaultChallenge()).applyTransformer(PlaylistUrls.transformer(), false).observeOn(this.scheduler).filter(new ConditionPredicate2(20)).map(new CaseMapper2(5)).ofType(ObservedEntity.class).subscribeNext(new ActionConsumer8(this, 5));
      }
   }
}
