/*
 * Decides whether a reply panel inside a ChapterView is shown, combining an experiment flag with
 * player state pushed through ControlsStateSink callbacks. register subscribes this object and
 * adds four callbacks only when the flag is on. setItem swaps the panel's content and feeds the
 * item's params to an ItemParamsController; updateVisibility derives visibility from selectedItem,
 * enabled, paused, inBackground and dismissed, then mirrors it into visibleSubject. setLoading
 * sets paused, setChromeVisible clears it and setCaptionsVisible tracks inBackground; container
 * must be assigned before setItem or updateVisibility touch any view.
 */
package unnamed;

import android.widget.FrameLayout;

public final class  ReplyPanelController implements ControlsStateSink {

    private final ActivityHost activity;
    private final ControlsStateSubscriptions listener;
    public final EventLogger eventLogger;
    private final ExperimentFlags2 flags;
    /**
     * Holds the last visibility published by updateVisibility, starting at FALSE.
     */
    public final ValueSlot visibleSubject = ValueSlot.createDefault(Boolean.FALSE);
    public final ItemParamsController controller;
    public TimeBarBinder selectedItem;
    public ChapterView container;
    public boolean enabled;
    /**
     * Set by setCaptionsVisible and never cleared within this class; once true it keeps the panel
     * hidden.
     */
    public boolean dismissed;
    private boolean paused;
    private boolean inBackground;
    /**
     * Snapshot of enabled taken when inBackground turns true, compared when it turns false again.
     */
    private boolean wasEnabledBeforeBackground;

    public ReplyPanelController(
            ActivityHost activity,
            EventLogger eventLogger,
            ControlsStateSubscriptions listener,
            ExperimentFlags2 flags,
            ComponentProvider2 provider1,
            ComponentProvider2 provider2,
            ComponentProvider2 provider3,
            ComponentProvider2 provider4,
            ComponentProvider2 provider5,
            ComponentProvider2 provider6,
            ComponentProvider2 provider7,
            ComponentProvider2 provider8)
    {
        this.activity = activity;
        this.eventLogger = eventLogger;
        this.listener = listener;
        this.flags = flags;

        // Providers 1 to 4 and 8 are resolved now and cast to StateSource, 5 and 6 are passed
        // unresolved, and 7 is wrapped in a LazyComponent.
        this.controller = new ItemParamsController(
                new ItemParamsDependencies(
                        (StateSource)provider1.get(),
                        (StateSource)provider2.get(),
                        (StateSource)provider3.get(),
                        (StateSource)provider4.get(),
                        provider5,
                        provider6,
                        new LazyComponent(provider7),
                        (StateSource)provider8.get()
                )
        );
    }

    public boolean isFeatureEnabled() {
        return this.flags.getBoolean(352, 45832072L, false);
    }

    /**
     * Clearing enabled means the next updateVisibility hides the panel, since enabled is required.
     */
    public void reset() {
        this.enabled = false;
        this.controller.update(ItemParams.DEFAULT_INSTANCE);
    }

    public void register() {
        // When the flag is off, subscribe is never called and no callbacks are added.
        if (isFeatureEnabled()) {
            this.listener.subscribe(this);
            this.activity.addCallback(new ProviderCallable(this, 9));
            this.activity.addCallback(new ProviderCallable(this, 10));
            this.activity.addCallback(new ProviderCallable(this, 11));
            this.activity.addCallback(new ProviderCallable(this, 12));
        }
    }

    public void updateVisibility(boolean animate) {
        // Without a container nothing changes, not even visibleSubject.
        if (this.container == null) return;

        boolean newVisible = false;
        if (isFeatureEnabled()) {
            // Example: an item selected, enabled, paused, not in background and not dismissed
            // gives true; any single failure, e.g. inBackground true, gives false.
            if (this.selectedItem != null && this.enabled && this.paused && !this.inBackground && !this.dismissed) {
                newVisible = true;
            }
        }

        this.container.setVisible(newVisible, animate);

        ValueSlot slot = this.visibleSubject;
        Boolean currentValue = (Boolean) slot.getValue();
        // !current == newVisible holds only when the value differs, so current false with
        // newVisible true emits, while true with true does not; a null slot always emits.
        if (currentValue == null || !currentValue.booleanValue() == newVisible) {
            slot.emit(newVisible);
        }
    }

    public void setItem(TimeBarBinder item) {
        this.selectedItem = item;
        ChapterView view = this.container;
        if (view == null) return;
        // A null item resets enabled and params and empties the content, but visibility is not
        // recomputed here.
        if (item == null) {
            reset();
            ((FrameLayout) view.contentView).removeAllViews();
        } else {
            ItemParamsController controller = this.controller;
            ItemParams params = item.model.params;
            // A model without params falls back to the default instance.
            if (params == null) params = ItemParams.DEFAULT_INSTANCE;
            controller.update(params);

            ChapterView targetView = this.container;
            ((FrameLayout) targetView.contentView).removeAllViews();
            FrameLayout frame = (FrameLayout) targetView.contentView;
            frame.addView(item.container);

            // render runs only after the container is attached to the frame.
            item.render();
        }
    }


    @Override
    public void setFullscreenHidden(boolean b) {

    }

    @Override
    public void setTitleVisible(boolean b) {
    }

    @Override
    public void setQualityVisible(boolean b) {
    }

    @Override
    public void setSubtitleVisible(boolean b) {
    }

    @Override
    public void setChromeVisible(boolean visible)
    {
        if (isFeatureEnabled()) {
            // Clearing paused hides the panel; the visible argument is used only as the animate
            // flag.
            this.paused = false;
            updateVisibility(visible);
        }
    }

    @Override
    public void setPlaybackState(AdStatus status) {

    }

    @Override
    public void setVisibilityState(ControlsVisibility state) {

    }

    @Override
    public void setProgressValue(int i) {

    }

    @Override
    public void setSeekEnabled(boolean b) {

    }

    @Override
    public void setControlsEnabled(boolean b) {

    }

    @Override
    public void setBufferingVisible(boolean b) {

    }

    @Override
    public void setPlayPauseVisible(boolean b) {

    }

    @Override
    public void setNextVisible(boolean b) {

    }

    @Override
    public void setPreviousVisible(boolean b) {

    }

    @Override
    public void setCastVisible(boolean b) {

    }

    @Override
    public void setCaptionsVisible(boolean b) {
        if (!isFeatureEnabled()) return;

        // Repeated calls with the same value are ignored, so the enabled snapshot is not
        // overwritten.
        if (this.inBackground == b) return;

        if (b) {
            this.wasEnabledBeforeBackground = this.enabled;
        }
        else {
            boolean wasEnabled = this.wasEnabledBeforeBackground;
            // Example: enabled false on entering background and true on return sets dismissed.
            if (!wasEnabled && this.enabled) {
                this.dismissed = true;
            }
        }

        this.inBackground = b;
        updateVisibility(false);
    }

    @Override
    public void applyConfig(DisplayState displayState) {

    }

    @Override
    public void setScrubberState(LayoutStateSnapshot snapshot) {

    }

    @Override
    public void setLegacyState(PanelStateValue panelState) {

    }

    @Override
    public void setOverlay(OverlayContent offlineModel) {

    }

    @Override
    public void setAdVisible(boolean show) {

    }

    @Override
    public void setMiniplayerVisible(boolean b) {

    }

    @Override
    public void setControlsOverlayVisible(boolean b) {

    }

    @Override
    public void setEndscreenVisible(boolean b) {

    }

    @Override
    public void setLoading(boolean animate) {
        if (isFeatureEnabled()) {
            // The only place paused becomes true; the argument serves as the animate flag.
            this.paused = true;
            updateVisibility(animate);
        }
    }
}
