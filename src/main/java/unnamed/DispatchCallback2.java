/*
 * Lets one AdCallback class act as twenty-one different result handlers. The constructor binds a
 * target object and a caseId, and onResult switches on that caseId to cast both the target and the
 * incoming value to the types that case expects. Cases 0 to 19 are explicit. Any other caseId
 * falls to the default branch, which treats the value as a StatusText for an
 * OfflinePlaylistPresenter. A caseId paired with a target or value of the wrong type fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.graphics.Bitmap;
import android.media.CamcorderProfile;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.research.xeno.effect.EventManager;
import com.google.research.xeno.effect.UserInteractionManager;

import java.util.Optional;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;

/** Handles a result with one of several bound actions, chosen by {@code caseId}. */
public final class DispatchCallback2 implements AdCallback {
    /**
     * Fixed at construction; it picks the branch in onResult and so the type that target and each
     * value must have.
     */
    private final int caseId;
    /**
     * Held as Object and cast in each case; case 0 casts it to the Mapper that AssetUploadRunnable
     * passes in.
     */
    public final Object target;

    public DispatchCallback2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onResult(Object value) {
        switch (caseId) {
            case 0:
                {
                    // Forwards the upload result to Mapper.handleResult; AssetUploadRunnable
                    // registers this branch on its upload future.
                    AssetUploadResult typed = (AssetUploadResult) value;
                    ((Mapper) this.target).handleResult(typed);
                    break;
                }
            case 1:
                {
                    CamcorderProfile profile = (CamcorderProfile) value;
                    // Both audio settings derived from the profile are copied onto the controller,
                    // replacing any earlier values.
                    int sampleRate = CameraVideoSettings.getAudioSampleRate(profile);
                    CreationCameraController2 controller = (CreationCameraController2) this.target;
                    controller.audioSampleRate = sampleRate;
                    controller.audioChannelCount = CameraVideoSettings.getAudioChannels(profile);
                    break;
                }
            case 2:
                {
                    // The Void value carries nothing; its arrival only signals that the bound
                    // Runnable should run now.
                    Void ignored = (Void) value;
                    ((Runnable) this.target).run();
                    break;
                }
            case 3:
                {
                    // An empty Optional clears the image, since orElse(null) hands null to
                    // setImageBitmap.
                    Bitmap bitmap = (Bitmap) ((Optional) value).orElse(null);
                    ((ImageView) this.target).setImageBitmap(bitmap);
                    break;
                }
            case 4:
                {
                    EventManager manager = (EventManager) value;
                    EffectsPreviewController owner = (EffectsPreviewController) this.target;
                    // Cases 4 and 5 drop the delivered manager while effects are disabled.
                    // Otherwise getClass() makes a null sink or camera fail before the manager is
                    // handed over.
                    if (owner.effectsEnabled) {
                        EventManagerSink sink = owner.eventSink;
                        sink.getClass();
                        sink.target = manager;
                    }
                    break;
                }
            case 5:
                {
                    UserInteractionManager manager = (UserInteractionManager) value;
                    EffectsPreviewController owner = (EffectsPreviewController) this.target;
                    if (owner.effectsEnabled) {
                        CameraInstance camera = owner.camera;
                        camera.getClass();
                        camera.setUserInteractionManager(manager);
                    }
                    break;
                }
            case 6:
                {
                    SearchResponse response = (SearchResponse) value;
                    SearchResultsController owner = (SearchResultsController) this.target;
                    // The parsing mark is taken before any rendering. The rendering mark at the
                    // end is reached only on the path where both the chat session and the loading
                    // frame exist.
                    LoggingSession session = owner.latencySession;
                    if (session != null) {
                        session.mark(LatencyTick.SEARCH_RESPONSE_FINISHED_PARSING);
                    }
                    ChatSession chat = owner.chatSession;
                    LoadingFrameLayout loadingFrame = owner.loadingFrame;
                    // Without both the chat session and the loading frame, nothing is shown and
                    // the response goes no further than the parsing mark.
                    if (chat != null && loadingFrame != null) {
                        owner.progressController.hide();
                        RecyclerView primaryList = owner.initialList;
                        if (primaryList != null) {
                            // 8 and 0 are View.GONE and View.VISIBLE: the initial list is hidden
                            // and the results list shown, each only if it exists.
                            primaryList.setVisibility(8);
                        }
                        RecyclerView secondaryList = owner.resultsList;
                        if (secondaryList != null) {
                            secondaryList.setVisibility(0);
                        }
                        LoggerHost host = owner.loggerHost;
                        host.getInteractionLogger().logImpression(new VisualElement(response.getElementData()));
                        loadingFrame.a();
                        SearchPage page = response.getPage();
                        if (page != null) {
                            chat.showPage(page);
                        }
                        SearchPage page2 = response.getPage();
                        if (page2 != null) {
                            SearchPageData dataMessage = page2.pageData;
                            SearchHeader endpoint = dataMessage.header;
                            // A null header is read as SearchHeader.DEFAULT_INSTANCE. The header
                            // is rendered only when its renderer case equals the one used to pick
                            // HeaderRenderer below.
                            if ((endpoint == null ? SearchHeader.DEFAULT_INSTANCE : endpoint).rendererCase == 420115721) {
                                SearchHeader endpoint2 = dataMessage.header;
                                if (endpoint2 == null) {
                                    endpoint2 = SearchHeader.DEFAULT_INSTANCE;
                                }
                                HeaderRenderer renderData = endpoint2.rendererCase == 420115721 ? (HeaderRenderer) endpoint2.renderer : HeaderRenderer.DEFAULT_INSTANCE;
                                BindContext renderContext = new BindContext();
                                renderContext.setLogger(host.getInteractionLogger());
                                RendererPresenter renderBuilder = owner.headerPresenter;
                                renderBuilder.present(renderContext, renderData);
                                // The presented view is stored on the owner before it is attached,
                                // so the owner holds the latest header view.
                                owner.headerView = renderBuilder.getView();
                                ViewGroup container = owner.headerContainer;
                                View view = owner.headerView;
                                if (container != null && view != null) {
                                    ViewParent parent = view.getParent();
                                    // Android will not add a view that already has a parent, so a
                                    // header view kept from an earlier response is first detached
                                    // from its old container.
                                    if (parent instanceof ViewGroup) {
                                        ((ViewGroup) parent).removeView(view);
                                    }
                                    container.addView(view);
                                }
                                FrameLayout containerLayout = owner.headerContainer;
                                if (containerLayout != null) {
                                    // The container is made visible whenever it exists, even if no
                                    // header view was attached to it.
                                    containerLayout.setVisibility(0);
                                }
                            }
                        }
                        LoggingSession finalSession = owner.latencySession;
                        if (finalSession != null) {
                            // Marked only after the page and any header have been handed to the
                            // views.
                            finalSession.mark(LatencyTick.SEARCH_RESPONSE_FINISHED_RENDERING);
                        }
                    }
                    break;
                }
            case 7:
                {
                    Void ignored = (Void) value;
                    SnapshotSaveListener owner = (SnapshotSaveListener) this.target;
                    // The saved-snapshot event is logged under the session's upload id before the
                    // stored snapshot is cleared to Optional.empty().
                    String snapshotId = owner.session.getUploadId();
                    UploadFrontendEventType eventType = UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_MDE_SNAPSHOT_SAVED;
                    owner.target.logEvent(snapshotId, eventType);
                    Optional optional = Optional.empty();
                    owner.snapshotState.setSnapshot(optional);
                    return;
                }
            case 8:
                // Only a false value dismisses the playlist controller; true leaves this branch
                // without acting.
                if (!(Boolean) value) {
                    ((PlaylistController) this.target).dismiss();
                    return;
                }
                break;
            case 9:
                {
                    PlaylistEditResponse event = (PlaylistEditResponse) value;
                    // Cases 9 and 10 both refresh state and show the same toast, then differ. Case
                    // 9 runs a place action built from the playlist, and case 10 navigates back.
                    // Each reaches the controller through a different holder type.
                    PlaylistSessionController owner = (PlaylistSessionController) ((ControllerHolder) this.target).controller;
                    PlaylistSessionController.refreshState(owner);
                    Toasts.show(owner.context, 2132018262, 0);
                    Place2 place = ResponseChecks.toPlace(owner.playlist);
                    owner.runAction(new PlaylistPlaceAction(owner, place));
                    return;
                }
            case 10:
                {
                    PlaylistEditResponse event = (PlaylistEditResponse) value;
                    PlaylistSessionController owner = ((PlaylistSessionHolder) this.target).controller;
                    PlaylistSessionController.refreshState(owner);
                    Toasts.show(owner.context, 2132018262, 0);
                    owner.navigator.goBack();
                    return;
                }
            case 11:
                {
                    boolean result = ((ResultStatus) value).isSuccess();
                    Object owner = this.target;
                    if (result) {
                        ((StateView) ((DialogHost) owner).stateView).setState(4);
                        return;
                    }
                    ((StateView) ((DialogHost) owner).stateView).setState(6);
                    return;
                }
            case 12:
                {
                    Object owner = this.target;
                    Optional optional = (Optional) value;
                    // The wrapper is used here only to read back its target, which is cast to the
                    // mealbar controller. An empty Optional does nothing.
                    OptionalDispatch wrapper = new OptionalDispatch(owner, 17);
                    if (true == optional.isPresent()) {
                        Object resolved = optional.get();
                        Object controller = wrapper.target;
                        MealbarElement mealbarData = (MealbarElement) resolved;
                        OfflineMealbarController mealbar = (OfflineMealbarController) controller;
                        // The mealbar is shown and recorded before any logging, so a null element
                        // key still leaves it visible without a visual element.
                        mealbar.mealbarView.show(mealbarData);
                        mealbar.shown = true;
                        mealbar.mealbarElement = mealbarData;
                        VisualElementType elementKey = mealbarData.elementKey;
                        if (elementKey != null) {
                            mealbar.visualElement = mealbar.newVisualElement(elementKey);
                            CommandRouter visualHost = mealbar.loggerHost.getInteractionLogger();
                            ContentItem element = mealbar.visualElement;
                            visualHost.logChildImpression(new ElementImpression(element));
                            ContentItem element2 = mealbar.visualElement;
                            // If newVisualElement yields null, a warning is logged and the button
                            // logging below is skipped.
                            if (element2 == null) {
                                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                        .withInjectedLogSite("com/google/android/apps/youtube/app/offline/OfflineModeChangedMealbarController",
                                        "logButtonsVisualElement", 308, "OfflineModeChangedMealbarController.java"))
                                        .log("Missing offline mealbar visual element");
                                return;
                            }
                            // Button logging waits on the offline state. The settings result is
                            // adapted to a ListenableFuture, and MealbarButtonLogger is attached
                            // with the controller and the visual element, running on the mealbar's
                            // executor.
                            FutureUtils.addCallback(FutureAdapters.toListenableFuture(mealbar.offlineSettings.getOfflineState()), mealbar.executor, new OfflineFailureCallback(7), new MealbarButtonLogger(controller, element2, 1), null);
                            return;
                        }
                    }
                    break;
                }
            case 13:
                {
                    com.google.common.base.Optional event = (com.google.common.base.Optional) value;
                    // Cases 13 to 16 share one shape: they act only when event.isPresent() is true. They
                    // differ in which entities are updated, in the callback case and in the error
                    // message.
                    if (event.isPresent()) {
                        Object owner = this.target;
                        ShortsCreationCallbacks callback = new ShortsCreationCallbacks(event, 14);
                        ((OfflineStoreToEntityStoreProjectionController) owner).updateVideoEntities(callback, "Error updating entities for OfflineVideoRefreshEvent.");
                        return;
                    }
                    break;
                }
            case 14:
                {
                    com.google.common.base.Optional event = (com.google.common.base.Optional) value;
                    if (event.isPresent()) {
                        Object owner = this.target;
                        ShortsCreationCallbacks callback = new ShortsCreationCallbacks(event, 16);
                        ((OfflineStoreToEntityStoreProjectionController) owner).updatePlaylistEntities(callback, "Error updating entities for OfflinePlaylistSyncEvent.");
                        return;
                    }
                    break;
                }
            case 15:
                {
                    com.google.common.base.Optional event = (com.google.common.base.Optional) value;
                    if (event.isPresent()) {
                        Object owner = this.target;
                        ShortsCreationCallbacks callback = new ShortsCreationCallbacks(event, 9);
                        ((OfflineStoreToEntityStoreProjectionController) owner).updateVideoEntities(callback, "Error updating entities for OfflineVideoPlaybackPositionChangedEvent.");
                        return;
                    }
                    break;
                }
            case 16:
                {
                    com.google.common.base.Optional event = (com.google.common.base.Optional) value;
                    if (event.isPresent()) {
                        Object owner = this.target;
                        ShortsCreationCallbacks callback = new ShortsCreationCallbacks(event, 17);
                        ((OfflineStoreToEntityStoreProjectionController) owner).updatePlaylistEntities(callback, "Error updating entities for OfflinePlaylistProgressEvent.");
                        return;
                    }
                    break;
                }
            case 17:
                // As in case 8, only false acts: the selected items are cleared.
                if (!(Boolean) value) {
                    ((SelectionController) this.target).selectedItems.clear();
                    return;
                }
                break;
            case 18:
                {
                    // The value is read as a progress tracker whose updates are reshaped into a
                    // Maybe. Results are then delivered on the controller's uiScheduler.
                    Maybe observable = ((DownloadedPlaylistProgressTracker2) value).progressUpdates().B(new FieldExtractor2(12)).k(ProgressDefaults.of(null));
                    Object target;
                    Object owner = target = this.target;
                    DownloadButtonController controller = (DownloadButtonController) target;
                    // In RxJava's subscribe, ActionConsumer8 takes the emitted value and
                    // OfflineErrorLoggingConsumer takes any error.
                    Disposable disposable = observable.observeOn(controller.uiScheduler).subscribe(new ActionConsumer8(owner, 15), new OfflineErrorLoggingConsumer(15));
                    // The subscription is registered under retryDisposables through addDisposable,
                    // so it stays reachable through that group.
                    controller.addDisposable(controller.retryDisposables, disposable);
                    return;
                }
            case 19:
                {
                    ShelfItem item = (ShelfItem) value;
                    ((ItemListener) this.target).onItemSelected(item);
                    return;
                }
            default:
                {
                    StatusText match = (StatusText) value;
                    ((OfflinePlaylistPresenter) this.target).onMatch(match);
                    return;
                }
        }
    }
}
