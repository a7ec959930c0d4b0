/*
 * Connects a transaction store to RxJava consumers. Each incoming transaction record is queued on
 * the executor unless its context marks it to be skipped, and outgoing transaction lists go
 * through a TransactionDelegate in batched or unbatched form. Two boolean settings fixed in the
 * constructor pick the submission path and decide whether a transaction context is built.
 * Observers are cached per name, class and type in concurrent maps through computeIfAbsentLocked,
 * so concurrent lookups of one key share a single observer. Editors are built around this instance
 * with either default or given options.
 */
package unnamed;

import io.reactivex.Completable;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ContextObserver;
import com.google.android.libraries.elements.interfaces.TransactionRecord;
import com.google.protos.youtube.elements.TransactionContextOuterClass$TransactionContext;

import io.grpc.Status;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.Maybe;

public final class TransactionContextObserver extends ContextObserver implements ApiClient, ObserverSource, ObserverRegistry {
    /**
     * Receives the processing task for each incoming record that is not skipped.
     */
    public final Executor executor;
    private final CallbackScheduler callbackScheduler;
    public final StateSnapshotter snapshotter;
    /**
     * Read from flagsA; when it and the flag argument of submitTransactions are both true, no
     * transaction context is built.
     */
    private final boolean useBatchFlag;
    /**
     * Chooses submitBatched over submitUnbatched for every non-empty submission.
     */
    private final boolean useBatchedTransactions;
    public final TransactionDelegate delegate;
    /**
     * Yields the Scheduler for submission results, but it is read only when ArgChecks.isEnabled()
     * returns true.
     */
    private final Lazy lazyTimer;
    /**
     * Caches observers by key for getKeyWatcher calls whose flag is false.
     */
    public final Map pendingByName;
    /**
     * Filled by observeClass and queried by hasClass.
     */
    public final ConcurrentHashMap byClass;
    /**
     * Filled by getObservableByClass and kept apart from byClass, so one class can have two
     * distinct cached observers.
     */
    public final ConcurrentHashMap byType;

    public TransactionContextObserver(ContextSource source, Executor executor, CallbackScheduler scheduler, FlagReader flagReader, ListenerAdapter listenerAdapter, Provider provider, ExperimentFlags2 flagsA, ExperimentFlags2 flagsB) {
        // The getClass calls throw NullPointerException on null arguments before any field is set;
        // scheduler is not checked.
        source.getClass();
        executor.getClass();
        flagReader.getClass();
        listenerAdapter.getClass();
        provider.getClass();
        flagsA.getClass();
        flagsB.getClass();
        this.executor = executor;
        this.callbackScheduler = scheduler;
        // The snapshotter must exist before the delegate, which receives it as an argument.
        this.snapshotter = new StateSnapshotter(provider, this);
        this.useBatchFlag = flagsA.getBooleanFlag(45408412L, false);
        boolean batched = flagsB.getBooleanFlag(45663193L, false);
        // batched ends true if either the flagsB flag or the flagReader flag is set; flagReader is
        // consulted only when flagsB returns false.
        if (!batched) {
            int channel = ChannelConstants.CHANNEL;
            int flag = 1073815013;
            boolean enabled = flagReader.isEnabled(flag);
            if (enabled) batched = true;
        } else batched = true;
        this.useBatchedTransactions = batched;
        this.delegate = listenerAdapter.createDelegate(this, new DispatchCallback(this), this.snapshotter);
        DispatchingFunction0 fn = new DispatchingFunction0(flagsA, this, 4, null);
        this.lazyTimer = new LazyValue(fn);
        this.pendingByName = new ConcurrentHashMap<>();
        this.byClass = new ConcurrentHashMap<>();
        this.byType = new ConcurrentHashMap<>();
    }

    /** Returns the observer cached for the key, creating it while holding the map's lock. */
    public static Observer computeIfAbsentLocked(Map map, Object key) {
        // Locking the map makes the get and put one atomic step, so two threads asking for the
        // same key never create two observers. Creation runs under the lock and blocks other
        // lookups on the same map meanwhile.
        synchronized (map) {
            Object existing = map.get(key);
            if (existing == null) {
                ComputeTask task = new ComputeTask(map, key, 14);
                LazyWrapper lw = new LazyWrapper(task);
                existing = lw.get();
                // All three caches are ConcurrentHashMaps, so put throws NullPointerException if
                // the key or the created observer is null.
                map.put(key, existing);
            }
            return (Observer) existing;
        }
    }

    @Override
    public final Status onTransactionRecord(ByteStore store, TransactionRecord record, TransactionContextOuterClass$TransactionContext context) {
        store.getClass();
        record.getClass();
        // submitTransactions sets d to the negation of its flag argument, so a context it builds
        // with flag false is skipped here.
        if (context != null) {
            GeneratedExtension extension = TransactionContextExtension.transactionContext;
            Object rawValue = context.getExtension(extension);
            // A missing extension falls back to its default instance, where d has the protobuf
            // default of false, so processing continues.
            Object value = rawValue == null ? extension.getDefaultValue() : rawValue;
            TransactionContextExtension ext = (TransactionContextExtension) value;
            if (ext.d) {
                Status ok = Status.OK;
                ok.getClass();
                return ok;
            }
        }
        // The work is only queued. The OK status is returned at once and does not reflect how that
        // work ends.
        this.executor.execute(ActivityUtil.wrap(new ComputeTask(this, record, 13)));
        Status ok = Status.OK;
        ok.getClass();
        return ok;
    }

    @Override
    public final Completable submitTransactions(List list, TransactionOptions options, boolean flag, com.google.common.base.Optional optionalValue) {
        list.getClass();
        options.getClass();
        // An empty list completes immediately and reaches neither the delegate nor the scheduler.
        if (list.isEmpty()) {
            Completable empty = Completable.complete();
            return empty;
        }
        TransactionContextOuterClass$TransactionContext context = null;
        // A context is built unless flag and useBatchFlag are both true. For example, flag true
        // with useBatchFlag false gives d false, and flag false gives d true.
        if ((!flag || !this.useBatchFlag)) {
            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) TransactionContextOuterClass$TransactionContext.a.newBuilderForType();
            builder.getClass();
            GeneratedExtension extDesc = TransactionContextExtension.transactionContext;
            extDesc.getClass();
            MessageBuilder extBuilder = TransactionContextExtension.DEFAULT_INSTANCE.newBuilderForType();
            extBuilder.getClass();
            // The builder's copy-on-write step runs before its instance is mutated directly on the
            // next lines.
            extBuilder.copyOnWriteInstance();
            TransactionContextExtension instance = (TransactionContextExtension) extBuilder.instance();
            instance.c |= 1;
            instance.d = !flag;
            GeneratedMessageLite built = extBuilder.build();
            built.getClass();
            TransactionContextExtension extBuilt = (TransactionContextExtension) built;
            builder.setExtension(extDesc, extBuilt);
            GeneratedMessageLite builtBuilder = builder.build();
            builtBuilder.getClass();
            context = (TransactionContextOuterClass$TransactionContext) builtBuilder;
        }
        Completable result;
        if (this.useBatchedTransactions) {
            result = this.delegate.submitBatched(context, list, options);
        } else {
            result = this.delegate.submitUnbatched(context, list, options);
        }
        Scheduler scheduler = null;
        // The result moves onto the lazily made scheduler only when checks are enabled and that
        // scheduler is non-null.
        if (ArgChecks.isEnabled()) {
            scheduler = (Scheduler) this.lazyTimer.get();
        }
        if (scheduler != null) {
            Completable withScheduler = result.observeOn(scheduler);
            result = withScheduler;
        }
        // Subscribing here starts the submission eagerly. Callers receive the ResultObserver
        // itself as the Completable, so the work runs even if they never subscribe.
        ResultObserver observer = new ResultObserver();
        result.subscribe(observer);
        return observer;
    }

    @Override
    public final Observable getObservableByClass(Class clazz) {
        clazz.getClass();
        // This uses byType, not byClass, so hasClass does not see classes requested through this
        // method.
        Map map = this.byType;
        return computeIfAbsentLocked(map, clazz).toStream();
    }

    @Override
    public final StreamFactory observeAll() {
        TransactionDelegate delegate = this.delegate;
        DelegateTask delegateTask = new DelegateTask(delegate, 15);
        return StreamFactory.create(delegateTask);
    }

    @Override
    public final CommentThread getEntry(String key) {
        key.getClass();
        Maybe observable = observeKey(key);
        // blockingGet waits on the calling thread until the key's Maybe finishes, and it returns
        // null if the Maybe completes empty.
        return (CommentThread) observable.blockingGet();
    }

    @Override
    public final EntityStoreEditor edit() {
        // Matches newEditorWithOptions, with EditorDefaults.DEFAULT_ASPECT_RATIO as the options.
        TransactionOptions defaultOptions = EditorDefaults.DEFAULT_ASPECT_RATIO;
        ExperimentConfig config = new ExperimentConfig((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        EntityStoreEditorImpl editor = new EntityStoreEditorImpl(config, this, defaultOptions);
        return editor;
    }

    @Override
    public final EntityStoreEditor newEditorWithOptions(TransactionOptions options) {
        options.getClass();
        ExperimentConfig config = new ExperimentConfig((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        EntityStoreEditorImpl editor = new EntityStoreEditorImpl(config, this, options);
        return editor;
    }

    @Override
    public final Maybe observeKey(String key) {
        key.getClass();
        EntityStoreTask listener = new EntityStoreTask(this, key, 16, null);
        // Maybe.create runs the task once per subscription, so nothing is read until someone
        // subscribes.
        return Maybe.create(listener);
    }

    @Override
    public final Maybe observeKeyOrThrow(String key) {
        throw null;
    }

    @Override
    public final Observable observeClass(Class clazz) {
        Map map = this.byClass;
        return computeIfAbsentLocked(map, clazz).toStream();
    }

    @Override
    public final Observable getKeyWatcher(String key, boolean flag) {
        key.getClass();
        // A true flag gives a new uncached Observable on each call. A false flag returns the
        // stream of the observer shared through pendingByName.
        if (flag) {
            EntityStoreTask listener = new EntityStoreTask(this, key, 13, null);
            return Observable.create(listener);
        }
        Map map = this.pendingByName;
        Observer observer = computeIfAbsentLocked(map, key);
        return observer.toStream();
    }

    @Override
    public final Observable observeKeyPrefix(String prefix) {
        prefix.getClass();
        EntityStoreTask listener = new EntityStoreTask(this, prefix, 15, null);
        // Observable.create runs the task on each subscription, so every subscriber gets its own
        // prefix listener.
        return Observable.create(listener);
    }

    @Override
    public final StreamFactory observeAllKeys() {
        TransactionDelegate delegate = this.delegate;
        DelegateTask listener = new DelegateTask(delegate, 16);
        return StreamFactory.create(listener);
    }

    @Override
    public final StreamFactory observeQuery(String query) {
        throw null;
    }

    @Override
    public final StreamFactory observeKeys(Collection keys) {
        keys.getClass();
        // The whole key collection goes to one task, which the StreamFactory wraps.
        EntityStoreTask listener = new EntityStoreTask(this, keys, 14, null);
        return StreamFactory.create(listener);
    }

    @Override
    public final StreamFactory observeKeyList(Collection keys) {
        throw null;
    }

    @Override
    public final StreamFactory observeMatching(String prefix) {
        prefix.getClass();
        EntityStoreTask listener = new EntityStoreTask(this, prefix, 17, null);
        return StreamFactory.create(listener);
    }

    @Override
    public final boolean hasClass(Class clazz) {
        Map map = this.byClass;
        // This reports only whether observeClass has already cached an observer for the class.
        return map.containsKey(clazz);
    }
}
