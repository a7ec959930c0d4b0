/*
 * Keeps the per-account app settings entity in step with media settings, quality preferences and
 * network state, driven by lifecycle callbacks. On resume, unless experimentEnabled is set,
 * updateMediaSettings picks one of three paths from flags: transform the media settings, rewrite
 * or remove the stored entity, or load the quality store and subscribe to three streams. Those
 * subscriptions share one CompositeDisposable that onPause clears, so each resume rebuilds them.
 * saveVideoQualitySetting reads the entity synchronously, creates it when absent, sets the quality
 * and commits the change.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Scheduler;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public final class DataSavingEntityController implements FragmentLifecycleHook {
   public static final int DEFAULT_FLAG = 0;
   /**
    * This is the single store key under which the app settings entity is read, rewritten, removed
    * and saved.
    */
   static final String ENTITY_KEY = EntityKeys.buildKey(AppSettingsEntityType.DESCRIPTOR.getName(), "app_settings_entity_identifier");
   private final SettingsStoreFactory settingsStoreProvider;
   private final ChallengeProvider accountProvider;
   private final ClientDataProvider mediaSettingsSource;
   private final ClientDataProvider qualitySource;
   private final Flowable networkStateSource;
   public final NetworkMonitor connectionState;
   public final ExperimentFlags2 settingsObservable;
   public final boolean experimentEnabled;
   public final ExperimentFlags2 settingsFlags;
   private final Scheduler scheduler;
   private final Executor executor;
   public final EntityStore entityStore;
   final private ExperimentFlags2 logSource;
   /**
    * This holds the stream subscriptions made in updateMediaSettings until disposeSubscriptions
    * clears them.
    */
   private final CompositeDisposable subscriptions;

   public DataSavingEntityController(SettingsStoreFactory flags, ChallengeProvider accountProvider,
                                      ClientDataProvider mediaSettings,
        ClientDataProvider preferences, NetworkMonitor quality, Flowable digest, ExperimentFlags2 networkState,
        ExperimentFlags2 connectionState, Scheduler settingsObservable, Executor settingsStore,
        EntityStore scheduler, ExperimentFlags2 executor, FlagReader flagReader
    ) {
      // The flag counts as on for any nonzero value. When on, onPause and onResume do nothing.
      this.experimentEnabled = flagReader.getInt(1073960833) != 0;
      // Parameters are stored by position, not by name. For example, quality fills
      // connectionState, scheduler fills entityStore and executor fills logSource.
      this.settingsStoreProvider = flags;
      this.accountProvider = accountProvider;
      this.mediaSettingsSource = mediaSettings;
      this.qualitySource = preferences;
      this.connectionState = quality;
      this.networkStateSource = digest;
      this.settingsObservable = networkState;
      this.settingsFlags = connectionState;
      this.scheduler = settingsObservable;
      this.executor = settingsStore;
      this.entityStore = scheduler;
      this.logSource = executor;
      this.subscriptions = new CompositeDisposable();
   }

   /**
    * This is static, so it can be passed as an error handler without a controller instance. It
    * logs at severe level with the given throwable attached.
    */
   public static void logStoreError(Throwable error) {
      LogSites.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "DataSaving: Error getting media settings store",
            "com/google/android/apps/youtube/app/settings/datasaving/DataSavingEntityController",
            "onConnectionTypeChanged", '\u00da', "DataSavingEntityController.java", error);
   }

   public final void updateMediaSettings() {
      ExperimentFlags2 deleteAfterWatch = this.settingsFlags;
      if (deleteAfterWatch.getBooleanFlag(1, 45363176L, false)) {
         // When this flag is on, the other two paths are skipped and the transform's result is
         // ignored.
         FutureUtils.addCallback(this.mediaSettingsSource.transform(new ProtoMapper2(13)), FutureUtils.emptyCallback);
      } else if (!ExecutorFactory3.isObservationEnabled(this.settingsObservable, deleteAfterWatch)) {
         // The store is opened for the account returned by the default challenge.
         SettingsStore store = this.settingsStoreProvider.open(this.accountProvider.getDefaultChallenge());
         if (this.logSource.isFlagEnabled(421, 45844927L)) {
            // Any stored entity of the matching type is mapped with a function bound to the store.
            // An empty select emits nothing.
            store
                .select(ENTITY_KEY)
                .ofType(AppSettingsEntity.class)
                .map(new SwitchFunction10(store, 11))
                .subscribe(new ResultConsumer1(1), new ErrorLoggingConsumer2(5));
         } else {
            // Without the flag, the entity is deleted outright and the commit runs immediately.
            SettingsTransaction transaction = store.edit();
            transaction.remove(ENTITY_KEY);
            transaction.commit().execute();
         }
      } else {
         // The quality store load is started before subscribing, and its result arrives on the
         // executor.
         this.loadMediaSettingsStore();
         CompositeDisposable bag = this.subscriptions;
         ClientDataProvider source = this.qualitySource;
         Disposable[] array = new Disposable[3];
         // distinctUntilChanged drops consecutive equal mapped values, so the consumer runs only
         // when the value changes. observeOn delivers every emission on the injected scheduler.
         Flowable mapped = source.observe().map(new SwitchFunction10(this, 12)).distinctUntilChanged();
         Scheduler scheduler = this.scheduler;
         array[0] = mapped.observeOn(scheduler).subscribe(new SwitchingConsumer6(this, 16));

         array[1] = this.mediaSettingsSource.observe()
             .map(new SwitchFunction10(this, 13))
             .distinctUntilChanged()
             .observeOn(scheduler)
             .subscribe(new SwitchingConsumer6(this, 14));

         array[2] = this.networkStateSource
             .distinctUntilChanged()
             .observeOn(scheduler)
             .subscribe(new SwitchingConsumer6(this, 15));
         // Each call adds three more disposables. Only clearing them on pause keeps repeated
         // resumes from stacking subscriptions.
         bag.addAll(array);
      }
   }

   public final void disposeSubscriptions() {
      // clear disposes every held subscription but leaves the container usable for the next
      // resume.
      this.subscriptions.clear();
   }

   public final void loadMediaSettingsStore() {
      ListenableFuture loadingFuture = this.qualitySource.load();
      ErrorFunction errorCallback = new ErrorFunction(14);
      ResultConsumer5 resultCallback = new ResultConsumer5(this, 5);
      // Both callbacks run on the injected executor, not on the thread that completes the load.
      FutureUtils.addCallbackOnExecutor(loadingFuture, this.executor, errorCallback, resultCallback, null);
   }

   public final void saveVideoQualitySetting(VideoQualitySetting quality) {
      ChallengeProvider accountProvider = this.accountProvider;
      SettingsStore operation = this.settingsStoreProvider.open(accountProvider.getDefaultChallenge());
      String appSettingsId = ENTITY_KEY;
      // getBlocking holds the calling thread until the read finishes. A null result means no
      // entity has been saved yet.
      AppSettingsEntity updatedEntity = (AppSettingsEntity) operation.select(appSettingsId).getBlocking();
      if (updatedEntity != null) {
         MessageBuilder builder = updatedEntity.toBuilder();
         builder.setQuality(quality);
         updatedEntity = builder.build();
      } else {
         // A fresh entity is keyed by ENTITY_KEY, so the put below creates it.
         MessageBuilder builder = AppSettingsEntity.create(appSettingsId);
         builder.setQuality(quality);
         updatedEntity = builder.build();
      }

      SettingsTransaction transaction = operation.edit();
      transaction.put(updatedEntity);
      // The write runs at once through execute. Any existing entity under the same key is replaced
      // by the rebuilt one.
      transaction.commitWrites().execute();
   }

   @Override
   public final void dispatchPause() {
      // Pause and resume dispatch are delegated to ConfigUtils with this controller.
      ConfigUtils.dispatchPause(this);
   }

   @Override
   public final void dispatchResume() {
      ConfigUtils.dispatchResume(this);
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
      // Subscriptions stay alive across pauses when the experiment flag is on.
      if (!this.experimentEnabled) {
         this.disposeSubscriptions();
      }
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      if (!this.experimentEnabled) {
         // This re-runs the flag checks on every resume, so flag changes take effect without
         // recreating the controller.
         this.updateMediaSettings();
      }
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
   }
}
