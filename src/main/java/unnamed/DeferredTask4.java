/*
 * Bundles several unrelated deferred jobs into one callable, and the mode field, fixed at
 * construction, picks which branch of call runs. Each constructor stores its arguments into the
 * same five generic Object fields, but in a different arrangement, so the caller must pair each
 * constructor with the mode whose branch casts those fields back correctly. Mode 0 serves a cached
 * home response or falls back to a fetch, mode 1 commits entity-store edits, mode 2 checks shared
 * file storage, mode 3 builds and runs a sync request, mode 4 loads a URI, and any other mode
 * checks a video upload. Every branch returns a ListenableFuture, often one that is already
 * complete.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.OptionalInt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class DeferredTask4 implements FutureCallable {
    /**
     * Selects the branch in call; values 0 to 4 have their own cases and any other value runs the
     * default branch.
     */
    private final int mode;
    /**
     * Generic slots whose meaning depends on the constructor used; key, for example, may hold a
     * file name, a list of futures, an executor, an ID set or a video ID.
     */
    public final Object owner;
    public final Object key;
    public final Object extra;
    public final Object service;
    public final Object target;

    /**
     * Used by the storage check in mode 2: the file name becomes key and the storage becomes
     * extra, while the file and group are read only to build error messages.
     */
    public DeferredTask4(Context context, String fileName, FileStorage storage, ThumbnailConfig file, FileGroup fileGroup, int i10) {
        this.mode = i10;
        this.owner = context;
        this.key = fileName;
        this.extra = storage;
        this.service = file;
        this.target = fileGroup;
    }

    /**
     * Untyped constructor read by mode 4, as a URI loader job, and by the default branch, as an
     * upload check; all five values are stored without conversion.
     */
    public DeferredTask4(Object service, String key, Object owner, Object target, Object extra, int i10) {
        this.mode = i10;
        this.service = service;
        this.key = key;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    /**
     * For mode 1; the pending futures go into key and the stale keys into extra, which is where
     * call reads them.
     */
    public DeferredTask4(ThumbnailBarEntityStore entityStore, EntityStoreEditor editor, EditBatch batch, List staleKeys, List pendingFutures, int i10) {
        this.mode = i10;
        this.owner = entityStore;
        this.service = editor;
        this.target = batch;
        this.extra = staleKeys;
        this.key = pendingFutures;
    }

    /**
     * For mode 0; the executor goes into key and the OptionalInt into extra, which is passed to
     * every preload log call.
     */
    public DeferredTask4(BrowseLoader browseLoader, BrowseClient browseClient, BrowseRequest browseRequest, Executor executor, OptionalInt optionalInt, int i10) {
        this.mode = i10;
        this.owner = browseLoader;
        this.service = browseClient;
        this.target = browseRequest;
        this.key = executor;
        this.extra = optionalInt;
    }

    /**
     * For mode 3; syncStore may be null, and call then uses the context's awaiter in its place.
     */
    public DeferredTask4(SyncContext syncContext, SyncStore syncStore, Set ids, SyncBuilder syncBuilder, String str, int i10) {
        this.mode = i10;
        this.target = syncContext;
        this.service = syncStore;
        this.key = ids;
        this.owner = syncBuilder;
        this.extra = str;
    }

    @Override
    public final ListenableFuture call() throws InterruptedException, ExecutionException, StorageException {
        // string and errorCode are written only by the storage-check branch, where a nonzero code
        // becomes a StorageException.
        String string = "";
        int errorCode = 0;
        switch (this.mode) {
            case 0:
                BrowseLoader browseLoader = (BrowseLoader) this.owner;
                // The prefetched entry is removed as soon as it has a value, so a prefetch is
                // consumed at most once, whether or not it is then served.
                ResponseCache responseCache = (ResponseCache) browseLoader.lazyLogger.get();
                CacheEntry cacheEntry = responseCache.get("PREFETCHED_HOME_RESPONSE_KEY");
                boolean zHasValue = cacheEntry.hasValue();
                if (zHasValue) {
                    responseCache.remove("PREFETCHED_HOME_RESPONSE_KEY");
                    WatchPageData watchPageData = (WatchPageData) cacheEntry.value;
                    PageToken pageToken = watchPageData.pageToken;
                    // Only an AVAILABLE entry can be served; any other state logs reason 4 and
                    // falls through to the fetch.
                    if (((EntryStatus) cacheEntry.status).state() == EntryState.AVAILABLE) {
                        // With this flag on, the available prefetch is logged with reason 2 but
                        // discarded, and the request still goes to the client.
                        if (browseLoader.flagsQuaternary.getBoolean(45385282L, false)) {
                            browseLoader.logPreloadWithReason((OptionalInt) this.extra, 2, pageToken);
                        } else {
                            BrowseResponse br = new BrowseResponse(watchPageData, null);
                            // Marks the response as preloaded; no code here reads this flag back.
                            br.putBoolean("browse_response_is_preloaded", true);
                            browseLoader.logPreloadWithReason((OptionalInt) this.extra, 2, pageToken);
                            // The logger state is marked preloaded before the already completed
                            // future is returned.
                            browseLoader.logger.state.preloaded = true;
                            return FutureUtils.immediateValue(br);
                        }
                    } else {
                        browseLoader.logPreloadWithReason((OptionalInt) this.extra, 4, pageToken);
                    }
                } else {
                    // No cached value is logged with reason 3 before the fetch below.
                    browseLoader.logPreload((OptionalInt) this.extra, 3);
                }
                // Reached on every path except a served prefetch; the executor held in key is
                // handed to the fetch.
                return ((BrowseClient) this.service).fetch((BrowseRequest) this.target, (Executor) this.key);
            case 1:
                List arrayList = new ArrayList();
                EditBatch removeBatch = (EditBatch) this.target;
                // Stale-key removal goes through the same editor before the commit future is
                // created.
                ThumbnailBarEntityStore.removeStaleKeys((EntityStoreEditor) this.service, removeBatch.keys(), (List) this.extra);
                Object entityStore = this.owner;
                arrayList.add(((ThumbnailBarEntityStore) entityStore).commitEntityEdits((EntityStoreEditor) this.service, removeBatch));
                Object pendingFutures = this.key;
                arrayList.addAll((Collection) pendingFutures);
                // The combined future covers the commit and all pending futures, and its result is
                // mapped by a ShortsTaskCallable built from the store and the pending list, on the
                // direct executor.
                return FutureUtils.allAsList(arrayList).transform(new ShortsTaskCallable(entityStore, pendingFutures, 4), MoreExecutors.directExecutor());
            case 2:
                Context context = (Context) this.owner;
                boolean zExists;
                // Each caught failure sets a nonzero errorCode and a message instead of throwing,
                // so the single throw below handles all three.
                try {
                    Uri uri = SearchIndex.uriFor(context, (String) this.key);
                    zExists = ((FileStorage) this.extra).exists(uri);
                } catch (UnsupportedStorageOperationException e) {
                    // A null or empty message leaves string empty, so the final message is just
                    // the fixed prefix.
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        string = e.getMessage();
                    }
                    String str2 = ((ThumbnailConfig) this.service).fileId;
                    String str3 = ((FileGroup) this.target).groupName;
                    int i10 = Logs.DEFAULT_ASPECT_RATIO;
                    string = "UnsupportedFileStorageOperation was thrown: ".concat(String.valueOf(string));
                    errorCode = 24;
                    zExists = false;
                } catch (MalformedUriException e2) {
                    ThumbnailConfig file = (ThumbnailConfig) this.service;
                    FileGroup group = (FileGroup) this.target;
                    Logs.logError("%s: Malformed lease uri file %s, file group %s", "AndroidSharingUtil", file.fileId, group.groupName);
                    string = String.format("Malformed blob Uri for file %s, group %s", file.fileId, group.groupName);
                    errorCode = 17;
                    zExists = false;
                } catch (IOException e3) {
                    ThumbnailConfig file = (ThumbnailConfig) this.service;
                    FileGroup group = (FileGroup) this.target;
                    Logs.logError("%s: Failed to check existence in the shared storage for file %s, file group %s", "AndroidSharingUtil", file.fileId, group.groupName);
                    string = String.format("Error while checking if file %s, group %s, exists in the shared blob storage.", file.fileId, group.groupName);
                    errorCode = 19;
                    zExists = false;
                }
                // Codes set above are 24 for an unsupported operation, 17 for a malformed URI and
                // 19 for an I/O error; zero means zExists holds a real answer.
                if (errorCode != 0) {
                    throw new StorageException(errorCode, string);
                }
                return FutureUtils.immediateValue(zExists);
            case 3:
                SyncContext syncContext = (SyncContext) this.target;
                Object store = this.service;
                // The context's awaiter stands in for a null store and is then used as a
                // SyncStore.
                if (store == null) {
                    store = syncContext.btcOperationAwaiter;
                }
                SyncBuilder syncBuilder = (SyncBuilder) this.owner;
                Set ids = (Set) this.key;
                // Only an empty ID set in local-only mode looks up a result by the string in
                // extra; finding nothing ends with a null result, and every other case sets the
                // builder flag instead.
                if (ids.isEmpty() && ((SyncSettings) syncContext.settings.get()).syncMode instanceof LocalOnlyMode) {
                    SyncResult syncResult = ((SyncStore) store).find((String) this.extra);
                    if (syncResult.isEmpty()) {
                        return Immediate.NULL;
                    }
                    syncBuilder.result = syncResult;
                } else {
                    syncBuilder.setFlag(true);
                }
                // Disabled settings end the job after the builder was already changed, without
                // running any request.
                if (!((SyncSettings) syncContext.settings.get()).isEnabled()) {
                    return Immediate.NULL;
                }
                // Every ID is added before build, so the request covers the whole set.
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    Long id = (Long) it.next();
                    syncBuilder.addId(id);
                }
                SyncRequest syncRequest = syncBuilder.build();
                return ((SyncStore) store).execute(syncRequest);
            case 4:
                Object requestObj = this.target;
                Object uriObj = this.owner;
                Object pathObj = this.key;
                Object loaderObj = this.service;
                // The chained path needs both a request and a page token; if either is null, only
                // the plain request below runs.
                if (requestObj != null) {
                    Object token = this.extra;
                    if (token != null) {
                        UriLoader uriLoader = (UriLoader) loaderObj;
                        EntryFactory entryFactory = uriLoader.entryFactory;
                        RequestRunner runner = uriLoader.runner;
                        // The token becomes a cache entry up front, and the continuation gets it
                        // with the URI and request, running on the loader's executor after the
                        // request finishes.
                        CacheEntry tokenEntry = entryFactory.createEntry((PageToken) token);
                        return FluentFuture.from(runner.run(uriLoader.buildRequest((String) pathObj, (Uri) uriObj)))
                                .transformAsync(new LoadContinuation(loaderObj, (Object) tokenEntry, uriObj, requestObj, 5, (int[]) null), uriLoader.executor);
                    }
                }
                UriLoader fallbackLoader = (UriLoader) loaderObj;
                return fallbackLoader.runner.run(fallbackLoader.buildRequest((String) pathObj, (Uri) uriObj));
            default:
                String videoId = (String) this.key;
                // The checks run in order: a non-empty video ID, a signed-in identity, then a
                // non-empty title only when a title is present.
                FutureUtils.checkArgument(!videoId.isEmpty(), "Invalid or empty passed Video ID.");
                ClientIdentity account2 = (ClientIdentity) this.owner;
                FutureUtils.checkArgument(!account2.isSignedOut(), "Cannot use a signed-out identity.");
                com.google.common.base.Optional title = (com.google.common.base.Optional) this.target;
                if (title.isPresent()) {
                    FutureUtils.checkArgument(!((String) title.get()).isEmpty(), "Invalid or empty video title.");
                }
                UploadStore uploadStore = (UploadStore) this.service;
                VideoEntry match = null;
                // get blocks for the account's uploads, which is how call can throw
                // InterruptedException or ExecutionException; the first entry with a matching ID
                // is kept.
                for (VideoEntry entry : (List<VideoEntry>) (List) uploadStore.listUploads(account2).get()) {
                    if (videoId.equals(entry.videoId)) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    UploadType uploadType = UploadType.forNumber(match.uploadType);
                    // An unrecognised upload type counts as UNKNOWN_UPLOAD, and only feedback-only
                    // uploads go on to the pair fetch.
                    if ((uploadType == null ? UploadType.UNKNOWN_UPLOAD : uploadType) == UploadType.FEEDBACK_ONLY_UPLOAD) {
                        // Two entries are fetched under the match's key, with a mapper built from
                        // the title and the extra field.
                        ItemPair itemPair = uploadStore.store.fetchPair(match.key, new PairMapper(this.target, this.extra, 2));
                        VideoEntry videoEntry = itemPair.first;
                        VideoEntry videoEntry2 = itemPair.second;
                        if (videoEntry != null && videoEntry2 != null) {
                            Metadata processingMetadata = videoEntry.details;
                            // Missing details on either side become the default metadata, so two
                            // absent values compare equal and cause no update.
                            if (processingMetadata == null) {
                                processingMetadata = Metadata.DEFAULT_INSTANCE;
                            }
                            Metadata metadata = videoEntry2.details;
                            if (metadata == null) {
                                metadata = Metadata.DEFAULT_INSTANCE;
                            }
                            // The stored details are replaced with the second entry's metadata
                            // only when the two differ.
                            if (!Objects.equals(processingMetadata, metadata)) {
                                uploadStore.updater.update(match.key, metadata);
                            }
                        }
                        // The result is true whenever the second entry exists, even if the first
                        // is missing and no comparison ran.
                        return FutureUtils.immediateValue(videoEntry2 != null);
                    }
                }
                // A missing match or any non-feedback upload type yields false.
                return FutureUtils.immediateValue(Boolean.FALSE);
        }
    }
}
