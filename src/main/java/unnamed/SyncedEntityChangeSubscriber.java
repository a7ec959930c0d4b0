/*
 * Watches the entity store for SyncedEntity changes and hands them to dispatch consumers on the
 * injected executor. Items pass through CasePredicate(0) and CaseMapper(6) before dispatch.
 * DispatchingConsumer4 mode 6 receives values and mode 7 receives errors.
 */
package unnamed;

import java.util.concurrent.Executor;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class SyncedEntityChangeSubscriber {
   public final ApiClient entityStore;
   public final ActionDispatcher dispatcher;
   public final Holder holder;
   public final ExperimentFlags2 experimentFlags;
   /**
    * Holds the Disposable from the latest start() call. Each call replaces it.
    */
   public io.reactivex.disposables.Disposable subscription;
   private final Executor executor;

   public SyncedEntityChangeSubscriber(Executor executor, Holder holder, ActionDispatcher actionDispatcher, ApiClient entityStore, ExperimentFlags2 experimentFlags2) {
      this.executor = executor;
      this.holder = holder;
      this.dispatcher = actionDispatcher;
      this.entityStore = entityStore;
      this.experimentFlags = experimentFlags2;
   }

   public final void start() {
      Flowable stream = this.entityStore.changes().ofEntityType(SyncedEntity.class);
      Scheduler scheduler = bwks.a;
      // observeOn moves filtering, mapping and both consumers onto the executor. ofType drops
      // anything the mapper returns that is not a SyncedEntity.
      this.subscription = stream.observeOn(new ExecutorBackedScheduler(this.executor)).filter(new CasePredicate(0)).map(new CaseMapper(6)).ofType(SyncedEntity.class).subscribe(new DispatchingConsumer4(this, 6), new DispatchingConsumer4(this, 7));
   }
}
