/*
 * Serves four kinds of offline entity from one class, picked by the variant given at construction:
 * 0, 1 and 2 work on playlists and any other value works on videos from the entry index. Every
 * method switches on variant to choose its event classes, source id, loaders and mapper codes, so
 * adding a variant means extending each switch together. Cache events are republished through
 * emitEvent with a matching event type once subscribe registers the processor with the sink from
 * the second supplier.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class MultiSourceProcessor extends ListProcessor implements EventHandler {
   /**
    * Fixed at construction; values other than 0, 1 and 2 all take the default branches.
    */
   private final int variant;
   public final Executor executor;
   private final ComponentSupplier componentSupplier;

   /**
    * The four constructors differ only in the type of the trailing marker array, which is not
    * stored; each sets the same three fields.
    */
   public MultiSourceProcessor(ComponentSupplier componentSupplier, Executor executor, ComponentSupplier sinkSupplier, int variant, byte[] marker) {
      super(componentSupplier);
      this.variant = variant;
      this.executor = executor;
      this.componentSupplier = sinkSupplier;
   }

   public MultiSourceProcessor(ComponentSupplier componentSupplier, Executor executor, ComponentSupplier sinkSupplier, int variant, short[] marker) {
      super(componentSupplier);
      this.variant = variant;
      this.executor = executor;
      this.componentSupplier = sinkSupplier;
   }

   public MultiSourceProcessor(ComponentSupplier componentSupplier, Executor executor, ComponentSupplier sinkSupplier, int variant, char[] marker) {
      super(componentSupplier);
      this.variant = variant;
      this.executor = executor;
      this.componentSupplier = sinkSupplier;
   }

   public MultiSourceProcessor(ComponentSupplier componentSupplier, Executor executor, ComponentSupplier sinkSupplier, int variant) {
      super(componentSupplier);
      this.variant = variant;
      this.executor = executor;
      this.componentSupplier = sinkSupplier;
   }

   @Override
   public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
      // For each variant, op code -1 returns the event classes, and codes from 0 upwards follow
      // the order of that array; unknown codes throw IllegalStateException.
      switch (this.variant) {
         case 1:
            switch (opCode) {
               case -1:
                  // Variant 1 has no update event, so REFRESH is op code 2 here but op code 3 for
                  // variants 0 and 2.
                  return new Class[]{PlaylistAddEvent.class, PlaylistDeleteEvent.class, PlaylistRefreshEvent.class};
               case 0:
                  this.emitEvent(((PlaylistAddEvent)event).id, OfflineEntityEventType.ADD);
                  return null;
               case 1:
                  this.emitEvent(((PlaylistDeleteEvent)event).id, OfflineEntityEventType.DELETE);
                  return null;
               case 2:
                  this.emitEvent(((PlaylistRefreshEvent)event).id, OfflineEntityEventType.REFRESH);
                  return null;
               default:
                  throw new IllegalStateException(Messages.withNumber(opCode, "unsupported op code: "));
            }
         case 0:
         case 2:
            switch (opCode) {
               case -1:
                  return new Class[]{PlaylistAddEvent.class, PlaylistDeleteEvent.class, PlaylistUpdateEvent.class, PlaylistRefreshEvent.class};
               case 0:
                  this.emitEvent(((PlaylistAddEvent)event).id, OfflineEntityEventType.ADD);
                  return null;
               case 1:
                  this.emitEvent(((PlaylistDeleteEvent)event).id, OfflineEntityEventType.DELETE);
                  return null;
               case 2:
                  this.emitEvent(((PlaylistUpdateEvent)event).id, OfflineEntityEventType.UPDATE);
                  return null;
               case 3:
                  this.emitEvent(((PlaylistRefreshEvent)event).id, OfflineEntityEventType.REFRESH);
                  return null;
               default:
                  throw new IllegalStateException(Messages.withNumber(opCode, "unsupported op code: "));
            }
         default:
            switch (opCode) {
               case -1:
                  // The video branch takes the id from the entry's video id for add and complete
                  // events and from the event's own id for delete.
                  return new Class[]{VideoAddEvent.class, VideoCompleteEvent.class, VideoDeleteEvent.class};
               case 0:
                  this.emitEvent(((VideoAddEvent)event).entry.getVideoId(), OfflineEntityEventType.ADD);
                  return null;
               case 1:
                  this.emitEvent(((VideoCompleteEvent)event).entry.getVideoId(), OfflineEntityEventType.COMPLETE);
                  return null;
               case 2:
                  this.emitEvent(((VideoDeleteEvent)event).id, OfflineEntityEventType.DELETE);
                  return null;
               default:
                  throw new IllegalStateException(Messages.withNumber(opCode, "unsupported op code: "));
            }
      }
   }

   @Override
   protected final int getSourceId() {
      // Each variant stamps its own entity type on emitted events; every value outside 0 to 2
      // shares 261.
      switch (this.variant) {
         case 0:
            return 306;
         case 1:
            return 373;
         case 2:
            return 368;
         default:
            return 261;
      }
   }

   @Override
   public final ListenableFuture loadAll(ProjectionSource source) {
      switch (this.variant) {
         case 0:
            // Variant 0 maps each fetched playlist through ItemMapper code 12 by way of
            // EventMatcher 4, and variant 1 uses code 11.
            return FluentFuture.from(source.getPlaylist().fetchAll()).transform(new EventMatcher(4), this.executor);
         case 1:
            return FluentFuture.from(source.getPlaylist().fetchAll()).transform(new EventMatcher(3), this.executor);
         case 2:
            // Variant 2 flattens the member ids of every playlist, each paired with its playlist
            // id, into one list through EventMatcher 5.
            return FluentFuture.from(source.getPlaylist().fetchAll()).transform(new EventMatcher(5), this.executor);
         default:
            EntryIndex index = source.getIndex();
            FluentFuture futureChain = FluentFuture.from(index.fetchIds());
            FetchMapper fetchMapper = new FetchMapper(this, index, 0);
            Executor executor = this.executor;
            // The id fetch feeds FetchMapper asynchronously, and its list is then mapped element
            // by element through ItemMapper code 15.
            ListenableFuture result = futureChain.transformAsync(fetchMapper, executor).transform(new EventMatcher(8), executor);
            return result;
      }
   }

   @Override
   public final ListenableFuture loadItems(ProjectionSource source, List itemIds) {
      // Per-id SwitchFunction codes 8, 7, 9 and 12 pair with SwitchedCallable codes 10, 9, 11 and
      // 14 for variants 0, 1, 2 and the default; the combiner runs on the executor.
      switch (this.variant) {
         case 0: {
            ImmutableList futures = (ImmutableList)itemIds.stream().map(new SwitchFunction(this, source, 8, null)).collect(ImmutableList.toImmutableList());
            return CommonChecks.whenAllSucceed(futures).call(new SwitchedCallable(futures, 10), this.executor);
         }
         case 1: {
            ImmutableList futures = (ImmutableList)itemIds.stream().map(new SwitchFunction(this, source, 7, null)).collect(ImmutableList.toImmutableList());
            return CommonChecks.whenAllSucceed(futures).call(new SwitchedCallable(futures, 9), this.executor);
         }
         case 2: {
            ImmutableList futures = (ImmutableList)itemIds.stream().map(new SwitchFunction(this, source, 9, null)).collect(ImmutableList.toImmutableList());
            return CommonChecks.whenAllSucceed(futures).call(new SwitchedCallable(futures, 11), this.executor);
         }
         default: {
            ImmutableList futures = (ImmutableList)itemIds.stream().map(new SwitchFunction(this, source, 12, null)).collect(ImmutableList.toImmutableList());
            return CommonChecks.whenAllSucceed(futures).call(new SwitchedCallable(futures, 14), this.executor);
         }
      }
   }

   @Override
   public final ListenableFuture loadItem(ProjectionSource projectionSource, String string) {
      switch (this.variant) {
         case 0:
            // Variant 0 turns a present holder into an entity with EntityRefs.forMembers and
            // returns an Optional PlaylistItemsEntity; variant 1 below uses EntityRefs.forHolder
            // and a PlaylistEntity instead.
            return FluentFuture.from(projectionSource.getPlaylist().fetchEntry(string)).transform(new VideoStateMapper(4), this.executor).transform(new VideoStateMapper(5), this.executor);
         case 1:
            return FluentFuture.from(projectionSource.getPlaylist().fetchEntry(string)).transform(new VideoStateMapper(0), this.executor).transform(new VideoStateMapper(2), this.executor);
         case 2:
            Optional parsed = UrlTools.parseKey(string);
            // Variant 2 reads nothing from the source: the id is parsed and kept only when
            // presence bits 2 and 1 are both set. For example bits 3 pass both checks, while bits
            // 1 fail the first one and give an empty result.
            if (parsed.isPresent() && (((ParsedKey)parsed.get()).presenceBits & 2) == 0) {
               parsed = Optional.empty();
            }

            if (parsed.isPresent() && (((ParsedKey)parsed.get()).presenceBits & 1) == 0) {
               parsed = Optional.empty();
            }

            if (parsed.isPresent()) {
               ParsedKey key = (ParsedKey)parsed.get();
               // A null from EntityRefs.fromKey also ends as an empty Optional.
               parsed = Optional.ofNullable(EntityRefs.fromKey(key.id, key.payload));
            }

            return FutureUtils.immediate(parsed);
         default:
            EntryIndex entryIndex = projectionSource.getIndex();
            FluentFuture futureChain = FluentFuture.from(entryIndex.fetchEntry(string));
            LookupFunction lookup = new LookupFunction(this, entryIndex, string, 8);
            Executor executor = this.executor;
            // The entry lookup chains into LookupFunction, and mapper 11 turns the resulting
            // record pair into a transfer reference, using the entry's last sync timestamp or 0
            // when there is no entry.
            ListenableFuture result = futureChain.transformAsync(lookup, executor).transform(new VideoStateMapper(11), executor);
            return result;
      }
   }

   @Override
   public final void subscribe() {
      // Every branch performs the same registration with the sink from the second supplier.
      switch (this.variant) {
         case 0:
            CacheEventSink cacheEventSink = (CacheEventSink)this.componentSupplier.get();
            cacheEventSink.register(this);
            break;
         case 1:
            CacheEventSink playlistSink = (CacheEventSink)this.componentSupplier.get();
            playlistSink.register(this);
            break;
         default:
            CacheEventSink defaultSink = (CacheEventSink)this.componentSupplier.get();
            defaultSink.register(this);
      }

   }
}
