/*
 * Routes one consumed value to one of twenty-one branches, each of which casts both the value and
 * the worker to the types that branch expects. The branches cover promoting live feeds with a
 * mealbar, tracking playback endpoints, remote-control visibility, drawer state and insets,
 * offline entity logging and projection, sync and download events, and emergency buffer refresh
 * and delete tasks. A worker or value of the wrong type for the chosen branch fails with
 * ClassCastException. The dispatcher itself holds only its type and worker between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.mdx.watch.MdxWatchDrawerLayout;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Consumer whose behaviour is chosen by {@code dispatcherType}; {@code worker} is the object that branch acts on.
 */
public final class TaskDispatcher2 implements Consumer2 {
    /**
     * Set once in the constructor. Values 0 to 19 select a case, and any other value falls to the
     * default branch.
     */
    private final int dispatcherType;
    public final Object worker;

    public TaskDispatcher2(Object worker, int dispatcherType) {
        this.dispatcherType = dispatcherType;
        this.worker = worker;
    }

    @Override
    public final void accept(Object attachedTask) {
        switch (dispatcherType) {
            case 0:
                LoadRequest request = (LoadRequest) attachedTask;
                // The worker must be a RefreshTimer whose owner is a PlaybackPromoController; that
                // controller's public fields supply every dependency used below.
                Object owner = ((RefreshTimer)worker).owner;
                PlaybackPromoController controller = (PlaybackPromoController) owner;
                // Each nested check must pass in turn: the identity is not incognito, the request
                // has reached the watch-loaded stage with a live response, the sheet controller
                // reports an active state, there is no current player error, and the section
                // loader returns at least one entry. If any check fails, nothing is logged or
                // shown.
                if (!controller.errorLogger.getIdentity().isIncognito()) {
                    if (request.stage.reached(VideoState3.VIDEO_WATCH_LOADED) && request.response != null && request.response.isLive()) {
                        if (controller.toaster.getState().isActive()) {
                            if (((PlayerErrorRegistry)controller.settingsProvider.get()).currentError == null) {
                                SectionLoader loader = (SectionLoader) controller.bufferProvider.get();
                                Activity act = controller.activity;
                                if (!loader.getEntries(false, false).isEmpty()) {
                                    LiveFeedPromoConfig config = controller.mealbarConfig;
                                    List channelIds = config.channelIds;
                                    String requestChannelId = request.response.getChannelId();

                                    // An empty channel list allows every channel
                                    if (channelIds.isEmpty() || channelIds.contains(requestChannelId)) {
                                        SharedPreferences sp = controller.preferences;
                                        // The preference holds the last promotion time in epoch
                                        // milliseconds. The default of -1 means no promotion has
                                        // been recorded, which lets the first one through.
                                        long key = sp.getLong("com.google.android.apps.youtube.mdx.watch.LAST_MEALBAR_PROMOTED_LIVE_FEED_CHANNELS", -1L);
                                        long promotionRate = TimeUnit.SECONDS.toMillis(config.intervalSeconds);
                                        // Throttles the promo. With intervalSeconds 3600 the rate
                                        // is 3,600,000 ms, so a stored time of 1,000,000 allows
                                        // another promotion once now reaches 4,600,000.
                                        if (key == -1L || controller.clock.now().toEpochMilli() - key >= promotionRate) {
                                            OptionalConsumer mealbarCallback = new OptionalConsumer(0);
                                            CommandRouter veObserver = controller.loggingContext.getLogger();
                                            // Three visual elements are logged before the mealbar
                                            // is built, so they are recorded whether or not the
                                            // user later presses a button.
                                            veObserver.addEvent(new VisualElement(VisualElementType.of(72942)));
                                            veObserver.addEvent(new VisualElement(VisualElementType.of(75404)));
                                            veObserver.addEvent(new VisualElement(VisualElementType.of(75405)));

                                            Resources res = act.getResources();
                                            MealbarController mealbarController = (MealbarController) controller.accountProvider.get();
                                            // The title, message, button labels and icon come from
                                            // resources, so the mealbar's text follows the
                                            // activity's locale.
                                            MealbarBuilder spanBld = mealbarController.newBuilder().withTitle(res.getText(2132019180));
                                            spanBld.message = res.getText(2132019178);
                                            spanBld.callback = mealbarCallback;
                                            // The primary button's listener receives the promo
                                            // controller (the timer's owner) and the same logger
                                            // used above, while the secondary button's listener
                                            // receives only the logger.
                                            spanBld = spanBld.setPrimaryButton(res.getText(2132019177), new ClickListenerFactory(owner, veObserver, 4));
                                            MealbarBuilder withButtons = spanBld.setSecondaryButton(res.getText(2132019179), new LoggingClickListener(veObserver, 14));
                                            withButtons.setDismissible(false);
                                            mealbarController.show(withButtons.setIcon(2131233593).build());
                                            // Recording the time here restarts the interval for
                                            // the next check. apply() writes the preference
                                            // asynchronously.
                                            sp.edit().putLong("com.google.android.apps.youtube.mdx.watch.LAST_MEALBAR_PROMOTED_LIVE_FEED_CHANNELS", controller.clock.now().toEpochMilli()).apply();
                                        }
                                    }
                                }

                            }
                        }
                    }

                }
                return;
            case 1:
                // Walks from the response to its playback info and then to its endpoint. Any step
                // can be null, and the Optional chain stops a null at one step from reaching the
                // next getter.
                Optional endpoint = Optional.ofNullable(((PlayerResponseEvent)attachedTask).response);
                if (endpoint.isPresent()) {
                    endpoint = Optional.ofNullable(((PlayerResponse)endpoint.get()).getPlaybackInfo());
                }

                if (endpoint.isPresent()) {
                    endpoint = Optional.ofNullable(((PlaybackInfo)endpoint.get()).endpoint);
                }

                // The deferred call's target must be an EndpointHolder. When no endpoint is found,
                // endpointState is left as it was rather than being cleared.
                DeferredCall deferredCall = new DeferredCall(this.worker, 13);
                if (endpoint.isPresent()) {
                    Object endpointValue = endpoint.get();
                    Object holder = deferredCall.target;
                    Optional wrappedEndpoint = Optional.of((Command)endpointValue);
                    ((EndpointHolder)holder).endpointState.set(wrappedEndpoint);
                }
                return;
            case 2:
                // The worker must be both a RemoteControlsPresenter and an OverlayPresenter. A
                // connection always shows the controls. A disconnection hides them only when the
                // overlay is not visible, so an overlay that is still on screen keeps them shown.
                boolean connected = (Boolean)attachedTask;
                ((RemoteControlsPresenter)this.worker).connected = connected;
                if (connected) {
                    ((RemoteControlsPresenter)this.worker).visibility.setVisible(true);
                } else if (!((OverlayPresenter)this.worker).visible) {
                    ((RemoteControlsPresenter)this.worker).visibility.setVisible(false);
                }

                return;
            case 3:
                int state = (Integer)attachedTask;
                ((MdxWatchController)this.worker).onDrawerStateChanged(state);
                return;
            case 4:
                DrawerState drawerState = (DrawerState)((ExperimentFlags4)attachedTask).getValue();
                MdxWatchDrawerLayout openLayout = ((MdxWatchController)this.worker).drawerLayout;
                // Only an open state forces the drawer fully open, at fraction 1.0. A closed state
                // changes nothing here, and a null drawer layout skips the update.
                if (openLayout != null && drawerState.isOpen()) {
                    openLayout.setOpenFraction(1.0F);
                }

                return;
            case 5:
                LayoutSnapshot snapshot = (LayoutSnapshot)attachedTask;
                MdxWatchDrawerLayout drawerLayout = ((MdxWatchController)this.worker).drawerLayout;
                if (drawerLayout != null) {
                    // The bottom inset is stored first, then setPosition is called again with the
                    // current position so the new inset is used before the layout refreshes.
                    drawerLayout.bottomInset = snapshot.insets.bounds.bottom;
                    drawerLayout.setPosition(drawerLayout.position);
                    drawerLayout.refreshLayout();
                }
                return;
            case 6:
                // Optional.of throws NullPointerException if the event carries a null route.
                Optional route = Optional.of(((RouteChangedEvent)attachedTask).getRoute());
                ((MdxWatchController)this.worker).routeState.publish(route);
                return;
            case 7:
                LayoutSnapshot insetsSnapshot = (LayoutSnapshot)attachedTask;
                int top = InsetsUtil.toRect(insetsSnapshot.insets).top;
                View view = (View)this.worker;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The top margin is updated only when the params support margins and the value
                // differs. For example, an inset top of 48 over a margin of 0 causes one update,
                // and a second snapshot with a top of 48 does nothing.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams)layoutParams).topMargin != top) {
                    Completer.updateLayoutParams(view, new MarginOffset(top, 4, null), ViewGroup.MarginLayoutParams.class);
                }

                return;
            case 8:
                OfflineEntity entity = (OfflineEntity)attachedTask;
                // Any entity other than a VideoPlaybackPositionEntity is reported as a warning,
                // with category 30 and code 398, naming its simple class name. An entity of the
                // expected type needs no action.
                if (!(entity instanceof VideoPlaybackPositionEntity)) {
                    ErrorLogger logger = (ErrorLogger)((VideoItemMapper) this.worker).pinnedProvider.get();
                    ErrorReportBuilder bld = ErrorReport2.builder();
                    bld.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    bld.category = 30;
                    bld.code = 398;
                    bld.setMessage("Retrieved videoPlaybackPositionEntity is of type ".concat(String.valueOf(entity.getClass().getSimpleName())));
                    logger.log(bld.build());
                }

                return;
            case 9:
                Throwable failure = (Throwable)attachedTask;
                OfflinePersistentToInMemoryEntityStoreProjectionController projectionController = (OfflinePersistentToInMemoryEntityStoreProjectionController)this.worker;
                // The error report, with the failure as its cause, is sent only when logging is
                // enabled. The severe log line below is written for every failure.
                if (projectionController.loggingEnabled) {
                    ErrorLogger failureLogger = (ErrorLogger)projectionController.errorLoggerProvider.get();
                    ErrorReportBuilder failureBld = ErrorReport2.builder();
                    failureBld.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    failureBld.category = 30;
                    failureBld.code = 381;
                    failureBld.setMessage("Failed to do initial copy from PES to IMES.");
                    failureBld.setCause(failure);
                    failureLogger.log(failureBld.build());
                }

                ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to do initial copy from PES to IMES.", "com/google/android/apps/youtube/app/offline/compatibility/OfflinePersistentToInMemoryEntityStoreProjectionController", "initialize", 'ì', "OfflinePersistentToInMemoryEntityStoreProjectionController.java", failure);
                return;
            case 10:
                EntityData2 entity1 = (EntityData2) attachedTask;
                // Cases 10 and 11 behave the same way: each applies the entity to the worker,
                // which must be an EntityStore.
                OfflinePersistentToInMemoryEntityStoreProjectionController.applyEntity((EntityStore)this.worker, entity1);
                return;
            case 11:
                EntityData2 entity2 = (EntityData2) attachedTask;
                OfflinePersistentToInMemoryEntityStoreProjectionController.applyEntity((EntityStore)this.worker, entity2);
                return;
            case 12:
                String entityKey = (String)attachedTask;
                SyncOperation addOperation = SyncOperation.ADD;
                ((BaseSyncHandler) this.worker).publishEvent(entityKey, addOperation);
                return;
            case 13:
                String addedKey = (String)attachedTask;
                SyncOperation operation = SyncOperation.ADD;
                ((BaseSyncHandler) this.worker).publishEvent(addedKey, operation);
                return;
            case 14:
                ShortsTypeHolder video = (ShortsTypeHolder) attachedTask;
                // Cases 14, 16 and 17 each wrap the video in their own event type and emit it on
                // the matching stream of the download tracker.
                VideoAddedEvent addedEvent = new VideoAddedEvent(video);
                ((DownloadTracker) this.worker).addedEvents.emit(addedEvent);
                return;
            case 15:
                EntityChange change = (EntityChange)attachedTask;
                // Only a removal counts here: the new entity is null and the old one was an
                // offline video. The video id is taken from the change key.
                if (change.newEntity == null && change.oldEntity instanceof OfflineVideoEntity) {
                    String videoId = EntityKeys.videoIdOf(change.key);
                    VideoRemovedEvent de = new VideoRemovedEvent(videoId);
                    ((DownloadTracker) this.worker).removedEvents.emit(de);
                }

                return;
            case 16:
                ShortsTypeHolder video16 = (ShortsTypeHolder) attachedTask;
                VideoChangedEvent event = new VideoChangedEvent(video16);
                ((DownloadTracker) worker).changedEvents.emit(event);
                return;
            case 17:
                ShortsTypeHolder video17 = (ShortsTypeHolder) attachedTask;
                VideoRefreshedEvent event1 = new VideoRefreshedEvent(video17);
                ((DownloadTracker) worker).refreshedEvents.emit(event1);
                return;
            case 18:
                boolean refreshRequested = (Boolean)attachedTask;
                EmergencyBufferRefreshController refreshController = (EmergencyBufferRefreshController)this.worker;
                // Only a true value schedules a refresh, as action type 3 with a fresh request id.
                // When the flag is on, the action also carries the Wi-Fi network constraint;
                // otherwise it has no constraints.
                if (refreshRequested) {
                    try {
                        // Never runs; keeps the checked catch below legal
                        if (false) {
                            throw (OrchestrationException) null;
                        }
                        if (((ExperimentFlags2)((ExperimentHolder) refreshController.configHolder).flags).isEnabled(65, 45761155L, false)) {
                            OrchestrationTaskRunner refreshRunner = (OrchestrationTaskRunner) refreshController.taskScheduler;
                            // copyOnWriteInstance is called before each write so the builder's
                            // instance can be changed. Each field write is paired with a bitField0
                            // bit: 1 for actionType, 2 for requestId and 4 for constraints.
                            MessageBuilder refreshBuilder = (MessageBuilder) OfflineOrchestrationAction.defaultInstance.newBuilderForType();
                            refreshBuilder.copyOnWriteInstance();
                            OfflineOrchestrationAction typedAction = (OfflineOrchestrationAction) refreshBuilder.instance();
                            typedAction.actionType = 3;
                            typedAction.bitField0 |= 1;
                            String requestId = RequestIds.generate();
                            refreshBuilder.copyOnWriteInstance();
                            OfflineOrchestrationAction idAction = (OfflineOrchestrationAction) refreshBuilder.instance();
                            // Throws NullPointerException before any field is set if the generated
                            // id is null.
                            requestId.getClass();
                            idAction.bitField0 |= 2;
                            idAction.requestId = requestId;
                            MessageBuilder constraintsBuilder = (MessageBuilder) OfflineOrchestrationConstraints.defaultInstance.newBuilderForType();
                            constraintsBuilder.addConstraint(OfflineOrchestrationConstraint.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK_WIFI);
                            refreshBuilder.copyOnWriteInstance();
                            OfflineOrchestrationAction constraintAction = (OfflineOrchestrationAction) refreshBuilder.instance();
                            OfflineOrchestrationConstraints constraints = (OfflineOrchestrationConstraints) constraintsBuilder.build();
                            constraints.getClass();
                            constraintAction.constraints = constraints;
                            constraintAction.bitField0 |= 4;
                            OfflineOrchestrationAction refreshAction = (OfflineOrchestrationAction) refreshBuilder.build();
                            refreshRunner.run(refreshAction);
                        } else {
                            OrchestrationTaskRunner plainRunner = (OrchestrationTaskRunner) refreshController.taskScheduler;
                            MessageBuilder plainBuilder = (MessageBuilder) OfflineOrchestrationAction.defaultInstance.newBuilderForType();
                            plainBuilder.copyOnWriteInstance();
                            OfflineOrchestrationAction plainTypedAction = (OfflineOrchestrationAction) plainBuilder.instance();
                            plainTypedAction.actionType = 3;
                            plainTypedAction.bitField0 |= 1;
                            String plainRequestId = RequestIds.generate();
                            plainBuilder.copyOnWriteInstance();
                            OfflineOrchestrationAction plainIdAction = (OfflineOrchestrationAction) plainBuilder.instance();
                            plainRequestId.getClass();
                            plainIdAction.bitField0 |= 2;
                            plainIdAction.requestId = plainRequestId;
                            OfflineOrchestrationAction plainAction = (OfflineOrchestrationAction) plainBuilder.build();
                            plainRunner.run(plainAction);
                        }
                    } catch (OrchestrationException refreshFailure) {
                        // A failed run is logged at severe level with its message and is not
                        // rethrown, so the consumer returns normally.
                        ProtoEnumUtil.logFormatted(PrimesLoggerHolder.singletonLogger.atSevere(), "Emergency buffer refresh failed: %s", refreshFailure.getMessage(), "com/google/android/apps/youtube/app/offline/controller/EmergencyBufferRefreshController", "maybeRunEmergencyBufferRefreshTask", '\u0095', "EmergencyBufferRefreshController.java", refreshFailure);
                    }
                }
                return;
            case 19:
                boolean keepBuffer = (Boolean)attachedTask;
                EmergencyBufferRefreshController at = (EmergencyBufferRefreshController)this.worker;
                // Only a false value runs this branch. It schedules a delete action of type 2 with
                // a fresh request id and no constraints. Failures are logged in the same way as in
                // the refresh branch.
                if (!keepBuffer) {
                    try {
                        // Never runs; keeps the checked catch below legal
                        if (false) {
                            throw (OrchestrationException) null;
                        }
                        OrchestrationTaskRunner deleteRunner = (OrchestrationTaskRunner) at.taskScheduler;
                        MessageBuilder hwpBuilder = (MessageBuilder) OfflineOrchestrationAction.defaultInstance.newBuilderForType();
                        hwpBuilder.copyOnWriteInstance();
                        OfflineOrchestrationAction typedDelete = (OfflineOrchestrationAction) hwpBuilder.instance();
                        typedDelete.actionType = 2;
                        typedDelete.bitField0 |= 1;
                        String deleteRequestId = RequestIds.generate();
                        hwpBuilder.copyOnWriteInstance();
                        OfflineOrchestrationAction idDelete = (OfflineOrchestrationAction) hwpBuilder.instance();
                        deleteRequestId.getClass();
                        idDelete.bitField0 |= 2;
                        idDelete.requestId = deleteRequestId;
                        OfflineOrchestrationAction deleteAction = (OfflineOrchestrationAction) hwpBuilder.build();
                        deleteRunner.run(deleteAction);
                    } catch (OrchestrationException deleteFailure) {
                        ProtoEnumUtil.logFormatted(PrimesLoggerHolder.singletonLogger.atSevere(), "Emergency buffer delete failed: %s", deleteFailure.getMessage(), "com/google/android/apps/youtube/app/offline/controller/EmergencyBufferRefreshController", "maybeRunTurnOffEmergencyBufferTask", '¥', "EmergencyBufferRefreshController.java", deleteFailure);
                    }
                }
                return;
            default:
                // Looks up the source's video in the presenter's index and saves it only when the
                // stored id equals the presenter's entity id. If there is no match, or the id is
                // different, the presenter is left unchanged.
                ContentSource source = (ContentSource) attachedTask;
                ShortsTypeHolder sourceVideo = source.getVideo();
                OfflineEntityPresenter presenter = (OfflineEntityPresenter) worker;
                Optional optVideo = presenter.entityIndex.find(sourceVideo);
                if (optVideo.isPresent()) {
                    OfflineVideo offlineVideo = (OfflineVideo) optVideo.get();
                    if (offlineVideo.id.equals(presenter.entityId)) {
                        presenter.saveEntity(offlineVideo);
                    }
                }
        }

    }
}
