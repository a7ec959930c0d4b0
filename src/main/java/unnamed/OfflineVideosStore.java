/*
 * Maintains one account's catalog of offline videos over a VideoTable, a SQL database and an
 * AbstractPlayer handle that runs the store's work. Readers return null or empty results until the
 * handle reports initialized, unless they pass requireInitialized false. Writes are posted or
 * submitted as task objects to the handle or to executors, so most changes land asynchronously.
 * The refresh and sync futures chain on the handle's init future and map StoreUnavailableException
 * through mappers. startDownload and queueDownload return 0 when work was scheduled, 1 when the
 * video is already queued and 2 while the handle is uninitialized.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteException;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class OfflineVideosStore implements OfflineVideoCatalog {
   /**
    * Upper bound, in seconds, for the delay of scheduled expiry checks.
    */
   private static final long MAX_DELAY_SECONDS = TimeUnit.DAYS.toSeconds(30);
   public static final int NONE = 0;
   /**
    * When true, refreshVideo runs its transform on the thread that completes the init future
    * instead of on databaseExecutor.
    */
   private final boolean callbacksInline;
   public final Clock4 clock;
   public final String accountId;
   public final Provider requestProvider;
   public final Provider playerConfigProvider;
   public final Provider transferProvider;
   public final ProtoDataStore2 dataStore;
   public final Provider entityStoreProvider;
   public final AbstractPlayer databaseHandle;
   public final Executor callbackExecutor;
   private final Executor databaseExecutor;
   public final Provider helperProvider;
   private final SqlDatabase sqlDatabase;
   public final Provider videoStoreProvider;
   public final Provider streamRequestProvider;
   public final Provider downloadStatusProvider;
   private final Provider streamStoreProvider;
   private final Holder connectivityMonitor;
   public final Provider metricsProvider;
   public final EventSink eventLogger;
   public final ExperimentFlags2 experiments;
   public final boolean streamingEnabled;
   public final StoreListener listener;
   public final Provider loggerProvider;
   /**
    * Gates the removal logging in notifyRemoved.
    */
   public final boolean telemetryEnabled;

   public OfflineVideosStore(
           Clock4 clock,
           String accountId,
           Provider requestProvider,
           Provider playerConfigProvider,
           Provider transferProvider,
           ProtoDataStore2 dataStore,
           Provider entityStore,
           AbstractPlayer databaseHandle,
           Executor callbackExecutor,
           Executor databaseExecutor,
           Provider helperProvider,
           SqlDatabase sqlDatabase,
           Provider videoStoreProvider,
           Provider streamRequest,
           Provider downloadStatus,
           Provider streamStore,
           Holder connectivityMonitor,
           Provider metricsProvider,
           EventSink eventLogger,
           ExperimentFlags2 experiments,
           ExperimentConfig experimentBits,
           Provider loggerProvider) {
      this.metricsProvider = metricsProvider;
      this.clock = clock;
      this.accountId = accountId;
      this.requestProvider = requestProvider;
      this.playerConfigProvider = playerConfigProvider;
      this.transferProvider = transferProvider;
      this.dataStore = dataStore;
      this.entityStoreProvider = entityStore;
      this.databaseHandle = databaseHandle;
      this.callbackExecutor = callbackExecutor;
      this.databaseExecutor = databaseExecutor;
      this.helperProvider = helperProvider;
      this.sqlDatabase = sqlDatabase;
      this.videoStoreProvider = videoStoreProvider;
      this.streamRequestProvider = streamRequest;
      this.downloadStatusProvider = downloadStatus;
      this.streamStoreProvider = streamStore;
      this.connectivityMonitor = connectivityMonitor;
      this.eventLogger = eventLogger;
      this.experiments = experiments;
      this.streamingEnabled = experimentBits.isStreaming();
      this.callbacksInline = experimentBits.isCallbacksInline();
      this.loggerProvider = loggerProvider;
      // Read once; only the values 1 to 4 enable telemetry. The default 0, or any other value such
      // as 5, leaves it off.
      int flag = (int)experimentBits.values.getInt(31, 45854930L, 0L);
      this.telemetryEnabled = flag == 1 || flag == 2 || flag == 3 || flag == 4;
      this.listener = new StoreListener(this);
      // The ReadyCallback is handed this store before the constructor returns.
      sqlDatabase.register(new ReadyCallback(this, 1));
   }

   /**
    * Sets the metric's video count from listRecords(true), which is 0 while the handle is
    * uninitialized. It then posts a progress event for the given id through persistRecord.
    */
   private void publishProgress(String accountId) {
      ProgressMetrics metrics = (ProgressMetrics) this.metricsProvider.get();
      metrics.setVideoCount(listRecords(true).size());
      ProgressEvent event = metrics.newEvent();
      event.setVideoId(accountId);
      persistRecord(event.build());
   }

   @Override
   public final void updateVideoAsync(String accountId, DownloadRequest params) {
      // Submitted to the handle, so the call returns before the update runs.
      this.databaseHandle.submit(new VideoTask(this, accountId, params, 11));
   }

   public final void removeVideoInBackground(String videoId, int removalReason, DownloadRequest request) {
      // Must run off the main thread, because the table delete happens synchronously here.
      ThreadChecks.assertBackgroundThread();
      VideoTable table = (VideoTable) this.videoStoreProvider.get();
      // On a failed delete only a log entry is written; on success removal listeners are notified
      // before the table's own onVideoRemoved hook runs.
      if (!table.deleteVideo(videoId, removalReason, request)) {
         ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                 .withInjectedLogSite("com/google/android/libraries/youtube/offline/client/DefaultOfflineVideosStore",
                         "removeVideoInBackground", 1275, "DefaultOfflineVideosStore.java"))
                 .log("Failed removing video %s from database", videoId);
      } else {
         this.notifyRemoved(videoId);
         table.onVideoRemoved(videoId);
      }
   }

   // Without the initialization requirement, the store always counts as ready.
   private boolean isStoreReady(boolean requireInitialized) {
      AbstractPlayer handle = this.databaseHandle;
      boolean ready;
      if (requireInitialized) {
         ready = handle.isInitialized();
      } else {
         handle.getInitFuture().isDone();
         ready = true;
      }
      return ready;
   }

   @Override
   public final int startDownload(
       String accountId,
       FormatType formatType,
       OfflineReason reason,
       byte[] eventId,
       int appVersion
   ) {
      AbstractPlayer handle = this.databaseHandle;
      int result;
      // While the handle is uninitialized nothing is scheduled and 2 is returned.
      if (!handle.isInitialized()) {
         result = 2;
      } else {
         MediaStatus active = MediaStatus.ACTIVE;
         ArgumentChecks.checkString(accountId);
         // Connectivity is refreshed before the lookup so that the scheduled task sees current
         // network state.
         this.connectivityMonitor.refresh(true);
         Snapshot4 snapshot = this.findVideo(accountId, true);
         // An existing, non-deleted video that is inactive and failed, expired, paused or canceled
         // is restarted as ACTIVE. Otherwise it returns 1 if already queued, or gets
         // ScheduledTask2. A missing or deleted video gets a fresh StartDownloadTask carrying
         // every argument.
         if (snapshot != null && !snapshot.isDeleted()) {
            if (snapshot.isInactive() && (snapshot.isFailed() || snapshot.isExpired() || snapshot.isPaused() || snapshot.isCanceled())) {
               handle.submit(new StartTask(this, accountId, reason, active, 10));
            } else {
               if (snapshot.queued) {
                  return 1;
               }
               handle.submit(new ScheduledTask2((Object) this, (Object) accountId, 19));
            }
         } else {
            handle.submit(new StartDownloadTask(this, accountId, formatType, reason, eventId, appVersion, active, 3));
         }
         // Each path that schedules work returns 0.
         result = 0;
      }
      return result;
   }

   @Override
   public final int queueDownload(String id) {
      ArgumentChecks.checkString(id);
      final AbstractPlayer handle = OfflineVideosStore.this.databaseHandle;
      if(handle.isInitialized()) {
         final Snapshot4 snapshot = OfflineVideosStore.this.findVideo(id, true);
         // A missing or incomplete video goes through startDownload with the player's current
         // format and OFFLINE_IMMEDIATELY. A missing snapshot supplies default event bytes and
         // appVersion -1, and startDownload's 0, 1 or 2 is returned as is.
         if (snapshot == null || !snapshot.isCompleted()) {
            final PlayerConfig config = (PlayerConfig) OfflineVideosStore.this.playerConfigProvider.get();
            final FormatType format = config.getFormat();
            final OfflineReason reason = OfflineReason.OFFLINE_IMMEDIATELY;
            return OfflineVideosStore.this.startDownload(id, format, reason, (snapshot == null ? ProtoResponseDefaults.DEFAULT_BYTES : snapshot.eventId), (snapshot == null ? -1 : snapshot.appVersion));
         } else {
            // A completed video is not downloaded again; it only gets a scheduled task, and 0 is
            // returned.
            handle.submit(new ScheduledTask2((Object) OfflineVideosStore.this, (Object) id, 18));
            return 0;
         }
      } else {
         return 2;
      }
   }

   @Override
   public final Snapshot4 getVideo(String accountId) {
      return this.findVideo(accountId, true);
   }

   @Override
   public final Snapshot4 findVideo(String accountId, boolean requireInitialized) {
      // Null when the store isn't ready; otherwise the table lookup, which can itself be null.
      return !this.isStoreReady(requireInitialized)
              ? null : ((VideoTable) this.videoStoreProvider.get()).getVideo(accountId);
   }

   @Override
   public final com.google.common.base.Optional hasVideos() {
      try {
         // EXISTS yields 1 when any row's media_status differs from DELETED, passed as a bound
         // argument. A SQLiteException is logged and gives absent(), so callers can tell "unknown"
         // from Optional.of(false).
         return com.google.common.base.Optional.of(
             DatabaseUtils.longForQuery(this.sqlDatabase.getDatabase(), "SELECT EXISTS(SELECT 1 FROM videosV2 WHERE media_status != ?)", new String[] { Integer.toString(MediaStatus.DELETED.value) }) != 0L
         );
      } catch(SQLiteException e) {
         ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atWarning(), "[Offline] queryHasVideos failed", "com/google/android/libraries/youtube/offline/client/DefaultOfflineVideosStore", "queryHasVideos", '\u013a', "DefaultOfflineVideosStore.java", e);
      }
      return com.google.common.base.Optional.absent();
   }

   @Override
   public final ListenableFuture clearAllVideos() {
      StoreCallable callable = new StoreCallable(this, 6);
      long traceId = TraceState.DEFAULT_ID;
      Trace trace = TraceSupport.capture(false);
      // The callable is wrapped with the trace captured on the calling thread, and the
      // ListenableTask is both the runnable and the future returned.
      TracedCallable tracedCallable = new TracedCallable(trace, callable, 0);
      ListenableTask task = new ListenableTask(tracedCallable);
      this.databaseExecutor.execute(task);
      return task;
   }

   @Override
   public final ListenableFuture refreshAllVideos() {
      FluentFuture chain = FluentFuture.from(this.databaseHandle.getInitFuture());
      StoreFunction function = new StoreFunction(this, 16);
      int flags = StoreFlags.DEFAULT;
      // The transform runs on databaseExecutor only after the init future completes. Only
      // StoreUnavailableException is mapped by ErrorMapper, and any other failure reaches the
      // caller.
      return chain.transform(function, this.databaseExecutor)
              .catching(StoreUnavailableException.class, new ErrorMapper(20), MoreExecutors.directExecutor());
   }

   @Override
   public final ListenableFuture refreshVideo(String id) {
      FluentFuture chain = FluentFuture.from(this.databaseHandle.getInitFuture());
      FutureCallbackFn function = new FutureCallbackFn(this, id, 16, null);
      int flags = StoreFlags.DEFAULT;
      // The executor choice follows callbacksInline; the failure mapping runs on the direct
      // executor either way.
      return chain.transform(function, this.callbacksInline ? MoreExecutors.directExecutor() : this.databaseExecutor)
              .catching(StoreUnavailableException.class, new FailureMapper(14), MoreExecutors.directExecutor());
   }

   @Override
   public final ListenableFuture syncVideos() {
      FluentFuture chain = FluentFuture.from(this.databaseHandle.getInitFuture());
      StoreFunction function = new StoreFunction(this, 17);
      int flags = StoreFlags.DEFAULT;
      return chain.transform(function, this.databaseExecutor)
              .catching(StoreUnavailableException.class, new ExceptionMapper(1), MoreExecutors.directExecutor());
   }

   @Override
   public final ListenableFuture getWriteFuture() {
      // Returns the handle's init future itself, so completion means the database is ready rather
      // than that a write finished.
      return this.databaseHandle.getInitFuture();
   }

   @Override
   public final Collection getVideos() {
      return this.listRecords(true);
   }

   @Override
   public final Collection listRecords(boolean requireInitialized) {
      // EmptyList when not ready, so callers get an empty collection rather than null.
      return !this.isStoreReady(requireInitialized)
              ? EmptyList.INSTANCE
              : ((VideoTable) this.videoStoreProvider.get()).getVideos();
   }

   @Override
   public final List getVideoList() {
       // Unlike listRecords, this always requires the handle to be initialized.
       return !this.databaseHandle.isInitialized()
               ? EmptyList.INSTANCE
               : ((VideoTable) this.videoStoreProvider.get()).listVideos();
   }

   public final void flushChanges() {
      this.databaseHandle.post(new ClearAllOp());
   }

   public final void updateProgress(String accountId, int percent) {
      this.databaseHandle.post(new ProgressOp(accountId, percent));
   }

   public final void deleteVideo(String accountId) {
      // A missing video, or an uninitialized handle, makes this a no-op. Otherwise an expiry check
      // is scheduled before the RemoveOp is posted.
      final Snapshot4 po = this.findVideo(accountId, true);
      if (po != null) {
         this.scheduleExpiry(po);
         this.databaseHandle.post(new RemoveOp(po));
      }
   }

   public final void notifyRemoved(String accountId) {
      // Logging, the posted notification and the synchronous metric update happen in that order,
      // and the count read may not yet reflect the posted op.
      if (this.telemetryEnabled) {
         ((RemovalLogger) this.loggerProvider.get()).logRemoval(accountId);
      }
      this.databaseHandle.post(new NotifyRemovedOp(accountId));
      ((ProgressMetrics) this.metricsProvider.get()).setVideoCount(listRecords(true).size());
   }

   public final void markFailed(String id) {
      // Uses UNKNOWN_FAILURE_REASON when the caller has none.
      this.markFailedWithReason(id, FailureReason.UNKNOWN_FAILURE_REASON);
   }

   public final void markFailedWithReason(String id, FailureReason failureInfo) {
      Snapshot4 video = this.findVideo(id, true);
      if (video != null) {
         String.valueOf(video.mediaStatus);
         video.getStatus();
         video.getSummary();
         // Posted only when the video exists in an initialized store.
         this.databaseHandle.post(new FailedOp(video, failureInfo));
      }
   }

   public final void persistRecord(DownloadProgress entry) {
      final int request = entry.request;
      final int thumbBytes = entry.thumbBytes;
      final int videoBytes = entry.videoBytes;
      this.databaseHandle.post(new PersistOp(entry));
   }

   @Override
   public final void loadVideoAsync(String id, ResultListener2 callback) {
      // Rejects a null id on the caller's thread instead of inside the task.
      Objects.requireNonNull(id);
      this.callbackExecutor.execute(new VideoTask((Object) this, (Object) id, (Object) callback, 12, (char[]) null));
   }

   @Override
   public final void removeVideoEverywhere(String accountId, boolean notify) {
      // Deletion is posted before the flush, and progress is published last, only when notify is
      // set.
      this.deleteVideo(accountId);
      this.flushChanges();
      if (notify) {
         this.publishProgress(accountId);
      }
   }

   public final void addVideo(String accountId, String thumbUrl, OfflineReason desiredOfflineReason, MediaStatus targetMediaStatus) {
      OfflineReason actualOfflineReason = desiredOfflineReason;
      ThreadChecks.assertBackgroundThread();
      final Provider tableProvider = this.videoStoreProvider;
      VideoTable table = (VideoTable) tableProvider.get();
      // A video with no table record is ignored entirely.
      if (table.getVideoRecord(accountId) != null) {
         Snapshot4 po = table.getVideo(accountId);

         // A failed or stream-corrupt video has its streams cleared before reuse. The stream store
         // removes them only if its own handle is initialized, but the table's streams are cleared
         // either way.
         if (po != null && (po.isFailed() || po.mediaStatus == MediaStatus.STREAM_CORRUPT)) {
            StreamStoreSource streamStore = (StreamStoreSource) this.streamStoreProvider.get();
            MessageBuilder builder = DownloadRequest.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            DownloadRequest instance = (DownloadRequest) builder.instance();
            accountId.getClass();
            // Each field write is paired with setting its bit in bitField0_, as is done again for
            // action_ below.
            instance.bitField0_ |= 1;
            instance.videoId_ = accountId;
            builder.copyOnWriteInstance();
            DownloadRequest instance1 = (DownloadRequest) builder.instance();
            instance1.action_ = 12;
            instance1.bitField0_ |= 4;
            DownloadRequest request = (DownloadRequest) builder.build();
            if (((AbstractPlayer) streamStore.databaseProvider.get()).isInitialized()) {
               ((VideoTable) streamStore.videoTableProvider.get()).removeStreams(accountId, request);
            }
            table.clearStreams(accountId);
         }

         // A record without a snapshot is reinserted from its stored format, extras and metadata,
         // then reread. If it is still missing the method stops; otherwise deleteVideo runs on it.
         if (po == null) {
            table.insertVideo(accountId, targetMediaStatus, table.getFormat(accountId), null, table.getExtras(accountId), table.getMetadata(accountId));
            po = table.getVideo(accountId);
            if (po == null) {
               return;
            }

            this.deleteVideo(accountId);
         }
         else {
            table.setMediaStatus(accountId, targetMediaStatus);
         }

         final OfflineReason videoActual = po.offlineReason;
         // The offline reason is written only when it differs, so actualOfflineReason always ends
         // equal to desiredOfflineReason.
         if (desiredOfflineReason != videoActual) {
            table.setOfflineReason(accountId, desiredOfflineReason);
         } else {
            actualOfflineReason = videoActual;
         }

         // markFailed is posted before the ACTIVE check, so it applies to every status passed in.
         this.markFailed(accountId);
         if (targetMediaStatus == MediaStatus.ACTIVE) {
            this.publishProgress(accountId);
            ThreadChecks.assertBackgroundThread();
            VideoTable current = (VideoTable) tableProvider.get();
            FormatType format = current.getFormat(accountId);
            // Streams are requested with the format and quality stored in the table, not with
            // values from the caller.
            int quality = current.getQuality(accountId);
            ((StreamRequest) this.streamRequestProvider.get())
                    .requestStreams(
                       accountId,
                       thumbUrl,
                       null,
                       format,
                       null,
                       quality,
                       actualOfflineReason,
                       0,
                       false,
                       false,
                       false,
                       false,
                       1
                    );
         }
      }
   }

   public final void scheduleExpiry(Snapshot4 entry) {
      final Expiry expiry = entry.getExpiry();
      if(expiry != null) {
         // getTime is in epoch milliseconds, matching the clock. An expiry 90,500 ms away waits 90
         // + 1 = 91 s, a past expiry waits 1 s, and a far one is capped at 30 days + 1 s.
         long relative = expiry.getTime();
         long wait = clock.now().toEpochMilli();
         long clipped = Math.min(
                Math.max(
                        (relative - wait) / 1000L,
                        0L),
                MAX_DELAY_SECONDS
         ) + 1L;
         // The CancelTask for the expiry id runs on the handle's scheduler after the computed
         // delay.
         this.databaseHandle.scheduler.schedule(new ScheduledTask2(
                    this.databaseHandle,
                    new CancelTask(this, expiry.id, 1),
                    12
            ),
            clipped,
            TimeUnit.SECONDS
         );
      }
   }

   @Override
   public final void updateVideoSize(String accountId, long d) {
      // Runs on callbackExecutor, not through the handle.
      this.callbackExecutor.execute(new UpdateSizeTask(this, accountId, d, 3));
   }

   @Override
   public final void cancelVideo(String accountId) {
      ScheduledTask2 task = new ScheduledTask2(
              (Object) this,
              (Object) accountId,
              20
      );
      // Submitted to the handle, so the cancel is ordered with the handle's other submitted tasks.
      this.databaseHandle.submit(task);
   }
}
