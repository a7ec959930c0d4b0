/*
 * Refreshing subscriber whose source stream comes from a ClientDataProvider. createSource fetches
 * the provider from a javax Provider and maps every emitted value through a ChainedFunction2 that
 * wraps ValueTransformer case 17. The constructor passes the shared collaborators to the
 * superclass and stores only the data source. flagController and clock are null-checked here but
 * not kept.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class FilteredStreamTask extends RefreshingSubscriber {
   private final Provider processorProvider;

   public FilteredStreamTask(
           final Scheduler scheduler,
           final ShortsFirstPolicy policy,
           final TextTriple tripleHolder,
           final Provider dataSource,
           final Provider taskFactory,
           final ExperimentFlags2 env,
           final FlagReader flagController,
           final Provider clock,
           final bagx bus
   ) {
      super(scheduler, policy, tripleHolder, taskFactory, env, bus);
      scheduler.getClass();
      policy.getClass();
      tripleHolder.getClass();
      taskFactory.getClass();
      env.getClass();
      flagController.getClass();
      clock.getClass();
      bus.getClass();
      // dataSource is the one argument not null-checked here; it is resolved only when
      // createSource runs.
      this.processorProvider = dataSource;
   }

   @Override
   protected final Flowable createSource() {
      // The provider is looked up on every createSource call, so each new source observes
      // whichever instance the Provider returns at that moment.
      ClientDataProvider provider = (ClientDataProvider)this.processorProvider.get();
      Flowable source = provider.observe();
      ValueTransformer tx = new ValueTransformer(17);
      ChainedFunction2 dispatcher = new ChainedFunction2(tx, 1);
      return source.map(dispatcher);
   }
}
