/*
 * Packs many unrelated asynchronous steps into one Guava AsyncFunction. It picks the step by an
 * integer case id fixed at construction, then casts the input and the two stored objects to
 * whatever that step needs. The steps cover server config fetch results with backoff bookkeeping,
 * a gated check that feeds a download step, and a file group pipeline that builds keys, registers
 * in-flight downloads, stamps bookkeeping, logs events and reconciles shared files. Case 4 chains
 * further instances of this class (cases 6, 8 and 9), so each constructor's argument order must
 * match what its case reads. Each branch returns a future, often one that is already completed.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.protobuf.AbstractMessageLite;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.util.concurrent.AsyncFunction;

/**
 * The case id decides how primary, secondary and the apply input are interpreted; a mismatched
 * pairing fails with ClassCastException only when apply runs.
 */
public final class TaskFunction implements AsyncFunction {
    /**
     * Selects the branch in apply; any value without its own case falls through to the default
     * branch.
     */
    private final int caseId;
    /**
     * Meaning depends on the case, for example the ServerConfigManager in case 0, the Context in
     * case 2 and the GroupKey in cases 5 and 19.
     */
    public final Object primary;
    /**
     * Second bound object, read once into a local at the top of apply; for example the
     * FetchOptions in case 0 and the CheckGate in case 3.
     */
    public final Object secondary;

    /**
     * Stores arguments in their natural order: the first becomes primary and the second secondary.
     */
    public TaskFunction(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The input type varies by case: an Optional config, a PendingRequest, a LookupResult, a
     * DataFileGroup, a status map, a list of keys or an exception.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        // Held locally because several branches use the second collaborator through this variable
        // rather than the field.
        Object obj2 = this.secondary;
        switch (this.caseId) {
            case 0: {
                // Both outcomes first update the backoff record synchronously: a present config
                // resets it (update mode 0) and an absent one records a failure (mode 1). Either
                // update is skipped when the feature flag is off.
                Optional optionalValue = (Optional) obj;
                boolean present = optionalValue.isPresent();
                Object managerObject = this.primary;
                if (present) {
                    BackoffRecorder recorder = ((ServerConfigManager) managerObject).components.backoffRecorder;
                    if (recorder.featureFlag.isEnabled()) {
                        try {
                            // get() blocks the calling thread until the datastore write finishes;
                            // a failed write is only logged, so the config flow continues.
                            recorder.dataStore.update(new BackoffUpdate(recorder, 0)).get();
                        } catch (ExecutionException e) {
                            recorder.log.error("Failed to reset backoff state in datastore.", e);
                        } catch (InterruptedException e) {
                            recorder.log.error("Failed to reset backoff state in datastore.", e);
                            // Restores the interrupt flag that catching InterruptedException
                            // cleared, so callers further up can still see the interruption.
                            Thread.currentThread().interrupt();
                        }
                    }
                } else {
                    BackoffRecorder recorder = ((ServerConfigManager) managerObject).components.backoffRecorder;
                    if (recorder.featureFlag.isEnabled()) {
                        try {
                            recorder.dataStore.update(new BackoffUpdate(recorder, 1)).get();
                        } catch (ExecutionException e) {
                            recorder.log.error("Failed to record failure in datastore.", e);
                        } catch (InterruptedException e) {
                            recorder.log.error("Failed to record failure in datastore.", e);
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                // With no config there is nothing to validate, so the manager's fallback future is
                // returned instead.
                if (!optionalValue.isPresent()) {
                    return ((ServerConfigManager) managerObject).fallbackFuture();
                }
                ServerConfig serverConfig = (ServerConfig) optionalValue.get();
                DeviceIdSource configSource = DeviceIdSource.SOURCE_UDEVS;
                FetchOptions options = (FetchOptions) this.secondary;
                ServerConfigManager ttsVar = (ServerConfigManager) managerObject;
                // Validation runs with the third argument false and the source fixed to
                // SOURCE_UDEVS; the same source is passed to isApplicable below.
                ValidationResult c = ttsVar.validateResponse(serverConfig, options, false, configSource);
                Optional validConfig = c.validConfig;
                // An invalid response logs its reason only when one is supplied, then falls back
                // exactly as an absent response does.
                if (!validConfig.isPresent()) {
                    Optional invalidReason = c.invalidReason;
                    if (invalidReason.isPresent()) {
                        Object[] objArr = {invalidReason.get()};
                        ServerConfigs.logger.warn("server response was invalid [%s]", objArr);
                    }
                    return ttsVar.fallbackFuture();
                }
                Object value = validConfig.get();
                ServerConfig validated = (ServerConfig) value;
                // An applicable config goes through applyConfig; otherwise the validated config is
                // returned unchanged inside an Optional, without being applied.
                if (ttsVar.isApplicable(validated, options, configSource)) {
                    return ttsVar.applyConfig(validated);
                }
                return Futures.immediateFuture(Optional.fromNullable(value));
            }
            case 1: {
                // A non-null update returns the future stored in secondary. A null one returns the
                // loader's pending future, or a future of null when nothing is pending, so callers
                // always receive a non-null future.
                SessionUpdate update = (SessionUpdate) obj;
                if (update != null) {
                    return (ListenableFuture) obj2;
                }
                ListenableFuture pending = ((SessionLoader) this.primary).pendingFuture;
                if (pending == null) {
                    return Futures.immediateFuture(null);
                }
                return pending;
            }
            case 2:
                // The initializer is fetched from the provider on every call and run with the
                // Context held in primary.
                return ((Initializer) ((InitializerHolder) this.secondary).dependencies.initializerProvider.get()).initialize((Context) this.primary);
            case 3: {
                PendingRequest request = (PendingRequest) obj;
                int type = request.type;
                Object gateObject = this.secondary;
                CheckGate gate = (CheckGate) gateObject;
                Context context = gate.context;
                ListenableFuture future;
                // Type 1 requests skip the check and proceed as if it had passed.
                if (type == 1) {
                    future = Futures.immediateFuture(Boolean.TRUE);
                } else {
                    // Lazily creates the shared check holder.
                    LazyCheck check = gate.lazyCheck;
                    // Double-checked creation: the unlocked read avoids locking once the holder
                    // exists, and the re-read under the gate's monitor stops two threads from each
                    // installing their own holder.
                    if (check == null) {
                        synchronized (gateObject) {
                            check = ((CheckGate) gateObject).lazyCheck;
                            if (check == null) {
                                check = new LazyCheck();
                                ((CheckGate) gateObject).lazyCheck = check;
                            }
                        }
                    }
                    // When the supplier reports the check disabled, the request proceeds as passed
                    // without touching any client.
                    if (!((Boolean) gate.enabledSupplier.value())) {
                        future = Futures.immediateFuture(Boolean.TRUE);
                    } else {
                        // A result already stored in the holder's AtomicReference is reused, so
                        // later requests skip the client once a result is cached.
                        Boolean bool = (Boolean) ((AtomicReference) check.result).get();
                        if (bool != null) {
                            future = Futures.immediateFuture(bool);
                        } else {
                            Object client = check.client;
                            // The client is created lazily from the gate's Context, using the same
                            // double-checked pattern, this time locked on the holder.
                            if (client == null) {
                                synchronized (check) {
                                    client = check.client;
                                    if (client == null) {
                                        client = check.client = CheckClientFactory.create(context);
                                    }
                                }
                            }
                            // Registers the result listener only once.
                            if (!((AtomicBoolean) check.started).getAndSet(true)) {
                                // getAndSet(true) returns false only to the first caller, so only
                                // that caller builds and submits the register and unregister
                                // pairing below; all others go straight to requesting a check.
                                ResultListener listener = new ResultListener(check);
                                tim api = (tim) client;
                                tkn holder = AsyncHelpers.listenerHolder(listener, api.A, "urs");
                                ClientSettings settings = ((CheckClientOptions) api.y).settings;
                                RegisterCall registerCall = new RegisterCall(api, holder, settings, 5);
                                UnregisterCall unregisterCall = new UnregisterCall(client, 20);
                                tkt callBuilder = new tkt();
                                callBuilder.a = registerCall;
                                callBuilder.b = unregisterCall;
                                callBuilder.c = holder;
                                callBuilder.d = new thc[]{CheckClientFeatures.baseFeature};
                                callBuilder.f = 4507;
                                api.D(callBuilder.a());
                            }
                            // The check request is wrapped so that its result passes to a
                            // ResultCacher bound to the holder and any Throwable is routed to an
                            // ErrorFallback, both on the direct executor.
                            future = bajr.q(TaskConversions.toListenableFuture(((CheckClient) client).requestCheck()))
                                    .r(ayuv.a(new ResultCacher(check, 6)), MoreExecutors.directExecutor())
                                    .p(Throwable.class, new ErrorFallback(15), MoreExecutors.directExecutor());
                        }
                    }
                }
                // Every path ends here: the Boolean outcome is chained into a DownloadStep with
                // the gate, primary and the request, run on the gate's executor.
                return bahu.f(future, new DownloadStep(gateObject, this.primary, request, 0), gate.executor);
            }
            case 4: {
                LookupResult lookupResult = (LookupResult) obj;
                // kind() is shifted down by one, so a kind of 2 returns the lookup's pending
                // future, 3 returns its ready value, and any other kind starts a new download
                // below.
                int kind = lookupResult.kind() - 1;
                if (kind != 1) {
                    if (kind != 2) {
                        Object requestObject = this.primary;
                        Object coordinatorObject = this.secondary;
                        // The group key receives the group name under presence bit 1 and this
                        // app's package name under bit 2 before it is built.
                        MessageBuilder keyBuilder = GroupKey.DEFAULT_INSTANCE.newBuilderForType();
                        keyBuilder.copyOnWriteInstance();
                        GroupKey instance = (GroupKey) keyBuilder.instance();
                        GroupRequest groupRequest = (GroupRequest) requestObject;
                        String groupName = groupRequest.groupName;
                        // getClass() throws NullPointerException on a null name before the field
                        // is set; the package name gets the same check below.
                        groupName.getClass();
                        instance.bitField0 |= 1;
                        instance.groupName = groupName;
                        DownloadCoordinator coordinator = (DownloadCoordinator) coordinatorObject;
                        String packageName = ((Context) coordinator.context).getPackageName();
                        keyBuilder.copyOnWriteInstance();
                        GroupKey instance1 = (GroupKey) keyBuilder.instance();
                        packageName.getClass();
                        instance1.bitField0 |= 2;
                        instance1.ownerPackage = packageName;
                        GroupKey groupKey = (GroupKey) keyBuilder.build();
                        Optional account = groupRequest.account;
                        if (account.isPresent()) {
                            account.get();
                        }
                        ((GroupEventLogger) ((com.google.common.base.Optional) coordinator.eventLogger).get()).logStart(groupName);
                        Optional options;
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // Any options message is copied by serializing it and parsing the
                            // bytes as GroupOptions with an empty extension registry; a parse
                            // failure ends the whole step as a failed future.
                            Optional optionsBytes = ((GroupRequest) requestObject).optionsBytes;
                            if (optionsBytes.isPresent()) {
                                byte[] bytes = ((AbstractMessageLite) optionsBytes.get()).toByteArray();
                                ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                                options = Optional.fromNullable((GroupOptions) GroupOptions.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, registry));
                            } else {
                                options = Optional.absent();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            return Futures.immediateFailedFuture(e);
                        }
                        // The in-flight entry is keyed by the group name alone, so concurrent
                        // requests for one group share the key.
                        DownloadKey downloadKey = DownloadKey.forGroup(groupRequest.groupName);
                        DeferredTask deferredTask = new DeferredTask(12);
                        // The download chain starts from the deferred task and runs a DownloadStep
                        // on the key and options. Case 6 then starts the download, and a
                        // FailureHandler2 catches failures, all on the coordinator's executor.
                        bajy task = new bajy(deferredTask);
                        TransformChain start = TransformChain.from(task);
                        DownloadStep downloadStep = new DownloadStep(coordinatorObject, (Object) groupKey, (Object) options, 3, (byte[]) null);
                        Object executor = coordinator.executor;
                        TransformChain download = start.thenAsync(downloadStep, (Executor) executor)
                                .thenAsync(new TaskFunction(coordinatorObject, requestObject, 6, null), (Executor) executor)
                                .catchingAsync(new FailureHandler2(9), (Executor) executor);
                        Object inFlight = coordinator.inFlightDownloads;
                        String key = downloadKey.key;
                        // The chain is registered under the key, and only after that registration
                        // does case 8 run the task and return the chain's future. Case 9 then
                        // releases the key, and a GroupStepFunction finishes the step.
                        TransformChain registered = TransformChain.from(((SessionState) inFlight).register(key, download))
                                .thenAsync(new TaskFunction(task, download, 8, null), (Executor) executor);
                        TransformChain result = registered.thenAsync(new TaskFunction(coordinatorObject, downloadKey, 9), (Executor) executor)
                                .thenAsync(new GroupStepFunction(coordinatorObject, registered, requestObject, groupName, 5, null), (Executor) executor);
                        // CompletionCallback observes the final outcome on the same executor; the
                        // future returned is that same chain.
                        Futures.addCallback(result, new CompletionCallback(coordinator, groupRequest, groupName, downloadKey, 1), (Executor) executor);
                        return (ListenableFuture) result;
                    }
                    return Futures.immediateFuture(lookupResult.value());
                }
                return lookupResult.pendingFuture();
            }
            case 5: {
                DownloadCoordinator coordinator = (DownloadCoordinator) obj2;
                Object lookup = coordinator.groupLookup;
                DataFileGroup group = (DataFileGroup) obj;
                GroupKey key = (GroupKey) this.primary;
                // Looks up the group by key, with the second argument true, and maps the lookup
                // result together with the incoming group through ResultMapper mode 8.
                return Futures.transform(((GroupLookup) lookup).findGroup(key, true), new ResultMapper(group, 8), (Executor) coordinator.executor);
            }
            case 6: {
                DataFileGroup group = (DataFileGroup) obj;
                Optional m = DownloadCoordinator.accountOf(group);
                // Built by case 4 through the swapping constructor, so primary is the GroupRequest
                // and secondary the coordinator. The foreground flag and the group's account are
                // passed into startDownload.
                boolean z = ((GroupRequest) this.primary).foreground;
                DownloadCoordinator coordinator = (DownloadCoordinator) this.secondary;
                return DownloadCoordinator.startDownload(group, m, null, 2, z, (GroupLookup) coordinator.groupLookup, (Executor) coordinator.executor, (Session) coordinator.session);
            }
            case 7: {
                ImmutableMap statuses = (ImmutableMap) obj;
                Iterator it = ((List) obj2).iterator();
                while (it.hasNext()) {
                    DataFile file = (DataFile) it.next();
                    FileExtraInfo extraInfo;
                    // Extra info is read only when bit 8192 marks it as set, falling back to the
                    // default instance if the field is null; otherwise null is passed.
                    if ((file.bitField0 & 8192) != 0) {
                        extraInfo = file.extraInfo;
                        if (extraInfo == null) {
                            extraInfo = FileExtraInfo.DEFAULT_INSTANCE;
                        }
                    } else {
                        extraInfo = null;
                    }
                    // A file counts as complete only when the status map maps it to
                    // DOWNLOAD_COMPLETE. For example, with the map {a: DOWNLOAD_COMPLETE} and the
                    // list [a, b], a is complete and b is not. Each file's info is appended to the
                    // builder held in primary.
                    boolean complete = statuses.containsKey(file) && statuses.get(file) == FileDownloadStatus.DOWNLOAD_COMPLETE;
                    ((MessageBuilder) this.primary).bE(DownloadCoordinator.buildFileInfo(file.fileId, file.byteSize, file.downloadedSize, null, extraInfo, complete, file.checksum));
                }
                return Futures.immediateVoidFuture();
            }
            // Runs the task held in secondary and hands back the chain held in primary; case 4
            // places this after registration, so the task runs only once the registration step has
            // finished.
            case 8:
                ((bajy) obj2).run();
                return (ListenableFuture) this.primary;
            case 9: {
                // Releases the in-flight entry under the download key, using the coordinator held
                // in primary.
                String key = ((DownloadKey) obj2).key;
                return ((SessionState) ((DownloadCoordinator) this.primary).inFlightDownloads).release(key);
            }
            case 10: {
                List list = (List) obj;
                ArrayList arrayList = new ArrayList<>();
                ArrayList arrayList2 = new ArrayList<>();
                // Shared by the per-key steps, then read by the final CleanupSummary together with
                // arrayList and arrayList2.
                AtomicInteger atomicInteger = new AtomicInteger(0);
                List arrayList3 = new ArrayList<>();
                Iterator it2 = list.iterator();
                // A key missing from the set held in secondary is released from the file store and
                // passed to a GroupStepFunction that shares arrayList2 and the counter. A key in
                // the set is checked through the delegate and mapped into arrayList.
                while (it2.hasNext()) {
                    Object obj4 = this.secondary;
                    FileKey next = (FileKey) it2.next();
                    SharedFileReconciler reconciler = (SharedFileReconciler) this.primary;
                    if (!((Set) obj4).contains(next)) {
                        arrayList3.add(Futures.transformAsync(((FileStore) reconciler.fileStore).release(next), new GroupStepFunction(this.primary, arrayList2, next, atomicInteger, 6, null), (Executor) reconciler.executor));
                    } else {
                        arrayList3.add(Futures.transform(((SharedFileReconciler) reconciler.delegate).checkFile(next), new ResultMapper(arrayList, 12), (Executor) reconciler.executor));
                    }
                }
                // The storage cache reset runs synchronously here, after the per-key futures are
                // started but without waiting for them.
                SharedFileReconciler reconciler = (SharedFileReconciler) this.primary;
                ((StorageCache) reconciler.storageCache).reset();
                ArrayList arrayList4 = new ArrayList<>();
                // A full read of the group database is collected into arrayList4 and then mapped
                // into the same arrayList as the checked keys.
                ListenableFuture c2 = ((GroupDatabase) reconciler.groupDatabase).readAll();
                ListCollector collector = new ListCollector(this.primary, arrayList4, 15);
                Object executor = reconciler.executor;
                arrayList3.add(Futures.transform(Futures.transform(c2, collector, (Executor) executor), new ResultMapper(arrayList, 13), (Executor) executor));
                // The summary runs only through allSucceeded over every gathered future; with an
                // empty input list, only the database read is waited on.
                return AsyncHelpers.allSucceeded(arrayList3).c(new CleanupSummary(reconciler, atomicInteger, arrayList2, arrayList, 14), (Executor) executor);
            }
            case 11: {
                Object reconcilerObject = this.primary;
                SharedFileReconciler reconciler = (SharedFileReconciler) reconcilerObject;
                // Removes all listed groups in one call and continues with TaskTransform mode 19.
                return Futures.transformAsync(((GroupDatabase) reconciler.groupDatabase).removeAll((List) this.secondary), new TaskTransform(reconcilerObject, 19), (Executor) reconciler.executor);
            }
            case 12: {
                DataFileGroup newGroup = (DataFileGroup) obj;
                Object groupObject = this.primary;
                long timestamp;
                // The existing start time is kept only when the stored group exists and matches
                // this one; otherwise the current time is used. For example, a matching stored
                // group started at 1000 keeps 1000, while a null or different group gets now().
                if (newGroup != null && FileGroupManager.isSameGroup((DataFileGroup) groupObject, newGroup)) {
                    GroupBookkeeping c = newGroup.bookkeeping;
                    timestamp = (c == null ? GroupBookkeeping.DEFAULT_INSTANCE : c).downloadStartedTimestamp;
                } else {
                    timestamp = ((TimeSource) ((FileGroupManager) obj2).timeSource).now();
                }
                GeneratedMessageLite current = ((DataFileGroup) groupObject).bookkeeping;
                // Takes the bookkeeping of the group in primary, or the default instance, and sets
                // the timestamp under presence bit 2. It then installs that bookkeeping in a
                // builder copy of the group under bit 1.
                MessageBuilder builder2 = (current == null ? GroupBookkeeping.DEFAULT_INSTANCE : current).toBuilder();
                builder2.copyOnWriteInstance();
                GroupBookkeeping bookkeepingInstance = (GroupBookkeeping) builder2.instance();
                bookkeepingInstance.bitField0 |= 2;
                bookkeepingInstance.downloadStartedTimestamp = timestamp;
                GroupBookkeeping bookkeeping = (GroupBookkeeping) builder2.build();
                MessageBuilder builder = (MessageBuilder) ((GeneratedMessageLite) groupObject).toBuilder();
                builder.copyOnWriteInstance();
                DataFileGroup groupInstance = (DataFileGroup) builder.instance();
                bookkeeping.getClass();
                groupInstance.bookkeeping = bookkeeping;
                groupInstance.bitField0 |= 1;
                return Futures.immediateFuture((DataFileGroup) builder.build());
            }
            case 13: {
                SharedFileMissingException exception = (SharedFileMissingException) obj;
                LogUtil.debug("%s: Encountered SharedFileMissingException for group: %s", "FileGroupManager", ((DataFileGroup) this.primary).groupName);
                // A missing shared file is reported as status NONE rather than failing the chain.
                return Futures.immediateFuture(FileDownloadStatus.NONE);
            }
            case 14: {
                DataFileGroup group = (DataFileGroup) obj;
                MessageBuilder builder3 = (MessageBuilder) ((GeneratedMessageLite) this.primary).toBuilder();
                builder3.copyOnWriteInstance();
                GroupKey keyInstance = (GroupKey) builder3.instance();
                // The key is copied with downloaded set to false under presence bit 8, and the
                // group is written under that key.
                keyInstance.bitField0 |= 8;
                keyInstance.downloaded = false;
                GroupKey key = (GroupKey) builder3.build();
                return ((GroupDatabase) ((FileGroupManager) obj2).groupDatabase).write(key, group);
            }
            case 15: {
                DownloadException exception = (DownloadException) obj;
                DataFileGroup group = (DataFileGroup) this.primary;
                LogUtil.error(exception, "%s: Unable to correct isolated structure, returning null instead of group %s", "FileGroupManager", group.groupName);
                // Logs the group's data with event code 5 and completes normally, so the exception
                // does not propagate further.
                baey logData = FileGroupManager.logDataOf(group);
                ((EventLogger) ((FileGroupManager) obj2).eventLogger).logEvent(logData, 5);
                return Futures.immediateVoidFuture();
            }
            case 16: {
                // Same logging path as case 15 but with event code 4 and no error log.
                baey logData = FileGroupManager.logDataOf((DataFileGroup) this.primary);
                ((EventLogger) ((FileGroupManager) obj2).eventLogger).logEvent(logData, 4);
                return Futures.immediateVoidFuture();
            }
            case 17: {
                // A missing group finishes at once; otherwise code 1049 is logged and the key's
                // removal is chained through TaskTransform mode 20.
                if (((DataFileGroup) obj) == null) {
                    return Futures.immediateVoidFuture();
                }
                Object keyObject = this.primary;
                Object managerObject = obj2;
                GroupKey key = (GroupKey) keyObject;
                String groupName = key.groupName;
                String ownerPackage = key.ownerPackage;
                int logLevel = LogUtil.logLevel;
                FileGroupManager manager = (FileGroupManager) managerObject;
                ((EventLogger) manager.eventLogger).logCode(1049);
                return manager.chain(((GroupDatabase) manager.groupDatabase).remove(key), new TaskTransform(managerObject, 20));
            }
            case 18: {
                // getDone throws unless the future held in secondary has already finished, so this
                // step must only be chained after that future.
                DataFileGroup group = (DataFileGroup) Futures.getDone((Future) this.secondary);
                if (group != null) {
                    Object managerObject = this.primary;
                    baey logData = FileGroupManager.logDataOf(group);
                    GroupBookkeeping c = group.bookkeeping;
                    GroupBookkeeping bookkeeping = c == null ? GroupBookkeeping.DEFAULT_INSTANCE : c;
                    Object eventLogger = ((FileGroupManager) managerObject).eventLogger;
                    // The attempt count comes from the bookkeeping or the default instance, so a
                    // group without bookkeeping reports the default instance's count.
                    int attempts = bookkeeping.downloadAttemptCount;
                    ((EventLogger) eventLogger).logCompletion(logData, attempts);
                    ImmutableList.of(group);
                    return Futures.immediateVoidFuture();
                }
                return Futures.immediateVoidFuture();
            }
            case 19: {
                DataFileGroup group = (DataFileGroup) obj;
                // A null group fails with GROUP_NOT_FOUND_ERROR naming the key's group; otherwise
                // it is stored in the AtomicReference held in secondary and passed on.
                if (group == null) {
                    ExceptionBuilder a = DownloadException.builder();
                    a.code = DownloadResultCode.GROUP_NOT_FOUND_ERROR;
                    a.message = "Nothing to download for file group: ".concat(String.valueOf(((GroupKey) this.primary).groupName));
                    return Futures.immediateFailedFuture(a.build());
                }
                ((AtomicReference) this.secondary).set(group);
                return Futures.immediateFuture(group);
            }
            default: {
                // Any case id without its own branch lands here: a downloadable group in primary
                // starts its download through the manager in secondary, and anything else
                // completes immediately.
                DataFileGroup group = (DataFileGroup) this.primary;
                if (GroupUtils.isDownloadable(group)) {
                    return ((FileGroupManager) this.secondary).startGroupDownload(group);
                }
                return Futures.immediateVoidFuture();
            }
        }
    }

    /**
     * Stores the first argument in secondary and the second in primary, the reverse of the
     * three-argument constructor. For example, case 4's new TaskFunction(task, download, 8, null)
     * yields primary = download and secondary = task.
     */
    public TaskFunction(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.secondary = obj;
        this.primary = obj2;
    }
}
