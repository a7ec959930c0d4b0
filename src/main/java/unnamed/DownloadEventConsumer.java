/*
 * Routes events from subscriptions to one receiver, with the integer kind fixed at construction
 * choosing both how the incoming object is cast and how the target is updated. Many kinds target a
 * DownloadCoordinator: they compare an entity's new and old versions, or decode an offline action,
 * and publish add, remove, failure, refresh or progress events through its sinks. Other kinds copy
 * a value onto a presenter or toggle, post auto-offline commands, diff download snapshots, log the
 * auto-offline setting, refresh recommendations, or reconcile a recommendations response against
 * stored entities. Because kind is final, each instance serves one stream, and the caller must
 * pair that stream with the kind that matches its event type.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DownloadEventConsumer implements Consumer2 {
    /**
     * Picks the branch in accept: 0 through 19 have their own cases, and every other value,
     * negatives included, falls through to the default recommendations handler.
     */
    private final int kind;
    /**
     * Receiver whose concrete type depends on kind. Each case casts it, and the event too, so a
     * wrong pairing fails with ClassCastException on the first event.
     */
    public final Object target;

    public DownloadEventConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind chosen at construction selects which event is handled and how the target is updated.
    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 0:
                ((DownloadRecsPresenter) this.target).state = ((PlaybackStageEvent) event).stage;
                return;
            case 1:
                ((AutoOfflineToggle) this.target).enabled = ((Boolean) event).booleanValue();
                return;
            case 2:
                ((DownloadRecsPresenter) this.target).playerState = ((VideoStateChangedEvent) event).videoState;
                return;
            case 3: {
                boolean enable = ((Boolean) event).booleanValue();
                // A false value does nothing; only enabling posts commands.
                if (enable) {
                    AutoOfflineController autoOfflineController = (AutoOfflineController) this.target;
                    try {
                        if (false) {
                            throw (FailureException) null;
                        }
                        CommandSink sink = autoOfflineController.sink;
                        // The download-recommendations command is posted first, and the
                        // auto-offline command follows only when the experiment flag is on.
                        sink.post(AutoOfflineController.wrap(BedtimeFlags.downloadRecsCommand(), 3));
                        if (autoOfflineController.experiments.isEnabled(45369031L, false)) {
                            sink.post(AutoOfflineController.wrap(BedtimeFlags.autoOfflineCommand(), 3));
                            return;
                        }
                    } catch (FailureException e) {
                        // The failure is logged at severe level and not rethrown, so accept
                        // returns normally.
                        ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Couldn't delete", "com/google/android/apps/youtube/app/offline/autooffline/MainAutoOfflineSwitch", "turnOffDownloadRecs", '\u0091', "MainAutoOfflineSwitch.java", e);
                    }
                }
                return;
            }
            case 4: {
                DownloadSnapshot downloadSnapshot = (DownloadSnapshot) event;
                // Throws NullPointerException before any tracker state changes if the snapshot is
                // null.
                downloadSnapshot.getClass();
                DownloadTracker downloadTracker = (DownloadTracker) this.target;
                Object obj = downloadTracker.lastSnapshot;
                // With no earlier snapshot the previous set is empty, so every change in the first
                // snapshot is treated as new. Copying into HashSets also collapses equal entries.
                HashSet downloads = obj == null ? new HashSet() : new HashSet(((DownloadSnapshot) obj).getDownloads());
                HashSet hashSet = new HashSet(downloadSnapshot.getDownloads());
                // The first comparison puts the current set first and drives added events; the
                // second swaps the arguments and drives removed events.
                SetDifference difference = new SetDifference(hashSet, downloads);
                SetDifference difference2 = new SetDifference(downloads, hashSet);
                // The snapshot is stored before any event is posted, so a handler that reads
                // lastSnapshot sees the current one.
                downloadTracker.lastSnapshot = downloadSnapshot;
                Iterator it = difference.iterator();
                while (it.hasNext()) {
                    DownloadChange downloadChange = (DownloadChange) it.next();
                    int changeKind = downloadChange.kind;
                    // In both loops only changes of kind 1 produce an event. A null id is posted
                    // as an empty string.
                    if (changeKind == 1) {
                        String id = StringUtils.nullToEmpty(changeKind == 1 ? (String) downloadChange.value : "");
                        downloadTracker.post(new DownloadAddedEvent(id));
                    }
                }
                it = difference2.iterator();
                while (it.hasNext()) {
                    DownloadChange downloadChange = (DownloadChange) it.next();
                    int changeKind = downloadChange.kind;
                    if (changeKind == 1) {
                        StringUtils.nullToEmpty(changeKind == 1 ? (String) downloadChange.value : "");
                        downloadTracker.post(new DownloadRemovedEvent());
                    }
                }
                return;
            }
            case 5: {
                OfflineEntityEvent offlineEntityEvent = (OfflineEntityEvent) event;
                // Only refresh events for entity type 130 are forwarded; every other entity or
                // event type returns without publishing.
                if (offlineEntityEvent.getEntityType() == 130 && offlineEntityEvent.getEventType() == OfflineEntityEventType.REFRESH) {
                    MainOfflineVideoRefreshSucceededEvent mainOfflineVideoRefreshSucceededEvent = new MainOfflineVideoRefreshSucceededEvent(offlineEntityEvent.getEntityId());
                    DownloadCoordinator downloadCoordinator = (DownloadCoordinator) this.target;
                    downloadCoordinator.eventQueue.publish(mainOfflineVideoRefreshSucceededEvent);
                    return;
                }
                return;
            }
            case 6: {
                CommentEvent commentEvent = (CommentEvent) event;
                ItemsRequest itemsRequest = (ItemsRequest) commentEvent.entity;
                ItemsRequest itemsRequest2 = (ItemsRequest) commentEvent.oldEntity;
                DownloadCoordinator downloadCoordinator = (DownloadCoordinator) this.target;
                String videoId;
                // A missing old entity with a present new one counts as an add, and the reverse
                // counts as a remove. When both are present, neither event fires.
                if (itemsRequest2 == null && itemsRequest != null) {
                    videoId = StringUtils.nullToEmpty(itemsRequest.getId());
                    downloadCoordinator.addedSink.publish(new MainOfflineVideoAddedEvent(videoId));
                }
                if (itemsRequest2 != null && itemsRequest == null) {
                    videoId = StringUtils.nullToEmpty(itemsRequest2.getId());
                    downloadCoordinator.removedSink.publish(new MainOfflineVideoRemovedEvent(videoId));
                }
                // Runs for every change, including adds, removes and the case where both sides are
                // null.
                downloadCoordinator.handleVideoUpdate(itemsRequest, itemsRequest2);
                return;
            }
            case 7: {
                DownloadStateEvent downloadStateEvent = (DownloadStateEvent) event;
                ((DownloadCoordinator) this.target).onStateChanged(downloadStateEvent);
                return;
            }
            case 8: {
                DownloadActionEvent downloadActionEvent = (DownloadActionEvent) event;
                ((DownloadCoordinator) this.target).handleDownloadAction(downloadActionEvent);
                return;
            }
            case 9: {
                // Kinds 9 and 12 decode the request id, type code and optional details in the same
                // way.
                OfflineActionPayload offlineActionPayload = (OfflineActionPayload) event;
                OfflineActionRequest offlineActionRequest = offlineActionPayload.request;
                String videoId = StringUtils.nullToEmpty(offlineActionRequest.id);
                int code = ArgChecks.toCode(offlineActionRequest.type);
                if (code == 0) {
                    // A zero code becomes 1. For example, a request whose type maps to 0 is
                    // handled as 1 and so never reaches the code-2 failure path.
                    code = 1;
                }
                // When details is empty this is null, and no failure is reported.
                OfflineActionDetails offlineActionDetails = (OfflineActionDetails) offlineActionPayload.details.orElse(null);
                // Publishes only for code 2 with details in state 3. The failure reason is built
                // from the details' reason code.
                if (code == 2 && offlineActionDetails != null && offlineActionDetails.state == 3) {
                    MainOfflineVideoAddFailedEvent mainOfflineVideoAddFailedEvent = new MainOfflineVideoAddFailedEvent(videoId, FailureReason.createDownloadFailure(offlineActionDetails.reasonCode));
                    DownloadCoordinator downloadCoordinator = (DownloadCoordinator) this.target;
                    downloadCoordinator.addFailedSink.publish(mainOfflineVideoAddFailedEvent);
                    return;
                }
                return;
            }
            case 10: {
                CommentEvent commentEvent2 = (CommentEvent) event;
                // Only removals matter here: the new entity must be null and the old one a
                // downloaded VideoRenderable. An old entity of another type throws
                // ClassCastException at the cast below.
                if (commentEvent2.entity == null) {
                    CommentThread before = commentEvent2.oldEntity;
                    if (before != null) {
                        VideoRenderable videoRenderable = (VideoRenderable) before;
                        if (videoRenderable.isDownloaded()) {
                            MainOfflineVideoDeleteEvent mainOfflineVideoDeleteEvent = new MainOfflineVideoDeleteEvent(videoRenderable.getVideoId());
                            DownloadCoordinator downloadCoordinator = (DownloadCoordinator) this.target;
                            downloadCoordinator.deleteSink.publish(mainOfflineVideoDeleteEvent);
                            return;
                        }
                    }
                }
                return;
            }
            case 11: {
                UserModel userModel = (UserModel) ((CommentEvent) event).entity;
                // A removal publishes nothing. Every non-null update publishes its video id, with
                // no check that the position actually changed.
                if (userModel != null) {
                    MainOfflineVideoPlaybackPositionChangedEvent mainOfflineVideoPlaybackPositionChangedEvent = new MainOfflineVideoPlaybackPositionChangedEvent(userModel.getVideoId());
                    DownloadCoordinator downloadCoordinator = (DownloadCoordinator) this.target;
                    downloadCoordinator.positionSink.publish(mainOfflineVideoPlaybackPositionChangedEvent);
                    return;
                }
                return;
            }
            case 12: {
                OfflineActionPayload offlineActionPayload2 = (OfflineActionPayload) event;
                OfflineActionRequest offlineActionRequest2 = offlineActionPayload2.request;
                String videoId = StringUtils.nullToEmpty(offlineActionRequest2.id);
                int code = ArgChecks.toCode(offlineActionRequest2.type);
                if (code == 0) {
                    code = 1;
                }
                DownloadCoordinator downloadCoordinator = (DownloadCoordinator) this.target;
                OfflineActionDetails offlineActionDetails = (OfflineActionDetails) offlineActionPayload2.details.orElse(null);
                // Code 2 failures go to playlistSubject with a reason, and code 4 failures go to
                // playlistRefreshSink with only the id. Both need details in state 3; any other
                // code is ignored.
                if (code == 2) {
                    if (offlineActionDetails != null && offlineActionDetails.state == 3) {
                        downloadCoordinator.playlistSubject.publish(new OfflinePlaylistFailedEvent(videoId, FailureReason.createDownloadFailure(offlineActionDetails.reasonCode)));
                        return;
                    }
                    return;
                } else if (code == 4 && offlineActionDetails != null && offlineActionDetails.state == 3) {
                    downloadCoordinator.playlistRefreshSink.publish(new MainOfflinePlaylistRefreshFailedEvent(videoId));
                    return;
                } else {
                    return;
                }
            }
            case 13: {
                CommentEvent commentEvent3 = (CommentEvent) event;
                // Builds the downloaded-entity key sets of the old and new snapshots. The getClass
                // calls throw NullPointerException if either set is null.
                ImmutableSet downloadedEntities = DownloadCoordinator.toDownloadedEntities((DownloadSnapshot) commentEvent3.oldEntity);
                ImmutableSet downloadedEntities2 = DownloadCoordinator.toDownloadedEntities((DownloadSnapshot) commentEvent3.entity);
                downloadedEntities2.getClass();
                downloadedEntities.getClass();
                // Takes the new set first, the same argument order case 4 uses for additions. Each
                // resulting key gets its own store lookup and a Callback4 on the coordinator with
                // kind 18.
                Iterator it2 = new SetDifference(downloadedEntities2, downloadedEntities).iterator();
                while (it2.hasNext()) {
                    Object coordinator = this.target;
                    String key = (String) it2.next();
                    ((DownloadCoordinator) coordinator).store.entity(key).ofType(VideoRenderable.class).subscribe(new Callback4(coordinator, 18));
                }
                return;
            }
            case 14: {
                CommentEvent commentEvent4 = (CommentEvent) event;
                TransferDetails transferDetails = (TransferDetails) commentEvent4.entity;
                TransferDetails transferDetails2 = (TransferDetails) commentEvent4.oldEntity;
                // Fires only on the move into TRANSFER_STATE_COMPLETE. Both versions must exist
                // and be valid, and the new one must be complete with an id while the old one is
                // not. A transfer first seen already complete does not qualify.
                if (transferDetails != null && transferDetails.getId() != null && transferDetails.isValid() && transferDetails.getTransferState().equals(TransferState.TRANSFER_STATE_COMPLETE) && transferDetails2 != null && transferDetails2.isValid() && !transferDetails2.getTransferState().equals(TransferState.TRANSFER_STATE_COMPLETE)) {
                    DownloadCoordinator downloadCoordinator2 = (DownloadCoordinator) this.target;
                    downloadCoordinator2.store.entity(BedtimeFlags.toVideoEntityKey(StringUtils.nullToEmpty(transferDetails.getId()))).ofType(VideoRenderable.class).subscribe(new Callback4(downloadCoordinator2, 16));
                }
                // This check runs independently of the completion block above, so one completing
                // transfer can trigger both.
                TransferState transferState = transferDetails != null ? transferDetails.getTransferState() : null;
                TransferState transferState2 = transferDetails2 != null ? transferDetails2.getTransferState() : null;
                TransferFailureReason failureReason = transferDetails != null ? transferDetails.getFailureReason() : null;
                TransferFailureReason failureReason2 = transferDetails2 != null ? transferDetails2.getFailureReason() : null;
                // Re-emit when the transfer state or the failure reason changed.
                if ((transferState != null && transferState != transferState2) || (failureReason != null && failureReason != failureReason2)) {
                    // transferDetails cannot be null here: a null new value leaves both its state
                    // and its failure reason null, which makes the condition false. For example,
                    // an old state A and a new state B differ, so progress is emitted and the
                    // entity reloaded.
                    String videoId = StringUtils.nullToEmpty(transferDetails.getId());
                    DownloadCoordinator downloadCoordinator = (DownloadCoordinator) this.target;
                    downloadCoordinator.emitPlaylistProgress(videoId);
                    downloadCoordinator.loadVideoEntity(videoId);
                    return;
                }
                return;
            }
            case 15: {
                CommentEvent commentEvent5 = (CommentEvent) event;
                StreamingState streamingState = (StreamingState) commentEvent5.entity;
                StreamingState streamingState2 = (StreamingState) commentEvent5.oldEntity;
                // Reloads only when both versions exist and their streams progress differs by
                // equals. Additions, removals and unchanged progress are ignored.
                if (!(streamingState == null || streamingState2 == null || streamingState.getStreamsProgress().equals(streamingState2.getStreamsProgress()))) {
                    String videoId = StringUtils.nullToEmpty(streamingState.getId());
                    DownloadCoordinator downloadCoordinator = (DownloadCoordinator) this.target;
                    downloadCoordinator.loadVideoEntity(videoId);
                    return;
                }
                return;
            }
            case 16: {
                boolean enable = ((Boolean) event).booleanValue();
                AutoOfflineTracker autoOfflineTracker = (AutoOfflineTracker) this.target;
                ClientLogger clientLogger = (ClientLogger) autoOfflineTracker.clientLog.get();
                // Both branches build the same AutoOfflineSettingEvent with presence bit 1 set.
                // The enabled path wraps it in a Clearcut event whose start time comes from the
                // delayed sink and enqueues it. The other path wraps the built message in a
                // ClientErrorReport with kind 228 and logs it directly.
                if (clientLogger.enabled) {
                    MessageBuilder createBuilder = AutoOfflineSettingEvent.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder.copyOnWriteInstance();
                    AutoOfflineSettingEvent autoOfflineSettingEvent = (AutoOfflineSettingEvent) createBuilder.instance();
                    autoOfflineSettingEvent.bits |= 1;
                    autoOfflineSettingEvent.enabled = enable;
                    ClearcutEvent createEvent = clientLogger.createEvent(createBuilder, ClientEventType.DOWNLOAD_RECOMMENDATION_ENABLEMENT_SETTING_EVENT);
                    DelayedEventSink eventQueue = createEvent.logger.sink;
                    createEvent.startTime = eventQueue.getStartTime();
                    eventQueue.enqueue(createEvent);
                } else {
                    MessageBuilder createBuilder2 = AutoOfflineSettingEvent.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder2.copyOnWriteInstance();
                    AutoOfflineSettingEvent autoOfflineSettingEvent2 = (AutoOfflineSettingEvent) createBuilder2.instance();
                    autoOfflineSettingEvent2.bits |= 1;
                    autoOfflineSettingEvent2.enabled = enable;
                    AutoOfflineSettingEvent autoOfflineSettingEvent3 = (AutoOfflineSettingEvent) createBuilder2.build();
                    MessageBuilder clientEventBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                    clientEventBuilder.copyOnWriteInstance();
                    ClientErrorReport clientErrorReport = (ClientErrorReport) clientEventBuilder.instance();
                    autoOfflineSettingEvent3.getClass();
                    clientErrorReport.payload = autoOfflineSettingEvent3;
                    clientErrorReport.kind = 228;
                    clientLogger.log((ClientErrorReport) clientEventBuilder.build());
                }
                ((AutoOfflineController) autoOfflineTracker.controllerHolder.get()).refresh();
                return;
            }
            case 17: {
                RecsRefreshEvent recsRefreshEvent = (RecsRefreshEvent) event;
                ((DownloadRecsRefresher) this.target).refresh();
                return;
            }
            case 18: {
                RecsResetEvent recsResetEvent = (RecsResetEvent) event;
                ((DownloadRecsRefresher) this.target).refresh();
                return;
            }
            case 19: {
                OfflineVideoItem downloadVideoKey = (OfflineVideoItem) event;
                // Items not marked valid are dropped before any session work starts.
                if (!downloadVideoKey.valid) {
                    return;
                }
                Object binder = this.target;
                ToolbarBinder toolbarBinder = (ToolbarBinder) binder;
                // The mapping runs on the direct executor, so it executes inline on whichever
                // thread completes the session future. The success callback receives both the
                // binder and the item.
                ListenableFuture future = CallbackFutures.transform(((PlayerSession2) toolbarBinder.presenter.delegate).getSession(), new MappingFunction5(4), MoreExecutors.directExecutor());
                ErrorHandlerCallback3 errorCallback = new ErrorHandlerCallback3(20);
                SwitchingConsumer6 successCallback = new SwitchingConsumer6(binder, downloadVideoKey, 8, null);
                FutureCallbacks.addCallback(toolbarBinder.activity, future, errorCallback, successCallback);
                return;
            }
            // Reached by any kind without its own case. The event must be an ItemsResponse and the
            // target a RecommendedDownloadsObserver.
            default: {
                ItemsResponse itemsResponse = (ItemsResponse) event;
                RecommendedDownloadsObserver recommendedDownloadsObserver = (RecommendedDownloadsObserver) this.target;
                // Marks loading before any requests or cleanup.
                recommendedDownloadsObserver.loadingState.setLoading(true);
                // With the experiment flag off, requests are enqueued for navigation ids. With it
                // on, this step is skipped and only the cleanup below runs.
                if (!recommendedDownloadsObserver.experiments.isEnabled(45369031L, false)) {
                    Iterator listIterator2 = ((ModelList) itemsResponse.getItemsModels()).listIterator(0);
                    while (listIterator2.hasNext()) {
                        ItemsEntity item = ((ItemWrapper) listIterator2.next()).getItem();
                        if (item != null) {
                            ItemRenderer navigation = item.getNavigation();
                            if (navigation != null) {
                                List arrayList = new ArrayList();
                                // Each id becomes one OfflineActionRequest of type 1, with
                                // presence bits 1, 2 and 4 marking type, id and constraints. Its
                                // constraint set requires network and carries Metadata naming the
                                // id.
                                for (String id : (Iterable<String>) navigation.payload.ids) {
                                    MessageBuilder createBuilder3 = Metadata.DEFAULT_INSTANCE.newBuilderForType();
                                    String nullToEmpty = StringUtils.nullToEmpty(id);
                                    createBuilder3.copyOnWriteInstance();
                                    Metadata metadata = (Metadata) createBuilder3.instance();
                                    metadata.bits |= 1;
                                    metadata.name = nullToEmpty;
                                    Metadata metadata2 = (Metadata) createBuilder3.build();
                                    MessageBuilder createBuilder4 = OfflineActionRequest.DEFAULT_INSTANCE.newBuilderForType();
                                    createBuilder4.copyOnWriteInstance();
                                    OfflineActionRequest offlineActionRequest3 = (OfflineActionRequest) createBuilder4.instance();
                                    offlineActionRequest3.type = 1;
                                    offlineActionRequest3.bits |= 1;
                                    createBuilder4.copyOnWriteInstance();
                                    OfflineActionRequest offlineActionRequest4 = (OfflineActionRequest) createBuilder4.instance();
                                    // Throws NullPointerException if the id is null.
                                    id.getClass();
                                    offlineActionRequest4.bits |= 2;
                                    offlineActionRequest4.id = id;
                                    MessageBuilder constraintsBuilder = (MessageBuilder) OfflineConstraintSet.DEFAULT_INSTANCE.newBuilderForType();
                                    constraintsBuilder.setAction(OfflineOrchestrationAction.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                                    constraintsBuilder.setNetwork(NetworkConstraints.DEFAULT);
                                    constraintsBuilder.setExtension(Metadata.EXTENSION, metadata2);
                                    createBuilder4.copyOnWriteInstance();
                                    OfflineActionRequest offlineActionRequest5 = (OfflineActionRequest) createBuilder4.instance();
                                    OfflineConstraintSet constraintSet = (OfflineConstraintSet) constraintsBuilder.build();
                                    constraintSet.getClass();
                                    offlineActionRequest5.constraints = constraintSet;
                                    offlineActionRequest5.bits |= 4;
                                    arrayList.add((OfflineActionRequest) createBuilder4.build());
                                }
                                try {
                                    if (false) {
                                        throw (FailureException) null;
                                    }
                                    // All requests for one navigation item are enqueued as a
                                    // single batch. A FailureException is logged, and the loop
                                    // moves on to the next item.
                                    recommendedDownloadsObserver.actionQueue.enqueue(arrayList);
                                } catch (FailureException e2) {
                                    ArgChecks.logFormattedFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Unable to enqueue local image add action for download recs video: %s", e2.getMessage(), "com/google/android/apps/youtube/app/offline/downloadrecs/MainRecommendedDownloadsListEntityObserver", "enqueueLocalImageEntityAddAction", '\u00ab', "MainRecommendedDownloadsListEntityObserver.java", e2);
                                }
                            }
                        }
                    }
                }
                AccountComponent accountComponent = recommendedDownloadsObserver.accountComponent;
                // Collects the keys of entities currently stored under filter 137.
                Set storedKeys = (Set) accountComponent.current().filter(137).map(new EntityKeyFunction(13)).toSet();
                Set referencedKeys = new HashSet();
                for (ItemEntry itemEntry : (List<ItemEntry>) itemsResponse.getItems()) {
                    // Only entries of kind 1 supply a real key; the others add an empty string.
                    referencedKeys.add(itemEntry.kind == 1 ? (String) itemEntry.value : "");
                }
                // Stored entities no longer referenced by the response get deleted.
                SetDifferenceView difference3 = FutureUtils.difference(storedKeys, referencedKeys);
                EntityStoreEditor edit = accountComponent.current().edit();
                Iterator it4 = ((SetDifference) difference3).iterator();
                while (it4.hasNext()) {
                    String key = (String) it4.next();
                    // A candidate is removed only if its entity resolves as an ItemsEntity. Keys
                    // without such an entity are left in place.
                    ItemsEntity itemsEntity = (ItemsEntity) accountComponent.current().entity(key).ofType(ItemsEntity.class).getOrNull();
                    if (itemsEntity != null) {
                        edit.remove(key);
                    }
                }
                // All removals share one edit, which is committed once at the end with a message
                // for the failure case.
                EntityRefs.commitOrLog(edit, "Error deleting unreferenced entities");
                return;
            }
        }
    }
}
