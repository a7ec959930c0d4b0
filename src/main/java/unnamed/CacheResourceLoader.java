/*
 * Receives resource cache callbacks and turns them into log entries, cache work, or a completed
 * bundle future. The failure callbacks a(), c(), d() and e() build a LogEntry with a log type, the
 * key, and, when a Status is given, a ResourceStatus holding its code and description, then pass
 * it to logger with a fixed message. b() and f() both publish a bundle into writeState.futureRef
 * while holding writeState.lock. f() also sets writeState.initialized, after which b() still
 * writes the store but no longer replaces the future. With the flag off, f() stores the bytes in
 * writeState.bundleRef instead and b() does nothing.
 */
package unnamed;

import io.reactivex.Scheduler;
import com.google.android.libraries.elements.interfaces.ResourceLoaderDelegate;
import com.google.android.libraries.elements.interfaces.ValidationResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.Status;

import java.time.Instant;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.base.Strings;

public final class CacheResourceLoader extends ResourceLoaderDelegate {
    private final ResourceCache cache;
    /**
     * Shared write state with lock, closed, initialized, futureRef and bundleRef; b() and f() both
     * change it under its lock, so they must go through the same instance.
     */
    private final BundleHolder writeState;
    /**
     * Receives every log entry built in this class, through log(entry, message).
     */
    private final DrawableParams logger;
    private final FlagReader flags;
    /**
     * Supplies the ErrorReporter whose report() e() calls on each load failure before logging.
     */
    private final ComponentProvider2 cacheHandle;


    public CacheResourceLoader(ResourceCache cache, BundleHolder writeState, DrawableParams logger, ComponentProvider2 cacheHandle, FlagReader flags) {
        this.cache = cache;
        this.writeState = writeState;
        this.logger = logger;
        this.flags = flags;
        this.cacheHandle = cacheHandle;
    }


    /**
     * Reports the outcome of a cache write by result ordinal. Ordinal 2 with RESOURCE_EXHAUSTED
     * logs a resource warning, ordinal 2 with any other code logs an internal error, and both
     * attach the status. Ordinal 0 logs an internal error without a status. Any other ordinal
     * falls out of the switch and logs nothing.
     */
    @Override
    public final void a(String key, ValidationResult result, Status status) {
        ValidationResult unknown = ValidationResult.UNKNOWN;
        switch (result.ordinal()) {
            case 2: {
                if (status.getCode() == Status.Code.RESOURCE_EXHAUSTED) {
                    // The status message is filled first so it can be built and attached to the
                    // log entry after the entry's type and key are set.
                    MessageBuilder statusBuilder = ResourceStatus.DEFAULT_INSTANCE.newBuilderForType();
                    int value = status.getCode().value();
                    statusBuilder.copyOnWriteInstance();
                    ResourceStatus statusProto = (ResourceStatus)statusBuilder.instance();
                    // Each field write sets its presence bit in bitField0: 1 marks code, 2 marks
                    // description.
                    statusProto.bitField0 |= 1;
                    statusProto.code = value;

                    // The description is copied only when it is non-null and non-empty, so an
                    // empty description leaves bit 2 clear and the field unset.
                    if (!Strings.isNullOrEmpty(status.getDescription())) {
                        String description = status.getDescription();
                        statusBuilder.copyOnWriteInstance();
                        ResourceStatus statusProto1 = (ResourceStatus)statusBuilder.instance();
                        description.getClass();
                        statusProto1.bitField0 |= 2;
                        statusProto1.description = description;
                    }

                    DrawableParams logger = this.logger;
                    MessageBuilder logBuilder = (MessageBuilder)LogEntry.defaultInstance.newBuilderForType();
                    LogType logType = LogType.LOG_TYPE_RESOURCE_WARNING;
                    logBuilder.copyOnWriteInstance();
                    LogEntry entry = (LogEntry)logBuilder.instance();
                    // LogEntry presence bits used throughout this class: 2 for type, 32 for
                    // resourceName, 64 for status.
                    entry.type = logType.number;
                    entry.bitField0 |= 2;

                    logBuilder.copyOnWriteInstance();
                    LogEntry entry1 = (LogEntry)logBuilder.instance();
                    // getClass() on the key throws NullPointerException for a null key before
                    // anything is logged.
                    key.getClass();
                    entry1.bitField0 |= 32;
                    entry1.resourceName = key;

                    // build() turns the status builder into an immutable ResourceStatus, which is
                    // then stored in the entry's status field.
                    ResourceStatus statusProto2 = (ResourceStatus)statusBuilder.build();
                    logBuilder.copyOnWriteInstance();
                    LogEntry entry2 = (LogEntry)logBuilder.instance();
                    statusProto2.getClass();
                    entry2.status = statusProto2;
                    entry2.bitField0 |= 64;

                    logger.log((LogEntry)logBuilder.build(), "ELMCache: Resource was not cached because the cache filled up while writing.");
                    return;
                }

                // Any code other than RESOURCE_EXHAUSTED takes this path: same fields, but typed
                // as an internal resource error with a different message.
                MessageBuilder statusBuilder = ResourceStatus.DEFAULT_INSTANCE.newBuilderForType();
                int value = status.getCode().value();
                statusBuilder.copyOnWriteInstance();
                ResourceStatus statusProto = (ResourceStatus)statusBuilder.instance();
                statusProto.bitField0 |= 1;
                statusProto.code = value;

                if (!Strings.isNullOrEmpty(status.getDescription())) {
                    String description = status.getDescription();
                    statusBuilder.copyOnWriteInstance();
                    ResourceStatus statusProto1 = (ResourceStatus)statusBuilder.instance();
                    description.getClass();
                    statusProto1.bitField0 |= 2;
                    statusProto1.description = description;
                }

                DrawableParams logger = this.logger;
                MessageBuilder logBuilder = (MessageBuilder)LogEntry.defaultInstance.newBuilderForType();
                LogType logType = LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR;
                logBuilder.copyOnWriteInstance();
                LogEntry entry = (LogEntry)logBuilder.instance();
                entry.type = logType.number;
                entry.bitField0 |= 2;

                logBuilder.copyOnWriteInstance();
                LogEntry entry1 = (LogEntry)logBuilder.instance();
                key.getClass();
                entry1.bitField0 |= 32;
                entry1.resourceName = key;

                ResourceStatus statusProto2 = (ResourceStatus)statusBuilder.build();
                logBuilder.copyOnWriteInstance();
                LogEntry entry2 = (LogEntry)logBuilder.instance();
                statusProto2.getClass();
                entry2.status = statusProto2;
                entry2.bitField0 |= 64;

                logger.log((LogEntry)logBuilder.build(), "ELMCache: Error caching resource due to failure.");
                return;
            }
            // Ordinal 0 has no status to report, so the entry carries only the type and the key.
            case 0: {
                DrawableParams logger = this.logger;
                MessageBuilder logBuilder = (MessageBuilder)LogEntry.defaultInstance.newBuilderForType();
                LogType logType = LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR;
                logBuilder.copyOnWriteInstance();
                LogEntry entry = (LogEntry)logBuilder.instance();
                entry.type = logType.number;
                entry.bitField0 |= 2;

                logBuilder.copyOnWriteInstance();
                LogEntry entry1 = (LogEntry)logBuilder.instance();
                key.getClass();
                entry1.bitField0 |= 32;
                entry1.resourceName = key;

                logger.log((LogEntry)logBuilder.build(), "ELMCache: Error caching resource due to unknown reason.");
                return;
            }
        }
    }

    /**
     * Stores a written bundle in the reaction store and completes the bundle future. Nothing
     * happens unless flag 1073808332 is on in both this.flags and writeState.flags. expirySeconds
     * is read as epoch seconds, and null means no expiry.
     */
    @Override
    public final void b(byte[] bytes, Long expirySeconds) {
        if (this.flags.isEnabled(1073808332)) {
            BundleHolder writeState = this.writeState;
            // The Instant is converted back to epoch seconds before use, so a non-null value keeps
            // its number and null stays null.
            Instant expiry = expirySeconds != null ?
                    Instant.ofEpochSecond(expirySeconds.longValue()) :
                    null;

            if (!((FlagReader) writeState.flags).isEnabled(1073808332)) {
                return;
            }

            // closed, initialized and futureRef are read and written only under writeState.lock,
            // the same lock f() takes. This keeps a concurrent f() from being overwritten halfway
            // through.
            synchronized(writeState.lock) {
                // Once the state is closed, the store is not written. If f() has not supplied a
                // bundle, waiters get a future already completed with null.
                if (writeState.closed) {
                    if (!writeState.initialized) {
                        Object futureRef = writeState.futureRef;
                        ListenableFuture future = FutureUtil.immediate(null);
                        FutureHolder holder = new FutureHolder(future);
                        ((AtomicReference)futureRef).set(holder);
                    }
                    return;
                }

                ByteString result;
                // nullBytes stays null throughout. It completes the future whenever there is no
                // non-empty bundle to hand out.
                ByteString nullBytes = null;

                // An empty payload only marks the store as ready.
                if (bytes.length == 0) {
                    ((ServingContextStore)((ReactionStoreProvider)writeState.contextSupplier).get())
                            .setReady(true);
                    // For an empty payload, waiters receive null rather than an empty ByteString.
                    if (!writeState.initialized) {
                        Object futureRef = writeState.futureRef;
                        ListenableFuture future = FutureUtil.immediate(nullBytes);
                        FutureHolder holder = new FutureHolder(future);
                        ((AtomicReference)futureRef).set(holder);
                    }
                    return;
                }

                ServingContextStore reactionStore = (ServingContextStore)((ReactionStoreProvider)writeState.contextSupplier).get();
                Long expiryEpoch = expiry != null ? expiry.getEpochSecond() : null;

                bytes.getClass();

                // The labelled block lets a parse failure leave early with result set to EMPTY and
                // still reach the future update below.
                parse: {
                    ServingContext servingContext;
                    try {
                        // The payload is parsed only to read its expiry field. The original bytes,
                        // not a re-serialised message, are what get stored.
                        servingContext = (ServingContext)ServingContext.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                    } catch (com.google.protobuf.InvalidProtocolBufferException parseFailure) {
                        // compareAndSet on parseErrorLogged lets only the first parse failure per
                        // store log a warning. Every failure still clears the store.
                        if (((AtomicBoolean)reactionStore.parseErrorLogged).compareAndSet(false, true)) {
                            DrawableParams logger = (DrawableParams)reactionStore.logger;
                            MessageBuilder logBuilder = (MessageBuilder)LogEntry.defaultInstance.newBuilderForType();
                            logBuilder.getClass();

                            LogType logType = LogType.LOG_TYPE_INTERNAL_DEBUG_WARNING;
                            LogEntryUtils.setType(logType, logBuilder);

                            LogEntry logEntry = LogEntryUtils.build(logBuilder);
                            logger.logError(logEntry, parseFailure,
                                    "ELMCache: Failed to parse DiskCache ServingContext proto on write.");
                        }

                        reactionStore.clear();
                        result = ByteString.EMPTY;
                        result.getClass();
                        break parse;
                    }

                    // An entry is written only when the store already has stats and its current
                    // bytes are non-empty. Otherwise the store is cleared and result is EMPTY.
                    BytesStats entry = reactionStore.getEntry();
                    if (entry != null) {
                        if (reactionStore.getBytes().length() > 0) {
                            long inode = entry.inode;
                            long size = entry.size;
                            // A missing expiry becomes Long.MAX_VALUE. For example, expirySeconds
                            // null gives effectiveExpiry Long.MAX_VALUE, and 1700 gives 1700.
                            long effectiveExpiry = expiryEpoch != null ? expiryEpoch.longValue() : Long.MAX_VALUE;
                            ProtoLongValue maxAgeField = servingContext.expiry;
                            maxAgeField.getClass();
                            // maxAge is the unwrapped field value when it is positive and 0
                            // otherwise. For example, -5 becomes null and maxAge stays 0, while
                            // 300 gives maxAge 300.
                            Long maxAgeValue = (Long)CoroutineUtils.unwrap(maxAgeField);
                            long maxAge = 0L;
                            if (maxAgeValue != null) {
                                if (maxAgeValue.longValue() <= 0L) {
                                    maxAgeValue = null;
                                }
                                if (maxAgeValue != null) {
                                    maxAge = maxAgeValue.longValue();
                                }
                            }

                            // copyFrom copies the array, so later changes to bytes do not alter
                            // the stored entry or the future's value.
                            result = ByteString.copyFrom(bytes);
                            result.getClass();
                            // Writes marker byte 1, the expiry, the max age, and the inode and
                            // size taken from the existing stats, together with the copied
                            // payload.
                            reactionStore.writeEntry((byte) 1, effectiveExpiry, maxAge, inode, size, result);
                        } else {
                            reactionStore.clear();
                            result = ByteString.EMPTY;
                            result.getClass();
                        }
                    } else {
                        reactionStore.clear();
                        result = ByteString.EMPTY;
                        result.getClass();
                    }
                }

                // A bundle already supplied through f() is not replaced.
                if (!writeState.initialized) {
                    Object futureRef = writeState.futureRef;
                    // An empty result, whether from clearing or from a failed parse, completes the
                    // future with null rather than an empty ByteString.
                    boolean nonEmpty = true != result.isEmpty();
                    ByteString futureValue = nonEmpty ? result : nullBytes;
                    // For example, a 10-byte payload that is written successfully completes the
                    // future with those 10 bytes, while a cleared store completes it with null.
                    ListenableFuture future = FutureUtil.immediate(futureValue);
                    FutureHolder holder = new FutureHolder(future);
                    ((AtomicReference)futureRef).set(holder);
                }
            }
        }
    }

    /**
     * Logs an internal resource error for a key that was missing during caching. No status is
     * attached, so only type and resourceName are set.
     */
    @Override
    public final void c(String key) {
        MessageBuilder logBuilder = (MessageBuilder)LogEntry.defaultInstance.newBuilderForType();
        LogType logType = LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR;
        logBuilder.copyOnWriteInstance();
        LogEntry entry = (LogEntry)logBuilder.instance();
        entry.type = logType.number;
        entry.bitField0 |= 2;

        logBuilder.copyOnWriteInstance();
        LogEntry entry1 = (LogEntry)logBuilder.instance();
        key.getClass();
        entry1.bitField0 |= 32;
        entry1.resourceName = key;

        LogEntry logEntry = (LogEntry)logBuilder.build();
        this.logger.log(logEntry, "ELMCache: The following resource is missing during caching.");
    }

    /**
     * Logs a preparation failure only when status.isOk() returns false. The entry carries the key,
     * the code and any non-empty description.
     */
    @Override
    public final void d(String key, Status status) {
        if (!status.isOk()) {
            MessageBuilder statusBuilder = ResourceStatus.DEFAULT_INSTANCE.newBuilderForType();
            int value = status.getCode().value();
            statusBuilder.copyOnWriteInstance();
            ResourceStatus statusProto = (ResourceStatus)statusBuilder.instance();
            statusProto.bitField0 |= 1;
            statusProto.code = value;

            if (!Strings.isNullOrEmpty(status.getDescription())) {
                String description = status.getDescription();
                statusBuilder.copyOnWriteInstance();
                ResourceStatus statusProto1 = (ResourceStatus)statusBuilder.instance();
                description.getClass();
                statusProto1.bitField0 |= 2;
                statusProto1.description = description;
            }

            DrawableParams logger = this.logger;
            MessageBuilder logBuilder = (MessageBuilder)LogEntry.defaultInstance.newBuilderForType();
            LogType logType = LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR;
            logBuilder.copyOnWriteInstance();
            LogEntry entry = (LogEntry)logBuilder.instance();
            entry.type = logType.number;
            entry.bitField0 |= 2;

            logBuilder.copyOnWriteInstance();
            LogEntry entry1 = (LogEntry)logBuilder.instance();
            key.getClass();
            entry1.bitField0 |= 32;
            entry1.resourceName = key;

            ResourceStatus statusProto2 = (ResourceStatus)statusBuilder.build();
            logBuilder.copyOnWriteInstance();
            LogEntry entry2 = (LogEntry)logBuilder.instance();
            statusProto2.getClass();
            entry2.status = statusProto2;
            entry2.bitField0 |= 64;

            logger.log((LogEntry)logBuilder.build(), "ELMCache: Error preparing resource for caching.");
        }
    }

    /**
     * Handles the result of loading a resource, by ordinal. Ordinal 1 records the key as pending
     * and may schedule cache work. Ordinals 2 and 0 call report() and log an internal error, with
     * the status only for 2. Other ordinals do nothing.
     */
    @Override
    public final void e(String key, ValidationResult result, Status status) {
        ValidationResult unknown = ValidationResult.UNKNOWN;
        switch (result.ordinal()) {
            case 1: {
                ResourceCache cache = this.cache;
                // The key goes into pendingKeys before the config and readiness checks, so it is
                // recorded even when no work is scheduled.
                cache.pendingKeys.add(key);

                Observable2 observable;
                // Work is scheduled only when the config is enabled and the cache is ready.
                // Otherwise the empty observable is subscribed, which completes at once.
                if (((ResourceConfig) cache.configProvider.get()).enabled &&
                        cache.isReady()) {

                    // With the experiment flag off, a deferred CleanupTask built with argument 3
                    // runs on subscription. With it on, cache.fetch() becomes an observable on
                    // cache.scheduler, with CleanupTask argument 4 over the future in doFinally.
                    if (!((ExperimentFlags2) cache.flagsProvider.get()).isEnabled(14, 45785871L, false)) {
                        CleanupTask task = new CleanupTask(cache, 3);
                        observable = new DeferredObservable(task);
                        Mapper fallbackMapper = CoroutineUtils.FALLBACK_MAPPER;
                    } else {
                        ListenableFuture future = cache.fetch();
                        Observable2 observable2 = ObservableConverter.fromFuture(future);
                        Scheduler scheduler = cache.scheduler;

                        observable = observable2.observeOn(scheduler).doFinally(new CleanupTask(future, 4)).subscribeOn(scheduler);
                    }
                } else {
                    observable = EmptyObservable.EMPTY;
                    Mapper fallbackMapper = CoroutineUtils.FALLBACK_MAPPER;
                }

                Scheduler ioScheduler = SchedulerPool.IO;
                Mapper errorHandler = CoroutineUtils.ERROR_HANDLER;

                // Subscribes on the IO scheduler with no callbacks and returns without waiting for
                // the work.
                observable.subscribeOn(ioScheduler).subscribe();
                return;
            }
            case 2: {
                // The status is built first, then report() is called on the ErrorReporter, and
                // then the entry is logged.
                MessageBuilder statusBuilder = ResourceStatus.DEFAULT_INSTANCE.newBuilderForType();
                int value = status.getCode().value();
                statusBuilder.copyOnWriteInstance();
                ResourceStatus statusProto = (ResourceStatus)statusBuilder.instance();
                statusProto.bitField0 |= 1;
                statusProto.code = value;

                if (!Strings.isNullOrEmpty(status.getDescription())) {
                    String description = status.getDescription();
                    statusBuilder.copyOnWriteInstance();
                    ResourceStatus statusProto1 = (ResourceStatus)statusBuilder.instance();
                    description.getClass();
                    statusProto1.bitField0 |= 2;
                    statusProto1.description = description;
                }

                ((ErrorReporter)this.cacheHandle.get()).report();

                DrawableParams logger = this.logger;
                MessageBuilder logBuilder = (MessageBuilder)LogEntry.defaultInstance.newBuilderForType();
                LogType logType = LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR;
                logBuilder.copyOnWriteInstance();
                LogEntry entry1 = (LogEntry)logBuilder.instance();
                entry1.type = logType.number;
                entry1.bitField0 |= 2;

                logBuilder.copyOnWriteInstance();
                LogEntry entry2 = (LogEntry)logBuilder.instance();
                key.getClass();
                entry2.bitField0 |= 32;
                entry2.resourceName = key;

                ResourceStatus statusProto2 = (ResourceStatus)statusBuilder.build();
                logBuilder.copyOnWriteInstance();
                LogEntry entry3 = (LogEntry)logBuilder.instance();
                statusProto2.getClass();
                entry3.status = statusProto2;
                entry3.bitField0 |= 64;

                logger.log((LogEntry)logBuilder.build(), "Error loading resource due to failure.");
                return;
            }
            // Same report() call as ordinal 2, but the entry has no status because none is read on
            // this path.
            case 0: {
                ((ErrorReporter)this.cacheHandle.get()).report();

                DrawableParams logger = this.logger;
                MessageBuilder logBuilder = (MessageBuilder)LogEntry.defaultInstance.newBuilderForType();
                LogType logType = LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR;
                logBuilder.copyOnWriteInstance();
                LogEntry entry = (LogEntry)logBuilder.instance();
                entry.type = logType.number;
                entry.bitField0 |= 2;

                logBuilder.copyOnWriteInstance();
                LogEntry entry1 = (LogEntry)logBuilder.instance();
                key.getClass();
                entry1.bitField0 |= 32;
                entry1.resourceName = key;

                logger.log((LogEntry)logBuilder.build(), "Error loading resource due to unknown reason.");
                return;
            }
        }
    }

    /**
     * Supplies a bundle directly. The bytes are copied into a ByteString before the flag check, so
     * the caller may reuse the array. Only writeState.flags is checked here, not this.flags.
     */
    @Override
    public final void f(byte[] bytes) {
        BundleHolder writeState = this.writeState;
        ByteString value = ByteString.copyFrom(bytes);

        if (((FlagReader) writeState.flags).isEnabled(1073808332)) {
            synchronized(writeState.lock) {
                // initialized is set in the same locked section as the future, so a b() call
                // holding the lock sees both together and leaves this future in place.
                writeState.initialized = true;
                Object futureRef = writeState.futureRef;
                ListenableFuture future = FutureUtil.immediate(value);
                FutureHolder holder = new FutureHolder(future);
                ((AtomicReference)futureRef).set(holder);
            }
        } else {
            ((AtomicReference)writeState.bundleRef).set(value);
        }
    }
}
