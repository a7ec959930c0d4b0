/*
 * One AsyncFunction whose behavior is picked by caseId, with delegate cast to the owner type that
 * case expects, so the id given to the constructor must match the delegate or apply fails with
 * ClassCastException. Many cases return the owner's future or an immediate one. Cases 1, 4, 7, 8,
 * 9 and the default instead attach a transform as a listener of a dependency future and return
 * that. Cases 4, 8 and 9 build a further ChainedStep (ids 3, 6 and 5) on the same MddManager, so
 * one step is paired with the next one's dependency.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.Futures;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;

import java.time.Instant;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;

public final class ChainedStep implements AsyncFunction {
    /**
     * Chooses the branch in apply. Ids 0 to 19 have their own branch, and any other value takes
     * the default branch, which expects a ClosingTaskRunner.
     */
    private final int caseId;
    public final Object delegate;

    public ChainedStep(Object object, int n) {
        this.caseId = n;
        this.delegate = object;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture future;
        bahs chained;
        switch (this.caseId) {
            case 0:
                {
                    Set items = (Set) input;
                    ImmutableSet eventTypes = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                    // Each item goes into exactly one set: SecondaryEntity and
                    // SecondaryEntityGroup items into typedSet, all others into otherSet. An empty
                    // input still runs both edits, with empty sets.
                    Set typedSet = new HashSet<Object>();
                    Set otherSet = new HashSet<Object>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Entity item = (Entity) iterator.next();
                        if (item instanceof SecondaryEntity || item instanceof SecondaryEntityGroup) {
                            typedSet.add(item);
                            continue;
                        }
                        otherSet.add(item);
                    }
                    Object owner = this.delegate;
                    EntityStoreEditor builder1 = ((EntityStoreHandle) owner).edit();
                    builder1.putAll(otherSet);
                    io.reactivex.Completable first = builder1.flush();
                    EntityStoreEditor builder2 = ((EntityStoreHandle) owner).edit();
                    builder2.putAll(typedSet);
                    // andThen subscribes to the second Completable only after the first completes,
                    // so the typed items are written after the rest. The combined Completable is
                    // bridged to a future through CameraProviderFutureResolver with id 1.
                    io.reactivex.Completable second = first.andThen(builder2.commit());
                    future = CallbackToFutureAdapter.getFuture(new CameraProviderFutureResolver(second, 1));
                    break;
                }
            case 1:
                {
                    Optional optional = (Optional) input;
                    // An absent Optional short-circuits to an immediate future holding
                    // Optional.empty(). A present one waits on the service's sync future and maps
                    // its result with ResultMapper2 id 2.
                    if (optional.isPresent()) {
                        Object owner = this.delegate;
                        ListenableFuture syncFuture = ((RemoteFutureService) optional.get()).getSyncFuture();
                        ResultMapper2 mapper = new ResultMapper2(owner, 2);
                        Executor executor = MoreExecutors.directExecutor();
                        long delay = ayuv.a;
                        aytr policy = aysd.c(false);
                        ayus wrapped = new ayus(policy, mapper);
                        int bufferSize = bahu.c;
                        baht transformed = new baht(syncFuture, wrapped);
                        // rejectionPropagatingExecutor fails the returned future if the executor
                        // rejects the listener, instead of leaving it pending. With directExecutor
                        // the transform runs on whichever thread completes syncFuture, or on the
                        // caller's thread if it is already done.
                        syncFuture.addListener(transformed, MoreExecutors.rejectionPropagatingExecutor(executor, transformed));
                        future = transformed;
                        break;
                    }
                    Optional empty = Optional.empty();
                    future = Futures.immediateFuture(empty);
                    break;
                }
            case 2:
                {
                    RequestMessage request = (RequestMessage) input;
                    // Bit 1 of presenceBits marks value as set. Without it, the shared Futures.immediateVoidFuture() is
                    // returned and no lookup runs.
                    if ((request.presenceBits & 1) != 0) {
                        Object owner = this.delegate;
                        String name = request.value;
                        return ((LookupService) owner).lookup(name);
                    }
                    return Futures.immediateVoidFuture();
                }
            case 3:
                {
                    Void ignored = (Void) input;
                    // Reached from case 4, where this step is attached to
                    // filesMetadata.prepare()'s future.
                    return ((MddManager) this.delegate).groupStore.init();
                }
            case 4:
                {
                    Void ignored = (Void) input;
                    Object ownerCopy = this.delegate;
                    Object owner = this.delegate;
                    MddManager holder = (MddManager) owner;
                    // prepare()'s future is paired with a case-3 step, which inits groupStore. The
                    // step runs as a listener of that future on the holder's executor, and the
                    // chained future is returned.
                    ListenableFuture dependency = holder.filesMetadata.prepare();
                    ChainedStep next = new ChainedStep(ownerCopy, 3);
                    long delay = ayuv.a;
                    aytr policy = aysd.c(false);
                    baid wrapper = new baid(policy, next, 1);
                    Executor executor = holder.executor;
                    int bufferSize = bahu.c;
                    chained = new bahs(dependency, wrapper);
                    future = chained;
                    dependency.addListener(chained, MoreExecutors.rejectionPropagatingExecutor(executor, chained));
                    break;
                }
            case 5:
                // A false input clears all MDD data through the owner. True yields an immediate
                // void future. A null Boolean would throw NullPointerException on unboxing.
                if (!(Boolean) input) {
                    Object owner = this.delegate;
                    MddLog.logInfo("%s Clearing MDD since FilesMetadata failed or needs migration.", "MDDManager");
                    return ((MddManager) owner).clear();
                }
                return Futures.immediateVoidFuture();
            case 6:
                // Same rule as case 5, for the FileManager check. Case 8 pairs this step with an
                // already-complete Boolean.TRUE future.
                if (!(Boolean) input) {
                    Object owner = this.delegate;
                    MddLog.logInfo("%s Clearing MDD since FileManager failed or needs migration.", "MDDManager");
                    return ((MddManager) owner).clear();
                }
                return Futures.immediateVoidFuture();
            case 7:
                {
                    Void ignored = (Void) input;
                    MddManager holder = (MddManager) this.delegate;
                    String prefsName = SharedPrefsNames.forInstance("gms_icing_mdd_manager_metadata", holder.instanceId);
                    SharedPreferences sharedPreferences = holder.context.getSharedPreferences(prefsName, 0);
                    // The offroad flag defaults to false. While it is unset, MDD is cleared and
                    // the clear future is mapped through ResultMapper2 id 13, which holds these
                    // prefs. Once it is true, nothing is cleared.
                    if (!sharedPreferences.getBoolean("mdd_migrated_to_offroad", false)) {
                        int logLevel = MddLog.logLevel;
                        ListenableFuture dependency = holder.clear();
                        ResultMapper2 mapper = new ResultMapper2(sharedPreferences, 13);
                        Executor executor = holder.executor;
                        long delay = ayuv.a;
                        aytr policy = aysd.c(false);
                        ayus wrapped = new ayus(policy, mapper);
                        baht transformed = new baht(dependency, wrapped);
                        future = transformed;
                        dependency.addListener(transformed, MoreExecutors.rejectionPropagatingExecutor(executor, transformed));
                        break;
                    }
                    return Futures.immediateVoidFuture();
                }
            case 8:
                {
                    Void ignored = (Void) input;
                    Object ownerCopy = this.delegate;
                    Object owner = this.delegate;
                    MddManager holder = (MddManager) owner;
                    SharedFileManager client = holder.sharedFileManager;
                    String prefsName = SharedPrefsNames.forInstance("gms_icing_mdd_shared_file_manager_metadata", (com.google.common.base.Optional) client.instanceId);
                    Context context = (Context) client.context;
                    SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
                    // The migrated_to_new_file_key entry is handled once. When it is present and
                    // true, FileKeyMigration.revert runs. Either way the key is removed with the
                    // synchronous commit(), so later calls skip this block.
                    if (sharedPreferences.contains("migrated_to_new_file_key")) {
                        if (sharedPreferences.getBoolean("migrated_to_new_file_key", false)) {
                            FileKeyMigration.revert(context);
                        }
                        sharedPreferences.edit().remove("migrated_to_new_file_key").commit();
                    }
                    Boolean flag = Boolean.TRUE;
                    // The dependency is already complete with TRUE. The case-6 step is therefore
                    // paired with a fixed true value rather than a check result.
                    ListenableFuture dependency = Futures.immediateFuture(flag);
                    ChainedStep next = new ChainedStep(ownerCopy, 6);
                    Executor executor = holder.executor;
                    long delay = ayuv.a;
                    aytr policy = aysd.c(false);
                    baid wrapper = new baid(policy, next, 1);
                    int bufferSize = bahu.c;
                    chained = new bahs(dependency, wrapper);
                    future = chained;
                    dependency.addListener(chained, MoreExecutors.rejectionPropagatingExecutor(executor, chained));
                    break;
                }
            case 9:
                {
                    Void ignored = (Void) input;
                    Object ownerCopy = this.delegate;
                    Object owner = this.delegate;
                    MddManager holder = (MddManager) owner;
                    // Mirrors case 4. verify()'s future is paired with a case-5 step, which clears
                    // MDD on a false result, and runs on the holder's executor.
                    ListenableFuture dependency = holder.filesMetadata.verify();
                    ChainedStep next = new ChainedStep(ownerCopy, 5);
                    long delay = ayuv.a;
                    aytr policy = aysd.c(false);
                    baid wrapper = new baid(policy, next, 1);
                    Executor executor = holder.executor;
                    int bufferSize = bahu.c;
                    chained = new bahs(dependency, wrapper);
                    future = chained;
                    dependency.addListener(chained, MoreExecutors.rejectionPropagatingExecutor(executor, chained));
                    break;
                }
            case 10:
                {
                    Void ignored = (Void) input;
                    // Input is ignored, and the group store's upgrade future is returned
                    // unchanged.
                    return ((MddManager) this.delegate).groupStore.upgrade();
                }
            case 11:
                {
                    Void ignored = (Void) input;
                    return ((MddManager) this.delegate).groupStore.cleanup();
                }
            case 12:
                {
                    // process() is started for every element in list order, so results stays
                    // index-aligned with items. whenAllComplete finishes even when some futures
                    // fail. ResultCollector id 0 receives both lists and runs on the processor's
                    // executor. An empty list gives a whenAllComplete over no futures.
                    List items = (List) input;
                    List results = new ArrayList();
                    Iterator iterator = items.iterator();
                    while (true) {
                        Object owner = this.delegate;
                        if (!iterator.hasNext()) {
                            return new Holder5(Futures.whenAllComplete(ImmutableList.copyOf(results))).combine(new ResultCollector(items, results, 0), ((BatchProcessor) owner).executor);
                        }
                        BatchItem element = (BatchItem) iterator.next();
                        results.add(((BatchProcessor) owner).process(element));
                    }
                }
            case 13:
                {
                    Void ignored = (Void) input;
                    // nonCancellationPropagating keeps a cancel of the returned future from
                    // cancelling the provider's future.
                    return Futures.nonCancellationPropagating((ListenableFuture) ((DeferredLoader) this.delegate).futureProvider.get());
                }
            case 14:
                {
                    MessageLite lite = (MessageLite) input;
                    return ((ProtoStore) this.delegate).write(lite);
                }
            case 15:
                {
                    Uri uri = (Uri) input;
                    // If a backup uri with the .bak suffix exists, it is renamed over uri. With no
                    // backup, nothing changes.
                    Uri backup = SyncLock.withSuffix(uri, ".bak");
                    Object owner = this.delegate;
                    try {
                        Session4 store = ((SingleProcDataStore) owner).storage;
                        if (store.exists(backup)) {
                            store.rename(backup, uri);
                        }
                    } catch (IOException e) {
                        // IOException is returned through Futures.immediateFailedFuture rather than thrown to the caller.
                        return Futures.immediateFailedFuture(e);
                    }
                    return Futures.immediateVoidFuture();
                }
            case 16:
                {
                    Object owner = this.delegate;
                    Object ignored = ((SingleProcDataStore) owner).lock;
                    // Reading pendingFuture while holding the store's lock orders this read with
                    // any write made under the same lock.
                    synchronized (ignored) {
                        ListenableFuture result = ((SingleProcDataStore) this.delegate).pendingFuture;
                        return result;
                    }
                }
            case 17:
                {
                    Void ignored = (Void) input;
                    Object owner = this.delegate;
                    // Input is ignored. Every call acquires the same shared DEFAULT_LOCK through
                    // the player client.
                    SyncLock lock = SignalDataStore.DEFAULT_LOCK;
                    return ((PlayerClient) owner).acquire(lock);
                }
            case 18:
                {
                    Object result = ((Function) this.delegate).apply(input);
                    // A null result maps to the shared Futures.immediateVoidFuture(); any other value is wrapped in an
                    // immediate future.
                    if (result == null) {
                        return Futures.immediateVoidFuture();
                    }
                    future = Futures.immediateFuture(result);
                    break;
                }
            case 19:
                {
                    ayqg parser = (ayqg) input;
                    // The parser input is ignored, and the loader's future is returned unchanged.
                    return ((PlayerClient) this.delegate).loader.load();
                }
            default:
                {
                    ClosingTaskRunner owner = (ClosingTaskRunner) this.delegate;
                    ayit session = owner.sessionSource.open();
                    ayji level = ayji.DONT_CARE;
                    // getClass() serves only as a null check on the DONT_CARE constant.
                    level.getClass();
                    aypg config = owner.config;
                    Instant instant = ((Clock4) config.b).now();
                    baim chain = session.a();
                    // The request combines the config, the DONT_CARE level, the current time from
                    // the config's clock and the opened session. It is chained onto the session's
                    // chain on the direct executor, and that result is then transformed with azhg.
                    ayiw request = new ayiw(config, level, instant, session);
                    long delay = ayuv.a;
                    aytr policy = aysd.c(false);
                    ListenableFuture dependency = chain.c(new ayum(policy, request), MoreExecutors.directExecutor()).h();
                    azhg callback = new azhg();
                    Executor executor = MoreExecutors.directExecutor();
                    int bufferSize = bahu.c;
                    baht transformed = new baht(dependency, callback);
                    dependency.addListener(transformed, MoreExecutors.rejectionPropagatingExecutor(executor, transformed));
                    return transformed;
                }
        }
        // Reached only by cases that break. All other branches return directly.
        return future;
    }
}
