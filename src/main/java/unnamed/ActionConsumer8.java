/*
 * Dispatches one consumer callback to one of twenty numbered branches, chosen by the caseIndex
 * fixed at construction. Each branch casts both the received value and the stored target to the
 * types it expects. Most branches compare an id carried by the value with an id held on the target
 * and act only on a match, by saving an entity, updating a badge or showing a toast. Other
 * branches forward the value to a controller, log a throwable at severe level, or, in branch 5,
 * rewrite video metadata in a storage transaction and queue image actions. Any index outside 0
 * through 19 falls to the default branch.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Iterator;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.disposables.CompositeDisposable;

// Runs one of several callbacks, chosen by caseIndex, against the target.
public final class ActionConsumer8 implements Consumer2 {
   /**
    * Selects the branch in accept. The target passed with it must be of the type that branch casts
    * to, or accept throws ClassCastException on first use.
    */
   private final int caseIndex;
   public final Object target;

   /**
    * Arguments come target first and index second, the reverse of the field order.
    */
   public ActionConsumer8(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      String id;
      // Each case reads value as a different type, so a given instance must only receive the value
      // type its branch expects.
      switch (this.caseIndex) {
         // Clears the saved entity by saving a null VideoRef, but only when the source's video id
         // equals the presenter's entityId. While entityId is null the equals check is false and
         // nothing happens.
         case 0:
            id = ((NamedSource)value).videoId();
            OfflineEntityPresenter removedPresenter = (OfflineEntityPresenter)this.target;
            if (id.equals(removedPresenter.entityId)) {
               removedPresenter.saveEntity((VideoRef)null);
            }
            break;
         case 1:
            // Uses the same match rule as case 0, but also shows one of two toasts after clearing:
            // the first only when the failure reason is NO_EXTERNAL_STORAGE, the second for every
            // other reason.
            StatusedSource failedSource = (StatusedSource)value;
            id = failedSource.videoId();
            OfflineEntityPresenter failedPresenter = (OfflineEntityPresenter)this.target;
            if (id.equals(failedPresenter.entityId)) {
               failedPresenter.saveEntity((VideoRef)null);
               if (failedSource.failureReason() == FailureReason.NO_EXTERNAL_STORAGE) {
                  ToastHelper.show(failedPresenter.activity, 2132019529, 1);
               } else {
                  ToastHelper.show(failedPresenter.activity, 2132017534, 1);
               }
            }
            break;
         case 2:
            // Cases 2 and 3 share one flow. The video is resolved to a VideoRef through
            // entityIndex, and the branch stops if none exists or its id differs from entityId.
            // Otherwise the store's entities are filtered with a ChainedFunction built from the
            // id, and matches go to a PairConsumer holding the target and the ref. Only the
            // numeric codes given to those two helpers differ: 4 and 3 here, 3 and 2 in case 3.
            VideoEntity addedVideo = ((ItemProvider)value).video();
            Object addedTarget = this.target;
            OfflineEntityPresenter addedPresenter = (OfflineEntityPresenter)addedTarget;
            Optional addedRef = addedPresenter.entityIndex.findRef(addedVideo);
            if (!addedRef.isPresent()) {
               break;
            }

            Object addedRefValue = addedRef.get();
            id = ((VideoRef)addedRefValue).videoId;
            if (!id.equals(addedPresenter.entityId)) {
               break;
            }

            addedPresenter.store.entities().filter(new ChainedFunction(id, 4)).forEach(new PairConsumer(addedTarget, addedRefValue, 3, (char[])null));
            break;
         case 3:
            VideoEntity storedVideo = ((ItemSource)value).video();
            Object storedTarget = this.target;
            OfflineEntityPresenter storedPresenter = (OfflineEntityPresenter)storedTarget;
            Optional storedRef = storedPresenter.entityIndex.findRef(storedVideo);
            if (!storedRef.isPresent()) {
               break;
            }

            Object storedRefValue = storedRef.get();
            id = ((VideoRef)storedRefValue).videoId;
            if (!id.equals(storedPresenter.entityId)) {
               break;
            }

            storedPresenter.store.entities().filter(new ChainedFunction(id, 3)).forEach(new PairConsumer(storedTarget, storedRefValue, 2, (char[])null));
            break;
         case 5:
            MainDownloadsListEntity entity = (MainDownloadsListEntity)value;
            Object observerTarget = this.target;
            ConditionalSubscriber observer = (ConditionalSubscriber)observerTarget;
            // Turned on once before the loop, even when the list holds no models.
            observer.eventBus.setActive(true);
            Iterator models = ((ImmutableList)entity.getDownloadsModels()).listIterator(0);

            while(models.hasNext()) {
               // Models whose video is null are skipped without writing or queuing anything.
               VideoEntity video = ((DownloadsModel)models.next()).video();
               if (video != null) {
                  // thumbnailKeys are what get queued at the end of this iteration. imageKeys,
                  // mapped from them by ValueExtractor, are what get stored in the metadata.
                  ImmutableList thumbnailKeys = HashUtil.keysFor(video.getThumbnail());
                  ImmutableList imageKeys = (ImmutableList)thumbnailKeys.stream().map(new ValueExtractor(6)).collect(ImmutableList.toImmutableList());
                  MessageBuilder metadataBuilder = video.getAdditionalMetadata().toBuilder();
                  GeneratedMessageLite imageInfo = ((AdditionalVideoMetadata)metadataBuilder.instance()).imageInfo;
                  // Metadata with no image info starts from the default LocalImageInfo, so the new
                  // keys are appended to an empty list.
                  if (imageInfo == null) {
                     imageInfo = LocalImageInfo.DEFAULT_INSTANCE;
                  }

                  MessageBuilder imageInfoBuilder = (MessageBuilder) imageInfo.toBuilder();
                  imageInfoBuilder.copyOnWriteInstance();
                  LocalImageInfo imageInfoInstance = (LocalImageInfo)imageInfoBuilder.instance();
                  ProtobufList keys = imageInfoInstance.imageKeys;
                  // A protobuf repeated field can be backed by an unmodifiable list that rejects
                  // adds, so it is first replaced by a mutable copy with twice its size as
                  // capacity. For example, an unmodifiable list of 3 keys becomes a mutable one
                  // with room for 6.
                  if (!keys.isModifiable()) {
                     imageInfoInstance.imageKeys = keys.mutableCopyWithCapacity(keys.size() * 2);
                  }

                  bbvy.addAll(imageKeys, imageInfoInstance.imageKeys);
                  metadataBuilder.copyOnWriteInstance();
                  AdditionalVideoMetadata metadataInstance = (AdditionalVideoMetadata)metadataBuilder.instance();
                  LocalImageInfo builtImageInfo = (LocalImageInfo)imageInfoBuilder.build();
                  builtImageInfo.getClass();
                  metadataInstance.imageInfo = builtImageInfo;
                  metadataInstance.bitField0 |= 1;
                  // The transaction is scoped to the account the playback controller reports as
                  // current at this moment, and each video in the loop opens and commits its own
                  // transaction.
                  EntityTransaction transaction = observer.repository.forAccount(observer.playbackController.current()).begin();
                  VideoEntityBuilder videoBuilder = video.toEntityBuilder();
                  AdditionalVideoMetadata builtMetadata = (AdditionalVideoMetadata)metadataBuilder.build();
                  MessageBuilder entityDataBuilder = videoBuilder.builder;
                  entityDataBuilder.copyOnWriteInstance();
                  VideoEntityData entityData = (VideoEntityData)entityDataBuilder.instance();
                  VideoEntityData defaultEntityData = VideoEntityData.DEFAULT_INSTANCE;
                  builtMetadata.getClass();
                  entityData.additionalMetadata = builtMetadata;
                  // The metadata assignment and its presence bit on the entity data are made
                  // through the builder that put receives below, so they come before the put.
                  entityData.bitField0 |= 32768;
                  transaction.put(videoBuilder);
                  TransactionUtil.commitLogging(transaction, "Failed to commit recommended video with local image entity keys");

                  try {
                     if (false) {
                        throw (ActionQueueException)null;
                     }
                     ((ConditionalSubscriber)observerTarget).actionQueue.enqueueAll(thumbnailKeys);
                  } catch (ActionQueueException e) {
                     // An ActionQueueException from the queue is logged at severe level with its
                     // message, and the loop continues with the next model.
                     ProtoEnumUtil.logWithArg(PrimesLoggerHolder.singletonLogger.atSevere(), "Unable to enqueue local image add action for download recs video: %s", e.getMessage(), "com/google/android/apps/youtube/app/offline/downloadrecs/RecsMainDownloadsListEntityObserver", "enqueueEntityBasedLocalImageEntityAddAction", '\u0085', "RecsMainDownloadsListEntityObserver.java", e);
                  }
               }
            }
            break;
         case 9:
            // Cases 9 and 8 both log the throwable at severe level with the target's string form
            // as the message. They differ only in the log-site method name and number they attach.
            Throwable commitError = (Throwable)value;
            ((FluentLogger.Api)((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(commitError)).withInjectedLogSite("com/google/android/apps/youtube/app/offline/entities/MainOfflineEntityUtil", "commitPendingEdits", 479, "MainOfflineEntityUtil.java")).log("%s", this.target);
            return;
         case 10:
            EntityChange change = (EntityChange)value;
            DownloadsListEntityController listController = (DownloadsListEntityController)this.target;
            // The change itself is not read; any change pushes false into loadingState.
            Boolean loading = false;
            listController.loadingState.onNext(loading);
            break;
         case 11:
            VideoRef updatedRef = (VideoRef)value;
            DownloadStateController stateController = (DownloadStateController)this.target;
            stateController.onVideoUpdated(updatedRef);
            break;
         case 12:
            // Only a false result does anything: it queues a request that stamps the tracked video
            // with the current time as its last playback timestamp. A true result leaves the
            // branch with no effect.
            boolean result = (Boolean)value;
            Object reporterTarget = this.target;
            if (!result) {
               try {
                  if (false) {
                     throw (ActionQueueException)null;
                  }
                  Object tracker = ((ItemSource2)reporterTarget).tracker;
                  Object trackedVideoId = ((ItemSource2)reporterTarget).videoId;
                  Object queue = ((DialogHost)tracker).actionQueue;
                  MessageBuilder requestBuilder = (MessageBuilder)OfflineActionRequest.DEFAULT_INSTANCE.newBuilderForType();
                  requestBuilder.copyOnWriteInstance();
                  OfflineActionRequest request = (OfflineActionRequest)requestBuilder.instance();
                  // The request gets action type 4 and an entity key derived from the tracked
                  // video id by PlaylistUrls, each with its presence bit set.
                  request.actionType = 4;
                  request.bitField0 |= 1;
                  String entityKey = PlaylistUrls.videoEntityKey((String)trackedVideoId);
                  requestBuilder.copyOnWriteInstance();
                  OfflineActionRequest keyedRequest = (OfflineActionRequest)requestBuilder.instance();
                  entityKey.getClass();
                  keyedRequest.bitField0 |= 2;
                  keyedRequest.entityKey = entityKey;
                  MessageBuilder extrasBuilder = (MessageBuilder)ActionExtras.DEFAULT_INSTANCE.newBuilderForType();
                  GeneratedExtension playbackExtension = PlaybackData.PLAYBACK_EXTENSION;
                  MessageBuilder playbackBuilder = PlaybackData.DEFAULT_INSTANCE.newBuilderForType();
                  // The timestamp comes from the tracker's clock in epoch milliseconds. It is
                  // carried in a PlaybackData message attached as an extension of the request's
                  // extras.
                  long timestamp = ((Clock4)((DialogHost)tracker).clock).now().toEpochMilli();
                  playbackBuilder.copyOnWriteInstance();
                  PlaybackData playbackData = (PlaybackData)playbackBuilder.instance();
                  playbackData.bitField0 |= 16384;
                  playbackData.lastPlaybackTimestamp = timestamp;
                  extrasBuilder.setExtension(playbackExtension, (PlaybackData)playbackBuilder.build());
                  requestBuilder.copyOnWriteInstance();
                  OfflineActionRequest extendedRequest = (OfflineActionRequest)requestBuilder.instance();
                  ActionExtras extras = (ActionExtras)extrasBuilder.build();
                  extras.getClass();
                  extendedRequest.extras = extras;
                  extendedRequest.bitField0 |= 4;
                  OfflineActionRequest builtRequest = (OfflineActionRequest)requestBuilder.build();
                  ((ActionQueue)queue).enqueue(builtRequest);
                  return;
               } catch (ActionQueueException e) {
                  // A queue failure is logged and swallowed, so the caller sees no error.
                  ProtoEnumUtil.logMessage(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to queue update last playback timestamp action.", "com/google/android/apps/youtube/app/offline/player/MainOfflinePlaybackTrackingReporter", "queueUpdateLastPlaybackTimestamp", 'P', "MainOfflinePlaybackTrackingReporter.java", e);
                  return;
               }
            }
            break;
         case 13:
            io.reactivex.disposables.Disposable addedDisposable = (io.reactivex.disposables.Disposable)value;
            ((CompositeDisposable)this.target).add(addedDisposable);
            break;
         case 14:
            boolean available = (Boolean)value;
            Object buttonTarget = this.target;
            // When available, the button data is fetched for the current account and its callbacks
            // run on the direct executor, so they run on the thread that completes the future.
            // Mode 1 takes the per-video path, which first requires a non-empty videoId. When not
            // available, the presenter is reset instead.
            if (available) {
               DownloadButtonController buttonController = (DownloadButtonController)buttonTarget;
               if (buttonController.mode != 1) {
                  FutureUtils.addCallbacks(buttonController.experiments.fetch(buttonController.accountStore.current()), MoreExecutors.directExecutor(), new LoggingCallback(19), new ButtonUpdateCallback(buttonTarget, 18), null);
               } else {
                  id = buttonController.videoId;
                  Checks.checkNotEmpty(id);
                  FutureUtils.addCallbacks(buttonController.experiments.fetch(buttonController.accountStore.current()), MoreExecutors.directExecutor(), new LoggingCallback(18), new VideoButtonCallback(buttonTarget, id, 4), null);
               }

               return;
            }

            ((DownloadButtonController)buttonTarget).buttonPresenter.reset();
            break;
         case 15:
            ButtonState buttonState = (ButtonState)value;
            DownloadButtonController retryController = (DownloadButtonController)this.target;
            retryController.subscribeWithRetry(buttonState);
            break;
         case 16:
            Boolean refresh = (Boolean)value;
            RetryDownloadButtonController retryButtonController = (RetryDownloadButtonController)this.target;
            retryButtonController.onRefreshToggled(refresh);
            break;
         case 17:
            Object badgeTarget = this.target;
            OfflineBadgePresenter badgePresenter = (OfflineBadgePresenter)badgeTarget;
            Store badgeStore = badgePresenter.store;
            ItemSource source = (ItemSource)value;
            // Entities are filtered by a ChainedFunction built from the source. Matches go to a
            // PairConsumer holding the target and the source, and errors go to an
            // OfflineErrorLoggingConsumer.
            io.reactivex.disposables.Disposable disposable = badgeStore.entities().filter(new ChainedFunction(source, 9)).subscribe(new PairConsumer(badgeTarget, source, 11, (char[])null), new OfflineErrorLoggingConsumer(19));
            // The subscription handle is added to disposables only when this flag check passes;
            // otherwise it is not kept here.
            if (badgePresenter.flags.isEnabled(1074420319, 8)) {
               badgePresenter.disposables.add(disposable);
            }
            break;
         case 18:
            id = ((NamedSource)value).videoId();
            OfflineBadgePresenter videoBadgePresenter = (OfflineBadgePresenter)this.target;
            // Cases 18 and 19 refresh the badge with false only when the id matches. Case 18
            // compares a video id with videoId, and case 19 compares an entity id with entityId.
            if (id.equals(videoBadgePresenter.videoId)) {
               videoBadgePresenter.updateBadge(false);
            }
            break;
         case 19:
            id = ((NamedItem2)value).entityId();
            OfflineBadgePresenter entityBadgePresenter = (OfflineBadgePresenter)this.target;
            if (id.equals(entityBadgePresenter.entityId)) {
               entityBadgePresenter.updateBadge(false);
            }
            break;
         default:
            // Reached for every index outside 0 through 19, for example 20 or -1. The status is
            // cast but not read, and the badge is always updated with true.
            PlaybackStatus status = (PlaybackStatus)value;
            ((OfflineBadgePresenter)this.target).updateBadge(true);
            break;
         case 4:
            // The item is not read; every change triggers a full refresh of the downloads list.
            NamedItem2 changedItem = (NamedItem2)value;
            ((DownloadsRefresher)this.target).refresh();
            break;
         case 6:
            Throwable audioError = (Throwable)value;
            ((AudioCallback)this.target).onError(audioError);
            break;
         case 7:
            OfflineUpdate update = (OfflineUpdate)value;
            ((ValueSlot)this.target).onNext(update);
            break;
         case 8:
            Throwable silentCommitError = (Throwable)value;
            ((FluentLogger.Api)((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(silentCommitError)).withInjectedLogSite("com/google/android/apps/youtube/app/offline/entities/MainOfflineEntityUtil", "commitPendingEditsWithoutNotification", 492, "MainOfflineEntityUtil.java")).log("%s", this.target);
      }

   }
}
