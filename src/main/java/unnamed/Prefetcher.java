/*
 * Schedules prefetching of the surfaces that follow the current position in a playback list and
 * keeps one future per surface key. Item updates, refreshes and prefetch requests are posted
 * through post onto a sequential executor, so these tasks run one at a time in submission order.
 * prefetchNext walks forward from currentPosition, using currentIndex as an offset. It skips
 * surfaces whose futures are done, applies a count cap and a concurrency cap, and otherwise asks
 * the loader for a new future. exhausted marks that no more work can be started.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;

public final class Prefetcher implements PrefetchControl, PrefetchTrigger {
   public static final ImmutableList EMPTY = ImmutableList.of();
   public final PrefetchSettings settings;
   public final PrefetchScheduler scheduler;
   public final List items;
   private final Executor serialExecutor;
   public final Executor executor;
   private final Loader loader;
   private final Provider dataSource;
   /**
    * Futures by surface key; entries stay after they complete, so prefetchNext can recognise
    * finished surfaces and step past them.
    */
   public final Map prefetchFutures;
   public final Map itemStates;
   private io.reactivex.disposables.Disposable subscription;
   public ImmutableList currentItems;
   public Position currentPosition;
   /**
    * Offset from currentPosition that prefetchNext tries next; it grows by one for each candidate
    * handled.
    */
   public int currentIndex;
   public boolean exhausted;
   public final AppSettings config;

   public Prefetcher(Loader loader, PrefetchSettings settings, PrefetchScheduler scheduler, Executor baseExecutor, Executor executor, AppSettings config, Provider dataSource) {
      this.loader = loader;
      this.settings = settings;
      this.scheduler = scheduler;
      this.items = new ArrayList();
      // Wraps baseExecutor so tasks sent through post never overlap and run in the order they were
      // posted.
      this.serialExecutor = MoreExecutors.newSequentialExecutor(baseExecutor);
      this.executor = executor;
      this.dataSource = dataSource;
      this.prefetchFutures = new HashMap();
      this.itemStates = new HashMap();
      this.currentItems = ImmutableList.of();
      this.currentPosition = new Position(0, null);
      Mode mode = Mode.DEFAULT;
      this.exhausted = false;
      this.config = config;
   }

   private final void logPrefetch(String type, Position position) {
      // With a null position the surface passed to the log is also null.
      logEvent(type, position, position != null ? SurfaceLookup.surfaceAt(position, this.currentItems) : null);
   }

   public final PlayerConfig getCurrentPlayer() {
      // Returns null when the provider gives no holder or the holder has no player.
      PlayerHolder holder = (PlayerHolder) this.dataSource.get();
      if (holder != null) {
         VideoPlayer player = holder.player;
         if (player != null) {
            return player.getPlayerConfig();
         }
      }
      return null;
   }

   @Override
   public final void scheduleRefresh() {
      post(new RefreshTask(this, 16));
   }

   @Override
   public final void prefetch(boolean immediate) {
      // Both enabled and active must be set; otherwise a severe log entry is written and nothing
      // is posted.
      if (this.settings.enabled && this.settings.active) {
         post(new PrefetchTask(this, immediate, 18));
      } else {
         ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
               .withInjectedLogSite("com/google/android/libraries/youtube/player/service/SabrPrefetchController", "prefetch", 180, "SabrPrefetchController.java"))
               .log("SABR Prefetching attempted when not enabled");
      }
   }

   public final void cancelPrefetch(ListenableFuture future, Position position, SurfaceEvent surface) {
      boolean done = future.isDone();
      // Unfinished futures are always cancelled, finished ones only when the config allows, and
      // the event name records which case applied; cancel(false) does not interrupt a running
      // task.
      if (!done || this.config.canCancel()) {
         future.cancel(false);
         logEvent(true != done ? "prefetch_cancelled" : "prefetch_cancelled_done", position, surface);
      }
   }

   public final void logEvent(String eventType, Position position, SurfaceEvent surface) {
      AppSettings config = this.config;
      if (config.flags.isEnabled(309, 45758722L)) {
         PlayerConfig playerConfig = getCurrentPlayer();
         if (playerConfig != null) {
            Logger logger = playerConfig.getLogger();
            DebugLogger consumer = (DebugLogger) logger.get();
            if (consumer != null) {
               // Record format: ci=current position, then optional ;pi=, ;vid= and ;p_cpn= parts,
               // and finally ;cpn= from the current player config.
               StringBuilder builder = new StringBuilder();
               builder.append("ci=");
               builder.append(this.currentPosition);
               if (position != null) {
                  builder.append(";pi=");
                  builder.append(position);
               }

               if (surface instanceof VideoPlaybackItem) {
                  VideoPlaybackItem item = (VideoPlaybackItem) surface;
                  builder.append(";vid=");
                  builder.append(item.getItem().getVideoId());
                  Optional cpn = item.getItem().getCpn();
                  BuilderHolder holder = new BuilderHolder(builder, 13);
                  if (true == cpn.isPresent()) {
                     Object value = cpn.get();
                     Object visitor = holder.builder;
                     String cpnValue = (String) value;
                     ((StringBuilder) visitor).append(";p_cpn=").append(cpnValue);
                  }
               }

               builder.append(";cpn=");
               builder.append(playerConfig.getCpn());
               consumer.log(eventType, builder.toString(), true);
            }
         }
      }
   }

   public final void sendEvent(String event) {
      if (event != null) {
         AppSettings config = this.config;
         if (config.isEnabled()) {
            Position position = this.currentPosition;
            ImmutableList items = this.currentItems;
            long seekOffset = 0L;
            // A seek offset is looked up only when the current surface is a deferred video item,
            // and it comes from the options of the surface one step ahead.
            if (!items.isEmpty()) {
               SurfaceEvent surface = SurfaceLookup.surfaceAt(position, items);
               if (surface instanceof VideoPlaybackItem && ((VideoPlaybackItem) surface).isDeferred()) {
                  Position nextPos = SurfaceLookup.positionAfter(position, items, 1);
                  if (nextPos != null) {
                     SurfaceEvent nextSurface = SurfaceLookup.surfaceAt(nextPos, items);
                     if (nextSurface instanceof VideoPlaybackItem) {
                        ConfigSnapshot options = ((VideoPlaybackItem) nextSurface).getOptions();
                        if (options != null) {
                           Optional offsetOpt = options.seekOffset;
                           if (true == offsetOpt.isPresent()) {
                              offsetOpt.get();
                              throw null;
                           }
                           Long offsetVal = (Long) offsetOpt.orElse(0L);
                           seekOffset = offsetVal.longValue();
                        }
                     }
                  }
               }
            }

            // With the direct-executor setting, the event is logged for each item on the calling
            // thread; otherwise the send is queued on executor.
            if (config.useDirectExecutor()) {
               this.items.forEach(new PrefetchLogger(event, seekOffset, 3));
            } else {
               this.executor.execute(ActivityUtil.wrap(new SendEventTask(this, event, seekOffset, 4)));
            }
         }
      }
   }

   @Override
   public final void setItems(ImmutableList items, Mode mode, Position position) {
      synchronized (this) {
         // The update is applied later on the sequential executor, after any tasks that were
         // posted earlier.
         post(new ItemsUpdateTask(this, items, position, mode, 6));
      }
   }

   public final synchronized void bindEvents(Flowable observable) {
      // Subscribes only once; later calls keep the first subscription.
      if (this.subscription == null) {
         this.subscription = observable.subscribe(new SubscribeCallback(this, 14));
      }
   }

   public final void prefetchNext(boolean immediate) {
      // With no items there is nothing to prefetch, so the pass ends marked exhausted.
      if (this.currentItems.isEmpty()) {
         this.exhausted = true;
         return;
      }

      // The candidate lies currentIndex + 1 steps from currentPosition, as counted by
      // positionAfter.
      Position nextPos = SurfaceLookup.positionAfter(this.currentPosition, this.currentItems, this.currentIndex + 1);
      if (nextPos != null && this.currentIndex < this.currentItems.size()) {
         // A maximum of 0 turns this cap off; with a maximum of 3 the pass stops once currentIndex
         // reaches 3.
         if (this.currentIndex >= this.config.getMaxPrefetch() && this.config.getMaxPrefetch() != 0) {
            logPrefetch("prefetch_throttled", nextPos);
            return;
         }

         // Hold back while too many of the items before the next one are still loading.
         if (this.config.getMaxConcurrent() != 0) {
            int activeCount = 0;
            int idx = this.currentPosition.index + 1;

            // Example: with the current index at 2 and the candidate at 6, items 3 to 5 are
            // checked; with a limit of 2, two unfinished futures among them stop the pass.
            while (idx < nextPos.index && idx < this.currentItems.size()) {
               SurfaceEvent item = (SurfaceEvent) this.currentItems.get(idx);
               ListenableFuture future = (ListenableFuture) this.prefetchFutures.get(item.getKey());
               if (future != null && !future.isDone()) {
                  ++activeCount;
               }

               if (activeCount >= this.config.getMaxConcurrent()) {
                  logPrefetch("prefetch_throttled", nextPos);
                  return;
               }

               ++idx;
            }
         }

         SurfaceEvent nextSurface = SurfaceLookup.surfaceAt(nextPos, this.currentItems);
         ListenableFuture prefetchFuture;
         // A future that was not cancelled already exists for this key. If it is done, the pass
         // steps past it and recurses; if it is still running, no new request is made and only
         // currentIndex advances.
         if (nextSurface != null && this.prefetchFutures.containsKey(nextSurface.getKey()) && !((ListenableFuture) this.prefetchFutures.get(nextSurface.getKey())).isCancelled()) {
            prefetchFuture = (ListenableFuture) this.prefetchFutures.get(nextSurface.getKey());
            if (prefetchFuture.isDone()) {
               ++this.currentIndex;
               prefetchNext(immediate);
               return;
            }
         } else {
            if (nextSurface == null) {
               return;
            }

            Position afterNextPos = SurfaceLookup.positionAfter(this.currentPosition, this.currentItems, 1);
            // True exactly when the candidate is the position one step from currentPosition, as on
            // the first candidate with currentIndex 0.
            boolean atEnd = Objects.equals(nextPos, afterNextPos);
            Optional future = this.loader.requestPrefetch(new PrefetchDecision(nextPos, nextSurface, atEnd),
                  this.currentPosition,
                  SurfaceLookup.surfaceAt(this.currentPosition, this.currentItems), immediate);
            PrefetchCallback callback = new PrefetchCallback(this, nextSurface, nextPos, 6);
            // A returned future is stored under the surface key, replacing any cancelled one, and
            // exhausted is cleared; an empty result still advances currentIndex.
            if (true == future.isPresent()) {
               Object futureObj = future.get();
               Object visitor = callback.prefetcher;
               Object surface = callback.surface;
               Object pos = callback.position;
               ListenableFuture futureObjTyped = (ListenableFuture) futureObj;
               String key = ((SurfaceEvent) surface).getKey();
               Prefetcher prefetcher = (Prefetcher) visitor;
               prefetcher.prefetchFutures.put(key, futureObjTyped);
               prefetcher.logEvent("prefetch_triggered", (Position) pos, (SurfaceEvent) surface);
               // Result callbacks are attached only to surfaces whose type is not
               // VideoPlaybackItem.
               if (!((SurfaceEvent) surface).getType().equals(VideoPlaybackItem.class)) {
                  FutureUtils.addCallback(futureObjTyped,
                        prefetcher.config.useDirectExecutor() ? MoreExecutors.directExecutor() : prefetcher.executor,
                        new NoOpCallback(17), new ResultConsumer2(visitor, 9), null);
               }

               prefetcher.exhausted = false;
            }
         }

         ++this.currentIndex;
      } else {
         // Reached when there is no further position or currentIndex is past the list size; the
         // pass is marked exhausted and prefetch_all is logged.
         this.exhausted = true;
         logPrefetch("prefetch_all", null);
      }
   }

   public final void post(Runnable runnable) {
      // Each task is wrapped by ActivityUtil.wrap and then queued on the sequential executor.
      this.serialExecutor.execute(ActivityUtil.wrap(runnable));
   }
}
