/*
 * Shows or hides a loading spinner for the player by combining four flags into one visibility
 * decision. The constructor installs a custom SpinnerDrawable as the ProgressBar's indeterminate
 * drawable and adds a layout listener on the bar's parent that is given the drawable and several
 * resource dimensions. One listener callback sets loading from the playback status, and three
 * boolean setters drive the other flags. Every flag change goes through updateVisibility, the only
 * place the bar's visibility is set; most other listener methods are no-ops.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

public final class ProgressBarController implements PlayerControlsListener {
    public final ProgressBar progressBar;
    private final boolean spinnerEnabled;
    private boolean buffering;
    private boolean seeking;
    private boolean hidden;
    private boolean loading;

    /**
     * Falls back to ChannelConfig.DEFAULT_INSTANCE when the store has no player config, so
     * spinnerEnabled is always read from a non-null object; it decides whether setSpeedVisible can
     * change hidden.
     */
    public ProgressBarController(View view, int i, ConfigStore configStore) {
        ChannelConfig channelConfig = configStore.getConfig().playerConfig;
        if (channelConfig == null) {
            channelConfig = ChannelConfig.DEFAULT_INSTANCE;
        }
        spinnerEnabled = channelConfig.spinnerHidingEnabled;
        Resources resources = view.getResources();
        progressBar = (ProgressBar) view.findViewById(i);
        // The drawable is built from resource dimensions and one colour, then installed as the
        // indeterminate drawable; the later cast back to SpinnerDrawable depends on this having
        // been done first.
        SpinnerDrawable spinnerDrawable = new SpinnerDrawable(-1.0F, resources.getDimensionPixelSize(2131165613), resources.getDimensionPixelSize(2131165610), new int[]{resources.getColor(2131099749)});
        spinnerDrawable.setAlpha(resources.getInteger(2131492882));
        progressBar.setIndeterminateDrawable(spinnerDrawable);
        int dimensionPixelSize = resources.getDimensionPixelSize(2131165614);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165612);
        int dimensionPixelSize3 = resources.getDimensionPixelSize(2131165615);
        int dimensionPixelSize4 = resources.getDimensionPixelSize(2131165613);
        int dimensionPixelSize5 = resources.getDimensionPixelSize(2131165611);
        // These getClass calls throw NullPointerException if the bar, its parent or the installed
        // drawable is missing, so a bad view id fails here rather than later inside the layout
        // listener.
        progressBar.getClass();
        View parent = (View) progressBar.getParent();
        parent.getClass();
        SpinnerDrawable indeterminateDrawable = (SpinnerDrawable) progressBar.getIndeterminateDrawable();
        indeterminateDrawable.getClass();
        // The last dimension is doubled before it is handed to the listener.
        parent.addOnLayoutChangeListener(new SpinnerLayoutListener(progressBar, indeterminateDrawable, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4, dimensionPixelSize5 * 2));
    }

    /**
     * Visible only when loading is true, hidden is false, and buffering is not set without
     * seeking. Example: loading=true, buffering=true, seeking=false gives INVISIBLE (4); then
     * seeking=true gives VISIBLE (0). INVISIBLE keeps the bar's layout space.
     */
    private final void updateVisibility() {
        if (!loading || (buffering && !seeking) || hidden) {
            progressBar.setVisibility(4);
        } else {
            progressBar.setVisibility(0);
        }
    }

    @Override
    public final void setPlaybackActive(boolean z) {
    }

    @Override
    public final void setBuffering(boolean z) {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void setProgressBarMode(int i) {
    }

    @Override
    public final void setSeekable(boolean z) {
    }

    @Override
    public final void setLive(boolean z) {
    }

    @Override
    public final void setPlaybackState(AdStatus playbackState) {
        // loading becomes true when the status has a pending item or its state is still NEW;
        // visibility is only recomputed when that value actually flips.
        boolean z = loading;
        boolean z2 = true;
        if (!playbackState.hasPending && playbackState.state != AdStatusState.NEW) {
            z2 = false;
        }
        loading = z2;
        if (z != z2) {
            updateVisibility();
        }
    }

    @Override
    public final void setControlsVisibility(ControlsVisibility controlsVisibility) {
    }

    @Override
    public final void setOverlayEnabled(boolean z) {
    }

    @Override
    public final void setAutoHide(boolean z) {
    }

    @Override
    public final void setAdPlaying(boolean z) {
    }

    @Override
    public final void setPlayPauseEnabled(boolean z) {
    }

    @Override
    public final void setTimeBar(PlaybackRange timeBarModel) {
    }

    @Override
    public final void setCastEnabled(boolean z) {
    }

    @Override
    public final void onConfigChanged(DisplayState configEvent) {
    }

    @Override
    public final void setFullscreenButton(boolean z) {
    }

    /**
     * Drives the buffering flag; a repeated call with the same value does nothing.
     */
    @Override
    public final void setEngagementPanel(boolean z) {
        if (buffering != z) {
            buffering = z;
            updateVisibility();
        }
    }

    @Override
    public final void setMiniplayer(boolean z) {
    }

    @Override
    public final void setChapterVisible(boolean z) {
    }

    @Override
    public final void setVideoMetadata(ItemState itemState) {
    }

    @Override
    public final void setPlayerStateLegacy(PanelStateValue itemSource2) {
    }

    /**
     * Unlike the other setters, this recomputes visibility on every call, even when seeking did
     * not change.
     */
    @Override
    public final void setSubtitleVisible(boolean z) {
        seeking = z;
        updateVisibility();
    }

    @Override
    public final void setQualityVisible(boolean z) {
    }

    /**
     * hidden can only change when spinner hiding is enabled in config; otherwise it stays false
     * and never hides the spinner.
     */
    @Override
    public final void setSpeedVisible(boolean z) {
        if (spinnerEnabled && hidden != z) {
            hidden = z;
            updateVisibility();
        }
    }

    @Override
    public final void updateVisibility(boolean z) {
    }
}
