/*
 * Loads video entries from the projection source's index: all entries at once, a list of ids
 * fanned out into one future per id and then joined, or a single entry by id. The separate sink
 * supplier is read only in subscribe, which registers the processor with the cache event sink,
 * while the inherited supplier stays with ListProcessor for the session.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;


import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class IndexItemProcessor extends ListProcessor {
   private final Executor executor;
   private final ComponentSupplier componentSupplier;

   public IndexItemProcessor(ComponentSupplier componentSupplier, Executor executor, ComponentSupplier sinkSupplier) {
      super(componentSupplier);
      this.executor = executor;
      this.componentSupplier = sinkSupplier;
   }

   @Override
   protected final int getSourceId() {
      return 262;
   }

   @Override
   public final ListenableFuture loadAll(ProjectionSource source) {
      return FluentFuture.from(source.getIndex().fetchAll()).transform(new EventMatcher(7), this.executor);
   }

   @Override
   public final ListenableFuture loadItems(ProjectionSource source, List itemList) {
      // One future per id comes from SwitchFunction code 11, and SwitchedCallable code 13 combines
      // them on the executor.
      ImmutableList itemFutures = (ImmutableList)itemList.stream().map(new SwitchFunction(this, source, 11, null)).collect(ImmutableList.toImmutableList());
      return CommonChecks.whenAllSucceed(itemFutures).call(new SwitchedCallable(itemFutures, 13), this.executor);
   }

   @Override
   public final ListenableFuture loadItem(ProjectionSource projectionSource, String string) {
      FluentFuture futureChain = FluentFuture.from(projectionSource.getIndex().fetchEntry(string));
      VideoStateMapper mapper = new VideoStateMapper(8);
      Executor executor = this.executor;
      // Mapper 8 turns a present entry into a video entity through kind 7, EntityRefs.forVideo,
      // and mapper 9 converts the Guava Optional into a java.util.Optional, absent giving empty.
      return futureChain.transform(mapper, executor).transform(new VideoStateMapper(9), executor);
   }

   @Override
   public final void subscribe() {
      CacheEventSink cacheEventSink = (CacheEventSink)this.componentSupplier.get();
      cacheEventSink.register(this);
   }
}
