/*
 * Shows a player overlay for an ad layout and keeps its state in overlayLayout, which each
 * callback replaces with a new value. onAttach builds that state from the layout renderer stored
 * in the context when the renderer is an overlay, taking the trigger, time ranges and current
 * fullscreen mode; otherwise it uses the default state. Only a state with a renderer registers
 * this adapter with the overlay view and renders it. onReady subscribes to layout callbacks and
 * reports entry; from then on screen mode and video time updates are folded into the state, and a
 * re-render is posted when the state asks for one. onDetach and onPlaybackState unsubscribe, and
 * onPlaybackState also finishes the layout and reports exit.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.concurrent.Executor;

@AdapterSpec(layoutType = LayoutType.LAYOUT_TYPE_MEDIA_LAYOUT_PLAYER_OVERLAY, slotType = SlotType.SLOT_TYPE_IN_PLAYER, layoutDataKeys = {OverlayEntryKey.class, LayoutRendererKey.class, ContentIdKey.class, ClickHandlerKey.class, TouchHandlerKey.class})
public final class PlayerOverlayLayoutAdapter implements AdLayoutAdapter, OverlayCommandHandler, PlayerEventListener {
    private final CommandExecutor overlayState;
    private final SlotContext adSlot;
    private final String contentId;
    public final PlayerBridge playerBridge;
    public final ProtoEventListener overlayView;
    private final LayoutContext adContext;
    private final OverlayClickHandler clickHandler;
    private final OverlayTouchHandler touchHandler;
    private final PlaybackController2 playerStateSource;
    private final AdEventSink adEventSink;
    private final AdLayoutManager adManager;
    private final CommandExecutor slotState;
    private final Executor executor;
    private final LayoutCallback2 adListener;
    // Replaced with a new value on every update rather than changed in place; the attach, update,
    // screen, time and playback callbacks all read and write it.
    public OverlayLayoutState overlayLayout;

    public PlayerOverlayLayoutAdapter(AdLayoutManager adManager, AdEventSink adEventSink, CommandExecutor slotState, PlayerBridge playerBridge, Executor executor, PlaybackController2 playerStateSource, CommandExecutor overlayState, ProtoEventListener overlayView, LayoutCallback2 adListener, LayoutContext adContext, SlotContext adSlot) {
        this.adManager = adManager;
        this.adEventSink = adEventSink;
        this.slotState = slotState;
        this.adListener = adListener;
        this.overlayState = overlayState;
        this.overlayView = overlayView;
        this.playerBridge = playerBridge;
        this.executor = executor;
        this.playerStateSource = playerStateSource;
        this.adContext = adContext;
        this.adSlot = adSlot;
        contentId = (String) adContext.getData(ContentIdKey.class);
        // Layout loading runs before the default state is read, so the field starts from a loaded
        // default.
        OverlayLayouts.ensureLoaded();
        overlayLayout = OverlayLayoutState.DEFAULT_ASPECT_RATIO;
        clickHandler = (OverlayClickHandler) adContext.getData(ClickHandlerKey.class);
        touchHandler = (OverlayTouchHandler) adContext.getData(TouchHandlerKey.class);
    }

    @Override
    public final void onAttach() {
        ProtoEventListener overlayView = this.overlayView;
        overlayView.onStart();
        LayoutContext adContext = this.adContext;
        ScreenMode2 screenMode = playerStateSource.getScreenMode();
        LayoutRenderer layout = (LayoutRenderer) adContext.getData(LayoutRendererKey.class);
        int aspectRatio = OverlayLayoutUtil.ASPECT_RATIO;
        int layoutCase = layout.rendererCase;
        OverlayLayoutState newLayout;
        // Only a renderer of this case yields a configured overlay state; other renderer kinds
        // fall back to the default state with no renderer.
        if (layoutCase == 156617590) {
            OverlayRenderer layoutConfig;
            if (layoutCase == 156617590) {
                layoutConfig = (OverlayRenderer) layout.renderer;
            } else {
                layoutConfig = OverlayRenderer.DEFAULT_INSTANCE;
            }
            OverlayLayoutStateBuilder builder = OverlayLayoutState.builder();
            builder.setRenderer(Optional.of(layoutConfig));
            builder.setTrigger(layoutConfig.trigger);
            builder.setTimeRanges(ImmutableLists.copyOf(layoutConfig.timeRanges));
            // Fullscreen is captured once at attach time; later changes arrive through
            // onScreenModeChanged.
            builder.setFullscreen(screenMode == ScreenMode2.FULLSCREEN);
            newLayout = builder.build();
        } else {
            newLayout = OverlayLayoutState.DEFAULT_ASPECT_RATIO;
        }
        overlayLayout = newLayout;
        // The view is registered and given the renderer with both handlers only when a renderer is
        // present, then onToggle is called with false.
        if (newLayout.renderer.isPresent()) {
            overlayView.onRegister(this);
            overlayView.onMessageWithExtras((MessageLite) overlayLayout.renderer.get(), touchHandler, clickHandler);
            overlayView.onToggle(false);
        }
    }

    @Override
    public final void onDetach() {
        adListener.removeListener(this);
    }

    @Override
    public final void onReady() {
        // Adding the listener here means time and screen callbacks begin only after the layout is
        // ready.
        adListener.addListener(this);
        adManager.notifyEnter(adContext, adSlot);
    }

    @Override
    public final void onPlaybackState(int state) {
        // The layout is finished with the current state before the listener is removed and exit is
        // reported.
        OverlayLayoutUtil.finish(overlayLayout, slotState);
        overlayView.onStart();
        adListener.removeListener(this);
        adManager.notifyExit(adContext, adSlot, state);
    }

    @Override
    public final void handle(Object layout, List action) {
        // A blocked layout skips both the state update and the command execution.
        if (slotState.isBlocked(layout)) {
            return;
        }
        overlayLayout = OverlayLayoutUtil.applyUpdate(overlayLayout, layout);
        // The commands run after the state has taken in the update, with the layout and false as
        // their arguments.
        overlayState.execute(action, CommandArgs.of(layout, false));
    }

    @Override
    public final void onPlayerError(PlayerError error) {
    }

    @Override
    public final void onSingleVideo(SingleVideoWrapper video) {
    }

    @Override
    public final void onContentId(String contentId) {
    }

    @Override
    public final void onScreenModeChanged(ScreenMode2 currentScreen, ScreenMode2 previousScreen, int screenConfig, int previousScreenConfig, boolean insets, boolean atwScreenConfig) {
        // The new screen mode is folded into the state before refreshLayout checks whether it
        // needs a re-render.
        overlayLayout = OverlayLayoutUtil.applyScreenMode(overlayLayout, currentScreen);
        refreshLayout();
    }

    // Re-renders the overlay on the given executor when the layout state asks for it.
    private final void refreshLayout() {
        if (overlayLayout.needsRefresh) {
            // The runnable is wrapped by ActivityUtil before being queued, so it runs on the
            // executor rather than on the caller's thread.
            executor.execute(ActivityUtil.wrap(new AdRunnable(this, 5)));
        }
    }

    @Override
    public final void onVideoTime(String videoId, long videoTimeMs, long durationMs, long bufferedDurationMs, boolean isAutonav) {
        // Time updates for any video other than this layout's content are ignored.
        if (!videoId.equals(contentId)) {
            return;
        }
        overlayLayout = OverlayLayoutUtil.applyVideoTime(overlayLayout, videoTimeMs);
        refreshLayout();
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final void onEnd() {
        // The end of the overlay is reported to the event sink as slot event 2.
        adEventSink.onSlotEvent(adSlot, 2);
    }

    @Override
    public final void onContentSeconds(String contentId, int seconds) {
    }

    @Override
    public final void onCueEvent(int cplDuration, String movieVideoAdVideoList) {
    }

    @Override
    public final void onAdBreakInfo(String contentId, long adBreakId, int numberOfAds) {
    }

    @Override
    public final void onInterrupted() {
    }

    @Override
    public final void onRestored() {
    }

    @Override
    public final void onPlayerEvent(PlayerEvent e) {
    }

    @Override
    public final void onVideoLoaded(VideoDetails details, String phases, VideoTimeline timeline) {
    }

    @Override
    public final void onPlayerNotification(PlayerNotification notification) {
    }

    @Override
    public final SlotContext getSlot() {
        throw null;
    }

    @Override
    public final void onPlayerStateChange(AdSnapshot change) {
    }

    @Override
    public final void onPlaybackStateChanged(VideoState3 playerState, VideoTimeline volume, TrackingInfo adsTracking, String playbackState, String contentCpn) {
    }
}
