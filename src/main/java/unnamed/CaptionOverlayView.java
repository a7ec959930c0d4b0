/*
 * Hosts a SubtitleView inside a full-size FrameLayout and forwards cue, scale, pivot, scroll,
 * inset and aspect-ratio calls straight to it. The constructor chooses the subtitle view, applies
 * two style flags and builds rectStream, which merges touch rects with player layout bounds
 * through CaptionRectCombiner. setup then attaches the views and registers this object with the
 * fullscreen controller, the activity host and the controls subscriptions. Controls callbacks feed
 * three ValueSlot booleans, and one flag decides whether caption toggles land in captionsToggle or
 * cast changes land in captionsAnimated; the other callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Optional;

import java.util.List;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class CaptionOverlayView extends FrameOverlayView implements CaptionsLayer, PlayerOverlayListener, ControlsStateSink {

    /**
     * Read at construction and again on each setCaptionsVisible and setCastVisible call, so those
     * two follow the flag's current value.
     */
    public final ExperimentFlags2 experiments;
    private final FullscreenController fullscreenController;
    private final Context context;
    private final SubtitleView subtitleView;
    /**
     * Pixel size of a dimension resource; CaptionRectCombiner adds it below the layout bounds
     * height.
     */
    public final int bottomPadding;
    /**
     * combineLatest emits only after both touch rects and layout bounds have emitted, then on
     * every later item from either.
     */
    public final Flowable rectStream;
    public final Provider overlayProvider;
    private final ActivityHost fragmentManager;
    private final ControlsStateSubscriptions lifecycleRegistrar;
    public FrameLayout frameLayout;

    /**
     * Set by setWindowState: true only when the new state is 2.
     */
    public final ValueSlot captionsVisible = new ValueSlot(Boolean.FALSE);
    /**
     * Fed by setCaptionsVisible only while the flag it checks is off; with that flag on,
     * setCastVisible routes into captionsAnimated instead.
     */
    public final ValueSlot captionsToggle = new ValueSlot(Boolean.FALSE);
    public final ValueSlot captionsAnimated = new ValueSlot(Boolean.FALSE);

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT, so the overlay fills its parent in both dimensions.
        return new OverlayLayoutParams(-1, -1, false);
    }

    @Override
    public final String getLabel() {
        return "player_overlay_caption";
    }

    @Override
    public final void hide() {
        // 4 is View.INVISIBLE: only the subtitle view is hidden, and it keeps its layout space.
        subtitleView.setVisibility(4);
    }

    @Override
    public final View asView() {
        return this;
    }

    @Override
    public final void setCaptionsVisible(boolean visible) {
        if (experiments.getBoolean(270, 45763356L, false)) {
            return;
        }
        this.captionsToggle.setValue(visible);
    }

    /**
     * This setter and the geometry setters after it pass their values unchanged to the subtitle
     * view.
     */
    @Override
    public final void setSize(int width, int height) {
        this.subtitleView.setSize(width, height);
    }

    @Override
    public final void setPivotY(double pivotY) {
        this.subtitleView.setPivotY(pivotY);
    }

    @Override
    public final void setPivotX(double pivotX) {
        this.subtitleView.setPivotX(pivotX);
    }

    @Override
    public final void setScale(float scale) {
        this.subtitleView.setScale(scale);
    }

    @Override
    public final void setScrollOffset(double offset) {
        subtitleView.setScrollOffset(offset);
    }

    @Override
    public final void setCastVisible(boolean visible) {
        ExperimentFlags2 experiments = this.experiments;
        if (experiments.getBoolean(270, 45763356L, false)) {
            captionsAnimated.setValue(visible);
        }
    }

    @Override
    public final void setWindowState(int previousState, int newState, int currentState) {
        Boolean captioned = newState == 2;
        captionsVisible.setValue(captioned);
    }

    @Override
    public final void reset() {
        subtitleView.reset();
    }

    @Override
    public final void setInsets(Insets insets) {
        subtitleView.setInsets(insets);
    }

    @Override
    public final void setAspectRatio(double ratio) {
        subtitleView.setAspectRatio(ratio);
    }

    @Override
    public final void setCues(List cueList) {
        subtitleView.setCues(cueList);
    }

    /**
     * Run once after construction. It sets the height ratio, nests the subtitle view in a new
     * full-size FrameLayout, adds that layout to this overlay and registers callbacks. A second
     * call would add the same subtitle view to another parent, which Android's addView rejects.
     */
    public final void setup() {
        fullscreenController.listeners.addListener(this);
        Optional optionalRatio = Optional.of(0.041666668f);
        SubtitleView subtitleView = this.subtitleView;
        subtitleView.heightRatio = optionalRatio;
        frameLayout = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.addView(subtitleView);
        addView(frameLayout);
        // Two TaskDispatcher3 instances bound to this view, with arguments 7 and 8, become
        // callbacks of the activity host.
        TaskDispatcher3 ackDisposable = new TaskDispatcher3(this, 7);
        ActivityHost hostLifecycle = this.fragmentManager;
        hostLifecycle.registerCallbacks(ackDisposable);
        hostLifecycle.registerCallbacks(new TaskDispatcher3(this, 8));
        // Registers this object for the ControlsStateSink callbacks that feed the ValueSlots.
        lifecycleRegistrar.subscribe(this);
    }

    /**
     * Only wires fields and builds rectStream; no view is attached until setup runs.
     */
    public CaptionOverlayView(Context context, TouchTargetHolder captionLayoutHub, FullscreenController fullscreenController, Provider overlayProvider, ActivityHost fragmentManager, ControlsStateSubscriptions lifecycleRegistrar, ExperimentFlags2 experiments, Provider watchLayoutManager, Provider subtitleViewProvider) {
        super(context);

        this.context = context;
        ExperimentFlags2 flags = experiments;
        // With any overlay flag on, the subtitle view comes from the injected provider; otherwise
        // a new one is created here.
        if (CaptionWindowLayout.hasAnyOverlayFlag(experiments)) {
            Object child = subtitleViewProvider.get();
            this.subtitleView = (SubtitleView) child;
        } else {
            Object created = new SubtitleView(context);
            this.subtitleView = (SubtitleView) created;
        }

        // Background and border each follow their own flag, read once here.
        this.subtitleView.setBackgroundEnabled(experiments.getBoolean(354, 45834531L, false));
        this.subtitleView.setBorderEnabled(experiments.getBoolean(384, 45856043L, false));

        this.fullscreenController = fullscreenController;
        this.overlayProvider = overlayProvider;
        this.fragmentManager = fragmentManager;
        this.lifecycleRegistrar = lifecycleRegistrar;
        this.experiments = experiments;

        int height = context.getResources().getDimensionPixelSize(2131166719);
        this.bottomPadding = height;

        // Touch rects are the first combine argument and layout bounds the second, which is the
        // order CaptionRectCombiner casts them in.
        Flowable touchRects = captionLayoutHub.getTouchRects();
        Object lifecycleHost = watchLayoutManager.get();
        Flowable layoutBounds = ((PlayerLayoutConfig) lifecycleHost).observeBounds();
        Combiner combiner = new CaptionRectCombiner(this, flags);
        Flowable rects = Flowable.combineLatest(touchRects, layoutBounds, combiner);
        this.rectStream = rects;
    }

    /**
     * This callback and the rest below are empty; only setCaptionsVisible, setCastVisible and
     * setWindowState update the ValueSlots.
     */
    @Override
    public final void setAlphaAnimated(float alpha, boolean animated) {
    }

    @Override
    public final void setChromeVisible(boolean visible) {
    }

    @Override
    public final void setTitleVisible(boolean visible) {
    }

    @Override
    public final void setPreviousVisible(boolean visible) {
    }

    @Override
    public final void setNextVisible(boolean visible) {
    }

    @Override
    public final void setPlayPauseVisible(boolean visible) {
    }

    @Override
    public final void setSubtitleVisible(boolean visible) {
    }

    @Override
    public final void setQualityVisible(boolean visible) {
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot snapshot) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility visibility) {
    }

    @Override
    public final void setOverlay(Overlay overlay) {
    }

    @Override
    public final void setLegacyState(PanelStateValue state) {
    }

    @Override
    public final void setBufferingVisible(boolean visible) {
    }

    @Override
    public final void setAdVisible(boolean visible) {
    }

    @Override
    public final void setEndscreenVisible(boolean visible) {
    }

    @Override
    public final void setMiniplayerVisible(boolean visible) {
    }

    @Override
    public final void setSeekEnabled(boolean enabled) {
    }

    @Override
    public final void setControlsOverlayVisible(boolean visible) {
    }

    @Override
    public final void setFullscreenHidden(boolean hidden) {
    }

    @Override
    public final void setProgressValue(int progress) {
    }

    @Override
    public final void setLoading(boolean loading) {
    }

    @Override
    public final void setControlsEnabled(boolean enabled) {
    }

    @Override
    public final void setPlaybackState(AdStatus adStatus) {
    }

    @Override
    public final void applyConfig(DisplayState config) {
    }

}
