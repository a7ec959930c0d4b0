/*
 * Runs one of several jobs, chosen by the integer kind fixed at construction, against a single
 * target object and reports the job's outcome as a ListenableFuture. compute() is the only entry
 * point: it switches on kind, casts target to the type that branch expects and either starts
 * asynchronous work (future callbacks, a database query, a coroutine, preference writes, an Rx
 * subscription) or does a small synchronous update and returns ayll.a_2. Cases 0 to 19 each have
 * their own branch, and any other kind value falls to the default branch, which measures the app's
 * webview data directory. The target is shared with whoever built the task, so several branches
 * lock on it or change its fields directly.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import org.chromium.base.AndroidInfo;
import io.reactivex.Scheduler;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.Observable;
import com.google.common.util.concurrent.Futures;

public final class FutureTask2 implements ThumbnailLoader {
    // Selects which task compute() runs against the target.
    private final int kind;
    /**
     * Cast to a different type in each branch, so a target that does not match kind only fails,
     * with ClassCastException, when compute runs.
     */
    public final Object target;

    /**
     * Nothing is checked here; the pairing of kind and target is trusted until compute.
     */
    public FutureTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Nothing is cached: every call reruns the chosen branch, so calling twice repeats side
     * effects such as the counter increments in kinds 14 and 16.
     */
    @Override
    public final ListenableFuture compute() {
        switch (this.kind) {
            case 0:
                // Futures.nonCancellationPropagating keeps a cancel of the returned future from
                // cancelling the request's shared source future.
                ThumbnailRequest thumbnailRequest = (ThumbnailRequest) this.target;
                return CallbackFutures.addCallback(
                        Futures.nonCancellationPropagating(thumbnailRequest.source),
                        new ThumbnailCallback(thumbnailRequest.callbackExecutor,
                                new TargetCallback(this.target, 11)),
                        MoreExecutors.directExecutor());

            case 1:
                ThumbnailSource thumbnailSource = (ThumbnailSource) this.target;
                // Futures.getDone throws IllegalStateException unless the uri future has already
                // completed, so this kind may run only after that future is done.
                return thumbnailSource.load(
                        (Uri) Futures.getDone(thumbnailSource.uri),
                        new UriCallback(thumbnailSource, 1));

            case 2:
                Object obj = this.target;
                // The check-and-set under the lock lets only the first caller report the timeout.
                // Later calls see finished and return without failing the callback a second time.
                synchronized (obj) {
                    if (((EncoderSession) obj).finished) {
                        return ayll.a_2;
                    }
                    ((EncoderSession) obj).finished = true;
                }
                // The callback is failed outside the lock, after finished has already been set.
                EncoderHandle encoderHandle = ((EncoderSession) obj).handle;
                encoderHandle.callback.fail(new TimeoutException("Encoder timeout"));
                return ayll.a_2;

            case 3:
                // The provider yields a pair: the first element is connected, and the second is
                // the executor that the wrapped callback runs on.
                ChromecastPair chromecastPair =
                        (ChromecastPair) ((ComponentHolder) this.target).provider.get();
                return CallbackFutures.addCallback(
                        ((ChromecastContext) chromecastPair.first).connect(),
                        ActivityUtil.wrap(new ConnectCallback(20)),
                        (Executor) chromecastPair.second);

            // Kinds 4, 5 and 6 return the target itself, which must already be a ListenableFuture.
            case 4:
                return (ListenableFuture) this.target;

            case 5:
                return (ListenableFuture) this.target;

            case 6:
                return (ListenableFuture) this.target;

            case 7:
                File file = ((ProjectState) this.target).createPendingSegment();
                // A null file becomes a failed future carrying IOException rather than a
                // successful future holding null.
                return file == null
                        ? Futures.immediateFailedFuture(
                        new IOException(
                                "Failed to get file from shortsCameraProjectState.createPendingVideoSegment()"))
                        : Futures.immediateFuture(file);

            case 8:
                CoroutineScope scope =
                        (CoroutineScope) ((CompositionSyncManager) this.target).coroutineScope;
                // The manager's coroutine scope and a ScopeTask bound to the same manager go to
                // AndroidInfo.x, and its result is returned.
                return AndroidInfo.x(
                        scope,
                        new ScopeTask(
                                (CompositionSyncManager) this.target,
                                null,
                                16));

            case 9:
                ThumbnailHolder thumbnailHolder = (ThumbnailHolder) this.target;
                // Cleared first so cachedBitmap ends up holding the bitmap only when store returns
                // true; on false it stays null.
                thumbnailHolder.cachedBitmap = null;
                if (thumbnailHolder.cache.store(
                        thumbnailHolder.bitmap, thumbnailHolder.key)) {
                    thumbnailHolder.cachedBitmap = thumbnailHolder.bitmap;
                }
                return ayll.a_2;

            case 10:
                ThumbnailRecord thumbnailRecord = (ThumbnailRecord) this.target;
                String url = thumbnailRecord.url;
                if (url != null) {
                    // Decoding runs outside the lock and only the assignment is synchronized. When
                    // url is null the previous bitmap is left in place.
                    Bitmap bitmapDecode = thumbnailRecord.decoder.decode(url);
                    synchronized (this.target) {
                        ((ThumbnailRecord) this.target).bitmap = bitmapDecode;
                    }
                }
                return ayll.a_2;

            case 11:
                ((SyncWorker) this.target).sync();
                return ayll.a_2;

            case 12:
                VideoStoreState videoStoreState =
                        (VideoStoreState)
                                ((VideoStoreHolder) this.target).provider.get();
                TextViewBinderFactory textViewBinderFactory =
                        videoStoreState.storeFactory;
                // Reads every row of videosV2 with the column set from VideoColumns.ALL, newest
                // saved_timestamp first. rawQuery sits outside the try, so a failure there is
                // neither logged nor followed by a close.
                Cursor cursorRawQuery =
                        ((DatabaseHelper) textViewBinderFactory.database)
                                .getReadableDatabase()
                                .rawQuery(
                                        BaseRequest.buildQuery(
                                                ColumnUtils.projection("videosV2", VideoColumns.ALL),
                                                "SELECT ",
                                                " FROM videosV2 ORDER BY videosV2.saved_timestamp DESC"),
                                        null);
                try {
                    // The four required columns use getColumnIndexOrThrow and throw if absent.
                    // video_id uses getColumnIndex, which gives -1 when the column is missing, so
                    // that one may be absent.
                    return new ayll(
                            VideoParsing.parseRows(
                                    cursorRawQuery,
                                    (VideoDataParser) ((DaggerProviders_Provider) textViewBinderFactory.parserProvider).get(),
                                    (AccountInfo) textViewBinderFactory.accountInfo,
                                    cursorRawQuery.getColumnIndexOrThrow("id"),
                                    cursorRawQuery.getColumnIndexOrThrow("offline_video_data_proto"),
                                    cursorRawQuery.getColumnIndexOrThrow("deleted"),
                                    cursorRawQuery.getColumnIndexOrThrow("channel_id"),
                                    cursorRawQuery.getColumnIndex("video_id")));
                } catch (SQLiteException e) {
                    ErrorReporter.log(
                            LogLevel.ERROR,
                            ErrorCode.offline,
                            "Issue with video store",
                            e,
                            Optional.empty());
                    // The SQLiteException is logged and then rethrown, so compute throws rather
                    // than returning a failed future.
                    throw e;
                } finally {
                    // Runs on every path out of the try, including the rethrow.
                    cursorRawQuery.close();
                }

            case 13:
                return ((SwipeState) this.target).readState();

            case 14:
                SwipeState swipeState = (SwipeState) this.target;
                if (swipeState.disabled) {
                    return ayll.a_2;
                }
                // Example: swipeCount 2, flag bit 2 set and threshold 3 give a count of 3, and 3
                // >= 3 sets disabled. With the bit clear or a threshold of 0, disabled is set to
                // false. Once disabled is true, the early return above stops all further counting.
                int i = swipeState.swipeCount + 1;
                swipeState.swipeCount = i;
                SwipeConfig swipeConfig = swipeState.config;
                boolean z = false;
                if ((swipeConfig.flags & 2) != 0) {
                    int i2 = swipeConfig.threshold;
                    if (i2 > 0 && i >= i2) {
                        z = true;
                    }
                }
                swipeState.disabled = z;
                // With an empty storage key the new count and flag stay in memory only and are not
                // written.
                if (swipeState.storageKey.equals("")) {
                    Log.e("YT", "storeSwipeCountAndPermanentlyDisabled method: storage key equals STORAGE_KEY_UNSPECIFIED");
                    return ayll.a_2;
                }
                // Persistence goes through the writer, with an ArgCallback of kind 7 on the target
                // and swipeState.key.
                return swipeState.writer.write(
                        new ArgCallback(this.target, 7),
                        swipeState.key);

            case 15:
                return ((SwipeState) this.target).readState();

            case 16:
                SwipeState swipeState2 = (SwipeState) this.target;
                // Impressions stop counting only when disabled is set and the threshold rule is
                // also active (flag bit 2 and a positive threshold). A disabled state without that
                // rule keeps counting.
                if (swipeState2.disabled) {
                    SwipeConfig swipeConfig2 = swipeState2.config;
                    if ((swipeConfig2.flags & 2) != 0 && swipeConfig2.threshold > 0) {
                        return ayll.a_2;
                    }
                }
                swipeState2.impressionCount++;
                // As in kind 14, an empty storage key leaves the incremented count unpersisted.
                if (swipeState2.storageKey.equals("")) {
                    Log.e("YT", "storeImpressionCount method: storage key equals STORAGE_KEY_UNSPECIFIED");
                    return ayll.a_2;
                }
                return swipeState2.writer.write(
                        new ArgCallback(this.target, 10),
                        swipeState2.key);

            case 17:
                // Extra manifest configs or extra items in the first entry are only logged, not
                // rejected. The text of the last item of the last entry is then used as the key
                // passed to ConfigStore.get.
                EmlMddClient emlMddClient = (EmlMddClient) this.target;
                ClientSettings settings =
                        ((SettingsHolder) emlMddClient.experiments).getSettings();
                ManifestConfigs manifestConfigs =
                        settings.manifestConfigs;
                if ((manifestConfigs == null
                        ? ManifestConfigs.DEFAULT_INSTANCE
                        : manifestConfigs).entries.size()
                        > 1) {
                    emlMddClient.logError(
                            null,
                            "EMLMddClient: Multiple manifest configs found in EmlMobserveConfig.");
                }
                ManifestConfigs manifestConfigs2 =
                        settings.manifestConfigs;
                EntryConfig entryConfig =
                        (EntryConfig)
                                CollectionUtils.getFirst(
                                        (manifestConfigs2 == null
                                                ? ManifestConfigs.DEFAULT_INSTANCE
                                                : manifestConfigs2)
                                                .entries);
                if (entryConfig != null && entryConfig.items.size() > 1) {
                    emlMddClient.logError(
                            null, "EMLMddClient: Multiple entries found in manifest config.");
                }
                ManifestConfigs manifestConfigs3 =
                        settings.manifestConfigs;
                if (manifestConfigs3 == null) {
                    manifestConfigs3 = ManifestConfigs.DEFAULT_INSTANCE;
                }
                // getClass() here acts as a null check and throws NullPointerException on a null
                // value.
                manifestConfigs3.getClass();
                if (!manifestConfigs3.entries.isEmpty()) {
                    EntryConfig entryConfig2 =
                            (EntryConfig)
                                    CollectionUtils.getLast(manifestConfigs3.entries);
                    entryConfig2.getClass();
                    if (!entryConfig2.items.isEmpty()) {
                        EntryConfig entryConfig3 =
                                (EntryConfig)
                                        CollectionUtils.getLast(manifestConfigs3.entries);
                        entryConfig3.getClass();
                        ItemConfig itemConfig =
                                ((EntryItem) CollectionUtils.getLast(entryConfig3.items)).config;
                        CharSequence charSequence =
                                (itemConfig == null ? ItemConfig.DEFAULT_INSTANCE
                                        : itemConfig).text;
                        charSequence.getClass();
                        if (charSequence.length() > 0) {
                            ConfigStore configStore = (ConfigStore) emlMddClient.context;
                            EntryConfig entryConfig4 =
                                    (EntryConfig)
                                            CollectionUtils.getLast(
                                                    (manifestConfigs3 == null
                                                            ? ManifestConfigs.DEFAULT_INSTANCE
                                                            : manifestConfigs3)
                                                            .entries);
                            entryConfig4.getClass();
                            ItemConfig itemConfig2 =
                                    ((EntryItem) CollectionUtils.getLast(entryConfig4.items)).config;
                            // An exception from get is recovered by an ArgCallback of kind 18
                            // around ErrorHolder(4), run on the direct executor.
                            return FluentFuture.from(
                                            configStore.get(
                                                    (itemConfig2 == null
                                                            ? ItemConfig.DEFAULT_INSTANCE
                                                            : itemConfig2).text))
                                    .catching(
                                            Exception.class,
                                            new ArgCallback(new ErrorHolder(4), 18),
                                            MoreExecutors.directExecutor());
                        }
                    }
                }
                // Reached when there are no entries, the last entry has no items, or the item text
                // is empty.
                return Futures.immediateFuture(null);

            case 18:
                EmlMddClient emlMddClient2 = (EmlMddClient) this.target;
                ListenableFuture listenableFutureLoad =
                        ((ConfigStore) emlMddClient2.context).load();
                final ErrorHolder errorHolder = new ErrorHolder(5);
                final Executor executor = (Executor) emlMddClient2.preparedState;
                // The load is started with failures routed to an ArgCallback of kind 19 on the
                // executor taken from preparedState. Its result is not awaited.
                FluentFuture.from(listenableFutureLoad)
                        .catching(
                                Exception.class,
                                new ArgCallback(errorHolder, 19),
                                executor);
                SettingsHolder settingsHolder =
                        (SettingsHolder) emlMddClient2.experiments;
                ClientSettings settings2 = settingsHolder.getSettings();
                // Manifest configs are processed right away only when bit 262144 of the settings
                // flags is set; a null config is replaced by the default instance.
                if ((settings2.flags & 262144) != 0) {
                    ManifestConfigs manifestConfigs4 =
                            settings2.manifestConfigs;
                    if (manifestConfigs4 == null) {
                        manifestConfigs4 = ManifestConfigs.DEFAULT_INSTANCE;
                    }
                    manifestConfigs4.getClass();
                    emlMddClient2.processManifestConfigs(manifestConfigs4);
                }
                final ErrorHolder errorHolder2 = new ErrorHolder(6);
                // The filtered settings stream is subscribed on the scheduler stored in the flags
                // field. The ModeHandler of kind 12 backs the item consumer and the one of kind 13
                // backs the error consumer. compute returns before any item arrives.
                Observable modeStreamSubscribeOn =
                        settingsHolder.getFilteredSettings(new FilterWrapper(errorHolder2, 1))
                                .subscribeOn((Scheduler) emlMddClient2.flags);
                ModeHandler modeHandler = new ModeHandler(emlMddClient2, 12);
                ReelConsumer consumer = new ReelConsumer(modeHandler, 13);
                ModeHandler handler = new ModeHandler(emlMddClient2, 13);
                modeStreamSubscribeOn.subscribe(consumer, new ReelConsumer(handler, 14));
                return ayll.a_2;

            case 19:
                // Refreshes only the data source named "Default", passing true as the second
                // argument.
                return ((DataSourceManager)
                        ((EmlMddClient) this.target).experiments)
                        .refreshDataSources(Arrays.asList("Default"), true);

            default:
                String canonicalPath;
                try {
                    // getCanonicalPath can throw IOException; in that case the failure is logged
                    // and nothing is measured.
                    canonicalPath =
                            new File(((Context) ((EmlMddClient) this.target).context).getDataDir(),
                                    "app_webview")
                                    .getCanonicalPath();
                } catch (IOException e2) {
                    Logger2.log(
                            "WebViewDataStoreManager",
                            6,
                            "Could not get canonical path for webview directory.",
                            null);
                    return ayll.a_2;
                }
                ClientEventLogger eventLogger = (ClientEventLogger) ((EmlMddClient) this.target).logger;
                eventLogger.sendEvent("ds_scs");
                // Given the directory, its canonical path and an empty HashSet.
                long dirSize = ((EmlMddClient) this.target).computeDirectorySize(
                        new File(canonicalPath),
                        canonicalPath,
                        new HashSet<>());
                eventLogger.logEvent(32);
                eventLogger.sendEvent("ds_scc");
                // Threshold flag is in megabytes.
                if (dirSize > ((ExperimentFlags4) ((EmlMddClient) this.target).flags)
                        .getLongFlag(121548029L, 500L)
                        * 1048576L) {
                    // Reached only when the size exceeds the flag value times 1048576. With the
                    // default of 500 that is 524,288,000 bytes.
                    eventLogger.logEvent(33);
                    eventLogger.sendEvent("ds_es");
                    ListenableFuture<?> listenableFutureWarmUp =
                            ((EmlMddClient) this.target).warmUp();
                    // The CleanupCallback watches the warm-up future, and that same future is
                    // returned to the caller.
                    FutureUtils.addCallback(
                            listenableFutureWarmUp,
                            new CleanupCallback(11),
                            MoreExecutors.directExecutor());
                    return listenableFutureWarmUp;
                }
                return ayll.a_2;
        }
    }
}
