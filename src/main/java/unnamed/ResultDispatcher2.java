/*
 * Dispatches a single asynchronous result to one of many receivers, chosen by an integer kind
 * fixed at construction. owner and data are captured as plain Objects and cast per kind into the
 * receiver and its extra context, so a mismatched pairing fails with ClassCastException when
 * onResult runs. Kinds 0, 2, 3, 4 and 6 share one body that forwards a captured entity payload.
 * The other kinds save data, resolve follow-up commands, refresh media pickers, forward
 * thumbnails, log events or rebuild ping metadata. Any kind outside 0 to 19 runs the default
 * branch, which handles content responses.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.app.Activity;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.Control;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;

public final class ResultDispatcher2 implements ExecutorKey {
    /**
     * Receiver of the result; its runtime type must match the cast in the case for kind, for
     * example ResponseHandler for kind 1 or ControlInputPickerController for kinds 10 and 11.
     */
    public final Object owner;
    /**
     * Context captured at creation and cast per kind: for example an EntityUpdate, a String key, a
     * MediaItem, or the ResponseCallback used by kind 18 and the default branch.
     */
    public final Object data;
    /**
     * Selects the branch in onResult; values 0 to 19 have their own case, and every other value
     * runs default.
     */
    private final int kind;

    /**
     * Stores the three values as given; nothing is validated here, so wrong types surface only in
     * onResult.
     */
    public ResultDispatcher2(Object owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 2, 3, 4 and 6 share this body: they pass the payload captured in data
                // to the subscriber's updateSink.
                EntityPayload payload = ((EntityUpdate) this.data).payload;
                ((EntityUpdateSubscriber) this.owner).updateSink.accept(payload);
                return;
            }

            case 1: {
                // The response bytes are saved under the String key in data before the follow-up
                // command is resolved, so the save has already happened if resolution throws.
                NetworkResponse networkResponse = (NetworkResponse) result;

                ResponseHandler self = (ResponseHandler) this.owner;
                byte[] cookieData = networkResponse.data.toByteArray();
                self.store.save(cookieData, (String) this.data);

                // Resolve the follow-up command, or the default one when absent
                Object command = networkResponse.followUpCommand;
                if (command == null) {
                    command = Command.defaultInstance;
                }
                self.commandRouter.resolve((Command) command);
                return;
            }

            case 2: {
                // Same as kind 0.
                EntityPayload payload = ((EntityUpdate) this.data).payload;
                ((EntityUpdateSubscriber) this.owner).updateSink.accept(payload);
                return;
            }

            case 3: {
                EntityPayload payload = ((EntityUpdate) this.data).payload;
                ((EntityUpdateSubscriber) this.owner).updateSink.accept(payload);
                return;
            }

            case 4: {
                EntityPayload payload = ((EntityUpdate) this.data).payload;
                ((EntityUpdateSubscriber) this.owner).updateSink.accept(payload);
                return;
            }

            case 5: {
                // data holds the StreamUpdate; result is not used.
                StreamUpdate playbackStreamUpdate = (StreamUpdate) this.data;

                // Nothing to do when the update carries a true value in case 3
                if (playbackStreamUpdate.valueCase == 3 && (Boolean)playbackStreamUpdate.value) {
                    // Breaking here leaves onResult without subscribing, the same outcome as the
                    // return below.
                    break;
                }

                // The subscription is made only when PlayerFlags.isActionEnabled passes for the
                // controller's settings and experiments.
                AutoplayActionsController resizingFrameLayout = ((EntityUpdateSubscriber) this.owner).actionsController;
                if (!PlayerFlags.isActionEnabled(resizingFrameLayout.settings, resizingFrameLayout.experiments)) {
                    break;
                }

                // Subscribe once to the first matching autoplay state event
                Flowable oneShotObservable = resizingFrameLayout.eventSource.playbackEvents().stateChanges().autoplayStates().filter(new EventTypeFilter(10)).takeFirst();
                PendingActionConsumer stateConsumer = new PendingActionConsumer(resizingFrameLayout, 19);
                // Stores the new subscription on the controller; each value reaches stateConsumer
                // through a TaggedConsumer, and errors go to a ThrowableHandler.
                resizingFrameLayout.subscription = oneShotObservable.subscribe(new TaggedConsumer(stateConsumer, "DSSHI", 0), new ThrowableHandler(10));
                return;
            }

            case 6: {
                EntityPayload payload = ((EntityUpdate) this.data).payload;
                ((EntityUpdateSubscriber) this.owner).updateSink.accept(payload);
                return;
            }

            case 7: {
                // result is a Boolean success flag; unboxing throws NullPointerException if it is
                // null.
                boolean bool = (Boolean) result;
                EntityActionsUpdater self = (EntityActionsUpdater) this.owner;
                if (bool) {
                    UpdateEntityActionsResponse updateEntityActionsResponse = (UpdateEntityActionsResponse) this.data;
                    // Presence bit 8 gates the entity-actions update; without it, only the success
                    // command is resolved.
                    if ((updateEntityActionsResponse.presenceBits & 8) != 0) {
                        AutoplayActionsController resizingFrameLayout = self.actionsController;
                        EntityActions entityActions = updateEntityActionsResponse.entityActions;
                        if (entityActions == null) {
                            entityActions = EntityActions.defaultInstance;
                        }
                        String videoId = updateEntityActionsResponse.videoId;
                        ExperimentConfig clientExperiment = resizingFrameLayout.experiments;
                        // The controller keeps the new actions and videoId only when actions are
                        // enabled, but the success command is resolved either way.
                        if (PlayerFlags.isActionEnabled(resizingFrameLayout.settings, clientExperiment)) {
                            resizingFrameLayout.entityActions = entityActions;
                            resizingFrameLayout.videoId = videoId;
                        }
                    }

                    // Resolve the success command
                    Object command = updateEntityActionsResponse.successCommand;
                    if (command == null) {
                        command = Command.defaultInstance;
                    }
                    self.commandRouter.resolve((Command) command);
                    return;
                }
                // Resolve the failure command
                Object command = ((UpdateEntityActionsResponse) this.data).failureCommand;
                if (command == null) {
                    command = Command.defaultInstance;
                }
                self.commandRouter.resolve((Command) command);
                return;
            }

            case 8: {
                // Passes the Endpoint captured in data, together with the Optional result, to the
                // owner's handleEndpoint.
                Optional optional = (Optional) result;
                EndpointHandler self = (EndpointHandler) this.owner;
                Endpoint endpoint = (Endpoint) this.data;
                self.handleEndpoint(endpoint, optional);
                break;
            }

            case 9: {
                Optional optional = (Optional) result;
                // An empty Optional is reported to onSaveFailed as an IOException, and the
                // presenter's item is left untouched.
                if (optional.isEmpty()) {
                    IOException error = new IOException("Null file returned from save");
                    ToggleCreationPresenter self = (ToggleCreationPresenter) this.owner;
                    self.onSaveFailed(error);
                    break;
                } else {
                    ToggleCreationPresenter presenter = (ToggleCreationPresenter) this.owner;
                    MediaItem originalItem = presenter.currentItem;
                    MediaItem newItem = (MediaItem) this.data;
                    // The presenter is updated only if the saved item still equals its current
                    // item, so a result for an item replaced in the meantime is dropped.
                    if (newItem.equals(originalItem)) {
                        presenter.updateItem(newItem, false);
                    }
                }
                break;
            }

            case 10: {
                // result is the list of media items; data is the ItemsReceiver that gets the final
                // snapshot.
                ControlInputPickerController self = (ControlInputPickerController) this.owner;
                List mediaItems = (List) result;
                // Unless the experiment skips the tile, the list is cleared, the selection reset
                // to -1, and a "more" picker tile added first, so the tile precedes the media
                // items.
                if (!self.experiments.skipMorePickerTile()) {
                    SelectionList mediaList = self.selectionList;
                    mediaList.clear();
                    self.selectedIndex = -1;
                    PickerSession pickerSession = self.getPickerSession();
                    PhotoPickerConfig pickerConfig = ControlInputPickerController.createPickerRequest();
                    MoreSelectedListener onMoreSelectedListener = new MoreSelectedListener(self, 1);
                    MoreMediaPickerElement morePickerTile = new MoreMediaPickerElement(pickerSession, pickerConfig, onMoreSelectedListener);
                    mediaList.add(morePickerTile);
                }
                // Only the first 30 items are converted through SwitchFunction6; for example, 45
                // results yield 30 input items.
                ImmutableList inputItems = (ImmutableList) mediaItems.stream().limit(30L).map(new SwitchFunction6(
                        self,
                        11
                )).collect(ImmutableCollectors.toImmutableList);
                SelectionList mediaList = self.selectionList;

                for (ControlInputItem inputItem : (Collection<ControlInputItem>) inputItems) {
                    // Items whose key is already in the list are skipped, so a list that was not
                    // cleared gains no duplicates.
                    if (!mediaList.find(inputItem.getKey()).isPresent()) {
                        mediaList.insert((MutableItemList) mediaList.items, inputItem);
                    }
                }
                // The snapshot is taken after all inserts, so the receiver sees the tile and the
                // new items together.
                ImmutableList items = mediaList.snapshot();
                Object itemsReceiver = data;
                ((ItemsReceiver) itemsReceiver).setItems(items);
                // An existing selection in the view model is reselected; otherwise pushFrame(null)
                // is sent to the picker state.
                Optional optionalMediaItem = Optional.ofNullable(self.viewModel.selectedMedia);
                if (optionalMediaItem.isPresent()) {
                    self.selectLocalMedia((MediaItem) optionalMediaItem.get());
                } else {
                    self.pickerState.pushFrame(null);
                }
                break;
            }

            case 11: {
                Optional optionalFile = (Optional) result;
                // An empty Optional is only logged at severe level; the selection and frames stay
                // unchanged.
                if (optionalFile.isEmpty()) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger
                            .atSevere())
                            .withInjectedLogSite(
                               "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/controlinputui/ControlInputPickerController",
                               "fetchLocalImage",
                               450,
                               "ControlInputPickerController.java"
                            ))
                            .log("fetchLocalImage optionalFile is missing");
                    break;
                }

                ControlInputPickerController self = (ControlInputPickerController) this.owner;
                MediaItem selectedMedia = self.getSelectedMedia();
                MediaItem dispatchedMediaItem = (MediaItem) data;
                // The file is applied only while data still equals the currently selected media,
                // so results for a stale selection are dropped.
                if (!dispatchedMediaItem.equals(selectedMedia)) {
                    break;
                }
                ElementsEffectRenderer presenter = self.pickerState;
                File file = (File) optionalFile.get();
                boolean isColorEnabled = self.enableNewUi;
                Control control = presenter.activeControl;
                // Without an active control, or without source media, no input is pushed, yet the
                // selection is still recorded below.
                if (control != null) {
                    boolean usePlayerMedia = presenter.handler.isPlayerMediaEnabled();
                    // Source media comes from the player listener when player media is enabled,
                    // and from the frame dispatcher otherwise.
                    Object mediaItem = usePlayerMedia
                            ? presenter.listener.playerMedia
                            : presenter.frameDispatcher.currentMedia;
                    if (mediaItem != null) {
                        String absoluteFilePath = file.getPath();
                        AccessibilityHelper accessibilityItemAssigner = presenter.options;
                        ((Map) accessibilityItemAssigner.assignments).put(control, absoluteFilePath);
                        accessibilityItemAssigner.getOrAssignIndex(absoluteFilePath);
                        presenter.pushFrame(ControlInputFactory.createInput(absoluteFilePath, (ControlInputSource) mediaItem, isColorEnabled));
                    }
                }
                // Runs whenever the stale check passed, including when no frame was pushed.
                self.viewModel.selectedMedia = dispatchedMediaItem;
                return;
            }

            case 12: {
                ThumbnailResult thumbnailResult = (ThumbnailResult) result;

                // Only forward successful results when a callback is set
                CallbackHolder callbackHolder = ((ThumbnailFetcher) this.owner).callbackHolder;
                if ((callbackHolder == null) || (!thumbnailResult.success)) {
                    break;
                }

                ((ThumbnailCallback) callbackHolder.callback).onThumbnail(
                        thumbnailResult.response,
                        (String) this.data
                );
                break;
            }

            case 13:{
                // Here owner is the callback itself, and the response is forwarded with no success
                // check.
                ThumbnailResponse response = (ThumbnailResponse)result;
                ((ThumbnailCallback)this.owner).onThumbnail(
                        response,
                        (String)this.data
                );
                break;
            }

            case 14: {
                // Hands the request from data and the result to the owner's delegate unchanged.
                ThumbnailRequestHandler self = (ThumbnailRequestHandler) this.owner;
                ThumbnailDelegate delegate = self.delegate;
                ThumbnailData thumbnailData = (ThumbnailData) result;
                ThumbnailRequest request = (ThumbnailRequest)this.data;
                delegate.onThumbnailData(request, thumbnailData);
                break;
            }

            case 15: {
                // Log the saved snapshot event
                MdeSnapshotController activity = (MdeSnapshotController) this.owner;
                String videoId = activity.videoSource.getVideoId();
                UploadFrontendEventType thumbnailType = UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_MDE_SNAPSHOT_SAVED;
                activity.eventLogger.logEvent(videoId, thumbnailType);
                // Publish the saved image
                Object imageBitmap = data;
                // Optional.of throws NullPointerException if data is null.
                Optional optImage = Optional.of(imageBitmap);
                activity.imageState.setValue(optImage);
                break;
            }
            case 16: {
                // result is not used; owner must be an Activity and serves only to look up the
                // title string resource.
                UploadFragment uploadFragment = ((UploadFragmentCallback)data).fragment;
                // Called before any of the fragment's queue or factory fields are read.
                UploadFragment.checkAttached(uploadFragment);
                RequestQueue items = uploadFragment.requestQueue;
                ComponentFactory4 componentFactory = uploadFragment.componentFactory;
                MenuItemBuilder itemBuilder = MenuItem2.builder();
                itemBuilder.setEnabled(true);
                itemBuilder.setTitle(((Activity)this.owner).getString(2132018252));
                itemBuilder.setOrder(-1);
                items.add(componentFactory.create(itemBuilder));
                // The loading indicator is hidden only after the item has been queued.
                uploadFragment.loadingIndicator.hide();
                return;
            }
            case 17: {
                Optional response = (Optional)result;
                // An empty Optional does nothing; owner is cast to both TasksFragment and
                // BrowseFragment, so it must be both.
                if (response.isPresent()) {
                    Command continuation = (Command)data;
                    ((TasksFragment)owner).continuationPending = true;
                    InnertubeResponse innertubeResponse = (InnertubeResponse)response.get();
                    BrowseResultBuilder browseResult = new BrowseResultBuilder();
                    browseResult.setCommand(continuation);
                    browseResult.response = innertubeResponse;
                    // The continuation response replaces the content without animation or
                    // scrolling to the top, and is handled with the all-tasks filter.
                    browseResult.setReplaceContent(true);
                    browseResult.setAnimate(false);
                    browseResult.setScrollToTop(false);
                    BrowseResult browseResult1 = browseResult.build();
                    TaskFilter taskFilter = TaskFilter.ALL_TASKS;
                    ((BrowseFragment)owner).handleBrowseResponse(browseResult1, taskFilter);
                    return;
                }

                return;
            }
            case 18: {
                Parcelable2 response = (Parcelable2) result;
                // Only InnertubeResponse results reach the wrapper's owner, but every result,
                // including null and other types, is delivered to the callback in data.
                if (response instanceof InnertubeResponse) {
                    BrowseContinuationServiceWrapper wrapper = (BrowseContinuationServiceWrapper) this.owner;
                    InnertubeResponse innertubeResponse = (InnertubeResponse) response;
                    wrapper.owner.onResponse(innertubeResponse);
                }
                ResponseCallback resultReceiver = (ResponseCallback) data;
                resultReceiver.deliver(response);
                return;
            }

            case 19: {
                LightboxEvent event = (LightboxEvent) result;

                // Fill the log state and store it in the ping metadata
                PingState self = ((ShortsStartupController) this.owner).pingState;
                // Works on a builder copy of the current metadata, then replaces self.metadata
                // with the rebuilt message.
                MessageBuilder pingMetadata = self.metadata.toBuilder();
                MessageBuilder lightboxLogsState = (MessageBuilder) this.data;
                ((ShortsStartupController) this.owner).fillLogFields(event, lightboxLogsState);
                LightboxLogs lightBoxLogs = (LightboxLogs) lightboxLogsState.build();

                pingMetadata.copyOnWriteInstance();
                PingMetadata systemFeedback = (PingMetadata) pingMetadata.instance();
                systemFeedback.lightboxLogs = lightBoxLogs;
                // Sets presence bit 1048576, which is 1 << 20, alongside the lightbox logs field.
                systemFeedback.presenceBits |= 1048576;
                PingMetadata transientServerTrackingState = (PingMetadata) pingMetadata.build();
                self.metadata = transientServerTrackingState;
                break;
            }

            default: {

                // Reached for any kind outside 0 to 19. Content responses are stored as ping data,
                // and their logging entries are dispatched when there are any. The panel is shown
                // if one is present. The response then goes to the callback in data, whatever its
                // type.
                Parcelable2 response = (Parcelable2) result;
                Object staffLog = data;
                if (response instanceof ContentResponse) {
                    StaffLog2 staffLog1 = (StaffLog2) owner;
                    Param nextParam = ((ContentResponse) response).content;
                    PingData pingUtils = PingDataFactory.create(nextParam);
                    staffLog1.dataStore.store(pingUtils);
                    if (nextParam.loggingEntries.size() != 0) {
                        staffLog1.pingDispatcher.dispatch(nextParam.loggingEntries);
                    }
                    if (staffLog1.panelController.isPresent()) {
                        PanelController panel = (PanelController) staffLog1.panelController.get();
                        ImmutableList customDetailsList = ImmutableList.copyOf(nextParam.customDetails);
                        ImmutableList infoCellsList = ImmutableList.copyOf(nextParam.infoCells);
                        WrapperMessage4 customBanner = nextParam.customBanner;
                        // A missing banner falls back to defaultInstance, so PanelContent always
                        // receives a message.
                        WrapperMessage4 panelParams = customBanner == null ? WrapperMessage4.defaultInstance : customBanner;
                        panel.show(new PanelContent(customDetailsList, infoCellsList, panelParams));
                    }
                }
                // Delivery happens for every response, including those that are not
                // ContentResponse.
                ResponseCallback resultReceiver = (ResponseCallback) staffLog;
                resultReceiver.deliver(response);
                return;
            }
        }

    }

    /**
     * Fills the same fields as the main constructor, with typed parameters suited to kind 16,
     * where data is an UploadFragmentCallback and owner an Activity.
     */
    public ResultDispatcher2(UploadFragmentCallback data, Activity owner, int kind) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }
}
