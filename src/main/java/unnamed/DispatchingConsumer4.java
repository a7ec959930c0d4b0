/*
 * Implements an RxJava Consumer that handles many unrelated event streams in one class, with the
 * branch chosen by an integer fixed at construction. Each branch casts the incoming event and the
 * stored target to the types that branch expects, so a given id must always be paired with a
 * target and stream of the matching types. Otherwise a ClassCastException is thrown on the first
 * event. The branches cover download entity changes, recommended-download cleanup, entity
 * transformation setup, smart-download and recommendation setting toggles, and several player,
 * lifecycle and overlay reactions. No state is kept between calls beyond the two final fields;
 * every lasting effect goes into the target or the services it reaches.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.graphics.Rect;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.functions.Consumer;

public final class DispatchingConsumer4 implements Consumer {

   /**
    * Object the selected branch acts on; its concrete type depends on caseId, and the default
    * branch and case 19 even cast it to two different types.
    */
   public final Object target;
   /**
    * Selects the branch in accept; ids outside 0 to 19, negatives included, fall through to the
    * default branch.
    */
   private final int caseId;

   public DispatchingConsumer4(final Object object, final int id) {
      this.caseId = id;
      this.target = object;
   }

   /**
    * Runs the branch picked by caseId on one emitted value; every branch returns normally and does
    * nothing more after its own work.
    */
   @Override
   public final void accept(final Object object) {

      switch (this.caseId) {
         case 0: {
            // Case 0 reacts to a download status entity change, where either side may be null when
            // the entity was created or deleted.
            EntityChange aljaVar = (EntityChange) object;
            DownloadStatusEntity bodzVar = (DownloadStatusEntity) aljaVar.newEntity;
            DownloadStatusEntity bodzVar2 = (DownloadStatusEntity) aljaVar.oldEntity;
            DownloadTracker downloadTracker = (DownloadTracker) this.target;
            // A transfer that has just become complete, coming from a known non-complete state,
            // gets a one-off subscription to its download state under a key derived from the
            // entity id.
            if (bodzVar != null && bodzVar.getEntityKey() != null && bodzVar.hasTransferState()) {
               TransferState bodzVar_state = bodzVar.getTransferState();
               TransferState complete = TransferState.TRANSFER_STATE_COMPLETE;
               if (bodzVar_state.equals(complete)) {
                  // Requiring an old entity with a state means a brand-new entity that arrives
                  // already complete takes no subscription here.
                  if (bodzVar2 != null && bodzVar2.hasTransferState()) {
                     TransferState bodzVar2_state = bodzVar2.getTransferState();
                     if (!bodzVar2_state.equals(complete)) {
                        String c = EntityKeys.downloadStateKey(EntityKeyParser.extractId(bodzVar.getEntityKey()));
                        downloadTracker.downloadCallbacks.get(c).ofType(VideoDownloadState.class).subscribe(new TrackerEntityConsumer(this.target, 14));
                     }
                  }
               }
            }
            TransferState transferState = null;
            TransferState transferStateOld = null;
            if (bodzVar != null) {
               transferState = bodzVar.getTransferState();
            }
            if (bodzVar2 != null) {
               transferStateOld = bodzVar2.getTransferState();
            }
            FailureReason failureReason = null;
            FailureReason failureReasonOld = null;
            if (bodzVar != null) {
               failureReason = bodzVar.getFailureReason();
            }
            if (bodzVar2 != null) {
               failureReasonOld = bodzVar2.getFailureReason();
            }
            // Skips the update unless the transfer state or failure reason differs from the old
            // one. When the new entity is null both values are null, so this returns; therefore
            // the code below only runs with a non-null new entity. Example: old COMPLETE and new
            // COMPLETE with equal failure reasons returns, while a changed failure reason alone
            // still notifies.
            if ((transferState == null || transferState == transferStateOld) &&
                 (failureReason == null || failureReason == failureReasonOld)) {
               return;
            }
            String d = EntityKeyParser.extractId(bodzVar.getEntityKey());
            // Both status and progress listeners are notified for the same id, in this order.
            downloadTracker.onStatusChanged(d);
            downloadTracker.onProgressChanged(d);
            return;
         }
         case 1: {
            // Case 1 subscribes only to videos newly added to the downloads list, so videos
            // already present do not get a second subscription.
            EntityChange bjcz_deltas = (EntityChange) object;
            DownloadsListEntity oldLclass = (DownloadsListEntity) bjcz_deltas.oldEntity;
            DownloadsListEntity newLclass = (DownloadsListEntity) bjcz_deltas.newEntity;
            ImmutableSet oldCategories = DownloadTracker.videoKeys(oldLclass);
            ImmutableSet newCategories = DownloadTracker.videoKeys(newLclass);
            // getClass on each set throws NullPointerException early if videoKeys returned null.
            newCategories.getClass();
            oldCategories.getClass();
            // Sets.difference keeps keys in the new list but not the old. Example: old {a,b} and
            // new {b,c} subscribes only c; a removal produces no work here.
            Iterator keys = com.google.common.collect.Sets.difference(newCategories, oldCategories).iterator();
            while (keys.hasNext()) {
               String s = (String) keys.next();
               DownloadTracker downloadTracker2 = (DownloadTracker) this.target;
               downloadTracker2.downloadCallbacks.get(s).ofType(VideoDownloadState.class).subscribe(new TrackerEntityConsumer(downloadTracker2, 16));
            }
            return;
         }
         case 2: {
            // Case 2 notifies progress only when both versions exist and their stream progress
            // differs, so creations and deletions are ignored.
            EntityChange dataDeltas = (EntityChange) object;
            CachedVideoPlaybackData newCachedVideoPlaybackData = (CachedVideoPlaybackData) dataDeltas.newEntity;
            CachedVideoPlaybackData oldCachedVideoPlaybackData = (CachedVideoPlaybackData) dataDeltas.oldEntity;
            if (newCachedVideoPlaybackData == null || oldCachedVideoPlaybackData == null) return;
            if (newCachedVideoPlaybackData.getStreamsProgress().equals(oldCachedVideoPlaybackData.getStreamsProgress())) return;
            String p = EntityKeyParser.extractId(newCachedVideoPlaybackData.getEntityKey());
            DownloadTracker d = (DownloadTracker) this.target;
            d.onProgressChanged(p);
            return;
         }
         case 3: {
            // Case 3 logs the new download-recommendation setting and then refreshes
            // recommendations, whichever logging path is taken.
            boolean downloadPref = (Boolean) object;
            SyncOperation mSyncOperation = (SyncOperation) this.target;
            CommandRouter mTracker = (CommandRouter) mSyncOperation.loggerProvider.get();
            // With direct logging the event builder is handed to newEvent and sent with a
            // timestamp read from the dispatcher just before sending.
            if (mTracker.directLogging) {
               MessageBuilder downloadEventBuilder = DownloadRecommendationSettingEvent.DEFAULT_INSTANCE.newBuilderForType();
               downloadEventBuilder.copyOnWriteInstance();
               DownloadRecommendationSettingEvent downloadEvent = (DownloadRecommendationSettingEvent) downloadEventBuilder.instance();
               // Setting the presence bit before the value keeps the enabled field serialized even
               // when it is false.
               downloadEvent.bitField0_ |= 1;
               downloadEvent.enabled = downloadPref;
               LogEventRequest logRequest = mTracker.newEvent(downloadEventBuilder, ClientEventType.DOWNLOAD_RECOMMENDATION_ENABLEMENT_SETTING_EVENT);
               LogDispatcher dispatcher = logRequest.client.dispatcher;
               logRequest.timestampMillis = dispatcher.now();
               dispatcher.send(logRequest);
            } else {
                // Without direct logging the same event is built, wrapped as the payload of a
                // ClientEvent and logged as one message.
                MessageBuilder downloadEventBuilder = DownloadRecommendationSettingEvent.DEFAULT_INSTANCE.newBuilderForType();
                downloadEventBuilder.copyOnWriteInstance();
                DownloadRecommendationSettingEvent downloadEvent = (DownloadRecommendationSettingEvent) downloadEventBuilder.instance();
                downloadEvent.bitField0_ |= 1;
                downloadEvent.enabled = downloadPref;
                DownloadRecommendationSettingEvent downloadClientEvent = (DownloadRecommendationSettingEvent) downloadEventBuilder.build();
                MessageBuilder clientEventBuilderDownloadRecs = (MessageBuilder) ClientEvent.DEFAULT_INSTANCE.newBuilderForType();
                clientEventBuilderDownloadRecs.copyOnWriteInstance();
                ClientEvent clientEventDownloadRecs = (ClientEvent) clientEventBuilderDownloadRecs.instance();
                // getClass acts as a null check before the payload is stored.
                downloadClientEvent.getClass();
                clientEventDownloadRecs.payload = downloadClientEvent;
                clientEventDownloadRecs.payloadCase = 228;
                mTracker.log((ClientEvent) clientEventBuilderDownloadRecs.build());
            }
            ((RecommendationsRefresher) mSyncOperation.refresherProvider.get()).refresh();
            return;
         }
         case 4: {
            // Case 4 ignores the signal's contents and only triggers a refresh.
            DownloadsRefreshSignal signal = (DownloadsRefreshSignal) object;
            ((DownloadsRefresher) this.target).refresh();
            return;
         }
         case 5: {
            DownloadedVideo video = (DownloadedVideo) object;
            // Case 5 starts the asynchronous playability check only for videos flagged as needing
            // a refresh.
            if (video.refreshNeeded)
               this.setAsyncState(video);
            return;
         }
         case 6: {
            // Case 6 marks the recommendations as loaded, optionally queues thumbnail fetches, and
            // then deletes stored recommended video entities that the new list no longer
            // references.
            RecommendedDownloadsList itemWrapper = (RecommendedDownloadsList) object;
            SyncedEntityChangeSubscriber frontEvent = (SyncedEntityChangeSubscriber) this.target;
            frontEvent.loaded.set(true);
            // Thumbnail actions are queued only when this experiment check returns false.
            if (!frontEvent.experiments.isEnabled(3, 45369031L, false)) {
               Iterator itemModels = ((ImmutableList) itemWrapper.getItemsModels()).listIterator(0);
               while (itemModels.hasNext()) {
                  RecommendedVideoEntity videoEntity = ((RecommendedItemModel) itemModels.next()).getEntity();
                  if (videoEntity != null) {
                     VideoThumbnailData thumbnailData = videoEntity.getThumbnailData();
                     if (thumbnailData != null) {
                        // one local image add action per image key
                        List actions = new ArrayList<>();
                        // Each action carries the image key as its entity key and the extracted id
                        // inside the image data extension, plus a network constraint and the
                        // default options.
                        for (String imageKey : (Iterable<String>) thumbnailData.thumbnail.imageKeys) {
                           MessageBuilder imageDataBuilder = LocalImageActionData.DEFAULT_INSTANCE.newBuilderForType();
                           String imageId = EntityKeyParser.extractId(imageKey);
                           imageDataBuilder.copyOnWriteInstance();
                           LocalImageActionData imageData = (LocalImageActionData) imageDataBuilder.instance();
                           imageData.bitField0_ |= 1;
                           imageData.imageId = imageId;
                           LocalImageActionData builtImageData = (LocalImageActionData) imageDataBuilder.build();
                           MessageBuilder actionBuilder = (MessageBuilder) OrchestrationAction.DEFAULT_INSTANCE.newBuilderForType();
                           actionBuilder.copyOnWriteInstance();
                           OrchestrationAction action = (OrchestrationAction) actionBuilder.instance();
                           action.actionType = 1;
                           action.bitField0_ |= 1;
                           // copyOnWriteInstance is called again before each further field write,
                           // so every write goes to the builder's current instance.
                           actionBuilder.copyOnWriteInstance();
                           OrchestrationAction action2 = (OrchestrationAction) actionBuilder.instance();
                           imageKey.getClass();
                           action2.bitField0_ |= 2;
                           action2.entityKey = imageKey;
                           ExtendableMessageBuilder metadataBuilder = (ExtendableMessageBuilder) OrchestrationMetadata.DEFAULT_INSTANCE.newBuilderForType();
                           metadataBuilder.p(OrchestrationConstraint.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                           metadataBuilder.o(OrchestrationDefaults.DEFAULT_OPTIONS);
                           metadataBuilder.setExtension(LocalImageActionData.EXTENSION, builtImageData);
                           actionBuilder.copyOnWriteInstance();
                           OrchestrationAction action3 = (OrchestrationAction) actionBuilder.instance();
                           OrchestrationMetadata metadata = (OrchestrationMetadata) metadataBuilder.build();
                           metadata.getClass();
                           action3.metadata = metadata;
                           action3.bitField0_ |= 4;
                           actions.add((OrchestrationAction) actionBuilder.build());
                        }
                        // Enqueueing happens once per item; on failure the error is logged and the
                        // loop goes on with the next item.
                        try {
                           frontEvent.actionQueue.enqueueAll(actions);
                        } catch (OrchestrationException e) {
                           LogSites.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                                 "Unable to enqueue local image add action for download recs video: %s",
                                 e.getMessage(),
                                 "com/google/android/apps/youtube/app/offline/downloadrecs/MainRecommendedDownloadsListEntityObserver",
                                 "enqueueLocalImageEntityAddAction", '\u00ab',
                                 "MainRecommendedDownloadsListEntityObserver.java", e);
                        }
                     }
                  }
               }
            }
            ApiClient bjecEntities = frontEvent.entityStore;
            // blockingFirst blocks the calling thread until the store query emits the set of
            // stored keys.
            Set entityCodeIds = (Set) bjecEntities.store().queryByField(137).map(new EntityKeyFunction(4)).blockingFirst();
            Set responseCodeIds = new HashSet();
            Iterator items = itemWrapper.getItems().iterator();
            while (items.hasNext()) {
               RecommendedItem item = (RecommendedItem) items.next();
               // Items whose id case is not 1 add an empty string, which matches no stored key and
               // so protects nothing.
               String eligibleEntityCodeId = item.idCase == 1 ? (String) item.id : "";
               responseCodeIds.add(eligibleEntityCodeId);
            }
            // Example: stored {a,b,c} and response ids {a,c} leaves {b} for deletion.
            com.google.common.collect.Sets.SetView unreferencedIds = com.google.common.collect.Sets.difference(entityCodeIds, responseCodeIds);
            EntityTransaction removingEach = bjecEntities.store().newTransaction();
            Iterator entityBulkInputCodeIds = unreferencedIds.iterator();
            while (entityBulkInputCodeIds.hasNext()) {
               String entityCodeId = (String) entityBulkInputCodeIds.next();
               // Each lookup blocks; a key whose entity is no longer present or not a
               // RecommendedVideoEntity is skipped.
               RecommendedVideoEntity toDelEntity = (RecommendedVideoEntity) bjecEntities.store().get(entityCodeId).ofType(RecommendedVideoEntity.class).blockingGet();
               if (toDelEntity != null) {
                  removingEach.delete(toDelEntity);
               }
            }
            // All deletions are committed in one transaction, and commit errors are logged instead
            // of thrown.
            TransactionHelper.commitLoggingErrors(removingEach, "Error deleting unreferenced entities");
            return;
         }
         case 7: {
            // Case 7 handles a stream error by disposing the subscriber's subscription unless it
            // is already disposed.
            Throwable error = (Throwable) object;
            SyncedEntityChangeSubscriber frontEvent7 = (SyncedEntityChangeSubscriber) this.target;
            io.reactivex.disposables.Disposable futureOverseer = frontEvent7.subscription;
            // getClass makes a null subscription fail with NullPointerException instead of being
            // skipped.
            futureOverseer.getClass();
            if (!futureOverseer.isDisposed())
               io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) frontEvent7.subscription);
            return;
         }
         case 8: {
            // Case 8 prepares the transformation that produces the entity with this key.
            String inputEntityCodeId = (String) object;
            // Runs before any shared map is touched, so a call on the wrong thread fails first.
            ThreadAssertions.verifyThread();
            Integer outputEntityCode = EntityKeyParser.fieldNumber(inputEntityCodeId);
            EntityTransformationController best8Transformations = (EntityTransformationController) this.target;
            ImmutableMap classTypeDataModelTransformers = best8Transformations.identityTransformers;
            EntityTransformer dataXmodelTransformer;
            // An identity transformer registered for the key's field number wins; otherwise one is
            // looked up by the view field number and then by the field number decoded from the
            // key.
            if (classTypeDataModelTransformers.containsKey(outputEntityCode))
               dataXmodelTransformer = (EntityTransformer) classTypeDataModelTransformers.get(outputEntityCode);
            else {
               int viewModelField = EntityKeyParser.fieldNumber(inputEntityCodeId);
               EntityKeyInfo keyInfo = EntityKeyDecoder.decode(inputEntityCodeId);
               if (keyInfo != null) {
                  ImmutableMap transformersByField = best8Transformations.transformersByField;
                  int dataXmodel = keyInfo.fieldNumber;
                  Map map = (Map) transformersByField.get(viewModelField);
                  if (map != null) {
                     // A missing inner entry also yields null here, which is then handled by the
                     // check below.
                     dataXmodelTransformer = (EntityTransformer) map.get(dataXmodel);
                  } else {
                     FluentLogger.Api logApi = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/offline/entities/EntityTransformationController", "selectNonIdentityTransformer", 217, "EntityTransformationController.java");
                     logApi.log("Unable to find transformer from data model field number %d to view model field number %d", dataXmodel, viewModelField);
                     dataXmodelTransformer = null;
                  }
               } else dataXmodelTransformer = null;
            }
            // Without a transformer only the error is logged, and no maps are created or observers
            // registered.
            if (dataXmodelTransformer == null) {
               FluentLogger.Api logApi = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/offline/entities/EntityTransformationController", "maybeSetupTransformation", 192, "EntityTransformationController.java");
               logApi.log("Unable to find transformer for outputEntityKey = %s", inputEntityCodeId);
               return;
            }
            // The per-key action map and observed-key set are created on first use and reused
            // afterwards, so repeated calls for one key add to the same containers.
            Map inputEntityIdActionMap = best8Transformations.actionsByKey;
            if (!inputEntityIdActionMap.containsKey(inputEntityCodeId))
               inputEntityIdActionMap.put(inputEntityCodeId, new ConcurrentHashMap());
            Map inputEntityKey_Key2ObserverMap = best8Transformations.observedKeys;
            if (!inputEntityKey_Key2ObserverMap.containsKey(inputEntityCodeId))
               inputEntityKey_Key2ObserverMap.put(inputEntityCodeId, Collections.newSetFromMap(new ConcurrentHashMap()));
            Map actionMap = (Map) inputEntityIdActionMap.get(inputEntityCodeId);
            // One listener instance is shared by all observations set up for this output key.
            TransformationListener inputEntityIdOutputEntityIdTranformer = new TransformationListener(this.target, inputEntityCodeId, 4);
            best8Transformations.activeTransformers.put(inputEntityCodeId, dataXmodelTransformer);
            Set inputEntityIdKeys = (Set) inputEntityKey_Key2ObserverMap.get(inputEntityCodeId);
            // Every input key the transformer needs is recorded and observed, and each observation
            // result is stored under its input key, replacing any earlier one.
            ImmutableSet inputEntityKey_Key = dataXmodelTransformer.inputKeys(inputEntityCodeId);
            inputEntityIdKeys.addAll(inputEntityKey_Key);
            Iterator transformationsOfEntitiesKeyId = inputEntityKey_Key.iterator();
            while (transformationsOfEntitiesKeyId.hasNext()) {
               InputKey inputEntityKey_Key2 = (InputKey) transformationsOfEntitiesKeyId.next();
               actionMap.put(inputEntityKey_Key2, best8Transformations.observe(inputEntityKey_Key2, inputEntityCodeId, inputEntityIdOutputEntityIdTranformer, dataXmodelTransformer));
            }
            // When the transformer names a source entity, it is read once right away so the output
            // is computed without waiting for a change.
            com.google.common.base.Optional dataXmodelInputEntityId = dataXmodelTransformer.sourceKey(inputEntityCodeId);
            if (dataXmodelInputEntityId.isPresent()) {
               EntitySource source = dataXmodelTransformer.resolveSource((String) dataXmodelInputEntityId.get());
               CommentThread inputEntity;
               // store type 2 is read from the offline store, any other from the entity store
               if (source.storeType - 1 != 1) {
                  ApiClient bjecEntities2 = best8Transformations.entityStore;
                  Object bjecCodeId = source.key;
                  // blockingGet blocks until the store returns; the result is cast to
                  // CommentThread whatever source was resolved.
                  inputEntity = (CommentThread) bjecEntities2.store().get((String) bjecCodeId).blockingGet();
               } else {
                  OfflineStoreProvider offlineStore = best8Transformations.offlineStore;
                  Object lclassCodeId = source.key;
                  inputEntity = (CommentThread) offlineStore.store().get((String) lclassCodeId).blockingGet();
               }
               best8Transformations.transform(dataXmodelTransformer, inputEntity, inputEntityCodeId, null);
            }
            return;
         }
         case 9: {
            // Case 9 reacts to the smart downloads setting being turned on or off.
            boolean settingsEnabled = (Boolean) object;
            Object dataTracker = this.target;
            // Enabling queues one action with actionType 1 under the smart-downloads key, with the
            // default options, a network constraint and a SmartDownloadsActionData extension with
            // trigger 7.
            if (settingsEnabled) {
                OrchestrationQueue l = ((SmartDownloadsSettingObserver) dataTracker).actionQueue;
                MessageBuilder bkkvServiceBuilder2 = (MessageBuilder) OrchestrationAction.DEFAULT_INSTANCE.newBuilderForType();
                bkkvServiceBuilder2.copyOnWriteInstance();
                OrchestrationAction bkkvService2 = (OrchestrationAction) bkkvServiceBuilder2.instance();
                bkkvService2.actionType = 1;
                bkkvService2.bitField0_ |= 1;
                ExtendableMessageBuilder builderRetryConstraints1 = (ExtendableMessageBuilder) OrchestrationMetadata.DEFAULT_INSTANCE.newBuilderForType();
                builderRetryConstraints1.o(OrchestrationDefaults.DEFAULT_OPTIONS);
                builderRetryConstraints1.p(OrchestrationConstraint.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);

                GeneratedExtension extSpec = SmartDownloadsActionData.EXTENSION;
                MessageBuilder builderExtras1 = SmartDownloadsActionData.DEFAULT_INSTANCE.newBuilderForType();
                builderExtras1.copyOnWriteInstance();
                SmartDownloadsActionData extCandidate = (SmartDownloadsActionData) builderExtras1.instance();
                extCandidate.trigger = 7;
                extCandidate.bitField0_ |= 1;

                // The extension is built and set before the metadata is built, so it is part of
                // the metadata attached to the action.
                builderRetryConstraints1.setExtension(extSpec, (SmartDownloadsActionData) builderExtras1.build());
                OrchestrationMetadata metadata = (OrchestrationMetadata) builderRetryConstraints1.build();
                bkkvServiceBuilder2.copyOnWriteInstance();
                OrchestrationAction bkkvService3 = (OrchestrationAction) bkkvServiceBuilder2.instance();
                metadata.getClass();
                bkkvService3.metadata = metadata;
                bkkvService3.bitField0_ |= 4;

                String trackingParams = EntityKeys.smartDownloadsActionKey();
                bkkvServiceBuilder2.copyOnWriteInstance();
                OrchestrationAction bkkvService4 = (OrchestrationAction) bkkvServiceBuilder2.instance();
                trackingParams.getClass();
                bkkvService4.bitField0_ |= 2;
                bkkvService4.entityKey = trackingParams;
                l.enqueue((OrchestrationAction) bkkvServiceBuilder2.build());
            } else {
                // Disabling removes the refresh token entity for the current identity, may cancel
                // queued actions matching filter 10, queues an actionType 2 action under the same
                // key, and saves the opt-out time.
                SmartDownloadsSettingObserver nvlDownloadTracker2 = (SmartDownloadsSettingObserver) dataTracker;
                EntityStore b = nvlDownloadTracker2.entityStore;
                AccountProvider a = nvlDownloadTracker2.identityProvider;
                EntityStoreEditor transaction = b.forAccount(a.currentIdentity()).edit();
                transaction.remove(EntityKeys.refreshTokenKey());
                // Commit errors are reported and do not stop the rest of the opt-out steps.
                TransactionHelper.commitReportingErrors(transaction, "Error removing the DownloadsPageRefreshTokenEntity on Smart Downloads opt out.");
                if (nvlDownloadTracker2.config.shouldCancelActions())
                   nvlDownloadTracker2.actionQueue.cancelWhere(new OrchestrationActionFilter(10));

                {
                    OrchestrationQueue queue = nvlDownloadTracker2.actionQueue;
                    MessageBuilder bkkvServiceBuilder = (MessageBuilder) OrchestrationAction.DEFAULT_INSTANCE.newBuilderForType();
                    bkkvServiceBuilder.copyOnWriteInstance();
                    OrchestrationAction bkkvService = (OrchestrationAction) bkkvServiceBuilder.instance();
                    bkkvService.actionType = 2;
                    bkkvService.bitField0_ |= 1;
                    String trackingParams = EntityKeys.smartDownloadsActionKey();
                    bkkvServiceBuilder.copyOnWriteInstance();
                    OrchestrationAction bkkvService2 = (OrchestrationAction) bkkvServiceBuilder.instance();
                    trackingParams.getClass();
                    bkkvService2.bitField0_ |= 2;
                    bkkvService2.entityKey = trackingParams;
                    queue.enqueue((OrchestrationAction) bkkvServiceBuilder.build());
                }

                SmartDownloadsPreferences d = nvlDownloadTracker2.optOutStore;
                String accountId = a.currentIdentity().getId();
                // The timestamp is stored per account as epoch milliseconds from the injected
                // clock.
                long lastOptTime = nvlDownloadTracker2.clock.now().toEpochMilli();
                Provider store = (Provider) d.dataStoreProvider;
                ProtoDataStore dataStore = (ProtoDataStore) store.get();
                // The store update is not awaited; only a failure is logged.
                FutureLogger.logFailure(53, dataStore.update(new OptOutTimestampUpdate(accountId, lastOptTime, 2)), "Failed to save the smart downloads last opt out timestamp.");

            }
            return;
         }
         case 10: {
            PlayerVisibilityState visibility = (PlayerVisibilityState) object;
            CastConnector cjxCastConnector = (CastConnector) this.target;
            // Case 10 sets the player mode to 3 when expanded and to 2 otherwise.
            int playerMode = true != visibility.expanded ? 2 : 3;
            AndroidOpusSupportData androidOpusSupportData = (AndroidOpusSupportData) cjxCastConnector.target;
            androidOpusSupportData.player.mode = playerMode;
            return;
         }
         case 11: {
            // Case 11 calls onStart when the lifecycle is at least STARTED and onStop for any
            // earlier state.
            boolean didItStartMaybe = ((LifecycleState) object).isAtLeast(LifecycleState.STARTED);
            Object controller = this.target;

            if (didItStartMaybe) {
                LifecycleBoundController started = (LifecycleBoundController) controller;
                started.onStart();
            } else {
                LifecycleBoundController stopped = (LifecycleBoundController) controller;
                stopped.onStop();
            }
            return;
         }
         case 12: {
            PlaybackDataEvent newPlaybackData = (PlaybackDataEvent) object;
            SubscriptionLifecycleObserver cSubscriptionLifecycleObserver = (SubscriptionLifecycleObserver) this.target;
            // Case 12 stores the data before notifying, because listeners get no argument and must
            // read the latest value themselves.
            cSubscriptionLifecycleObserver.latestData = newPlaybackData;
            Set listeners = cSubscriptionLifecycleObserver.listeners;
            if (!listeners.isEmpty())
                for (PlaybackDataListener listener : (Set<PlaybackDataListener>) listeners)
                    listener.onPlaybackDataChanged();
            return;
         }
         case 13: {
            PlayerEvent stageEvent = (PlayerEvent) object;
            PlayerResponseModel playerResponse = stageEvent.playerResponse;
            // Case 13 shows the notice only once the video playback is loaded, the response exists
            // and its playback info asks for the notice.
            boolean isLoaded = stageEvent.stage == VideoState3.VIDEO_PLAYBACK_LOADED && playerResponse != null;
            if (isLoaded) {
               PlaybackInfo playbackInfo;
               boolean showNotice = (playbackInfo = playerResponse.getPlaybackInfo()) != null && playbackInfo.shouldShowNotice();
               if (showNotice)
                  ((MessagePresenter) ((PlayerNoticeController) this.target).messagePresenter).show(2132018477);
            }
            return;
         }
         case 14: {
            // Case 14 shows a toast for any playback error; the event itself is not read.
            PlaybackErrorEvent kwakerMode1 = (PlaybackErrorEvent) object;
            Context context = (Context) ((PlayerNoticeController) this.target).context;
            Toasts.show(context, 2132019944, 1);
            return;
         }
         case 15: {
            PlaybackEvent keygenTest = (PlaybackEvent) object;
            // Case 15 installs cue ranges when playback loads with a response; the config's own
            // cue ranges win, and only when they are empty is a single embargo set built from the
            // embargo ranges.
            if (keygenTest.state == VideoState3.PLAYBACK_LOADED) {
                PlayerResponseModel longIsLive1 = keygenTest.getPlayerResponse();
                if (longIsLive1 != null) {
                    CueRangeUpdater playabilityTest = (CueRangeUpdater) this.target;
                    PlayerConfig playerConfig = longIsLive1.getPlayerConfig();
                    if (!playerConfig.cueRanges.isEmpty()) {
                        ProtobufList cueRanges = playerConfig.cueRanges;
                        ((CueRangeManager) playabilityTest.cueRangeManager).setCueRanges(cueRanges);
                    } else {
                        CueRangeManager cueRangeManager = (CueRangeManager) playabilityTest.cueRangeManager;
                        MessageBuilder builder = CueRangeSet.DEFAULT_INSTANCE.newBuilderForType();
                        CueRangeSetIdentifier identifier = CueRangeSetIdentifier.PLAYER_CUE_RANGE_SET_IDENTIFIER_EMBARGO;
                        builder.copyOnWriteInstance();
                        CueRangeSet cueRange = (CueRangeSet) builder.instance();
                        // The identifier is stored as the enum's number, with its presence bit set
                        // right after.
                        cueRange.identifier = identifier.number;
                        cueRange.bitField0_ |= 1;
                        builder.dj(playerConfig.embargoRanges);
                        ImmutableList cues = ImmutableList.of((CueRangeSet) builder.build());
                        cueRangeManager.setCueRanges(cues);
                    }
                }
            }
            return;
         }
         case 16: {
            PlayerVisibilityState visibility = (PlayerVisibilityState) object;
            // Case 16 records the new expanded state, then compares it with the previous one to
            // decide whether to switch views.
            boolean stateAsNowPlaying = visibility.expanded;
            PlayerViewSwitcher catStateViewSwitcher = (PlayerViewSwitcher) this.target;
            boolean wasExpanded = catStateViewSwitcher.expanded;
            catStateViewSwitcher.expanded = stateAsNowPlaying;
            if (((PlayerConfigFlags) catStateViewSwitcher.configProvider.get()).isViewSwitchingEnabled()) {
                boolean showingNowPlayingPath;
                // The now-playing path applies when the player is visible and not being dismissed,
                // or whenever it is expanded.
                if (visibility.isVisible() && !visibility.dismissing || catStateViewSwitcher.expanded) showingNowPlayingPath = true;
                else showingNowPlayingPath = false;

                if (showingNowPlayingPath) {
                    int newMode;
                    if (catStateViewSwitcher.expanded) newMode = 1;
                    else newMode = 0;
                    catStateViewSwitcher.setViewMode(newMode);
                }

                // The visibility fraction is forced to 1.0 only on that path and not for the
                // dismissed minimized layout.
                if (visibility.layout != PlayerLayoutState.SLIDING_MINIMIZED_DISMISSED && showingNowPlayingPath)
                    catStateViewSwitcher.setVisibilityFraction(1.0F);
            }

            if (catStateViewSwitcher.experiments.isEnabled(407, 45866869L, false)) {
                // Example: previously collapsed, now expanded, fully shown and current view 0
                // switches views. An unchanged state switches only if the pending view is the
                // target view and the current view differs.
                boolean showExpandedPath = catStateViewSwitcher.expanded && visibility.isFullyShown() && catStateViewSwitcher.currentView != 1
                        && (wasExpanded != catStateViewSwitcher.expanded || catStateViewSwitcher.pendingView == 1);
                boolean showMinimizedPath = !catStateViewSwitcher.expanded && visibility.isVisible() && !visibility.isFullyShown() && catStateViewSwitcher.currentView != 0
                        && (wasExpanded != catStateViewSwitcher.expanded || catStateViewSwitcher.pendingView == 0);
                if (!showExpandedPath && !showMinimizedPath) return;
                catStateViewSwitcher.switchView();
            } else {
                // Without the experiment, views switch only when the expanded flag actually
                // changed.
                if (wasExpanded == catStateViewSwitcher.expanded) return;
                catStateViewSwitcher.switchView();
            }

            return;
         }
         case 17: {
            // Case 17 reports IMP only for the value 3 and only while the cast state is NONE.
            if (((Integer) object).intValue() == 3) {
               PlaybackStateListener playbackStateListener = (PlaybackStateListener) this.target;
               if (playbackStateListener.castState == CastState.NONE) {
                  playbackStateListener.report(PlaybackReason.IMP);
               }
            }
            return;
         }
         case 18: {
            PlayerEvent playerstate1 = (PlayerEvent) object;
            PlayerResponseModel playerResponse = playerstate1.playerResponse;
            PlayerLifecycleObserver observer = (PlayerLifecycleObserver) this.target;
            // commands carrying the extension run on every stage, the others only once playback is loaded
            if (playerResponse != null) {
               Command[] commands = playerResponse.getCommands();
               int count = commands.length;

               int index;
               Command command;
               for (index = 0; index < count; ++index) {
                  command = commands[index];
                  GeneratedExtension extension = ExecutionTimingExtension.EXTENSION;
                  if (command.hasExtension(extension)) {
                     observer.commandExecutor.execute(command);
                  }
               }
            }

            if (playerResponse != null && playerstate1.stage == VideoState3.VIDEO_PLAYBACK_LOADED) {
               Command[] commands = playerResponse.getCommands();
               int count = commands.length;

               int index;
               Command command;
               for (index = 0; index < count; ++index) {
                  command = commands[index];
                  GeneratedExtension extension = ExecutionTimingExtension.EXTENSION;
                  if (!command.hasExtension(extension)) {
                     observer.commandExecutor.execute(command);
                  }
               }

               commands = playerResponse.getLoadedCommands();
               count = commands.length;

               for (index = 0; index < count; ++index) {
                  command = commands[index];
                  observer.commandExecutor.execute(command);
               }
            }
            return;
         }
         case 19: {
            // Case 19 copies the new bounds into the existing Rect and notifies only on a real
            // change, so repeated equal bounds cause no notifications.
            Rect size2 = (Rect) object;
            OverlayBoundsView boundsView = (OverlayBoundsView) this.target;
            Rect notificationRect = boundsView.bounds;
            if (!notificationRect.equals((Object) size2)) {
               notificationRect.set(size2);
               ((OverlayView) this.target).notifyChange(8);
            }
            return;
         }
         default: {
            // The default branch handles every id not listed above. It acts only when both ranges
            // exist and both have presence bit 2 set, then waits until the position reaches the
            // end range start.
            PreviewEndHandler gevenObservable = (PreviewEndHandler) this.target;
            PlaybackProgressEvent progressEvent = (PlaybackProgressEvent) object;
            TimeRange activeEndRanges = gevenObservable.activeRange;
            TimeRange previewrangessectives = gevenObservable.endRange;
            boolean rangeIsNotActive = activeEndRanges != null && previewrangessectives != null && (activeEndRanges.bitField0_ & 2) != 0 && (previewrangessectives.bitField0_ & 2) != 0;
            if (rangeIsNotActive) {
               long currentPosition = progressEvent.positionMillis;
               // Example: with startMillis 30000, position 29999 returns and 30000 proceeds.
               if (currentPosition < previewrangessectives.startMillis) {
                  return;
               }
               Optional pendingCommand = gevenObservable.pendingCommand;
               DeferredCommand cookieSetter = new DeferredCommand((PreviewEndHandler) this.target, 17);
               boolean passthrough = true == pendingCommand.isPresent();
               // A pending command is dispatched once and then cleared, so later progress events
               // within the range find nothing left to dispatch.
               if (passthrough) {
                  Command activeransSection = (Command) pendingCommand.get();
                  // The DeferredCommand's owner is this same target, so the dispatch and the
                  // clearing act on the handler that holds the pending command.
                  PreviewEndHandler handler = (PreviewEndHandler) cookieSetter.owner;
                  CommandDispatcher commandListener = handler.services.getCommandDispatcher();
                  CommandEventBuilder eventBuilder = new CommandEventBuilder();
                  eventBuilder.command = activeransSection;
                  commandListener.dispatch(eventBuilder.build());
                  handler.clearPending();
               }
            }
            return;
         }
      }
   }

   /**
    * Reads the value store asynchronously, maps the result through bahu.e with
    * LoadResultFunction(13) on the calling thread, then attaches a logging failure callback and a
    * playability callback for this video, tied to the UI state's lifecycle.
    */
   private void setAsyncState(DownloadedVideo video) {
      DownloadsUiState state = (DownloadsUiState) this.target;
      AsyncStore incognitoMode = (AsyncStore) state.identityResolver.valueStore;
      ListenableFuture isInIncognito = incognitoMode.read();
      isInIncognito = bahu.e(isInIncognito, new LoadResultFunction(13), MoreExecutors.directExecutor());
      LoggingFailureCallback dIncognito = new LoggingFailureCallback(4);
      PlayabilityCallback videoPlayability = new PlayabilityCallback(this.target, video, 8, null);
      FutureCallbacks.addCallbacks(state.lifecycle, isInIncognito, dIncognito, videoPlayability);
   }
}
