/*
 * Keeps the skip-ad button's horizontal position known to other views. updateOffset reports the
 * button's left edge to the shared state's observers, and in overlay mode updateTranslation slides
 * the ad_skip_label view left by the button's width. attach registers layout, global-layout and
 * attach listeners plus a controls-state subscription, and detach removes them and resets the
 * translation. attach calls detach first in overlay mode, so calling attach twice does not
 * double-register in that mode.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.libraries.youtube.ads.player.ui.SkipAdButton;

import java.util.Objects;

import java.util.Set;

public final class SkipAdOverlayController implements ControlsStateSink {

    /**
     * May be null; subscribe and unsubscribe are only called when it is set.
     */
    private final ControlsStateSubscriptions callback;
    private final AdSharedState sharedState;
    public final SkipAdButton skipButton;
    public final boolean useOverlay;
    private final boolean inlineLayout;
    private final View container;
    private final View offsetView;
    private final int margin;

    private View.OnLayoutChangeListener anchorLayoutListener;
    private View.OnLayoutChangeListener buttonLayoutListener;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private View.OnLayoutChangeListener containerLayoutListener;
    private View.OnAttachStateChangeListener attachStateListener;
    public int buttonVisibility;
    private View.OnLayoutChangeListener layoutListener;
    public int buttonWidth;
    private View translatedView;
    private ValueAnimator translationAnimator;
    /**
     * Last offset sent to observers; it starts at 0, so a first computed offset of 0 is never
     * reported.
     */
    private int currentOffset = 0;

    public SkipAdOverlayController(Context context, AdSharedState sharedState, SkipAdButton skipButton, View container,
                                   View offsetView, boolean useOverlay, boolean inlineLayout, ControlsStateSubscriptions callback) {
        this.sharedState = sharedState;
        this.skipButton = skipButton;
        this.container = container;
        this.offsetView = offsetView;
        // Fallback offset: subtracted from the offset view's width when the button is hidden, and
        // used as the translation when the button has zero width.
        this.margin = context.getResources().getDimensionPixelSize(2131166714);
        this.useOverlay = useOverlay;
        this.inlineLayout = inlineLayout;
        this.callback = callback;
    }

    /**
     * Of all the ControlsStateSink callbacks here, only setSubtitleVisible reacts; the rest are
     * intentionally empty.
     */
    @Override
    public final void setControlsEnabled(boolean z) {

    }

    @Override
    public final void setAdVisible(boolean z) {

    }

    @Override
    public final void setControlsOverlayVisible(boolean z) {
        
    }

    @Override
    public final void setPlaybackState(AdStatus adStatus) {
    }

    @Override
    public final void setFullscreenHidden(boolean z) {

    }

    @Override
    public final void applyConfig(DisplayState displayState) {

    }

    @Override
    public final void setLoading(boolean z) {

    }

    @Override
    public final void setPanelState(PanelStateValue panelStateValue) {
    }

    @Override
    public final void setOverlay(OverlayData overlayData) {
    }

    @Override
    public final void setChromeVisible(boolean z) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility controlsVisibility) {
    }

    @Override
    public final void setSeekEnabled(boolean z) {
    }

    @Override
    public final void setTitleVisible(boolean z) {

    }

    @Override
    public final void setBufferingVisible(boolean z) {

    }

    @Override
    public final void setProgressValue(int i) {

    }

    @Override
    public final void setPlayPauseVisible(boolean z) {

    }

    @Override
    public final void setNextVisible(boolean z) {

    }

    @Override
    public final void setPreviousVisible(boolean z) {

    }

    @Override
    public final void setEndscreenVisible(boolean z) {

    }

    @Override
    public final void setCastVisible(boolean z) {

    }

    @Override
    public final void setCaptionsVisible(boolean z) {

    }

    @Override
    public final void setQualityVisible(boolean z) {

    }

    @Override
    public final void setSubtitleVisible(boolean visible) {
        // Re-applies the translation without animation; the visibility argument itself is not
        // used.
        if (this.useOverlay) {
            this.updateTranslation(false);
        }
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot controlsState) {

    }

    @Override
    public final void setMiniplayerVisible(boolean z) {

    }

    public final void attach() {
        if (this.useOverlay) {
            this.detach();
        }

        // Snapshots the button's visibility and width at attach time into public fields.
        this.buttonVisibility = this.skipButton.getVisibility();
        this.buttonWidth = this.skipButton.getWidth();
        // The anchor and global-layout listeners are registered in every mode; the button,
        // container, attach and subscription hooks are added only in overlay mode.
        this.anchorLayoutListener = new OffsetListener(this, 4);
        this.offsetView.addOnLayoutChangeListener(this.anchorLayoutListener);
        this.globalLayoutListener = new OffsetGlobalLayoutListener(this, this.getClass().getSimpleName());
        this.skipButton.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
        if (this.useOverlay) {
            // Created but not registered here; updateTranslation attaches it to the ad_skip_label
            // view it translates.
            this.layoutListener = new OffsetListener(this, 0);
            this.buttonLayoutListener = new OffsetListener(this, 2);
            this.skipButton.addOnLayoutChangeListener(this.buttonLayoutListener);
            this.containerLayoutListener = new OffsetListener(this, 3);
            this.container.addOnLayoutChangeListener(this.containerLayoutListener);
            this.attachStateListener = new AttachStateListener(this, 10);
            this.container.addOnAttachStateChangeListener(this.attachStateListener);
            if (this.callback != null) {
                this.callback.subscribe(this);
            }

            this.updateTranslation(false);
        }
    }

    /**
     * Each listener is removed only if set and then nulled, so detach is harmless to call again or
     * before attach.
     */
    public final void detach() {
        if (this.callback != null) {
            this.callback.unsubscribe(this);
        }

        if (this.anchorLayoutListener != null) {
            this.offsetView.removeOnLayoutChangeListener(this.anchorLayoutListener);
            this.anchorLayoutListener = null;
        }

        if (this.globalLayoutListener != null) {
            this.skipButton.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
            this.globalLayoutListener = null;
        }

        if (this.buttonLayoutListener != null) {
            this.skipButton.removeOnLayoutChangeListener(this.buttonLayoutListener);
            this.buttonLayoutListener = null;
        }

        if (this.containerLayoutListener != null) {
            this.container.removeOnLayoutChangeListener(this.containerLayoutListener);
            this.containerLayoutListener = null;
        }

        if (this.attachStateListener != null) {
            this.container.removeOnAttachStateChangeListener(this.attachStateListener);
            this.attachStateListener = null;
        }

        // clearTranslation uses layoutListener to unhook the translated view, so it must run
        // before layoutListener is nulled.
        this.clearTranslation();
        this.layoutListener = null;
    }

    /**
     * Computes the x offset just left of the skip area: the button's left edge when it is visible
     * (0 is View.VISIBLE), otherwise the offset view's width minus margin. Example: hidden button,
     * width 1080, margin 48 gives 1032.
     */
    public final void updateOffset() {
        int newOffset;
        if (!this.useOverlay && !this.inlineLayout) {
            int[] loc = new int[2];
            this.offsetView.getLocationOnScreen(loc);
            // In the standalone layout, an offset view whose screen x differs from the container's
            // left edge adds its own left to either value.
            if (loc[0] == this.container.getLeft()) {
                newOffset = this.skipButton.getVisibility() == 0 ?
                        this.skipButton.getLeft() :
                        this.offsetView.getWidth() - this.margin;
            } else {
                // The offset view is shifted inside the container, so its own left edge is added.
                newOffset = this.skipButton.getVisibility() == 0 ?
                        this.offsetView.getLeft() + this.skipButton.getLeft() :
                        this.offsetView.getLeft() + this.offsetView.getWidth() - this.margin;
            }
        } else {
            newOffset = this.skipButton.getVisibility() == 0 ?
                    this.skipButton.getLeft() :
                    this.offsetView.getWidth() - this.margin;
        }

        // Observers are notified only when the value changes, with the new offset.
        if (newOffset != this.currentOffset) {
            this.currentOffset = newOffset;
            for (OffsetObserver observer : (Set<OffsetObserver>) this.sharedState.observers) {
                observer.onOffsetChanged(newOffset);
            }
        }
    }

    /**
     * Outside overlay mode this only undoes an earlier translation.
     */
    public final void updateTranslation(boolean animate) {
        if (!this.useOverlay) {
            if (this.translatedView != null) {
                this.clearTranslation();
            }

            return;
        }

        View rootView;
        if ((rootView = this.container.getRootView()) == null) {
            return;
        }

        View targetView = rootView.findViewById(R.id.ad_skip_label);
        if (targetView == null) {
            return;
        }

        // When the label view changes, the layout listener moves from the old view to the new one,
        // so only one view is watched at a time.
        if (!Objects.equals(this.translatedView, targetView)) {
            View.OnLayoutChangeListener listener = this.layoutListener;
            View prevView = this.translatedView;
            if (prevView != null && listener != null) {
                prevView.removeOnLayoutChangeListener(listener);
            }

            this.translatedView = targetView;
            if (listener != null) {
                targetView.addOnLayoutChangeListener(listener);
            }
        }

        float targetTranslation = 0.0f;
        if (this.skipButton.getVisibility() == 0) {
            int buttonWidth = this.skipButton.getWidth();
            int marginEnd = 0;
            ViewGroup.LayoutParams lp = this.skipButton.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                marginEnd = ((ViewGroup.MarginLayoutParams) lp).rightMargin;
            }

            // Example: a visible button of width 200 with right margin 16 shifts the label to
            // -216; a zero width uses -margin; a hidden button resets it to 0.
            int offset = buttonWidth > 0 ? buttonWidth + marginEnd : this.margin;
            targetTranslation = -((float) offset);
        }

        // Any running animation is cancelled first, so a new target never competes with an older
        // one.
        if (this.translationAnimator != null) {
            this.translationAnimator.cancel();
            this.translationAnimator = null;
        }

        if (animate) {
            // Animates for 150 ms only when the current translation differs; the non-animated path
            // always sets it directly.
            if (targetView.getTranslationX() != targetTranslation) {
                this.translationAnimator = ObjectAnimator.ofFloat(targetView, View.TRANSLATION_X,
                        new float[]{targetTranslation})
                        .setDuration(150L);
                this.translationAnimator.start();
            }
        } else {
            targetView.setTranslationX(targetTranslation);
        }
    }

    /**
     * Cancels any animation, returns the label to translation 0, stops listening to it and forgets
     * it; it does nothing if no view is translated.
     */
    public final void clearTranslation() {
        if (this.translationAnimator != null) {
            this.translationAnimator.cancel();
            this.translationAnimator = null;
        }

        if (this.translatedView != null) {
            this.translatedView.setTranslationX(0.0f);
            View.OnLayoutChangeListener listener = this.layoutListener;
            if (this.layoutListener != null) {
                this.translatedView.removeOnLayoutChangeListener(listener);
            }

            this.translatedView = null;
        }
    }
}
