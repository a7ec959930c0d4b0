/*
 * Routes each value delivered to accept into one of twenty branches picked by the caseId fixed at
 * construction, each acting on the owner object. Some branches adjust a live-stream controller's
 * fullscreen, reaction-bubble, toolbar and bottom-sheet state. Others decide whether a panel
 * renderer must be rebuilt, update poll entry-point states, configure log sampling, notify a
 * subscriber, or push a playlist's pending items into a sink. State persists only in the owners'
 * fields, so results depend on earlier calls: case 6 sets pollDisabled, which case 7 reads, and
 * case 4 pairs a sheet opened from a picker with its later closing.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

import android.content.res.Resources;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.logging.sampling.LogSamplerImpl;

import java.util.List;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer whose handling of a depends on caseId. owner and params are cast per branch, so a
 * mismatched pair throws ClassCastException. Cases 8 to 11, 13, 14 and 16 only forward params to a
 * Function1.
 */
public final class ValueConsumers implements Consumer {
	
	/**
	 * Object the chosen branch acts on. Its runtime type must be the one that branch casts to.
	 */
	public final Object owner;
    /**
     * Selects the branch in accept. Any value outside 0 to 19, negatives included, falls to the
     * default branch, which expects a PlayerStatus.
     */
    private final int caseId;

    /**
     * Neither argument is checked here, so a bad pairing fails only when accept first runs.
     */
    public ValueConsumers(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

	/**
	 * Boolean and Integer values are unboxed, so a null value makes those branches throw
	 * NullPointerException.
	 */
	@Override
	public final void accept(Object params) {
        int switchVal = caseId;
        switch (switchVal) {
            case 0: {
                boolean isFullscreenChanged = (Boolean) params;
                Object owner = this.owner;
                LiveStreamController container = (LiveStreamController) owner;
                container.onFullscreenChanged(isFullscreenChanged);
                // Only entering fullscreen copies fullscreenMode into the broadcast settings;
                // leaving fullscreen keeps the last stored mode. A null broadcast or null settings
                // skips the copy without error.
                if (isFullscreenChanged) {
                    StreamSession fullscreenViewPort = container.sessionManager.getSession();
                    int fullscreenMode = container.fullscreenMode;
                    Broadcast bylineMetadata = fullscreenViewPort.broadcast;
                    if (bylineMetadata != null) {
                        BroadcastSettings bylwordMetadata = bylineMetadata.getSettings();
                        if (bylwordMetadata != null) {
                            bylwordMetadata.fullscreenMode = fullscreenMode;
                        }
                    }
                }
                break;
            }
            case 1: {
                boolean isChecked = (Boolean) params;
                Object owner = this.owner;
                LiveStreamController container = (LiveStreamController) owner;
                container.onCheckedChanged(isChecked);
                break;
            }
            case 2: {
                CameraStatus postCreatePhase = (CameraStatus) params;
                Object owner = this.owner;
                LiveStreamController container = (LiveStreamController) owner;
                container.updateCameraState(postCreatePhase, LiveCameraDirection.LIVE_CAMERA_DIRECTION_UNKNOWN);
                break;
            }
            case 3: {
                int bubbleThresholdPx = (Integer) params;
                Object owner = this.owner;
                LiveStreamController container = (LiveStreamController) owner;
                // Support is computed lazily: once true it stays true and is not recomputed, while
                // false is re-evaluated from the current orientation on every value.
                if (!container.bubblesSupported) {
                    boolean isPortrait = container.orientationTracker.isPortrait();
                    container.bubblesSupported = LiveStreamController.supportsBubbles(isPortrait);
                }
                Resources resources = container.fragment.getResources();
                // The threshold is a dimension resource in pixels, compared with a strict
                // greater-than. For example, if it resolves to 48, a value of 48 shows nothing and
                // 49 shows a bubble, provided reactions are enabled and not hidden.
                int threshold = resources.getDimensionPixelSize(2131167560);
                if (container.reactionsEnabled && container.bubblesSupported && (bubbleThresholdPx > threshold) && !container.reactionsHidden) {
                    container.reactionPresenter.showBubble(bubbleThresholdPx);
                }
                break;
            }
            case 4: {
                Optional bottomSheetState = (Optional) params;
                boolean stateOpen = bottomSheetState.isPresent();
                Object owner = this.owner;
                // A present Optional means a sheet is opening and an absent one means it is
                // closing. Both paths change toolbar visibility before anything else.
                if (stateOpen) {
                    LiveStreamController container = (LiveStreamController) owner;
                    container.setToolbarVisible(false);
                    // Picker sheets are opened here only when the stream is not live. Otherwise
                    // only the toolbar changes.
                    if (!container.isLive) {
                        SheetContent configuration = (SheetContent) bottomSheetState.get();
                        PanelInfo clickTrackingParams = configuration.getPanelInfo();
                        // Matches when the sheet's panel info holds content case 18 whose panelId
                        // equals either of the two picker ids. The second test fetches the panel
                        // info from the same sheet again.
                        if ((clickTrackingParams != null && clickTrackingParams.contentCase == 18 && (clickTrackingParams.contentCase == 18 ? (PanelTarget) clickTrackingParams.content : PanelTarget.defaultInstance).panelId.equals("PAmobile_live_creation_asset_picker"))
                                || ((clickTrackingParams = ((SheetContent) bottomSheetState.get()).getPanelInfo()) != null && clickTrackingParams.contentCase == 18 && (clickTrackingParams.contentCase == 18 ? (PanelTarget) clickTrackingParams.content : PanelTarget.defaultInstance).panelId.equals("PAlive_sticker_picker"))) {
                            container.openSheet((SheetContent) bottomSheetState.get());
                            // Marks this sheet as opened here, so the closing branch clears it and
                            // restores the controls. Sheets opened elsewhere are left alone on
                            // close.
                            container.sheetOpenedFromPicker = true;
                            container.setControlsVisible(false);
                        }
                    }
                } else {
                    LiveStreamController container = (LiveStreamController) owner;
                    container.setToolbarVisible(true);
                    // The flag is reset after openSheet(null), so a second absent value in a row
                    // does nothing more.
                    if (container.sheetOpenedFromPicker) {
                        container.openSheet(null);
                        container.sheetOpenedFromPicker = false;
                        container.setControlsVisible(true);
                    }
                }
                break;
            }
            case 5: {
                RendererUpdate responseWrapper = (RendererUpdate) params;
                PanelRendererController container = (PanelRendererController) this.owner;
                // Updates are ignored while the controller is disabled or when the renderer data
                // lacks the panelRenderer extension.
                if (container.isEnabled()) {
                    ExtendableMessage extensionRegistryLite = responseWrapper.getRendererData();
                    GeneratedExtension protobufBytes = RendererExtensions.panelRenderer;
                    boolean isValidResponse = extensionRegistryLite.hasExtension(protobufBytes);
                    if (isValidResponse) {
                        ExtendableMessage rendererData = responseWrapper.getRendererData();
                        GeneratedExtension rendererExtension = RendererExtensions.panelRenderer;
                        Object rendererData2 = rendererData.getExtension(rendererExtension);
                        // A missing value falls back to rendererExtension.getDefaultValue().
                        PanelRenderer result = (PanelRenderer) (rendererData2 == null ? rendererExtension.getDefaultValue() : rendererData2);
                        PanelRenderer responseData = container.renderer;
                        boolean hasCaptionDiff = false;
                        boolean hasIconDiff;
                        // Bit 0x1 of the icon content's presenceBits is compared between the
                        // current and new renderer. A renderer whose content case is not 8
                        // contributes the default IconContent.
                        int currentHasIcon = (responseData.contentCase == 8 ? (IconContent) responseData.content : IconContent.defaultInstance).presenceBits & 0x1;
                        int resultHasOtherIcon = (result.contentCase == 8 ? (IconContent) result.content : IconContent.defaultInstance).presenceBits & 0x1;
                        if (currentHasIcon != resultHasOtherIcon) {
                            hasIconDiff = true;
                        } else {
                            hasIconDiff = false;
                        }
                        // When the bits match, the style numbers are compared as enums. Protobuf
                        // forNumber returns null for unknown numbers, which become UNKNOWN, so
                        // styles 900 and 901, both unrecognized, count as equal.
                        if (!hasIconDiff) {
                            IconContent hideRenderCurrentResponse = container.renderer.contentCase == 8 ? (IconContent) container.renderer.content : IconContent.defaultInstance;
                            IconStyle hideRenderEnumResponse = IconStyle.forNumber(hideRenderCurrentResponse.style);
                            if (hideRenderEnumResponse == null) {hideRenderEnumResponse = IconStyle.UNKNOWN;}
                            IconContent hideRenderResponse = result.contentCase == 8 ? (IconContent) result.content : IconContent.defaultInstance;
                            IconStyle hideRenderResponseEnum = IconStyle.forNumber(hideRenderResponse.style);
                            if (hideRenderResponseEnum == null) {hideRenderResponseEnum = IconStyle.UNKNOWN;}
                            if (hideRenderEnumResponse != hideRenderResponseEnum) {hasIconDiff = true;} else {hasIconDiff = false;}
                        }
                        // Despite its name, hasCaptionDiff tracks the command. It is set when bit
                        // 0x40 differs between the two renderers, or, when it matches, when the
                        // commands differ after null is replaced by the default Command.
                        boolean hasCommandDiff = (container.renderer.presenceBits & 0x40) == 0;
                        boolean commandResponseHasDiff = (result.presenceBits & 0x40) == 0;
                        if (hasCommandDiff != commandResponseHasDiff) {
                            hasCaptionDiff = true;
                        }

                        if (!hasCaptionDiff) {
                            GeneratedMessageLite responseCommand = container.renderer.command;
                            if (responseCommand == null) {responseCommand = Command.defaultInstance;}
                            GeneratedMessageLite newResCommand = result.command;
                            if (newResCommand == null) {newResCommand = Command.defaultInstance;}
                            if (!responseCommand.equals(newResCommand)) {hasCaptionDiff = true;}
                        }

                        RendererConfig config = container.config;
                        boolean isForced;
                        // With in-place updates only icon and command differences force a rebuild.
                        // Otherwise a header difference also does, through bit 0x2000 or unequal
                        // headers with null replaced by the default Header.
                        if (config.updatesInPlace()) {
                            isForced = hasIconDiff || hasCaptionDiff;
                        } else {
                            boolean hasHeaderDiff = false;
                            PanelRenderer currentData = container.renderer;
                            if (((currentData.presenceBits & 0x2000) == 0) == ((result.presenceBits & 0x2000) == 0)) {
                                GeneratedMessageLite currentHeader = currentData.header;
                                if (currentHeader == null) {currentHeader = Header.DEFAULT_INSTANCE;}
                                GeneratedMessageLite newHeader = result.header;
                                if (newHeader == null) {newHeader = Header.DEFAULT_INSTANCE;}
                                if (!currentHeader.equals(newHeader)) {hasHeaderDiff = true;}
                            } else {
                                hasHeaderDiff = true;
                            }
                            isForced = hasIconDiff || hasCaptionDiff || hasHeaderDiff;
                        }
                        // A rebuild clears the root view before rendering the new message. Without
                        // a rebuild, only in-place mode stores the new renderer; otherwise
                        // container.renderer keeps the old message, and the next update is
                        // compared with it.
                        if (isForced) {
                            ViewGroup wrapperView = container.rootView;
                            int count = wrapperView.getChildCount();
                            if (count > 0) {
                                wrapperView.removeAllViews();
                            }
                            container.render(result);
                            container.onRendered();
                        } else if (config.updatesInPlace()) {
                            container.renderer = result;
                        }
                    }
                }

                break;
            }
            case 6: {
                boolean isFullscreenChanged = (Boolean) params;
                PollEntryPointController container = (PollEntryPointController) this.owner;
                // Stores the flag for case 7 and writes its inverse as the poll entry point's
                // state. For example, true sets pollDisabled to true and the state to false.
                container.pollDisabled = isFullscreenChanged;
                EntryPointStateStore result = container.stateStore;
                String contextKey = "live_chat_start_poll_entrypoint_state";
                result.setState(contextKey, !isFullscreenChanged);
                break;
            }
            case 7: {
                boolean isFullscreenChanged = (Boolean) params;
                // Each key receives the inverse of the incoming flag: false enables every listed
                // entry point and true disables them.
                boolean hasBeenCheckpointProcessed = isFullscreenChanged == false ? true : false;
                PollEntryPointController container = (PollEntryPointController) this.owner;
                EntryPointStateStore result = container.stateStore;
                // stateKeys is cast to List, and each element to String, and each key is written
                // in list order.
                for (Object localParticipant : (List) result.stateKeys) {
                    String key = (String) localParticipant;
                    result.setState(key, hasBeenCheckpointProcessed);
                }
                // Runs after the loop, so when entry points are re-enabled a poll disabled by case
                // 6 is forced back to false. With value false and pollDisabled true, the poll key
                // ends false while every other key ends true.
                if (isFullscreenChanged == false && container.pollDisabled) {
                    result.setState("live_chat_start_poll_entrypoint_state", Boolean.FALSE);
                }
                break;
            }
            case 8: {
                Object action = this.owner;
                Function1 block = (Function1) action;
                block.invoke(params);
                break;
            }
            case 9: {
                Object action = this.owner;
                Function1 block = (Function1) action;
                block.invoke(params);
                break;
            }
            case 10: {
                Object action = this.owner;
                Function1 block = (Function1) action;
                block.invoke(params);
                break;
            }
            case 11: {
                Object action = this.owner;
                Function1 block = (Function1) action;
                block.invoke(params);
                break;
            }
            case 12: {
                MutationResult mutationResult = (MutationResult) params;
                Object owner = this.owner;
                MutationHandler container = (MutationHandler) owner;
                container.handleMutation(mutationResult);
                break;
            }
            case 13: {
                Object action = this.owner;
                Function1 block = (Function1) action;
                block.invoke(params);
                break;
            }
            case 14: {
                Object action = this.owner;
                Function1 block = (Function1) action;
                block.invoke(params);
                break;
            }
            case 15: {
                ClientSettings innertubeContextSnapshot = (ClientSettings) params;
                Object owner = this.owner;
                // Null logging or sampler settings are replaced by default instances, so
                // configureLogSampler gets the serialized default settings instead of failing on
                // null.
                LoggingSettings logConfigurations = innertubeContextSnapshot.loggingSettings;
                LoggingSettings quotaConfigurations = logConfigurations == null ? LoggingSettings.defaultInstance : logConfigurations;
                AbstractMessageLite results = quotaConfigurations.samplerSettings;
                AbstractMessageLite samplerConfig = results == null ? SamplerSettings.defaultInstance : results;
                LogSamplerImpl.configureLogSampler(samplerConfig.toByteArray());
                // The owner's field is set only after configureLogSampler returns, so an exception
                // there leaves it unchanged.
                LogSamplerImpl container = (LogSamplerImpl) owner;
                container.a = true;
                break;
            }
            case 16: {
                int p = LiveChatPanel.panelType;
                Object action = this.owner;
                Function1 block = (Function1) action;
                block.invoke(params);
                break;
            }
            case 17: {
                // The value is not used after the cast, but the cast still runs, so a non-String
                // value throws before c is called.
                String result = (String) params;
                Object owner = this.owner;
                bvik subscriber = (bvik) owner;
                subscriber.c();
                break;
            }
            case 18: {
                // The value is cast to Throwable and passed on unchanged to f.
                Throwable error = (Throwable) params;
                Object owner = this.owner;
                bvik subscriber = (bvik) owner;
                subscriber.f(error);
                break;
            }
            case 19: {
                PlayerStateEvent videoStreamState = (PlayerStateEvent) params;
                // Pending items are submitted only when the player state is READY or NEW. The list
                // is passed to the sink as is, so later changes to pendingItems may reach it.
                if (videoStreamState.state.isOneOf(PlayerState.READY, PlayerState.NEW)) {
                    PlaylistController playlistDecorator = (PlaylistController) this.owner;
                    List playlistConfigs = playlistDecorator.pendingItems;
                    playlistDecorator.itemsSink.submit(playlistConfigs);
                }
                break;
            }
            // Handles every caseId not listed above. The pending items are submitted when the
            // status is active or pending; any other status does nothing.
            default: {
                Object owner = this.owner;
                PlayerStatus playlistControls = (PlayerStatus) params;
                if ((playlistControls.isActive()) || (playlistControls.isPending())) {
                    PlaylistController playlistDecorator = (PlaylistController) owner;
                    List playlistConfigs = playlistDecorator.pendingItems;
                    playlistDecorator.itemsSink.submit(playlistConfigs);
                    break;
                } else {
                    break;
                }
            }
        }
	}
}
