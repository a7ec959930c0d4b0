/*
 * Drives the visibility of one progress bar from player state pushed through the ControlsStateSink
 * callbacks, and installs a custom spinner drawable sized from resources. Four flags combine in
 * updateVisibility: setPlaybackState sets loading, setPreviousVisible sets stalled, setAdVisible
 * sets visibleOverride and setEndscreenVisible sets paused; the other callbacks do nothing. The
 * bar must already have a parent when the constructor runs, because a layout listener is attached
 * to that parent.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import java.util.Objects;

public final class  LoadingBarController implements ControlsStateSink {

    public final ProgressBar progressBar;
    /**
     * Read once from the player config; when false, setEndscreenVisible never changes paused, so
     * paused stays false.
     */
    private final boolean useIndeterminate;
    private boolean loading;
    private boolean stalled;
    private boolean visibleOverride;
    private boolean paused;

    public LoadingBarController(View rootView, int progressBarId, SettingsHolder settingsHolder) {
        // A missing playerConfig falls back to ConfigRoot.DEFAULT_INSTANCE, so useIndeterminate
        // always gets a value.
        ConfigRoot config = settingsHolder.getSettings().playerConfig;
        if (config == null) {
            config = ConfigRoot.DEFAULT_INSTANCE;
        }
        this.useIndeterminate = config.useIndeterminate;

        Resources res = rootView.getResources();
        this.progressBar = (ProgressBar) rootView.findViewById(progressBarId);

        // The bar's indeterminate drawable is replaced before the cast further down reads it back
        // as a SpinnerDrawable, so this order must stay.
        SpinnerDrawable indeterminateDrawable = new SpinnerDrawable(
                -1.0F,
                res.getDimensionPixelSize(2131165610),
                res.getDimensionPixelSize(2131165607),
                new int[] {res.getColor(2131099749)}
        );
        indeterminateDrawable.setAlpha(res.getInteger(2131492881));
        progressBar.setIndeterminateDrawable(indeterminateDrawable);

        final int startOffset = res.getDimensionPixelSize(2131165611);
        final int startOffset2 = res.getDimensionPixelSize(2131165609);
        final int innerOffset = res.getDimensionPixelSize(2131165612);
        final int maxSize = res.getDimensionPixelSize(2131165610);
        // The dimension is doubled by the left shift, e.g. 8 px becomes 16 px.
        final int padding = res.getDimensionPixelSize(2131165608) << 1;

        // The listener goes on the parent, not the bar, so it reacts to the parent's layout
        // changes; requireNonNull throws NullPointerException at construction if the bar has no
        // parent or no indeterminate drawable.
        View parent = (View)progressBar.getParent();
        Objects.requireNonNull(parent);
        SpinnerDrawable dr = (SpinnerDrawable)progressBar.getIndeterminateDrawable();
        Objects.requireNonNull(dr);
        parent.addOnLayoutChangeListener(new SpinnerLayoutListener(progressBar, dr, startOffset, startOffset2, innerOffset, maxSize, padding));
    }

    private void updateVisibility() {
        // Example: loading true, stalled true, visibleOverride false, paused false gives false, so
        // the bar becomes INVISIBLE, which keeps its layout space.
        boolean shouldShow = this.loading && (!this.stalled || this.visibleOverride) && !this.paused;
        this.progressBar.setVisibility(shouldShow ? View.VISIBLE :View.INVISIBLE);
    }

    @Override
    public void setFullscreenHidden(boolean b) {
    }

    @Override
    public void setTitleVisible(boolean b) {
    }

    @Override
    public void setChromeVisible(boolean b) {
    }

    @Override
    public void setLoading(boolean b) {
    }

    @Override
    public void setPlaybackState(AdStatus status) {
        boolean wasLoading = this.loading;
        // Loading counts both buffering and the NEW state; the refresh runs only when this derived
        // flag actually changes.
        this.loading = status.buffering || status.state == AdStatusState.NEW;
        if (wasLoading != this.loading) {
            updateVisibility();
        }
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
    public void setPreviousVisible(boolean stalledValue) {
        // Only a changed value triggers a refresh.
        if (this.stalled != stalledValue) {
            this.stalled = stalledValue;
            updateVisibility();
        }
    }

    @Override
    public void setCastVisible(boolean b) {

    }

    @Override
    public void setCaptionsVisible(boolean b) {

    }

    @Override
    public void applyConfig(DisplayState displayState) {

    }

    @Override
    public void setOverlay(OverlayContent offlineModel) {

    }

    @Override
    public void setQualityVisible(boolean b) {

    }

    @Override
    public void setSubtitleVisible(boolean b) {

    }

    @Override
    public void setScrubberState(LayoutStateSnapshot snapshot) {

    }

    @Override
    public void setLegacyState(PanelStateValue panelState) {

    }

    @Override
    public void setAdVisible(boolean show) {
        // Unlike the other setters, this refreshes on every call, even when the value is
        // unchanged.
        this.visibleOverride = show;
        updateVisibility();
    }

    @Override
    public void setMiniplayerVisible(boolean b) {

    }

    @Override
    public void setControlsOverlayVisible(boolean b) {

    }

    @Override
    public void setEndscreenVisible(boolean showingEndscreen) {
        // paused changes only when useIndeterminate is set, and only on a real change.
        if (this.useIndeterminate && this.paused != showingEndscreen) {
            this.paused = showingEndscreen;
            updateVisibility();
        }
    }
}
