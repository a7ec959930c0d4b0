/*
 * Resumable coroutine body that fills the manager's in-memory cached state from a response stored
 * on disk while holding a load lock. It can suspend up to three times: to take the lock, to load
 * the stored proto, and, when the entry fails a check, to clear it. The label field records which
 * step to resume at, and L$0 to L$2 carry the lock, manager and key across suspensions. A stored
 * entry is accepted only if its identity key matches, its payload parses, its age fits the TTL and
 * its car-screen flag agrees. The result is TRUE only when this run installed the cached state.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PreloadFromDiskContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * L$0, L$1 and L$2 keep the lock, manager and key across a suspension, because locals are lost
     * once invokeSuspend returns COROUTINE_SUSPENDED.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    /**
     * Resume point: 0 is the start, 1 follows taking the lock, 2 follows loading, and 3 to 7
     * follow clearing a rejected entry, each number naming the check that failed.
     */
    int label;
    final TrialStateManager this$0;
    final ClientIdentity $key;

    public PreloadFromDiskContinuation(TrialStateManager trialStateManager, ClientIdentity key, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = trialStateManager;
        this.$key = key;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        // Builds a fresh instance for each run so that labels and saved locals from an earlier run
        // are not reused.
        return new PreloadFromDiskContinuation(this.this$0, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the body at label 0 with Unit as the initial resume value.
        SuspendContinuation create = create((LaunchScope) scope, (SuspendContinuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PreloadFromDiskContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int resumedAt = this.label;
        DiskLoadLock lock;
        TrialStateManager trialStateManager = null;
        ClientIdentity key = null;
        switch (resumedAt) {
            case 0:
                // A failed resume value is rethrown before anything else, here before the lock is
                // taken.
                ResultUtils.throwIfFailure(result);
                trialStateManager = this.this$0;
                key = this.$key;
                lock = trialStateManager.stateFlow;
                this.L$0 = lock;
                this.L$1 = trialStateManager;
                this.L$2 = key;
                this.label = 1;
                // Waits for the lock; if collect suspends, this body is resumed later at label 1.
                if (lock.collect(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                key = (ClientIdentity) this.L$2;
                trialStateManager = (TrialStateManager) this.L$1;
                lock = (DiskLoadLock) this.L$0;
                ResultUtils.throwIfFailure(result);
                break;
            case 2:
                key = (ClientIdentity) this.L$2;
                trialStateManager = (TrialStateManager) this.L$1;
                lock = (DiskLoadLock) this.L$0;
                break;
            default:
                // After a clear only the lock is still needed, because the manager and key fields
                // were nulled before that suspension.
                lock = (DiskLoadLock) this.L$0;
                break;
        }
        Boolean loaded;
        try {
            // A label above 2 means the rejected entry has already been cleared, so nothing was
            // installed.
            if (resumedAt > 2) {
                // Resumed after the stale entry on disk was cleared.
                ResultUtils.throwIfFailure(result);
                loaded = Boolean.FALSE;
            } else {
                Object stored;
                if (resumedAt == 2) {
                    ResultUtils.throwIfFailure(result);
                    stored = result;
                } else {
                    // The store handle's target loads the stored proto; if loading suspends, the
                    // body resumes at label 2 with the proto as its resume value.
                    ResponseStoreHandle storeHandle = (ResponseStoreHandle) trialStateManager.fallbackProvider.get();
                    this.L$0 = lock;
                    this.L$1 = trialStateManager;
                    this.L$2 = key;
                    this.label = 2;
                    stored = ((ResponseStore) storeHandle.target).load(this);
                    if (stored == suspended) {
                        return suspended;
                    }
                }
                loaded = Boolean.FALSE;
                CachedResponseProto cachedResponseProto = (CachedResponseProto) stored;
                // A null proto means nothing is stored, so loaded stays FALSE and no clear is
                // needed.
                if (cachedResponseProto != null) {
                    // Label of the suspension that clears the stored entry; 0 keeps it.
                    int clearLabel = 0;
                    CharSequence identityKey = key.getIdentityKey();
                    // An empty current identity key rejects the entry too, so a stored entry is
                    // used only for a non-empty key that matches.
                    if (identityKey.length() == 0 || !ObjectUtils.equal(cachedResponseProto.identityKey, identityKey)) {
                        clearLabel = 3;
                    } else if ((cachedResponseProto.bitField0 & 1) == 0) {
                        clearLabel = 4;
                    } else {
                        byte[] byteArray = cachedResponseProto.response.toByteArray();
                        WatchPageData watchPageData = (WatchPageData) ((ProtoBytesParser) trialStateManager.parserProvider.get())
                                .parse(byteArray, WatchPageData.DEFAULT_INSTANCE);
                        BrowseResponse parsedResponse = new BrowseResponse(watchPageData, null);
                        // A payload without usable page data is rejected with label 5.
                        if (parsedResponse.pageData == null) {
                            clearLabel = 5;
                        } else {
                            FlagReader flags = trialStateManager.flags;
                            int defaultValue = ChannelConstants.DEFAULT_VALUE;
                            boolean ignoreServerTtl = flags.getBoolean(1073830150);
                            long serverTtlMs = cachedResponseProto.serverTtlMs;
                            // The server TTL applies only when it is positive and the flag is off;
                            // otherwise the retry interval is used. Example: serverTtlMs 5,000
                            // with the flag off gives a 5 s TTL.
                            Duration ttl = !ignoreServerTtl && serverTtlMs > 0L
                                    ? FutureUtils.millisToDuration(serverTtlMs)
                                    : trialStateManager.getRetryInterval();
                            Clock3 clock3 = trialStateManager.clock;
                            long age = clock3.now().toEpochMilli() - cachedResponseProto.timestamp;
                            // A timestamp ahead of now or an age beyond the TTL rejects the entry.
                            // Example: now 10,000 ms and timestamp 4,000 ms give an age of 6,000
                            // ms, which exceeds a 5,000 ms TTL, so the label becomes 6.
                            if (age < 0L || age > ttl.toMillis()) {
                                clearLabel = 6;
                            } else {
                                boolean carScreen = ((ScreenModeState) trialStateManager.networkStatusProvider.get()).isCarScreen();
                                // Bit 0x80 marks the stored car-screen flag as present; only then
                                // must it match the current screen mode.
                                if ((cachedResponseProto.bitField0 & 0x80) != 0 && cachedResponseProto.isCarScreen != carScreen) {
                                    clearLabel = 7;
                                } else {
                                    // Only a stored type equal to encodeState(2) maps to type 2;
                                    // any other stored type becomes 1.
                                    int responseType = cachedResponseProto.responseType == TrialStateManager.encodeState(2) ? 2 : 1;
                                    // The store-time elapsed realtime is rebuilt as the current
                                    // elapsed realtime minus the age, not read from the stored
                                    // field. Example: current 50,000 ms and age 6,000 ms give
                                    // 44,000 ms.
                                    Duration elapsedRealtime = FutureUtils.millisToDuration(clock3.elapsedRealtimeMillis()).minus(FutureUtils.millisToDuration(age));
                                    elapsedRealtime.getClass();
                                    Instant timestamp = Instant.ofEpochMilli(cachedResponseProto.timestamp);
                                    timestamp.getClass();
                                    String storedIdentityKey = cachedResponseProto.identityKey;
                                    Duration serverConfigedTtl = FutureUtils.millisToDuration(cachedResponseProto.serverTtlMs);
                                    Duration roundTripTime = FutureUtils.millisToDuration(cachedResponseProto.roundTripTimeMs);
                                    boolean isCarScreen;
                                    // Without the presence bit, the current screen mode is used.
                                    if ((cachedResponseProto.bitField0 & 0x80) != 0) {
                                        isCarScreen = cachedResponseProto.isCarScreen;
                                    } else {
                                        isCarScreen = carScreen;
                                    }
                                    CachedResponse cachedResponse = new CachedResponse(parsedResponse, timestamp, elapsedRealtime, storedIdentityKey, responseType, serverConfigedTtl, roundTripTime, isCarScreen);
                                    // Locking on the manager makes the null check and the
                                    // assignment one step, so a state already set elsewhere is
                                    // never overwritten; in that case loaded stays FALSE.
                                    synchronized (trialStateManager) {
                                        if (trialStateManager.cachedState == null) {
                                            trialStateManager.cachedState = cachedResponse;
                                            loaded = Boolean.TRUE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A rejected entry is cleared before finishing; the body resumes at that
                    // rejection's label and then returns FALSE.
                    if (clearLabel != 0) {
                        ResponseStoreHandle storeHandle = (ResponseStoreHandle) trialStateManager.fallbackProvider.get();
                        this.L$0 = lock;
                        this.L$1 = null;
                        this.L$2 = null;
                        this.label = clearLabel;
                        if (storeHandle.getByKey(this) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
        } catch (Exception e) {
            ((AccountLogger) ((AccountLogger) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/DefaultHomeBrowseCache", "preloadFromDiskAsync$<anonymous>$<anonymous>", 459, "DefaultHomeBrowseCache.kt")).log("Failed to load Home Browse payload from disk");
            // Any Exception from loading, parsing or clearing is logged as a warning and counts as
            // not loaded; the lock is still released below.
            loaded = Boolean.FALSE;
        } catch (Throwable t) {
            // Throwables that are not Exceptions release the lock and propagate.
            lock.release();
            throw t;
        }
        // Normal completion releases the lock here; the suspended returns above skip this because
        // the lock is still held when the body resumes.
        lock.release();
        return loaded;
    }
}
