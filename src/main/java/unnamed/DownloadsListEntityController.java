/*
 * Handles actions on the downloads list entities and reports through a Boolean BehaviorProcessor
 * whether a removal is running. handleAction reads the action's type and key. Type number 3 loads
 * a list: the main downloads list through loadEntityList and DownloadSyncFunction, or the
 * emergency buffer or smart downloads lists through loadVideoList. Types 2 and 4 read
 * PlaylistRemovalPolicyOptions from the action options, and then either apply a removal policy or
 * load entities from one of three PlaylistEntityStores. Each branch returns a ListenableFuture
 * chained on the injected executor; unsupported types or options yield FAILED with reason 23.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import internal.org.jni_zero.CommonApis;


import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import io.reactivex.Single;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class DownloadsListEntityController extends DownloadsState
    implements EntityController {
  /**
   * Starts at FALSE; set TRUE only in the smart downloads removal branch of handleAction and reset
   * to FALSE by completeLoading. observe, stateHolder and snapshot all read this one processor.
   */
  public final BehaviorProcessor loadingState;
  private final EntityStore entityStore;
  public final ChallengeProvider accountProvider;
  public final DownloadsStore downloadsStore;
  /**
   * Supplies a PolicyApplicator on each get(), looked up only when the main downloads list is
   * removed.
   */
  private final Provider pendingSupplier;
  private final PlaylistRemovalPolicyTarget downloadRepository;
  /**
   * Another DownloadsState whose state holder is pushed TRUE when the main downloads list removal
   * starts.
   */
  public final DownloadsState fallbackController;
  private final PlaylistEntityStore allDownloadsEntities;
  private final PlaylistEntityStore smartDownloadsEntities;
  private final Provider emergencyBufferEntities;
  public final OfflineFlags experimentFlags;
  public final Executor executor;
  public final ErrorReporter errorReporter;
  public final ExperimentFlags2 flagProvider;

  public DownloadsListEntityController(EntityStore entityStoreProvider,
      ChallengeProvider accountProvider, DownloadsStore downloadRepository,
      Provider emergencyBufferEntities, PlaylistRemovalPolicyTarget downloadRepository2,
      DownloadsState smartDownloadsController, PlaylistEntityStore allDownloadsEntities,
      PlaylistEntityStore smartDownloadsEntities, Provider emergencyBufferEntities2,
      OfflineFlags experimentFlags, Executor executor, ErrorReporter errorReporter,
      ExperimentFlags2 flagProvider) {
    this.loadingState = BehaviorProcessor.createDefault(Boolean.FALSE);
    this.entityStore = entityStoreProvider;
    this.accountProvider = accountProvider;
    this.downloadsStore = downloadRepository;
    this.pendingSupplier = emergencyBufferEntities;
    this.downloadRepository = downloadRepository2;
    this.fallbackController = smartDownloadsController;
    this.allDownloadsEntities = allDownloadsEntities;
    this.smartDownloadsEntities = smartDownloadsEntities;
    this.emergencyBufferEntities = emergencyBufferEntities2;
    this.experimentFlags = experimentFlags;
    this.executor = executor;
    this.errorReporter = errorReporter;
    this.flagProvider = flagProvider;
  }

  /**
   * Builds a result with status 2 and the given entities; toResultFromList below builds the same
   * thing.
   */
  public static ActionResult toResult(ImmutableList items) {
    ActionResultBuilder builder = ActionResult.newBuilder();
    builder.status = 2;
    builder.setEntities(items);
    return builder.build();
  }

  public static final ActionResult toResultFromList(ImmutableList items) {
    ActionResultBuilder builder = ActionResult.newBuilder();
    builder.status = 2;
    builder.setEntities(items);
    return builder.build();
  }

  /**
   * SKIPPED with reason 2, the same value completeLoading returns, but without touching
   * loadingState.
   */
  public static final ActionResult emptyResult() {
    ActionResultBuilder builder = new ActionResultBuilder(ActionResult.SKIPPED);
    builder.reason = 2;
    return builder.build();
  }

  /**
   * Maps and then flatMaps each element through EntityStreamFunction variants 9 and 10, gathering
   * the output into an ImmutableList.
   */
  public static final ImmutableList collectList(List entities) {
    return (ImmutableList) entities.stream()
        .map(new EntityStreamFunction(9)).flatMap(new EntityStreamFunction(10))
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * Takes the first emission of the store's observeAll chain as a future; OutcomeMapper kind 0
   * then copies the resulting list into a status-2 ActionResult.
   */
  private final ListenableFuture loadEntities(PlaylistEntityStore entityDeserializer) {
    return FluentFuture.from(RxFutures.toFuture(entityDeserializer.observeAll().l(new EntityRxFunction(8))
        .U(new EntityRxFunction(9)).take(1))).transform(new OutcomeMapper(0), executor);
  }

  /**
   * Runs ControllerCallable with the given prefix on the executor, then continues asynchronously
   * with ControllerAsyncFunction bound to the account's ApiClient and the list key.
   */
  private final ListenableFuture loadVideoList(
      ClientIdentity clientIdentity, String playlistIdPrefix, String playlistId) {
    ApiClient entityController = entityStore.forAccount(clientIdentity);
    ControllerCallable operation = new ControllerCallable(this, playlistIdPrefix, 3);
    Executor executor = this.executor;
    ListenableFuture snapshot = basf.q(operation, executor);
    return FluentFuture.from(snapshot).transformAsync(
        new ControllerAsyncFunction(this, entityController, playlistId, 10), executor);
  }

  /**
   * Without the extension the default instance is read; when bit 1 of c is set, the value
   * CommonApis.b gives for d is used, unless it is 0, which keeps 1.
   */
  private static final int resolvePolicy(EntityActionOptions actionOptions) {
    GeneratedExtension policyExtension = PlaylistRemovalPolicyOptions.EXTENSION;
    Object value = actionOptions.getExtension(policyExtension);
    PlaylistRemovalPolicyOptions playlistRemovalPolicyOptions =
        (PlaylistRemovalPolicyOptions) (value == null ? policyExtension.getDefaultValue() : value);
    int policy = 1;
    int i = playlistRemovalPolicyOptions.c;
    // Without the policy field set, the policy falls back to 2.
    if ((i & 1) != 0) {
      int i2 = CommonApis.b(playlistRemovalPolicyOptions.d);
      if (i2 != 0) {
        policy = i2;
      }
    } else {
      policy = 2;
    }
    return policy;
  }

  @Override
  public final Flowable observe() {
    // Slow subscribers get only the latest Boolean instead of a backpressure error.
    return loadingState.onBackpressureLatest();
  }

  @Override
  public final BehaviorProcessor stateHolder() {
    return loadingState;
  }

  @Override
  public final ConflictPolicy conflictPolicy(EntityAction action) {
    return ConflictPolicy.DEFAULT;
  }

  /**
   * Emits the current Boolean, falling back to FALSE only if the processor completes before giving
   * a value.
   */
  @Override
  public final Single snapshot() {
    return loadingState.take(1).first(Boolean.FALSE);
  }

  /**
   * Dispatch is on i4 = enum number minus 1, with 0 first raised to 1: 3 gives i4 = 2 and loads a
   * list; 2 or 4 give i4 = 1 or 3 and go to the options branch below; 1, 0 and anything above 4
   * log and fail with reason 23.
   */
  @Override
  public final ListenableFuture handleAction(
      ClientIdentity clientIdentity, EntityAction action) {
    int i = CommonUtils.enumNumber(action.c);
    int i2 = 1;
    // An unknown action type is treated as the first one.
    if (i == 0) {
      i = 1;
    }
    int i4 = i - 1;
    if (i4 != 1) {
      if (i4 != 2) {
        if (i4 != 3) {
          FluentLogger.Api logger =
              (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                  "com/google/android/apps/youtube/app/offline/entities/controllers/MainDownloadsListEntityController",
                  "handleAction", 197, "MainDownloadsListEntityController.java");
          // The logged number repeats the same 0-to-1 adjustment before subtracting 1.
          int type = CommonUtils.enumNumber(action.c);
          if (type != 0) {
            i2 = type;
          }
          logger.log("Could not handle action: %d for type %d", i2 - 1, 164);
          ActionResultBuilder builder = new ActionResultBuilder(ActionResult.FAILED);
          builder.reason = 23;
          ActionResult result = builder.build();
          return Futures.immediateFuture(result);
        }
      } else {
        // The key picks the source: the main downloads list through the store, the emergency
        // buffer only while that flag is on, and anything else the smart downloads list.
        if (action.d.equals(EntityKeys.downloadsListKey())) {
          return loadEntityList(entityStore.forAccount(clientIdentity), EntityKeys.downloadsListKey());
        }
        if (experimentFlags.isEmergencyBufferEnabled() && action.d.equals(EntityKeys.emergencyBufferListKey())) {
          return loadVideoList(clientIdentity, "emergency_buffer_video_list_", EntityKeys.emergencyBufferListKey());
        }
        return loadVideoList(clientIdentity, "smart_downloads_video_list_", EntityKeys.smartDownloadsListKey());
      }
    }

    EntityActionOptions actionOptions = action.e;
    if (actionOptions == null) {
      actionOptions = EntityActionOptions.DEFAULT_INSTANCE;
    }
    GeneratedExtension policyExtension = PlaylistRemovalPolicyOptions.EXTENSION;
    Object value = actionOptions.getExtension(policyExtension);
    PlaylistRemovalPolicyOptions playlistRemovalPolicyOptions =
        (PlaylistRemovalPolicyOptions) (value == null ? policyExtension.getDefaultValue() : value);
    // An options field e of false means a removal policy is applied; e true with f true loads
    // entities; e true with f false fails with reason 23.
    if (!playlistRemovalPolicyOptions.e) {
      if (action.d.equals(EntityKeys.downloadsListKey())) {
        // The fallback controller's state is raised before the policies run; ControllerFunction
        // variants 5 and 6 receive the success value and any Throwable.
        fallbackController.stateHolder().onNext(Boolean.TRUE);
        PolicyApplicator policyApplicator = (PolicyApplicator) pendingSupplier.get();
        ListenableFuture snapshot = policyApplicator.applyPolicies();
        return FluentFuture.from(snapshot).transform(
            new ControllerFunction(this, 5), executor).catching(
            Throwable.class, new ControllerFunction(this, 6), executor);
      }

      // Emergency buffer removal needs the deletion flag as well as the key match; otherwise that
      // key falls through to the smart downloads branch.
      if (experimentFlags.isEmergencyBufferDeletionEnabled()
          && action.d.equals(EntityKeys.emergencyBufferListKey())) {
        EntityActionOptions actionOptions2 = action.e;
        if (actionOptions2 == null) {
          actionOptions2 = EntityActionOptions.DEFAULT_INSTANCE;
        }
        ListenableFuture snapshot2 =
            downloadRepository.applyRemovalPolicy(resolvePolicy(actionOptions2));
        return FluentFuture.from(snapshot2).transformAsync(
            new ControllerAsyncStep(this, 15), executor).e(
            Throwable.class, new ControllerAsyncStep(this, 16), executor);
      }

      // Loading is marked first, so observers see TRUE while the removal runs.
      loadingState.onNext(Boolean.TRUE);
      EntityActionOptions actionOptions3 = action.e;
      if (actionOptions3 == null) {
        actionOptions3 = EntityActionOptions.DEFAULT_INSTANCE;
      }
      // Watches the smart downloads status entity for the default challenge's account, not the
      // caller's identity; the Disposable is handed to the error handler ControllerAsyncHandler.
      io.reactivex.disposables.Disposable observeEntity =
          entityStore.forAccount(accountProvider.getDefaultChallenge()).observeEntityChanges(
              EntityKeys.smartDownloadsStatusKey(), false).ao(1L).aC(
              new ControllerConsumer(this, 10));
      ListenableFuture snapshot3 =
          downloadRepository.applyRemovalPolicy(resolvePolicy(actionOptions3));
      return FluentFuture.from(snapshot3).transformAsync(
          new ControllerAsyncStep(this, 12), executor).e(Throwable.class,
          new ControllerAsyncHandler(this, observeEntity, 16), executor);
    }

    // Same key routing as removal: the all-downloads store, the emergency buffer store from its
    // Provider when the deletion flag is on, and the smart downloads store otherwise.
    if (playlistRemovalPolicyOptions.f) {
      if (action.d.equals(EntityKeys.allDownloadsListKey())) {
        return loadEntities(allDownloadsEntities);
      }
      if (experimentFlags.isEmergencyBufferDeletionEnabled()
          && action.d.equals(EntityKeys.emergencyBufferListKey())) {
        return loadEntities((PlaylistEntityStore) emergencyBufferEntities.get());
      }
      return loadEntities(smartDownloadsEntities);
    }

    FluentLogger.Api logger =
        (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
            "com/google/android/apps/youtube/app/offline/entities/controllers/MainDownloadsListEntityController",
            "handleAction", 197, "MainDownloadsListEntityController.java");
    int type = CommonUtils.enumNumber(action.c);
    if (type != 0) {
      i2 = type;
    }
    logger.log("Could not handle action: %d for type %d", i2 - 1, 164);
    ActionResultBuilder builder = new ActionResultBuilder(ActionResult.FAILED);
    builder.reason = 23;
    ActionResult result = builder.build();
    return Futures.immediateFuture(result);
  }

  @Override
  public final ListenableFuture handleRemoval(ClientIdentity clientIdentity,
      ImmutableList actions) {
    // Removals are not processed. The future always holds ImmutableList.of(), whatever actions are passed.
    return Futures.immediateFuture(ImmutableList.of());
  }

  /**
   * Clears loadingState and reports SKIPPED with reason 2.
   */
  public final ActionResult completeLoading() {
    loadingState.onNext(Boolean.FALSE);
    ActionResultBuilder builder = new ActionResultBuilder(ActionResult.SKIPPED);
    builder.reason = 2;
    return builder.build();
  }

  /**
   * Loads the emergency buffer video list by its prefix from the offline store, then passes it
   * through ControllerAsyncStep 13 and ControllerTransform 13 with the context.
   */
  public final ListenableFuture loadEmergencyBufferVideos(UpdateContext context) {
    VideoListStore downloadsFetcher = downloadsStore.getOfflineStore().getVideoListStore();
    ListenableFuture snowflakeData =
        downloadsFetcher.loadList("emergency_buffer_video_list_");
    return FluentFuture.from(snowflakeData).transformAsync(
        new ControllerAsyncStep(downloadsFetcher, 13), executor
    ).transform(new ControllerTransform(this, context, 13), executor);
  }

  /**
   * Observes the entity at playlistId, keeps only DownloadsListEntity values, and lets
   * DownloadSyncFunction build the actions and remove the entity; EntityRxFunction 10 and a
   * SUCCESS Single are applied after that.
   */
  public final ListenableFuture loadEntityList(ApiClient entityController,
      String playlistId) {
    return RxFutures.toFuture(entityController.observeKey(playlistId).h(DownloadsListEntity.class)
        .w(new DownloadSyncFunction(this, entityController))
        .I(new EntityRxFunction(10))
        .V(Single.just(ActionResult.SUCCESS)));
  }

  /**
   * Same chain as loadEmergencyBufferVideos, with the smart downloads prefix and variant 14.
   */
  public final ListenableFuture loadSmartDownloadsVideos(UpdateContext challenge) {
    VideoListStore downloadsController = downloadsStore.getOfflineStore().getVideoListStore();
    ListenableFuture suffixData =
        downloadsController.loadList("smart_downloads_video_list_");
    return FluentFuture.from(suffixData).transformAsync(
        new ControllerAsyncStep(downloadsController, 14), executor).transform(
        new ControllerTransform(this, challenge, 14), executor);
  }
}
