/*
 * Receives the response to a player request, stores it in a shared LruCache with an expiry, and
 * fans it out to two listener lists. Player listeners get a ReelResponse; reel listeners get
 * timing-adjusted SyncPayloadDetails or an error. onResponse either handles the response at once
 * or, under a flag and certain startup states, schedules it to be handled after a delay. For
 * errors and unusable responses, a pending flush reschedules the request without calling any
 * listener; otherwise the cache entry is removed. Every put and remove is guarded by the cancelled
 * flag and the cache's own monitor.
 */
package unnamed;

import com.android.volley.VolleyError;
import java.util.concurrent.ScheduledExecutorService;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PlayerResponseCache implements ResponseListener {
    /**
     * Cached entries expire at least 10,000 ms before the player response's own expiry.
     */
    static final long EXPIRY_MARGIN_MS = TimeUnit.SECONDS.toMillis(10);
    /**
     * When non-null, replaces request.getKey() as the key for caching and removal.
     */
    public String cacheKey;
    /**
     * Once true, no entry is put or removed; it is checked both before and inside the cache lock.
     */
    public boolean cancelled;
    private final LruCache cache;
    private final WallClock clock;
    private final PlayerFeatureFlags experiments;
    private final long serverTimeMs;
    private final Provider writerSupplier;
    private final PlayerConfig playerConfig;
    private final Provider fallbackConfig;
    private final Provider cacheSupplier;
    /**
     * When true, responses are cached without a player response, reach player listeners unaltered,
     * and skip the reel listeners.
     */
    private final boolean bypassCache;
    private final Provider playerSupplier;
    private final Provider eventSupplier;
    private final AppStartupObserver serviceRegistry;
    private final HostContext threadPoolProvider;
    private final LazyProvider responseCodec;
    private final PlayerRequest request;
    private final ArrayList listeners = new ArrayList();
    private final List reelListeners = new ArrayList();
    /**
     * Armed when a listener is added with z false to a resumable request; the next error or
     * unusable response consumes it to reschedule the request.
     */
    private boolean pendingFlush;

    public PlayerResponseCache(PlayerRequest request, long serverTimeMs, LruCache cache, Provider writerSupplier, PlayerConfig playerConfig, Provider fallbackConfig, WallClock clock, Provider cacheSupplier, boolean bypassCache, PlayerFeatureFlags experiments, Provider playerSupplier, Provider eventSupplier, AppStartupObserver serviceRegistry, HostContext threadPoolProvider, LazyProvider responseCodec) {
        this.request = request;
        this.serverTimeMs = serverTimeMs;
        this.cache = cache;
        this.writerSupplier = writerSupplier;
        this.playerConfig = playerConfig;
        this.fallbackConfig = fallbackConfig;
        this.clock = clock;
        this.cacheSupplier = cacheSupplier;
        this.responseCodec = responseCodec;
        this.bypassCache = bypassCache;
        this.experiments = experiments;
        this.playerSupplier = playerSupplier;
        this.eventSupplier = eventSupplier;
        this.serviceRegistry = serviceRegistry;
        this.threadPoolProvider = threadPoolProvider;
    }

    private final CachedResponse toPlayerResponse(ItemProto response) {
        // Returns null for a null response, a response with bit 4 clear, or when the cache is
        // bypassed; a null player response field reads as the default instance.
        if (response == null || (response.bitField & 4) == 0 || this.bypassCache) {
            return null;
        }
        CachedResponseBuilder builder = (CachedResponseBuilder) this.cacheSupplier.get();
        PlayerResponse playerResponse = response.playerResponse;
        if (playerResponse == null) {
            playerResponse = PlayerResponse.DEFAULT_INSTANCE;
        }
        return SyncPayloadDetails.fromBuilder(builder, playerResponse, this.serverTimeMs);
    }

    /**
     * Returns null if cancelled, or if no player response can be built while bypass is off. Expiry
     * is the earlier of now plus the response's TTL and the player response's expiry minus the
     * margin. Example: now 100,000 ms, TTL 60 s and player expiry 150,000 ms give min(160,000,
     * 140,000) = 140,000.
     */
    private final ReelCacheEntry cacheResponse(String key, ItemProto response) {
        long l;
        if (this.cancelled) {
            return null;
        }
        CachedResponse playerResponse = toPlayerResponse(response);
        if (playerResponse != null || this.bypassCache) {
            long ttlSeconds = ReelUtils.getTtlSeconds(response);
            if (this.bypassCache) {
                // With bypass on, playerResponse is null here, so only the TTL sets the expiry.
                l = this.clock.currentMillis() + TimeUnit.SECONDS.toMillis(ttlSeconds);
            } else {
                l = Math.min(this.clock.currentMillis() + TimeUnit.SECONDS.toMillis(ttlSeconds), playerResponse.expiryTimeMs - EXPIRY_MARGIN_MS);
            }
            LruCache lruCache = this.cache;
            synchronized (lruCache) {
                // cancelled is checked again under the lock because the public field can change
                // between the first check and the put.
                if (!this.cancelled) {
                    ReelCacheEntry cacheEntry = new ReelCacheEntry(0);
                    cacheEntry.response = response;
                    cacheEntry.expiryMs = l;
                    cacheEntry.playerResponse = playerResponse;
                    cacheEntry.owner = null;
                    lruCache.put(key, cacheEntry);
                    return cacheEntry;
                }
                return null;
            }
        }
        return null;
    }

    private final String getCacheKey() {
        String str = this.cacheKey;
        // Falls back to the request's own key when no override is set.
        return str != null ? str : this.request.getKey();
    }

    private final void removeFromCache() {
        LruCache lruCache = this.cache;
        synchronized (lruCache) {
            // After cancellation the entry is left in place.
            if (!this.cancelled) {
                lruCache.remove(getCacheKey());
            }
        }
    }

    public final void addPlayerListener(ResponseListener responseListener, boolean z) {
        this.listeners.add(responseListener);
        // z true or a non-resumable request leaves pendingFlush as it was; this method never
        // clears it.
        if (z || !this.request.resumable) {
            return;
        }
        this.pendingFlush = true;
    }

    public final void addReelListener(ResponseListener responseListener, boolean z) {
        this.reelListeners.add(responseListener);
        // Same rule as addPlayerListener, applied to the reel list.
        if (z || !this.request.resumable) {
            return;
        }
        this.pendingFlush = true;
    }

    public final void handleResponse(ItemProto response) {
        int status = response.status;
        int classify = BaseRequest.classify(status);
        Long valueOf = null;
        CachedResponse cachedResponse;
        cached: {
            // Only status classifications 3 and 4 skip caching and go to the flush-or-remove step;
            // every other classification caches the response under the current key.
            if (classify == 0 || classify != 3) {
                int classify2 = BaseRequest.classify(status);
                if (classify2 == 0 || classify2 != 4) {
                    ReelCacheEntry cacheResponse = cacheResponse(getCacheKey(), response);
                    // If nothing was stored (cancelled, or no player response), the player
                    // response is built directly, which still gives null under bypass or with bit
                    // 4 clear.
                    if (cacheResponse == null || (cachedResponse = cacheResponse.playerResponse) == null) {
                        cachedResponse = toPlayerResponse(response);
                    }
                    // With bit 1024 set, a copy is also cached under the command's cache-handle
                    // key; the copy drops the command and bit 1024, clears bit 2048 and resets
                    // extra, and is not passed to listeners.
                    if ((response.bitField & 1024) != 0) {
                        Command command = response.command;
                        if (command == null) {
                            command = Command.DEFAULT_INSTANCE;
                        }
                        CacheHandle createCacheHandle = ReelUtils.createCacheHandle(command, (RequestScheduler) this.writerSupplier.get(), this.experiments, this.playerSupplier, this.eventSupplier, this.responseCodec);
                        MessageBuilder builder = response.toBuilder();
                        builder.copyOnWriteInstance();
                        ItemProto instance = (ItemProto) builder.instance();
                        instance.command = null;
                        instance.bitField &= -1025;
                        builder.copyOnWriteInstance();
                        ItemProto instance2 = (ItemProto) builder.instance();
                        instance2.bitField &= -2049;
                        instance2.extra = ItemProto.DEFAULT_INSTANCE.extra;
                        cacheResponse(createCacheHandle.getKey(), (ItemProto) builder.build());
                    }
                    break cached;
                }
            }
            if (flushPending()) {
                return;
            }
            removeFromCache();
            cachedResponse = null;
        }
        boolean z = this.bypassCache;
        // Without bypass, a missing player response downgrades the response after the same
        // flush-or-remove step: its status becomes 2 and bit 8 is set.
        if (!z && (cachedResponse == null || (response.bitField & 4) == 0)) {
            if (flushPending()) {
                return;
            }
            removeFromCache();
            MessageBuilder builder = response.toBuilder();
            builder.copyOnWriteInstance();
            ItemProto instance3 = (ItemProto) builder.instance();
            instance3.status = 2;
            instance3.bitField |= 8;
            response = (ItemProto) builder.build();
        }
        List list = this.listeners;
        // The size is read once, so each listener present at loop start gets its own new
        // ReelResponse.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((ResponseListener) list.get(i)).onResponse(new ReelResponse(response, cachedResponse, false));
        }
        // Under bypass, handling ends here and reel listeners are not notified.
        if (z) {
            return;
        }
        if ((response.bitField & 4) != 0) {
            SyncPayloadDetails syncPayloadDetails = new SyncPayloadDetails(response.playerResponse != null ? response.playerResponse : PlayerResponse.DEFAULT_INSTANCE, this.serverTimeMs, cachedResponse);
            Command commandProto = response.command;
            if (commandProto == null) {
                commandProto = Command.DEFAULT_INSTANCE;
            }
            GeneratedExtension descriptor = ReelItemRenderer.EXTENSION;
            Object field = commandProto.getExtension(descriptor);
            if (field == null) {
                field = descriptor.getDefaultValue();
            } else {
                field = field;
            }
            ReelItemRenderer reelItemRenderer = (ReelItemRenderer) field;
            // Case 64 holds milliseconds as a Long; case 35 holds seconds as a Float, truncated to
            // whole seconds before conversion; any other case gives null. Example: 2.7f in case 35
            // becomes 2 s, then 2000 ms.
            int i2 = reelItemRenderer.typeCase;
            Long valueOf2;
            if (i2 == 64) {
                valueOf2 = Long.valueOf(((Long) reelItemRenderer.value).longValue());
            } else if (i2 == 35) {
                valueOf2 = Long.valueOf(TimeUnit.SECONDS.toMillis((long) (reelItemRenderer.typeCase == 35 ? ((Float) reelItemRenderer.value).floatValue() : 0.0f)));
            } else {
                valueOf2 = null;
            }
            // The secondary value follows the same rule with cases 65 and 37 and stays null
            // otherwise.
            int i3 = reelItemRenderer.secondaryCase;
            if (i3 == 65) {
                valueOf = Long.valueOf(((Long) reelItemRenderer.secondaryValue).longValue());
            } else if (i3 == 37) {
                valueOf = Long.valueOf(TimeUnit.SECONDS.toMillis((long) (reelItemRenderer.secondaryCase == 37 ? ((Float) reelItemRenderer.secondaryValue).floatValue() : 0.0f)));
            }
            PlayerConfig playerConfig = this.playerConfig;
            // Without an injected config, the defaults from the fallback provider receive the
            // timing, which may be null for either value.
            if (playerConfig == null) {
                playerConfig = ((PlayerConfigProvider) this.fallbackConfig.get()).defaults();
            }
            playerConfig.applyTiming(valueOf2, valueOf);
            for (ResponseListener responseListener2 : (List<ResponseListener>) this.reelListeners) {
                responseListener2.onResponse(syncPayloadDetails);
            }
        } else {
            // A response with bit 4 clear gives every reel listener this VolleyError instead of
            // payload details.
            VolleyError errorSource = new VolleyError("Reel with no PlayerResponse.");
            for (ResponseListener responseListener : (List<ResponseListener>) this.reelListeners) {
                responseListener.onError(errorSource);
            }
        }
    }

    /**
     * Consumes pendingFlush once: clears it along with the request's resumable and loading flags,
     * then reschedules the request with this object as listener. Clearing resumable stops later
     * listener additions from arming another flush. Returns false and does nothing when no flush
     * is pending.
     */
    private final boolean flushPending() {
        if (!this.pendingFlush) {
            return false;
        }
        this.pendingFlush = false;
        this.request.resumable = false;
        this.request.loading = false;
        ((RequestScheduler) this.writerSupplier.get()).schedule(this.request, this);
        return true;
    }

    @Override // unnamed.ResponseListener
    public final void onError(VolleyError errorSource) {
        // A pending flush reschedules instead of reporting; otherwise the entry is removed and
        // both lists get the error, player listeners first.
        if (flushPending()) {
            return;
        }
        removeFromCache();
        List list = this.listeners;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((ResponseListener) list.get(i)).onError(errorSource);
        }
        for (ResponseListener responseListener : (List<ResponseListener>) this.reelListeners) {
            responseListener.onError(errorSource);
        }
    }

    @Override // unnamed.ResponseListener
    public final void onResponse(Object obj) {
        ItemProto itemProto = (ItemProto) obj;
        PlayerFeatureFlags featureFlags = this.experiments;
        long longFlag = featureFlags.serverFlags.getLongFlag(45771173L, 0L);
        // When long flag 45771173 is positive, startup value 264 is a running type, the state is
        // inactive and value 260 is 6, 7 or 8, handling is deferred by the flag's value in
        // milliseconds (for example 500 ms) on the host's scheduled executor; otherwise it runs
        // now.
        if (longFlag > 0) {
            StartupState startupState = this.serviceRegistry.currentState;
            int value = startupState.getValue(260);
            if (StartupState.isRunningType(startupState.getValue(264)) && !startupState.isActive() && (value == 6 || value == 7 || value == 8)) {
                ((ScheduledExecutorService) this.threadPoolProvider.getHost().executor).schedule(new ScheduledTask(this, itemProto, 7), longFlag, TimeUnit.MILLISECONDS);
                return;
            }
        }
        handleResponse(itemProto);
    }
}
