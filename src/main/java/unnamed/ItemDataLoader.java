/*
 * Chooses where each playback-start request gets its responses: from the stores behind
 * primaryStore and secondaryStore, from the cache source built by the sync manager, or from
 * ResponseAssembler. The choice depends on request.isOffline(), the request's load mode, whether
 * the playback state is enabled, and the eligibility predicates. On some cache paths the cached
 * future and a second future are both handed to LiveCreationHelper.loadWithTimeout, with timeouts
 * read from the settings on clock. Every dependency except the cache and executor is reached
 * through a provider, so it is only obtained on the branches that call get().
 */
package unnamed;

import javax.inject.Provider;

import com.android.volley.VolleyError;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;

/**
 * Serves both the full response loads and prefetch; all loading paths share the same cache source,
 * executor and provider wrappers.
 */
public final class ItemDataLoader implements ResponseLoader, PrefetchLoader {
   public final AdapterSource cache;
   public final SettingsHolder clock;
   private final ExperimentFlags2 flags;
   private final LoaderExecutor executor;
   public final Provider primaryStore;
   public final Provider secondaryStore;
   private final Provider liveHelper;
   private final Provider policy;
   private final Provider playbackState;
   private final Provider eligibility;
   private final Provider helper;

   /**
    * The getClass() calls fail fast with a NullPointerException when clock or executor is null.
    * The lazy flag is read once here and the same value goes to all seven provider wrappers, so
    * later changes to that flag do not affect a loader that already exists.
    */
   public ItemDataLoader(CompositionSyncManager syncManager, Provider primaryStoreProvider, SettingsHolder clock, Provider liveHelperProvider, Provider policyProvider, Provider playbackStateProvider, Provider eligibilityProvider, Provider secondaryStoreProvider, LoaderExecutor executor, Provider helperProvider, ExperimentFlags2 flags) {
      this.cache = syncManager.createDependencies(executor);
      clock.getClass();
      this.clock = clock;
      this.flags = flags;
      executor.getClass();
      this.executor = executor;
      boolean lazy = ExperimentHelper.hasFlagW((FlagReader)flags.flagReader);
      this.primaryStore = new LazyFlagProvider(primaryStoreProvider, lazy);
      this.secondaryStore = new LazyFlagProvider(secondaryStoreProvider, lazy);
      this.liveHelper = new LazyFlagProvider(liveHelperProvider, lazy);
      this.policy = new LazyFlagProvider(policyProvider, lazy);
      this.playbackState = new LazyFlagProvider(playbackStateProvider, lazy);
      this.eligibility = new LazyFlagProvider(eligibilityProvider, lazy);
      this.helper = new LazyFlagProvider(helperProvider, lazy);
   }

   /**
    * Picks the interval in order of precedence. A request whose params have bit 512 set uses
    * params.timeoutMs. Otherwise the player config's timeoutMs is used when its bit 262144 is set,
    * else 1000. Example: neither bit set gives 1000. A missing player config falls back to
    * PlayerConfig.DEFAULT_INSTANCE, so settings without one still give a value.
    */
   private final long getRefreshIntervalMillis(PlaybackStartDescriptor request) {
      RequestParams params = request.requestParams;
      Optional override;
      if ((params.bitField0 & 512) != 0) {
         override = Optional.of(params.timeoutMs);
      } else {
         override = Optional.empty();
      }

      ValueSupplier fallback = new ValueSupplier(this, 0);
      Object interval;
      if (true != override.isPresent()) {
         PlayerConfig config = ((ItemDataLoader)fallback.source).clock.getSettings().playerConfig;
         if (config == null) {
            config = PlayerConfig.DEFAULT_INSTANCE;
         }

         // The long config value is narrowed to int so both branches yield an Integer for the
         // unboxing at the return.
         interval = (int)((config.bitField0 & 262144) != 0 ? config.timeoutMs : 1000L);
      } else {
         interval = override.get();
      }

      return ((Integer)interval).intValue();
   }

   /**
    * Maps the future's result through an IntArgFunction built from the index. The direct executor
    * runs it on the completing thread. Callers pass 1 for the cached or primary future and 2 for
    * the fallback or offline one, which tags each result with its source.
    */
   private static ListenableFuture withTimeout(ListenableFuture future, int index) {
      return CallbackFutures.transform(future, ActivityUtil.wrapFunction(new IntArgFunction(index, 15)), MoreExecutors.directExecutor());
   }

   private final ListenableFuture fetchFromCache(PlaybackStartDescriptor request, String tag, int count, RequestOrigin origin, AutonavPayload payload) {
      return this.cache.fetchPlayerResponse(request, tag, count, origin, payload);
   }

   /**
    * The fallback supplier is invoked only in the second branch, so the plain path never creates
    * the fallback future. The second branch applies when the load mode is 3 or
    * shouldUseOfflineFallback is true. Both futures then go to loadWithTimeout, which is given the
    * refresh interval and the listed exception types. The trailing empty Class array only
    * satisfies Guava's varargs overload of ImmutableSet.of for six or more elements.
    */
   private final ListenableFuture fetchWithFallback(PlaybackStartDescriptor request, String tag, Supplier primary, Supplier fallback) {
      return (ListenableFuture)(request.getLoadMode() != 3 && !this.shouldUseOfflineFallback(request)
         ? (ListenableFuture)primary.get()
         : ((LiveCreationHelper)this.liveHelper.get())
            .loadWithTimeout(tag, withTimeout((ListenableFuture)primary.get(), 1), withTimeout((ListenableFuture)fallback.get(), 2), this.getRefreshIntervalMillis(request), ImmutableSet.of(VolleyError.class, NullPointerException.class, FetchFailure.class, ResponseFailure.class, CacheFailure.class, SQLiteException.class, new Class[0]), this.executor, (RetryPolicy)this.policy.get(), new ViewPredicate(1), 2));
   }

   /**
    * Returns the future unchanged for a request that is not offline when any of these holds: the
    * playback state is disabled, watch prefetch is off, or the eligibility prefetch predicate
    * rejects the request. An offline request always takes the combining path below.
    */
   private final ListenableFuture attachPrefetch(PlaybackStartDescriptor request, ListenableFuture future) {
      if (!request.isOffline()) {
         if (!((PlaybackState2)this.playbackState.get()).isEnabled()) {
            return (ListenableFuture)future;
         }

         WatchConfig config = this.clock.getSettings().watchConfig;
         if (config == null) {
            config = WatchConfig.DEFAULT_INSTANCE;
         }

         if (!config.prefetchEnabled || !((EligibilityChecker)this.eligibility.get()).prefetchPredicate().test(request)) {
            return (ListenableFuture)future;
         }
      }

      // Passes false as the second argument, whereas the direct offline loads in loadResponsePair
      // and fetchSecondary pass true.
      ListenableFuture offlineFuture = ((OfflineStreamProvider)this.secondaryStore.get()).fetchOfflineStream(request, false);
      LiveCreationHelper liveCreationHelper = (LiveCreationHelper)this.liveHelper.get();
      WatchConfig watchConfig = this.clock.getSettings().watchConfig;
      if (watchConfig == null) {
         watchConfig = WatchConfig.DEFAULT_INSTANCE;
      }

      long timeoutMs;
      // The prefetch timeout comes from the watch config only when bit 33554432 is set, else 1000.
      // Example: a config without that bit waits 1000.
      if ((watchConfig.bitField0 & 33554432) != 0) {
         timeoutMs = watchConfig.prefetchTimeoutMs;
      } else {
         timeoutMs = 1000L;
      }

      LoaderExecutor executor = this.executor;
      Provider policy = this.policy;
      // Uses a null tag and a narrower exception set than fetchWithFallback, with ViewPredicate(0)
      // and 3 instead of ViewPredicate(1) and 2.
      return liveCreationHelper.loadWithTimeout((String)null, future, offlineFuture, timeoutMs, ImmutableSet.of(VolleyError.class, NullPointerException.class, CacheFailure.class, SQLiteException.class), executor, (RetryPolicy)policy.get(), new ViewPredicate(0), 3);
   }

   private final boolean isOfflineOnly(PlaybackStartDescriptor request) {
      int mode = request.getLoadMode();
      int special;
      if (!request.isOffline() && mode != 5 && (mode != 4 || !((PlaybackState2)this.playbackState.get()).isEnabled())) {
         special = 0;
      } else {
         special = 1;
      }

      boolean offline = request.isOffline();
      boolean result;
      if (special == 0 && !offline) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * All three conditions must hold: playback state enabled, fallbackEnabled in the player config
    * (default instance when absent), and the eligibility fallback predicate. The predicate is
    * never evaluated when an earlier condition fails.
    */
   private final boolean shouldUseOfflineFallback(PlaybackStartDescriptor request) {
      if (((PlaybackState2)this.playbackState.get()).isEnabled()) {
         PlayerConfig config = this.clock.getSettings().playerConfig;
         if ((config == null ? PlayerConfig.DEFAULT_INSTANCE : config).fallbackEnabled && ((EligibilityChecker)this.eligibility.get()).fallbackPredicate().test(request)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Pair loadResponsePair(PlaybackStartDescriptor request, String tag, AutonavPayload payload, boolean forceRefresh) {
      // An offline request is served from the stores or, behind the unified-loader flag, by the
      // assembler. When the sink gives no secondary result, orSupply takes over with a
      // DeferredTask.
      if (request.isOffline() && request.isOffline()) {
         if (this.flags.useUnifiedLoader()) {
            FrameSink sink = ResponseAssembler.assemble(request, payload, this.clock, tag, new ListUpdateFunction(this, 7), new ListUpdateFunction(this, 8), forceRefresh, this.executor);
            return new Pair<>(sink.primaryFuture(), (ListenableFuture)sink.secondaryFuture().orSupply(new DeferredTask(this, request, 0)));
         } else {
            Provider primaryStore = this.primaryStore;
            return new Pair<>(((OfflinePlaybackResolver)primaryStore.get()).loadStreamUrlAsync(request), ((OfflineStreamProvider)this.secondaryStore.get()).fetchOfflineStream(request, true));
         }
      } else if (this.isOfflineOnly(request)) {
         // The prefetched future is returned as the second element and is also captured by the
         // fallback supplier. The pair's second half and the fallback path therefore share one
         // future instead of starting another load.
         Pair cached = this.cache.loadResponsePair(request, tag, payload, forceRefresh);
         ListenableFuture secondFuture = (ListenableFuture)cached.second;
         ListenableFuture prefetched = this.attachPrefetch(request, secondFuture);
         return Pair.create(this.fetchWithFallback(request, tag, new FutureSupplier(cached, 11), new FallbackSupplier(this, request, prefetched, 7)), prefetched);
      } else {
         // The remaining requests are built entirely by the assembler, with forceRefresh passed
         // both to the BoundLoader and to assemble.
         FrameSink sink = ResponseAssembler.assemble(request, payload, this.clock, tag, new BoundLoader(this, forceRefresh, 10), new ListUpdateFunction(this, 9), forceRefresh, this.executor);
         return Pair.create(sink.primaryFuture(), (ListenableFuture)sink.secondaryFuture().orSupply(new ResponseFallback(this, request, payload, 12)));
      }
   }

   @Override
   public final ResponseStreams loadResponseStreams(PlaybackStartDescriptor request, String tag, AutonavPayload payload, boolean forceRefresh) {
      if (request.isOffline() && request.isOffline()) {
         Supplier fallback = new LoaderSupplier(this, request, 14);
         Observable offlineStream = ((OfflineStreamProvider)this.secondaryStore.get()).observeStream(request);
         if (this.flags.useUnifiedLoader()) {
            Observable primaryStream;
            // With an empty key, the primary stream is derived from the first offline element that
            // passes the filter, and errors resume with the fallback supplier's stream. With a
            // key, the fallback stream is used directly.
            if (TextUtils.isEmpty(request.getKey())) {
               primaryStream = offlineStream.filter(new StreamFilter(18)).firstElement().flatMap(new EffectPipelineStep(this, request, 20)).toStream().onErrorResume(new ErrorRecoveryFunction(fallback));
            } else {
               primaryStream = (Observable)fallback.get();
            }

            ResponseAssembler assembler = (ResponseAssembler)this.helper.get();
            return ResponseAssembler.fromStreams(primaryStream, offlineStream);
         } else {
            ResponseAssembler assembler = (ResponseAssembler)this.helper.get();
            return ResponseAssembler.fromStreams((Observable)fallback.get(), offlineStream);
         }
      } else if (this.isOfflineOnly(request)) {
         ResponseStreams cached = this.cache.loadResponseStreams(request, tag, payload, forceRefresh);
         // Converts the first player and watch items of the cached streams into futures. The rest
         // of the function then uses the same attachPrefetch and fetchWithFallback wiring as
         // loadResponsePair.
         ListenableFuture playerFuture = Completer.toFuture(cached.stream(PlayerChannel.class).ofType(PlayerResponse.class).firstElement());
         ListenableFuture watchFuture = this.attachPrefetch(request, Completer.toFuture(cached.stream(WatchChannel.class).ofType(WatchResponse.class).firstElement()));
         ListenableFuture resolvedPlayer = this.fetchWithFallback(request, tag, new FutureSupplier(playerFuture, 10), new FallbackSupplier(this, request, watchFuture, 6));
         // The bundle starts from the cached streams, and the map then supplies new streams for
         // the player and watch channels.
         BundleBuilder bundle = new BundleBuilder(cached);
         ImmutableMap.Builder streams = ImmutableMap.builderWithExpectedSize(4);
         streams.put(PlayerChannel.class, Completer.fromFuture(resolvedPlayer).toStream());
         if (this.flags.mergePrefetchStream()) {
            // Concatenation first emits the prefetch-aware watch result, then continues with the
            // cached channel's later updates. verifyPositive throws if Flowable's buffer size is
            // not positive.
            Observable merged = Observable.concat(ImmutableItems.ofTwo(Completer.fromFuture(watchFuture).toStream(), cached.stream(WatchChannel.class).ofType(WatchResponse.class).updates()));
            int bufferSize = Flowable.bufferSize();
            ObjectHelper.verifyPositive(bufferSize, "prefetch is null");
            MergedStream mergedStream = new MergedStream(merged, Identity.INSTANCE, bufferSize, 3);
            Mapper passthrough = StreamMappers.PASSTHROUGH;
            streams.put(WatchChannel.class, mergedStream);
         } else {
            streams.put(WatchChannel.class, Completer.fromFuture(watchFuture).toStream());
         }

         bundle.putAll(streams.buildOrThrow());
         return bundle.build();
      } else {
         FrameSink sink = ResponseAssembler.assemble(request, payload, this.clock, tag, new BoundLoader(this, forceRefresh, 9), new ListUpdateFunction(this, 6), forceRefresh, this.executor);
         ListenableFuture primaryFuture = sink.primaryFuture();
         ListenableFuture secondaryFuture = (ListenableFuture)sink.secondaryFuture().orSupply(new ResponseFallback(this, request, payload, 11));
         ResponseAssembler assembler = (ResponseAssembler)this.helper.get();
         return ResponseAssembler.fromFutures(primaryFuture, secondaryFuture);
      }
   }

   @Override
   public final ListenableFuture fetchPlayerResponse(PlaybackStartDescriptor request, String tag, int count, RequestOrigin origin, AutonavPayload payload) {
      int mode = request.getLoadMode();
      // Offline requests and mode 5 read the player response straight from the primary store. Mode
      // 4 with the playback state enabled loads the stream URL instead. Mode 3 breaks out of the
      // labelled block and always combines both sources. Any other mode does so only when
      // shouldUseOfflineFallback holds, and otherwise goes to the cache alone.
      if (!request.isOffline() && mode != 5) {
         label52: {
            if (mode == 4) {
               if (((PlaybackState2)this.playbackState.get()).isEnabled()) {
                  return ((OfflinePlaybackResolver)this.primaryStore.get()).loadStreamUrlAsync(request);
               }
            } else if (mode == 3) {
               break label52;
            }

            if (!this.shouldUseOfflineFallback(request)) {
               return this.fetchFromCache(request, tag, count, origin, payload);
            }
         }

         // The cached future is tagged 1 and the primary store's future 2, the same tagging that
         // fetchWithFallback uses.
         ListenableFuture offlineFuture = withTimeout(((OfflinePlaybackResolver)this.primaryStore.get()).loadPlayerResponseAsync(request), 2);
         ListenableFuture cachedFuture = withTimeout(this.fetchFromCache(request, tag, count, origin, payload), 1);
         return ((LiveCreationHelper)this.liveHelper.get())
            .loadWithTimeout(tag, cachedFuture, offlineFuture, this.getRefreshIntervalMillis(request), ImmutableSet.of(VolleyError.class, NullPointerException.class, FetchFailure.class, ResponseFailure.class, CacheFailure.class, SQLiteException.class, new Class[0]), this.executor, (RetryPolicy)this.policy.get(), new ViewPredicate(1), 2);
      } else {
         return ((OfflinePlaybackResolver)this.primaryStore.get()).loadPlayerResponseAsync(request);
      }
   }

   @Override
   public final ListenableFuture fetchSecondary(PlaybackStartDescriptor request, AutonavPayload payload) {
      // For online requests the cache's secondary future is routed through attachPrefetch, so a
      // prefetch-eligible request also gets a secondary-store load.
      if (request.isOffline()) {
         return ((OfflineStreamProvider)this.secondaryStore.get()).fetchOfflineStream(request, true);
      } else {
         ListenableFuture cachedFuture = this.cache.fetchSecondary(request, payload);
         return this.attachPrefetch(request, cachedFuture);
      }
   }

   @Override
   public final ListenableFuture fetchForWatchRequest(PlaybackStartDescriptor request, WatchRequest watchRequest, QueueSink queue, AutonavPayload payload) {
      if (request.isOffline()) {
         return ((OfflinePlaybackResolver)this.primaryStore.get()).loadStreamUrlAsync(request);
      } else {
         // The cache load starts before the flag is checked. With the flag on, it is wrapped by
         // fetchWithFallback under the request's cache key, or a null tag when there is none.
         ListenableFuture cachedFuture = this.cache.fetchForWatchRequest(request, watchRequest, queue, payload);
         if (this.flags.useFallbackFetch()) {
            String cacheKey = (String)request.getCacheKey().orElse((String)null);
            return this.fetchWithFallback(request, cacheKey, new FutureSupplier(cachedFuture, 8), new LoaderSupplier(this, request, 11));
         } else {
            return cachedFuture;
         }
      }
   }

   @Override
   public final ListenableFuture fetchForEndpoint(PlaybackStartDescriptor request, WatchEndpoint endpoint, QueueSink queue, AutonavPayload payload) {
      if (request.isOffline()) {
         return ((OfflinePlaybackResolver)this.primaryStore.get()).loadStreamUrlAsync(request);
      } else {
         // Mirrors fetchForWatchRequest for an endpoint, differing only in the cache call and the
         // supplier ids.
         ListenableFuture cachedFuture = this.cache.fetchForEndpoint(request, endpoint, queue, payload);
         if (this.flags.useFallbackFetch()) {
            String cacheKey = (String)request.getCacheKey().orElse((String)null);
            return this.fetchWithFallback(request, cacheKey, new FutureSupplier(cachedFuture, 9), new LoaderSupplier(this, request, 13));
         } else {
            return cachedFuture;
         }
      }
   }

   @Override
   public final ListenableFuture fetchDirect(String tag, PlaybackStartDescriptor request, AutonavPayload payload, RequestOrigin origin, boolean forceRefresh) {
      BoundLoader loader = new BoundLoader(this, forceRefresh, 8);
      DirectLoader directLoader = new DirectLoader(this, request, payload, 2);
      LoaderExecutor executor = this.executor;
      // Only the sink's primary future is returned; its secondary result is not used here.
      return ResponseAssembler.assemble(request, payload, this.clock, tag, loader, directLoader, forceRefresh, executor).primaryFuture();
   }

   /**
    * With an empty key, the given future is continued asynchronously by a KeyResolver on the
    * loader's executor. With a key, the given future is ignored and the stream URL is loaded
    * directly.
    */
   public final ListenableFuture resolveIfKeyEmpty(PlaybackStartDescriptor request, ListenableFuture future) {
      if (TextUtils.isEmpty(request.getKey())) {
         return CallbackFutures.transformAsync(future, ActivityUtil.wrapAsyncFunction(new KeyResolver(this, request, 5)), this.executor);
      } else {
         return ((OfflinePlaybackResolver)this.primaryStore.get()).loadStreamUrlAsync(request);
      }
   }

   public final ListenableFuture fetchForRequest(LoadRequest loadRequest, boolean forceRefresh) {
      PlaybackStartDescriptor request = loadRequest.request;
      int mode = request.getLoadMode();
      // The routing matches fetchPlayerResponse, except that the offline and mode 5 cases load the
      // stream URL. Because suppliers are passed, the fallback load is created only when
      // fetchWithFallback takes its combining branch.
      if (!request.isOffline() && mode != 5) {
         if (mode == 4 && ((PlaybackState2)this.playbackState.get()).isEnabled()) {
            return ((OfflinePlaybackResolver)this.primaryStore.get()).loadStreamUrlAsync(request);
         } else {
            AutonavPayload payload = loadRequest.payload;
            String tag = loadRequest.tag;
            PrefetchSupplier primary = new PrefetchSupplier(this, request, tag, payload, forceRefresh);
            LoaderSupplier fallback = new LoaderSupplier(this, request, 12);
            return this.fetchWithFallback(request, tag, primary, fallback);
         }
      } else {
         return ((OfflinePlaybackResolver)this.primaryStore.get()).loadStreamUrlAsync(request);
      }
   }

   @Override
   public final void prefetch(PlaybackStartDescriptor request, String tag, Executor executor, AutonavPayload payload) {
      // Offline requests are never prefetched. Requests for which isOfflineOnly is true get a full
      // cache prefetch, and all others only a cache warm-up.
      if (request.isOffline()) {
         return;
      }

      boolean offlineOnly = this.isOfflineOnly(request);
      AdapterSource cache = this.cache;
      if (offlineOnly) {
         cache.prefetch(request, tag, executor, payload);
      } else {
         cache.warmUp(request, tag, executor, payload);
      }
   }
}
