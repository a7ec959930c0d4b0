package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.view.ViewGroup;

import com.google.android.libraries.youtube.logging.sampling.LogSamplerImpl;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;

/** One callback class shared by several handlers; {@code kind} picks the handler. */
public final class EventCallback2 implements EventConsumer {
    /**
     * Fixes the expected types of both the target and the event. A mismatch fails with
     * ClassCastException at the first cast.
     */
    private final int kind;
    public final Object target;

    public EventCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the event and the target according to kind. Any kind above 19 falls to the default
     * branch, which expects a Boolean event and a CastRouteHolder target.
     */
    @Override
    public final void onEvent(Object o) {
        int kind = this.kind;
        // Only the display-data comparison in kind 7 sets this, so it starts at 0 and unchanged
        // display data counts as no change.
        int styleChanged = 0;
        switch (kind) {
            case 0:
                {
                    // Unboxing a null event throws NullPointerException, as in every Integer and
                    // Boolean branch.
                    int intValue = (Integer) o;
                    LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) this.target;
                    // Recorded for every value, including values without their own branch.
                    peer.lastCameraState = intValue;
                    // State 1 hides the status and disables controls. State 2 shows the status
                    // with controls disabled. Any other value shows the status and enables
                    // controls.
                    if (intValue != 1) {
                        if (intValue != 2) {
                            peer.setStatusVisible(true);
                            peer.setControlsEnabled(true);
                        } else {
                            peer.setStatusVisible(true);
                            peer.setControlsEnabled(false);
                        }
                    } else {
                        peer.setStatusVisible(false);
                        peer.setControlsEnabled(false);
                    }
                    peer.updateControls(false);
                    return;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) o;
                    ((LiveStreamFragmentPeer) this.target).isTablet = booleanValue;
                    return;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) o;
                    ((LiveStreamFragmentPeer) this.target).updateControls(booleanValue);
                    return;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) o;
                    LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) this.target;
                    // Visibility is applied for both values. The selected index is pushed only
                    // when showing, and only if the panel holder has a controller with a view
                    // state.
                    peer.setPanelVisible(booleanValue);
                    if (booleanValue) {
                        PanelHolder panelHolder = peer.mainPresenter.getPanelHolder();
                        int index = peer.selectedIndex;
                        PlaybackController controller = panelHolder.lifecycleHolder;
                        if (controller != null) {
                            ViewState viewState = controller.getViewState();
                            if (viewState != null) {
                                viewState.selectedIndex = index;
                                return;
                            }
                        }
                    }
                    break;
                }
            case 4:
                {
                    CameraDialogType dialogType = (CameraDialogType) o;
                    Object peer = this.target;
                    // The dialog from this path always opens with an unknown camera direction.
                    LiveCameraDirection direction = LiveCameraDirection.LIVE_CAMERA_DIRECTION_UNKNOWN;
                    ((LiveStreamFragmentPeer) peer).showCameraDialog(dialogType, direction);
                    return;
                }
            case 5:
                {
                    int intValue = (Integer) o;
                    LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) this.target;
                    // This branch never clears isUiHidden; it is recomputed from the chat state
                    // only while it is false.
                    if (!peer.isUiHidden) {
                        peer.isUiHidden = LiveStreamFragmentPeer.isProductSelectionEntity(peer.chatController.getState());
                    }
                    int dimensionPixelSize = peer.hostActivity.getResources().getDimensionPixelSize(2131167606);
                    // Height is reported only in portrait, with the UI hidden, outside a live
                    // broadcast, and when strictly above the dimension. A value equal to the
                    // dimension is ignored.
                    if (peer.isPortrait && peer.isUiHidden && intValue > dimensionPixelSize && !peer.isLiveBroadcast) {
                        peer.liveMetrics.reportHeight(intValue);
                        return;
                    }
                    break;
                }
            case 6:
                {
                    com.google.common.base.Optional optionalEntity = (com.google.common.base.Optional) o;
                    boolean present = optionalEntity.isPresent();
                    Object peerObject = this.target;
                    // An empty value restores accessibility importance. If an overlay was shown,
                    // it also clears the layout and re-enables controls.
                    if (present) {
                        LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) peerObject;
                        peer.setAccessibilityImportance(false);
                        // While panels are locked, a present entity changes only accessibility
                        // importance.
                        if (!peer.panelsLocked) {
                            PanelDescriptor panelEntity = ((PanelState) optionalEntity.get()).getPanelDescriptor();
                            int typeCase;
                            // Only the asset picker and sticker picker panels (type case 18 with
                            // those ids) get the overlay layout. A null or other descriptor leaves
                            // the layout unchanged.
                            if (panelEntity == null || (typeCase = panelEntity.typeCase) != 18 || !(typeCase == 18 ? (PanelTag) panelEntity.type : PanelTag.DEFAULT_INSTANCE).panelId
                                    .equals("PAmobile_live_creation_asset_picker")) {
                                PanelDescriptor panelEntity2 = ((PanelState) optionalEntity.get()).getPanelDescriptor();
                                if (panelEntity2 == null) {
                                    break;
                                }
                                int typeCase2 = panelEntity2.typeCase;
                                if (typeCase2 != 18 || !(typeCase2 == 18 ? (PanelTag) panelEntity2.type : PanelTag.DEFAULT_INSTANCE).panelId.equals("PAlive_sticker_picker")) {
                                    break;
                                }
                            }
                            peer.updateLayoutForEntity((PanelState) optionalEntity.get());
                            // Lets the empty-value path know there is a layout to undo.
                            peer.isOverlayShown = true;
                            peer.setControlsEnabled(false);
                            return;
                        }
                        break;
                    }
                    LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) peerObject;
                    peer.setAccessibilityImportance(true);
                    if (peer.isOverlayShown) {
                        peer.updateLayoutForEntity(null);
                        peer.isOverlayShown = false;
                        peer.setControlsEnabled(true);
                        return;
                    }
                    break;
                }
            case 7:
                {
                    RendererEnvelope renderer = (RendererEnvelope) o;
                    ChatItemHolder holder = (ChatItemHolder) this.target;
                    // Inactive holders ignore renderer updates.
                    if (!holder.isActive()) {
                        break;
                    }
                    ExtendableLiteMessage rendererData = renderer.getRendererData();
                    GeneratedExtension descriptor = ItemRendererExtension.RENDERER;
                    // Events without the renderer extension are ignored.
                    if (rendererData.hasExtension(descriptor)) {
                        ExtendableLiteMessage rendererData1 = renderer.getRendererData();
                        GeneratedExtension descriptor2 = ItemRendererExtension.RENDERER;
                        Object value = rendererData1.getExtension(descriptor2);
                        // A null field value falls back to the extension's default.
                        ItemRenderer newRenderer = (ItemRenderer) (value == null ? descriptor2.getDefaultValue() : value);
                        ItemRenderer oldRenderer = holder.renderer;
                        // The lowest bit of the type message is compared first. The kind is
                        // compared only when that bit agrees, with unrecognised numbers read as
                        // UNKNOWN.
                        int oldFlag = (oldRenderer.typeCase == 8 ? (RendererType) oldRenderer.type : RendererType.DEFAULT_INSTANCE).bitField0 & 1;
                        int newType = newRenderer.typeCase;
                        int typeChanged;
                        // Compare the renderer type, metadata and display data of the old and new renderer.
                        if (oldFlag == ((newType == 8 ? (RendererType) newRenderer.type : RendererType.DEFAULT_INSTANCE).bitField0 & 1)) {
                            ItemRenderer oldRenderer1 = holder.renderer;
                            RendererKind oldType = RendererKind.forNumber((oldRenderer1.typeCase == 8 ? (RendererType) oldRenderer1.type : RendererType.DEFAULT_INSTANCE).kind);
                            RendererKind oldTypeOrUnknown = oldType == null ? RendererKind.UNKNOWN : oldType;
                            RendererKind newType2 = RendererKind.forNumber((newType == 8 ? (RendererType) newRenderer.type : RendererType.DEFAULT_INSTANCE).kind);
                            if (oldTypeOrUnknown == (newType2 == null ? RendererKind.UNKNOWN : newType2)) {
                                typeChanged = 0;
                            } else {
                                typeChanged = 1;
                            }
                        } else {
                            typeChanged = 1;
                        }
                        ItemRenderer oldRenderer2 = holder.renderer;
                        int dataChanged;
                        // Bit 0x40 marks metadata presence. A change in presence counts as a
                        // change; otherwise the contents are compared, with missing metadata read
                        // as the default instance.
                        if (((oldRenderer2.bitField0 & 0x40) == 0 ? 0 : 1) == ((newRenderer.bitField0 & 0x40) == 0 ? 0 : 1)) {
                            GeneratedMessageLite oldMetadata = oldRenderer2.metadata;
                            GeneratedMessageLite oldData = oldMetadata == null ? ItemMetadata.DEFAULT_INSTANCE : oldMetadata;
                            ItemMetadata newMetadata = newRenderer.metadata;
                            if (oldData.equals(newMetadata == null ? ItemMetadata.DEFAULT_INSTANCE : newMetadata)) {
                                dataChanged = 0;
                            } else {
                                dataChanged = 1;
                            }
                        } else {
                            dataChanged = 1;
                        }
                        ItemRenderer oldRenderer3 = holder.renderer;
                        // Same presence-then-contents rule for display data, using bit 0x2000.
                        if (((oldRenderer3.bitField0 & 0x2000) == 0 ? 0 : 1) == ((newRenderer.bitField0 & 0x2000) == 0 ? 0 : 1)) {
                            GeneratedMessageLite oldDisplayData = oldRenderer3.displayData;
                            GeneratedMessageLite oldState = oldDisplayData == null ? DisplayData.DEFAULT_INSTANCE : oldDisplayData;
                            DisplayData newDisplayData = newRenderer.displayData;
                            if (!oldState.equals(newDisplayData == null ? DisplayData.DEFAULT_INSTANCE : newDisplayData)) {
                                styleChanged = 1;
                            }
                        } else {
                            styleChanged = 1;
                        }
                        // The holder is rebuilt only when type, metadata or display data differ.
                        // Otherwise the existing views stay.
                        if (typeChanged == 0 && dataChanged == 0 && styleChanged == 0) {
                            break;
                        }
                        ViewGroup container = holder.container;
                        // Old child views are removed before the new renderer is set, so the
                        // refresh starts from an empty container.
                        if (container.getChildCount() > 0) {
                            container.removeAllViews();
                        }
                        holder.setRenderer(newRenderer);
                        holder.refresh();
                        return;
                    }
                    break;
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) o;
                    ChatPollState state = (ChatPollState) this.target;
                    state.entrypointEnabled = booleanValue;
                    // The stored flag is the inverse of the value: enabling writes false.
                    Boolean enabledFlag = !booleanValue;
                    state.flagStore.set("live_chat_start_poll_entrypoint_state", enabledFlag);
                    return;
                }
            case 9:
                {
                    boolean booleanValue = (Boolean) o;
                    // Every key in the flag store receives the inverse of the event value.
                    boolean hidden = !booleanValue;
                    ChatPollState state = (ChatPollState) this.target;
                    FlagStore store = state.flagStore;
                    Iterator iterator = ((List) store.keys).iterator();
                    while (iterator.hasNext()) {
                        store.set((String) iterator.next(), hidden);
                    }
                    // When disabling, this runs after the loop. It forces the entrypoint flag to
                    // false if the entrypoint was enabled, overriding whatever the loop wrote for
                    // that key.
                    if (!booleanValue && state.entrypointEnabled) {
                        store.set("live_chat_start_poll_entrypoint_state", Boolean.FALSE);
                        return;
                    }
                    break;
                }
            // Kinds 10 to 13 and 15 forward the event unchanged to a ValueCallback target.
            case 10:
                {
                    ((ValueCallback) this.target).accept(o);
                    return;
                }
            case 11:
                {
                    ((ValueCallback) this.target).accept(o);
                    return;
                }
            case 12:
                {
                    ((ValueCallback) this.target).accept(o);
                    return;
                }
            case 13:
                {
                    ((ValueCallback) this.target).accept(o);
                    return;
                }
            case 14:
                {
                    // Missing logging or sampling config falls back to default instances, so the
                    // sampler always receives bytes. The target is marked configured only after
                    // configureLogSampler returns.
                    LoggingConfig config = ((ClientConfig) o).loggingConfig;
                    AbstractMessageLite byteMessage = (config == null ? LoggingConfig.DEFAULT_INSTANCE : config).samplingConfig;
                    AbstractMessageLite byteMessage1 = byteMessage == null ? SamplingConfig.DEFAULT_INSTANCE : byteMessage;
                    Object sampler = this.target;
                    LogSamplerImpl.configureLogSampler(byteMessage1.toByteArray());
                    ((LogSamplerImpl) sampler).configured = true;
                    return;
                }
            case 15:
                {
                    int mode = ChatDefaults.MODE;
                    ((ValueCallback) this.target).accept(o);
                    return;
                }
            case 16:
                // Resubmits the held list only for READY or NEW player states.
                if (((PlayerStateEvent) o).state.isAnyOf(PlaybackStatus.READY, PlaybackStatus.NEW)) {
                    ChatListHolder holder = (ChatListHolder) this.target;
                    List items = holder.items;
                    holder.listAdapter.submitList(items);
                    return;
                }
                break;
            case 17:
                {
                    VideoStageEvent event = (VideoStageEvent) o;
                    // Resubmits only when playback is ready or playing.
                    if (!event.isPlaybackReady() && !event.isPlaying()) {
                        break;
                    }
                    ChatListHolder holder = (ChatListHolder) this.target;
                    List items = holder.items;
                    holder.listAdapter.submitList(items);
                    return;
                }
            case 18:
                {
                    PlaybackSession session = ((SingleVideoChangedEvent) o).session;
                    // Each step goes through Optional.ofNullable, so a null session, video details
                    // or id skips the assignment without throwing.
                    Optional optional = Optional.ofNullable(session);
                    if (true == optional.isPresent()) {
                        optional = Optional.ofNullable(((PlaybackSession) optional.get()).getVideoDetails());
                    }
                    if (true == optional.isPresent()) {
                        optional = Optional.ofNullable(((VideoDetails) optional.get()).getVideoId());
                    }
                    Object holderObject = this.target;
                    // Only the target field of these consumers is read here.
                    ResultConsumer2 consumer1 = new ResultConsumer2(holderObject, 17);
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object target = consumer1.target;
                        String videoId = (String) value;
                        ((ChatListHolder) target).videoId = videoId;
                    }
                    // Display data comes from the session's error context. It is handled
                    // independently of whether a video id was found.
                    Optional optional1 = Optional.ofNullable(session);
                    if (true == optional1.isPresent()) {
                        optional1 = Optional.ofNullable(((PlaybackSession) optional1.get()).getErrorContext());
                    }
                    if (true == optional1.isPresent()) {
                        optional1 = Optional.ofNullable(((PlaybackStartDescriptor) optional1.get()).displayData);
                    }
                    ResultConsumer2 consumer2 = new ResultConsumer2(holderObject, 16);
                    if (true != optional1.isPresent()) {
                        break;
                    }
                    Object value = optional1.get();
                    Object target = consumer2.target;
                    DisplayData displayData = (DisplayData) value;
                    ((ChatListHolder) target).setDisplayData(displayData);
                    return;
                }
            case 19:
                {
                    RouteStatus status = (RouteStatus) o;
                    CastRouteHolder holder = (CastRouteHolder) this.target;
                    holder.routeStatus = status;
                    holder.applyRouteStatus(status);
                    return;
                }
            default:
                {
                    // Every kind not listed above lands here.
                    Boolean enabledFlag = (Boolean) o;
                    boolean enabled = enabledFlag;
                    CastRouteHolder holder = (CastRouteHolder) this.target;
                    holder.buttonEnabled = enabled;
                    CommandRouter logger = holder.getLogger();
                    ElementKey clickKey = ElementKeys.forType(11208);
                    ElementInfo eventInfo = logger.currentVisual();
                    int routeId;
                    ElementKey routeKey;
                    // No current element, or an element id of 0, gives a null route key, which the
                    // allowed-key check below accepts.
                    if (eventInfo != null && (routeId = eventInfo.id) != 0) {
                        routeKey = ElementKeys.forId(routeId);
                    } else {
                        routeKey = null;
                    }
                    Map ackStates = holder.elementStates;
                    // Nothing is logged when the click key is absent from elementStates or
                    // allowedKeys is null.
                    if (ackStates.containsKey(clickKey)) {
                        List routeList = holder.allowedKeys;
                        if (routeList != null && (routeList.contains(routeKey) || routeKey == null)) {
                            // Shown is logged only on a false-to-true change. Disabling always
                            // writes false and logs hidden, even if the key was already false.
                            if (enabledFlag) {
                                if (!(Boolean) ackStates.get(clickKey)) {
                                    ackStates.put(clickKey, Boolean.TRUE);
                                    logger.logShown(new ElementRef(clickKey), null);
                                    return;
                                }
                                break;
                            }
                            ackStates.put(clickKey, Boolean.FALSE);
                            logger.logHidden(new ElementRef(clickKey), null);
                        }
                    }
                    break;
                }
        }
    }
}
