/*
 * Keeps the views of a message banner in the player and shows or hides it from ad status updates.
 * The constructor finds the banner container and its text inside the given root, starts the
 * container hidden, makes the text focusable and a polite accessibility live region, and attaches
 * a layout listener to the root. Of the ControlsStateSink callbacks only setPlaybackState has a
 * body, and it toggles the container when the showing state changes. shouldShowBanner combines an
 * experiment flag with one bit of playbackConfig.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class BannerViewHolder implements ControlsStateSink {
    public static final Placeholder PLACEHOLDER = new Placeholder();
    private final ExperimentFlags2 experiments;
    public final PanelDataSource hostListener;
    public final EventLogger eventLogger;
    public final View container;
    public final TextView titleView;
    public final View anchorView;
    public MediaState currentState;
    public PlaybackConfig playbackConfig;
    /**
     * Last visibility applied to the container; it starts false to match the GONE set in the
     * constructor.
     */
    private boolean visible;

    public BannerViewHolder(View rootView, PanelDataSource hostListener, EventLogger eventLogger, ExperimentFlags2 experiments) {
        currentState = null;
        playbackConfig = null;
        container = rootView.findViewById(R.id.metered_message);
        titleView = (TextView) container.findViewById(R.id.metered_text);
        titleView.setTag(R.id.player_control_touch_whitelisted, true);
        // The container stays hidden until the first setPlaybackState reports showing, which flips
        // visible from false to true.
        container.setVisibility(View.GONE);
        titleView.setFocusable(true);
        this.anchorView = rootView.findViewById(R.id.player_data_panel);
        this.hostListener = hostListener;
        this.eventLogger = eventLogger;
        this.experiments = experiments;

        int i = Constants.VALUE;
        // Value 1 is View.ACCESSIBILITY_LIVE_REGION_POLITE, so accessibility services announce
        // text changes without interrupting current speech.
        titleView.setAccessibilityLiveRegion(1);
        rootView.addOnLayoutChangeListener(new LayoutChangeDispatcher(this, 20));
    }

    /**
     * True only when all three hold: experiment 299/45735140 is on (default false), playbackConfig
     * has been set, and bit value 8 is set in its flags. For example, flags 10 gives 10 & 8 = 8,
     * so true, while flags 6 gives 0, so false.
     */
    final boolean shouldShowBanner() {
        return this.experiments.isEnabled(299, 45735140L, false) && this.playbackConfig != null && (this.playbackConfig.flags & 8) != 0;
    }

    @Override
    public final void setFullscreenHidden(boolean bl) {
    }

    @Override
    public final void setSeekEnabled(boolean bl) {
    }

    @Override
    public final void setBufferingVisible(boolean bl) {
    }

    @Override
    public final void setProgressValue(int n) {
    }

    @Override
    public final void setLoading(boolean bl) {
    }

    @Override
    public final void setChromeVisible(boolean bl) {
    }

    @Override
    public final void setTitleVisible(boolean bl) {
    }

    @Override
    public final void setPlaybackState(AdStatus adStatus) {
        // Comparing with the cached value means the container is only touched when the showing
        // state actually changes, so repeated identical updates do nothing.
        if (this.visible != adStatus.isShowing()) {
            this.visible = adStatus.isShowing();
            ObjectUtils.setVisible(this.container, this.visible);
        }
    }

    @Override
    public final void setVisibilityState(ControlsVisibility i) {
    }

    @Override
    public final void setControlsEnabled(boolean bl) {
    }

    @Override
    public final void setPlayPauseVisible(boolean bl) {
    }

    @Override
    public final void setNextVisible(boolean bl) {
    }

    @Override
    public final void setPreviousVisible(boolean bl) {
    }

    @Override
    public final void setCastVisible(boolean bl) {
    }

    @Override
    public final void setCaptionsVisible(boolean bl) {
    }

    @Override
    public final void applyConfig(DisplayState displayState) {
    }

    @Override
    public final void setOverlay(OverlayParams overlayParams) {
    }

    @Override
    public final void setQualityVisible(boolean bl) {
    }

    @Override
    public final void setSubtitleVisible(boolean bl) {
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot snapshot) {
    }

    @Override
    public final void setLegacyState(PanelStateValue panelStateValue) {
    }

    @Override
    public final void setAdVisible(boolean bl) {
    }

    @Override
    public final void setMiniplayerVisible(boolean bl) {
    }

    @Override
    public final void setEndscreenVisible(boolean bl) {
    }

    @Override
    public final void setControlsOverlayVisible(boolean bl) {
    }
}
