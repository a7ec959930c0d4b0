/*
 * Keeps the player layout's aspect ratio and scale in step with the current video. onPlayerChanged
 * moves the aspect subscription from the old video id to the new one, seeds currentAspect and the
 * layout, and may queue a one-shot 1.333 scale. onAspectChanged, onPageState and onPlaybackEvent
 * then funnel into applyAspect, which picks a scale and hands it to applyScale. Playback events
 * set isFullscreenActive and may capture the layout's midRoll value, which wins over pendingAspect
 * on the next apply. onStateChanged keeps the controller registered with the event bus and video
 * registry only while the state is active.
 */
package unnamed;

import java.util.Objects;

public final class AspectRatioController implements PlayerChangeListener, StateListener5, AspectListener, PageListener, PlaybackEventListener {
    private final PlayerUi playerUi;
    private final EventDispatcher eventBus;
    private final VideoRegistry videoRegistry;
    private final LayoutHost layoutController;
    private final ThumbnailLayoutSpec aspectProvider;
    private final ComponentProvider2 rendererRef;
    private final MiniplayerFlags featureFlag;
    private final ComponentProvider2 flexyRenderer;
    /**
     * Slot adapter built over aspectProvider; it is installed as the layout slot when the aspect
     * is near 1.777 and isWidescreen holds.
     */
    private final Slot aspectState;

    private String currentVideoId;

    private float currentAspect;

    /**
     * Set once applyAspect has scaled outside fullscreen, and cleared on each player change;
     * onPageState(2) only applies while it is false, so the page state triggers one apply per
     * video.
     */
    private boolean scaleApplied;

    private boolean isFullscreenActive;

    /**
     * One-shot scale override, consumed and cleared by the next non-fullscreen applyAspect.
     */
    private Float pendingAspect;

    /**
     * Layout midRoll value captured on a MID_ROLL play event; applyAspect prefers it over
     * pendingAspect and then clears it.
     */
    private Float pendingMidRoll;
    public boolean isChanged;

    /**
     * Slot used by applyScale when the aspect is near 1.777 but isWidescreen is false.
     */
    static final Slot widescreenState = new AspectSlot(2, 1.777F, 1.777F);

    public AspectRatioController(PlayerUi playerUi, EventDispatcher eventBus, VideoRegistry videoRegistry, ThumbnailLayoutSpec aspectProvider, ComponentProvider2 rendererRef, LayoutHost layoutController, MiniplayerFlags featureFlag, ComponentProvider2 flexyRenderer) {
        this.playerUi = playerUi;
        this.eventBus = eventBus;
        this.videoRegistry = videoRegistry;
        this.layoutController = layoutController;
        this.aspectProvider = aspectProvider;
        this.aspectState = new AspectSlotAdapter(aspectProvider);
        this.rendererRef = rendererRef;
        this.featureFlag = featureFlag;
        this.flexyRenderer = flexyRenderer;
    }

    /**
     * True when the provider's enabled flag is set or its overlapFactor is near 1.777.
     */
    private boolean isWidescreen() {
        ThumbnailLayoutSpec thumbnailLayoutSpec = this.aspectProvider;
        return thumbnailLayoutSpec.enabled || ErrorFactory.isNear(thumbnailLayoutSpec.overlapFactor, 1.777F);
    }

    /**
     * Stores the aspect, then pushes it to one sink: with the miniplayer flag on, the watch scroll
     * state is updated unless the gated flag is active and the layout is pinned; with it off, the
     * MiniplayerController gets it.
     */
    private void setAspect(float f) {
        this.currentAspect = f;
        if (this.featureFlag.isMiniplayerActive()) {
            WatchStateController watchStateController = (WatchStateController) this.flexyRenderer.get();
            float f2 = this.currentAspect;
            if (!watchStateController.flags.isGatedActive() || !((WatchLayoutController) watchStateController.playerStateSource.get()).isPinned) {
                watchStateController.scrollState.updateScale(f2);
                return;
            }
            return;
        }
        ((MiniplayerController) this.rendererRef.get()).setAspectRatio(this.currentAspect);
    }

    @Override
    public void onPlayerChanged(PlayerItem playerItem, PlayerItem playerItem2) {
        String videoId;
        String str;
        if (playerItem != null) {
            videoId = playerItem.getVideoId();
        } else {
            videoId = null;
        }
        if (playerItem2 != null) {
            str = playerItem2.getVideoId();
        } else {
            str = null;
        }
        // Clears per-video playback state first, so fullscreen or mid-roll state from the previous
        // video cannot leak into the new one.
        this.isFullscreenActive = false;
        this.pendingMidRoll = null;
        this.scaleApplied = false;
        if (videoId != null) {
            this.playerUi.unsubscribe(videoId, this);
        }
        if (str != null) {
            PlayerUi playerUi = this.playerUi;
            setAspect(playerUi.getAspect(str));
            playerUi.subscribe(str, this);
            // Near 1.777 the slot is set before the ratio; otherwise the ratio is set and mode 2
            // is forced.
            if (isWidescreen()) {
                boolean isNear = ErrorFactory.isNear(this.currentAspect, 1.777F);
                LayoutHost layoutHost = this.layoutController;
                if (isNear) {
                    layoutHost.setSlot(this.aspectState);
                    layoutHost.setAspectRatio(this.currentAspect, this.isChanged);
                } else {
                    layoutHost.setAspectRatio(this.currentAspect, this.isChanged);
                    layoutHost.setMode(2);
                }
            } else {
                this.layoutController.setAspectRatio(this.currentAspect, this.isChanged);
            }
            this.layoutController.setLayout(5, 3, false);
            Float f = null;
            // Queues 1.333 only when isChanged is set and startFraction is not positive; otherwise
            // null clears any leftover value.
            if (this.isChanged && this.aspectProvider.startFraction <= 0.0f) {
                f = Float.valueOf(1.333F);
            }
            this.pendingAspect = f;
        } else {
            // With no new video the layout falls back to 1.777 and the aspect becomes 0, which
            // makes non-fullscreen applyAspect a no-op.
            applyScale(1.777F, 1.777F);
            setAspect(0.0F);
        }
        this.currentVideoId = str;
    }

    @Override
    public void onAspectChanged(String str, float f) {
        if (Objects.equals(str, this.currentVideoId)) {
            // Updates from other video ids are ignored; in fullscreen an update is reapplied even
            // when the aspect is unchanged.
            if (this.isFullscreenActive || !ErrorFactory.isEqualWithinTolerance(this.currentAspect, f)) {
                setAspect(f);
                applyAspect();
            }
        }
    }

    private void applyAspect() {
        // Fullscreen scales with the layout fallback when a WidescreenSlot is installed, else with
        // the aspect, and leaves the pending values and scaleApplied untouched.
        if (this.isFullscreenActive) {
            LayoutHost layoutHost = this.layoutController;
            boolean z = layoutHost.getSlot() instanceof WidescreenSlot;
            float f = this.currentAspect;
            applyScale(f, z ? layoutHost.fallback : f);
        } else {
            float f2 = this.currentAspect;
            // Zero means no aspect is known, so nothing is applied. Example: aspect 1.5,
            // pendingAspect 1.333, no midRoll gives applyScale(1.5, 1.333); both pending values
            // are then cleared, so the next apply uses 1.5.
            if (f2 != 0.0f) {
                Float f3 = this.pendingMidRoll;
                float floatValue;
                if (f3 != null) {
                    floatValue = f3;
                } else {
                    Float f4 = this.pendingAspect;
                    floatValue = f4 != null ? f4.floatValue() : f2;
                }
                applyScale(f2, floatValue);
                this.pendingAspect = null;
                this.pendingMidRoll = null;
                this.scaleApplied = true;
            }
        }
    }

    /**
     * f sets the layout's aspect ratio and slot or mode, f2 the scale; isChanged is not passed
     * here.
     */
    private void applyScale(float f, float f2) {
        boolean isNear = ErrorFactory.isNear(f, 1.777F);
        LayoutHost layoutHost = this.layoutController;
        if (isNear) {
            layoutHost.setSlot(isWidescreen() ? this.aspectState : widescreenState);
            layoutHost.setAspectRatio(f, false);
        } else {
            layoutHost.setAspectRatio(f, false);
            layoutHost.setMode(2);
        }
        this.layoutController.setScale(f2, true, false);
    }

    @Override
    public void onPageState(int i) {
        if (i == 2 && !this.scaleApplied) {
            applyAspect();
        }
    }

    @Override
    public void onStateChanged(int i, int i2) {
        boolean isActiveState = ProtoEnumUtil.isActiveState(i);
        boolean isActiveState2 = ProtoEnumUtil.isActiveState(i2);
        // Acts only when activeness flips, so repeated active reports never register twice.
        if (isActiveState != isActiveState2) {
            EventDispatcher eventBus = this.eventBus;
            if (isActiveState2) {
                eventBus.register(this);
                this.videoRegistry.add(this);
            } else {
                eventBus.unregister(this);
                this.videoRegistry.listeners.remove(this);
            }
        }
    }

    @Override
    public void onVisibility(int i) {
    }

    @Override
    public void onPlaybackEvent(AdPlayEvent event) {
        // Ordinal 1 sets isFullscreenActive, and also captures midRoll for MID_ROLL slots; ordinal
        // 3 clears it; any other ordinal is ignored.
        int ordinal = event.type.ordinal();
        if (ordinal != 1) {
            if (ordinal == 3) {
                this.isFullscreenActive = false;
                return;
            }
            return;
        }
        this.isFullscreenActive = true;
        if (event.slotState == AdSlotState.MID_ROLL) {
            this.pendingMidRoll = this.layoutController.midRoll;
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onMetadata(AdMetadata adMetadata) {
    }
}
