package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;

/**
 * Maps prefetched items to positions in the current list and starts playback for deferred videos
 * that follow the current item. Mutable state is changed under this object's lock.
 */
public final class ReelPrefetchCoordinator {
   public final SessionHost sessionHost;
   private final PrefetchSettings settings;
   private final Executor backgroundExecutor;
   public final Executor mainExecutor;
   private final byew playerListener;
   public final NetworkState eventLogger;
   public final AppSettings config;
   /**
    * Holds only items whose surface key is in itemPositions, keyed by that surface key.
    */
   private final Map pendingItems;
   /**
    * Top-level items map to Position(i, null) and children to Position(i, j).
    */
   public final Map itemPositions;
   private ImmutableList items;
   private Position position;
   private ListenableFuture pendingLoad;
   private ImmutableList selectedItems;
   private ListenableFuture pendingSelection;
   private boolean selectionChanged;
   public final ReelAnimationController serialExecutor;

   public ReelPrefetchCoordinator(SessionHost sessionHost, PrefetchSettings settings, Executor backgroundExecutor, Executor mainExecutor, byew playerListener, NetworkState eventLogger, AppSettings config) {
      this.sessionHost = sessionHost;
      this.settings = settings;
      this.backgroundExecutor = backgroundExecutor;
      this.mainExecutor = mainExecutor;
      this.playerListener = playerListener;
      this.eventLogger = eventLogger;
      this.config = config;
      this.pendingItems = new HashMap();
      this.itemPositions = new HashMap();
      ImmutableList empty = ImmutableList.of();
      this.items = empty;
      Mode mode = Mode.DEFAULT;
      this.position = new Position(0, null);
      this.pendingLoad = Futures.immediateVoidFuture();
      this.selectedItems = empty;
      this.pendingSelection = Futures.immediateFuture(Empty.VALUE);
      this.selectionChanged = false;
      this.serialExecutor = new ReelAnimationController(backgroundExecutor);
   }

   /**
    * Chains one load onto pendingSelection. Nothing new is chained while the previous load is
    * unfinished. A NoSuchElementException in the chain is mapped by ResultMapper instead of
    * failing the load.
    */
   private final void scheduleLoad() {
      synchronized (this) {
         ListenableFuture pending = this.pendingLoad;
         if (pending == null || pending.isDone()) {
            FutureFluent from = FluentFuture.from(this.pendingSelection);
            AsyncStepFunction task = new AsyncStepFunction(this, 6);
            this.pendingLoad = from.then(task, this.mainExecutor)
                  .onError(new ErrorHandler(this, 14), new TargetExecutor(this, 2))
                  .catching(NoSuchElementException.class, new ResultMapper(1), this.backgroundExecutor);
         }
      }
   }

   public final void putItem(VideoPlaybackItem videoPlaybackItem, PrefetchContext prefetchContext, ResponseModel playerResponseModel) {
      synchronized (this) {
         Map positionMap = this.itemPositions;
         SurfaceEvent surface = prefetchContext.surface;
         Object key = surface.getKey();
         // Items for surfaces that are not in the current list are dropped.
         if (positionMap.containsKey(key)) {
            this.pendingItems.put(surface.getKey(), new PrefetchItem(videoPlaybackItem, prefetchContext, playerResponseModel));
            this.scheduleLoad();
         }
      }
   }

   public final void executeTask(Runnable task) {
      if (this.config.useMainThread()) {
         this.serialExecutor.execute(task);
      } else {
         this.backgroundExecutor.execute(task);
      }
   }

   public final void drain() {
      this.serialExecutor.flush();
   }

   public final void notifyItemReady(PrefetchItem item, LoadedVideo model) {
      synchronized (this) {
         SurfaceEvent surface = item.prefetchContext.surface;
         Position pos = (Position)this.itemPositions.get(surface.getKey());
         // Reports only while the item still has a position and the model is the very instance the
         // item holds; identity is compared, not equality.
         if (pos != null) {
            VideoPlaybackItem video = item.videoPlaybackItem;
            LoadedVideo loaded = video.getItem();
            if (model == loaded) {
               this.playerListener.onNext(new PositionEvent(pos, video));
            }
         }
      }
   }

   public final void updateSelection() {
      ImmutableList newSelection;
      synchronized (this) {
         SurfaceEvent surface = SurfaceLookup.surfaceAt(this.position, this.items);
         // Needs a deferred video at the current position, at least two items, and something
         // pending.
         if (surface != null
               && this.items.size() >= 2
               && Objects.equals(surface.getType(), VideoPlaybackItem.class)
               && ((VideoPlaybackItem)surface).isDeferred()
               && !this.pendingItems.isEmpty()) {
            // Gather the pending deferred video items that follow the current one.
            ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
            // Example: 5 items at index 2 check indices 3 and 4 (remaining is 3, so 2 steps). The
            // modulo never wraps because the loop stops before the end. At the last index the loop
            // does not run.
            int nextIndex = (this.position.index + 1) % this.items.size();
            int remaining = this.items.size() - this.position.index;

            for(int i = 0; i < remaining - 1; ++i) {
               int itemIndex = (nextIndex + i) % this.items.size();
               SurfaceEvent candidate = (SurfaceEvent)this.items.get(itemIndex);
               Object candidateKey = candidate.getKey();
               // The run stops at the first non-video or not-yet-pending item. Pending items that
               // are not deferred are skipped without stopping it.
               if (!Objects.equals(candidate.getType(), VideoPlaybackItem.class) || !this.pendingItems.containsKey(candidateKey)) {
                  break;
               }

               PrefetchItem pending = (PrefetchItem)this.pendingItems.get(candidateKey);
               if (pending != null && pending.videoPlaybackItem.isDeferred()) {
                  builder.add(pending);
               }
            }

            newSelection = builder.build();
         } else {
            newSelection = ImmutableList.of();
         }

         // An empty selection leaves selectedItems as they are. After the first apply since
         // updateItems, an unchanged selection is not applied again: batch mode checks
         // containment, single mode compares the first item.
         apply: {
            if (!newSelection.isEmpty()) {
               Object firstNew;
               if (this.selectionChanged) {
                  if (this.settings.useBatch) {
                     ImmutableList current = this.selectedItems;
                     if (ArrayUtil.containsAll(current, newSelection)) {
                        break apply;
                     }
                  } else {
                     ImmutableList current = this.selectedItems;
                     if (!current.isEmpty()) {
                        firstNew = this.selectedItems.get(0);
                        Object first = newSelection.get(0);
                        if (((PrefetchItem)firstNew).valueEquals(first)) {
                           break apply;
                        }
                     }
                  }
               } else {
                  this.selectionChanged = true;
               }

               // Batch mode applies every start state and then replaces the queue; single mode
               // starts only the first item.
               if (this.settings.useBatch) {
                  SessionHost host = this.sessionHost;
                  ImmutableList batch = (ImmutableList)newSelection.stream()
                        .map(new PlaybackStartMapper(this, 5))
                        .collect(ImmutableList.toImmutableList());
                  int i = 0;

                  for(int batchSize = batch.size(); i < batchSize; ++i) {
                     StartRequest request = (StartRequest)batch.get(i);
                     PlaybackStartState state = request.start;
                     host.applyPlaybackState(state.playbackStartDescriptor, state.playerResponse);
                  }

                  host.queue.replace(batch);
               } else {
                  PrefetchItem firstItem = (PrefetchItem)newSelection.get(0);
                  VideoPlaybackItem item = firstItem.videoPlaybackItem;
                  SessionHost host = this.sessionHost;
                  LoadedVideo video = item.getItem();
                  ResponseModel response = firstItem.playerResponseModel;
                  host.startPlayback(video, item.getOptions(), response, new PrefetchRequestListener(this, firstItem, 0));
               }

               this.selectedItems = newSelection;
            }
         }
      }
   }

   /**
    * Clears pending work but keeps items, positions and pendingLoad.
    */
   public final synchronized void reset() {
      this.pendingItems.clear();
      this.selectedItems = ImmutableList.of();
      this.pendingSelection = Futures.immediateFuture(Empty.VALUE);
   }

   /**
    * Sets pendingSelection, which the next scheduleLoad chains from.
    */
   final synchronized void setPendingLoad(ListenableFuture future) {
      this.pendingSelection = future;
   }

   /**
    * Rebuilds positions, prunes pending items through PendingFilter, cancels an unfinished load
    * and chains a fresh one.
    */
   public final synchronized void updateItems(ImmutableList newItems, Position newPosition) {
      this.items = newItems;
      this.itemPositions.clear();
      int i = 0;

      for(int max = newItems.size(); i < max; ++i) {
         SurfaceEvent event = (SurfaceEvent)newItems.get(i);
         this.itemPositions.put(event.getKey(), new Position(i, null));
         List children = event.getChildren();
         int childIndex = 0;
         int j = 0;

         // The bound comes from the d field of aztd, so children must be an aztd. j and childIndex
         // advance together.
         for(int childMax = ((ImmutableList) children).size(); childIndex < childMax; ++j) {
            SurfaceEvent childEvent = (SurfaceEvent)children.get(childIndex);
            this.itemPositions.put(childEvent.getKey(), new Position(i, j));
            ++childIndex;
         }
      }

      this.position = newPosition;
      if (this.settings.useBatch && this.config.flags.isEnabled(319, 45773284L)) {
         this.pendingItems.entrySet().removeIf(new PendingFilter(this, newPosition, 15));
      } else {
         this.pendingItems.entrySet().removeIf(new PendingFilter(this, newPosition, 16));
      }

      // Cleared so that the next non-empty selection is applied even if it is unchanged.
      this.selectionChanged = false;
      // Cancelling and clearing the field lets scheduleLoad below chain a new load straight away.
      // cancel(false) does not interrupt running work.
      if (this.pendingLoad != null && !this.pendingLoad.isDone()) {
         this.pendingLoad.cancel(false);
         this.pendingLoad = null;
      }

      SurfaceEvent current = SurfaceLookup.surfaceAt(newPosition, newItems);
      // Without a video at the new position, the previous selection future is replaced.
      if (current == null || !current.getType().equals(VideoPlaybackItem.class)) {
         this.pendingSelection = Futures.immediateFuture(Empty.VALUE);
      }

      this.scheduleLoad();
   }
}
