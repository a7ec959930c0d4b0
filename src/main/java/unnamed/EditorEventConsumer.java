/*
 * Routes each value handed to this RxJava Consumer to one of twenty fixed handlers, or to a
 * fallback, using the case id set at construction. The target is cast to the type the chosen case
 * needs, so a consumer built with a mismatched target and case id throws ClassCastException in
 * accept. Cases 2, 4, 10, 12, 13, 15, 17 and 19 pass a Throwable to the model's error handler with
 * a message for that case. The other cases update loading indicators, project state or the effect
 * selection, log audio device changes, or queue work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.functions.Consumer;

/** Dispatches the editor's stream callbacks by case id. */
public final class EditorEventConsumer implements Consumer {

    /**
     * Picks the branch in accept and never changes after construction. Any value outside 0 to 19
     * runs the default branch.
     */
    private final int caseId;
    /**
     * Receives every dispatched call, so its runtime type must match the case. Case 1 needs a
     * BooleanStateListener, case 8 needs an AudioDeviceObserver, and every other case needs an
     * EditorModel.
     */
    public final Object target;

    public EditorEventConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The type of obj also depends on the case: a Throwable, Boolean, Integer, Optional, list,
     * status or event object. A Boolean or Integer case given null fails when the value is
     * unboxed.
     */
    @Override
    public final void accept(Object obj) {
        switch (caseId) {
            case 0:
                PhotoItem photoItem = (PhotoItem) obj;
                final EditorModel viewModel = (EditorModel) target;
                Optional startOptional = Optional.empty();
                ListenableFuture rotatedFuture = photoItem.prepareComposedVideo(viewModel.shareHelper, startOptional);
                final CallbackDispatcher errorCallback = new CallbackDispatcher(viewModel, 19);
                final ProjectUpdateListener projectUpdateListener =
                        new ProjectUpdateListener(viewModel, photoItem);
                // Hands the future to FutureUtils together with the model's playback controller,
                // the dispatcher built for the model with id 19, and the listener that holds the
                // photo item.
                FutureUtils.addCallback(
                        viewModel.playbackController,
                        rotatedFuture,
                        errorCallback,
                        projectUpdateListener);
                break;
            case 1:
                ((BooleanStateListener) target).onStateChanged(((Boolean) obj).booleanValue());
                break;
            case 2:
                ((EditorModel) target)
                        .handleError((Throwable) obj, "Error loading project state.");
                break;
            case 3:
                ((EditorModel) target)
                        .onMediaGenerationVisibilityChanged(((Boolean) obj).booleanValue());
                break;
            case 4:
                ((EditorModel) target)
                        .handleError((Throwable) obj, "Error when handling Media Generation Visibility change.");
                break;
            case 5:
                Optional optional = (Optional) obj;
                // The ActionRunnable built with id 17 over the target and the Optional is passed
                // through ayuv.h. Only the Runnable that call returns is queued on the model's
                // background executor.
                final Runnable composedRunnable =
                        ayuv.h(new ActionRunnable(target, optional, 17, null));
                ((EditorModel) target).backgroundExecutor.execute(composedRunnable);
                break;
            case 6:
                AudioDeviceEvent audioDeviceEvent = (AudioDeviceEvent) obj;
                ShortsEditPeer editPeer = ((EditorModel) target).editFragment;
                // Audio device events are dropped when no edit fragment is attached.
                if (editPeer != null) {
                    // Maps the event type by ordinal: 0 becomes ADD, 1 becomes REMOVE, and any
                    // other ordinal, such as 2, becomes UNKNOWN and is never logged. Reordering
                    // the enum's constants would change this mapping.
                    int nativeEventType = audioDeviceEvent.getType().ordinal();
                    UploadShortsEventType audioDeviceEventType =
                            nativeEventType != 0
                                    ? (nativeEventType != 1
                                            ? UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_UNKNOWN
                                            : UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_DEVICE_EVENT_TYPE_REMOVE)
                                    : UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_DEVICE_EVENT_TYPE_ADD;
                    if (audioDeviceEventType
                            != UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_UNKNOWN) {
                        ImmutableList deviceInfos = audioDeviceEvent.getDevices();
                        editPeer.audioSession.logAudioDeviceEvent(audioDeviceEventType, 3, deviceInfos);
                    }
                }
                break;
            case 7:
                // Unlike the default branch, this list arrives already built and is submitted
                // unchanged.
                ImmutableList effects = (ImmutableList) obj;
                ((EditorModel) target).submitSelection(effects);
                break;
            case 8:
                ((AudioDeviceObserver) target).onError((Throwable) obj);
                break;
            case 9:
                Optional containerOptional = (Optional) obj;
                // An empty Optional leaves the project's item container as it was instead of
                // clearing it.
                if (containerOptional.isPresent()) {
                    ((EditorModel) target)
                            .getProjectState()
                            .setItemContainer((ItemContainer) containerOptional.get());
                }
                break;
            case 10:
                ((EditorModel) target).handleError((Throwable) obj, "Error observing composition changes");
                break;
            case 11:
                // Only a value of 0 triggers a reload. The player's current item is wrapped with
                // ofNullable, so a null item reaches loadVideo as an empty Optional.
                if (((Integer) obj).intValue() == 0) {
                    EditorModel model = (EditorModel) target;
                    model.loadVideo(Optional.ofNullable(model.playerHost.getCurrent()));
                }
                break;
            case 12:
                ((EditorModel) target).handleError((Throwable) obj, "Error observing applied effects");
                break;
            case 13:
                ((EditorModel) target).handleError((Throwable) obj, "Error handling TTS control state update.");
                break;
            case 14:
                boolean shouldShowBottomBar = (Boolean) obj;
                EditorQuickActions bottomBar = ((EditorModel) target).quickActions;
                // With no quick-actions bar the update is skipped. True shows the loading
                // indicator and false hides it.
                if (bottomBar != null) {
                    if (shouldShowBottomBar) {
                        bottomBar.showLoading();
                    } else {
                        bottomBar.hideLoading();
                    }
                }
                break;
            case 15:
                ((EditorModel) target).handleError((Throwable) obj, "Error handling loading state update.");
                break;
            case 16:
                ScrimVisibility fullPageScrimState = (ScrimVisibility) obj;
                // Only a VISIBLE scrim does anything, and it only hides loading. Every other state
                // leaves the bar as it is.
                if (fullPageScrimState == ScrimVisibility.VISIBLE && ((EditorModel) target).quickActions != null) {
                    ((EditorModel) target).quickActions.hideLoading();
                }
                break;
            case 17:
                ((EditorModel) target).handleError((Throwable) obj, "Error handling full page scrim update.");
                break;
            case 18:
                ProcessingStatus processingStatus = (ProcessingStatus) obj;
                EditorQuickActions bottomBar2 = ((EditorModel) target).quickActions;
                if (bottomBar2 != null) {
                    // Any status other than PROCESSING hides the loading indicator, so it shows
                    // only while processing.
                    if (processingStatus == ProcessingStatus.PROCESSING) {
                        bottomBar2.showLoading();
                    } else {
                        bottomBar2.hideLoading();
                    }
                }
                break;
            case 19:
                ((EditorModel) target).handleError((Throwable) obj, "Error handling asset effect selection status update.");
                break;
            default:
                // Reached for any caseId outside 0..19. A present pair is converted with
                // ImmutableList.of, and an empty or null result falls back to ImmutableList.of().
                Optional effectPairsOptional = (Optional) obj;
                // For example, Optional.of(pair) submits a one-element list holding that pair,
                // while Optional.empty() submits an empty list. submitSelection is called in both
                // cases.
                if (effectPairsOptional.isPresent()) {
                    EffectPair effectPair = (EffectPair) effectPairsOptional.get();
                    effectPairsOptional = Optional.ofNullable(ImmutableList.of(effectPair));
                }
                ((EditorModel) target)
                        .submitSelection((ImmutableList) effectPairsOptional.orElse(ImmutableList.of()));
                break;
        }
    }
}
