/*
 * Projects a single list entity, id "downloads_list", built from the index state and all playlists
 * fetched together, and republishes playlist and video cache events as UPDATE events for their
 * ids. handleEvent is driven by op code: -1 asks which event classes to deliver and 0 to 3 handle
 * them. subscribe registers the processor with the sink from the second supplier.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class ItemProcessor extends ListProcessor implements EventHandler {
   private final Executor executor;
   private final ComponentSupplier componentSupplier;

   public ItemProcessor(ComponentSupplier componentSupplier, Executor executor, ComponentSupplier sinkSupplier) {
      super(componentSupplier);
      this.executor = executor;
      this.componentSupplier = sinkSupplier;
   }

   @Override
   public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
      // Op codes 0 to 3 match the positions of the classes in the array returned for -1; any other
      // code throws IllegalStateException.
      switch (opCode) {
         case -1:
            return new Class[]{PlaylistAddEvent.class, PlaylistDeleteEvent.class, VideoAddEvent.class, VideoDeleteEvent.class};
         case 0:
            this.emitEvent(((PlaylistAddEvent)event).id, OfflineEntityEventType.UPDATE);
            return null;
         case 1:
            this.emitEvent(((PlaylistDeleteEvent)event).id, OfflineEntityEventType.UPDATE);
            return null;
         case 2:
            this.emitEvent(((VideoAddEvent)event).entry.getVideoId(), OfflineEntityEventType.UPDATE);
            return null;
         case 3:
            this.emitEvent(((VideoDeleteEvent)event).id, OfflineEntityEventType.UPDATE);
            return null;
         default:
            throw new IllegalStateException(Messages.withNumber(opCode, "unsupported op code: "));
      }
   }

   /**
    * Both fetches are started before the join, so they run concurrently; the combined result comes
    * from PairCallable code 14 once the group of two finishes.
    */
   private final ListenableFuture fetchIndexAndPlaylist(ProjectionSource source) {
      ListenableFuture indexFetch = source.getIndex().fetchState();
      ListenableFuture playlistFetch = source.getPlaylist().fetchAll();
      ImmutableList futures = ImmutableList.copyOf(new ListenableFuture[]{indexFetch, playlistFetch});
      FutureCaller caller = new FutureCaller(new FutureGroup(false, futures));
      return caller.call(new PairCallable(indexFetch, playlistFetch, 14, null), this.executor);
   }

   @Override
   public final ListenableFuture loadAll(ProjectionSource source) {
      return FluentFuture.from(this.fetchIndexAndPlaylist(source)).transform(new EventMatcher(2), this.executor);
   }

   @Override
   public final ListenableFuture loadItems(ProjectionSource source, List items) {
      // The same fan-out as the other processors: SwitchFunction code 6 per id, combined by
      // SwitchedCallable code 8.
      ImmutableList futures = (ImmutableList)items.stream().map(new SwitchFunction(this, source, 6, null)).collect(ImmutableList.toImmutableList());
      return CommonChecks.whenAllSucceed(futures).call(new SwitchedCallable(futures, 8), this.executor);
   }

   @Override
   public final ListenableFuture loadItem(ProjectionSource projectionSource, String string) {
      // Only the id "downloads_list" is served; any other id gets an already-completed empty
      // Optional without touching the source, and a null id throws NullPointerException here.
      if (!string.equals("downloads_list")) {
         Optional empty = Optional.empty();
         return FutureUtils.immediate(empty);
      } else {
         return FluentFuture.from(this.fetchIndexAndPlaylist(projectionSource)).transform(new MappingFunction(20), this.executor);
      }
   }

   @Override
   protected final int getSourceId() {
      return 164;
   }

   @Override
   public final void subscribe() {
      CacheEventSink sink = (CacheEventSink)this.componentSupplier.get();
      sink.register(this);
   }
}
