package unnamed;

import android.view.View;

import java.util.Optional;

import java.util.function.Consumer;

/** The player holder for an inline playback command node. */
final class InlinePlayerHolder
        implements PlayerTrackingViewVisibilityListener {
    /**
     * Exactly one of anchorView and anchorHolder is set, depending on which constructor was used.
     */
    private final View anchorView;
    private final EffectsProvider anchorHolder;
    private final Consumer visibilityConsumer;
    private final ComponentProvider2 overlayProvider;
    private final ComponentProvider2 playerProvider;

    /**
     * AnchorView is the view that the player controls overlay is anchored to as well as the view that
     * will be hidden and shown when setVisible is called.
     *
     * @param anchorView View to use as the anchor and to change visibility.
     * @param overlayProvider Provider of the optional player controls overlay.
     * @param playerProvider Provider of the player whose layout is updated when shown.
     */
    public InlinePlayerHolder(
            View anchorView,
            ComponentProvider2 overlayProvider,
            ComponentProvider2 playerProvider) {
        this.anchorView = anchorView;
        this.anchorHolder = null;
        this.visibilityConsumer = null;
        this.overlayProvider = overlayProvider;
        this.playerProvider = playerProvider;
    }

    /**
     * Holds an EffectsProvider to use as the anchor. The visibilityConsumer receives the
     * visibility changes instead of a view.
     *
     * @param anchorHolder Anchor for holder.
     * @param visibilityConsumer Consumer for visibility of the anchor.
     * @param overlayProvider Provider of the optional player controls overlay.
     * @param playerProvider Provider of the player whose layout is updated when shown.
     */
    public InlinePlayerHolder(
            EffectsProvider anchorHolder,
            Consumer visibilityConsumer,
            ComponentProvider2 overlayProvider,
            ComponentProvider2 playerProvider) {
        this.anchorView = null;
        this.anchorHolder = anchorHolder;
        this.visibilityConsumer = visibilityConsumer;
        this.overlayProvider = overlayProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public final View getView() {
        // In anchor-holder mode there is no view to expose, so null is returned.
        if (anchorHolder != null) {
            return null;
        } else {
            return anchorView;
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        // A visibility consumer takes precedence over the view. The view switches between VISIBLE
        // (0) and INVISIBLE (4); INVISIBLE keeps its layout space, unlike GONE.
        if (visibilityConsumer != null) {
            visibilityConsumer.accept(Boolean.valueOf(visible));
        } else {
            View view = anchorView;
            if (view != null) {
                int visibility;
                if (visible) {
                    visibility = 0;
                } else {
                    visibility = 4;
                }

                view.setVisibility(visibility);
            }
        }

        // The player layout is updated only when showing, never when hiding.
        if (visible) {
            ((PlayerLayoutUpdater) playerProvider.get()).updateLayout();
        }

        ComponentProvider2 provider = overlayProvider;
        // The overlay is optional. Showing anchors it to this holder's anchor, and hiding clears
        // the anchor with null.
        if (((Optional) provider.get()).isPresent()) {
            PlayerControlsOverlay overlay = (PlayerControlsOverlay) ((Optional) provider.get()).get();
            if (anchorHolder != null) {
                overlay.setAnchor(visible ? anchorHolder : null);
            } else {
                overlay.setAnchorView(visible ? anchorView : null, true);
            }
        }
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public final void onReleased() {}
}
