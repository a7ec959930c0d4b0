/*
 * Shows at most one TimeBarBinder panel inside the FrameLayout wrapped by containerHolder,
 * replacing its children whenever setCurrentPanel gets a non-null panel. register subscribes this
 * object to the control-state callbacks and hands two SwitchingCallable subscriptions to the
 * activity. Of the sink callbacks, only setLoading and setChromeVisible act, showing or hiding the
 * container. OverlayReleaseAdapter clears currentPanel on dispose, which stops setLoading from
 * showing the container.
 */
package unnamed;

import android.widget.FrameLayout;

public final class MiniplayerPanelController implements ControlsStateSink {
    public final PlayerEventBus bus;
    private final ActivityHost activity;
    private final ControlsStateSubscriptions callbacks;
    /**
     * Read by setLoading and OverlayReleaseAdapter; null means no panel is bound.
     */
    public TimeBarBinder currentPanel;
    public TextViewHolder containerHolder;

    public MiniplayerPanelController(ActivityHost activity, PlayerEventBus bus, ControlsStateSubscriptions callbacks) {
        this.activity = activity;
        this.bus = bus;
        this.callbacks = callbacks;
    }

    /**
     * Does nothing while containerHolder is null, and the given panel is dropped. A null panel
     * empties the container and sets it GONE (8) but leaves currentPanel unchanged.
     */
    public final void setCurrentPanel(TimeBarBinder panel) {
        TextViewHolder holder = this.containerHolder;
        if (holder != null) {
            if (panel == null) {
                ((FrameLayout) holder.view).removeAllViews();
                ((FrameLayout) this.containerHolder.view).setVisibility(8);
            } else {
                // Children are removed first, so the container holds only this panel's view; 0
                // below is VISIBLE.
                this.currentPanel = panel;
                ((FrameLayout) holder.view).removeAllViews();
                ((FrameLayout) this.containerHolder.view).addView(panel.container);
                ((FrameLayout) this.containerHolder.view).setVisibility(0);
                // Rendered only after its container is in the hierarchy.
                panel.render();
            }
        }

    }

    public final void register() {
        // Subscribes to the callbacks before registering the two activity subscriptions, so sink
        // calls can arrive as soon as those run.
        this.callbacks.subscribe(this);
        SwitchingCallable firstCallable = new SwitchingCallable(this, 18);
        ActivityHost activity = this.activity;
        activity.registerSubscription(firstCallable);
        activity.registerSubscription(new SwitchingCallable(this, 19));
    }

    @Override
    public final void setLoading(boolean animate) {
        TextViewHolder holder = this.containerHolder;
        // The container is animated in only when both the holder and a bound panel exist.
        if (holder != null && this.currentPanel != null) {
            holder.animateTo(true, animate);
        }

    }

    @Override
    public final void setChromeVisible(boolean animate) {
        // Hides the container whatever the state; the argument only says whether to animate.
        TextViewHolder holder = this.containerHolder;
        if (holder != null) {
            holder.animateTo(false, animate);
        }

    }

    /**
     * These remaining sink callbacks have empty bodies, so their updates leave this panel
     * unchanged.
     */
    @Override
    public final void setSeekEnabled(boolean enabled) {
    }

    @Override
    public final void setTitleVisible(boolean visible) {
    }

    @Override
    public final void setPlaybackState(AdStatus status) {
    }

    @Override
    public final void setProgressValue(int value) {
    }

    @Override
    public final void setBufferingVisible(boolean visible) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility visibility) {
    }

    @Override
    public final void setFullscreenHidden(boolean hidden) {
    }

    @Override
    public final void setControlsEnabled(boolean enabled) {
    }

    @Override
    public final void setPlayPauseVisible(boolean visible) {
    }

    @Override
    public final void setNextVisible(boolean visible) {
    }

    @Override
    public final void setPreviousVisible(boolean visible) {
    }

    @Override
    public final void setCastVisible(boolean visible) {
    }

    @Override
    public final void setCaptionsVisible(boolean visible) {
    }

    @Override
    public final void applyConfig(DisplayState displayState) {
    }

    @Override
    public final void setOverlay(OverlayContent snapshot) {
    }

    @Override
    public final void setQualityVisible(boolean visible) {
    }

    @Override
    public final void setSubtitleVisible(boolean visible) {
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot snapshot) {
    }

    @Override
    public final void setLegacyState(LegacyPlayerState legacyState) {
    }

    @Override
    public final void setAdVisible(boolean visible) {
    }

    @Override
    public final void setMiniplayerVisible(boolean visible) {
    }

    @Override
    public final void setEndscreenVisible(boolean visible) {
    }

    @Override
    public final void setControlsOverlayVisible(boolean visible) {
    }
}
