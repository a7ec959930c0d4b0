/*
 * Supplies a future for the serving context, reading a cached file from disk when two flags allow
 * it and otherwise evicting the store and yielding a null future. Under the shared lock it sorts
 * the file into one of three results: a valid context, an evicted state with an optional fallback,
 * or a missing-or-corrupt state, evicting the stored data whenever a check fails. A valid or
 * evicted result becomes an immediate future of its bytes. A missing-or-corrupt result falls back
 * to the bundle's load future, transformed by a SwitchingFunction. ServingContextCache.reset
 * synchronizes on the same lock object, so reads, resets and evictions don't interleave.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class DiskContextLoader implements ValueSupplier {
    /**
     * Monitor shared with the owning cache; each read and eviction of the store in this class
     * happens while holding it.
     */
    public final Object lock;
    /**
     * Yields the ServingContextStore whose context, data and bundle files are inspected.
     */
    public final ValueSupplier contextSupplier;
    public final FlagReader flags;
    /**
     * Source of the bundle whose load future backs the missing-or-corrupt case.
     */
    public final ComponentProvider2 bundleProvider;

    public DiskContextLoader(Object lock, ValueSupplier contextSupplier, FlagReader flags, ComponentProvider2 bundleProvider) {
        this.lock = lock;
        this.contextSupplier = contextSupplier;
        this.flags = flags;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final Object get() {
        ListenableFuture future;
        // The cache is read only when the first flag is on and the second is off; any other
        // combination evicts and yields a null future in the else branch.
        if (this.flags.isEnabled(1073815695) && !this.flags.isEnabled(88687)) {
            Object result;
            synchronized (this.lock) {
                ServingContextStore store = (ServingContextStore) this.contextSupplier.get();
                // With no context file, the store's fallback context is served as evicted when the
                // data file or the bundle file has no bytes; when both have bytes, the state
                // becomes missing-or-corrupt.
                if (!store.contextFile().exists()) {
                    if (store.dataFile().length() <= 0 || store.bundleFile().length() <= 0) {
                        result = new EvictedState(store.fallbackContext());
                    } else {
                        result = MissingOrCorruptState.INSTANCE;
                    }
                } else {
                    try {
                        // The whole file is read at once, and an IOException goes to the catch at
                        // the end, which logs and evicts.
                        byte[] bytes = ExecutorFactory2.readBytes(store.contextFile());
                        // length is reused further down as the payload length once the 37-byte
                        // header is subtracted.
                        int length = bytes.length;
                        // Header: 4-byte magic, 1-byte status and four longs (37 bytes in total).
                        if (length < 37) {
                            store.evict();
                            result = MissingOrCorruptState.INSTANCE;
                        } else {
                            // Header fields are read big-endian in this order: int marker, status
                            // byte, then expiry seconds, build id, inode and size.
                            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN);
                            // A wrong marker means the file doesn't have this layout, so it is
                            // evicted and treated as corrupt.
                            if (buffer.getInt() != 1397904180) {
                                store.evict();
                                result = MissingOrCorruptState.INSTANCE;
                            } else {
                                byte status = buffer.get();
                                // Statuses 2 and 3 carry no payload: 2 serves the store's fallback
                                // context and 3 an evicted state with no context. Only 1 goes on
                                // to the payload checks, and any other value is evicted as
                                // corrupt.
                                if (status == 2) {
                                    result = new EvictedState(store.fallbackContext());
                                } else if (status == 3) {
                                    result = new EvictedState(null);
                                } else if (status == 1) {
                                    long expirySeconds = buffer.getLong();
                                    long storedBuildId = buffer.getLong();
                                    long storedInode = buffer.getLong();
                                    long storedSize = buffer.getLong();
                                    // The bundle file must be non-empty and its stats readable;
                                    // otherwise the entry is evicted and the fallback context
                                    // served.
                                    if (store.bundleFile().length() <= 0) {
                                        store.evict();
                                        result = new EvictedState(store.fallbackContext());
                                    } else {
                                        BytesStats stats = store.bundleStats();
                                        if (stats == null) {
                                            store.evict();
                                            result = new EvictedState(store.fallbackContext());
                                        } else {
                                            long inode = stats.inode;
                                            // An inode of 0 on either side skips the inode
                                            // comparison, but the size must always match. For
                                            // example, stored inode 0 against current 42 with both
                                            // sizes 1024 passes, while stored 41 against current
                                            // 42 is evicted as corrupt.
                                            if ((storedInode == 0 || inode == 0 || inode == storedInode) && stats.size == storedSize) {
                                                long epochSecond = ((Clock4) store.clock).now().getEpochSecond();
                                                // Entries that expire within 86700 seconds are treated as stale.
                                                if (expirySeconds == Long.MAX_VALUE || epochSecond < (expirySeconds + (-86700))) {
                                                    length -= 37;
                                                    // The payload is everything after the header, copied
                                                    // into its own ByteString so it doesn't share the
                                                    // read array.
                                                    ByteString payload = ByteString.copyFrom(bytes, 37, length);
                                                    // What is done with the payload depends on the
                                                    // store's current cache state.
                                                    CacheState cacheState = store.cacheState();
                                                    if (cacheState instanceof ActiveState) {
                                                        long activeBuildId = ((ActiveState) cacheState).buildId;
                                                        // A matching build id serves the payload unchanged
                                                        // and sets the served-from-cache flag.
                                                        if (storedBuildId == activeBuildId) {
                                                            ((AtomicBoolean) store.servedFromCache).set(true);
                                                            result = new ValidState(payload);
                                                        } else if (storedBuildId == 0) {
                                                            // A stored id of 0 under an active state is merged:
                                                            // the payload is parsed, its build id list is
                                                            // replaced by the active id alone, and the result is
                                                            // re-serialized.
                                                            ServingContextProto parsed;
                                                            try {
                                                                ExtensionRegistryLite generatedRegistry = com.google.protobuf.GeneratedExtensionRegistryLite
                                                                        .getGeneratedRegistry();
                                                                parsed = (ServingContextProto) ServingContextProto.DEFAULT.getParserForType().parseFrom(payload,
                                                                        generatedRegistry);
                                                            } catch (InvalidProtoException parseError) {
                                                                // compareAndSet makes the parse warning log at most
                                                                // once per store, after which parsing continues with
                                                                // parsed set to null.
                                                                if (((AtomicBoolean) store.parseErrorLogged).compareAndSet(false, true)) {
                                                                    Object logger = store.logger;
                                                                    MessageBuilder eventBuilder = (MessageBuilder) DebugLogEvent.DEFAULT.newBuilderForType();
                                                                    ProtoDsl.setLogType(LogType.LOG_TYPE_INTERNAL_DEBUG_WARNING, eventBuilder);
                                                                    ((DrawableParams) logger).logException(ProtoDsl.buildLogEvent(eventBuilder), parseError,
                                                                            "ELMCache: Failed to parse DiskCache ServingContext proto when merging MobServe build ID.");
                                                                }
                                                                parsed = null;
                                                            }
                                                            GeneratedMessageLite mergedMessage;
                                                            // On a successful parse the old build ids are
                                                            // dropped; on failure a new message is built from
                                                            // the default. Either path yields a context that
                                                            // carries the active id.
                                                            if (parsed != null) {
                                                                MessageBuilder builder = parsed.toBuilder();
                                                                ProtoDsl.buildIds(builder);
                                                                // copyOnWriteInstance gives the builder its own
                                                                // instance before the list field is overwritten
                                                                // directly, so parsed itself is left unchanged.
                                                                builder.copyOnWriteInstance();
                                                                ((ServingContextProto) builder.instance()).buildIds = ServingContextProto.emptyLongList();
                                                                ProtoDsl.buildIds(builder);
                                                                ProtoDsl.addBuildId(activeBuildId, builder);
                                                                mergedMessage = ProtoDsl.build(builder);
                                                            } else {
                                                                MessageBuilder builder = ServingContextProto.DEFAULT.newBuilderForType();
                                                                ProtoDsl.buildIds(builder);
                                                                ProtoDsl.addBuildId(activeBuildId, builder);
                                                                mergedMessage = ProtoDsl.build(builder);
                                                            }
                                                            ByteString merged = mergedMessage.toByteString();
                                                            ((AtomicBoolean) store.servedFromCache).set(true);
                                                            result = new ValidState(merged);
                                                        } else {
                                                            // A different non-zero build id is evicted, and the
                                                            // context for the active id is served as the
                                                            // fallback.
                                                            store.evict();
                                                            result = new EvictedState(ServingContextStore.contextForBuildId(activeBuildId));
                                                        }
                                                    } else if (ObjectUtils.equal(cacheState, DisabledState.INSTANCE) || ObjectUtils.equal(cacheState, NoBundleState.INSTANCE)) {
                                                        // When the cache is disabled or has no bundle, only
                                                        // entries with stored id 0 are served; others are
                                                        // evicted with no fallback.
                                                        if (storedBuildId == 0) {
                                                            ((AtomicBoolean) store.servedFromCache).set(true);
                                                            result = new ValidState(payload);
                                                        } else {
                                                            store.evict();
                                                            result = new EvictedState(null);
                                                        }
                                                    } else if (ObjectUtils.equal(cacheState, TimedOutState.INSTANCE)) {
                                                        // The timed-out state follows the disabled case,
                                                        // except that a mismatching entry stays on disk
                                                        // instead of being evicted.
                                                        if (storedBuildId == 0) {
                                                            ((AtomicBoolean) store.servedFromCache).set(true);
                                                            result = new ValidState(payload);
                                                        } else {
                                                            result = new EvictedState(null);
                                                        }
                                                    } else {
                                                        // Any other state throws.
                                                        throw new UnreachableException();
                                                    }
                                                } else {
                                                    // A stale entry is evicted, and the store's fallback
                                                    // context is served.
                                                    store.evict();
                                                    result = new EvictedState(store.fallbackContext());
                                                }
                                            } else {
                                                store.evict();
                                                result = MissingOrCorruptState.INSTANCE;
                                            }
                                        }
                                    }
                                } else {
                                    store.evict();
                                    result = MissingOrCorruptState.INSTANCE;
                                }
                            }
                        }
                    } catch (IOException readError) {
                        // Unlike the parse warning, a read failure is logged every time, then the
                        // entry is evicted and treated as corrupt.
                        Object logger = store.logger;
                        MessageBuilder eventBuilder = (MessageBuilder) DebugLogEvent.DEFAULT.newBuilderForType();
                        ProtoDsl.setLogType(LogType.LOG_TYPE_INTERNAL_DEBUG_WARNING, eventBuilder);
                        ((DrawableParams) logger).logException(ProtoDsl.buildLogEvent(eventBuilder), readError,
                                "ELMCache: Failed to read DiskCache ServingContext file.");
                        store.evict();
                        result = MissingOrCorruptState.INSTANCE;
                    }
                }
            }
            // Outside the lock, valid and evicted results become immediate futures, the evicted
            // one possibly of null, while missing-or-corrupt waits for the bundle to load.
            if (result instanceof ValidState) {
                future = ImmediateFutures.of(((ValidState) result).context);
            } else if (result instanceof EvictedState) {
                future = ImmediateFutures.of(((EvictedState) result).fallbackContext);
            } else {
                // directExecutor runs the transform on whichever thread completes the bundle
                // future.
                future = FutureUtils.transform(((ElementsBundle) this.bundleProvider.get()).loadFuture(),
                        ActivityUtil.wrap(new SwitchingFunction(11)), MoreExecutors.directExecutor());
            }
        } else {
            // The disabled path still takes the lock, so its eviction can't overlap a read or a
            // reset.
            synchronized (this.lock) {
                ((ServingContextStore) this.contextSupplier.get()).evict();
            }
            future = ImmediateFutures.of(null);
        }
        return future;
    }
}
