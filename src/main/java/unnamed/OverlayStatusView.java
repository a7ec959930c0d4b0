/*
 * A controls listener that shows or hides an overlay container inside the player controls view,
 * based on the playback status it receives; every listener callback except setPlaybackState has an
 * empty body. The constructor looks up the container, its text and a progress view, hides the
 * container and prepares the text for accessibility. playbackController and overlayConfig start
 * null and are assigned from outside, and ClickHandler5 checks playbackController for null before
 * using it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class OverlayStatusView
        implements PlayerControlsListener {
    /**
     * A single instance shared by the whole class.
     */
    public static final ButtonAccessibilityDelegate EMPTY_LISTENER = new ButtonAccessibilityDelegate();

    public final View overlayContainer;
    public final TextView overlayText;
    public final View progressView;

    public final AppConfig resolver;
    public final CommandRouter elementLogger;
    private final ExperimentFlags4 experimentFlags;
    /**
     * The last visibility applied to the container; it starts false, which matches the container
     * being hidden in the constructor.
     */
    private boolean visible;

    public PlaybackController playbackController = null;

    public OverlayConfig overlayConfig = null;

    public OverlayStatusView(
            View playerControlsView,
            AppConfig resolver,
            CommandRouter elementLogger,
            ExperimentFlags4 experimentFlags) {

        // The container must exist in the given view, or the next lookup throws a
        // NullPointerException.
        overlayContainer = playerControlsView.findViewById(2131431207);
        overlayText = (TextView) overlayContainer.findViewById(2131431206);
        overlayText.setTag(2131428936, true);

        // Starts hidden; only setPlaybackState makes it visible.
        overlayContainer.setVisibility(View.GONE);
        overlayText.setFocusable(true);

        progressView = playerControlsView.findViewById(2131431203);

        this.resolver = resolver;
        this.elementLogger = elementLogger;
        this.experimentFlags = experimentFlags;

        // Live region 1 is polite, so accessibility services announce text changes without
        // interrupting.
        overlayText.setAccessibilityLiveRegion(1);

        // Kind 15 selects the dispatcher's behaviour for layout changes of the controls view.
        playerControlsView.addOnLayoutChangeListener(new LayoutChangeDispatcher2(this, 15));
    }

    final boolean isOverlayEnabled() {
        var enabled = experimentFlags.getBooleanFlag(45735140L, false);
        // Requires both the flag and a non-null config with bit 8 of bitField0_ set; the flag is
        // read again on every call.
        return enabled && overlayConfig != null && (overlayConfig.bitField0_ & 8) != 0;
    }

    @Override
    public void setSeekable(boolean seekable) {

    }

    @Override
    public void setLive(boolean live) {

    }

    @Override
    public void setPlaybackState(AdStatus playbackStateChange) {
        // Skips the view update when the showing state has not changed, so repeated identical
        // events do no work.
        if (visible == playbackStateChange.isShowing()) {
            return;
        }

        visible = playbackStateChange.isShowing();
        ObjectUtils.setVisible(overlayContainer, visible);
    }

    @Override
    public void setControlsVisibility(ControlsVisibility controlsVisibility) {

    }

    @Override
    public void setOverlayEnabled(boolean enabled) {

    }

    @Override
    public void setAutoHide(boolean autoHide) {

    }

    @Override
    public void setAdPlaying(boolean adPlaying) {

    }

    @Override
    public void setPlayPauseEnabled(boolean enabled) {

    }

    @Override
    public void setTimeBar(PlaybackRange timeBar) {

    }

    @Override
    public void setFullscreenButton(boolean visible) {

    }

    @Override
    public void setEngagementPanel(boolean visible) {

    }

    @Override
    public void setMiniplayer(boolean visible) {

    }

    @Override
    public void setChapterVisible(boolean visible) {

    }

    @Override
    public void setVideoMetadata(ItemState videoMetadata) {

    }

    @Override
    public void setPlayerStateLegacy(PanelStateValue playerStateLegacy) {

    }

    @Override
    public void setSubtitleVisible(boolean visible) {

    }

    @Override
    public void setQualityVisible(boolean visible) {

    }

    @Override
    public void setSpeedVisible(boolean visible) {

    }

    @Override
    public void setPlaybackActive(boolean active) {

    }

    @Override
    public void setBuffering(boolean buffering) {

    }

    @Override
    public void setMuted(boolean muted) {

    }

    @Override
    public void setProgressBarMode(int mode) {

    }

    @Override
    public void onConfigChanged(DisplayState event) {

    }

    @Override
    public void updateVisibility(boolean isCastEnabled) {

    }

    @Override
    public void setCastEnabled(boolean enabled) {

    }
}
