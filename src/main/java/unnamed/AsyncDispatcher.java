/*
 * Packs one asynchronous operation into an object whose kind number picks which branch of call()
 * runs, with the three Object fields reused under different casts by each branch. The constructors
 * differ only in which argument lands in which field, so a caller must pair each kind with the
 * argument order that its branch casts back. Most branches read an upload record from an
 * UploadStore by the string key in cacheName and hand it to a collaborator held in second. Others
 * start a worker, notify startup listeners, begin co-watching, open a database or fetch
 * suggestions. Every branch returns a ListenableFuture, some of them already complete, unless it
 * throws first.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.ContentResolver;
import android.net.Uri;
import android.util.Pair;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

/** Runs one of several captured asynchronous tasks, selected by {@code kind}. */
public final class AsyncDispatcher implements ThumbnailLoader {
    /**
     * Kinds 0 through 17 each have their own branch; any other value, negatives included, runs the
     * default branch.
     */
    private final int kind;
    /**
     * first, second and cacheName have no fixed type. Each branch casts them, so a kind paired
     * with the wrong contents fails with ClassCastException when call() runs, not at construction.
     */
    public final Object first;
    /**
     * Besides the record key used by the upload branches, cacheName holds a future, a map, a
     * result list or a trace section in other branches.
     */
    public final Object cacheName;
    public final Object second;

    /**
     * Fixes cacheName to a constant, which kind 13 uses as the base name of the database file it
     * opens.
     */
    public AsyncDispatcher(DatabaseHolder first, DatabaseSpec second, int n) {
        this.kind = n;
        this.cacheName = "SqliteKeyValueCache:MiniAppCache";
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture call() throws IOException, RequestException, UploadException, StoreException {
        switch (this.kind) {
            default: {
                // The default branch submits a tag-12 CallableTask on the fetcher's executor and
                // maps its value with TypedMapper(9) inline on the direct executor. It then bounds
                // the chain by the timeout, in milliseconds, read from first's settings, timed on
                // the fetcher's scheduler. Here first serves both as the task argument and as the
                // RequestConfig.
                CallableTask callableTask = new CallableTask(this.cacheName, this.first, 12, null);
                TimeoutFetcher timeoutFetcher = (TimeoutFetcher)this.second;
                return FutureFactory.withTimeout(CallbackFutures.transform(FutureUtils.submitAsync(callableTask, timeoutFetcher.executor), new TypedMapper(9), MoreExecutors.directExecutor()), ((RequestConfig)this.first).getSettings().timeoutMillis, TimeUnit.MILLISECONDS, timeoutFetcher.scheduler);
            }
            case 17: {
                // Kinds 17 and 16 only forward to the fetcher's tracking calls. Kind 17 reads the
                // future from cacheName, while kind 16 reads it from second and takes a map from
                // cacheName.
                TimeoutFetcher timeoutFetcher = (TimeoutFetcher)this.first;
                ListenableFuture listenableFuture = (ListenableFuture)this.cacheName;
                TrackOptions trackOptions = (TrackOptions)this.second;
                return timeoutFetcher.track(listenableFuture, trackOptions);
            }
            case 16: {
                TimeoutFetcher timeoutFetcher = (TimeoutFetcher)this.first;
                ListenableFuture listenableFuture = (ListenableFuture)this.second;
                return timeoutFetcher.trackAll(listenableFuture, (Map)this.cacheName);
            }
            case 15: {
                // The tag-9 task runs through the sync manager's runner together with the
                // blocklist set carried in second.
                CallableTask callableTask = new CallableTask(this.cacheName, this.first, 9, null);
                SyncManager syncManager = (SyncManager)this.first;
                ImmutableSet blocklistEntries = (ImmutableSet)this.second;
                ListenableFuture listenableFuture2 = syncManager.runner.run(callableTask, blocklistEntries);
                return listenableFuture2;
            }
            case 14: {
                // The delegate is fetched from the provider on each call. The worker's future is
                // attached to the trace section in cacheName before it is returned.
                WorkerFactory workerFactory = (WorkerFactory)this.second;
                ListenableFuture listenableFuture = ((WorkerDelegate)workerFactory.delegateProvider.get()).startWork((WorkerParameters)this.first);
                ((TraceSection)this.cacheName).attach(listenableFuture);
                return listenableFuture;
            }
            case 13: {
                // Example: with the DatabaseHolder constructor, the name
                // "SqliteKeyValueCache:MiniAppCache" becomes the file
                // "SqliteKeyValueCache:MiniAppCache.db".
                String string2 = ((String)this.cacheName).concat(".db");
                Object opener = ((DatabaseHolder)this.first).opener;
                DatabaseSpec databaseSpec = (DatabaseSpec)this.second;
                ListenableFuture loaded = ((DatabaseOpener)opener).open(databaseSpec, string2).load();
                // The loaded value is mapped by TypedMapper(2), wrapped through ActivityUtil.wrap,
                // inline on whichever thread completes the load.
                return CallbackFutures.transform(loaded, ActivityUtil.wrap(new TypedMapper(2)), MoreExecutors.directExecutor());
            }
            case 12: {
                // Every listener is invoked even if an earlier one throws. A synchronous exception
                // becomes a failed future in that listener's slot, so the failure reaches the
                // combined future instead of escaping call().
                Set set = (Set)((Provider)((TextViewBinderFactory)this.second).listenersProvider).get();
                List results = new ArrayList(set.size());
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    StartupListener startupListener = (StartupListener)iterator.next();
                    try {
                        results.add(startupListener.onEvent((StartupEvent)this.first));
                    }
                    catch (Exception exception) {
                        results.add(FutureFactory.immediateFailed(exception));
                    }
                }
                ((List)this.cacheName).addAll(results);
                return FutureFactory.combineAll((Iterable)this.cacheName).call(new ConstantSupplier2(8), MoreExecutors.directExecutor());
            }
            case 11: {
                Optional optional = Optional.empty();
                CoWatchingManager coWatchingManager = (CoWatchingManager)this.second;
                // pendingState is cleared before the connection check, so it is left empty even if
                // the check fails.
                coWatchingManager.pendingState = optional;
                // The check is ordered before Optional.get, which throws NoSuchElementException on
                // an empty meetingFuture.
                FutureUtils.checkState(coWatchingManager.meetingFuture.isPresent(), "Expected meeting to be connected before calling %s.", "beginCoWatching");
                Object meeting = coWatchingManager.meetingFuture.get();
                // The starter receives second, first and cacheName with tag 6. It runs on the
                // manager's executor when the meeting future completes.
                CoWatchingStarter coWatchingStarter = new CoWatchingStarter(this.second, this.first, this.cacheName, 6, null);
                ListenableFuture listenableFuture3 = CallbackFutures.transform((ListenableFuture)meeting, coWatchingStarter, coWatchingManager.executor);
                // The chained future is stored on the manager, replacing any earlier one, before
                // the same future is returned.
                coWatchingManager.coWatchingFuture = Optional.of(listenableFuture3);
                return (ListenableFuture)coWatchingManager.coWatchingFuture.get();
            }
            case 10: {
                return ((UploadCanceler)this.second).cancel((String)this.cacheName, (UploadStore)this.first);
            }
            case 9: {
                // If bit 2 of bitField0 is set, branch 9 first releases the persisted read grant
                // (mode 1, Intent.FLAG_GRANT_READ_URI_PERMISSION) on the record's content URI. It
                // then returns StatusResult(0) for a finished record and otherwise a TrackerResult
                // wrapping the releaser's tracker. A missing record skips the release and yields
                // the TrackerResult.
                String string = (String)this.cacheName;
                FlagHolder flagHolder = ((UploadStore)this.first).get(string);
                UriPermissionReleaser releaser = (UriPermissionReleaser)this.second;
                if (flagHolder != null && (flagHolder.bitField0 & 2) != 0) {
                    Uri uri = Uri.parse(flagHolder.contentUri);
                    ContentResolver contentResolver = releaser.context.getContentResolver();
                    try {
                        contentResolver.releasePersistableUriPermission(uri, 1);
                    }
                    // the permission may no longer be held
                    catch (SecurityException securityException) {}
                }
                if (flagHolder != null && UploadChecks.isFinished(flagHolder)) {
                    ListenableFuture listenableFuture = FutureFactory.immediate(new StatusResult(0));
                    return listenableFuture;
                }
                UploadTracker uploadTracker = releaser.tracker;
                ListenableFuture listenableFuture = FutureFactory.immediate(new TrackerResult(uploadTracker));
                return listenableFuture;
            }
            case 8: {
                // Branch 8 resumes the stored record with the false flag. A missing record gives a
                // failed future with upload code 19, and a StoreException from the lookup is
                // returned as a failed future rather than thrown.
                String string = (String)this.cacheName;
                UploadStore uploadStore = (UploadStore)this.first;
                try {
                    FlagHolder flagHolder = uploadStore.get(string);
                    if (flagHolder != null) return ((UploadResumer)this.second).resume(flagHolder, false);
                    ListenableFuture listenableFuture = FutureFactory.immediateFailed(UploadException.withCode(19));
                    return listenableFuture;
                }
                catch (StoreException storeException) {
                    ListenableFuture listenableFuture = FutureFactory.immediateFailed(storeException);
                    return listenableFuture;
                }
            }
            case 7: {
                // second is cast as UploadProcessor, VideoDeleter and UploadTaskBase here, so the
                // object passed in must be all three.
                Object object = this.cacheName;
                UploadStore uploadStore = (UploadStore)this.first;
                FlagHolder flagHolder = ((UploadProcessor)this.second).loadRecord((String)object, uploadStore, false);
                String accountId = flagHolder.accountId;
                VideoDeleter videoDeleter = (VideoDeleter)this.second;
                VideoService videoService = videoDeleter.videoService;
                // The delete request targets the record's account and videoId. A response with
                // deleted false throws RequestException out of call() rather than returning a
                // failed future.
                DeleteRequest deleteRequest = videoService.newDeleteRequest(accountId);
                deleteRequest.prepare();
                deleteRequest.videoId = flagHolder.videoId;
                if (!videoService.delete(deleteRequest).deleted) throw new RequestException("Video deletion failed");
                UploadState uploadState = videoDeleter.stateSource.current();
                // On success the result is built from the current upload state, with both flags
                // false and no extra value.
                ListenableFuture listenableFuture = FutureFactory.immediate(((UploadTaskBase)this.second).buildResult(uploadState, false, false, null));
                return listenableFuture;
            }
            case 6: {
                // Branch 6 loads the record with the true flag, then validates it before
                // processing it.
                UploadStore uploadStore = (UploadStore)this.first;
                String string = (String)this.cacheName;
                UploadProcessor uploadProcessor = (UploadProcessor)this.second;
                FlagHolder flagHolder = uploadProcessor.loadRecord(string, uploadStore, true);
                uploadProcessor.validate(flagHolder);
                return uploadProcessor.process(string, uploadStore, flagHolder);
            }
            case 5: {
                // Branch 5 requires bit 0x1000000 of bitField1 and throws upload code 20 without
                // it. If the delete is refused, bit 4 of the response decides the next step: set
                // means the details are inspected, clear means RequestException is thrown.
                String string = (String)this.cacheName;
                UploadStore uploadStore = (UploadStore)this.first;
                FlagHolder flagHolder = ((UploadProcessor)this.second).loadRecord(string, uploadStore, false);
                if ((flagHolder.bitField1 & 0x1000000) == 0) throw UploadException.withCode(20);
                DeletionProcessor deletionProcessor = (DeletionProcessor)this.second;
                VideoService videoService = deletionProcessor.videoService;
                DeleteRequest deleteRequest = videoService.newDeleteRequest(flagHolder.accountId);
                deleteRequest.prepare();
                deleteRequest.videoId = flagHolder.videoId;
                DeleteResponse deleteResponse = videoService.delete(deleteRequest);
                if (!deleteResponse.deleted) {
                    if ((deleteResponse.bitField0 & 4) == 0) throw new RequestException("Video deletion failed");
                    DeleteDetails deleteDetails = deleteResponse.details;
                    if (deleteDetails == null) {
                        deleteDetails = DeleteDetails.DEFAULT_INSTANCE;
                    }
                    // Only unhandled details lead to the metadata update and the recorded
                    // deletion. Handled details, like a successful delete, go straight to the
                    // result.
                    if (!deleteDetails.handled) {
                        // builder.instance() is read again after every copyOnWrite because that call
                        // may swap in a fresh instance. A reference kept from before would miss
                        // later writes.
                        MessageBuilder metadataBuilder = UploadMetadata.DEFAULT_INSTANCE.newBuilderForType();
                        String videoId = flagHolder.videoId;
                        metadataBuilder.copyOnWriteInstance();
                        UploadMetadata metadata = (UploadMetadata)metadataBuilder.instance();
                        // 2 | bitField0 sets the bit written with videoId; 0x200 and 0x400 below
                        // are set with privacy and visibility.
                        metadata.bitField0 = 2 | metadata.bitField0;
                        metadata.videoId = videoId;
                        MessageBuilder privacyBuilder = PrivacyOption.DEFAULT_INSTANCE.newBuilderForType();
                        privacyBuilder.copyOnWriteInstance();
                        PrivacyOption privacyOption = (PrivacyOption)privacyBuilder.instance();
                        // The update sends privacy value 0 and visibility value 1, each with bit 1
                        // of its own bitField0 set.
                        privacyOption.value = 0;
                        privacyOption.bitField0 |= 1;
                        metadataBuilder.copyOnWriteInstance();
                        metadata = (UploadMetadata)metadataBuilder.instance();
                        metadata.privacy = (PrivacyOption)privacyBuilder.build();
                        metadata.bitField0 |= 0x200;
                        MessageBuilder visibilityBuilder = VisibilityOption.DEFAULT_INSTANCE.newBuilderForType();
                        visibilityBuilder.copyOnWriteInstance();
                        VisibilityOption visibilityOption = (VisibilityOption)visibilityBuilder.instance();
                        visibilityOption.value = 1;
                        visibilityOption.bitField0 |= 1;
                        metadataBuilder.copyOnWriteInstance();
                        metadata = (UploadMetadata)metadataBuilder.instance();
                        metadata.visibility = (VisibilityOption)visibilityBuilder.build();
                        metadata.bitField0 |= 0x400;
                        // The account is resolved before anything is sent. An unknown account id
                        // throws upload code 18, and no update goes out.
                        ClientIdentity account2 = deletionProcessor.accounts.find(flagHolder.accountId);
                        if (account2 == null) throw UploadException.withCode(18);
                        MetadataResponse metadataResponse = deletionProcessor.metadataClient.update(metadataBuilder, RequestPriority.DEFAULT, account2);
                        // the failure is kept only when the update reports status 0 or 1
                        keepFailure: {
                            // The status is read only when bit 4 of the response is set, and a
                            // null status falls back to the default instance's code. Without bit 4
                            // the clearing below always runs.
                            if ((metadataResponse.bitField0 & 4) != 0) {
                                ResponseStatus responseStatus = metadataResponse.status;
                                int status = BaseRequest.statusForNumber((responseStatus == null ? ResponseStatus.DEFAULT_INSTANCE : responseStatus).code);
                                if (status == 0 || status == 1) {
                                    break keepFailure;
                                }
                            }
                            // The failure and its bit 4 are cleared on a rebuilt message, which
                            // replaces deleteDetails for the recording below.
                            MessageBuilder detailsBuilder = deleteDetails.toBuilder();
                            detailsBuilder.copyOnWriteInstance();
                            DeleteDetails detailsInstance = (DeleteDetails)detailsBuilder.instance();
                            detailsInstance.failure = null;
                            detailsInstance.bitField0 &= ~4;
                            deleteDetails = (DeleteDetails)detailsBuilder.build();
                        }
                        // The deletion is recorded under the record key whichever way the block
                        // above ended.
                        deletionProcessor.deletionTracker.recordDeletion(string, deleteDetails);
                    }
                }
                // Reached after a successful delete, after handled details, or after the fallback.
                // The result is built as in branch 7.
                UploadState uploadState = deletionProcessor.stateSource.current();
                return FutureFactory.immediate(((UploadTaskBase)this.second).buildResult(uploadState, false, false, null));
            }
            case 4: {
                // Same shape as branch 8, but the stored record is started instead of resumed.
                Object object = this.cacheName;
                UploadStore uploadStore = (UploadStore)this.first;
                UploadStarter uploadStarter = (UploadStarter)this.second;
                try {
                    FlagHolder flagHolder = uploadStore.get((String)object);
                    if (flagHolder != null) return uploadStarter.start(flagHolder, false);
                    ListenableFuture listenableFuture = FutureFactory.immediateFailed(UploadException.withCode(19));
                    return listenableFuture;
                }
                catch (StoreException exception) {
                    ListenableFuture listenableFuture = FutureFactory.immediateFailed(exception);
                    return listenableFuture;
                }
            }
            case 3: {
                // Branch 3 forwards the key and the URI held in first to updateUri.
                Object uri = this.first;
                UploadSettings uploadSettings = (UploadSettings)this.second;
                String string = (String)this.cacheName;
                return uploadSettings.updateUri(string, (Uri)uri);
            }
            case 2: {
                UploadSettings uploadSettings = (UploadSettings)this.second;
                UploadStore uploadStore = uploadSettings.store;
                String string = (String)this.cacheName;
                // bl records whether bit 4 of bitField0 was set. The store is written when that
                // bit is clear or the stored sourceUri differs from the new URI. Otherwise a
                // pending reprocess is triggered and nothing is written.
                boolean bl = true;
                StoreUpdate storeUpdate = null;
                FlagHolder flagHolder = uploadStore.get(string);
                // getClass() here and on the URI acts as a null check: a missing record or URI
                // throws NullPointerException before anything is written.
                flagHolder.getClass();
                Object uri = this.first;
                uri.getClass();
                if ((flagHolder.bitField0 & 4) == 0) {
                    bl = false;
                }
                // Example: with bit 4 set and sourceUri equal to uri.toString(), the write is
                // skipped. The same URI with bit 4 clear is still written.
                if (bl && flagHolder.sourceUri.equals(((Uri)uri).toString())) {
                    if (flagHolder.reprocessPending) {
                        uploadSettings.reprocess(string);
                    }
                } else {
                    UriUpdate uriUpdate = new UriUpdate(uploadSettings, (Uri)uri, bl, string);
                    storeUpdate = uploadStore.update(string, uriUpdate);
                }
                // prepare receives the record as read before the update. storeUpdate stays null
                // when nothing was written, so the Optional is then empty.
                Pair pair = new Pair<>(uploadSettings.prepare(flagHolder, storeUpdate), Optional.ofNullable(storeUpdate));
                ListenableFuture listenableFuture2 = FutureFactory.immediate(pair);
                return listenableFuture2;
            }
            case 1: {
                SuggestFetcher suggestFetcher2 = (SuggestFetcher)this.second;
                Clock3 clock3 = suggestFetcher2.logger;
                // The logger's clock starts before the request is issued. ActionTask(7) listens on
                // the raw fetch future. SuggestResultMapper gets cacheName, the clock and the
                // suggestion sources and maps the result on the fetcher's executor; the mapped
                // future is wrapped by FutureFactory.nonCancelling.
                clock3.start();
                RequestFactory requestFactory = suggestFetcher2.requestFactory;
                Executor executor = suggestFetcher2.executor;
                SuggestRequest suggestRequest = (SuggestRequest)this.first;
                ListenableFuture listenableFuture = ((SuggestClient)requestFactory.client).fetch(suggestRequest, executor, null);
                listenableFuture.addListener(new ActionTask(7), MoreExecutors.directExecutor());
                List suggestionSources = suggestFetcher2.suggestionSources;
                SuggestResultMapper suggestResultMapper = new SuggestResultMapper(this.cacheName, (Object)clock3, (Object)suggestionSources, (int[])null);
                return FutureFactory.nonCancelling(CallbackFutures.transform(listenableFuture, new IndexedFunction(suggestResultMapper, 11), executor));
            }
            // Case 0 has no body, so it leaves the switch and runs the code that follows it.
            case 0: 
        }
        // Branch 0 writes in every case: it passes the current record, second and tag 1 to the
        // store as a RecordMutation, then returns prepare's result in Optional.of. As in branch 2,
        // a missing record throws NullPointerException at getClass().
        UploadSettings uploadSettings = (UploadSettings)this.first;
        UploadStore uploadStore = uploadSettings.store;
        String string = (String)this.cacheName;
        FlagHolder flagHolder = uploadStore.get(string);
        flagHolder.getClass();
        Object mutation = this.second;
        StoreUpdate storeUpdate = uploadStore.update(string, new RecordMutation(flagHolder, mutation, 1));
        return FutureFactory.immediate(Optional.of(uploadSettings.prepare(flagHolder, storeUpdate)));
    }

    /**
     * Matches kind 17, where cacheName holds the tracked future.
     */
    public AsyncDispatcher(TimeoutFetcher first, ListenableFuture cacheName, TrackOptions second, int n) {
        this.kind = n;
        this.first = first;
        this.cacheName = cacheName;
        this.second = second;
    }

    /**
     * Stores the arguments as first, second, cacheName, in that order.
     */
    public AsyncDispatcher(Object first, Object second, Object cacheName, int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
        this.cacheName = cacheName;
    }

    /**
     * Argument order is second, first, cacheName; the trailing array picks this overload.
     */
    public AsyncDispatcher(Object second, Object first, Object cacheName, int n, byte[] bs) {
        this.kind = n;
        this.second = second;
        this.first = first;
        this.cacheName = cacheName;
    }

    /**
     * Argument order is second, cacheName, first: new AsyncDispatcher(a, b, c, n, (char[]) null)
     * stores a in second, b in cacheName and c in first.
     */
    public AsyncDispatcher(Object second, Object cacheName, Object first, int n, char[] cs) {
        this.kind = n;
        this.second = second;
        this.cacheName = cacheName;
        this.first = first;
    }
}
