/*
 * Routes one callback value to one of many unrelated handlers, picked by the kind code fixed at
 * construction. The target is the object that handler acts on, and each branch casts both target
 * and value to the types it needs, so a kind paired with the wrong target or value fails with
 * ClassCastException. Branches cover thumbnail display, offline store projections, registration
 * logging, mealbar status, search result rendering, effect event wiring and saving. Each kind from
 * 0 to 19 has its own case, and any other value falls through to the default branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.EventManager;
import com.google.research.xeno.effect.UserInteractionManager;

import java.util.Optional;

import java.util.Set;
import com.google.common.flogger.FluentLogger;

public final class TaskCallback3 implements ExecutorKey {
    public final Object target;
    /**
     * Chooses the branch in accept; for example, MediaThumbnailAdapter passes 0 with an ImageView
     * target.
     */
    private final int kind;

    public TaskCallback3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                ImageView imageView = (ImageView) this.target;
                // An empty Optional gives null, and setImageBitmap(null) clears the image instead
                // of keeping an older bitmap.
                Bitmap bitmap = (Bitmap) ((Optional) value).orElse(null);
                imageView.setImageBitmap(bitmap);
                return;
            }
            // Kinds 8 and 7 start the same way, with a state refresh and a toast, but reach the
            // presenter through different holder types; kind 8 then releases the player, while
            // kind 7 queues a navigation.
            case 8: {
                ActionEvent event = (ActionEvent) value;
                ReelPresenter presenter = ((ReelHolder) this.target).presenter;
                ReelPresenter.refreshState(presenter);
                Toasts.show(presenter.toastContainer, 2132018252, 0);
                presenter.player.release();
                return;
            }
            // Kinds 14, 15 and 13 act only on a present Optional. Each wraps it in a task with its
            // own sub-kind and passes an error message naming the event to the projection
            // controller; an absent Optional does nothing.
            case 14: {
                com.google.common.base.Optional optionalPlaylist = (com.google.common.base.Optional) value;
                if (optionalPlaylist.isPresent()) {
                    OfflineStoreToEntityStoreProjectionController controller = (OfflineStoreToEntityStoreProjectionController) this.target;
                    AsyncDispatcher2 task = new AsyncDispatcher2((com.google.common.base.Optional) optionalPlaylist, 15);
                    controller.callPlaylistEventProjectors(task, "Error updating entities for OfflinePlaylistSyncEvent.");
                    return;
                }
                return;
            }
            case 15: {
                com.google.common.base.Optional optionalProgress = (com.google.common.base.Optional) value;
                // Same pattern as kind 14, but it uses ProjectionTask kind 3 rather than
                // AsyncDispatcher2.
                if (optionalProgress.isPresent()) {
                    OfflineStoreToEntityStoreProjectionController controller = (OfflineStoreToEntityStoreProjectionController) this.target;
                    ProjectionTask task = new ProjectionTask((com.google.common.base.Optional) optionalProgress, 3);
                    controller.callPlaylistEventProjectors(task, "Error updating entities for OfflinePlaylistProgressEvent.");
                    return;
                }
                return;
            }
            case 10: {
                ToggleEvent toggleEvent = (ToggleEvent) value;
                // Enabled logs registration code 4 and disabled logs code 6, both on the binder's
                // primary cast to RegistrationTracker.
                if (toggleEvent.isEnabled()) {
                    ViewBinder6 binder = (ViewBinder6) this.target;
                    ((RegistrationTracker) binder.primary).logRegistration(4);
                    return;
                } else {
                    ViewBinder6 binder = (ViewBinder6) this.target;
                    ((RegistrationTracker) binder.primary).logRegistration(6);
                    return;
                }
            }
            case 11: {
                Optional optional = (Optional) value;
                Object targetObj = this.target;
                // Further down, the MealbarController is read back from this consumer's target
                // field, not from targetObj.
                ActionConsumer9 consumer = new ActionConsumer9((Object) targetObj, 7);
                if (optional.isPresent()) {
                    Object statusValue = optional.get();
                    Object controllerObj = consumer.target;
                    OfflineStatus offlineStatus = (OfflineStatus) statusValue;
                    MealbarController controller = (MealbarController) controllerObj;
                    // The subject is notified first; initialized and currentStatus are set after
                    // it.
                    controller.statusSubject.onNext(offlineStatus);
                    controller.initialized = true;
                    controller.currentStatus = offlineStatus;
                    ElementRef mealbarElementRef = offlineStatus.elementRef;
                    // With no element reference, only the status and flags change; nothing is
                    // created, routed or logged.
                    if (mealbarElementRef != null) {
                        controller.mealbarElement = controller.createElement(mealbarElementRef);
                        CommandRouter commandRouter = controller.loggerProvider.getRouter();
                        // The event is routed even when createElement returned null; only the null
                        // check below stops the later steps.
                        MealbarEvent event = new MealbarEvent(controller.mealbarElement);
                        commandRouter.routeMealbarEvent(event);
                        EngagementStats offlineModeMealbar = controller.mealbarElement;
                        // A null element logs a warning and returns before any future callback is
                        // registered.
                        if (offlineModeMealbar == null) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite(
                                            "com/google/android/apps/youtube/app/offline/OfflineModeChangedMealbarController",
                                            "logButtonsVisualElement",
                                            308,
                                            "OfflineModeChangedMealbarController.java"))
                                    .log("Missing offline mealbar visual element");
                            return;
                        }
                        // Registers MealbarCallback kind 2 and a MealbarRefresh kind 1 holding the
                        // controller and this element on the wrapped future from the controller's
                        // holder, using the controller's executor.
                        FutureCallbacks.addCallback(
                                Completer.wrap(controller.futureHolder.getFuture()),
                                controller.executor,
                                new MealbarCallback(2),
                                new MealbarRefresh((Object) controllerObj, (Object) offlineModeMealbar, 1),
                                null);
                        return;
                    }
                    return;
                }
                return;
            }
            case 16: {
                com.google.common.base.Optional optional = (com.google.common.base.Optional) value;
                // Does nothing when the Optional is empty or the fragment's pending future was
                // cancelled; otherwise it clears pendingState and refreshes the renderer.
                if (optional.isPresent()) {
                    PlaybackFragment fragment = (PlaybackFragment) this.target;
                    if (!fragment.pendingFuture.isCancelled()) {
                        ViewState viewState = (ViewState) optional.get();
                        fragment.pendingState = null;
                        fragment.getRenderer().refresh();
                        // getClass() throws NullPointerException when handler is null and has no
                        // other effect.
                        fragment.handler.getClass();
                        return;
                    }
                    return;
                }
                return;
            }
            case 12: {
                // Logs a fixed marker string to the target QueueSink.
                Set blocklistEntries = (Set) value;
                EventTypeList handledEventTypes = OfflineStoreToEntityStoreProjectionController.HANDLED_EVENT_TYPES;
                QueueSink queueSink = (QueueSink) this.target;
                queueSink.log("c_g");
                return;
            }
            case 4: {
                // The parse-finished mark is recorded before anything else. Only when both
                // resultsAdapter and loader exist does it clear disposables, hide the results
                // list, show the suggestions list, route an ElementEvent, reset the loader and
                // bind the panel.
                ReelItemHolder holder = (ReelItemHolder) value;
                SearchController controller = (SearchController) this.target;
                QueueSink queueSink = controller.sink;
                if (queueSink != null) {
                    queueSink.record(NotificationKeys.SEARCH_RESPONSE_FINISHED_PARSING);
                }
                if (controller.resultsAdapter != null && controller.loader != null) {
                    controller.disposables.clear();
                    RecyclerView resultsView = controller.resultsList;
                    if (resultsView != null) {
                        resultsView.setVisibility(8);
                    }
                    RecyclerView suggestionsView = controller.suggestionsList;
                    if (suggestionsView != null) {
                        suggestionsView.setVisibility(0);
                    }
                    LoggerProvider loggerProvider = controller.loggerProvider;
                    CommandRouter router = loggerProvider.getRouter();
                    ElementEvent event = new ElementEvent(holder.getResponse());
                    router.route(event);
                    controller.loader.reset();
                    controller.resultsAdapter.bindResults(holder.getPanel());
                    Panel receivedElementPanel = holder.getPanel();
                    if (receivedElementPanel != null) {
                        LandingShelfContent shelfContent = receivedElementPanel.shelf;
                        ShelfExtension extension = shelfContent.extension;
                        // A null extension counts as the default instance. The shelf is rendered
                        // into a new view only when the case number is 420115721, because only
                        // then is the value an EngineResponse.
                        if ((extension == null ? ShelfExtension.DEFAULT_INSTANCE : extension).caseNumber == 420115721) {
                            ShelfExtension elementShelfExtension = shelfContent.extension;
                            if (elementShelfExtension == null) {
                                elementShelfExtension = ShelfExtension.DEFAULT_INSTANCE;
                            }
                            EngineResponse engineResponse = elementShelfExtension.caseNumber == 420115721
                                    ? (EngineResponse) elementShelfExtension.value
                                    : EngineResponse.DEFAULT_INSTANCE;
                            ElementModel model = new ElementModel();
                            model.setLogger(loggerProvider.getRouter());
                            Renderer renderer = controller.renderer;
                            renderer.render(model, engineResponse);
                            controller.renderedView = renderer.build();
                            ViewGroup parent = controller.container;
                            View view = controller.renderedView;
                            if (parent != null && view != null) {
                                // The view is detached from any current parent first, because
                                // addView throws IllegalStateException for a view that already has
                                // one.
                                ViewParent viewParent = view.getParent();
                                if (viewParent instanceof ViewGroup) {
                                    ((ViewGroup) viewParent).removeView(view);
                                }
                                parent.addView(view);
                            }
                            FrameLayout container = controller.container;
                            if (container != null) {
                                container.setVisibility(0);
                            }
                        }
                    }
                    // The rendering-finished mark is recorded only on the path where the adapter
                    // and loader exist; the return below it is reached otherwise.
                    QueueSink queueSink2 = controller.sink;
                    if (queueSink2 != null) {
                        queueSink2.record(NotificationKeys.SEARCH_RESPONSE_FINISHED_RENDERING);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                EventManager eventManager = (EventManager) value;
                MetricsHolder holder = (MetricsHolder) this.target;
                // Kinds 2 and 3 pass the effect's event or interaction manager on only while
                // holder.ready is true; otherwise the value is dropped.
                if (holder.ready) {
                    EventEngine engine = holder.engine;
                    // getClass() throws NullPointerException when engine is null, before the field
                    // write.
                    engine.getClass();
                    engine.eventManager = eventManager;
                    return;
                }
                return;
            }
            case 19: {
                ProgressEvent progressEvent = (ProgressEvent) value;
                ProgressHandler handler = (ProgressHandler) this.target;
                handler.handle(progressEvent);
                return;
            }
            case 3: {
                UserInteractionManager interactionManager = (UserInteractionManager) value;
                MetricsHolder holder = (MetricsHolder) this.target;
                if (holder.ready) {
                    InteractionTracker tracker = holder.interactionTracker;
                    tracker.getClass();
                    tracker.setManager(interactionManager);
                    return;
                }
                return;
            }
            case 18: {
                ItemLoader itemLoader = (ItemLoader) value;
                // The loader's items are mapped through SwitchFunction11 kind 1, with
                // Fallbacks.of(null) as the default, then subscribed on the target's scheduler
                // with ProgressConsumer kind 17 on the same target and ErrorLogger2 kind 3.
                ItemList18 deletionCountsList = itemLoader.getItems().map(new SwitchFunction11(1)).orDefault(Fallbacks.of(null));
                deletionCountsList.subscribeOn(((DownloadProgressObserver) this.target).scheduler).subscribe(
                        new ProgressConsumer(this.target, 17), new ErrorLogger2(3));
                return;
            }
            case 6: {
                // Only false refreshes the fragment's error layout; true does nothing.
                if (!((Boolean) value).booleanValue()) {
                    BrowseFragment fragment = (BrowseFragment) this.target;
                    fragment.updateErrorLayout();
                    return;
                }
                return;
            }
            case 13: {
                com.google.common.base.Optional optional = (com.google.common.base.Optional) value;
                if (optional.isPresent()) {
                    OfflineStoreToEntityStoreProjectionController controller = (OfflineStoreToEntityStoreProjectionController) this.target;
                    AsyncDispatcher2 dispatcher = new AsyncDispatcher2((com.google.common.base.Optional) optional, 13);
                    controller.callVideoEventProjectors(dispatcher, "Error updating entities for OfflineVideoRefreshEvent.");
                    return;
                }
                return;
            }
            case 17: {
                // False clears every entry in the target ErrorStore; true leaves them all.
                if (!((Boolean) value).booleanValue()) {
                    ErrorStore errorStore = (ErrorStore) this.target;
                    errorStore.entries.clear();
                    return;
                }
                return;
            }
            case 7: {
                ActionEvent event = (ActionEvent) value;
                ReelPresenter presenter = (ReelPresenter) ((ReelHost) this.target).presenter;
                ReelPresenter.refreshState(presenter);
                Toasts.show(presenter.toastContainer, 2132018252, 0);
                // Navigation args come from presenter.pendingArgs and are handed to presenter.post
                // inside a NavigateAction rather than applied here.
                NavigationState pendingState = MediaViewUtils.createPlaylistFragmentArgs(presenter.pendingArgs);
                NavigateAction action = new NavigateAction(presenter, pendingState);
                presenter.post(action);
                return;
            }
            case 1: {
                ResourceKey key = (ResourceKey) value;
                DynamicAssetResponseHandler handler = (DynamicAssetResponseHandler) this.target;
                handler.handleResponse(key);
                return;
            }
            case 9: {
                ResultEnvelope envelope = (ResultEnvelope) value;
                ResultHandler resultHandler = (ResultHandler) this.target;
                resultHandler.handleResult(envelope);
                return;
            }
            case 5: {
                // The Void value is ignored. The branch logs the snapshot-saved upload event under
                // the project id, then gives the saver's callback an empty Optional.
                Void unused = (Void) value;
                MdeSaver mdeSaver = (MdeSaver) this.target;
                String projectId = mdeSaver.project.getId();
                UploadEventType eventType = UploadEventType.UPLOAD_FRONTEND_EVENT_TYPE_MDE_SNAPSHOT_SAVED;
                mdeSaver.eventLogger.logEvent(projectId, eventType);
                Optional empty = Optional.empty();
                mdeSaver.callback.onResult(empty);
                return;
            }
            // Every kind outside 0 to 19, for example 20, lands here and needs a PlaybackSettings3
            // target.
            default: {
                Void unused = (Void) value;
                PlaybackSettings3 playbackSettings = (PlaybackSettings3) this.target;
                playbackSettings.apply();
                return;
            }
        }
    }
}
